/*
 * Mutable, serializable holder of two strings and one nested StructSdtJPushDeviceData_Tags object.
 * Both strings start empty. The nested object starts null with its flag at 1, which only setTags
 * lowers to 0. Every setter writes 0 to sdtIsNull, and clone hands the copy the same nested
 * object.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

public final  class StructSdtJPushDeviceData implements Cloneable, java.io.Serializable
{
	public StructSdtJPushDeviceData( )
	{
		this( -1, new ModelContext(StructSdtJPushDeviceData.class ));
	}

	public StructSdtJPushDeviceData( int remoteHandle ,
							 ModelContext context )
	{
		gxTv_SdtJPushDeviceData_Alias = "";
		gxTv_SdtJPushDeviceData_Mobile = "";
		gxTv_SdtJPushDeviceData_Tags_N = (byte)(1);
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

	public StructSdtJPushDeviceData_Tags getTags( )
	{
		return gxTv_SdtJPushDeviceData_Tags ;
	}

	public void setTags( StructSdtJPushDeviceData_Tags value )
	{
		// The flag and sdtIsNull are updated before the value is stored, and neither depends on
		// whether value is null.
		gxTv_SdtJPushDeviceData_Tags_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtJPushDeviceData_Tags = value;
	}
	public String getAlias( )
	{
		return gxTv_SdtJPushDeviceData_Alias ;
	}

	public void setAlias( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtJPushDeviceData_Alias = value;
	}
	public String getMobile( )
	{
		return gxTv_SdtJPushDeviceData_Mobile ;
	}

	public void setMobile( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtJPushDeviceData_Mobile = value;
	}


	protected String gxTv_SdtJPushDeviceData_Alias ;
	protected String gxTv_SdtJPushDeviceData_Mobile ;
	protected byte gxTv_SdtJPushDeviceData_Tags_N;
	protected byte sdtIsNull;
   protected StructSdtJPushDeviceData_Tags gxTv_SdtJPushDeviceData_Tags=null ;
}
