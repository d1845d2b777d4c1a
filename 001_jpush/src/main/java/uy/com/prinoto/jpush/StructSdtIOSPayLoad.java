/*
 * Mutable, serializable holder that nests one StructSdtIOSAlertKeys object beside a short badge, a
 * byte content-available value and three strings. The nested object starts null with its flag at
 * 1, and setAlert is the only code that lowers that flag. Every setter writes 0 to sdtIsNull.
 * Numeric fields start at Java's zero default, so a badge of 0 cannot be told apart from one never
 * set.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

public final  class StructSdtIOSPayLoad implements Cloneable, java.io.Serializable
{
	public StructSdtIOSPayLoad( )
	{
		this( -1, new ModelContext(StructSdtIOSPayLoad.class ));
	}

	public StructSdtIOSPayLoad( int remoteHandle ,
							 ModelContext context )
	{
		gxTv_SdtIOSPayLoad_Sound = "";
		gxTv_SdtIOSPayLoad_Category = "";
		gxTv_SdtIOSPayLoad_Threadid = "";
		gxTv_SdtIOSPayLoad_Alert_N = (byte)(1);
	}

	public java.lang.Object clone( )
	{
		java.lang.Object cloned = null;
		try
		{
			// Shallow copy: a clone and its original share the same nested alert object, so
			// changing it through one's getAlert also changes it for the other.
			cloned = super.clone( ) ;
		}
		catch ( CloneNotSupportedException e )
		{
		}
		return cloned;
	}

	public StructSdtIOSAlertKeys getAlert( )
	{
		return gxTv_SdtIOSPayLoad_Alert ;
	}

	public void setAlert( StructSdtIOSAlertKeys value )
	{
		// The flag goes to 0 even for setAlert(null), so it records that the setter ran, not that
		// a non-null alert is present.
		gxTv_SdtIOSPayLoad_Alert_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtIOSPayLoad_Alert = value;
	}
	public short getBadge( )
	{
		return gxTv_SdtIOSPayLoad_Badge ;
	}

	public void setBadge( short value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtIOSPayLoad_Badge = value;
	}
	public String getSound( )
	{
		return gxTv_SdtIOSPayLoad_Sound ;
	}

	public void setSound( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtIOSPayLoad_Sound = value;
	}
	public byte getContentavailable( )
	{
		return gxTv_SdtIOSPayLoad_Contentavailable ;
	}

	public void setContentavailable( byte value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtIOSPayLoad_Contentavailable = value;
	}
	public String getCategory( )
	{
		return gxTv_SdtIOSPayLoad_Category ;
	}

	public void setCategory( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtIOSPayLoad_Category = value;
	}
	public String getThreadid( )
	{
		return gxTv_SdtIOSPayLoad_Threadid ;
	}

	public void setThreadid( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtIOSPayLoad_Threadid = value;
	}


	protected byte gxTv_SdtIOSPayLoad_Contentavailable ;
	protected byte gxTv_SdtIOSPayLoad_Alert_N;
	protected short gxTv_SdtIOSPayLoad_Badge ;
	protected String gxTv_SdtIOSPayLoad_Sound ;
	protected String gxTv_SdtIOSPayLoad_Category ;
	protected String gxTv_SdtIOSPayLoad_Threadid ;
	protected byte sdtIsNull;
   protected StructSdtIOSAlertKeys gxTv_SdtIOSPayLoad_Alert=null ;
}
