/*
 * Builds a JPush v3 push request from a notification, a target, delivery options and provider
 * settings, sends it, and reports the outcome. execute stores the inputs in fields and calls
 * initialize to reset working state. privateExecute then fills a connection-info object and a
 * send-data object step by step, and sendMessage hands both to sendjpushnotification. Results
 * leave only through cleanup, which copies the message collection and the success flag into the
 * caller's one-element arrays; every exit path, including early validation failures, goes through
 * it.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;
import com.genexuscore.genexus.common.notifications.SdtDelivery;
import com.genexuscore.genexus.common.notifications.SdtEvent;
import com.genexuscore.genexus.common.notifications.SdtNotification;
import com.genexuscore.genexus.common.notifications.SdtTarget;
import com.genexuscore.genexus.common.notifications.SdtTarget_Device;
import com.genexuscore.genexus.common.notifications.SdtTarget_Filter;
import com.genexuscore.genexus.common.notifications.SdtTarget_Group;

public final class sendmessage extends GXProcedure
{
	public sendmessage( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( sendmessage.class ), "" );
	}

	public sendmessage( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Allocates its own one-element success array so the outcome can be returned as a value; the
	 * flag starts false and stays false if execution exits early.
	 */
	public boolean executeUdp( GXProperties aprovider_config ,
							   SdtNotification anotification ,
							   SdtEvent anevent ,
							   String acustom_json_data ,
							   boolean asilent_notification ,
							   SdtTarget atarget ,
							   SdtDelivery adelivery ,
							   GXBaseCollection<SdtMessages_Message>[] amessages )
	{
		successOut = new boolean[] {false} ;
		execute(aprovider_config, anotification, anevent, acustom_json_data, asilent_notification, atarget, adelivery, amessages, successOut);
		return successOut[0] ;
	}

	/**
	 * Out-parameters follow the one-element array convention: amessages[0] and asuccess[0] are
	 * overwritten in cleanup, so both arrays need at least one slot. initialize must run before
	 * privateExecute because it creates the message collection and holder arrays that later steps
	 * write to.
	 */
	public void execute( GXProperties aprovider_config ,
						 SdtNotification anotification ,
						 SdtEvent anevent ,
						 String acustom_json_data ,
						 boolean asilent_notification ,
						 SdtTarget atarget ,
						 SdtDelivery adelivery ,
						 GXBaseCollection<SdtMessages_Message>[] amessages ,
						 boolean[] asuccess )
	{
		this.Aprovider_config = aprovider_config;
		this.Anotification = anotification;
		this.Aevent = anevent;
		this.Acustom_json_data = acustom_json_data;
		this.Asilentnotification = asilent_notification;
		this.Atarget = atarget;
		this.Adelivery = adelivery;
		this.messagesOut = amessages;
		this.successOut = asuccess;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The AppKey and MasterSecret entries of the provider config become the credentials; host
		// and base path are fixed, so every request goes to the v3 API on api.jpush.cn.
		jPushConnectionInfo = new SdtConnectionInfo(remoteHandle, context);

		jPushConnectionInfo.setgxTv_SdtConnectionInfo_Appkey( Aprovider_config.get("AppKey") );
		jPushConnectionInfo.setgxTv_SdtConnectionInfo_Mastersecret( Aprovider_config.get("MasterSecret") );
		jPushConnectionInfo.setgxTv_SdtConnectionInfo_Host( "api.jpush.cn" );
		jPushConnectionInfo.setgxTv_SdtConnectionInfo_Baseurl( "/v3/" );

		// Audience, notification and options accumulate in this object; a target type other than
		// 2, 3 or 4 (including 1) leaves the audience lists untouched.
		jPushData = new SdtSendData(remoteHandle, context);

		// Target type 3 sends to groups, 2 to single devices, 4 to filtered targets
		if( Atarget.getgxTv_SdtTarget_Targettype() != 1 )
		{
			if( Atarget.getgxTv_SdtTarget_Targettype() == 3 )
			{
				// An empty group list is rejected: an error is added, cleanup publishes it with
				// success still false, and nothing is sent.
				if( Atarget.getgxTv_SdtTarget_Groups().size() <= 0 )
				{
					new addmessage(remoteHandle, context).execute( Gxm3messages, (short)(5), (byte)(1), "Must specify at least 1 group name") ;
					returnInSub = true;
					cleanup();
					return;
				}
				// The loop counter is 1-based while elementAt takes a 0-based index, hence
				// -1+sendmessage_Gxi; with two groups the indexes read are 0 and 1.
				sendmessage_Gxi = 1 ;
				while ( sendmessage_Gxi <= Atarget.getgxTv_SdtTarget_Groups().size() )
				{
					groupItem = Atarget.getgxTv_SdtTarget_Groups().elementAt(-1+sendmessage_Gxi);
					// Empty group names are skipped and the rest are trimmed before being added as
					// tags, so groups " a " and "" yield the single tag "a".
					if ( GXutil.strcmp("", groupItem.getgxTv_SdtTarget_Group_Name()) != 0 )
					{
						jPushData.getgxTv_SdtSendData_Audience().getgxTv_SdtSendData_Audience_Tag().add(GXutil.trim( groupItem.getgxTv_SdtTarget_Group_Name()), 0);
					}
					sendmessage_Gxi = sendmessage_Gxi+1 ;
				}
			}
			else if( Atarget.getgxTv_SdtTarget_Targettype() == 2 )
			{
				// Unlike the group case, an empty device list is not rejected; it simply adds no
				// registration ids.
				sendmessage_Gxi = 1 ;
				while ( sendmessage_Gxi <= Atarget.getgxTv_SdtTarget_Devices().size() )
				{
					device = Atarget.getgxTv_SdtTarget_Devices().elementAt(-1+sendmessage_Gxi);
					if ( GXutil.strcmp("", device.getgxTv_SdtTarget_Device_Devicetoken()) != 0 )
					{
						// getdeviceregistrationid maps a device token to a registration id
						// returned through this one-element array; the slot is seeded with the
						// previous value and read back after the call.
						GXv_char2[0] = registrationId ;
						new getdeviceregistrationid(remoteHandle, context).execute( device.getgxTv_SdtTarget_Device_Devicetoken() , GXv_char2) ;
						registrationId = GXv_char2[0] ;
						jPushData.getgxTv_SdtSendData_Audience().getgxTv_SdtSendData_Audience_Registration_id().add(registrationId, 0);
					}
					sendmessage_Gxi = sendmessage_Gxi+1 ;
				}
			}
			else if( Atarget.getgxTv_SdtTarget_Targettype() == 4 )
			{
				// An empty filter list is rejected with an error and an early cleanup, as in the
				// group case.
				if( Atarget.getgxTv_SdtTarget_Targets().size() <= 0 )
				{
					new addmessage(remoteHandle, context).execute( Gxm3messages, (short)(5), (byte)(1), "Must specify at least 1 group name") ;
					returnInSub = true;
					cleanup();
					return;
				}
				sendmessage_Gxi = 1 ;
				while ( sendmessage_Gxi <= Atarget.getgxTv_SdtTarget_Targets().size() )
				{
					targetItem = Atarget.getgxTv_SdtTarget_Targets().elementAt(-1+sendmessage_Gxi);
					// A filter counts only when both name and value are non-empty. Tag with
					// operator 1 goes to the plain tag list, Tag with operator 2 to the tag_and
					// list, Alias and RegistrationId to their own lists; any other name, or Tag
					// with another operator, adds nothing. Example: {Tag, 2, " vip "} adds "vip"
					// to tag_and.
					if ( GXutil.strcmp("", targetItem.getgxTv_SdtTarget_Filter_Name()) != 0 && GXutil.strcmp("", targetItem.getgxTv_SdtTarget_Filter_Value()) != 0 )
					{
						if ( GXutil.strcmp(targetItem.getgxTv_SdtTarget_Filter_Name(), "Tag") == 0 && targetItem.getgxTv_SdtTarget_Filter_Operator() == 1 )
						{
							jPushData.getgxTv_SdtSendData_Audience().getgxTv_SdtSendData_Audience_Tag().add(GXutil.trim( targetItem.getgxTv_SdtTarget_Filter_Value()), 0);
						}
						else if ( GXutil.strcmp(targetItem.getgxTv_SdtTarget_Filter_Name(), "Tag") == 0 && targetItem.getgxTv_SdtTarget_Filter_Operator() == 2 )
						{
							jPushData.getgxTv_SdtSendData_Audience().getgxTv_SdtSendData_Audience_Tag_and().add(GXutil.trim( targetItem.getgxTv_SdtTarget_Filter_Value()), 0);
						}
						else if ( GXutil.strcmp(targetItem.getgxTv_SdtTarget_Filter_Name(), "Alias") == 0 )
						{
							jPushData.getgxTv_SdtSendData_Audience().getgxTv_SdtSendData_Audience_Alias().add(GXutil.trim( targetItem.getgxTv_SdtTarget_Filter_Value()), 0);
						}
						else if ( GXutil.strcmp(targetItem.getgxTv_SdtTarget_Filter_Name(), "RegistrationId") == 0 )
						{
							jPushData.getgxTv_SdtSendData_Audience().getgxTv_SdtSendData_Audience_Registration_id().add(GXutil.trim( targetItem.getgxTv_SdtTarget_Filter_Value()), 0);
						}
					}
					sendmessage_Gxi = sendmessage_Gxi+1 ;
				}
			}
		}

		// Visible notifications get alert text, titles, badge and sound; silent ones only get the
		// iOS content-available flag set below.
		if ( ! Asilentnotification )
		{
			if ( GXutil.strcmp("", Anotification.getgxTv_SdtNotification_Id()) != 0 )
			{
				// The id string is parsed by GXutil.lval and narrowed to short for the Android
				// builder id, so "3" gives 3 while a value above 32767 wraps, e.g. 70000 becomes
				// 4464.
				jPushData.getgxTv_SdtSendData_Notification().getgxTv_SdtSendData_Notification_Android().setgxTv_SdtSendData_Notification_Android_Builder_id( (short)(GXutil.lval( Anotification.getgxTv_SdtNotification_Id())) );
			}

			// The default text of the localized body goes to the common alert and to the Android,
			// iOS and WinPhone alerts; the following lines do the same with the title for each
			// platform.
			jPushData.getgxTv_SdtSendData_Notification().setgxTv_SdtSendData_Notification_Alert( Anotification.getgxTv_SdtNotification_Text().getgxTv_SdtLocalizedText_Defaulttext() );
			jPushData.getgxTv_SdtSendData_Notification().getgxTv_SdtSendData_Notification_Android().setgxTv_SdtSendData_Notification_Android_Alert( Anotification.getgxTv_SdtNotification_Text().getgxTv_SdtLocalizedText_Defaulttext() );
			jPushData.getgxTv_SdtSendData_Notification().getgxTv_SdtSendData_Notification_Ios().getgxTv_SdtSendData_Notification_IOS_Alert().setgxTv_SdtIOSAlertKeys_Body( Anotification.getgxTv_SdtNotification_Text().getgxTv_SdtLocalizedText_Defaulttext() );
			jPushData.getgxTv_SdtSendData_Notification().getgxTv_SdtSendData_Notification_Winphone().setgxTv_SdtSendData_Notification_WinPhone_Alert( Anotification.getgxTv_SdtNotification_Text().getgxTv_SdtLocalizedText_Defaulttext() );
			jPushData.getgxTv_SdtSendData_Notification().getgxTv_SdtSendData_Notification_Android().setgxTv_SdtSendData_Notification_Android_Title( Anotification.getgxTv_SdtNotification_Title().getgxTv_SdtLocalizedText_Defaulttext() );
			jPushData.getgxTv_SdtSendData_Notification().getgxTv_SdtSendData_Notification_Ios().getgxTv_SdtSendData_Notification_IOS_Alert().setgxTv_SdtIOSAlertKeys_Title( Anotification.getgxTv_SdtNotification_Title().getgxTv_SdtLocalizedText_Defaulttext() );
			jPushData.getgxTv_SdtSendData_Notification().getgxTv_SdtSendData_Notification_Winphone().setgxTv_SdtSendData_Notification_WinPhone_Title( Anotification.getgxTv_SdtNotification_Title().getgxTv_SdtLocalizedText_Defaulttext() );
			// The badge is set only when given, narrowed to short the same way as the builder id.
			if ( GXutil.strcmp("", Anotification.getgxTv_SdtNotification_Appearance().getgxTv_SdtNotification_Appearance_Badge()) != 0 )
			{
				jPushData.getgxTv_SdtSendData_Notification().getgxTv_SdtSendData_Notification_Ios().setgxTv_SdtSendData_Notification_IOS_Badge( (short)(GXutil.lval( Anotification.getgxTv_SdtNotification_Appearance().getgxTv_SdtNotification_Appearance_Badge())) );
			}

			// The iOS sound is set only when the sound flag is on, using the custom sound name if
			// given and otherwise "default"; with the flag off a custom name is ignored.
			sendmessage_Customsound = Anotification.getgxTv_SdtNotification_Appearance().getgxTv_SdtNotification_Appearance_Sound().getgxTv_SdtNotification_Appearance_Sound_Customsound() ;
			if ( Anotification.getgxTv_SdtNotification_Appearance().getgxTv_SdtNotification_Appearance_Sound().getgxTv_SdtNotification_Appearance_Sound_Sound() )
			{
				if ( GXutil.strcmp("", sendmessage_Customsound) == 0 )
				{
					sendmessage_Customsound = "default" ;
				}
				jPushData.getgxTv_SdtSendData_Notification().getgxTv_SdtSendData_Notification_Ios().setgxTv_SdtSendData_Notification_IOS_Sound( sendmessage_Customsound );
			}
		}
		else
		{
			if ( Asilentnotification )
			{
				jPushData.getgxTv_SdtSendData_Notification().getgxTv_SdtSendData_Notification_Ios().setgxTv_SdtSendData_Notification_IOS_Contentavailable( true );
			}
		}
		// Only the exact string "true" under APP_ISPROD selects APNs production; any other value
		// sets it to false.
		if ( GXutil.strcmp(Aprovider_config.get("APP_ISPROD"), "true") == 0 )
		{
			jPushData.getgxTv_SdtSendData_Options().setgxTv_SdtSendData_Options_Apnsproduction( true );
		}
		else
		{
			jPushData.getgxTv_SdtSendData_Options().setgxTv_SdtSendData_Options_Apnsproduction( false );
		}

		// The custom JSON is attached as extras for Android, iOS and WinPhone in both the visible
		// and the silent case.
		jPushData.getgxTv_SdtSendData_Notification().getgxTv_SdtSendData_Notification_Android().getgxTv_SdtSendData_Notification_Android_Extras().setgxTv_SdtSendDataExtras_Gxadditionaldata( Acustom_json_data );
		jPushData.getgxTv_SdtSendData_Notification().getgxTv_SdtSendData_Notification_Ios().getgxTv_SdtSendData_Notification_IOS_Extras().setgxTv_SdtSendDataExtras_Gxadditionaldata( Acustom_json_data );
		jPushData.getgxTv_SdtSendData_Notification().getgxTv_SdtSendData_Notification_Winphone().getgxTv_SdtSendData_Notification_WinPhone_Extras().setgxTv_SdtSendDataExtras_Gxadditionaldata( Acustom_json_data );
		// Only the exact priority "High" changes anything, setting Android priority 2; other
		// priorities keep the default.
		if ( GXutil.strcmp(Adelivery.getgxTv_SdtDelivery_Priority(), "High") == 0 )
		{
			jPushData.getgxTv_SdtSendData_Notification().getgxTv_SdtSendData_Notification_Android().setgxTv_SdtSendData_Notification_Android_Priority( (byte)(2) );
		}

		// sendMessage sets the success flag and any error message before cleanup publishes them.
		sendMessage ();
		cleanup();
	}

	/**
	 * Every return from privateExecute passes through here, so the caller always receives the
	 * collected messages and the current success flag before exitApp ends the procedure.
	 */
	protected void cleanup( )
	{
		this.messagesOut[0] = sendmessage.this.Gxm3messages;
		this.successOut[0] = sendmessage.this.sendmessage_Success;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	// Sends the prepared data to JPush and records an error message when the send fails
	private void sendMessage( )
	{
		// The response is exchanged through a one-element array: the current object is placed in
		// the slot and whatever the call leaves there is read back.
		this.responseHolder[0] = jPushResponse;
		new sendjpushnotification(remoteHandle, context).execute( jPushConnectionInfo, jPushData, responseHolder) ;
		jPushResponse = responseHolder[0];
		// The whole response is logged to the message list as JSON before success is checked.
		httpContext.GX_msglist.addItem("JPush Response: "+ jPushResponse.toJSonString(false, true));

		sendmessage_Success = jPushResponse.getgxTv_SdtSendResponse_Success() ;
		// On failure the error code and message from the response's error data become an entry in
		// the returned message collection.
		if ( ! sendmessage_Success )
		{
			new addmessage(remoteHandle, context).execute( Gxm3messages, jPushResponse.getgxTv_SdtSendResponse_Errordata().getgxTv_SdtResponseFail_Code(), (byte)(1), "Send notification error: "+ jPushResponse.getgxTv_SdtSendResponse_Errordata().getgxTv_SdtResponseFail_Message()) ;
		}
	}

	/**
	 * Gives each run an empty message collection, fresh send data and connection info, and new
	 * holder arrays for the out-values of called procedures.
	 */
	public void initialize( )
	{
		Gxm3messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		jPushConnectionInfo = new SdtConnectionInfo(remoteHandle, context);
		jPushData = new SdtSendData(remoteHandle, context);
		groupItem = new SdtTarget_Group(remoteHandle, context);
		device = new SdtTarget_Device(remoteHandle, context);
		registrationId = "" ;
		GXv_char2 = new String[1] ;
		targetItem = new SdtTarget_Filter(remoteHandle, context);
		sendmessage_Customsound = "" ;
		jPushResponse = new SdtSendResponse(remoteHandle, context);
		responseHolder = new SdtSendResponse[1] ;
	}

	/**
	 * 1-based index shared by the group, device and filter loops.
	 */
	private int sendmessage_Gxi ;
	private boolean returnInSub ;
	private boolean sendmessage_Success ;
	private String registrationId ;
	private String GXv_char2[] ;
	private String sendmessage_Customsound ;
	private boolean Asilentnotification ;
	private String Acustom_json_data ;
	private GXProperties Aprovider_config ;
	private SdtEvent Aevent ;
	private SdtNotification Anotification ;
	private SdtDelivery Adelivery ;
	private SdtTarget Atarget ;
	private SdtTarget_Device device ;
	private SdtTarget_Group groupItem ;
	private SdtConnectionInfo jPushConnectionInfo ;
	private SdtSendData jPushData ;
	private SdtTarget_Filter targetItem ;
	private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
	/**
	 * Messages collected during one run, handed to the caller in cleanup.
	 */
	private GXBaseCollection<SdtMessages_Message> Gxm3messages ;
	private SdtSendResponse[] responseHolder ;
	private SdtSendResponse jPushResponse ;
	/**
	 * The caller's one-element success array, written in cleanup.
	 */
	private boolean[] successOut ;
}
