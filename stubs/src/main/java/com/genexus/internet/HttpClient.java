// Stand-in for the GeneXus Java runtime (not served by any registry here): only what the built code calls, real HTTP(S) with the JDK.
package com.genexus.internet;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class HttpClient
{
   private String host = "";
   private int secure;
   private String baseURL = "";
   private final Map<String, String> headers = new LinkedHashMap<String, String>();
   private final StringBuilder content = new StringBuilder();
   private int errCode;
   private String response = "";

   public void setHost( String host )
   {
      this.host = host;
   }

   /** 1 for HTTPS, 0 for HTTP. */
   public void setSecure( int secure )
   {
      this.secure = secure;
   }

   public void setBaseURL( String baseURL )
   {
      this.baseURL = baseURL;
   }

   public void addHeader( String name, String value )
   {
      headers.put(name, value);
   }

   /** Adds text to the body of the next request. */
   public void addString( String text )
   {
      content.append(text);
   }

   /** Sends the request to the base URL followed by the given URL, and keeps the answer. */
   public void execute( String method, String url )
   {
      try
      {
         HttpURLConnection connection = (HttpURLConnection) new URL(( secure == 1 ? "https://" : "http://" ) + host + baseURL + url).openConnection();
         connection.setRequestMethod(method);
         headers.forEach(connection::setRequestProperty);
         if ( content.length() > 0 )
         {
            connection.setDoOutput(true);
            try ( OutputStream body = connection.getOutputStream() )
            {
               body.write(content.toString().getBytes(StandardCharsets.UTF_8));
            }
         }
         int status = connection.getResponseCode();
         try ( InputStream answer = status >= 400 ? connection.getErrorStream() : connection.getInputStream() )
         {
            response = answer == null ? "" : new String(answer.readAllBytes(), StandardCharsets.UTF_8);
         }
         errCode = status >= 400 ? status : 0;
      }
      catch ( IOException failure )
      {
         errCode = 1;
         response = "";
      }
      content.setLength(0);
   }

   /** 0 when the last request was answered without error; the HTTP status of 400 or more, or 1 when it could not be sent. */
   public int getErrCode( )
   {
      return errCode;
   }

   /** The body of the last answer. */
   public String getString( )
   {
      return response;
   }

   public void cleanup( )
   {
      headers.clear();
      content.setLength(0);
      response = "";
   }
}
