/*
 * Holds a push payload (alert, badge, sound, content-available flag, category and thread id) and
 * converts it between XML, JSON properties and StructSdtIOSPayLoad. readxml walks the child
 * elements of the current tag and fills the fields, handing the Alert element to SdtIOSAlertKeys.
 * writexml emits the same elements in a fixed order. tojson adds lowercase or hyphenated keys,
 * which the static mapper translates back to property names through getJsonMap. Alert stays null
 * until readxml, its getter or setStruct creates it, and readOk, nOutParmCount, formatError and
 * sTagName are scratch state reset by each readxml call.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final  class SdtIOSPayLoad extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtIOSPayLoad( )
   {
      this( new ModelContext(SdtIOSPayLoad.class));
   }

   public SdtIOSPayLoad( ModelContext context )
   {
      super( context, "SdtIOSPayLoad");
   }

   public SdtIOSPayLoad( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, "SdtIOSPayLoad");
   }

   /**
    * Chains to the no-arg constructor, which builds its own ModelContext, and then copies every
    * field from struct through setStruct.
    */
   public SdtIOSPayLoad( StructSdtIOSPayLoad struct )
   {
      this();
      setStruct(struct);
   }

	/**
	 * Static and shared by every instance, so it is filled once by the static initializer at the
	 * end of the class. getJsonMap turns a JSON key into a property suffix, for example
	 * "content-available" into "Contentavailable", and returns null for keys it does not hold.
	 */
	private static HashMap mapper =  new HashMap();
   public String getJsonMap( String value )
   {
   	return (String) mapper.get(value);
   }

   /**
    * Expects the reader on this object's start element. A simple element returns 1 without reading
    * children. Otherwise the loop runs until the reader reaches a node named sTagName whose node
    * type is not 1. It returns a positive code on success, or minus the number of passes made when
    * a child is unknown or badly formatted.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short errCode = (short)(1) ;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         errCode = oReader.read() ;
         nOutParmCount = (short)(0) ;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( errCode > 0 ) )
         {
            // The ifs are sequential rather than else-if, and each one advances the reader. One
            // pass can therefore consume several consecutive children, such as Badge followed by
            // Sound, so nOutParmCount counts passes rather than elements.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "Alert") )
            {
               if ( gxTv_SdtIOSPayLoad_Alert == null )
               {
                  gxTv_SdtIOSPayLoad_Alert = new SdtIOSAlertKeys(remoteHandle, context);
               }
               // The nested readxml reads the Alert subtree, and the read() after it moves past
               // that subtree.
               if ( gxTv_SdtIOSPayLoad_Alert.readxml(oReader, "Alert") > 0 )
               {
                  readOk = (short)(1) ;
               }
               errCode = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Badge") )
            {
               // A non-numeric value sets formatError, but the value is still parsed. The
               // narrowing cast wraps out-of-range numbers, so 70000 becomes 4464.
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtIOSPayLoad_Badge = (short)(GXutil.lval( oReader.getValue()));
               // Succeeds only if the previous read() returned a positive code.
               if ( errCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               errCode = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Sound") )
            {
               gxTv_SdtIOSPayLoad_Sound = oReader.getValue() ;
               if ( errCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               errCode = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ContentAvailable") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               // The byte cast wraps, so 300 becomes 44.
               gxTv_SdtIOSPayLoad_Contentavailable = (byte)(GXutil.lval( oReader.getValue()));
               if ( errCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               errCode = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Category") )
            {
               gxTv_SdtIOSPayLoad_Category = oReader.getValue() ;
               if ( errCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               errCode = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ThreadId") )
            {
               gxTv_SdtIOSPayLoad_Threadid = oReader.getValue() ;
               if ( errCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               errCode = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // An unrecognised child leaves readOk at 0 and the reader does not advance. Making
            // errCode non-positive here ends the loop instead of spinning on the same node, and
            // the raw XML is appended to the shared SOAP error message.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine();
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
               errCode = (short)(nOutParmCount*-1) ;
            }
         }
         return errCode ;
      }
      else
      {
         return errCode ;
      }
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
	}

	/**
	 * An empty name or namespace falls back to "IOSPayLoad" or "JPush". A namespace starting with
	 * the 10-character "[*:nosend]" prefix suppresses the xmlns attribute and has the prefix
	 * stripped, so "[*:nosend]JPush" writes no attribute and continues as "JPush".
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNamespace,
						  boolean includeState)
	{
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "IOSPayLoad" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "JPush" ;
      }
      oWriter.writeStartElement( sName );
      if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute( "xmlns", sNamespace );
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace) - 10) ;
      }
      // Alert is written only when it is set. When this element is already in JPush, the child
      // gets the nosend prefix so it does not repeat the declaration; otherwise it declares JPush
      // itself.
      if ( gxTv_SdtIOSPayLoad_Alert != null )
      {
         String sNameSpace1 ;
         sNameSpace1 = sNamespace ;
         if ( GXutil.strcmp(sNameSpace1, "JPush") == 0 )
         {
            sNameSpace1 = "[*:nosend]JPush" ;
         }
         else
         {
            sNameSpace1 = "JPush" ;
         }
         gxTv_SdtIOSPayLoad_Alert.writexml( oWriter, "Alert", sNameSpace1);
      }
      // The badge is formatted with width 4 and 0 decimals, then trimmed, so 5 is written as "5".
      // After each scalar element an xmlns="JPush" attribute is written when the enclosing
      // namespace differs from JPush.
      oWriter.writeElement( "Badge", GXutil.trim( GXutil.str( gxTv_SdtIOSPayLoad_Badge, 4, 0)));
      if ( ( GXutil.strcmp(sNamespace, "JPush") != 0 ) )
      {
         oWriter.writeAttribute( "xmlns", "JPush" );
      }
      // rtrim removes only trailing spaces from the string fields.
      oWriter.writeElement( "Sound", GXutil.rtrim( gxTv_SdtIOSPayLoad_Sound));
      if ( ( GXutil.strcmp(sNamespace, "JPush") != 0 ) )
      {
         oWriter.writeAttribute( "xmlns", "JPush" );
      }
      oWriter.writeElement( "ContentAvailable", GXutil.trim( GXutil.str( gxTv_SdtIOSPayLoad_Contentavailable, 1, 0)));
      if ( ( GXutil.strcmp(sNamespace, "JPush") != 0 ) )
      {
         oWriter.writeAttribute( "xmlns", "JPush" );
      }
      oWriter.writeElement( "Category", GXutil.rtrim( gxTv_SdtIOSPayLoad_Category));
      if ( ( GXutil.strcmp(sNamespace, "JPush") != 0 ) )
      {
         oWriter.writeAttribute( "xmlns", "JPush" );
      }
      oWriter.writeElement( "ThreadId", GXutil.rtrim( gxTv_SdtIOSPayLoad_Threadid));
      if ( ( GXutil.strcmp(sNamespace, "JPush") != 0 ) )
      {
         oWriter.writeAttribute( "xmlns", "JPush" );
      }
      oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true);
	}

	public void tojson( boolean includeState)
	{
      // Alert is added only when non-null, while the other keys are added even when they hold ""
      // or 0. The key names match the entries in mapper.
      if ( gxTv_SdtIOSPayLoad_Alert != null )
      {
         AddObjectProperty("alert", gxTv_SdtIOSPayLoad_Alert, false);
      }
      AddObjectProperty("badge", gxTv_SdtIOSPayLoad_Badge, false);
      AddObjectProperty("sound", gxTv_SdtIOSPayLoad_Sound, false);
      AddObjectProperty("content-available", (short)gxTv_SdtIOSPayLoad_Contentavailable, false);
      AddObjectProperty("category", gxTv_SdtIOSPayLoad_Category, false);
      AddObjectProperty("thread-id", gxTv_SdtIOSPayLoad_Threadid, false);
	}

   /**
    * Creates Alert on first access. A call therefore flips the IsNull check to false and makes
    * writexml and tojson emit Alert.
    */
   public SdtIOSAlertKeys getgxTv_SdtIOSPayLoad_Alert( )
   {
      if ( gxTv_SdtIOSPayLoad_Alert == null )
      {
         gxTv_SdtIOSPayLoad_Alert = new SdtIOSAlertKeys(remoteHandle, context);
      }
      return gxTv_SdtIOSPayLoad_Alert ;
   }

   public void setgxTv_SdtIOSPayLoad_Alert(SdtIOSAlertKeys value)
   {
      gxTv_SdtIOSPayLoad_Alert = value ;
   }

   /**
    * After this call, Alert is left out of both XML and JSON output until something recreates it.
    */
   public void setgxTv_SdtIOSPayLoad_Alert_SetNull( )
   {
      gxTv_SdtIOSPayLoad_Alert = (SdtIOSAlertKeys)null;
   }

   public boolean getgxTv_SdtIOSPayLoad_Alert_IsNull( )
   {
      if ( gxTv_SdtIOSPayLoad_Alert == null )
      {
         return true ;
      }
      return false ;
   }

   public short getgxTv_SdtIOSPayLoad_Badge( )
   {
      return gxTv_SdtIOSPayLoad_Badge ;
   }

   public void setgxTv_SdtIOSPayLoad_Badge(short value)
   {
      gxTv_SdtIOSPayLoad_Badge = value ;
   }

   public String getgxTv_SdtIOSPayLoad_Sound( )
   {
      return gxTv_SdtIOSPayLoad_Sound ;
   }

   public void setgxTv_SdtIOSPayLoad_Sound(String value)
   {
      gxTv_SdtIOSPayLoad_Sound = value ;
   }

   public byte getgxTv_SdtIOSPayLoad_Contentavailable( )
   {
      return gxTv_SdtIOSPayLoad_Contentavailable ;
   }

   public void setgxTv_SdtIOSPayLoad_Contentavailable(byte value)
   {
      gxTv_SdtIOSPayLoad_Contentavailable = value ;
   }

   public String getgxTv_SdtIOSPayLoad_Category( )
   {
      return gxTv_SdtIOSPayLoad_Category ;
   }

   public void setgxTv_SdtIOSPayLoad_Category(String value)
   {
      gxTv_SdtIOSPayLoad_Category = value ;
   }

   public String getgxTv_SdtIOSPayLoad_Threadid( )
   {
      return gxTv_SdtIOSPayLoad_Threadid ;
   }

   public void setgxTv_SdtIOSPayLoad_Threadid(String value)
   {
      gxTv_SdtIOSPayLoad_Threadid = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize() ;
   }

   /**
    * Sets the string fields to "" so rtrim and the writers never receive null. The numeric fields
    * keep Java's default 0, and Alert stays null.
    */
   public void initialize( )
   {
      gxTv_SdtIOSPayLoad_Sound = "" ;
      gxTv_SdtIOSPayLoad_Category = "" ;
      gxTv_SdtIOSPayLoad_Threadid = "" ;
      sTagName = "" ;
   }

   /**
    * Any throwable from clone() is rethrown through rethrow, so this method declares no checked
    * exception.
    */
   public SdtIOSPayLoad Clone( )
   {
      try
      {
         return (SdtIOSPayLoad)(clone());
      }
      catch ( Throwable undeclared )
      {
         throw rethrow(undeclared);
      }
   }

   /**
    * Replaces Alert with a new SdtIOSAlertKeys built from the struct's alert, then copies the
    * scalar fields one by one.
    */
   public void setStruct(StructSdtIOSPayLoad struct)
   {
      setgxTv_SdtIOSPayLoad_Alert(new SdtIOSAlertKeys(struct.getAlert()));
      setgxTv_SdtIOSPayLoad_Badge(struct.getBadge());
      setgxTv_SdtIOSPayLoad_Sound(struct.getSound());
      setgxTv_SdtIOSPayLoad_Contentavailable(struct.getContentavailable());
      setgxTv_SdtIOSPayLoad_Category(struct.getCategory());
      setgxTv_SdtIOSPayLoad_Threadid(struct.getThreadid());
   }

   /**
    * Reads Alert through the lazy getter, so calling this on a payload without an alert creates
    * one as a side effect.
    */
   public StructSdtIOSPayLoad getStruct()
   {
      StructSdtIOSPayLoad struct = new StructSdtIOSPayLoad ();

      struct.setAlert(getgxTv_SdtIOSPayLoad_Alert().getStruct());
      struct.setBadge(getgxTv_SdtIOSPayLoad_Badge());
      struct.setSound(getgxTv_SdtIOSPayLoad_Sound());
      struct.setContentavailable(getgxTv_SdtIOSPayLoad_Contentavailable());
      struct.setCategory(getgxTv_SdtIOSPayLoad_Category());
      struct.setThreadid(getgxTv_SdtIOSPayLoad_Threadid());
      return struct ;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }

	/**
	 * Scratch state for readxml, reset at the start of each call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	/**
	 * The byte field holds -128..127 and Badge holds -32768..32767, which is why readxml's casts
	 * wrap larger inputs.
	 */
	protected byte gxTv_SdtIOSPayLoad_Contentavailable ;
	protected short gxTv_SdtIOSPayLoad_Badge ;
	protected String gxTv_SdtIOSPayLoad_Sound ;
	protected String gxTv_SdtIOSPayLoad_Category ;
	protected String gxTv_SdtIOSPayLoad_Threadid ;
	protected String sTagName ;
	protected boolean formatError ;

   protected SdtIOSAlertKeys gxTv_SdtIOSPayLoad_Alert=null ;
   /**
    * Runs once when the class loads.
    */
   static
   {
		mapper.put("alert","Alert") ;
		mapper.put("badge","Badge") ;
		mapper.put("sound","Sound") ;
		mapper.put("content-available","Contentavailable") ;
		mapper.put("category","Category") ;
		mapper.put("thread-id","Threadid") ;
	}
}
