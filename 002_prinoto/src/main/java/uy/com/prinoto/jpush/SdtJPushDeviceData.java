/*
 * Holds device data made of a Tags collection, an alias and a mobile number, and converts it
 * between XML, JSON properties and StructSdtJPushDeviceData. readxml reads the child elements of
 * the current tag, handing Tags to SdtJPushDeviceData_Tags, and writexml emits Tags (when set),
 * Alias and Mobile in that order. tojson uses the lowercase keys that the static mapper turns back
 * into property names. Tags is created lazily by readxml, its getter or setStruct.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final  class SdtJPushDeviceData extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtJPushDeviceData( )
   {
      this( new ModelContext(SdtJPushDeviceData.class));
   }

   public SdtJPushDeviceData( ModelContext context )
   {
      super( context, "SdtJPushDeviceData");
   }

   public SdtJPushDeviceData( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "SdtJPushDeviceData");
   }

   /**
    * Runs the no-arg constructor, which builds a fresh ModelContext, before setStruct copies the
    * struct's fields.
    */
   public SdtJPushDeviceData( StructSdtJPushDeviceData struct )
   {
      this();
      setStruct(struct);
   }

	/**
	 * Shared across all instances and filled by the static block. For example, getJsonMap("alias")
	 * returns "Alias", and an unknown key returns null.
	 */
	private static HashMap mapper =  new HashMap();
   public String getJsonMap( String value )
   {
   	return (String) mapper.get(value);
   }

   /**
    * Returns 1 for a simple element. Otherwise it returns a positive code after reaching a node
    * named sTagName that is not of type 1, or minus the number of passes when a child is
    * unrecognised. For example, an unknown first child yields -1.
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
            // The three checks are not exclusive, so Tags, Alias and Mobile appearing
            // consecutively can all be consumed in one pass.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "Tags") )
            {
               if ( gxTv_SdtJPushDeviceData_Tags == null )
               {
                  gxTv_SdtJPushDeviceData_Tags = new SdtJPushDeviceData_Tags(remoteHandle, context);
               }
               // The nested readxml reads the whole Tags subtree, and the following read() steps
               // past it.
               if ( gxTv_SdtJPushDeviceData_Tags.readxml(oReader, "Tags") > 0 )
               {
                  readOk = (short)(1) ;
               }
               errCode = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Alias") )
            {
               gxTv_SdtJPushDeviceData_Alias = oReader.getValue() ;
               // Marks success only when the read() before it returned a positive code.
               if ( errCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               errCode = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Mobile") )
            {
               gxTv_SdtJPushDeviceData_Mobile = oReader.getValue() ;
               if ( errCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               errCode = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // An unknown element leaves the reader in place. Setting a non-positive errCode ends
            // the loop, and the error details are appended to the shared SOAP error message.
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

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNamespace,
						  boolean includeState)
	{
      // An empty name falls back to "JPushDeviceData" and an empty namespace to "JPush".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "JPushDeviceData" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "JPush" ;
      }
      oWriter.writeStartElement( sName );
      // The "[*:nosend]" prefix, which is 10 characters long, means the parent already declared
      // the namespace. The attribute is skipped and the prefix is cut off, so "[*:nosend]JPush"
      // leaves "JPush".
      if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute( "xmlns", sNamespace );
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace) - 10) ;
      }
      // Tags is omitted when null. It receives the nosend prefix when this element is already in
      // JPush, so the declaration is not repeated.
      if ( gxTv_SdtJPushDeviceData_Tags != null )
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
         gxTv_SdtJPushDeviceData_Tags.writexml( oWriter, "Tags", sNameSpace1);
      }
      // Trailing spaces are removed. An xmlns="JPush" attribute follows each element when the
      // enclosing namespace is not JPush.
      oWriter.writeElement( "Alias", GXutil.rtrim( gxTv_SdtJPushDeviceData_Alias));
      if ( ( GXutil.strcmp(sNamespace, "JPush") != 0 ) )
      {
         oWriter.writeAttribute( "xmlns", "JPush" );
      }
      oWriter.writeElement( "Mobile", GXutil.rtrim( gxTv_SdtJPushDeviceData_Mobile));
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
      // Tags is added only when non-null, while alias and mobile are added even when empty.
      if ( gxTv_SdtJPushDeviceData_Tags != null )
      {
         AddObjectProperty("tags", gxTv_SdtJPushDeviceData_Tags, false);
      }
      AddObjectProperty("alias", gxTv_SdtJPushDeviceData_Alias, false);
      AddObjectProperty("mobile", gxTv_SdtJPushDeviceData_Mobile, false);
	}

   /**
    * The first call creates an empty Tags, after which the IsNull check returns false and
    * serializers emit it.
    */
   public SdtJPushDeviceData_Tags getgxTv_SdtJPushDeviceData_Tags( )
   {
      if ( gxTv_SdtJPushDeviceData_Tags == null )
      {
         gxTv_SdtJPushDeviceData_Tags = new SdtJPushDeviceData_Tags(remoteHandle, context);
      }
      return gxTv_SdtJPushDeviceData_Tags ;
   }

   public void setgxTv_SdtJPushDeviceData_Tags(SdtJPushDeviceData_Tags value)
   {
      gxTv_SdtJPushDeviceData_Tags = value ;
   }

   /**
    * Clears Tags so it is omitted from XML and JSON.
    */
   public void setgxTv_SdtJPushDeviceData_Tags_SetNull( )
   {
      gxTv_SdtJPushDeviceData_Tags = (SdtJPushDeviceData_Tags)null;
   }

   public boolean getgxTv_SdtJPushDeviceData_Tags_IsNull( )
   {
      if ( gxTv_SdtJPushDeviceData_Tags == null )
      {
         return true ;
      }
      return false ;
   }

   public String getgxTv_SdtJPushDeviceData_Alias( )
   {
      return gxTv_SdtJPushDeviceData_Alias ;
   }

   public void setgxTv_SdtJPushDeviceData_Alias(String value)
   {
      gxTv_SdtJPushDeviceData_Alias = value ;
   }

   public String getgxTv_SdtJPushDeviceData_Mobile( )
   {
      return gxTv_SdtJPushDeviceData_Mobile ;
   }

   public void setgxTv_SdtJPushDeviceData_Mobile(String value)
   {
      gxTv_SdtJPushDeviceData_Mobile = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize() ;
   }

   /**
    * The strings start as "" so rtrim never receives null, and Tags stays null.
    */
   public void initialize( )
   {
      gxTv_SdtJPushDeviceData_Alias = "" ;
      gxTv_SdtJPushDeviceData_Mobile = "" ;
      sTagName = "" ;
   }

   /**
    * Throwables from clone() pass through rethrow, so none are declared.
    */
   public SdtJPushDeviceData Clone( )
   {
      try
      {
         return (SdtJPushDeviceData)(clone());
      }
      catch ( Throwable undeclared )
      {
         throw rethrow(undeclared);
      }
   }

   public void setStruct(StructSdtJPushDeviceData struct)
   {
      // Always installs a new SdtJPushDeviceData_Tags wrapping the struct's tags, replacing any
      // existing one.
      setgxTv_SdtJPushDeviceData_Tags(new SdtJPushDeviceData_Tags(struct.getTags()));
      setgxTv_SdtJPushDeviceData_Alias(struct.getAlias());
      setgxTv_SdtJPushDeviceData_Mobile(struct.getMobile());
   }

   public StructSdtJPushDeviceData getStruct()
   {
      StructSdtJPushDeviceData struct = new StructSdtJPushDeviceData ();

      // Goes through the lazy getter, so building a struct creates Tags when none was set.
      struct.setTags(getgxTv_SdtJPushDeviceData_Tags().getStruct());
      struct.setAlias(getgxTv_SdtJPushDeviceData_Alias());
      struct.setMobile(getgxTv_SdtJPushDeviceData_Mobile());
      return struct ;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // Because of erasure the cast performs no check, and the throwable propagates as it was
      // thrown.
      throw (T) thrown;
   }

	/**
	 * Per-call scratch for readxml, reset at the start of each call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtJPushDeviceData_Alias ;
	protected String gxTv_SdtJPushDeviceData_Mobile ;
	protected String sTagName ;
	protected boolean formatError ;

   protected SdtJPushDeviceData_Tags gxTv_SdtJPushDeviceData_Tags=null ;
   /**
    * Fills mapper once at class load with the three JSON keys.
    */
   static
   {
		mapper.put("tags","Tags") ;
		mapper.put("alias","Alias") ;
		mapper.put("mobile","Mobile") ;
	}
}
