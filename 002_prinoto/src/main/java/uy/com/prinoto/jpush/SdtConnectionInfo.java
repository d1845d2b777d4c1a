/*
 * Holds four strings (Host, BaseURL, AppKey, MasterSecret) and moves them between XML, JSON and a
 * plain struct. readxml fills the fields from an XMLReader, while writexml and tojson emit them
 * under the same element and property names. setStruct and getStruct copy the fields one by one to
 * and from StructSdtConnectionInfo. readxml reports failure in two ways: through a negative return
 * value, and by appending text to sSOAPErrMsg in the context's globals, which other code can read.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtConnectionInfo extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtConnectionInfo( )
   {
      this( new ModelContext(SdtConnectionInfo.class ));
   }

   public SdtConnectionInfo( ModelContext context )
   {
      super( context, "SdtConnectionInfo");
   }

   public SdtConnectionInfo( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "SdtConnectionInfo");
   }

   public SdtConnectionInfo( StructSdtConnectionInfo struct )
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
    * Set again on each pass of the readxml loop: 1 when that pass consumed at least one known
    * child after a successful read.
    */
   protected short readOk ;
   /**
    * Counts the readxml loop passes; its negation becomes the error code when a pass fails.
    */
   protected short nOutParmCount ;
   protected String gxTv_SdtConnectionInfo_Host ;
   protected String gxTv_SdtConnectionInfo_Baseurl ;
   protected String gxTv_SdtConnectionInfo_Appkey ;
   protected String gxTv_SdtConnectionInfo_Mastersecret ;
   /**
    * Name of the element readxml started on; the loop stops when it meets a node with this name
    * again.
    */
   protected String sTagName ;
   /**
    * Reset at the start of each readxml call. This class never sets it to true, so readOk alone
    * decides failures here.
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
         // as long as reads succeed. The four name checks are separate ifs, so children in the
         // order Host, BaseURL, AppKey, MasterSecret can all be consumed in one pass. Other orders
         // take several passes.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "Host") )
            {
               gxTv_SdtConnectionInfo_Host = oReader.getValue() ;
               // readOk is set only if the read before this check succeeded.
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "BaseURL") )
            {
               gxTv_SdtConnectionInfo_Baseurl = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "AppKey") )
            {
               gxTv_SdtConnectionInfo_Appkey = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "MasterSecret") )
            {
               gxTv_SdtConnectionInfo_Mastersecret = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass that matched no known name records the raw XML and returns the negated pass
            // count, which also ends the loop. For example, an unknown element met on the third
            // pass gives -3.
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
      // An empty name or namespace falls back to ConnectionInfo and JPush.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "ConnectionInfo" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "JPush" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker [*:nosend] skips the xmlns attribute on
      // the outer element and loses the marker for the checks below. For example, [*:nosend]JPush
      // becomes JPush, so no xmlns is written anywhere.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // Values are right-trimmed. After each child, an xmlns of JPush is written whenever the
      // effective namespace is not JPush.
      oWriter.writeElement("Host", GXutil.rtrim( gxTv_SdtConnectionInfo_Host));
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeElement("BaseURL", GXutil.rtrim( gxTv_SdtConnectionInfo_Baseurl));
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeElement("AppKey", GXutil.rtrim( gxTv_SdtConnectionInfo_Appkey));
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeElement("MasterSecret", GXutil.rtrim( gxTv_SdtConnectionInfo_Mastersecret));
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
    * Emits the same four names that writexml uses, with the values untrimmed.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Host", gxTv_SdtConnectionInfo_Host, false);
      AddObjectProperty("BaseURL", gxTv_SdtConnectionInfo_Baseurl, false);
      AddObjectProperty("AppKey", gxTv_SdtConnectionInfo_Appkey, false);
      AddObjectProperty("MasterSecret", gxTv_SdtConnectionInfo_Mastersecret, false);
      return  ;
   }

   public String getgxTv_SdtConnectionInfo_Host( )
   {
      return gxTv_SdtConnectionInfo_Host ;
   }

   public void setgxTv_SdtConnectionInfo_Host( String value )
   {
      gxTv_SdtConnectionInfo_Host = value ;
   }

   public String getgxTv_SdtConnectionInfo_Baseurl( )
   {
      return gxTv_SdtConnectionInfo_Baseurl ;
   }

   public void setgxTv_SdtConnectionInfo_Baseurl( String value )
   {
      gxTv_SdtConnectionInfo_Baseurl = value ;
   }

   public String getgxTv_SdtConnectionInfo_Appkey( )
   {
      return gxTv_SdtConnectionInfo_Appkey ;
   }

   public void setgxTv_SdtConnectionInfo_Appkey( String value )
   {
      gxTv_SdtConnectionInfo_Appkey = value ;
   }

   public String getgxTv_SdtConnectionInfo_Mastersecret( )
   {
      return gxTv_SdtConnectionInfo_Mastersecret ;
   }

   public void setgxTv_SdtConnectionInfo_Mastersecret( String value )
   {
      gxTv_SdtConnectionInfo_Mastersecret = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Gives all four fields and sTagName empty strings rather than null.
    */
   public void initialize( )
   {
      gxTv_SdtConnectionInfo_Host = "" ;
      gxTv_SdtConnectionInfo_Baseurl = "" ;
      gxTv_SdtConnectionInfo_Appkey = "" ;
      gxTv_SdtConnectionInfo_Mastersecret = "" ;
      sTagName = "" ;
      return  ;
   }

   /**
    * Goes through clone(); rethrow lets any throwable from it escape unchanged without a checked
    * declaration.
    */
   public SdtConnectionInfo Clone( )
   {
      try
      {
         return (SdtConnectionInfo)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown) ;
      }
   }

   /**
    * Replaces all four values through the setters, so the struct's values go in as they are.
    */
   public void setStruct( StructSdtConnectionInfo struct )
   {
      setgxTv_SdtConnectionInfo_Host(struct.getHost());
      setgxTv_SdtConnectionInfo_Baseurl(struct.getBaseurl());
      setgxTv_SdtConnectionInfo_Appkey(struct.getAppkey());
      setgxTv_SdtConnectionInfo_Mastersecret(struct.getMastersecret());
   }

   /**
    * Builds a new struct on each call and fills it from the getters.
    */
   public StructSdtConnectionInfo getStruct( )
   {
      StructSdtConnectionInfo struct = new StructSdtConnectionInfo ();
      struct.setHost(getgxTv_SdtConnectionInfo_Host());
      struct.setBaseurl(getgxTv_SdtConnectionInfo_Baseurl());
      struct.setAppkey(getgxTv_SdtConnectionInfo_Appkey());
      struct.setMastersecret(getgxTv_SdtConnectionInfo_Mastersecret());
      return struct ;
   }

   // Rethrows any throwable as-is without declaring it as checked
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

}
