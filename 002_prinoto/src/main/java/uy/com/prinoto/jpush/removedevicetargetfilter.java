/*
 * Removes a single target filter from a JPush device and reports the outcome through a success
 * flag and a message list. A "Tag" filter queues its value as a tag to remove, and an "Alias"
 * filter clears the device alias. Any other name, including an empty one, sends no request and
 * records an error message. For a known name, the code builds the connection from the provider
 * settings and resolves the device token to a registration id. It then sends the payload through
 * sendjpushdevice and returns the response's success flag and any error in cleanup.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;

public final class removedevicetargetfilter extends GXProcedure
{
   public removedevicetargetfilter( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( removedevicetargetfilter.class ), "" );
   }

   public removedevicetargetfilter( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Supplies its own one-slot boolean holder, which execute_int keeps in aP5, so aP5[0] holds the
    * flag that cleanup wrote.
    */
   public boolean executeUdp( GXProperties aP0 ,
                              String aP1 ,
                              String aP2 ,
                              String aP3 ,
                              GXBaseCollection<SdtMessages_Message>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, new boolean[] {false});
      return aP5[0] ;
   }

   public void execute( GXProperties aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        GXBaseCollection<SdtMessages_Message>[] aP4 ,
                        boolean[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( GXProperties aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             GXBaseCollection<SdtMessages_Message>[] aP4 ,
                             boolean[] aP5 )
   {
      removedevicetargetfilter.this.AV18ProviderConfig = aP0;
      removedevicetargetfilter.this.AV10DeviceToken = aP1;
      removedevicetargetfilter.this.AV13FilterName = aP2;
      removedevicetargetfilter.this.AV12FilterValue = aP3;
      removedevicetargetfilter.this.aP4 = aP4;
      removedevicetargetfilter.this.aP5 = aP5;
      // initialize must come first because it creates the fresh payload and message list that
      // privateExecute fills, so nothing is left over from an earlier call.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // An empty filter name goes straight to the code 1 message, and no request is sent.
      if ( ( GXutil.strcmp("", AV13FilterName) != 0 ) )
      {
         if ( ( GXutil.strcmp(AV13FilterName, "Tag") == 0 ) )
         {
            // The value is queued in the payload's remove-tags list without any check, so an empty
            // value is queued and sent too.
            AV14deviceData.getgxTv_SdtJPushDeviceData_Tags().getgxTv_SdtJPushDeviceData_Tags_Remove().add(AV12FilterValue, 0);
            AV16Success = true;
         }
         else if ( ( GXutil.strcmp(AV13FilterName, "Alias") == 0 ) )
         {
            // For an alias the filter value is ignored: the alias is set to an empty string, and
            // that empty alias is what gets sent.
            AV14deviceData.setgxTv_SdtJPushDeviceData_Alias("");
            AV16Success = true;
         }
         else
         {
            // An unrecognised name keeps success false, which selects the code 2 message below and
            // skips the request.
            AV16Success = false;
         }
         if ( AV16Success )
         {
            // The connection takes AppKey and MasterSecret from the provider properties and uses a
            // fixed JPush device host with the /v3/ base path.
            AV11connectionInfo = new SdtConnectionInfo(remoteHandle, context);
            AV11connectionInfo.setgxTv_SdtConnectionInfo_Appkey(AV18ProviderConfig.get("AppKey"));
            AV11connectionInfo.setgxTv_SdtConnectionInfo_Mastersecret(AV18ProviderConfig.get("MasterSecret"));
            AV11connectionInfo.setgxTv_SdtConnectionInfo_Host("device.jpush.cn");
            AV11connectionInfo.setgxTv_SdtConnectionInfo_Baseurl("/v3/");
            // Slot 0 of the one-slot array carries the registration id out of
            // getdeviceregistrationid, which resolves a JSON or raw device token.
            GXv_char2[0] = AV15registrationId;
            new getdeviceregistrationid(remoteHandle, context).execute( AV10DeviceToken, GXv_char2) ;
            AV15registrationId = GXv_char2[0] ;
            GXv_SdtJPushDeviceResponse3[0] = AV17deviceResponse;
            new sendjpushdevice(remoteHandle, context).execute( AV11connectionInfo, AV15registrationId, AV14deviceData, GXv_SdtJPushDeviceResponse3) ;
            removedevicetargetfilter.this.AV17deviceResponse = GXv_SdtJPushDeviceResponse3[0];
            // The response's flag replaces the true set by the filter branch, so a remote failure
            // returns false with its error code and text appended.
            AV16Success = AV17deviceResponse.getgxTv_SdtJPushDeviceResponse_Success();
            if ( ! AV16Success )
            {
               new addmessage(remoteHandle, context).execute( AV8Messages, AV17deviceResponse.getgxTv_SdtJPushDeviceResponse_Errordata().getgxTv_SdtResponseFail_Code(), (byte)(1), AV17deviceResponse.getgxTv_SdtJPushDeviceResponse_Errordata().getgxTv_SdtResponseFail_Message()) ;
            }
         }
         else
         {
            new addmessage(remoteHandle, context).execute( AV8Messages, (short)(2), (byte)(1), "Invalid Filter Tag Name. Use TargetName enum values.") ;
         }
      }
      else
      {
         new addmessage(remoteHandle, context).execute( AV8Messages, (short)(1), (byte)(1), "Empty Tag Name not allowed.") ;
      }
      // Every branch ends here, so the caller's out slots are filled whether the input was
      // rejected, the call failed or it succeeded.
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP4[0] = removedevicetargetfilter.this.AV8Messages;
      this.aP5[0] = removedevicetargetfilter.this.AV16Success;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV14deviceData = new SdtJPushDeviceData(remoteHandle, context);
      AV11connectionInfo = new SdtConnectionInfo(remoteHandle, context);
      AV15registrationId = "";
      GXv_char2 = new String [1] ;
      AV17deviceResponse = new SdtJPushDeviceResponse(remoteHandle, context);
      GXv_SdtJPushDeviceResponse3 = new SdtJPushDeviceResponse [1] ;
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private String AV15registrationId ;
   private String AV10DeviceToken ;
   private String AV13FilterName ;
   private String AV12FilterValue ;
   private boolean AV16Success ;
   private String[] GXv_char2 ;
   private boolean[] aP5 ;
   private GXProperties AV18ProviderConfig ;
   private GXBaseCollection<SdtMessages_Message>[] aP4 ;
   private GXBaseCollection<SdtMessages_Message> AV8Messages ;
   private SdtConnectionInfo AV11connectionInfo ;
   private SdtJPushDeviceData AV14deviceData ;
   private SdtJPushDeviceResponse AV17deviceResponse ;
   private SdtJPushDeviceResponse GXv_SdtJPushDeviceResponse3[] ;
}
