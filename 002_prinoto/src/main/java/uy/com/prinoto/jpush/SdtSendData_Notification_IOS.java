/*
 * Holds the fields of a notification payload (alert, sound, badge, two content flags, category and
 * extras) and moves them between XML, JSON and a plain struct form. readxml walks the child
 * elements up to the matching end tag and fills fields by tag name. writexml emits them in a fixed
 * order and handles the namespace. tojson adds properties under hyphenated keys that mapper
 * translates back to field suffixes. The alert and extras children are nested objects that are
 * created on demand by their getters and by readxml, while the scalar fields are written every
 * time; getStruct and setStruct copy every field through the public accessors.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final  class SdtSendData_Notification_IOS extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtSendData_Notification_IOS( )
   {
      // Builds a fresh context keyed to this class and delegates to the context constructor.
      this( new ModelContext(SdtSendData_Notification_IOS.class));
   }

   public SdtSendData_Notification_IOS( ModelContext context )
   {
      super( context, "SdtSendData_Notification_IOS");
   }

   public SdtSendData_Notification_IOS( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle, context, "SdtSendData_Notification_IOS");
   }

   public SdtSendData_Notification_IOS( StructSdtSendData_Notification_IOS struct )
   {
      // Runs the default constructor first so the base state is set up before setStruct copies
      // every field from the struct.
      this();
      setStruct(struct);
   }

   /**
    * Static map from JSON key to field suffix, for example "content-available" to
    * "Contentavailable", filled once by the static block and shared by all instances.
    */
   private static HashMap mapper = new HashMap();
   static
   {
      mapper.put("alert", "Alert");
      mapper.put("sound", "Sound");
      mapper.put("badge", "Badge");
      mapper.put("content-available", "Contentavailable");
      mapper.put("mutable-content", "Mutablecontent");
      mapper.put("category", "Category");
      mapper.put("extras", "Extras");
   }

   public  String getJsonMap( String value )
   {
      // Returns null for any key other than the seven entries put into mapper.
      return (String) mapper.get(value);
   }

   /**
    * Returns a positive value on success and a negative value on failure, where the negative value
    * is the count of loop passes made so far; for example, a failure on the third pass returns -3.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1 ;
      formatError = false ;
      sTagName = oReader.getName() ;
      // An element with no children skips the loop and returns 1, leaving every field unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = 0 ;
         // Loops until the reader is back on a node named like the opening tag whose node type is
         // not 1, or until GXSoapError drops to zero or below.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( ( GXSoapError > 0 ) ) )
         {
            // readOk is cleared on every pass, so a child whose name matches none of the branches
            // leaves it at 0 and ends the read with an error.
            readOk = (short)(0) ;
            // The branches are separate ifs, not else-ifs. Each matched branch reads the next
            // node, so a later branch can consume the following sibling in the same pass; for
            // example, Sound followed by Badge are both handled in one pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Alert") )
            {
               // Reuses an existing alert object so the nested readxml fills it in place.
               if ( (gxTv_SdtSendData_Notification_IOS_Alert==null) )
               {
                  gxTv_SdtSendData_Notification_IOS_Alert = new SdtIOSAlertKeys(remoteHandle, context);
               }
               if ( gxTv_SdtSendData_Notification_IOS_Alert.readxml(oReader, "Alert") > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Sound") )
            {
               gxTv_SdtSendData_Notification_IOS_Sound = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Badge") )
            {
               // A non-numeric badge sets formatError but is still parsed with lval. For example,
               // "12" gives 12, and the value is cast to short.
               if ( GXutil.notNumeric( oReader.getValue() ) )
               {
                  formatError = true ;
               }
               gxTv_SdtSendData_Notification_IOS_Badge = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ContentAvailable") )
            {
               // Only the texts "true" and "1" give true; any other text gives false without
               // setting formatError.
               gxTv_SdtSendData_Notification_IOS_Contentavailable = ((GXutil.strcmp( oReader.getValue(), "true")==0)||(GXutil.strcmp( oReader.getValue(), "1")==0)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "MutableContent") )
            {
               gxTv_SdtSendData_Notification_IOS_Mutablecontent = ((GXutil.strcmp( oReader.getValue(), "true")==0)||(GXutil.strcmp( oReader.getValue(), "1")==0)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Category") )
            {
               gxTv_SdtSendData_Notification_IOS_Category = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Extras") )
            {
               // Creates the extras object on first use so the nested readxml has a target to
               // fill.
               if ( (gxTv_SdtSendData_Notification_IOS_Extras==null) )
               {
                  gxTv_SdtSendData_Notification_IOS_Extras = new SdtSendDataExtras(remoteHandle, context);
               }
               if ( gxTv_SdtSendData_Notification_IOS_Extras.readxml(oReader, "Extras") > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Counts passes so that a failure can report how far the read got.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               // Appends the tag name and raw XML of the failing element to the shared global SOAP
               // error message.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // A negative value makes the loop condition false, so the loop stops at the first
               // failing pass.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty element name falls back to a fixed default tag.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "JPush\\SendData.Notification.IOS" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute and is stripped to the remainder; for example, "[*:nosend]X" becomes "X".
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      if ( gxTv_SdtSendData_Notification_IOS_Alert != null )
      {
         String sNameSpace1 = "" ;
         // When the parent already uses the fixed namespace, the child gets it with the nosend
         // marker, so the child does not repeat the xmlns attribute.
         if ( GXutil.strcmp(sNamespace, "JPush") == 0 )
         {
            sNameSpace1 = "[*:nosend]" + "JPush" ;
         }
         else
         {
            sNameSpace1 = "JPush" ;
         }
         gxTv_SdtSendData_Notification_IOS_Alert.writexml(oWriter, "Alert", sNameSpace1);
      }
      // Scalar elements are always written, with strings right-trimmed. After each one, an xmlns
      // attribute is written only when the parent namespace differs from the fixed one.
      oWriter.writeElement("Sound", GXutil.rtrim( gxTv_SdtSendData_Notification_IOS_Sound));
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      // Formats the badge to width 4 with no decimals and then trims it, so 7 becomes "7".
      oWriter.writeElement("Badge", GXutil.trim( GXutil.str( gxTv_SdtSendData_Notification_IOS_Badge, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeElement("ContentAvailable", GXutil.rtrim( GXutil.booltostr( gxTv_SdtSendData_Notification_IOS_Contentavailable)));
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeElement("MutableContent", GXutil.rtrim( GXutil.booltostr( gxTv_SdtSendData_Notification_IOS_Mutablecontent)));
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeElement("Category", GXutil.rtrim( gxTv_SdtSendData_Notification_IOS_Category));
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      // Extras is written only when set, and with the same namespace choice as alert.
      if ( gxTv_SdtSendData_Notification_IOS_Extras != null )
      {
         String sNameSpace1 = "" ;
         if ( GXutil.strcmp(sNamespace, "JPush") == 0 )
         {
            sNameSpace1 = "[*:nosend]" + "JPush" ;
         }
         else
         {
            sNameSpace1 = "JPush" ;
         }
         gxTv_SdtSendData_Notification_IOS_Extras.writexml(oWriter, "Extras", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true);
   }

   /**
    * Alert and extras are added only when non-null, and the scalars are always added. The keys are
    * exactly the keys held in mapper.
    */
   public void tojson( boolean includeState )
   {
      if ( gxTv_SdtSendData_Notification_IOS_Alert != null )
      {
         AddObjectProperty("alert", gxTv_SdtSendData_Notification_IOS_Alert, false);
      }
      AddObjectProperty("sound", gxTv_SdtSendData_Notification_IOS_Sound, false);
      AddObjectProperty("badge", gxTv_SdtSendData_Notification_IOS_Badge, false);
      AddObjectProperty("content-available", gxTv_SdtSendData_Notification_IOS_Contentavailable, false);
      AddObjectProperty("mutable-content", gxTv_SdtSendData_Notification_IOS_Mutablecontent, false);
      AddObjectProperty("category", gxTv_SdtSendData_Notification_IOS_Category, false);
      if ( gxTv_SdtSendData_Notification_IOS_Extras != null )
      {
         AddObjectProperty("extras", gxTv_SdtSendData_Notification_IOS_Extras, false);
      }
   }

   /**
    * Creates an empty alert on first call, so this getter never returns null. Use the IsNull check
    * before calling it if absence matters, because calling the getter makes the field non-null.
    */
   public SdtIOSAlertKeys getgxTv_SdtSendData_Notification_IOS_Alert( )
   {
      if ( (gxTv_SdtSendData_Notification_IOS_Alert==null) )
      {
         gxTv_SdtSendData_Notification_IOS_Alert = new SdtIOSAlertKeys(remoteHandle, context);
      }
      return gxTv_SdtSendData_Notification_IOS_Alert ;
   }

   public void setgxTv_SdtSendData_Notification_IOS_Alert( SdtIOSAlertKeys value )
   {
      gxTv_SdtSendData_Notification_IOS_Alert = value;
   }

   /**
    * Once the alert is null, writexml and tojson leave it out.
    */
   public void setgxTv_SdtSendData_Notification_IOS_Alert_SetNull( )
   {
      gxTv_SdtSendData_Notification_IOS_Alert = (SdtIOSAlertKeys)null;
      return  ;
   }

   public boolean getgxTv_SdtSendData_Notification_IOS_Alert_IsNull( )
   {
      if ( (gxTv_SdtSendData_Notification_IOS_Alert==null) )
      {
         return true ;
      }
      return false ;
   }

   public String getgxTv_SdtSendData_Notification_IOS_Sound( )
   {
      return gxTv_SdtSendData_Notification_IOS_Sound ;
   }

   public void setgxTv_SdtSendData_Notification_IOS_Sound( String value )
   {
      gxTv_SdtSendData_Notification_IOS_Sound = value;
   }

   public short getgxTv_SdtSendData_Notification_IOS_Badge( )
   {
      return gxTv_SdtSendData_Notification_IOS_Badge ;
   }

   public void setgxTv_SdtSendData_Notification_IOS_Badge( short value )
   {
      gxTv_SdtSendData_Notification_IOS_Badge = value;
   }

   public boolean getgxTv_SdtSendData_Notification_IOS_Contentavailable( )
   {
      return gxTv_SdtSendData_Notification_IOS_Contentavailable ;
   }

   public void setgxTv_SdtSendData_Notification_IOS_Contentavailable( boolean value )
   {
      gxTv_SdtSendData_Notification_IOS_Contentavailable = value;
   }

   public boolean getgxTv_SdtSendData_Notification_IOS_Mutablecontent( )
   {
      return gxTv_SdtSendData_Notification_IOS_Mutablecontent ;
   }

   public void setgxTv_SdtSendData_Notification_IOS_Mutablecontent( boolean value )
   {
      gxTv_SdtSendData_Notification_IOS_Mutablecontent = value;
   }

   public String getgxTv_SdtSendData_Notification_IOS_Category( )
   {
      return gxTv_SdtSendData_Notification_IOS_Category ;
   }

   public void setgxTv_SdtSendData_Notification_IOS_Category( String value )
   {
      gxTv_SdtSendData_Notification_IOS_Category = value;
   }

   /**
    * Creates empty extras on first call, with the same effect on the IsNull check as the alert
    * getter.
    */
   public SdtSendDataExtras getgxTv_SdtSendData_Notification_IOS_Extras( )
   {
      if ( (gxTv_SdtSendData_Notification_IOS_Extras==null) )
      {
         gxTv_SdtSendData_Notification_IOS_Extras = new SdtSendDataExtras(remoteHandle, context);
      }
      return gxTv_SdtSendData_Notification_IOS_Extras ;
   }

   public void setgxTv_SdtSendData_Notification_IOS_Extras( SdtSendDataExtras value )
   {
      gxTv_SdtSendData_Notification_IOS_Extras = value;
   }

   /**
    * Once extras is null, writexml and tojson leave it out.
    */
   public void setgxTv_SdtSendData_Notification_IOS_Extras_SetNull( )
   {
      gxTv_SdtSendData_Notification_IOS_Extras = (SdtSendDataExtras)null;
      return  ;
   }

   public boolean getgxTv_SdtSendData_Notification_IOS_Extras_IsNull( )
   {
      if ( (gxTv_SdtSendData_Notification_IOS_Extras==null) )
      {
         return true ;
      }
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Resets only the two string fields and the tag name to empty. The badge, the flags and the
    * nested objects are left as they are.
    */
   public void initialize( )
   {
      gxTv_SdtSendData_Notification_IOS_Sound = "" ;
      gxTv_SdtSendData_Notification_IOS_Category = "" ;
      sTagName = "" ;
   }

   /**
    * Wraps clone so that any throwable, including a checked one, is rethrown through sneakyThrow
    * without declaring it.
    */
   public SdtSendData_Notification_IOS Clone( )
   {
      try
      {
         return (SdtSendData_Notification_IOS) (clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown) ;
      }
   }

   public void setStruct( StructSdtSendData_Notification_IOS struct )
   {
      // Always replaces alert and extras with new objects built from the struct's parts, so both
      // are non-null after this call.
      setgxTv_SdtSendData_Notification_IOS_Alert(new SdtIOSAlertKeys(struct.getAlert()));
      setgxTv_SdtSendData_Notification_IOS_Sound(struct.getSound());
      setgxTv_SdtSendData_Notification_IOS_Badge(struct.getBadge());
      setgxTv_SdtSendData_Notification_IOS_Contentavailable(struct.getContentavailable());
      setgxTv_SdtSendData_Notification_IOS_Mutablecontent(struct.getMutablecontent());
      setgxTv_SdtSendData_Notification_IOS_Category(struct.getCategory());
      setgxTv_SdtSendData_Notification_IOS_Extras(new SdtSendDataExtras(struct.getExtras()));
   }

   public StructSdtSendData_Notification_IOS getStruct( )
   {
      StructSdtSendData_Notification_IOS struct = new StructSdtSendData_Notification_IOS ();
      // Reads alert and extras through the on-demand getters, so a null child becomes an empty
      // object on this instance as a side effect.
      struct.setAlert(getgxTv_SdtSendData_Notification_IOS_Alert().getStruct());
      struct.setSound(getgxTv_SdtSendData_Notification_IOS_Sound());
      struct.setBadge(getgxTv_SdtSendData_Notification_IOS_Badge());
      struct.setContentavailable(getgxTv_SdtSendData_Notification_IOS_Contentavailable());
      struct.setMutablecontent(getgxTv_SdtSendData_Notification_IOS_Mutablecontent());
      struct.setCategory(getgxTv_SdtSendData_Notification_IOS_Category());
      struct.setExtras(getgxTv_SdtSendData_Notification_IOS_Extras().getStruct());
      return struct ;
   }

   // Rethrows any throwable, checked or not, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   /**
    * readOk, nOutParmCount, sTagName and formatError are parsing state for readxml. readOk is
    * reset on each pass, formatError at each call, and nOutParmCount whenever the element has
    * children.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtSendData_Notification_IOS_Sound ;
   protected String gxTv_SdtSendData_Notification_IOS_Category ;
   protected String sTagName ;
   protected short gxTv_SdtSendData_Notification_IOS_Badge ;
   protected boolean gxTv_SdtSendData_Notification_IOS_Contentavailable ;
   protected boolean gxTv_SdtSendData_Notification_IOS_Mutablecontent ;
   protected boolean formatError ;
   /**
    * A null value means the child is absent; it is then omitted from XML and JSON, and reports
    * true from its IsNull check.
    */
   protected SdtSendDataExtras gxTv_SdtSendData_Notification_IOS_Extras=null ;
   protected SdtIOSAlertKeys gxTv_SdtSendData_Notification_IOS_Alert=null ;
}
