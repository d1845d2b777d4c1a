/*
 * Checks that sendeventtargets sends an event to all devices as a silent push. The test sends
 * through the JPush server, which is started once for the class. It then reads the JSON that was
 * sent from the last "JPush Response" entry in the context's message list.
 */
package uy.com.prinoto.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexuscore.genexus.common.notifications.SdtDelivery;
import com.genexuscore.genexus.common.notifications.SdtEvent;
import com.genexuscore.genexus.common.notifications.SdtTarget;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

public class SendEventTargetsTest
{
   @BeforeClass
   public static void startStandIn( ) throws Exception
   {
      JPushStandIn.start();
   }

   @Test
   public void anEventIsASilentPush( )
   {
      ModelContext context = new ModelContext(SendEventTargetsTest.class);
      SdtTarget target = new SdtTarget(-1, context);
      // Target type 1 sends to every device without an audience list, as
      // SendNotificationTargetsTest also expects.
      target.setgxTv_SdtTarget_Targettype((byte) 1);
      @SuppressWarnings("unchecked")
      GXBaseCollection<SdtMessages_Message>[] messages = new GXBaseCollection[1];

      boolean success = new sendeventtargets(-1, context).executeUdp(JPushStandIn.providerConfig(), target, new SdtEvent(-1, context), "{\"sync\":true}", new SdtDelivery(-1, context), messages);

      assertTrue(success);
      assertEquals("", JPushStandIn.text(messages[0]));
      // The alert must be empty and the ios part must have content-available set and no alert,
      // while the additional data string must reach the android extras unchanged.
      JSONObject notification = new JSONObject(JPushStandIn.lastPushResponse(context).getString("JSONSent")).getJSONObject("notification");
      assertEquals("", notification.getString("alert"));
      assertTrue(notification.getJSONObject("ios").getBoolean("content-available"));
      assertFalse(notification.getJSONObject("ios").has("alert"));
      assertEquals("{\"sync\":true}", notification.getJSONObject("android").getJSONObject("extras").getString("GXAdditionalData"));
   }
}
