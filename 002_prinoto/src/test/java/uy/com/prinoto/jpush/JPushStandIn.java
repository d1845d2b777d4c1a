package uy.com.prinoto.jpush;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;
import jpush.standin.JPushServer;
import org.json.JSONObject;

/** Starts the JPush stand-in once and reads what the procedures leave behind. */
final class JPushStandIn
{
   static void start( ) throws Exception
   {
      JPushServer.start();
   }

   /** The provider config of the stand-in's app, with the given master secret. */
   static GXProperties providerConfig( String masterSecret )
   {
      GXProperties config = new GXProperties();
      // The AppKey always comes from the server settings. Only the master secret varies, so a test
      // can pass "wrong" to get authentication error 1004.
      config.set("AppKey", JPushServer.SETTINGS.getProperty("appKey"));
      config.set("MasterSecret", masterSecret);
      return config;
   }

   static GXProperties providerConfig( )
   {
      return providerConfig(JPushServer.SETTINGS.getProperty("masterSecret"));
   }

   /** The last "JPush Response" that a send left in the context's message list. */
   static JSONObject lastPushResponse( ModelContext context )
   {
      String response = null;
      // The whole list is scanned and the last match is kept, so a test sees its latest send.
      for ( String item : context.getHttpContext().GX_msglist )
      {
         if ( item.startsWith("JPush Response: ") )
         {
            response = item.substring("JPush Response: ".length());
         }
      }
      return new JSONObject(response);
   }

   /** Each message as "id: description". */
   static String text( GXBaseCollection<SdtMessages_Message> messages )
   {
      StringBuilder text = new StringBuilder();
      for ( SdtMessages_Message message : messages )
      {
         // The id is trimmed, so lines read like "1: Empty Tag Name not allowed." An empty
         // collection gives "".
         text.append(message.getgxTv_SdtMessages_Message_Id().trim()).append(": ").append(message.getgxTv_SdtMessages_Message_Description()).append('\n');
      }
      return text.toString();
   }
}
