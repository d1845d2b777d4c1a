/*
 * Mutable, serializable holder of two long values, sendno and messageid, both starting at 0
 * because the two-argument constructor assigns nothing. Setters store the value and write 0 to
 * sdtIsNull, and clone copies both numbers.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

public final  class StructSdtResponseSuccess implements Cloneable, java.io.Serializable
{
	public StructSdtResponseSuccess( )
	{
		this( -1, new ModelContext(StructSdtResponseSuccess.class ));
	}

	/**
	 * No assignments are needed here: both long fields and sdtIsNull already start at Java's
	 * default 0.
	 */
	public StructSdtResponseSuccess( int remoteHandle ,
							 ModelContext context )
	{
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

	public long getSendno( )
	{
		return gxTv_SdtResponseSuccess_Sendno ;
	}

	public void setSendno( long value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtResponseSuccess_Sendno = value;
	}
	public long getMessageid( )
	{
		return gxTv_SdtResponseSuccess_Messageid ;
	}

	public void setMessageid( long value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtResponseSuccess_Messageid = value;
	}


	protected long gxTv_SdtResponseSuccess_Sendno ;
	protected long gxTv_SdtResponseSuccess_Messageid ;
	protected byte sdtIsNull;
}
