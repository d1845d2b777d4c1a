/*
 * Holds six send options (Sendno, Timetolive, Overridemessageid, Apnsproduction, Apnscollapseid
 * and Bigpushduration) and converts them to and from XML, JSON and a plain struct. readxml parses
 * child elements by local name: it flags non-numeric text, narrows most numbers to short and reads
 * the flag from text. writexml emits the same six elements in a fixed order, with numbers
 * formatted and trimmed. tojson writes snake_case keys that the static mapper maps back to
 * property names. The numeric fields and the flag start at Java's 0 and false defaults, and
 * initialize resets only the collapse id and sTagName.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtSendData_Options extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtSendData_Options( )
   {
      // Builds a fresh ModelContext keyed on this class instead of taking one from a caller.
      this( new ModelContext(SdtSendData_Options.class));
   }

   public SdtSendData_Options( ModelContext context )
   {
      super( context ,"SdtSendData_Options");
   }

   public SdtSendData_Options( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "SdtSendData_Options");
   }

   public SdtSendData_Options( StructSdtSendData_Options struct )
   {
      // Sets up the context first, then copies every field from the struct.
      this();
      setStruct(struct);
   }

   /**
    * Maps JSON keys from tojson to property names, e.g. override_msg_id to Overridemessageid;
    * getJsonMap returns null for any key not listed here.
    */
   private static HashMap mapper = new HashMap();
   static
   {
      mapper.put("sendno", "Sendno");
      mapper.put("time_to_live", "Timetolive");
      mapper.put("override_msg_id", "Overridemessageid");
      mapper.put("apns_production", "Apnsproduction");
      mapper.put("apns_collapse_id", "Apnscollapseid");
      mapper.put("big_push_duration", "Bigpushduration");
   }

   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Sendno, Timetolive and Bigpushduration are shorts, so they hold only -32768 to 32767, while
    * Overridemessageid is a long.
    */
   protected short gxTv_SdtSendData_Options_Sendno ;
   protected short gxTv_SdtSendData_Options_Timetolive ;
   protected short gxTv_SdtSendData_Options_Bigpushduration ;
   protected short readOk;
   protected short nOutParmCount;
   protected long gxTv_SdtSendData_Options_Overridemessageid ;
   protected String gxTv_SdtSendData_Options_Apnscollapseid ;
   protected String sTagName;
   protected boolean gxTv_SdtSendData_Options_Apnsproduction ;
   protected boolean formatError;

   /**
    * Reads values from an {@link XMLReader}. Returns a <code>short</code> as output.
    */
   public short readxml( XMLReader oReader , String sName )
   {
      short GXSoapError = 1;
      formatError = false;
      sTagName = oReader.getName();
      // For a simple element nothing is parsed, and the initial 1 is returned.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Keeps reading until it reaches a node with the starting tag's name whose node type is
         // not 1, or until a read returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            // The checks are separate ifs, so one pass can consume several consecutive elements in
            // the order listed here.
            if ( GXutil.strcmp2( oReader.getLocalName(), "SendNo") )
            {
               // notNumeric only raises formatError; the text is still parsed by lval and narrowed
               // to short, so the field changes even on bad input. Narrowing wraps, e.g. "70000"
               // gives 70000 - 65536 = 4464.
               if ( GXutil.notNumeric( oReader.getValue()) )
               { formatError = true;}
               gxTv_SdtSendData_Options_Sendno = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "TimeToLive") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               { formatError = true;}
               gxTv_SdtSendData_Options_Timetolive = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "OverrideMessageId") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               { formatError = true;}
               // OverrideMessageId keeps the full long from lval, with no narrowing.
               gxTv_SdtSendData_Options_Overridemessageid = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "APNSProduction") )
            {
               // Only text matching "true" or "1" gives true; anything else gives false, and no
               // format error is raised.
               gxTv_SdtSendData_Options_Apnsproduction = ( (GXutil.strcmp(oReader.getValue(), "true")==0) || (GXutil.strcmp(oReader.getValue(), "1")==0) ) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "APNSCollapseId") )
            {
               // The collapse id is stored as read, without trimming.
               gxTv_SdtSendData_Options_Apnscollapseid = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "BigPushDuration") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               { formatError = true;}
               gxTv_SdtSendData_Options_Bigpushduration = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // formatError is not cleared within a call once set, so the pass that set it fails:
            // GXSoapError becomes the negated pass count, e.g. -2 on the second pass, and the loop
            // stops.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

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
         sName = "JPush\\SendData.Options" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute on the start element and is stripped, e.g. "[*:nosend]JPush" becomes "JPush".
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      // str(value, 4, 0) formats with width 4 and no decimals, then trim removes the padding, e.g.
      // Sendno 7 is written as "7".
      oWriter.writeElement("SendNo", GXutil.trim( GXutil.str( gxTv_SdtSendData_Options_Sendno, 4, 0)));
      // When the effective namespace is not JPush, an xmlns attribute with value JPush is written
      // after each child element; when it already is JPush, nothing extra is written.
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeElement("TimeToLive", GXutil.trim( GXutil.str( gxTv_SdtSendData_Options_Timetolive, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      // OverrideMessageId is formatted with width 10 because it is a long.
      oWriter.writeElement("OverrideMessageId", GXutil.trim( GXutil.str( gxTv_SdtSendData_Options_Overridemessageid, 10, 0)));
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      // The text that booltostr produces must match "true" or "1" for readxml to read the flag
      // back as true.
      oWriter.writeElement("APNSProduction", GXutil.rtrim( GXutil.booltostr( gxTv_SdtSendData_Options_Apnsproduction)));
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeElement("APNSCollapseId", GXutil.rtrim( gxTv_SdtSendData_Options_Apnscollapseid));
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeElement("BigPushDuration", GXutil.trim( GXutil.str( gxTv_SdtSendData_Options_Bigpushduration, 4, 0)));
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
    * includeState is not consulted; all six values are always added, zeros and false included, so
    * JSON output never leaves an option out.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("sendno", gxTv_SdtSendData_Options_Sendno, false);
      AddObjectProperty("time_to_live", gxTv_SdtSendData_Options_Timetolive, false);
      AddObjectProperty("override_msg_id", gxTv_SdtSendData_Options_Overridemessageid, false);
      AddObjectProperty("apns_production", gxTv_SdtSendData_Options_Apnsproduction, false);
      AddObjectProperty("apns_collapse_id", gxTv_SdtSendData_Options_Apnscollapseid, false);
      AddObjectProperty("big_push_duration", gxTv_SdtSendData_Options_Bigpushduration, false);
   }

   public short getgxTv_SdtSendData_Options_Sendno( )
   {
      return gxTv_SdtSendData_Options_Sendno ;
   }

   public void setgxTv_SdtSendData_Options_Sendno( short value )
   {
      gxTv_SdtSendData_Options_Sendno = value;
   }

   public short getgxTv_SdtSendData_Options_Timetolive( )
   {
      return gxTv_SdtSendData_Options_Timetolive ;
   }

   public void setgxTv_SdtSendData_Options_Timetolive( short value )
   {
      gxTv_SdtSendData_Options_Timetolive = value;
   }

   public long getgxTv_SdtSendData_Options_Overridemessageid( )
   {
      return gxTv_SdtSendData_Options_Overridemessageid ;
   }

   public void setgxTv_SdtSendData_Options_Overridemessageid( long value )
   {
      gxTv_SdtSendData_Options_Overridemessageid = value;
   }

   public boolean getgxTv_SdtSendData_Options_Apnsproduction( )
   {
      return gxTv_SdtSendData_Options_Apnsproduction ;
   }

   public void setgxTv_SdtSendData_Options_Apnsproduction( boolean value )
   {
      gxTv_SdtSendData_Options_Apnsproduction = value;
   }

   public String getgxTv_SdtSendData_Options_Apnscollapseid( )
   {
      return gxTv_SdtSendData_Options_Apnscollapseid ;
   }

   public void setgxTv_SdtSendData_Options_Apnscollapseid( String value )
   {
      gxTv_SdtSendData_Options_Apnscollapseid = value;
   }

   public short getgxTv_SdtSendData_Options_Bigpushduration( )
   {
      return gxTv_SdtSendData_Options_Bigpushduration ;
   }

   public void setgxTv_SdtSendData_Options_Bigpushduration( short value )
   {
      gxTv_SdtSendData_Options_Bigpushduration = value;
   }

   /**
    * The handle argument is ignored; this only runs initialize().
    */
   public  void  initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Only the collapse id and sTagName are reset; the numbers and the flag keep their current
    * values, which are 0 and false on a new object.
    */
   public  void  initialize( )
   {
      gxTv_SdtSendData_Options_Apnscollapseid = "";
      sTagName = "";
   }



   public SdtSendData_Options Clone( )
   {
      try
      {
         // Delegates to clone() and passes any failure out unchecked through rethrow.
         return (SdtSendData_Options)(clone()) ;
      }
      catch ( Throwable undeclared )
      {
         throw rethrow(undeclared);
      }
   }

   /**
    * Copies all six values through the setters; a null struct throws NullPointerException on the
    * first getter call.
    */
   public  void  setStruct( StructSdtSendData_Options value )
   {
      setgxTv_SdtSendData_Options_Sendno(value.getSendno());
      setgxTv_SdtSendData_Options_Timetolive(value.getTimetolive());
      setgxTv_SdtSendData_Options_Overridemessageid(value.getOverridemessageid());
      setgxTv_SdtSendData_Options_Apnsproduction(value.getApnsproduction());
      setgxTv_SdtSendData_Options_Apnscollapseid(value.getApnscollapseid());
      setgxTv_SdtSendData_Options_Bigpushduration(value.getBigpushduration());
   }

   public  StructSdtSendData_Options  getStruct( )
   {
      // Builds a new struct from the getters without changing this object.
      StructSdtSendData_Options value = new StructSdtSendData_Options ();
      value.setSendno(getgxTv_SdtSendData_Options_Sendno());
      value.setTimetolive(getgxTv_SdtSendData_Options_Timetolive());
      value.setOverridemessageid(getgxTv_SdtSendData_Options_Overridemessageid());
      value.setApnsproduction(getgxTv_SdtSendData_Options_Apnsproduction());
      value.setApnscollapseid(getgxTv_SdtSendData_Options_Apnscollapseid());
      value.setBigpushduration(getgxTv_SdtSendData_Options_Bigpushduration());
      return value ;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow( Throwable value ) throws T
   {
      // Same unchecked pass-through as used by Clone; it never returns normally.
      throw (T)value;
   }

   
}
