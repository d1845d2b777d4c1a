/*
 * Holds the iOS-specific fields of a push send request as a mutable, serializable bean. It has a
 * nested alert keys object, sound and category text, a badge number, two flags and a nested extras
 * object. Getters return the stored reference, and setters replace it without checks.
 */
package uy.com.prinoto.jpush;

public final  class StructSdtSendData_Notification_IOS implements Cloneable, java.io.Serializable
{
	/**
	 * Only sound and category are set to empty text. Badge is zero, both flags are false, and
	 * alert and extras are null until set, so readers of those two must handle null.
	 */
	public StructSdtSendData_Notification_IOS( )
	{
		gxTv_SdtSendData_Notification_IOS_Sound = "" ;
		gxTv_SdtSendData_Notification_IOS_Category = "" ;
	}

	/**
	 * Shallow copy via Object.clone: the alert keys and extras objects are shared with the
	 * original, not duplicated. The catch never fires because the class implements Cloneable.
	 */
	public Object clone( )
	{
		Object cloned = null;
		try
		{
			cloned = super.clone() ;
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public StructSdtIOSAlertKeys getAlert( )
	{
		return gxTv_SdtSendData_Notification_IOS_Alert ;
	}

	public void setAlert( StructSdtIOSAlertKeys value )
	{
		gxTv_SdtSendData_Notification_IOS_Alert = value ;
	}

	public String getSound( )
	{
		return gxTv_SdtSendData_Notification_IOS_Sound ;
	}

	public void setSound( String value )
	{
		gxTv_SdtSendData_Notification_IOS_Sound = value ;
	}

	/**
	 * Badge is a short with no range check; values outside -32768 to 32767 must be narrowed by the
	 * caller before setting.
	 */
	public short getBadge( )
	{
		return gxTv_SdtSendData_Notification_IOS_Badge ;
	}

	public void setBadge( short value )
	{
		gxTv_SdtSendData_Notification_IOS_Badge = value ;
	}

	public boolean getContentavailable( )
	{
		return gxTv_SdtSendData_Notification_IOS_Contentavailable ;
	}

	public void setContentavailable( boolean value )
	{
		gxTv_SdtSendData_Notification_IOS_Contentavailable = value ;
	}

	public boolean getMutablecontent( )
	{
		return gxTv_SdtSendData_Notification_IOS_Mutablecontent ;
	}

	public void setMutablecontent( boolean value )
	{
		gxTv_SdtSendData_Notification_IOS_Mutablecontent = value ;
	}

	public String getCategory( )
	{
		return gxTv_SdtSendData_Notification_IOS_Category ;
	}

	public void setCategory( String value )
	{
		gxTv_SdtSendData_Notification_IOS_Category = value ;
	}

	public StructSdtSendDataExtras getExtras( )
	{
		return gxTv_SdtSendData_Notification_IOS_Extras ;
	}

	public void setExtras( StructSdtSendDataExtras value )
	{
		gxTv_SdtSendData_Notification_IOS_Extras = value ;
	}

	protected short gxTv_SdtSendData_Notification_IOS_Badge  ;
	protected String gxTv_SdtSendData_Notification_IOS_Sound  ;
	protected String gxTv_SdtSendData_Notification_IOS_Category  ;
	protected boolean gxTv_SdtSendData_Notification_IOS_Contentavailable  ;
	protected boolean gxTv_SdtSendData_Notification_IOS_Mutablecontent  ;
	protected StructSdtSendDataExtras gxTv_SdtSendData_Notification_IOS_Extras=null ;
	protected StructSdtIOSAlertKeys gxTv_SdtSendData_Notification_IOS_Alert=null ;
}
