/*
 * Mutable, serializable pair of strings, tag and action, each starting empty and replaced as given
 * by its setter. Every setter writes 0 to sdtIsNull. Because strings are immutable, the shallow
 * clone already yields an independent copy.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

public final  class StructSdtJPushDeviceTagAction implements Cloneable, java.io.Serializable
{
	public StructSdtJPushDeviceTagAction( )
	{
		this( -1, new ModelContext(StructSdtJPushDeviceTagAction.class ));
	}

	public StructSdtJPushDeviceTagAction( int remoteHandle ,
							 ModelContext context )
	{
		gxTv_SdtJPushDeviceTagAction_Tag = "";
		gxTv_SdtJPushDeviceTagAction_Action = "";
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

	public String getTag( )
	{
		return gxTv_SdtJPushDeviceTagAction_Tag ;
	}

	public void setTag( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtJPushDeviceTagAction_Tag = value;
	}
	public String getAction( )
	{
		return gxTv_SdtJPushDeviceTagAction_Action ;
	}

	public void setAction( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtJPushDeviceTagAction_Action = value;
	}


	/**
	 * Java's default 0, which both setters write again; nothing in this class sets it to anything
	 * else.
	 */
	protected byte sdtIsNull;
   protected String gxTv_SdtJPushDeviceTagAction_Tag;
   protected String gxTv_SdtJPushDeviceTagAction_Action;
}
