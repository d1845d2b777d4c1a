/*
 * Covers sendnotificationtargets end to end against the JPush server. It checks how each target
 * type becomes the audience of the push and how the notification, delivery and config map onto the
 * android, ios and winphone parts and the options. It also checks how refusals come back as
 * numbered messages. Each test builds a target with the helpers, sends through send, and then
 * checks the success flag, the message texts and the JSON that was posted. That JSON is read by
 * lastPushResponse from the context's message list. messages and success are one-slot out arrays
 * that execute fills on each call.
 */
package uy.com.prinoto.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;
import com.genexuscore.genexus.common.notifications.SdtDelivery;
import com.genexuscore.genexus.common.notifications.SdtNotification;
import com.genexuscore.genexus.common.notifications.SdtTarget;
import com.genexuscore.genexus.common.notifications.SdtTarget_Device;
import com.genexuscore.genexus.common.notifications.SdtTarget_Filter;
import com.genexuscore.genexus.common.notifications.SdtTarget_Group;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

public class SendNotificationTargetsTest
{
   private final ModelContext context = new ModelContext(SendNotificationTargetsTest.class);
   /**
    * The out slot for the message collection; each send is expected to refill it, so the tests
    * read only the latest call.
    */
   @SuppressWarnings("unchecked")
   private final GXBaseCollection<SdtMessages_Message>[] messages = new GXBaseCollection[1];
   /**
    * Out slot for execute's success flag, overwritten on each send.
    */
   private final boolean[] success = new boolean[1];

   @BeforeClass
   public static void startStandIn( ) throws Exception
   {
      JPushStandIn.start();
   }

   private void send( GXProperties config, SdtTarget target, SdtNotification notification, SdtDelivery delivery )
   {
      // Each send passes the same additional data, which the tests expect to come out as
      // GXAdditionalData in the android extras.
      new sendnotificationtargets(-1, context).execute(config, target, notification, "{\"order\":42}", delivery, messages, success);
   }

   private void send( SdtTarget target )
   {
      send(JPushStandIn.providerConfig(), target, new SdtNotification(-1, context), new SdtDelivery(-1, context));
   }

   private SdtTarget target( int type )
   {
      SdtTarget target = new SdtTarget(-1, context);
      target.setgxTv_SdtTarget_Targettype((byte) type);
      return target;
   }

   private void addGroup( SdtTarget target, String name )
   {
      SdtTarget_Group group = new SdtTarget_Group(-1, context);
      group.setgxTv_SdtTarget_Group_Name(name);
      target.getgxTv_SdtTarget_Groups().add(group, 0);
   }

   private void addFilter( SdtTarget target, String name, int operator, String value )
   {
      SdtTarget_Filter filter = new SdtTarget_Filter(-1, context);
      filter.setgxTv_SdtTarget_Filter_Name(name);
      filter.setgxTv_SdtTarget_Filter_Operator((byte) operator);
      filter.setgxTv_SdtTarget_Filter_Value(value);
      target.getgxTv_SdtTarget_Targets().add(filter, 0);
   }

   private String jsonSent( )
   {
      return JPushStandIn.lastPushResponse(context).getString("JSONSent");
   }

   @Test
   public void notificationToAGroupTheDeviceJoinedIsSent( )
   {
      // The registration joins group "sport" first so that the group target has a device to reach;
      // without a member, the server answers 1011, as jpushErrorsComeBackInTheMessages shows.
      GXSimpleCollection<String> groups = new GXSimpleCollection<String>(String.class, "internal", "");
      groups.add("sport", 0);
      new adddevicegroups(-1, context).execute(JPushStandIn.providerConfig(), "reg-notify-1", groups, messages, success);
      SdtTarget target = target(3);
      // The empty group name is expected to be skipped and the padded name trimmed, so the
      // audience holds the single tag "sport" and nothing else.
      addGroup(target, "");
      addGroup(target, " sport ");
      SdtNotification notification = new SdtNotification(-1, context);
      notification.setgxTv_SdtNotification_Id("7");
      notification.getgxTv_SdtNotification_Title().setgxTv_SdtLocalizedText_Defaulttext("Goal");
      notification.getgxTv_SdtNotification_Text().setgxTv_SdtLocalizedText_Defaulttext("2-1");
      notification.getgxTv_SdtNotification_Appearance().setgxTv_SdtNotification_Appearance_Badge("3");
      notification.getgxTv_SdtNotification_Appearance().getgxTv_SdtNotification_Appearance_Sound().setgxTv_SdtNotification_Appearance_Sound_Sound(true);
      SdtDelivery delivery = new SdtDelivery(-1, context);
      // High priority and APP_ISPROD true are expected to come out as android priority 2 and
      // apns_production true.
      delivery.setgxTv_SdtDelivery_Priority("High");
      GXProperties config = JPushStandIn.providerConfig();
      config.set("APP_ISPROD", "true");

      send(config, target, notification, delivery);

      assertTrue(success[0]);
      assertEquals("", JPushStandIn.text(messages[0]));
      JSONObject response = JPushStandIn.lastPushResponse(context);
      assertTrue(response.getJSONObject("SuccessData").getLong("msg_id") > 0);
      JSONObject sent = new JSONObject(response.getString("JSONSent"));
      assertEquals("all", sent.getString("platform"));
      assertEquals("sport", sent.getJSONObject("audience").getJSONArray("tag").getString(0));
      assertEquals(1, sent.getJSONObject("audience").length());
      JSONObject android = sent.getJSONObject("notification").getJSONObject("android");
      assertEquals("2-1", sent.getJSONObject("notification").getString("alert"));
      // Worked trace: title "Goal" and text "2-1" become the android title and alert, notification
      // id "7" becomes builder_id 7, priority High becomes 2, and the additional data passes
      // through unchanged.
      assertEquals("Goal 2-1 7 2 {\"order\":42}", android.getString("title") + " " + android.getString("alert") + " " + android.getInt("builder_id") + " " + android.getInt("priority") + " " + android.getJSONObject("extras").getString("GXAdditionalData"));
      JSONObject ios = sent.getJSONObject("notification").getJSONObject("ios");
      // On ios, the badge text "3" becomes the number 3, and sound switched on becomes "default".
      assertEquals("Goal 2-1 3 default", ios.getJSONObject("alert").getString("title") + " " + ios.getJSONObject("alert").getString("body") + " " + ios.getInt("badge") + " " + ios.getString("sound"));
      assertEquals("Goal 2-1", sent.getJSONObject("notification").getJSONObject("winphone").getString("title") + " " + sent.getJSONObject("notification").getJSONObject("winphone").getString("alert"));
      assertTrue(sent.getJSONObject("options").getBoolean("apns_production"));
   }

   @Test
   public void devicesAreSentTheirRegistrationIds( )
   {
      SdtTarget target = target(2);
      // Of the three tokens, the JSON token gives its NotificationPlatformId, the empty token is
      // skipped and the plain token is used as it is, so two ids are sent in this order.
      for ( String token : new String[] {"{\"DeviceToken\":\"apns\",\"NotificationPlatformId\":\"reg-device-1\"}", "", "reg-device-2"} )
      {
         SdtTarget_Device device = new SdtTarget_Device(-1, context);
         device.setgxTv_SdtTarget_Device_Devicetoken(token);
         target.getgxTv_SdtTarget_Devices().add(device, 0);
      }

      send(target);

      assertTrue(jsonSent().contains("\"audience\":{\"registration_id\":[\"reg-device-1\",\"reg-device-2\"]},"));
   }

   @Test
   public void filtersAreSentByTheirName( )
   {
      SdtTarget target = target(4);
      // Expected mapping: Tag with operator 1 goes to "tag" and with operator 2 to "tag_and";
      // Alias and RegistrationId go to "alias" and "registration_id"; the Color filter and the
      // Alias with an empty value are left out.
      addFilter(target, "Tag", 1, "a");
      addFilter(target, "Tag", 2, "b");
      addFilter(target, "Alias", 0, "ana");
      addFilter(target, "RegistrationId", 0, "reg-filter-1");
      addFilter(target, "Color", 0, "red");
      addFilter(target, "Alias", 0, "");

      send(target);

      assertTrue(jsonSent().contains("\"audience\":{\"tag\":[\"a\"],\"tag_and\":[\"b\"],\"alias\":[\"ana\"],\"registration_id\":[\"reg-filter-1\"]},"));
   }

   @Test
   public void allDevicesAreSentToWithoutAnAudienceList( )
   {
      send(target(1));

      assertTrue(success[0]);
      // With target type 1, the audience is the literal "all" and not a list, in the same spaced
      // form that SendJPushTest expects.
      assertTrue(jsonSent().startsWith("{\"platform\": \"all\",\"audience\": \"all\",\"notification\":"));
   }

   @Test
   public void anEmptyGroupOrFilterListIsRefusedBeforeSending( )
   {
      // A group target with no groups is refused with id 5, and a filter target with no filters
      // gets the same id and text.
      send(target(3));
      assertFalse(success[0]);
      assertEquals("5: Must specify at least 1 group name\n", JPushStandIn.text(messages[0]));

      send(target(4));
      assertFalse(success[0]);
      assertEquals("5: Must specify at least 1 group name\n", JPushStandIn.text(messages[0]));
      // The empty context message list shows that no JPush Response was logged, so neither refusal
      // reached the server.
      assertTrue(context.getHttpContext().GX_msglist.isEmpty());
   }

   @Test
   public void jpushErrorsComeBackInTheMessages( )
   {
      SdtTarget target = target(3);
      // A group that no device joined makes the server answer 1011, which comes back as the
      // message id, with the server's text after "Send notification error: ".
      addGroup(target, "nobody-joined-this");
      send(target);

      assertFalse(success[0]);
      assertEquals("1011: Send notification error: cannot find user by this audience\n", JPushStandIn.text(messages[0]));

      // A wrong master secret comes back the same way, as 1004 "Authen failed".
      send(JPushStandIn.providerConfig("wrong"), target(1), new SdtNotification(-1, context), new SdtDelivery(-1, context));

      assertFalse(success[0]);
      assertEquals("1004: Send notification error: Authen failed\n", JPushStandIn.text(messages[0]));
   }
}
