/*
 * Builds and sends one JPush push request from a generic notification, target, delivery and
 * config. Callers enter through execute or executeUdp, which store their arguments in fields,
 * reset working state with initialize and then run privateExecute. privateExecute fills a
 * connection object from the AppKey and MasterSecret config entries and fills the audience from
 * the target. It copies text, badge, sound, extra JSON and priority into the payload, passes both
 * to sendjpushnotification and records the outcome. cleanup then hands the message list and
 * success flag back through the caller's one-element arrays; it also runs on the early return for
 * an empty group or filter list.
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

public final  class sendmessage extends GXProcedure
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
	 * Returns the success flag instead of writing it to a caller array, so it makes its own
	 * one-element holder for cleanup to write into. The message list still comes back through
	 * aMessages[0], so the caller must pass an array with at least one slot.
	 */
	public boolean executeUdp( GXProperties aPushConfig ,
	                           SdtNotification aNotification ,
	                           SdtEvent aEvent ,
	                           String aCustomJsonData ,
	                           boolean aSilentNotification ,
	                           SdtTarget aTarget ,
	                           SdtDelivery aDelivery ,
	                           GXBaseCollection<SdtMessages_Message>[] aMessages )
	{
		pushConfig = aPushConfig;
		notificationMessage = aNotification;
		notificationEvent = aEvent;
		customJsonData = aCustomJsonData;
		silentNotification = aSilentNotification;
		notificationTarget = aTarget;
		delivery = aDelivery;
		messagesOut = aMessages;
		successOut = new boolean[] {false};
		initialize();
		privateExecute();
		return successOut[0];
	}

	/**
	 * Same contract as executeUdp, except success is written into aSuccess[0]; both arrays need at
	 * least one element because cleanup writes index 0 of each.
	 */
	public void execute( GXProperties aPushConfig ,
	                     SdtNotification aNotification ,
	                     SdtEvent aEvent ,
	                     String aCustomJsonData ,
	                     boolean aSilentNotification ,
	                     SdtTarget aTarget ,
	                     SdtDelivery aDelivery ,
	                     GXBaseCollection<SdtMessages_Message>[] aMessages ,
	                     boolean[] aSuccess )
	{
		execute_int(aPushConfig, aNotification, aEvent, aCustomJsonData, aSilentNotification, aTarget, aDelivery, aMessages, aSuccess);
	}

	private void execute_int( GXProperties aPushConfig ,
	                          SdtNotification aNotification ,
	                          SdtEvent aEvent ,
	                          String aCustomJsonData ,
	                          boolean aSilentNotification ,
	                          SdtTarget aTarget ,
	                          SdtDelivery aDelivery ,
	                          GXBaseCollection<SdtMessages_Message>[] aMessages ,
	                          boolean[] aSuccess )
	{
		pushConfig = aPushConfig;
		notificationMessage = aNotification;
		notificationEvent = aEvent;
		customJsonData = aCustomJsonData;
		silentNotification = aSilentNotification;
		notificationTarget = aTarget;
		delivery = aDelivery;
		messagesOut = aMessages;
		successOut = aSuccess;
		// initialize must run before privateExecute because it creates the empty message list, the
		// one-element holder arrays and the empty response that privateExecute and cleanup rely
		// on.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The connection object is rebuilt here, replacing the one from initialize; credentials
		// come straight from the config entries, while host and base path are fixed.
		connectionInfo = new SdtConnectionInfo(remoteHandle, context);
		connectionInfo.setgxTv_SdtConnectionInfo_Appkey( pushConfig.get( "AppKey") );
		connectionInfo.setgxTv_SdtConnectionInfo_Mastersecret( pushConfig.get( "MasterSecret") );
		connectionInfo.setgxTv_SdtConnectionInfo_Host( "api.jpush.cn" );
		connectionInfo.setgxTv_SdtConnectionInfo_Baseurl( "/v3/" );
		pushData = new SdtSendData(remoteHandle, context);
		// The target type decides how the audience is filled: 3 adds group names as tags, 2 looks
		// up a registration id per device, and 4 maps name/value filters. Type 1 and any other
		// value skip this block, so no audience list is added to.
		if ( (notificationTarget.getgxTv_SdtTarget_Targettype() != 1) )
		{
			if ( (notificationTarget.getgxTv_SdtTarget_Targettype() == 3) )
			{
				// An empty group list adds an error message with code 5 and returns early through
				// cleanup, so nothing is sent; success keeps whatever the field holds, which is
				// false on a fresh instance.
				if ( (notificationTarget.getgxTv_SdtTarget_Groups().size() <= 0) )
				{
					(new addmessage(remoteHandle, context)).execute( messages, (short)(5), (byte)(1), "Must specify at least 1 group name") ;
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				else
				{
					groupIndex = 1 ;
					// Indexes are 1-based and shifted by -1 on access: with 3 groups, groupIndex
					// runs 1..3 and reads elements 0..2. Blank names are skipped, and the others
					// are trimmed before being added as tags.
					while ( (groupIndex <= notificationTarget.getgxTv_SdtTarget_Groups().size()) )
					{
						groupItem = notificationTarget.getgxTv_SdtTarget_Groups().elementAt(-1+groupIndex);
						if ( (GXutil.strcmp("", groupItem.getgxTv_SdtTarget_Group_Name()) != 0) )
						{
							pushData.getgxTv_SdtSendData_Audience().getgxTv_SdtSendData_Audience_Tag().add(GXutil.trim( groupItem.getgxTv_SdtTarget_Group_Name()), 0);
						}
						groupIndex = groupIndex+1 ;
					}
				}
			}
			else if ( (notificationTarget.getgxTv_SdtTarget_Targettype() == 2) )
			{
				deviceIndex = 1 ;
				while ( (deviceIndex <= notificationTarget.getgxTv_SdtTarget_Devices().size()) )
				{
					device = notificationTarget.getgxTv_SdtTarget_Devices().elementAt(-1+deviceIndex);
					// Devices with an empty token are skipped without a message. Any other token
					// is turned into a registration id by getdeviceregistrationid, which writes
					// into slot 0 of the holder array. The holder is primed with the previous id,
					// and the returned id is appended untrimmed.
					if ( (GXutil.strcmp("", device.getgxTv_SdtTarget_Device_Devicetoken()) != 0) )
					{
						registrationIdArray[0] = registrationId ;
						(new getdeviceregistrationid(remoteHandle, context)).execute( device.getgxTv_SdtTarget_Device_Devicetoken(), registrationIdArray) ;
						registrationId = registrationIdArray[0] ;
						pushData.getgxTv_SdtSendData_Audience().getgxTv_SdtSendData_Audience_Registration_id().add(registrationId, 0);
					}
					deviceIndex = deviceIndex+1 ;
				}
			}
			else if ( (notificationTarget.getgxTv_SdtTarget_Targettype() == 4) )
			{
				// Same early exit as an empty group list, with the same code and text.
				if ( (notificationTarget.getgxTv_SdtTarget_Targets().size() <= 0) )
				{
					(new addmessage(remoteHandle, context)).execute( messages, (short)(5), (byte)(1), "Must specify at least 1 group name") ;
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				else
				{
					targetIndex = 1 ;
					while ( (targetIndex <= notificationTarget.getgxTv_SdtTarget_Targets().size()) )
					{
						targetItem = notificationTarget.getgxTv_SdtTarget_Targets().elementAt(-1+targetIndex);
						// A filter counts only when both name and value are non-empty. Tag with
						// operator 1 goes to the tag list and Tag with operator 2 to the tag_and
						// list. Alias and RegistrationId go to their own lists, and any other
						// name, or Tag with another operator, is dropped silently. Example: name
						// Tag, operator 2, value ' vip ' adds 'vip' to tag_and.
						if ( (GXutil.strcmp("", targetItem.getgxTv_SdtTarget_Filter_Name()) != 0) && (GXutil.strcmp("", targetItem.getgxTv_SdtTarget_Filter_Value()) != 0) )
						{
							if ( (GXutil.strcmp( targetItem.getgxTv_SdtTarget_Filter_Name(), "Tag") == 0) && (targetItem.getgxTv_SdtTarget_Filter_Operator() == 1) )
							{
								pushData.getgxTv_SdtSendData_Audience().getgxTv_SdtSendData_Audience_Tag().add(GXutil.trim( targetItem.getgxTv_SdtTarget_Filter_Value()), 0);
							}
							else if ( (GXutil.strcmp( targetItem.getgxTv_SdtTarget_Filter_Name(), "Tag") == 0) && (targetItem.getgxTv_SdtTarget_Filter_Operator() == 2) )
							{
								pushData.getgxTv_SdtSendData_Audience().getgxTv_SdtSendData_Audience_Tag_and().add(GXutil.trim( targetItem.getgxTv_SdtTarget_Filter_Value()), 0);
							}
							else if ( (GXutil.strcmp( targetItem.getgxTv_SdtTarget_Filter_Name(), "Alias") == 0) )
							{
								pushData.getgxTv_SdtSendData_Audience().getgxTv_SdtSendData_Audience_Alias().add(GXutil.trim( targetItem.getgxTv_SdtTarget_Filter_Value()), 0);
							}
							else if ( (GXutil.strcmp( targetItem.getgxTv_SdtTarget_Filter_Name(), "RegistrationId") == 0) )
							{
								pushData.getgxTv_SdtSendData_Audience().getgxTv_SdtSendData_Audience_Registration_id().add(GXutil.trim( targetItem.getgxTv_SdtTarget_Filter_Value()), 0);
							}
						}
						targetIndex = targetIndex+1 ;
					}
				}
			}
		}
		// Non-silent sends copy the default-language title and text into each platform's alert
		// fields. Silent sends set none of these and only mark the iOS payload content-available.
		if ( ! silentNotification )
		{
			// The notification id is parsed as a number and cast to short for the Android builder
			// id, so '3' gives 3; an empty id leaves the builder id unset.
			if ( (GXutil.strcmp("", notificationMessage.getgxTv_SdtNotification_Id()) != 0) )
			{
				pushData.getgxTv_SdtSendData_Notification().getgxTv_SdtSendData_Notification_Android().setgxTv_SdtSendData_Notification_Android_Builder_id((short)(GXutil.lval( notificationMessage.getgxTv_SdtNotification_Id())));
			}
			pushData.getgxTv_SdtSendData_Notification().setgxTv_SdtSendData_Notification_Alert( notificationMessage.getgxTv_SdtNotification_Text().getgxTv_SdtLocalizedText_Defaulttext() );
			pushData.getgxTv_SdtSendData_Notification().getgxTv_SdtSendData_Notification_Android().setgxTv_SdtSendData_Notification_Android_Alert( notificationMessage.getgxTv_SdtNotification_Text().getgxTv_SdtLocalizedText_Defaulttext() );
			pushData.getgxTv_SdtSendData_Notification().getgxTv_SdtSendData_Notification_Ios().getgxTv_SdtSendData_Notification_IOS_Alert().setgxTv_SdtIOSAlertKeys_Body( notificationMessage.getgxTv_SdtNotification_Text().getgxTv_SdtLocalizedText_Defaulttext() );
			pushData.getgxTv_SdtSendData_Notification().getgxTv_SdtSendData_Notification_Winphone().setgxTv_SdtSendData_Notification_WinPhone_Alert( notificationMessage.getgxTv_SdtNotification_Text().getgxTv_SdtLocalizedText_Defaulttext() );
			pushData.getgxTv_SdtSendData_Notification().getgxTv_SdtSendData_Notification_Android().setgxTv_SdtSendData_Notification_Android_Title( notificationMessage.getgxTv_SdtNotification_Title().getgxTv_SdtLocalizedText_Defaulttext() );
			pushData.getgxTv_SdtSendData_Notification().getgxTv_SdtSendData_Notification_Ios().getgxTv_SdtSendData_Notification_IOS_Alert().setgxTv_SdtIOSAlertKeys_Title( notificationMessage.getgxTv_SdtNotification_Title().getgxTv_SdtLocalizedText_Defaulttext() );
			pushData.getgxTv_SdtSendData_Notification().getgxTv_SdtSendData_Notification_Winphone().setgxTv_SdtSendData_Notification_WinPhone_Title( notificationMessage.getgxTv_SdtNotification_Title().getgxTv_SdtLocalizedText_Defaulttext() );
			// The badge is set only when given, and it is parsed and cast to short like the id, so
			// '7' sets an iOS badge of 7.
			if ( (GXutil.strcmp("", notificationMessage.getgxTv_SdtNotification_Appearance().getgxTv_SdtNotification_Appearance_Badge()) != 0) )
			{
				pushData.getgxTv_SdtSendData_Notification().getgxTv_SdtSendData_Notification_Ios().setgxTv_SdtSendData_Notification_IOS_Badge((short)(GXutil.lval( notificationMessage.getgxTv_SdtNotification_Appearance().getgxTv_SdtNotification_Appearance_Badge())));
			}
			customSound = notificationMessage.getgxTv_SdtNotification_Appearance().getgxTv_SdtNotification_Appearance_Sound().getgxTv_SdtNotification_Appearance_Sound_Customsound() ;
			// The iOS sound is set only when the sound flag is on, and an empty custom sound then
			// becomes 'default'. With the flag off, any custom sound is ignored.
			if ( notificationMessage.getgxTv_SdtNotification_Appearance().getgxTv_SdtNotification_Appearance_Sound().getgxTv_SdtNotification_Appearance_Sound_Sound() )
			{
				if ( (GXutil.strcmp("", customSound) == 0) )
				{
					customSound = "default" ;
				}
				pushData.getgxTv_SdtSendData_Notification().getgxTv_SdtSendData_Notification_Ios().setgxTv_SdtSendData_Notification_IOS_Sound(customSound);
			}
		}
		else if ( silentNotification )
		{
			pushData.getgxTv_SdtSendData_Notification().getgxTv_SdtSendData_Notification_Ios().setgxTv_SdtSendData_Notification_IOS_Contentavailable(true);
		}
		// Only an exact 'true' in APP_ISPROD turns on APNs production; any other value sets it to
		// false, so the option is written on every run.
		if ( (GXutil.strcmp(pushConfig.get( "APP_ISPROD"), "true") == 0) )
		{
			pushData.getgxTv_SdtSendData_Options().setgxTv_SdtSendData_Options_Apnsproduction(true);
		}
		else
		{
			pushData.getgxTv_SdtSendData_Options().setgxTv_SdtSendData_Options_Apnsproduction(false);
		}
		// The same custom JSON string goes into the extras of all three platform payloads, for
		// both silent and normal sends.
		pushData.getgxTv_SdtSendData_Notification().getgxTv_SdtSendData_Notification_Android().getgxTv_SdtSendData_Notification_Android_Extras().setgxTv_SdtSendDataExtras_Gxadditionaldata(customJsonData);
		pushData.getgxTv_SdtSendData_Notification().getgxTv_SdtSendData_Notification_Ios().getgxTv_SdtSendData_Notification_IOS_Extras().setgxTv_SdtSendDataExtras_Gxadditionaldata(customJsonData);
		pushData.getgxTv_SdtSendData_Notification().getgxTv_SdtSendData_Notification_Winphone().getgxTv_SdtSendData_Notification_WinPhone_Extras().setgxTv_SdtSendDataExtras_Gxadditionaldata(customJsonData);
		// Only 'High' changes anything, setting the Android priority to 2; other values leave the
		// payload's own default.
		if ( (GXutil.strcmp( delivery.getgxTv_SdtDelivery_Priority(), "High") == 0) )
		{
			pushData.getgxTv_SdtSendData_Notification().getgxTv_SdtSendData_Notification_Android().setgxTv_SdtSendData_Notification_Android_Priority((byte)(2));
		}
		// sendjpushnotification returns its response through slot 0 of the holder array, which is
		// primed with the empty response from initialize.
		responseArray[0] = pushResponse ;
		(new sendjpushnotification(remoteHandle, context)).execute( connectionInfo, pushData, responseArray) ;
		pushResponse = responseArray[0] ;
		// The full response JSON is added to the HTTP context's message list whether or not the
		// send worked.
		httpContext.GX_msglist.addItem("JPush Response: " + pushResponse.toJSonString(false));
		success = pushResponse.getgxTv_SdtSendResponse_Success() ;
		// On failure, the error code and message from the response become an entry in the message
		// list returned to the caller.
		if ( ! success )
		{
			(new addmessage(remoteHandle, context)).execute( messages, pushResponse.getgxTv_SdtSendResponse_Errordata().getgxTv_SdtResponseFail_Code(), (byte)(1), "Send notification error: "+pushResponse.getgxTv_SdtSendResponse_Errordata().getgxTv_SdtResponseFail_Message()) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// This is the only place results reach the caller, so every exit path has to pass through
		// cleanup.
		messagesOut[0] = messages;
		successOut[0] = success;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
		// Each run starts from an empty message list, payload and response; success is not reset
		// here.
		messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		connectionInfo = new SdtConnectionInfo(remoteHandle, context);
		pushData = new SdtSendData(remoteHandle, context);
		groupItem = new SdtTarget_Group(remoteHandle, context);
		device = new SdtTarget_Device(remoteHandle, context);
		registrationId = "";
		registrationIdArray = new String[1] ;
		targetItem = new SdtTarget_Filter(remoteHandle, context);
		customSound = "";
		pushResponse = new SdtSendResponse(remoteHandle, context);
		responseArray = new SdtSendResponse[1] ;
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private int groupIndex ;
	private int deviceIndex ;
	private int targetIndex ;
	private String registrationId ;
	private String customSound ;
	private boolean silentNotification ;
	private boolean success ;
	private boolean returnInSub ;
	private String customJsonData ;
	private String[] registrationIdArray ;
	/**
	 * Caller-owned one-element arrays, into whose index 0 cleanup writes the results.
	 */
	private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
	private boolean[] successOut ;
	private GXProperties pushConfig ;
	private GXBaseCollection<SdtMessages_Message> messages ;
	private SdtNotification notificationMessage ;
	private SdtEvent notificationEvent ;
	private SdtDelivery delivery ;
	private SdtTarget notificationTarget ;
	private SdtTarget_Device device ;
	private SdtTarget_Group groupItem ;
	private SdtTarget_Filter targetItem ;
	private SdtConnectionInfo connectionInfo ;
	private SdtSendData pushData ;
	private SdtSendResponse pushResponse ;
	private SdtSendResponse[] responseArray ;
}
