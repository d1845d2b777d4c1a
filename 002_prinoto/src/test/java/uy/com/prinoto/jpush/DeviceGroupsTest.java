/*
 * Runs adddevicegroups and removedevicegroups through JPushStandIn and checks the returned flag,
 * the text of messages[0], and whether a notification aimed at a group succeeds afterwards. Each
 * test uses its own device id.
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
import com.genexuscore.genexus.common.notifications.SdtTarget_Group;
import org.junit.BeforeClass;
import org.junit.Test;

public class DeviceGroupsTest
{
   private final ModelContext context = new ModelContext(DeviceGroupsTest.class);
   /**
    * Passed to every procedure, after which the assertions read the collection found in
    * messages[0].
    */
   @SuppressWarnings("unchecked")
   private final GXBaseCollection<SdtMessages_Message>[] messages = new GXBaseCollection[1];

   /**
    * Runs once before any test in the class.
    */
   @BeforeClass
   public static void startStandIn( ) throws Exception
   {
      JPushStandIn.start();
   }

   /**
    * Keeps the names in order, empty names included.
    */
   private static GXSimpleCollection<String> groups( String... names )
   {
      GXSimpleCollection<String> groups = new GXSimpleCollection<String>(String.class, "internal", "");
      for ( String name : names )
      {
         groups.add(name, 0);
      }
      return groups;
   }

   /** Whether a notification to the group reaches a device. */
   private boolean reaches( String group )
   {
      // Builds a target of type 3 holding the single named group, then returns the flag from
      // sending an empty notification to it.
      SdtTarget target = new SdtTarget(-1, context);
      target.setgxTv_SdtTarget_Targettype((byte) 3);
      SdtTarget_Group item = new SdtTarget_Group(-1, context);
      item.setgxTv_SdtTarget_Group_Name(group);
      target.getgxTv_SdtTarget_Groups().add(item, 0);
      return new sendnotificationtargets(-1, context).executeUdp(JPushStandIn.providerConfig(), target, new SdtNotification(-1, context), "", new SdtDelivery(-1, context), messages);
   }

   @Test
   public void groupsAreAddedToAndRemovedFromTheDevice( )
   {
      GXProperties config = JPushStandIn.providerConfig();
      // This test passes the token as JSON carrying a NotificationPlatformId, while the other
      // tests pass a bare id.
      String token = "{\"NotificationPlatformId\":\"reg-groups-1\"}";

      // An empty name among real ones is not refused and produces no message.
      assertTrue(new adddevicegroups(-1, context).executeUdp(config, token, groups("gold", "", "silver"), messages));
      assertEquals("", JPushStandIn.text(messages[0]));
      assertTrue(reaches("gold") && reaches("silver"));

      assertTrue(new removedevicegroups(-1, context).executeUdp(config, token, groups("gold"), messages));
      assertEquals("", JPushStandIn.text(messages[0]));
      // Removing gold must leave silver reachable.
      assertFalse(reaches("gold"));
      assertTrue(reaches("silver"));
   }

   @Test
   public void anEmptyGroupListIsRefused( )
   {
      // A list holding only an empty name is refused, as is an empty list two lines below, both
      // with message code 1.
      assertFalse(new adddevicegroups(-1, context).executeUdp(JPushStandIn.providerConfig(), "reg-groups-2", groups(""), messages));
      assertEquals("1: Empty Group is not allowed\n", JPushStandIn.text(messages[0]));
      assertFalse(new removedevicegroups(-1, context).executeUdp(JPushStandIn.providerConfig(), "reg-groups-2", groups(), messages));
      assertEquals("1: Empty Group is not allowed\n", JPushStandIn.text(messages[0]));
   }

   @Test
   public void aWrongMasterSecretGivesJPushsError( )
   {
      // providerConfig("wrong") builds a configuration whose master secret is wrong; the expected
      // message carries code 1004.
      assertFalse(new adddevicegroups(-1, context).executeUdp(JPushStandIn.providerConfig("wrong"), "reg-groups-3", groups("gold"), messages));
      assertEquals("1004: Authen failed\n", JPushStandIn.text(messages[0]));
   }
}
