/*
 * Holds a device record: token, id, a numeric DeviceType and two notification-platform strings. It
 * moves the record between XML, JSON and StructSdtDeviceToken. readxml reads child elements by
 * local name, then writexml and tojson write them back under the same names. setStruct and
 * getStruct copy the fields through the accessors. DeviceType is the only field that is not a
 * string. readxml checks it for numeric text, stores it as a byte, and writexml formats it back to
 * text.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtDeviceToken extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtDeviceToken( )
   {
      this( new ModelContext(SdtDeviceToken.class ));
   }

   public SdtDeviceToken( ModelContext context )
   {
      super( context, "SdtDeviceToken");
   }

   public SdtDeviceToken( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context, "SdtDeviceToken");
   }

   public SdtDeviceToken( StructSdtDeviceToken struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Static and shared by every instance. Nothing in this class adds entries, so getJsonMap
    * returns null for any key.
    */
   private static HashMap mapper ;
   static
   {
      mapper = new HashMap();
   }

   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * A byte, so readxml narrows the parsed long. For example, 300 is stored as 44 (300 - 256).
    */
   protected byte gxTv_SdtDeviceToken_Devicetype ;
   /**
    * Set again on each pass of the readxml loop: 1 when that pass consumed a known child after a
    * successful read.
    */
   protected short readOk ;
   /**
    * Counts the readxml loop passes; its negation is returned when a pass fails.
    */
   protected short nOutParmCount ;
   protected String gxTv_SdtDeviceToken_Devicetoken ;
   protected String gxTv_SdtDeviceToken_Deviceid ;
   protected String gxTv_SdtDeviceToken_Notificationplatform ;
   protected String gxTv_SdtDeviceToken_Notificationplatformid ;
   /**
    * Name of the element readxml started on; the loop stops when it meets a node with this name
    * again.
    */
   protected String sTagName ;
   /**
    * Reset only at the start of readxml. Once a non-numeric DeviceType sets it, the current pass
    * fails.
    */
   protected boolean formatError ;

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 so that a simple element returns success without any field being read.
      short GXSoapError = (short)(1) ;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Loops while the current node's name differs from the opening tag or its node type is 1,
         // as long as reads succeed. The five checks are separate ifs, so children in declaration
         // order can all be consumed in one pass. Any other order takes several passes.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "DeviceToken") )
            {
               gxTv_SdtDeviceToken_Devicetoken = oReader.getValue() ;
               // readOk is set only if the read before this check succeeded.
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DeviceId") )
            {
               gxTv_SdtDeviceToken_Deviceid = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DeviceType") )
            {
               // Non-numeric text still gets parsed and stored. The flag set here makes the check
               // at the end of this pass fail even though readOk is 1.
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtDeviceToken_Devicetype = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "NotificationPlatform") )
            {
               gxTv_SdtDeviceToken_Notificationplatform = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "NotificationPlatformId") )
            {
               gxTv_SdtDeviceToken_Notificationplatformid = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass with no known name or with a format error appends the raw XML to sSOAPErrMsg
            // and returns the negated pass count. For example, a bad DeviceType found on the
            // second pass gives -2.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to DeviceToken and JPush.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "DeviceToken" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "JPush" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker [*:nosend] skips the outer xmlns and
      // loses the marker, so [*:nosend]JPush is then treated as JPush.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // String values are right-trimmed. After each child, an xmlns of JPush is written whenever
      // the effective namespace is not JPush.
      oWriter.writeElement("DeviceToken", GXutil.rtrim( gxTv_SdtDeviceToken_Devicetoken));
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeElement("DeviceId", GXutil.rtrim( gxTv_SdtDeviceToken_Deviceid));
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      // The byte is formatted by str with length 1 and no decimals, then trimmed on both sides.
      oWriter.writeElement("DeviceType", GXutil.trim( GXutil.str( gxTv_SdtDeviceToken_Devicetype, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeElement("NotificationPlatform", GXutil.rtrim( gxTv_SdtDeviceToken_Notificationplatform));
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeElement("NotificationPlatformId", GXutil.rtrim( gxTv_SdtDeviceToken_Notificationplatformid));
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * DeviceType goes out widened to short; the string fields go out untrimmed.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("DeviceToken", gxTv_SdtDeviceToken_Devicetoken, false);
      AddObjectProperty("DeviceId", gxTv_SdtDeviceToken_Deviceid, false);
      AddObjectProperty("DeviceType", (short)(gxTv_SdtDeviceToken_Devicetype), false);
      AddObjectProperty("NotificationPlatform", gxTv_SdtDeviceToken_Notificationplatform, false);
      AddObjectProperty("NotificationPlatformId", gxTv_SdtDeviceToken_Notificationplatformid, false);
      return  ;
   }

   public String getgxTv_SdtDeviceToken_Devicetoken( )
   {
      return gxTv_SdtDeviceToken_Devicetoken ;
   }

   public void setgxTv_SdtDeviceToken_Devicetoken( String value )
   {
      gxTv_SdtDeviceToken_Devicetoken = value ;
   }

   public String getgxTv_SdtDeviceToken_Deviceid( )
   {
      return gxTv_SdtDeviceToken_Deviceid ;
   }

   public void setgxTv_SdtDeviceToken_Deviceid( String value )
   {
      gxTv_SdtDeviceToken_Deviceid = value ;
   }

   public byte getgxTv_SdtDeviceToken_Devicetype( )
   {
      return gxTv_SdtDeviceToken_Devicetype ;
   }

   public void setgxTv_SdtDeviceToken_Devicetype( byte value )
   {
      gxTv_SdtDeviceToken_Devicetype = value ;
   }

   public String getgxTv_SdtDeviceToken_Notificationplatform( )
   {
      return gxTv_SdtDeviceToken_Notificationplatform ;
   }

   public void setgxTv_SdtDeviceToken_Notificationplatform( String value )
   {
      gxTv_SdtDeviceToken_Notificationplatform = value ;
   }

   public String getgxTv_SdtDeviceToken_Notificationplatformid( )
   {
      return gxTv_SdtDeviceToken_Notificationplatformid ;
   }

   public void setgxTv_SdtDeviceToken_Notificationplatformid( String value )
   {
      gxTv_SdtDeviceToken_Notificationplatformid = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * The four strings and sTagName become empty. DeviceType is left as is; as a field it starts at
    * 0.
    */
   public void initialize( )
   {
      gxTv_SdtDeviceToken_Devicetoken = "" ;
      gxTv_SdtDeviceToken_Deviceid = "" ;
      gxTv_SdtDeviceToken_Notificationplatform = "" ;
      gxTv_SdtDeviceToken_Notificationplatformid = "" ;
      sTagName = "" ;
      return  ;
   }

   /**
    * Goes through clone(); rethrow lets any throwable from it escape unchanged.
    */
   public SdtDeviceToken Clone( )
   {
      try
      {
         return (SdtDeviceToken)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown) ;
      }
   }

   /**
    * Replaces all five values through the setters, including DeviceType.
    */
   public void setStruct( StructSdtDeviceToken struct )
   {
      setgxTv_SdtDeviceToken_Devicetoken(struct.getDevicetoken());
      setgxTv_SdtDeviceToken_Deviceid(struct.getDeviceid());
      setgxTv_SdtDeviceToken_Devicetype(struct.getDevicetype());
      setgxTv_SdtDeviceToken_Notificationplatform(struct.getNotificationplatform());
      setgxTv_SdtDeviceToken_Notificationplatformid(struct.getNotificationplatformid());
   }

   /**
    * Builds a new struct on each call and fills all five values from the getters.
    */
   public StructSdtDeviceToken getStruct( )
   {
      StructSdtDeviceToken struct = new StructSdtDeviceToken ();
      struct.setDevicetoken(getgxTv_SdtDeviceToken_Devicetoken());
      struct.setDeviceid(getgxTv_SdtDeviceToken_Deviceid());
      struct.setDevicetype(getgxTv_SdtDeviceToken_Devicetype());
      struct.setNotificationplatform(getgxTv_SdtDeviceToken_Notificationplatform());
      struct.setNotificationplatformid(getgxTv_SdtDeviceToken_Notificationplatformid());
      return struct ;
   }

   // Rethrows any throwable as-is without declaring it as checked
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

}
