// The GeneXus host's part, and no more: with a provider config it adds a device to a group,
// sends a notification to that group, and prints success, the Messages and the JSON sent.
// Run it with ./example/run, which starts the JPush stand-in first.

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;
import com.genexuscore.genexus.common.notifications.SdtDelivery;
import com.genexuscore.genexus.common.notifications.SdtNotification;
import com.genexuscore.genexus.common.notifications.SdtTarget;
import com.genexuscore.genexus.common.notifications.SdtTarget_Group;
import java.io.InputStream;
import java.util.Properties;
import uy.com.prinoto.jpush.adddevicegroups;
import uy.com.prinoto.jpush.sendnotificationtargets;

public class SendToGroup
{
   @SuppressWarnings("unchecked")
   public static void main( String[] args ) throws Exception
   {
      Properties standIn = new Properties();
      try ( InputStream settings = SendToGroup.class.getResourceAsStream("/jpush-standin.properties") )
      {
         standIn.load(settings);
      }
      GXProperties providerConfig = new GXProperties();
      providerConfig.set("AppKey", standIn.getProperty("appKey"));
      providerConfig.set("MasterSecret", standIn.getProperty("masterSecret"));
      ModelContext context = new ModelContext(SendToGroup.class);
      // These one-element arrays are passed into each execute call and read back at index 0
      // afterwards. The same two arrays are reused, so after the second call they hold only that
      // call's outcome.
      GXBaseCollection<SdtMessages_Message>[] messages = new GXBaseCollection[1];
      boolean[] success = new boolean[1];

      GXSimpleCollection<String> groups = new GXSimpleCollection<String>(String.class, "internal", "");
      groups.add("customers", 0);
      new adddevicegroups(-1, context).execute(providerConfig, "1a0018970a8d3e4b5c6", groups, messages, success);
      print("adddevicegroups", success[0], messages[0]);

      SdtTarget target = new SdtTarget(-1, context);
      target.setgxTv_SdtTarget_Targettype((byte) 3);
      SdtTarget_Group group = new SdtTarget_Group(-1, context);
      // Reuses the group name the device was added to above, so the send has a device to reach.
      group.setgxTv_SdtTarget_Group_Name("customers");
      target.getgxTv_SdtTarget_Groups().add(group, 0);
      SdtNotification notification = new SdtNotification(-1, context);
      notification.getgxTv_SdtNotification_Title().setgxTv_SdtLocalizedText_Defaulttext("Your order");
      notification.getgxTv_SdtNotification_Text().setgxTv_SdtLocalizedText_Defaulttext("Your order has shipped");
      // The fourth argument is a JSON string handed over with the notification, and the delivery
      // options are a fresh SdtDelivery left at its defaults.
      new sendnotificationtargets(-1, context).execute(providerConfig, target, notification, "{\"order\":42}", new SdtDelivery(-1, context), messages, success);
      print("sendnotificationtargets", success[0], messages[0]);

      // Lists the messages gathered in the context's HTTP context, which are apart from the
      // Messages collections printed after each call.
      for ( String item : context.getHttpContext().GX_msglist )
      {
         System.out.println(item);
      }
   }

   private static void print( String procedure, boolean success, GXBaseCollection<SdtMessages_Message> messages )
   {
      System.out.println(procedure + ": success " + success);
      // An empty collection prints only the success line, and a null one would throw
      // NullPointerException here. Ids are trimmed before printing, descriptions are not.
      for ( SdtMessages_Message message : messages )
      {
         System.out.println("  message " + message.getgxTv_SdtMessages_Message_Id().trim() + ": " + message.getgxTv_SdtMessages_Message_Description());
      }
   }
}
