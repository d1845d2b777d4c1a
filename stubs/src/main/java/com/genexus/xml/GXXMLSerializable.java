// Stand-in for the GeneXus Java runtime (not served by any registry here): only what the built code calls.
package com.genexus.xml;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The base of a structured data type (SDT). Its JSON is what its tojson adds, compact, in the
 * order added; JSON read back reaches its members through getJsonMap and its setgxTv_/getgxTv_ members.
 */
public abstract class GXXMLSerializable implements Cloneable, java.io.Serializable
{
   protected int remoteHandle;
   protected ModelContext context;
   private final String type;
   private transient Map<String, Object> properties;

   public GXXMLSerializable( ModelContext context, String type )
   {
      this(-1, context, type);
   }

   public GXXMLSerializable( int remoteHandle, ModelContext context, String type )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
      this.type = type;
      initialize();
   }

   public abstract void initialize( );

   public abstract void tojson( boolean includeState );

   /** The member name of a JSON name, or null where they are the same. */
   public abstract String getJsonMap( String value );

   public abstract short readxml( XMLReader oReader, String sName );

   public void AddObjectProperty( String name, Object value, boolean includeState )
   {
      properties.put(name, value);
   }

   public String toJSonString( boolean includeState )
   {
      StringBuilder json = new StringBuilder();
      appendJson(json, this, includeState);
      return json.toString();
   }

   /** Fills the members from JSON text; false when the text is no JSON object. */
   public boolean fromJSonString( String json, GXBaseCollection<SdtMessages_Message> messages )
   {
      // The messages argument is ignored in this stub, so text that is no JSON object only gives
      // false, unlike the GeneXus runtime, which also adds the error to that collection.
      try
      {
         fromJSONObject(new JSONObject(json));
         return true;
      }
      catch ( JSONException notJson )
      {
         return false;
      }
   }

   private void fromJSONObject( JSONObject json )
   {
      for ( Iterator<String> keys = json.keys(); keys.hasNext(); )
      {
         String key = keys.next();
         String member = getJsonMap(key);
         Method setter = member( "setgxTv_" + type + "_" + ( member == null ? key : member ) );
         if ( setter == null )
         {
            continue;
         }
         Class<?> memberType = setter.getParameterTypes()[0];
         Object value = json.get(key);
         try
         {
            if ( GXXMLSerializable.class.isAssignableFrom(memberType) || Collection.class.isAssignableFrom(memberType) )
            {
               Object current = getClass().getMethod("g" + setter.getName().substring(1)).invoke(this);
               if ( current instanceof GXXMLSerializable )
               {
                  ( (GXXMLSerializable) current ).fromJSONObject((JSONObject) value);
               }
               else
               {
                  fill((GXSimpleCollection<Object>) current, (JSONArray) value);
               }
            }
            else
            {
               setter.invoke(this, convert(value, memberType));
            }
         }
         catch ( ReflectiveOperationException | ClassCastException mismatch )
         {
            throw new JSONException("Cannot read " + key + " into " + type + ": " + mismatch);
         }
      }
   }

   private Method member( String name )
   {
      for ( Method method : getClass().getMethods() )
      {
         if ( method.getName().equalsIgnoreCase(name) && method.getParameterCount() == 1 )
         {
            return method;
         }
      }
      return null;
   }

   private static void fill( GXSimpleCollection<Object> collection, JSONArray items )
   {
      collection.clear();
      for ( int index = 0; index < items.length(); index++ )
      {
         collection.add(items.get(index).toString());
      }
   }

   private static Object convert( Object value, Class<?> memberType )
   {
      String text = value == JSONObject.NULL ? "" : value.toString();
      if ( memberType == boolean.class )
      {
         return text.equals("true") || text.equals("1");
      }
      if ( memberType == byte.class )
      {
         return (byte) GXutil.lval(text);
      }
      if ( memberType == short.class )
      {
         return (short) GXutil.lval(text);
      }
      if ( memberType == int.class )
      {
         return (int) GXutil.lval(text);
      }
      if ( memberType == long.class )
      {
         return GXutil.lval(text);
      }
      return text;
   }

   private static void appendJson( StringBuilder json, Object value, boolean includeState )
   {
      if ( value instanceof GXXMLSerializable )
      {
         GXXMLSerializable sdt = (GXXMLSerializable) value;
         sdt.properties = new LinkedHashMap<String, Object>();
         sdt.tojson(includeState);
         json.append('{');
         String separator = "";
         for ( Map.Entry<String, Object> property : sdt.properties.entrySet() )
         {
            json.append(separator);
            quote(json, property.getKey());
            json.append(':');
            appendJson(json, property.getValue(), includeState);
            separator = ",";
         }
         json.append('}');
      }
      else if ( value instanceof Collection )
      {
         json.append('[');
         String separator = "";
         for ( Object item : (Collection<?>) value )
         {
            json.append(separator);
            appendJson(json, item, includeState);
            separator = ",";
         }
         json.append(']');
      }
      else if ( value instanceof Number || value instanceof Boolean || value == null )
      {
         json.append(value);
      }
      else
      {
         quote(json, value.toString());
      }
   }

   private static void quote( StringBuilder json, String text )
   {
      json.append('"');
      for ( char character : text.toCharArray() )
      {
         if ( character == '"' || character == '\\' )
         {
            json.append('\\').append(character);
         }
         else if ( character < ' ' )
         {
            json.append(String.format("\\u%04x", (int) character));
         }
         else
         {
            json.append(character);
         }
      }
      json.append('"');
   }
}
