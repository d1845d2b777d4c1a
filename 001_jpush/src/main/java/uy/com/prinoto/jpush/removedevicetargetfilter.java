/*
 * Removes one device-level filter, either a tag or the alias, and sends the change to the push
 * service's device endpoint. The caller's filter name decides what is changed on a fresh
 * SdtJPushDeviceData. The provider config supplies the credentials, getdeviceregistrationid turns
 * the device token into a registration id, and sendjpushdevice posts the data. Results reach the
 * caller only through one-element out arrays that cleanup fills at the end of each run. Problems
 * are reported as messages with a false success flag rather than thrown.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;

public final  class removedevicetargetfilter extends GXProcedure
{
   public removedevicetargetfilter( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(removedevicetargetfilter.class ), "" );
   }

   public removedevicetargetfilter( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates its own one-element success holder and returns its slot 0. The messages holder aP4
    * must still be a non-null array with at least one slot, because cleanup writes into it.
    */
   public boolean executeUdp( GXProperties aP0 ,
                              String aP1 ,
                              String aP2 ,
                              String aP3 ,
                              GXBaseCollection<SdtMessages_Message>[] aP4 )
   {
      removedevicetargetfilter.this.successOut = new boolean[1] ;
      execute_int(aP0, aP1, aP2, aP3, aP4, this.successOut);
      return this.successOut[0] ;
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
      removedevicetargetfilter.this.AV21ProviderConfig = aP0;
      removedevicetargetfilter.this.AV11DeviceToken = aP1;
      removedevicetargetfilter.this.AV12FilterName = aP2;
      removedevicetargetfilter.this.AV13FilterValue = aP3;
      removedevicetargetfilter.this.messagesOut = aP4;
      removedevicetargetfilter.this.successOut = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // An empty filter name takes the code 1 message branch. Success is not assigned on that
      // path, so a fresh instance reports the field default, false.
      if ( GXutil.strcmp("", AV12FilterName) != 0 )
      {
         // Matching is exact and case-sensitive, so "tag" or "Tag " falls through to the code 2
         // message.
         if ( GXutil.strcmp(AV12FilterName, "Tag") == 0 )
         {
            // The value goes into the Tags Remove list of newly created device data, so the
            // request asks only to remove this one tag.
            AV16JPushDeviceData.getgxTv_SdtJPushDeviceData_Tags().getgxTv_SdtJPushDeviceData_Tags_Remove().add(AV13FilterValue, 0);
            AV24Success = true ;
         }
         else if ( GXutil.strcmp(AV12FilterName, "Alias") == 0 )
         {
            // Alias removal sends an empty alias rather than naming the old one, so the filter
            // value is ignored in this branch.
            AV16JPushDeviceData.setgxTv_SdtJPushDeviceData_Alias( "" );
            AV24Success = true ;
         }
         else
         {
            AV24Success = false ;
         }
         if ( AV24Success )
         {
            AV15JPushConnectionInfo = new SdtConnectionInfo(remoteHandle, context);
            AV15JPushConnectionInfo.setgxTv_SdtConnectionInfo_Appkey( AV21ProviderConfig.get("AppKey") );
            AV15JPushConnectionInfo.setgxTv_SdtConnectionInfo_Mastersecret( AV21ProviderConfig.get("MasterSecret") );
            AV15JPushConnectionInfo.setgxTv_SdtConnectionInfo_Host( "device.jpush.cn" );
            AV15JPushConnectionInfo.setgxTv_SdtConnectionInfo_Baseurl( "/v3/" );
            // One-element arrays act as by-reference parameters. The current value goes into slot
            // 0, the callee overwrites it, and it is read back right after the call.
            GXv_char2[0] = AV23RegistrationId;
            new getdeviceregistrationid(remoteHandle, context).execute( AV11DeviceToken, GXv_char2) ;
            AV23RegistrationId = GXv_char2[0];
            GXv_SdtJPushDeviceResponse4[0] = AV17JPushDeviceResponse;
            new sendjpushdevice(remoteHandle, context).execute( AV15JPushConnectionInfo, AV23RegistrationId, AV16JPushDeviceData, GXv_SdtJPushDeviceResponse4) ;
            AV17JPushDeviceResponse = GXv_SdtJPushDeviceResponse4[0];
            // The true set during branch selection is replaced by the service outcome, so the
            // returned flag reflects the HTTP result.
            AV24Success = AV17JPushDeviceResponse.getgxTv_SdtJPushDeviceResponse_Success();
            if ( ! AV24Success )
            {
               // The service's error code and message are copied into the output messages with
               // type 1.
               new addmessage(remoteHandle, context).execute( AV8Messages, AV17JPushDeviceResponse.getgxTv_SdtJPushDeviceResponse_Errordata().getgxTv_SdtResponseFail_Code(), (byte)(1), AV17JPushDeviceResponse.getgxTv_SdtJPushDeviceResponse_Errordata().getgxTv_SdtResponseFail_Message());
            }
         }
         else
         {
            new addmessage(remoteHandle, context).execute( AV8Messages, (short)(2), (byte)(1), "Invalid Filter Tag Name. Use TargetName enum values.");
         }
      }
      else
      {
         new addmessage(remoteHandle, context).execute( AV8Messages, (short)(1), (byte)(1), "Empty Tag Name not allowed.");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both out arrays must be non-null with a slot 0, since this is the only way results leave
      // the procedure.
      this.messagesOut[0] = AV8Messages;
      this.successOut[0] = AV24Success;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Rebuilds per-call objects so each run starts from empty device data and an empty message
      // list.
      AV19OutMessages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV16JPushDeviceData = new SdtJPushDeviceData(remoteHandle, context);
      AV15JPushConnectionInfo = new SdtConnectionInfo(remoteHandle, context);
      AV23RegistrationId = "";
      GXv_char2 = new String [1] ;
      AV17JPushDeviceResponse = new SdtJPushDeviceResponse(remoteHandle, context);
      GXv_SdtJPushDeviceResponse4 = new SdtJPushDeviceResponse [1] ;
      AV8Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
   }

   private String AV11DeviceToken ;
   private String AV12FilterName ;
   private String AV13FilterValue ;
   private String AV23RegistrationId ;
   private String[] GXv_char2 ;
   private boolean AV24Success ;
   private boolean[] successOut ;
   private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
   private GXProperties AV21ProviderConfig ;
   private GXBaseCollection<SdtMessages_Message> AV19OutMessages ;
   private GXBaseCollection<SdtMessages_Message> AV8Messages ;
   private SdtConnectionInfo AV15JPushConnectionInfo ;
   private SdtJPushDeviceData AV16JPushDeviceData ;
   private SdtJPushDeviceResponse AV17JPushDeviceResponse ;
   private SdtJPushDeviceResponse[] GXv_SdtJPushDeviceResponse4 ;
}
