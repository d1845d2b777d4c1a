/*
 * Pins the JSON form of the SDTs. SdtSendData must serialise compactly with every member in
 * declared order, including the empty and zero defaults, and must parse back to the same text. The
 * response SDTs must read the bodies JPush answers with, and text that is not a JSON object must
 * be refused. sendData and SEND_DATA_JSON are shared with SdtStructTest and SdtXmlTest, which
 * compare their own round trips against the same expected string.
 */
package uy.com.prinoto.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.genexus.ModelContext;
import org.junit.Test;

public class SdtJsonTest
{
   private final ModelContext context = new ModelContext(SdtJsonTest.class);

   /** Built as sendmessage builds a notification to a group. */
   static SdtSendData sendData( ModelContext context )
   {
      // Only a few members are set; every other member keeps its default, which is why the
      // expected JSON carries empty strings, zeros and false for the unset android, ios and
      // options members.
      SdtSendData data = new SdtSendData(-1, context);
      data.getgxTv_SdtSendData_Platform().add("all", 0);
      data.getgxTv_SdtSendData_Audience().getgxTv_SdtSendData_Audience_Tag().add("news", 0);
      // The quotes in the alert must come out escaped in the JSON, so this value checks string
      // escaping.
      data.getgxTv_SdtSendData_Notification().setgxTv_SdtSendData_Notification_Alert("Hi \"you\"");
      data.getgxTv_SdtSendData_Notification().getgxTv_SdtSendData_Notification_Android().setgxTv_SdtSendData_Notification_Android_Priority((byte) 2);
      data.getgxTv_SdtSendData_Notification().getgxTv_SdtSendData_Notification_Ios().getgxTv_SdtSendData_Notification_IOS_Alert().setgxTv_SdtIOSAlertKeys_Body("Hi");
      data.getgxTv_SdtSendData_Notification().getgxTv_SdtSendData_Notification_Ios().getgxTv_SdtSendData_Notification_IOS_Alert().setgxTv_SdtIOSAlertKeys_Subtitle("Sub");
      data.getgxTv_SdtSendData_Notification().getgxTv_SdtSendData_Notification_Ios().setgxTv_SdtSendData_Notification_IOS_Badge((short) 3);
      // GXAdditionalData holds JSON text, so it is emitted as an escaped string and not as a
      // nested object.
      data.getgxTv_SdtSendData_Notification().getgxTv_SdtSendData_Notification_Ios().getgxTv_SdtSendData_Notification_IOS_Extras().setgxTv_SdtSendDataExtras_Gxadditionaldata("{\"a\":1}");
      data.getgxTv_SdtSendData_Smsmessage().setgxTv_SdtSendData_SMSMessage_Content("sms");
      data.getgxTv_SdtSendData_Options().setgxTv_SdtSendData_Options_Apnsproduction(true);
      return data;
   }

   /**
    * Members appear in the SDT's declared order, not alphabetically; for example, ios.alert runs
    * title, body, subtitle and then the loc keys, and ThreadId keeps its mixed case.
    */
   static final String SEND_DATA_JSON = "{\"platform\":[\"all\"],\"audience\":{\"tag\":[\"news\"]},"
      + "\"notification\":{\"alert\":\"Hi \\\"you\\\"\","
      + "\"android\":{\"alert\":\"\",\"title\":\"\",\"builder_id\":0,\"priority\":2,\"category\":\"\",\"style\":0,\"big_text\":\"\",\"inbox\":\"\",\"big_pic_path\":\"\"},"
      + "\"ios\":{\"alert\":{\"title\":\"\",\"body\":\"Hi\",\"subtitle\":\"Sub\",\"title-loc-key\":\"\",\"action-loc-key\":\"\",\"loc-key\":\"\",\"launch-image\":\"\",\"ThreadId\":\"\"},"
      + "\"sound\":\"\",\"badge\":3,\"content-available\":false,\"mutable-content\":false,\"category\":\"\",\"extras\":{\"GXAdditionalData\":\"{\\\"a\\\":1}\"}}},"
      + "\"sms_message\":{\"content\":\"sms\",\"delay_time\":0},"
      + "\"options\":{\"sendno\":0,\"time_to_live\":0,\"override_msg_id\":0,\"apns_production\":true,\"apns_collapse_id\":\"\",\"big_push_duration\":0}}";

   @Test
   public void sendDataSerialisesToCompactJsonInMemberOrder( )
   {
      assertEquals(SEND_DATA_JSON, sendData(context).toJSonString(false));
   }

   @Test
   public void sendDataReadsBackFromItsJson( )
   {
      SdtSendData read = new SdtSendData(-1, context);

      // fromJSonString returns true on success, and writing the read object must give back the
      // exact text, so reading neither drops nor reorders any member.
      assertTrue(read.fromJSonString(SEND_DATA_JSON, null));
      assertEquals(SEND_DATA_JSON, read.toJSonString(false));
   }

   @Test
   public void jpushAnswersReadIntoTheResponses( )
   {
      SdtSendResponse failed = new SdtSendResponse(-1, context);
      assertTrue(failed.fromJSonString("{\"error\":{\"code\":1011,\"message\":\"cannot find user by this audience\"}}", null));
      assertEquals(1011, failed.getgxTv_SdtSendResponse_Errordata().getgxTv_SdtResponseFail_Code());
      assertEquals("cannot find user by this audience", failed.getgxTv_SdtSendResponse_Errordata().getgxTv_SdtResponseFail_Message());

      SdtResponseSuccess sent = new SdtResponseSuccess(-1, context);
      // sendno arrives as the string "12" yet reads into the numeric field as 12, and msg_id
      // exceeds the int range, so it is held as a long.
      assertTrue(sent.fromJSonString("{\"sendno\":\"12\",\"msg_id\":\"54043195528399358\"}", null));
      assertEquals(12, sent.getgxTv_SdtResponseSuccess_Sendno());
      assertEquals(54043195528399358L, sent.getgxTv_SdtResponseSuccess_Messageid());
   }

   @Test
   public void textThatIsNoJsonObjectIsRefused( )
   {
      SdtDeviceToken token = new SdtDeviceToken(-1, context);

      // Both a bare token and an empty string are refused, and the refused reads leave
      // NotificationPlatformId at its empty default.
      assertFalse(token.fromJSonString("1a0018970a8", null));
      assertFalse(token.fromJSonString("", null));
      assertEquals("", token.getgxTv_SdtDeviceToken_Notificationplatformid());
   }
}
