/*
 * Appends one message, with a numeric id, a type byte and a text, to a caller-supplied message
 * collection. The collection is changed in place, which is how the procedures in this package
 * return their errors.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class addmessage extends GXProcedure
{

   public addmessage( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( addmessage.class ), "" );
   }

   public addmessage( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( GXBaseCollection<SdtMessages_Message> aP0 ,
                        short aP1 ,
                        byte aP2 ,
                        String aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( GXBaseCollection<SdtMessages_Message> aP0 ,
                             short aP1 ,
                             byte aP2 ,
                             String aP3 )
   {
      addmessage.this.AV8Messages = aP0;
      addmessage.this.AV10Id = aP1;
      addmessage.this.AV12MessageType = aP2;
      addmessage.this.AV11Text = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // An empty text adds nothing, so a failed response that carries no error text leaves the
      // list unchanged.
      if ( ( GXutil.strcmp("", AV11Text) != 0 ) )
      {
         // The short id is turned into a string with GXutil.str using length 4 and no decimals,
         // and the text is trimmed before it is stored.
         AV9NewMessage.setgxTv_SdtMessages_Message_Id(GXutil.str( AV10Id, 4, 0));
         AV9NewMessage.setgxTv_SdtMessages_Message_Description(GXutil.trim( AV11Text));
         AV9NewMessage.setgxTv_SdtMessages_Message_Type(AV12MessageType);
         // Adds to the caller's own collection object rather than a copy, so the new entry is
         // visible through the reference the caller already holds.
         AV8Messages.add(AV9NewMessage, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new message object is created on every run, so each appended entry is a separate object
      // and later calls do not change it.
      AV9NewMessage = new SdtMessages_Message(remoteHandle, context);
      Gx_err = (short)(0);
   }

   private short AV10Id ;
   private short Gx_err ;
   private byte AV12MessageType ;
   private String AV11Text ;
   private GXBaseCollection<SdtMessages_Message> AV8Messages ;
   private SdtMessages_Message AV9NewMessage ;
}
