/*
 * Holds the alert, title and open-page text of one notification block, plus an optional nested
 * SdtSendDataExtras, and converts it to and from XML, JSON and a plain struct. readxml walks the
 * child elements of the current reader node and fills fields by local name, and it hands Extras to
 * the nested object's own readxml. writexml emits the same elements under a namespace that
 * defaults to JPush. tojson writes lower-case keys that the static mapper translates back to
 * property names. Extras stays null until it is read, set or fetched through its getter, and it
 * appears in XML and JSON output only when non-null.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtSendData_Notification_WinPhone extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtSendData_Notification_WinPhone( )
   {
      // Builds a fresh ModelContext keyed on this class instead of taking one from a caller.
      this( new ModelContext(SdtSendData_Notification_WinPhone.class));
   }

   public SdtSendData_Notification_WinPhone( ModelContext context )
   {
      super( context ,"SdtSendData_Notification_WinPhone");
   }

   public SdtSendData_Notification_WinPhone( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle , context, "SdtSendData_Notification_WinPhone");
   }

   public SdtSendData_Notification_WinPhone( StructSdtSendData_Notification_WinPhone struct )
   {
      // Runs the no-argument constructor first so the context exists before setStruct copies
      // values; setStruct always creates a new Extras, so Extras is non-null afterwards.
      this();
      setStruct(struct);
   }

   /**
    * Maps each JSON key written by tojson to its property name; it is static, so every instance
    * shares it, and it is filled once when the class loads.
    */
   private static HashMap mapper = new HashMap();
   static
   {
      mapper.put("alert", "Alert");
      mapper.put("title", "Title");
      mapper.put("_open_page", "Openpage");
      mapper.put("extras", "Extras");
   }

   public String getJsonMap( String value )
   {
      // Lookups use the JSON spelling and return null for any other key, e.g. "Alert" gives null
      // while "alert" gives "Alert".
      return (String) mapper.get(value);
   }

   /**
    * Scratch state for readxml: readOk records whether the current loop pass matched a known
    * element, and nOutParmCount counts passes so that a failure can be reported as its negated
    * pass number.
    */
   protected short readOk;
   protected short nOutParmCount;
   protected String gxTv_SdtSendData_Notification_WinPhone_Alert ;
   protected String gxTv_SdtSendData_Notification_WinPhone_Title ;
   protected String gxTv_SdtSendData_Notification_WinPhone_Openpage ;
   protected  SdtSendDataExtras gxTv_SdtSendData_Notification_WinPhone_Extras=null ;
   protected String sTagName;

   /**
    * Reads values from an {@link XMLReader}. Returns a <code>short</code> as output.
    */
   public short readxml( XMLReader oReader , String sName )
   {
      // Starts at 1, so an element that the reader reports as simple returns success without
      // touching any field.
      short GXSoapError = 1;
      formatError = false;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Keeps reading until it reaches a node with the starting tag's name whose node type is
         // not 1, or until a read returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            // The checks are separate ifs, not else-ifs, so once one element is read and the
            // reader advances, the next one can be consumed in the same pass; e.g. Alert followed
            // by Title takes one pass and adds only 1 to nOutParmCount.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Alert") )
            {
               gxTv_SdtSendData_Notification_WinPhone_Alert = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Title") )
            {
               gxTv_SdtSendData_Notification_WinPhone_Title = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // The XML element is OpenPage while the JSON key is _open_page; both feed the same
            // Openpage field.
            if ( GXutil.strcmp2( oReader.getLocalName(), "OpenPage") )
            {
               gxTv_SdtSendData_Notification_WinPhone_Openpage = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Extras") )
            {
               // Reads into an existing Extras when there is one instead of creating a new object.
               if ( gxTv_SdtSendData_Notification_WinPhone_Extras == null )
               {
                  gxTv_SdtSendData_Notification_WinPhone_Extras = new SdtSendDataExtras(remoteHandle, context);
               }
               if ( gxTv_SdtSendData_Notification_WinPhone_Extras.readxml(oReader, "Extras") > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass that matched none of the four names leaves readOk at 0 and is treated as an
            // error.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // Example: a failure on the third pass returns -3, which also ends the loop because
               // its condition needs a positive value; before that, the raw XML of the node is
               // appended to the shared SOAP error message.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   protected boolean formatError;

   /**
    * Writes data to an {@link XMLWriter}.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml( oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to the qualified default element name.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "JPush\\SendData.Notification.WinPhone" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute on the start element and is stripped, e.g. "[*:nosend]JPush" becomes "JPush";
      // any other value is written as it is.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      // Values are only right-trimmed, so leading spaces survive.
      oWriter.writeElement("Alert", GXutil.rtrim( gxTv_SdtSendData_Notification_WinPhone_Alert));
      // When the effective namespace is not JPush, an xmlns attribute with value JPush is written
      // after each child element; when it already is JPush, nothing extra is written.
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeElement("Title", GXutil.rtrim( gxTv_SdtSendData_Notification_WinPhone_Title));
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeElement("OpenPage", GXutil.rtrim( gxTv_SdtSendData_Notification_WinPhone_Openpage));
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      if ( gxTv_SdtSendData_Notification_WinPhone_Extras != null )
      {
         String sNameSpace2 ;
         sNameSpace2 = "JPush";
         // If this element already uses JPush, Extras gets the marker-prefixed namespace so it
         // does not repeat the xmlns attribute; otherwise it gets plain JPush and writes the
         // attribute itself.
         if ( GXutil.strcmp(sNamespace, "JPush") == 0 )
         {
            sNameSpace2 = "[*:nosend]" + "JPush" ;
         }
         gxTv_SdtSendData_Notification_WinPhone_Extras.writexml(oWriter, "Extras", sNameSpace2);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * includeState is not consulted; all three strings are always added, even when empty, while
    * Extras is added only when non-null.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("alert", gxTv_SdtSendData_Notification_WinPhone_Alert, false);
      AddObjectProperty("title", gxTv_SdtSendData_Notification_WinPhone_Title, false);
      AddObjectProperty("_open_page", gxTv_SdtSendData_Notification_WinPhone_Openpage, false);
      if ( gxTv_SdtSendData_Notification_WinPhone_Extras != null )
      {
         AddObjectProperty("extras", gxTv_SdtSendData_Notification_WinPhone_Extras, false);
      }
   }


   public String getgxTv_SdtSendData_Notification_WinPhone_Alert( )
   {
      return gxTv_SdtSendData_Notification_WinPhone_Alert ;
   }

   public void setgxTv_SdtSendData_Notification_WinPhone_Alert( String value )
   {
      gxTv_SdtSendData_Notification_WinPhone_Alert = value;
   }

   public String getgxTv_SdtSendData_Notification_WinPhone_Title( )
   {
      return gxTv_SdtSendData_Notification_WinPhone_Title ;
   }

   public void setgxTv_SdtSendData_Notification_WinPhone_Title( String value )
   {
      gxTv_SdtSendData_Notification_WinPhone_Title = value;
   }

   public String getgxTv_SdtSendData_Notification_WinPhone_Openpage( )
   {
      return gxTv_SdtSendData_Notification_WinPhone_Openpage ;
   }

   public void setgxTv_SdtSendData_Notification_WinPhone_Openpage( String value )
   {
      gxTv_SdtSendData_Notification_WinPhone_Openpage = value;
   }

   /**
    * Lazily creates Extras, so calling this getter (getStruct does) makes Extras non-null, and
    * from then on writexml and tojson emit it.
    */
   public SdtSendDataExtras getgxTv_SdtSendData_Notification_WinPhone_Extras( )
   {
      if ( gxTv_SdtSendData_Notification_WinPhone_Extras == null )
      {
         gxTv_SdtSendData_Notification_WinPhone_Extras = new SdtSendDataExtras(remoteHandle, context);
      }
      return gxTv_SdtSendData_Notification_WinPhone_Extras ;
   }

   public void setgxTv_SdtSendData_Notification_WinPhone_Extras( SdtSendDataExtras value )
   {
      gxTv_SdtSendData_Notification_WinPhone_Extras = value;
   }

   public void setgxTv_SdtSendData_Notification_WinPhone_Extras_SetNull( )
   {
      gxTv_SdtSendData_Notification_WinPhone_Extras = (SdtSendDataExtras)null ;
   }

   /**
    * Reports whether Extras is null without creating it, unlike the getter.
    */
   public boolean getgxTv_SdtSendData_Notification_WinPhone_Extras_IsNull( )
   {
      if ( gxTv_SdtSendData_Notification_WinPhone_Extras == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * The handle argument is ignored; this only resets the strings.
    */
   public  void  initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets the three strings and sTagName to empty; Extras keeps whatever it held.
    */
   public  void  initialize( )
   {
      gxTv_SdtSendData_Notification_WinPhone_Alert = "";
      gxTv_SdtSendData_Notification_WinPhone_Title = "";
      gxTv_SdtSendData_Notification_WinPhone_Openpage = "";
      sTagName = "";
   }



   public SdtSendData_Notification_WinPhone Clone( )
   {
      try
      {
         // Delegates to clone() and passes any failure out unchecked through rethrow.
         return (SdtSendData_Notification_WinPhone)(clone()) ;
      }
      catch ( Throwable undeclared )
      {
         throw rethrow(undeclared);
      }
   }

   public  void  setStruct( StructSdtSendData_Notification_WinPhone value )
   {
      setgxTv_SdtSendData_Notification_WinPhone_Alert(value.getAlert());
      setgxTv_SdtSendData_Notification_WinPhone_Title(value.getTitle());
      setgxTv_SdtSendData_Notification_WinPhone_Openpage(value.getOpenpage());
      // Always wraps value.getExtras() in a new SdtSendDataExtras, which replaces any existing
      // Extras.
      setgxTv_SdtSendData_Notification_WinPhone_Extras(new SdtSendDataExtras(value.getExtras()));
   }

   public  StructSdtSendData_Notification_WinPhone  getStruct( )
   {
      StructSdtSendData_Notification_WinPhone value = new StructSdtSendData_Notification_WinPhone ();
      value.setAlert(getgxTv_SdtSendData_Notification_WinPhone_Alert());
      value.setTitle(getgxTv_SdtSendData_Notification_WinPhone_Title());
      value.setOpenpage(getgxTv_SdtSendData_Notification_WinPhone_Openpage());
      // Goes through the lazy getter, so building a struct from an object with no Extras creates
      // an empty Extras on this object as a side effect.
      value.setExtras(getgxTv_SdtSendData_Notification_WinPhone_Extras().getStruct());
      return value ;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow( Throwable value ) throws T
   {
      // The unchecked cast lets T be inferred as an unchecked type at the call site, so a checked
      // throwable passes through unchanged; the method never returns normally, and the caller's
      // throw keyword only satisfies flow analysis.
      throw (T)value;
   }

   
}
