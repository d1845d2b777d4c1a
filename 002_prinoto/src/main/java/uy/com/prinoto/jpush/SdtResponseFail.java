/*
 * Holds a failure reply made of a numeric code and a message, and converts it between XML, JSON
 * and the plain StructSdtResponseFail form. readxml walks the children of the current element,
 * fills the two fields and reports bad input through context.globals.sSOAPErrMsg and a negative
 * result. writexml emits the same two children under a root name and namespace that default to
 * ResponseFail and JPush. tojson publishes the fields under the JSON names code and message, and
 * getJsonMap maps those names back to property names.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtResponseFail extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtResponseFail( )
   {
      this( new ModelContext(SdtResponseFail.class ));
   }

   public SdtResponseFail( ModelContext context )
   {
      super( context, "SdtResponseFail");
   }

   public SdtResponseFail( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "SdtResponseFail");
   }

   /**
    * Chains to the no-argument constructor first, so the object gets its own new ModelContext
    * before the struct's code and message are copied in.
    */
   public SdtResponseFail( StructSdtResponseFail struct )
   {
      this();
      setStruct(struct);
   }

   private static HashMap mapper ;
   /**
    * Keys are JSON names and values are property names; any key not listed makes getJsonMap return
    * null.
    */
   static
   {
      mapper = new HashMap();
      mapper.put("code", "Code");
      mapper.put("message", "Message");
   }

   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   protected short readOk ;
   protected short nOutParmCount ;
   protected short gxTv_SdtResponseFail_Code ;
   protected String gxTv_SdtResponseFail_Message ;
   protected String sTagName ;
   protected boolean formatError ;

   /**
    * When getIsSimple reports a simple element the loop is skipped and 1 is returned with both
    * fields untouched; otherwise the result is 1 after a clean read, or minus the number of passes
    * made when it stops on a bad child, so an unknown third child gives -3.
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
         // Keeps going until the reader is back on a node named like the opening tag whose node
         // type is not 1, or GXSoapError has become zero or negative.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "Code") )
            {
               // A non-numeric value is still converted on the next line, but formatError ends the
               // loop with an error after this pass.
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               // The cast keeps only the low 16 bits of the parsed long, so 70000 is stored as
               // 4464.
               gxTv_SdtResponseFail_Code = (short)(GXutil.lval( oReader.getValue())) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Checked after Code in the same pass, against whatever node the reader reached after
            // reading Code.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Message") )
            {
               gxTv_SdtResponseFail_Message = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // readOk stays 0 when neither name matched, so an unexpected child is reported as an
            // error instead of being skipped.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // A negative value also stops the while loop.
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
         sName = "ResponseFail" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "JPush" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace beginning with the ten-character marker [*:nosend] suppresses the xmlns
      // attribute, and the marker is cut off so that [*:nosend]JPush continues as JPush in the
      // checks below.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // Formatted to width 4 with no decimals and then trimmed, so a code of 5 is written as 5.
      oWriter.writeElement("Code", GXutil.trim( GXutil.str( gxTv_SdtResponseFail_Code, 4, 0)));
      // Only when the outer namespace differs from JPush is an xmlns of JPush written after the
      // child.
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeElement("Message", GXutil.rtrim( gxTv_SdtResponseFail_Message));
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
    * Uses the lowercase JSON names held in mapper rather than the XML element names Code and
    * Message.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("code", gxTv_SdtResponseFail_Code, false);
      AddObjectProperty("message", gxTv_SdtResponseFail_Message, false);
      return  ;
   }

   public short getgxTv_SdtResponseFail_Code( )
   {
      return gxTv_SdtResponseFail_Code ;
   }

   public void setgxTv_SdtResponseFail_Code( short value )
   {
      gxTv_SdtResponseFail_Code = value ;
   }

   public String getgxTv_SdtResponseFail_Message( )
   {
      return gxTv_SdtResponseFail_Message ;
   }

   public void setgxTv_SdtResponseFail_Message( String value )
   {
      gxTv_SdtResponseFail_Message = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Resets only Message and sTagName; Code keeps its current value.
    */
   public void initialize( )
   {
      gxTv_SdtResponseFail_Message = "" ;
      sTagName = "" ;
      return  ;
   }

   /**
    * rethrow lets any Throwable from clone, checked ones included, leave this method without a
    * throws clause.
    */
   public SdtResponseFail Clone( )
   {
      try
      {
         return (SdtResponseFail)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown) ;
      }
   }

   public void setStruct( StructSdtResponseFail struct )
   {
      setgxTv_SdtResponseFail_Code(struct.getCode());
      setgxTv_SdtResponseFail_Message(struct.getMessage());
   }

   public StructSdtResponseFail getStruct( )
   {
      StructSdtResponseFail struct = new StructSdtResponseFail ();
      struct.setCode(getgxTv_SdtResponseFail_Code());
      struct.setMessage(getgxTv_SdtResponseFail_Message());
      return struct ;
   }

   // Rethrows any throwable as-is without declaring it as checked
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

}
