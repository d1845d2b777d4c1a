/*
 * Holds the Android-specific fields of a push send request as a mutable, serializable bean. It has
 * text fields for alert, title, category, big text, inbox and big picture path, numeric builder
 * id, priority and style, and a nested extras object. Each getter returns the stored value, and
 * each setter overwrites it without checks, so any value, including null, is accepted.
 */
package uy.com.prinoto.jpush;

public final  class StructSdtSendData_Notification_Android implements Cloneable, java.io.Serializable
{
	/**
	 * The strings start as empty text, so their getters return empty rather than null until a
	 * setter stores null. Builder id, priority and style keep the language default of zero, and
	 * extras stays null.
	 */
	public StructSdtSendData_Notification_Android( )
	{
		gxTv_SdtSendData_Notification_Android_Alert = "" ;
		gxTv_SdtSendData_Notification_Android_Title = "" ;
		gxTv_SdtSendData_Notification_Android_Category = "" ;
		gxTv_SdtSendData_Notification_Android_Bigtext = "" ;
		gxTv_SdtSendData_Notification_Android_Inbox = "" ;
		gxTv_SdtSendData_Notification_Android_Bigpicturepath = "" ;
	}

	/**
	 * Object.clone makes a shallow copy: the strings are immutable, but the extras object is
	 * shared, so changing it through the clone also changes it in the original. The catch cannot
	 * fire because the class implements Cloneable, so the result is never null.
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

	public String getAlert( )
	{
		return gxTv_SdtSendData_Notification_Android_Alert ;
	}

	public void setAlert( String value )
	{
		gxTv_SdtSendData_Notification_Android_Alert = value ;
	}

	public String getTitle( )
	{
		return gxTv_SdtSendData_Notification_Android_Title ;
	}

	public void setTitle( String value )
	{
		gxTv_SdtSendData_Notification_Android_Title = value ;
	}

	public short getBuilder_id( )
	{
		return gxTv_SdtSendData_Notification_Android_Builder_id ;
	}

	public void setBuilder_id( short value )
	{
		gxTv_SdtSendData_Notification_Android_Builder_id = value ;
	}

	/**
	 * Priority is a byte, so only -128 to 127 fit; a caller narrowing a wider int such as 200 gets
	 * -56 stored.
	 */
	public byte getPriority( )
	{
		return gxTv_SdtSendData_Notification_Android_Priority ;
	}

	public void setPriority( byte value )
	{
		gxTv_SdtSendData_Notification_Android_Priority = value ;
	}

	public String getCategory( )
	{
		return gxTv_SdtSendData_Notification_Android_Category ;
	}

	public void setCategory( String value )
	{
		gxTv_SdtSendData_Notification_Android_Category = value ;
	}

	/**
	 * Style is a plain short with no range check, so any value from -32768 to 32767 is kept as
	 * given.
	 */
	public short getStyle( )
	{
		return gxTv_SdtSendData_Notification_Android_Style ;
	}

	public void setStyle( short value )
	{
		gxTv_SdtSendData_Notification_Android_Style = value ;
	}

	public String getBigtext( )
	{
		return gxTv_SdtSendData_Notification_Android_Bigtext ;
	}

	public void setBigtext( String value )
	{
		gxTv_SdtSendData_Notification_Android_Bigtext = value ;
	}

	public String getInbox( )
	{
		return gxTv_SdtSendData_Notification_Android_Inbox ;
	}

	public void setInbox( String value )
	{
		gxTv_SdtSendData_Notification_Android_Inbox = value ;
	}

	public String getBigpicturepath( )
	{
		return gxTv_SdtSendData_Notification_Android_Bigpicturepath ;
	}

	public void setBigpicturepath( String value )
	{
		gxTv_SdtSendData_Notification_Android_Bigpicturepath = value ;
	}

	public StructSdtSendDataExtras getExtras( )
	{
		return gxTv_SdtSendData_Notification_Android_Extras ;
	}

	public void setExtras( StructSdtSendDataExtras value )
	{
		gxTv_SdtSendData_Notification_Android_Extras = value ;
	}

	protected String gxTv_SdtSendData_Notification_Android_Alert  ;
	protected String gxTv_SdtSendData_Notification_Android_Title  ;
	protected short gxTv_SdtSendData_Notification_Android_Builder_id  ;
	protected byte gxTv_SdtSendData_Notification_Android_Priority  ;
	protected String gxTv_SdtSendData_Notification_Android_Category  ;
	protected short gxTv_SdtSendData_Notification_Android_Style  ;
	protected String gxTv_SdtSendData_Notification_Android_Bigtext  ;
	protected String gxTv_SdtSendData_Notification_Android_Inbox  ;
	protected String gxTv_SdtSendData_Notification_Android_Bigpicturepath  ;
	/**
	 * Stays null until setExtras is called, so code reading getExtras must handle null.
	 */
	protected StructSdtSendDataExtras gxTv_SdtSendData_Notification_Android_Extras=null ;
}
