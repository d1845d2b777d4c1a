/*
 * Holds the SMS part of a send request, a Content text and a short DelayTime, and converts it
 * between XML, JSON and StructSdtSendData_SMSMessage. readxml reads the Content and DelayTime
 * children and records failures in context.globals.sSOAPErrMsg with a negative result; writexml
 * writes them back in that order. The JSON keys are content and delay_time, which getJsonMap maps
 * to Content and Delaytime. Unlike its root name, writexml gives the namespace no default.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtSendData_SMSMessage extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtSendData_SMSMessage( )
   {
      this( new ModelContext(SdtSendData_SMSMessage.class ));
   }

   public SdtSendData_SMSMessage( ModelContext context )
   {
      super( context, "SdtSendData_SMSMessage");
   }

   public SdtSendData_SMSMessage( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "SdtSendData_SMSMessage");
   }

   /**
    * this() supplies a new ModelContext before setStruct copies Content and Delaytime from the
    * struct.
    */
   public SdtSendData_SMSMessage( StructSdtSendData_SMSMessage struct )
   {
      this();
      setStruct(struct);
   }

   private static HashMap mapper ;
   static
   {
      // JSON name to property name; getJsonMap returns null for anything else.
      mapper = new HashMap();
      mapper.put("content", "Content");
      mapper.put("delay_time", "Delaytime");
   }

   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   protected short readOk ;
   protected short nOutParmCount ;
   protected short gxTv_SdtSendData_SMSMessage_Delaytime ;
   protected String gxTv_SdtSendData_SMSMessage_Content ;
   protected String sTagName ;
   protected boolean formatError ;

   /**
    * Returns 1 for a simple element or a clean read, and minus the pass count on the first child
    * it cannot accept, so a bad second child gives -2.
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
         // Stops on the closing node named like the opening tag whose node type is not 1, or when
         // GXSoapError turns non-positive.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "Content") )
            {
               // Content is taken as text with no format check.
               gxTv_SdtSendData_SMSMessage_Content = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Tested after Content within the same pass, on whichever node the reader reached
            // after Content.
            if ( GXutil.strcmp2(oReader.getLocalName(), "DelayTime") )
            {
               // A non-numeric DelayTime is still parsed, but formatError turns this pass into an
               // error.
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               // Narrowed to 16 bits, so a DelayTime of 70000 is stored as 4464.
               gxTv_SdtSendData_SMSMessage_Delaytime = (short)(GXutil.lval( oReader.getValue())) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // An element that is neither Content nor DelayTime leaves readOk at 0 and is reported
            // instead of skipped.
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
         // The escaped backslash yields a single one, so the default root name is
         // JPush\SendData.SMSMessage.
         sName = "JPush\\SendData.SMSMessage" ;
      }
      oWriter.writeStartElement(sName);
      // With an empty namespace the first ten characters do not match the marker, so an empty
      // xmlns is written, and since an empty string differs from JPush, each child is followed by
      // an xmlns of JPush.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // rtrim drops trailing spaces only; leading spaces in Content are kept.
      oWriter.writeElement("Content", GXutil.rtrim( gxTv_SdtSendData_SMSMessage_Content));
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      // Width 4, no decimals, trimmed, so a delay of 15 is written as 15.
      oWriter.writeElement("DelayTime", GXutil.trim( GXutil.str( gxTv_SdtSendData_SMSMessage_Delaytime, 4, 0)));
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
    * Keys follow the JSON naming in mapper, not the XML names Content and DelayTime.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("content", gxTv_SdtSendData_SMSMessage_Content, false);
      AddObjectProperty("delay_time", gxTv_SdtSendData_SMSMessage_Delaytime, false);
      return  ;
   }

   public String getgxTv_SdtSendData_SMSMessage_Content( )
   {
      return gxTv_SdtSendData_SMSMessage_Content ;
   }

   public void setgxTv_SdtSendData_SMSMessage_Content( String value )
   {
      gxTv_SdtSendData_SMSMessage_Content = value ;
   }

   public short getgxTv_SdtSendData_SMSMessage_Delaytime( )
   {
      return gxTv_SdtSendData_SMSMessage_Delaytime ;
   }

   public void setgxTv_SdtSendData_SMSMessage_Delaytime( short value )
   {
      gxTv_SdtSendData_SMSMessage_Delaytime = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Content and sTagName are reset; Delaytime keeps its value.
    */
   public void initialize( )
   {
      gxTv_SdtSendData_SMSMessage_Content = "" ;
      sTagName = "" ;
      return  ;
   }

   public SdtSendData_SMSMessage Clone( )
   {
      try
      {
         return (SdtSendData_SMSMessage)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown) ;
      }
   }

   public void setStruct( StructSdtSendData_SMSMessage struct )
   {
      setgxTv_SdtSendData_SMSMessage_Content(struct.getContent());
      setgxTv_SdtSendData_SMSMessage_Delaytime(struct.getDelaytime());
   }

   /**
    * Returns a new struct built from the current field values on each call.
    */
   public StructSdtSendData_SMSMessage getStruct( )
   {
      StructSdtSendData_SMSMessage struct = new StructSdtSendData_SMSMessage ();
      struct.setContent(getgxTv_SdtSendData_SMSMessage_Content());
      struct.setDelaytime(getgxTv_SdtSendData_SMSMessage_Delaytime());
      return struct ;
   }

   // Rethrows any throwable as-is without declaring it as checked
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

}
