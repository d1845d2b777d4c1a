/*
 * Holds a success reply made of two 64-bit numbers, a send number and a message id, and converts
 * it between XML, JSON and StructSdtResponseSuccess. The XML children are SendNo and MessageId,
 * while the JSON keys are sendno and msg_id, which getJsonMap translates to the property names
 * Sendno and Messageid. readxml reports malformed input by appending to
 * context.globals.sSOAPErrMsg and returning a negative value. writexml fills in ResponseSuccess
 * and JPush when the caller passes an empty name or namespace.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtResponseSuccess extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtResponseSuccess( )
   {
      this( new ModelContext(SdtResponseSuccess.class ));
   }

   public SdtResponseSuccess( ModelContext context )
   {
      super( context, "SdtResponseSuccess");
   }

   public SdtResponseSuccess( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "SdtResponseSuccess");
   }

   /**
    * The no-argument constructor runs first and supplies a new ModelContext; the struct's two
    * numbers are then copied through the setters.
    */
   public SdtResponseSuccess( StructSdtResponseSuccess struct )
   {
      this();
      setStruct(struct);
   }

   private static HashMap mapper ;
   /**
    * The map is static, so all instances share it, and it is filled once when the class is loaded.
    */
   static
   {
      mapper = new HashMap();
      mapper.put("sendno", "Sendno");
      mapper.put("msg_id", "Messageid");
   }

   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   protected short readOk ;
   protected short nOutParmCount ;
   protected long gxTv_SdtResponseSuccess_Sendno ;
   protected long gxTv_SdtResponseSuccess_Messageid ;
   protected String sTagName ;
   protected boolean formatError ;

   /**
    * Returns 1 for a simple element or a clean read; on the first unrecognised or non-numeric
    * child it returns minus the passes made so far, so a bad first child gives -1.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1) ;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // The loop ends on the closing node carrying the opening tag's name with a node type
         // other than 1, or once GXSoapError is no longer positive.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "SendNo") )
            {
               // A non-numeric SendNo is still parsed below, but the flag makes this pass end in
               // an error.
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               // The parsed long is stored as is, with no narrowing, so values up to the long
               // range survive.
               gxTv_SdtResponseSuccess_Sendno = GXutil.lval( oReader.getValue()) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Tested after SendNo in the same pass, on whichever node the reader moved to after
            // SendNo.
            if ( GXutil.strcmp2(oReader.getLocalName(), "MessageId") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtResponseSuccess_Messageid = GXutil.lval( oReader.getValue()) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A child whose local name is neither SendNo nor MessageId leaves readOk at 0 and
            // aborts the read here.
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
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "ResponseSuccess" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "JPush" ;
      }
      oWriter.writeStartElement(sName);
      // The [*:nosend] prefix means the caller already declared the namespace: no xmlns is written
      // and the ten marker characters are removed before the comparisons below.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // Width 18 with no decimals, then trimmed, so 42 is written as 42 without padding.
      oWriter.writeElement("SendNo", GXutil.trim( GXutil.str( gxTv_SdtResponseSuccess_Sendno, 18, 0)));
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      // Written after SendNo, giving the fixed child order SendNo then MessageId.
      oWriter.writeElement("MessageId", GXutil.trim( GXutil.str( gxTv_SdtResponseSuccess_Messageid, 18, 0)));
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

   public void tojson( boolean includeState )
   {
      // The JSON key msg_id differs from both the XML name MessageId and the property name
      // Messageid.
      AddObjectProperty("sendno", gxTv_SdtResponseSuccess_Sendno, false);
      AddObjectProperty("msg_id", gxTv_SdtResponseSuccess_Messageid, false);
      return  ;
   }

   public long getgxTv_SdtResponseSuccess_Sendno( )
   {
      return gxTv_SdtResponseSuccess_Sendno ;
   }

   public void setgxTv_SdtResponseSuccess_Sendno( long value )
   {
      gxTv_SdtResponseSuccess_Sendno = value ;
   }

   public long getgxTv_SdtResponseSuccess_Messageid( )
   {
      return gxTv_SdtResponseSuccess_Messageid ;
   }

   public void setgxTv_SdtResponseSuccess_Messageid( long value )
   {
      gxTv_SdtResponseSuccess_Messageid = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Only sTagName is reset; Sendno and Messageid keep their values.
    */
   public void initialize( )
   {
      sTagName = "" ;
      return  ;
   }

   public SdtResponseSuccess Clone( )
   {
      try
      {
         return (SdtResponseSuccess)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown) ;
      }
   }

   public void setStruct( StructSdtResponseSuccess struct )
   {
      setgxTv_SdtResponseSuccess_Sendno(struct.getSendno());
      setgxTv_SdtResponseSuccess_Messageid(struct.getMessageid());
   }

   /**
    * Builds a new struct on each call from the current field values.
    */
   public StructSdtResponseSuccess getStruct( )
   {
      StructSdtResponseSuccess struct = new StructSdtResponseSuccess ();
      struct.setSendno(getgxTv_SdtResponseSuccess_Sendno());
      struct.setMessageid(getgxTv_SdtResponseSuccess_Messageid());
      return struct ;
   }

   // Rethrows any throwable as-is without declaring it as checked
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

}
