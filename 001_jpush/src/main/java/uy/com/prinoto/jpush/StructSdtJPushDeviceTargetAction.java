/*
 * Mutable, serializable holder of three strings (name, value and action), all starting empty so
 * that getters return a non-null string until a setter replaces it. Setters store the argument as
 * given, including null, and each writes 0 to sdtIsNull. Because strings are immutable, the
 * shallow clone gives a copy independent of the original.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

public final  class StructSdtJPushDeviceTargetAction implements Cloneable, java.io.Serializable
{
	public StructSdtJPushDeviceTargetAction( )
	{
		this( -1, new ModelContext(StructSdtJPushDeviceTargetAction.class ));
	}

	public StructSdtJPushDeviceTargetAction( int remoteHandle ,
							 ModelContext context )
	{
		gxTv_SdtJPushDeviceTargetAction_Name = "";
		gxTv_SdtJPushDeviceTargetAction_Value = "";
		gxTv_SdtJPushDeviceTargetAction_Action = "";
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

	public String getName( )
	{
		return gxTv_SdtJPushDeviceTargetAction_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtJPushDeviceTargetAction_Name = value;
	}
	public String getValue( )
	{
		return gxTv_SdtJPushDeviceTargetAction_Value ;
	}

	public void setValue( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtJPushDeviceTargetAction_Value = value;
	}
	public String getAction( )
	{
		return gxTv_SdtJPushDeviceTargetAction_Action ;
	}

	public void setAction( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtJPushDeviceTargetAction_Action = value;
	}


	/**
	 * Only ever written with 0 in this class, on top of Java's default 0, so it always reads 0.
	 */
	protected byte sdtIsNull;
   protected String gxTv_SdtJPushDeviceTargetAction_Name;
   protected String gxTv_SdtJPushDeviceTargetAction_Value;
   protected String gxTv_SdtJPushDeviceTargetAction_Action;
}
