/*
 * Checks that each SDT survives a round trip through its Struct form. getStruct and the
 * constructor taking a struct must together keep every member, judged by comparing the compact
 * JSON before and after. SdtSendData uses the shared fixture from SdtJsonTest, while the responses
 * and device data set nested members, a long id and a collection so that those paths are covered.
 */
package uy.com.prinoto.jpush;

import static org.junit.Assert.assertEquals;

import com.genexus.ModelContext;
import org.junit.Test;

public class SdtStructTest
{
   private final ModelContext context = new ModelContext(SdtStructTest.class);

   @Test
   public void sendDataComesBackFromItsStruct( )
   {
      SdtSendData data = SdtJsonTest.sendData(context);
      StructSdtSendData struct = data.getStruct();

      assertEquals(data.toJSonString(false), new SdtSendData(struct).toJSonString(false));
   }

   @Test
   public void responsesComeBackFromTheirStructs( )
   {
      SdtSendResponse response = new SdtSendResponse(-1, context);
      response.setgxTv_SdtSendResponse_Jsonsent("{}");
      // A message id beyond the int range checks that the long value survives the struct.
      response.getgxTv_SdtSendResponse_Successdata().setgxTv_SdtResponseSuccess_Messageid(54043195528399358L);
      response.getgxTv_SdtSendResponse_Errordata().setgxTv_SdtResponseFail_Code((short) 1011);
      SdtJPushDeviceData device = new SdtJPushDeviceData(-1, context);
      device.getgxTv_SdtJPushDeviceData_Tags().getgxTv_SdtJPushDeviceData_Tags_Remove().add("vip", 0);
      device.setgxTv_SdtJPushDeviceData_Alias("ana");

      StructSdtSendResponse responseStruct = response.getStruct();
      StructSdtJPushDeviceData deviceStruct = device.getStruct();

      assertEquals(response.toJSonString(false), new SdtSendResponse(responseStruct).toJSonString(false));
      assertEquals(device.toJSonString(false), new SdtJPushDeviceData(deviceStruct).toJSonString(false));
   }
}
