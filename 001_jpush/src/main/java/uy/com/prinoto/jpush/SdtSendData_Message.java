/*
 * Holds the four text parts of a push message (content, title, content type and extras) and
 * converts them to and from XML, JSON and a plain struct. readxml walks the children of the
 * current element and stores each one it recognises. writexml emits the parts in a fixed order
 * under a namespace the caller chooses. tojson adds them as properties under JSON keys, and the
 * static mapper translates those keys back to property names. Every setter clears the sdtIsNull
 * flag that initialize raises, so isNull reports 1 only until some value has been assigned.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtSendData_Message extends GxUserType
{
   public SdtSendData_Message( )
   {
      this( new ModelContext(SdtSendData_Message.class ));
   }

   public SdtSendData_Message( ModelContext context )
   {
      super( context, "SdtSendData_Message");
   }

   public SdtSendData_Message( int remoteHandle ,ModelContext context)
   {
      super( remoteHandle, context, "SdtSendData_Message");
   }

   public SdtSendData_Message( StructSdtSendData_Message struct )
   {
      // this() runs first so the base object exists before setStruct copies the values in; a null
      // struct leaves the fields as they are.
      this();
      setStruct(struct);
   }

   // Translates the JSON keys written by tojson to the property names of the getters and setters;
   // it is filled once, in the static block at the end of the class.
   private static HashMap mapper;
   // Returns null for any key not in the map: "msg_content" gives "Content", but "body" gives
   // null.
   public String getJsonMap( String value )
   {
      return (String) mapper.get( value);
   }

   // Returns a positive reader status on success, or minus the number of passes made when a pass
   // fails, so a failure on the third pass returns -3; when getIsSimple is not 0 it returns 1
   // without reading any field.
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError;
      GXSoapError = 1;
      formatError = false;
      // The start tag's name is kept so the loop can recognise the matching closing tag.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0);
         // Runs until the reader sits on a node named like the start tag that is not node type 1,
         // or until a read reports 0 or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk starts at 0 on each pass and must be set to 1 by some branch, otherwise the
            // pass is reported as an error below.
            readOk = (short)(0);
            readElement = false;
            // These checks are separate ifs, not else-ifs, and each matching branch advances the
            // reader, so siblings in the order Content, Title, ContentType, Extras can all be
            // consumed in one pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Content") )
            {
               gxTv_SdtSendData_Message_Content = oReader.getValue() ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Title") )
            {
               gxTv_SdtSendData_Message_Title = oReader.getValue() ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ContentType") )
            {
               gxTv_SdtSendData_Message_Contenttype = oReader.getValue() ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Extras") )
            {
               gxTv_SdtSendData_Message_Extras = oReader.getValue() ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // An unrecognised element is skipped with a single read and still counts as success,
            // so extra XML does not fail the parse.
            if ( ! readElement )
            {
               readOk = (short)(1);
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1);
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
               // A negative status both ends the loop and tells the caller how many passes had
               // run.
               GXSoapError = (short)(nOutParmCount*-1);
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml( oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty element name falls back to SendData.Message.
      sName = (GXutil.strcmp("", sName)==0) ? "SendData.Message" : sName;
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker [*:nosend] writes no xmlns attribute
      // and is stripped, so "[*:nosend]JPush" becomes "JPush" for the checks below.
      if ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace) - 10);
      }
      oWriter.writeElement("Content", gxTv_SdtSendData_Message_Content);
      // An xmlns of JPush is written after each element only when the effective namespace is
      // something else, so a caller writing in JPush gets no repeated declarations.
      if ( GXutil.strcmp( sNameSpace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeElement("Title", gxTv_SdtSendData_Message_Title);
      if ( GXutil.strcmp( sNameSpace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeElement("ContentType", gxTv_SdtSendData_Message_Contenttype);
      if ( GXutil.strcmp( sNameSpace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeElement("Extras", gxTv_SdtSendData_Message_Extras);
      if ( GXutil.strcmp( sNameSpace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true);
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true);
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // All four properties are added on every call, under keys that mapper translates back to
      // property names.
      AddObjectProperty("msg_content", gxTv_SdtSendData_Message_Content, false, false);
      AddObjectProperty("title", gxTv_SdtSendData_Message_Title, false, false);
      AddObjectProperty("content_type", gxTv_SdtSendData_Message_Contenttype, false, false);
      AddObjectProperty("extras", gxTv_SdtSendData_Message_Extras, false, false);
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtSendData_Message_Content( )
   {
      return gxTv_SdtSendData_Message_Content ;
   }

   public void setgxTv_SdtSendData_Message_Content( String value )
   {
      // Any assignment, even of an empty string, marks the object as no longer null.
      sdtIsNull = (byte)(0);
      gxTv_SdtSendData_Message_Content = value;
      return  ;
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtSendData_Message_Title( )
   {
      return gxTv_SdtSendData_Message_Title ;
   }

   public void setgxTv_SdtSendData_Message_Title( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtSendData_Message_Title = value;
      return  ;
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtSendData_Message_Contenttype( )
   {
      return gxTv_SdtSendData_Message_Contenttype ;
   }

   public void setgxTv_SdtSendData_Message_Contenttype( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtSendData_Message_Contenttype = value;
      return  ;
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtSendData_Message_Extras( )
   {
      return gxTv_SdtSendData_Message_Extras ;
   }

   public void setgxTv_SdtSendData_Message_Extras( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtSendData_Message_Extras = value;
      return  ;
   }

   public void initialize( int remoteHandle )
   {
      this.initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtSendData_Message_Content = "";
      // Marks the object as null again until a setter runs; the text fields become empty strings,
      // not null.
      sdtIsNull = (byte)(1);
      gxTv_SdtSendData_Message_Title = "";
      gxTv_SdtSendData_Message_Contenttype = "";
      gxTv_SdtSendData_Message_Extras = "";
      sTagName = "";
      return  ;
   }

   // Returns 1 after initialize and 0 once any setter has been called.
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   // Wraps clone() so callers need not handle a checked exception; any throwable is passed on
   // unchanged through rethrowUnchecked.
   public SdtSendData_Message Clone( )
   {
      try
      {
         return (SdtSendData_Message)(clone()) ;
      }
      catch ( Throwable ex )
      {
         throw rethrowUnchecked(ex);
      }
   }

   public void setStruct( StructSdtSendData_Message struct )
   {
      // A null struct is ignored, leaving the current values and the null flag untouched.
      if ( struct != null )
      {
         setgxTv_SdtSendData_Message_Content(struct.getContent());
         setgxTv_SdtSendData_Message_Title(struct.getTitle());
         setgxTv_SdtSendData_Message_Contenttype(struct.getContenttype());
         setgxTv_SdtSendData_Message_Extras(struct.getExtras());
      }
   }

   // Copies the four values into a new struct through the getters, the reverse of setStruct.
   public StructSdtSendData_Message getStruct( )
   {
      StructSdtSendData_Message struct = new StructSdtSendData_Message ();
      struct.setContent(getgxTv_SdtSendData_Message_Content());
      struct.setTitle(getgxTv_SdtSendData_Message_Title());
      struct.setContenttype(getgxTv_SdtSendData_Message_Contenttype());
      struct.setExtras(getgxTv_SdtSendData_Message_Extras());
      return struct ;
   }

   // Rethrows any throwable, checked or not, without wrapping it
   private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T
   {
      // The cast lets the compiler infer T as an unchecked type at the call site, so no throws
      // clause is needed; the RuntimeException return type lets callers write throw, so the
      // compiler sees the path end.
      throw (T) thrown;
   }

   // 1 after initialize and 0 after any setter; isNull returns it.
   protected byte sdtIsNull ;
   // readOk, nOutParmCount, sTagName, readElement and formatError are working state for readxml,
   // kept on the instance, so concurrent readxml calls on one object share them.
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtSendData_Message_Content ;
   protected String gxTv_SdtSendData_Message_Title ;
   protected String gxTv_SdtSendData_Message_Contenttype ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtSendData_Message_Extras ;
   static
   {
      mapper = new HashMap();
      mapper.put("msg_content", "Content");
      mapper.put("title", "Title");
      mapper.put("content_type", "Contenttype");
      mapper.put("extras", "Extras");
   }
}
