/*
 * Exercises the lower-level senders directly, with an SdtConnectionInfo in place of a provider
 * config. sendjpushnotification posts SendData to the push host, and sendjpushdevice posts device
 * data to the device host. Each test checks the exact JSON that was sent, read from the response's
 * Jsonsent, and how the answer is read into success or error data. A wrong master secret provokes
 * the server's authentication error.
 */
package uy.com.prinoto.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.genexus.ModelContext;
import jpush.standin.JPushServer;
import org.junit.BeforeClass;
import org.junit.Test;

public class SendJPushTest
{
   private final ModelContext context = new ModelContext(SendJPushTest.class);

   @BeforeClass
   public static void startStandIn( ) throws Exception
   {
      JPushStandIn.start();
   }

   /**
    * Host and master secret vary per test; the base path is fixed and the app key comes from the
    * server's settings.
    */
   private SdtConnectionInfo connection( String host, String masterSecret )
   {
      SdtConnectionInfo connection = new SdtConnectionInfo(-1, context);
      connection.setgxTv_SdtConnectionInfo_Host(host);
      connection.setgxTv_SdtConnectionInfo_Baseurl("/v3/");
      connection.setgxTv_SdtConnectionInfo_Appkey(JPushServer.SETTINGS.getProperty("appKey"));
      connection.setgxTv_SdtConnectionInfo_Mastersecret(masterSecret);
      return connection;
   }

   @Test
   public void aPushGoesToAllPlatformsAndDevicesUnlessToldOtherwise( )
   {
      SdtSendData data = new SdtSendData(-1, context);
      data.getgxTv_SdtSendData_Notification().setgxTv_SdtSendData_Notification_Alert("Hi");

      SdtSendResponse response = new sendjpushnotification(-1, context).executeUdp(connection("api.jpush.cn", JPushServer.SETTINGS.getProperty("masterSecret")), data);

      // With platform and audience unset, the sent JSON carries "all" for both, in this spaced
      // form, followed only by the members that were set; the comparison is exact, spacing
      // included.
      assertEquals("{\"platform\": \"all\",\"audience\": \"all\",\"notification\":{\"alert\":\"Hi\"}}", response.getgxTv_SdtSendResponse_Jsonsent());
      assertTrue(response.getgxTv_SdtSendResponse_Success());
      assertTrue(response.getgxTv_SdtSendResponse_Successdata().getgxTv_SdtResponseSuccess_Messageid() > 0);
   }

   @Test
   public void aRefusedPushGivesJPushsError( )
   {
      SdtSendData data = new SdtSendData(-1, context);
      data.getgxTv_SdtSendData_Platform().add("ios", 0);

      SdtSendResponse response = new sendjpushnotification(-1, context).executeUdp(connection("api.jpush.cn", JPushServer.SETTINGS.getProperty("masterSecret")), data);

      // Setting only a platform leaves audience out of the sent JSON; the server answers 1003
      // "audience is required", which lands in Errordata with Success false.
      assertEquals("{\"platform\":[\"ios\"]}", response.getgxTv_SdtSendResponse_Jsonsent());
      assertFalse(response.getgxTv_SdtSendResponse_Success());
      assertEquals(1003, response.getgxTv_SdtSendResponse_Errordata().getgxTv_SdtResponseFail_Code());
      assertEquals("audience is required", response.getgxTv_SdtSendResponse_Errordata().getgxTv_SdtResponseFail_Message());
   }

   @Test
   public void aDeviceUpdateSendsItsDataAndReadsTheErrorWhenRefused( )
   {
      SdtJPushDeviceData data = new SdtJPushDeviceData(-1, context);
      data.getgxTv_SdtJPushDeviceData_Tags().getgxTv_SdtJPushDeviceData_Tags_Add().add("vip", 0);
      // The empty tag in the remove list is dropped: the sent JSON has no remove array, while the
      // empty alias and mobile are still sent.
      data.getgxTv_SdtJPushDeviceData_Tags().getgxTv_SdtJPushDeviceData_Tags_Remove().add("", 0);

      SdtJPushDeviceResponse sent = new sendjpushdevice(-1, context).executeUdp(connection("device.jpush.cn", JPushServer.SETTINGS.getProperty("masterSecret")), "reg-device-update", data);
      // The same request with a wrong master secret is refused, and the server's 1004 "Authen
      // failed" is read into Errordata.
      SdtJPushDeviceResponse refused = new sendjpushdevice(-1, context).executeUdp(connection("device.jpush.cn", "wrong"), "reg-device-update", data);

      assertEquals("{\"tags\":{\"add\":[\"vip\"]},\"alias\":\"\",\"mobile\":\"\"}", sent.getgxTv_SdtJPushDeviceResponse_Jsonsent());
      assertTrue(sent.getgxTv_SdtJPushDeviceResponse_Success());
      assertFalse(refused.getgxTv_SdtJPushDeviceResponse_Success());
      assertEquals(1004, refused.getgxTv_SdtJPushDeviceResponse_Errordata().getgxTv_SdtResponseFail_Code());
      assertEquals("Authen failed", refused.getgxTv_SdtJPushDeviceResponse_Errordata().getgxTv_SdtResponseFail_Message());
   }
}
