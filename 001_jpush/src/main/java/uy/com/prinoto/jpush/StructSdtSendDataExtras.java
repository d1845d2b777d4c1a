/*
 * Mutable, serializable holder of one string, gxadditionaldata, which starts empty and is replaced
 * as given by its setter; the setter also writes 0 to sdtIsNull. Clone copies the string
 * reference, which is enough because strings are immutable.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

public final  class StructSdtSendDataExtras implements Cloneable, java.io.Serializable
{
	public StructSdtSendDataExtras( )
	{
		this( -1, new ModelContext(StructSdtSendDataExtras.class ));
	}

	public StructSdtSendDataExtras( int remoteHandle ,
							 ModelContext context )
	{
		gxTv_SdtSendDataExtras_Gxadditionaldata = "";
	}

	public java.lang.Object clone( )
	{
		java.lang.Object cloned = null;
		try
		{
			cloned = super.clone( ) ;
		}
		catch ( CloneNotSupportedException e )
		{
		}
		return cloned;
	}

	public String getGxadditionaldata( )
	{
		return gxTv_SdtSendDataExtras_Gxadditionaldata ;
	}

	/**
	 * Stores the argument unchanged, including null, so the getter can return null only after this
	 * setter has been called with null.
	 */
	public void setGxadditionaldata( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtSendDataExtras_Gxadditionaldata = value;
	}


	protected byte sdtIsNull;
   protected String gxTv_SdtSendDataExtras_Gxadditionaldata;
}
