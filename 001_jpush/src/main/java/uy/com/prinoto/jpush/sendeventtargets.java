/*
 * Sends a notification event to a target by handing the whole job to sendmessage, then returns its
 * messages and success flag to the caller. A run goes through execute_int, initialize,
 * privateExecute and cleanup in that order. Outputs reach the caller only through the one-element
 * arrays written in cleanup.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;
import com.genexuscore.genexus.common.notifications.SdtDelivery;
import com.genexuscore.genexus.common.notifications.SdtEvent;
import com.genexuscore.genexus.common.notifications.SdtNotification;
import com.genexuscore.genexus.common.notifications.SdtTarget;

public final  class sendeventtargets extends GXProcedure
{
   public sendeventtargets( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(sendeventtargets.class ), "" );
   }

   public sendeventtargets( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates its own success holder and returns its slot 0. aP5 still has to be a non-null array
    * with at least one slot.
    */
   public boolean executeUdp( GXProperties aP0 ,
                              SdtTarget aP1 ,
                              SdtEvent aP2 ,
                              String aP3 ,
                              SdtDelivery aP4 ,
                              GXBaseCollection<SdtMessages_Message>[] aP5 )
   {
      sendeventtargets.this.successOut = new boolean[1] ;
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, this.successOut);
      return this.successOut[0] ;
   }

   public void execute( GXProperties aP0 ,
                        SdtTarget aP1 ,
                        SdtEvent aP2 ,
                        String aP3 ,
                        SdtDelivery aP4 ,
                        GXBaseCollection<SdtMessages_Message>[] aP5 ,
                        boolean[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   private void execute_int( GXProperties aP0 ,
                             SdtTarget aP1 ,
                             SdtEvent aP2 ,
                             String aP3 ,
                             SdtDelivery aP4 ,
                             GXBaseCollection<SdtMessages_Message>[] aP5 ,
                             boolean[] aP6 )
   {
      sendeventtargets.this.AV21ProviderConfig = aP0;
      sendeventtargets.this.AV14Target = aP1;
      sendeventtargets.this.AV15Event = aP2;
      sendeventtargets.this.AV23CustomJSONData = aP3;
      sendeventtargets.this.AV8Delivery = aP4;
      sendeventtargets.this.messagesOut = aP5;
      sendeventtargets.this.successOut = aP6;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Writes a fixed trace line to standard output on every call.
      System.out.println("Entró en SendEventTargets") ;
      GXv_objcol_SdtMessages_Message1[0] = AV9Messages;
      GXv_boolean2[0] = AV13Success;
      // The notification argument is the empty SdtNotification built in initialize, while event,
      // custom JSON, target and delivery come from the caller. The fixed true is passed as
      // sendmessage's fifth argument. Messages and success travel in and out through the
      // single-slot arrays filled just above.
      new sendmessage(remoteHandle, context).execute( AV21ProviderConfig, AV22NotificationMessage, AV15Event, AV23CustomJSONData, true, AV14Target, AV8Delivery, GXv_objcol_SdtMessages_Message1, GXv_boolean2) ;
      AV9Messages = GXv_objcol_SdtMessages_Message1[0];
      AV13Success = GXv_boolean2[0];
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies whatever sendmessage produced into the caller's holders; a null or zero-length
      // holder makes this assignment throw.
      this.messagesOut[0] = AV9Messages;
      this.successOut[0] = AV13Success;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Each run starts with a fresh message list and an empty notification, so nothing carries
      // over between calls on the same instance.
      AV9Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV22NotificationMessage = new SdtNotification(remoteHandle, context);
      GXv_boolean2 = new boolean [1] ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // The array is created without a type argument because Java cannot instantiate an array of a
      // parameterized type.
      GXv_objcol_SdtMessages_Message1 = new GXBaseCollection [1] ;
   }

   private String AV23CustomJSONData ;
   private boolean AV13Success ;
   private boolean[] GXv_boolean2 ;
   private boolean[] successOut ;
   private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
   private GXProperties AV21ProviderConfig ;
   private GXBaseCollection<SdtMessages_Message> AV9Messages ;
   private GXBaseCollection<SdtMessages_Message>[] GXv_objcol_SdtMessages_Message1 ;
   private SdtDelivery AV8Delivery ;
   private SdtEvent AV15Event ;
   private SdtNotification AV22NotificationMessage ;
   private SdtTarget AV14Target ;
}
