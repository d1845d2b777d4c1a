// Stand-in for JPush's REST API v3 (api.jpush.cn and device.jpush.cn, which can't be reached here):
// an HTTPS server on this machine that keeps the devices' tags and aliases and answers pushes to them.
package jpush.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Base64;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;
import java.util.function.Predicate;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JPushServer
{
   /** App key, master secret, port and key store, from jpush-standin.properties. */
   public static final Properties SETTINGS = new Properties();

   private static JPushServer running;

   /** A request that JPush refuses with 400 and an error code. */
   private static final class Refusal extends RuntimeException
   {
      final int code;

      Refusal( int code, String message )
      {
         super(message);
         this.code = code;
      }
   }

   private static final class Device
   {
      final Set<String> tags = new HashSet<String>();
      String alias = "";
   }

   private final Map<String, Device> devices = new ConcurrentHashMap<String, Device>();
   private final AtomicLong messageIds = new AtomicLong(System.currentTimeMillis());
   private final String authorization;

   public static void main( String[] args ) throws Exception
   {
      start();
      System.out.println("JPush stand-in listening on port " + SETTINGS.getProperty("port"));
   }

   /** Starts the stand-in once in this process. */
   public static synchronized void start( ) throws IOException, GeneralSecurityException
   {
      if ( running == null )
      {
         running = new JPushServer();
      }
   }

   private JPushServer( ) throws IOException, GeneralSecurityException
   {
      try ( InputStream settings = JPushServer.class.getResourceAsStream("/jpush-standin.properties") )
      {
         SETTINGS.load(settings);
      }
      authorization = "Basic " + Base64.getEncoder().encodeToString(( SETTINGS.getProperty("appKey") + ":" + SETTINGS.getProperty("masterSecret") ).getBytes(StandardCharsets.UTF_8));
      char[] password = SETTINGS.getProperty("keyStorePassword").toCharArray();
      KeyStore keyStore = KeyStore.getInstance("PKCS12");
      try ( InputStream store = JPushServer.class.getResourceAsStream("/" + SETTINGS.getProperty("keyStore")) )
      {
         keyStore.load(store, password);
      }
      KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
      keys.init(keyStore, password);
      SSLContext tls = SSLContext.getInstance("TLS");
      tls.init(keys.getKeyManagers(), null, null);
      HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(SETTINGS.getProperty("port"))), 0);
      server.setHttpsConfigurator(new HttpsConfigurator(tls));
      server.createContext("/v3/", this::answer);
      server.start();
   }

   /**
    * The request method is never checked, so any method under /v3/ is handled alike, whereas
    * JPush's push and device APIs take POST.
    */
   private void answer( HttpExchange exchange ) throws IOException
   {
      String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      String path = exchange.getRequestURI().getPath();
      int status = 200;
      String answer = "";
      try
      {
         if ( !authorization.equals(exchange.getRequestHeaders().getFirst("Authorization")) )
         {
            status = 401;
            answer = error(1004, "Authen failed");
         }
         else if ( path.startsWith("/v3/devices/") )
         {
            updateDevice(path.substring("/v3/devices/".length()), new JSONObject(body));
         }
         else if ( path.equals("/v3/push") )
         {
            answer = push(new JSONObject(body));
         }
         else
         {
            status = 404;
            answer = error(1003, "Unknown API " + path);
         }
      }
      catch ( JSONException invalid )
      {
         status = 400;
         answer = error(1003, "Invalid JSON: " + invalid.getMessage());
      }
      catch ( Refusal refusal )
      {
         status = 400;
         answer = error(refusal.code, refusal.getMessage());
      }
      System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Host") + path + " " + body + System.lineSeparator() + "  -> " + status + " " + answer);
      byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
      try ( OutputStream out = exchange.getResponseBody() )
      {
         out.write(bytes);
      }
   }

   /** Adds and removes the device's tags and sets its alias ("" clears it). */
   private void updateDevice( String registrationId, JSONObject data )
   {
      Device device = devices.computeIfAbsent(registrationId, id -> new Device());
      // A tags value given as an empty string is skipped here, since optJSONObject gives null for
      // it, while JPush clears all of the device's tags.
      JSONObject tags = data.optJSONObject("tags");
      if ( tags != null )
      {
         each(tags.optJSONArray("add"), device.tags::add);
         each(tags.optJSONArray("remove"), device.tags::remove);
      }
      if ( data.has("alias") )
      {
         device.alias = data.getString("alias");
      }
   }

   private String push( JSONObject push )
   {
      // Refuses a push without notification, while JPush accepts one that carries a message
      // instead.
      for ( String required : new String[] {"platform", "audience", "notification"} )
      {
         if ( !push.has(required) )
         {
            throw new Refusal(1003, required + " is required");
         }
      }
      Object audience = push.get("audience");
      if ( !"all".equals(audience) && !( audience instanceof JSONObject && devices.entrySet().stream().anyMatch(device -> reaches((JSONObject) audience, device.getKey(), device.getValue())) ) )
      {
         throw new Refusal(1011, "cannot find user by this audience");
      }
      JSONObject options = push.optJSONObject("options");
      Object sendno = options == null ? null : options.opt("sendno");
      return new JSONObject().put("sendno", sendno == null ? "0" : sendno.toString()).put("msg_id", String.valueOf(messageIds.incrementAndGet())).toString();
   }

   /** Each kind of audience given must reach the device: any of its tags, aliases or ids, and all of its tag_and. */
   private static boolean reaches( JSONObject audience, String registrationId, Device device )
   {
      // Audience kinds other than these four, such as tag_not or segment, are not checked, so here
      // they reach every device, unlike JPush.
      return any(audience.optJSONArray("tag"), device.tags::contains)
         && ( !audience.has("tag_and") || !any(audience.getJSONArray("tag_and"), tag -> !device.tags.contains(tag)) )
         && any(audience.optJSONArray("alias"), device.alias::equals)
         && any(audience.optJSONArray("registration_id"), registrationId::equals);
   }

   /** Whether any item matches; true where the audience doesn't give that kind. */
   private static boolean any( JSONArray items, Predicate<String> match )
   {
      if ( items == null )
      {
         return true;
      }
      for ( int index = 0; index < items.length(); index++ )
      {
         if ( match.test(items.getString(index)) )
         {
            return true;
         }
      }
      return false;
   }

   private static void each( JSONArray items, Consumer<String> action )
   {
      for ( int index = 0; items != null && index < items.length(); index++ )
      {
         action.accept(items.getString(index));
      }
   }

   private static String error( int code, String message )
   {
      return new JSONObject().put("error", new JSONObject().put("code", code).put("message", message)).toString();
   }
}
