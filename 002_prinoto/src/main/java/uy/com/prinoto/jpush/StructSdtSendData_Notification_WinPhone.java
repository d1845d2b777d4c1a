/*
 * Holds the Windows Phone fields of a push send request as a mutable, serializable bean. It has
 * alert, title and open-page text plus a nested extras object, each reached through a plain getter
 * and setter.
 */
package uy.com.prinoto.jpush;

public final  class StructSdtSendData_Notification_WinPhone implements Cloneable, java.io.Serializable
{
	/**
	 * The three strings start empty, so their getters return empty text rather than null; extras
	 * remains null until setExtras is called.
	 */
	public StructSdtSendData_Notification_WinPhone( )
	{
		gxTv_SdtSendData_Notification_WinPhone_Alert = "" ;
		gxTv_SdtSendData_Notification_WinPhone_Title = "" ;
		gxTv_SdtSendData_Notification_WinPhone_Openpage = "" ;
	}

	/**
	 * Shallow copy: the clone and the original share one extras object, so edits to it through
	 * either are seen by both.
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
		return gxTv_SdtSendData_Notification_WinPhone_Alert ;
	}

	public void setAlert( String value )
	{
		gxTv_SdtSendData_Notification_WinPhone_Alert = value ;
	}

	public String getTitle( )
	{
		return gxTv_SdtSendData_Notification_WinPhone_Title ;
	}

	public void setTitle( String value )
	{
		gxTv_SdtSendData_Notification_WinPhone_Title = value ;
	}

	public String getOpenpage( )
	{
		return gxTv_SdtSendData_Notification_WinPhone_Openpage ;
	}

	public void setOpenpage( String value )
	{
		gxTv_SdtSendData_Notification_WinPhone_Openpage = value ;
	}

	public StructSdtSendDataExtras getExtras( )
	{
		return gxTv_SdtSendData_Notification_WinPhone_Extras ;
	}

	public void setExtras( StructSdtSendDataExtras value )
	{
		gxTv_SdtSendData_Notification_WinPhone_Extras = value ;
	}

	protected String gxTv_SdtSendData_Notification_WinPhone_Alert  ;
	protected String gxTv_SdtSendData_Notification_WinPhone_Title  ;
	protected String gxTv_SdtSendData_Notification_WinPhone_Openpage  ;
	protected StructSdtSendDataExtras gxTv_SdtSendData_Notification_WinPhone_Extras=null ;
}
