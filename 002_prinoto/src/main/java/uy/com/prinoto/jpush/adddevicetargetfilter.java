/*
 * Adds a single target filter to a JPush device and reports the outcome through a success flag and
 * a message list. A filter named "Tag" queues its value as a tag to add, and a filter named
 * "Alias" sets the device alias. Any other name, including an empty one, sends no request and only
 * records an error message. For a known name, the code builds the connection from the provider
 * settings and resolves the device token to a registration id with getdeviceregistrationid. It
 * then sends the payload through sendjpushdevice and copies the response's success flag and any
 * error back to the caller in cleanup.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;

public final class adddevicetargetfilter extends GXProcedure
{

   public adddevicetargetfilter( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( adddevicetargetfilter.class ), "" );
   }

   public adddevicetargetfilter( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Passes its own one-slot boolean holder, which execute_int stores in the aP5 field, so aP5[0]
    * read after the run holds the flag cleanup wrote; messages still come back only through
    * aP4[0].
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

   /**
    * Callers pass one-element arrays as out parameters, and aP4[0] and aP5[0] are written only in
    * cleanup, at the end of privateExecute.
    */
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
      adddevicetargetfilter.this.AV10ProviderConfig = aP0;
      adddevicetargetfilter.this.AV11DeviceToken = aP1;
      adddevicetargetfilter.this.AV14FilterName = aP2;
      adddevicetargetfilter.this.AV15FilterValue = aP3;
      adddevicetargetfilter.this.aP4 = aP4;
      adddevicetargetfilter.this.aP5 = aP5;
      // initialize must run before privateExecute because it creates a fresh message list, device
      // payload and response holder for each call, so a reused instance does not carry tags or
      // messages over from an earlier run.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // An empty filter name skips the request entirely and records message code 1.
      if ( ( GXutil.strcmp("", AV14FilterName) != 0 ) )
      {
         if ( ( GXutil.strcmp(AV14FilterName, "Tag") == 0 ) )
         {
            // The value is queued in the payload's add-tags list without being checked, so an
            // empty value is still queued and sent.
            AV13deviceData.getgxTv_SdtJPushDeviceData_Tags().getgxTv_SdtJPushDeviceData_Tags_Add().add(AV15FilterValue, 0);
            AV17Success = true;
         }
         else if ( ( GXutil.strcmp(AV14FilterName, "Alias") == 0 ) )
         {
            AV13deviceData.setgxTv_SdtJPushDeviceData_Alias(AV15FilterValue);
            AV17Success = true;
         }
         else
         {
            // An unrecognised name leaves success false, which routes to the code 2 message below
            // and sends nothing.
            AV17Success = false;
         }
         if ( AV17Success )
         {
            // The connection takes AppKey and MasterSecret from the provider properties and uses a
            // fixed JPush device host with the /v3/ base path.
            AV12connectionInfo = new SdtConnectionInfo(remoteHandle, context);
            AV12connectionInfo.setgxTv_SdtConnectionInfo_Appkey(AV10ProviderConfig.get("AppKey"));
            AV12connectionInfo.setgxTv_SdtConnectionInfo_Mastersecret(AV10ProviderConfig.get("MasterSecret"));
            AV12connectionInfo.setgxTv_SdtConnectionInfo_Host("device.jpush.cn");
            AV12connectionInfo.setgxTv_SdtConnectionInfo_Baseurl("/v3/");
            // Uses a one-slot array as an out parameter: the holder is seeded with the current id,
            // and the callee overwrites slot 0 with the resolved registration id.
            GXv_char2[0] = AV16registrationId;
            new getdeviceregistrationid(remoteHandle, context).execute( AV11DeviceToken, GXv_char2) ;
            AV16registrationId = GXv_char2[0] ;
            GXv_SdtJPushDeviceResponse3[0] = AV18deviceResponse;
            new sendjpushdevice(remoteHandle, context).execute( AV12connectionInfo, AV16registrationId, AV13deviceData, GXv_SdtJPushDeviceResponse3) ;
            adddevicetargetfilter.this.AV18deviceResponse = GXv_SdtJPushDeviceResponse3[0];
            // The remote response decides the final result and replaces the true set by the filter
            // branch; on failure the response's error code and text are appended as a message.
            AV17Success = AV18deviceResponse.getgxTv_SdtJPushDeviceResponse_Success();
            if ( ! AV17Success )
            {
               new addmessage(remoteHandle, context).execute( AV9Messages, AV18deviceResponse.getgxTv_SdtJPushDeviceResponse_Errordata().getgxTv_SdtResponseFail_Code(), (byte)(1), AV18deviceResponse.getgxTv_SdtJPushDeviceResponse_Errordata().getgxTv_SdtResponseFail_Message()) ;
            }
         }
         else
         {
            new addmessage(remoteHandle, context).execute( AV9Messages, (short)(2), (byte)(1), "Invalid Filter Tag Name. Use TargetName enum values.") ;
         }
      }
      else
      {
         new addmessage(remoteHandle, context).execute( AV9Messages, (short)(1), (byte)(1), "Empty Tag Name not allowed.") ;
      }
      // Every branch ends here, so the caller's out slots are filled on success, on a remote
      // failure and on rejected input alike.
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP4[0] = adddevicetargetfilter.this.AV9Messages;
      this.aP5[0] = adddevicetargetfilter.this.AV17Success;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV13deviceData = new SdtJPushDeviceData(remoteHandle, context);
      AV12connectionInfo = new SdtConnectionInfo(remoteHandle, context);
      AV16registrationId = "";
      GXv_char2 = new String [1] ;
      AV18deviceResponse = new SdtJPushDeviceResponse(remoteHandle, context);
      GXv_SdtJPushDeviceResponse3 = new SdtJPushDeviceResponse [1] ;
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private String AV16registrationId ;
   private String AV11DeviceToken ;
   private String AV14FilterName ;
   private String AV15FilterValue ;
   private boolean AV17Success ;
   private String[] GXv_char2 ;
   private boolean[] aP5 ;
   private GXProperties AV10ProviderConfig ;
   private GXBaseCollection<SdtMessages_Message>[] aP4 ;
   private GXBaseCollection<SdtMessages_Message> AV9Messages ;
   private SdtConnectionInfo AV12connectionInfo ;
   private SdtJPushDeviceData AV13deviceData ;
   private SdtJPushDeviceResponse AV18deviceResponse ;
   private SdtJPushDeviceResponse GXv_SdtJPushDeviceResponse3[] ;
}
