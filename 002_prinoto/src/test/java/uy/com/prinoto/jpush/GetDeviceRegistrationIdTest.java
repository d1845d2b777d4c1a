/*
 * Checks how getdeviceregistrationid turns a device token into a registration id. A JSON token
 * yields its trimmed NotificationPlatformId, other text comes back trimmed, and a JSON object
 * without that member comes back unchanged.
 */
package uy.com.prinoto.jpush;

import static org.junit.Assert.assertEquals;

import com.genexus.ModelContext;
import org.junit.Test;

public class GetDeviceRegistrationIdTest
{
   private final ModelContext context = new ModelContext(GetDeviceRegistrationIdTest.class);

   @Test
   public void jsonTokenGivesItsNotificationPlatformId( )
   {
      assertEquals("1a0018970a8", new getdeviceregistrationid(-1, context).executeUdp("{\"DeviceToken\":\"t\",\"NotificationPlatformId\":\" 1a0018970a8 \"}"));
   }

   @Test
   public void otherTokensAreUsedAsTheyAre( )
   {
      assertEquals("1a0018970a8", new getdeviceregistrationid(-1, context).executeUdp(" 1a0018970a8 "));
      assertEquals("{\"DeviceToken\":\"t\"}", new getdeviceregistrationid(-1, context).executeUdp("{\"DeviceToken\":\"t\"}"));
   }
}
