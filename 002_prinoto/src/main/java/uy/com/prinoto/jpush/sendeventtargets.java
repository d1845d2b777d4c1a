/*
 * Relays a notification event to the sendmessage procedure and hands its messages and success flag
 * back to the caller. Either entry point first stores its arguments in fields. Then initialize
 * builds a fresh message collection, an empty notification and the one-element holder arrays, and
 * privateExecute makes the call. Results come back through those holders into the fields, and
 * cleanup copies them into the caller's output arrays before the procedure exits.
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

public final class sendeventtargets extends GXProcedure
{
   public sendeventtargets( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( sendeventtargets.class ), "" );
   }

   public sendeventtargets( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Returns the success flag directly. It supplies its own one-element array for the flag, which
    * starts false and holds whatever sendmessage reported once cleanup has run.
    */
   public boolean executeUdp( GXProperties aP0 ,
                              SdtTarget aP1 ,
                              SdtEvent aP2 ,
                              String aP3 ,
                              SdtDelivery aP4 ,
                              GXBaseCollection<SdtMessages_Message>[] aP5 )
   {
      sendeventtargets.this.AV21ProviderConfig = aP0;
      sendeventtargets.this.AV14Target = aP1;
      sendeventtargets.this.AV15Event = aP2;
      sendeventtargets.this.AV23CustomJSONData = aP3;
      sendeventtargets.this.AV8Delivery = aP4;
      sendeventtargets.this.aP5 = aP5;
      sendeventtargets.this.aP6 = new boolean[] {false};
      initialize();
      privateExecute();
      return aP6[0];
   }

   /**
    * Both aP5 and aP6 must have at least one element, since cleanup writes the results into index
    * 0 of each.
    */
   public void execute( GXProperties aP0 ,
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
      sendeventtargets.this.aP5 = aP5;
      sendeventtargets.this.aP6 = aP6;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      System.out.println("Entró en SendEventTargets"); 
      // sendmessage reports through one-element arrays, so the current values are loaded into the
      // holders first and read back after the call.
      messagesTemp[0] = AV9Messages;
      successTemp[0] = AV13Success;
      (new sendmessage(remoteHandle, context)).execute(AV21ProviderConfig, AV22NotificationMessage, AV15Event, AV23CustomJSONData, true, AV14Target, AV8Delivery, messagesTemp, successTemp) ;
      AV9Messages = messagesTemp[0];
      AV13Success = successTemp[0];
      cleanup();
   }

   protected void cleanup( )
   {
      // These writes are the only way results reach the caller, so cleanup has to run after the
      // values are read back from the holders.
      this.aP5[0] = sendeventtargets.this.AV9Messages;
      this.aP6[0] = sendeventtargets.this.AV13Success;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV22NotificationMessage = new SdtNotification(remoteHandle, context);
      messagesTemp = new GXBaseCollection[1];
      successTemp = new boolean[1];
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private boolean AV13Success ;
   private boolean[] successTemp ;
   private String AV23CustomJSONData ;
   private GXBaseCollection<SdtMessages_Message>[] aP5 ;
   private boolean[] aP6 ;
   private GXProperties AV21ProviderConfig ;
   private GXBaseCollection<SdtMessages_Message> AV9Messages ;
   private GXBaseCollection<SdtMessages_Message>[] messagesTemp ;
   private SdtDelivery AV8Delivery ;
   private SdtTarget AV14Target ;
   private SdtEvent AV15Event ;
   private SdtNotification AV22NotificationMessage ;
}
