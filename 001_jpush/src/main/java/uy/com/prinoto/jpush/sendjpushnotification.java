/*
 * Sends a push notification request to the push service and returns a SdtSendResponse. The send
 * data is serialized to JSON and then patched by text replacement: default or empty members are
 * dropped, the platform list is collapsed, and a default audience is added. The result is posted
 * with Basic authentication to the push path. The HTTP error code decides whether the reply fills
 * only the success data or the whole response.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.PrivateUtilities;
import com.genexus.internet.HttpClient;

public final  class sendjpushnotification extends GXProcedure
{
   public sendjpushnotification( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(sendjpushnotification.class ), "" );
   }

   public sendjpushnotification( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public SdtSendResponse executeUdp( SdtConnectionInfo aP0 ,
                                      SdtSendData aP1 )
   {
      sendjpushnotification.this.responseOut = new SdtSendResponse[] {new SdtSendResponse ()};
      execute_int(aP0, aP1, responseOut);
      return responseOut[0];
   }

   public void execute( SdtConnectionInfo aP0 ,
                        SdtSendData aP1 ,
                        SdtSendResponse[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtConnectionInfo aP0 ,
                             SdtSendData aP1 ,
                             SdtSendResponse[] aP2 )
   {
      sendjpushnotification.this.AV10JPushConnectionInfo = aP0;
      sendjpushnotification.this.AV11JPushData = aP1;
      sendjpushnotification.this.responseOut = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // An empty platform list becomes ["all"], which a later replacement turns into the scalar
      // "all".
      if ( AV11JPushData.getgxTv_SdtSendData_Platform().size() == 0 )
      {
         AV11JPushData.getgxTv_SdtSendData_Platform().add("all", 0);
      }
      AV13JPushDataToJSON = AV11JPushData.toJSonString(false, true) ;
      /* Strip default and empty fields, and send "all" as plain values */
      AV13JPushDataToJSON = GXutil.strReplace( AV13JPushDataToJSON, "\"override_msg_id\":0,", "");
      // Each removal matches the exact text including the trailing comma. A member that is last in
      // its object, or that holds a nonzero or non-empty value, stays in the payload.
      AV13JPushDataToJSON = GXutil.strReplace( AV13JPushDataToJSON, "\"sendno\":0,", "");
      AV13JPushDataToJSON = GXutil.strReplace( AV13JPushDataToJSON, "\"tag\":[],", "");
      AV13JPushDataToJSON = GXutil.strReplace( AV13JPushDataToJSON, "\"tag_and\":[],", "");
      AV13JPushDataToJSON = GXutil.strReplace( AV13JPushDataToJSON, "\"alias\":[],", "");
      // Only a platform list holding just "all" is rewritten, e.g. "platform":["all"] becomes
      // "platform": "all"; lists such as ["android","ios"] stay arrays.
      AV13JPushDataToJSON = GXutil.strReplace( AV13JPushDataToJSON, "\"platform\":[\"all\"]", "\"platform\": \"all\"");
      // strSearch returns 0 when the text is absent, so this branch runs only when no "audience"
      // key appears anywhere in the JSON.
      if ( (GXutil.strSearch( AV13JPushDataToJSON, "\"audience\"", 1)==0) )
      {
         // The audience is inserted before every "notification" occurrence; if the JSON has no
         // "notification" text, no audience is added at all.
         AV13JPushDataToJSON = GXutil.strReplace( AV13JPushDataToJSON, "\"notification\"", "\"audience\": \"all\",\"notification\"");
      }
      AV8HTTPClient.setHost( AV10JPushConnectionInfo.getgxTv_SdtConnectionInfo_Host() );
      AV8HTTPClient.setSecure( 1 );
      AV8HTTPClient.setBaseURL( AV10JPushConnectionInfo.getgxTv_SdtConnectionInfo_Baseurl() );
      AV8HTTPClient.addHeader("Content-Type", "application/json; charset=utf-8");
      AV8HTTPClient.addHeader("Authorization", "Basic " + PrivateUtilities.toBase64( GXutil.trim( AV10JPushConnectionInfo.getgxTv_SdtConnectionInfo_Appkey() ) + ":" + GXutil.trim( AV10JPushConnectionInfo.getgxTv_SdtConnectionInfo_Mastersecret() )));
      AV8HTTPClient.addString( AV13JPushDataToJSON );
      AV8HTTPClient.execute("POST", "push");
      // On success the body is parsed as success data and wrapped with Success set to true.
      // Otherwise the body is parsed straight into the response object, and Success is not set
      // here.
      if ( 0 == AV8HTTPClient.getErrCode() )
      {
         AV9JPushResponseSuccess.fromJSonString(AV8HTTPClient.getString(), null);
         AV12JPushResponse.setgxTv_SdtSendResponse_Success( true );
         AV12JPushResponse.setgxTv_SdtSendResponse_Successdata(AV9JPushResponseSuccess);
      }
      else
      {
         AV12JPushResponse.fromJSonString(AV8HTTPClient.getString(), null);
      }
      // Records the final patched payload, not the raw serialization, so it shows exactly what was
      // posted.
      AV12JPushResponse.setgxTv_SdtSendResponse_Jsonsent( AV13JPushDataToJSON );
      cleanup();
   }

   protected void cleanup( )
   {
      this.responseOut[0] = AV12JPushResponse;
      CloseOpenCursors();
      AV8HTTPClient.cleanup();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12JPushResponse = new SdtSendResponse(remoteHandle, context);
      AV13JPushDataToJSON = "";
      AV8HTTPClient = new HttpClient();
      AV9JPushResponseSuccess = new SdtResponseSuccess(remoteHandle, context);
   }

   private String AV13JPushDataToJSON ;
   private HttpClient AV8HTTPClient ;
   private SdtSendResponse[] responseOut ;
   private SdtResponseSuccess AV9JPushResponseSuccess ;
   private SdtConnectionInfo AV10JPushConnectionInfo ;
   private SdtSendData AV11JPushData ;
   private SdtSendResponse AV12JPushResponse ;
}
