/*
 * Removes a list of groups from a JPush device by sending them as tags to remove. Each non-empty
 * group name is queued in one device payload. If at least one name was queued, the code builds the
 * connection from the provider settings, resolves the registration id and sends the payload in a
 * single sendjpushdevice request. If nothing was queued, no request is made and an error message
 * is recorded. In every case cleanup returns the success flag and the message list through the
 * caller's one-element arrays.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;

public final  class removedevicegroups extends GXProcedure
{

   public removedevicegroups( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( removedevicegroups.class ), "" );
   }

   public removedevicegroups( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Supplies its own boolean holder, which execute_int stores in aP4, so aP4[0] holds the flag
    * that cleanup writes.
    */
   public boolean executeUdp( GXProperties aP0 ,
                              String aP1 ,
                              GXSimpleCollection<String> aP2 ,
                              GXBaseCollection<SdtMessages_Message>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3, new boolean[] {false});
      return aP4[0] ;
   }

   public void execute( GXProperties aP0 ,
                        String aP1 ,
                        GXSimpleCollection<String> aP2 ,
                        GXBaseCollection<SdtMessages_Message>[] aP3 ,
                        boolean[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( GXProperties aP0 ,
                             String aP1 ,
                             GXSimpleCollection<String> aP2 ,
                             GXBaseCollection<SdtMessages_Message>[] aP3 ,
                             boolean[] aP4 )
   {
      removedevicegroups.this.AV7ProviderConfig = aP0;
      removedevicegroups.this.AV9DeviceToken = aP1;
      removedevicegroups.this.AV10Groups = aP2;
      removedevicegroups.this.aP3 = aP3;
      removedevicegroups.this.aP4 = aP4;
      // initialize runs first so that each call starts with an empty tag-remove list and message
      // list.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV16GroupRemoved = 0;
      // The loop index is 1-based, so it runs from 1 to size() and subtracts one when reading; an
      // empty collection skips the loop.
      AV18GXV1 = 1;
      /* Queue every non-empty group as a tag to remove */
      while ( AV18GXV1 <= AV10Groups.size() )
      {
         AV11Group = AV10Groups.elementAt(-1+AV18GXV1);
         // Blank entries are skipped, and duplicates are queued once for each time they appear;
         // for example, ["a","","b"] queues "a" and "b" and leaves the counter at 2.
         if ( ( GXutil.strcmp("", AV11Group) != 0 ) )
         {
            AV17deviceData.getgxTv_SdtJPushDeviceData_Tags().getgxTv_SdtJPushDeviceData_Tags_Remove().add(AV11Group, 0);
            AV16GroupRemoved = (short)(AV16GroupRemoved+1);
         }
         AV18GXV1 = AV18GXV1+1;
      }
      // Only a positive count leads to a request, so an empty list or a list of only blank names
      // never reaches the remote service.
      if ( ( AV16GroupRemoved > 0 ) )
      {
         AV15connectionInfo = new SdtConnectionInfo(remoteHandle, context);
         AV15connectionInfo.setgxTv_SdtConnectionInfo_Appkey(AV7ProviderConfig.get("AppKey"));
         AV15connectionInfo.setgxTv_SdtConnectionInfo_Mastersecret(AV7ProviderConfig.get("MasterSecret"));
         AV15connectionInfo.setgxTv_SdtConnectionInfo_Host("device.jpush.cn");
         AV15connectionInfo.setgxTv_SdtConnectionInfo_Baseurl("/v3/");
         // The registration id comes back through slot 0 of the one-slot array after
         // getdeviceregistrationid has resolved the raw token.
         GXv_char2[0] = AV19registrationId;
         new getdeviceregistrationid(remoteHandle, context).execute( AV9DeviceToken, GXv_char2) ;
         AV19registrationId = GXv_char2[0] ;
         GXv_SdtJPushDeviceResponse3[0] = AV20deviceResponse;
         new sendjpushdevice(remoteHandle, context).execute( AV15connectionInfo, AV19registrationId, AV17deviceData, GXv_SdtJPushDeviceResponse3) ;
         removedevicegroups.this.AV20deviceResponse = GXv_SdtJPushDeviceResponse3[0];
         // The remote response decides the result; on failure the response's error code and text
         // are appended as a message.
         AV12Success = AV20deviceResponse.getgxTv_SdtJPushDeviceResponse_Success();
         if ( ! AV12Success )
         {
            new addmessage(remoteHandle, context).execute( AV6Messages, AV20deviceResponse.getgxTv_SdtJPushDeviceResponse_Errordata().getgxTv_SdtResponseFail_Code(), (byte)(1), AV20deviceResponse.getgxTv_SdtJPushDeviceResponse_Errordata().getgxTv_SdtResponseFail_Message()) ;
         }
      }
      else
      {
         // Reached when nothing was queued: success is forced to false and message code 1 is
         // recorded.
         AV12Success = false;
         new addmessage(remoteHandle, context).execute( AV6Messages, (short)(1), (byte)(1), "Empty Group is not allowed") ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs on every path, so the caller always gets the message list and flag back.
      this.aP3[0] = removedevicegroups.this.AV6Messages;
      this.aP4[0] = removedevicegroups.this.AV12Success;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV6Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV11Group = "";
      AV17deviceData = new SdtJPushDeviceData(remoteHandle, context);
      AV15connectionInfo = new SdtConnectionInfo(remoteHandle, context);
      AV19registrationId = "";
      GXv_char2 = new String [1] ;
      AV20deviceResponse = new SdtJPushDeviceResponse(remoteHandle, context);
      GXv_SdtJPushDeviceResponse3 = new SdtJPushDeviceResponse [1] ;
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private int AV18GXV1 ;
   private short AV16GroupRemoved ;
   private String AV19registrationId ;
   private String AV9DeviceToken ;
   private String AV11Group ;
   private boolean AV12Success ;
   private String[] GXv_char2 ;
   private boolean[] aP4 ;
   private GXProperties AV7ProviderConfig ;
   private GXBaseCollection<SdtMessages_Message>[] aP3 ;
   private GXSimpleCollection<String> AV10Groups ;
   private GXBaseCollection<SdtMessages_Message> AV6Messages ;
   private SdtJPushDeviceData AV17deviceData ;
   private SdtConnectionInfo AV15connectionInfo ;
   private SdtJPushDeviceResponse AV20deviceResponse ;
   private SdtJPushDeviceResponse GXv_SdtJPushDeviceResponse3[] ;
}
