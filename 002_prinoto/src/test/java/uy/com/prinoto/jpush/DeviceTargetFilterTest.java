/*
 * Checks that adding and removing an alias or a tag on a registration changes whether a filtered
 * notification reaches that device. It also checks that filter names outside the accepted set are
 * refused with numbered messages. Each test registers a filter through adddevicetargetfilter and
 * probes delivery through reaches, which sends via sendnotificationtargets, then undoes the filter
 * with removedevicetargetfilter. All calls share one context, the provider config from
 * JPushStandIn and the one-slot messages array. The JPush server is started once for the class
 * before any test runs.
 */
package uy.com.prinoto.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;
import com.genexuscore.genexus.common.notifications.SdtDelivery;
import com.genexuscore.genexus.common.notifications.SdtNotification;
import com.genexuscore.genexus.common.notifications.SdtTarget;
import com.genexuscore.genexus.common.notifications.SdtTarget_Filter;
import org.junit.BeforeClass;
import org.junit.Test;

public class DeviceTargetFilterTest
{
   private final ModelContext context = new ModelContext(DeviceTargetFilterTest.class);
   private final GXProperties config = JPushStandIn.providerConfig();
   /**
    * One-slot out array into which each procedure call places its message collection; the tests
    * read messages[0] straight after a call and expect it to reflect that call only.
    */
   @SuppressWarnings("unchecked")
   private final GXBaseCollection<SdtMessages_Message>[] messages = new GXBaseCollection[1];

   @BeforeClass
   public static void startStandIn( ) throws Exception
   {
      // This must run before any test, because every procedure here sends to the server that
      // JPushServer.start brings up.
      JPushStandIn.start();
   }

   /** Whether a notification to the filter reaches a device. */
   private boolean reaches( String name, String value )
   {
      SdtTarget target = new SdtTarget(-1, context);
      // Target type 4 with filter operator 1 is the combination that SendNotificationTargetsTest
      // expects to send a Tag filter as the plain "tag" audience list.
      target.setgxTv_SdtTarget_Targettype((byte) 4);
      SdtTarget_Filter filter = new SdtTarget_Filter(-1, context);
      filter.setgxTv_SdtTarget_Filter_Name(name);
      filter.setgxTv_SdtTarget_Filter_Operator((byte) 1);
      filter.setgxTv_SdtTarget_Filter_Value(value);
      target.getgxTv_SdtTarget_Targets().add(filter, 0);
      // The result is the send's success flag: true when the server accepted a push to that
      // one-filter audience, false when, for example, no device matches it.
      return new sendnotificationtargets(-1, context).executeUdp(config, target, new SdtNotification(-1, context), "", new SdtDelivery(-1, context), messages);
   }

   @Test
   public void aliasIsSetAndCleared( )
   {
      assertTrue(new adddevicetargetfilter(-1, context).executeUdp(config, "reg-filter-alias", "Alias", "ana", messages));
      assertTrue(reaches("Alias", "ana"));

      assertTrue(new removedevicetargetfilter(-1, context).executeUdp(config, "reg-filter-alias", "Alias", "ana", messages));
      // A successful removal leaves no messages, so the empty text confirms that nothing was
      // reported alongside the true result.
      assertEquals("", JPushStandIn.text(messages[0]));
      // Once the alias is cleared, the same filter finds no device and the send fails.
      assertFalse(reaches("Alias", "ana"));
   }

   @Test
   public void tagIsAddedAndRemoved( )
   {
      assertTrue(new adddevicetargetfilter(-1, context).executeUdp(config, "reg-filter-tag", "Tag", "beta", messages));
      assertTrue(reaches("Tag", "beta"));

      assertTrue(new removedevicetargetfilter(-1, context).executeUdp(config, "reg-filter-tag", "Tag", "beta", messages));
      assertFalse(reaches("Tag", "beta"));
   }

   @Test
   public void onlyTargetNameFiltersAreAllowed( )
   {
      // An empty filter name is refused with message id 1 before anything is sent, and the remove
      // procedure gives the same message.
      assertFalse(new adddevicetargetfilter(-1, context).executeUdp(config, "reg-filter-1", "", "x", messages));
      assertEquals("1: Empty Tag Name not allowed.\n", JPushStandIn.text(messages[0]));
      assertFalse(new removedevicetargetfilter(-1, context).executeUdp(config, "reg-filter-1", "", "x", messages));
      assertEquals("1: Empty Tag Name not allowed.\n", JPushStandIn.text(messages[0]));

      // A non-empty name outside the accepted set, such as Color, is refused with id 2 by both
      // procedures.
      assertFalse(new adddevicetargetfilter(-1, context).executeUdp(config, "reg-filter-1", "Color", "red", messages));
      assertEquals("2: Invalid Filter Tag Name. Use TargetName enum values.\n", JPushStandIn.text(messages[0]));
      assertFalse(new removedevicetargetfilter(-1, context).executeUdp(config, "reg-filter-1", "Color", "red", messages));
      assertEquals("2: Invalid Filter Tag Name. Use TargetName enum values.\n", JPushStandIn.text(messages[0]));
   }
}
