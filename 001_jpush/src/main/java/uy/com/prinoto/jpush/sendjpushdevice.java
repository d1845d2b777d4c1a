/*
 * Posts a device update to the push service's device endpoint and wraps the outcome in a
 * SdtJPushDeviceResponse. The device data is serialized to JSON and trimmed, then sent with Basic
 * authentication built from the connection info. The HTTP error code decides the success flag. The
 * response always carries the JSON that was sent, so a failure can be read against the exact
 * payload.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.PrivateUtilities;
import com.genexus.internet.HttpClient;

public final  class sendjpushdevice extends GXProcedure
{
   public sendjpushdevice( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(sendjpushdevice.class ), "" );
   }

   public sendjpushdevice( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Starts from a no-argument response placeholder, which cleanup replaces with the real
    * response.
    */
   public SdtJPushDeviceResponse executeUdp( SdtConnectionInfo aP0 ,
                                             String aP1 ,
                                             SdtJPushDeviceData aP2 )
   {
      sendjpushdevice.this.responseOut = new SdtJPushDeviceResponse[] {new SdtJPushDeviceResponse ()};
      execute_int(aP0, aP1, aP2, responseOut);
      return responseOut[0];
   }

   public void execute( SdtConnectionInfo aP0 ,
                        String aP1 ,
                        SdtJPushDeviceData aP2 ,
                        SdtJPushDeviceResponse[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtConnectionInfo aP0 ,
                             String aP1 ,
                             SdtJPushDeviceData aP2 ,
                             SdtJPushDeviceResponse[] aP3 )
   {
      sendjpushdevice.this.AV9JPushConnectionInfo = aP0;
      sendjpushdevice.this.AV13RegistrationId = aP1;
      sendjpushdevice.this.AV11JPushDeviceData = aP2;
      sendjpushdevice.this.responseOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The removal that follows is an exact text match. It fires only when the remove list holds
      // exactly one empty string and follows another member: for example ,"remove":[""] disappears
      // entirely.
      AV12JPushDeviceDataToJSON = AV11JPushDeviceData.toJSonString(false, true) ;
      /* Drop an empty "remove" list from the payload */
      AV12JPushDeviceDataToJSON = GXutil.strReplace( AV12JPushDeviceDataToJSON, ",\"remove\":[\"\"]", "");
      AV8HTTPClient.setHost( AV9JPushConnectionInfo.getgxTv_SdtConnectionInfo_Host() );
      AV8HTTPClient.setSecure( 1 );
      AV8HTTPClient.setBaseURL( AV9JPushConnectionInfo.getgxTv_SdtConnectionInfo_Baseurl() );
      // The header is "Basic " plus base64 of the trimmed app key, a colon and the trimmed secret.
      // For key "k" and secret "s" that is base64("k:s") = "azpz".
      AV8HTTPClient.addHeader("Authorization", "Basic " + PrivateUtilities.toBase64( GXutil.trim( AV9JPushConnectionInfo.getgxTv_SdtConnectionInfo_Appkey() ) + ":" + GXutil.trim( AV9JPushConnectionInfo.getgxTv_SdtConnectionInfo_Mastersecret() )));
      AV8HTTPClient.addString( AV12JPushDeviceDataToJSON );
      // The registration id is appended to the path under the base URL, so an empty id posts to
      // "devices/" itself.
      AV8HTTPClient.execute("POST", "devices/"+AV13RegistrationId);
      // Only a nonzero error code parses the reply body into the response, filling it from the
      // service's error reply; on success the body is not parsed.
      if ( 0 != AV8HTTPClient.getErrCode() )
      {
         AV14JPushDeviceResponse.fromJSonString(AV8HTTPClient.getString(), null);
      }
      AV14JPushDeviceResponse.setgxTv_SdtJPushDeviceResponse_Success( 0 == AV8HTTPClient.getErrCode() );
      AV14JPushDeviceResponse.setgxTv_SdtJPushDeviceResponse_Jsonsent( AV12JPushDeviceDataToJSON );
      // The raw reply body is also added to the HTTP context message list on every call, whether
      // or not the request succeeded.
      httpContext.GX_msglist.addItem(AV8HTTPClient.getString());
      cleanup();
   }

   protected void cleanup( )
   {
      this.responseOut[0] = AV14JPushDeviceResponse;
      CloseOpenCursors();
      // The HTTP client is released after the response is handed over; initialize creates a new
      // one on the next run.
      AV8HTTPClient.cleanup();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14JPushDeviceResponse = new SdtJPushDeviceResponse(remoteHandle, context);
      AV12JPushDeviceDataToJSON = "";
      AV8HTTPClient = new HttpClient();
   }

   private String AV13RegistrationId ;
   private String AV12JPushDeviceDataToJSON ;
   private HttpClient AV8HTTPClient ;
   private SdtJPushDeviceResponse[] responseOut ;
   private SdtConnectionInfo AV9JPushConnectionInfo ;
   private SdtJPushDeviceData AV11JPushDeviceData ;
   private SdtJPushDeviceResponse AV14JPushDeviceResponse ;
}
