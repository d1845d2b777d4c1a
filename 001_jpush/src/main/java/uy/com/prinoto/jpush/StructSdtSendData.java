/*
 * Mutable, serializable top-level holder grouping a raw platform Vector with five nested objects
 * of types StructSdtSendData_Audience, _Notification, _Message, _SMSMessage and _Options. All six
 * start null, and the constructor sets a matching flag to 1 for each. The corresponding setter is
 * the only code that lowers a flag to 0, and it does so whether or not the value is null. Every
 * setter also writes 0 to sdtIsNull. Clone is shallow, so the copy shares the Vector and all five
 * nested objects with the original.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

public final  class StructSdtSendData implements Cloneable, java.io.Serializable
{
	public StructSdtSendData( )
	{
		this( -1, new ModelContext(StructSdtSendData.class ));
	}

	public StructSdtSendData( int remoteHandle ,
							 ModelContext context )
	{
		// These six flags match the six members that start null; the five nested-object fields
		// rely on Java's null default rather than an explicit initializer.
		gxTv_SdtSendData_Platform_N = (byte)(1);
		gxTv_SdtSendData_Audience_N = (byte)(1);
		gxTv_SdtSendData_Notification_N = (byte)(1);
		gxTv_SdtSendData_Message_N = (byte)(1);
		gxTv_SdtSendData_Smsmessage_N = (byte)(1);
		gxTv_SdtSendData_Options_N = (byte)(1);
	}

	public java.lang.Object clone( )
	{
		java.lang.Object cloned = null;
		try
		{
			// Copies references only, so for example changing the Options object reached through
			// the clone's getOptions also changes it for the original.
			cloned = super.clone( ) ;
		}
		catch ( CloneNotSupportedException e )
		{
		}
		return cloned;
	}

	public java.util.Vector getPlatform( )
	{
		return gxTv_SdtSendData_Platform ;
	}

	public void setPlatform( java.util.Vector value )
	{
		// The flag is lowered before the store and even for null, so a later reader sees 0 while
		// getPlatform still returns null.
		gxTv_SdtSendData_Platform_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtSendData_Platform = value;
	}
	public StructSdtSendData_Audience getAudience( )
	{
		return gxTv_SdtSendData_Audience ;
	}

	public void setAudience( StructSdtSendData_Audience value )
	{
		gxTv_SdtSendData_Audience_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtSendData_Audience = value;
	}
	public StructSdtSendData_Notification getNotification( )
	{
		return gxTv_SdtSendData_Notification ;
	}

	public void setNotification( StructSdtSendData_Notification value )
	{
		gxTv_SdtSendData_Notification_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtSendData_Notification = value;
	}
	public StructSdtSendData_Message getMessage( )
	{
		return gxTv_SdtSendData_Message ;
	}

	public void setMessage( StructSdtSendData_Message value )
	{
		gxTv_SdtSendData_Message_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtSendData_Message = value;
	}
	public StructSdtSendData_SMSMessage getSmsmessage( )
	{
		return gxTv_SdtSendData_Smsmessage ;
	}

	public void setSmsmessage( StructSdtSendData_SMSMessage value )
	{
		gxTv_SdtSendData_Smsmessage_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtSendData_Smsmessage = value;
	}
	public StructSdtSendData_Options getOptions( )
	{
		return gxTv_SdtSendData_Options ;
	}

	public void setOptions( StructSdtSendData_Options value )
	{
		gxTv_SdtSendData_Options_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtSendData_Options = value;
	}


	/**
	 * Each _N byte pairs with the field of the same suffix, for example Options_N with
	 * gxTv_SdtSendData_Options. It reads 1 from construction until that field's setter runs, then
	 * 0.
	 */
	protected byte gxTv_SdtSendData_Options_N;
	protected StructSdtSendData_Audience gxTv_SdtSendData_Audience ;
	protected StructSdtSendData_Notification gxTv_SdtSendData_Notification;
	protected StructSdtSendData_Message gxTv_SdtSendData_Message;
	protected StructSdtSendData_SMSMessage gxTv_SdtSendData_Smsmessage;
	protected StructSdtSendData_Options gxTv_SdtSendData_Options;
	protected byte gxTv_SdtSendData_Platform_N;
	protected byte gxTv_SdtSendData_Smsmessage_N;
	protected byte gxTv_SdtSendData_Audience_N;
	protected byte gxTv_SdtSendData_Notification_N;
	protected byte gxTv_SdtSendData_Message_N;
	protected byte sdtIsNull;
   protected java.util.Vector gxTv_SdtSendData_Platform=null ;
}
