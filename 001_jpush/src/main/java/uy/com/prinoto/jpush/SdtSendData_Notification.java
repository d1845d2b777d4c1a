/*
 * Holds a push notification made of an alert text and three optional platform parts (Android, IOS
 * and WinPhone), and converts it to and from XML, JSON and a plain struct. readxml stores the
 * alert directly and hands each platform element to the readxml of a child object it creates on
 * first use. writexml and tojson emit a platform part only when its reference is non-null. Each
 * platform part has a companion _N byte flag: initialize and SetNull set it to 1, and the getter
 * and setter clear it, while sdtIsNull tracks whether anything has been assigned. The platform
 * getters create missing parts on demand, so reading one, or calling getStruct, makes that part
 * appear in later output.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtSendData_Notification extends GxUserType
{
   public SdtSendData_Notification( )
   {
      this( new ModelContext(SdtSendData_Notification.class ));
   }

   public SdtSendData_Notification( ModelContext context )
   {
      super( context, "SdtSendData_Notification");
   }

   public SdtSendData_Notification( int remoteHandle ,ModelContext context)
   {
      super( remoteHandle, context, "SdtSendData_Notification");
   }

   // this() builds the base object before setStruct wraps the struct's parts; a null struct leaves
   // every field as it is.
   public SdtSendData_Notification( StructSdtSendData_Notification struct )
   {
      this();
      setStruct(struct);
   }

   // Maps the JSON keys written by tojson to property names, for example "ios" to "Ios";
   // getJsonMap returns null for any key not listed.
   private static HashMap mapper;
   public String getJsonMap( String value )
   {
      return (String) mapper.get( value);
   }

   // Returns a positive reader status on success, or minus this level's pass count when a pass
   // fails; when getIsSimple is not 0 it returns 1 without touching any part.
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError;
      GXSoapError = 1;
      formatError = false;
      // Saved so the loop below can detect this element's closing tag.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0);
         // Stops on the node named like the start tag that is not node type 1, or when a read
         // returns a status of 0 or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0);
            readElement = false;
            // The checks are separate ifs, so Alert, Android, IOS and WinPhone appearing in that
            // order can all be consumed in a single pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Alert") )
            {
               gxTv_SdtSendData_Notification_Alert = oReader.getValue() ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Android") )
            {
               // The child is created on first use with this object's handle and context, then
               // parses its own subtree from the current reader position.
               if ( gxTv_SdtSendData_Notification_Android == null )
               {
                  gxTv_SdtSendData_Notification_Android = new SdtSendData_Notification_Android(remoteHandle, context);
               }
               // The child's status decides readOk; the read that follows overwrites GXSoapError,
               // but a failed child leaves readOk at 0, so the error is still reported below.
               GXSoapError =  gxTv_SdtSendData_Notification_Android.readxml(oReader, "Android");
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               // Moves past the child's closing tag, since the child's loop stops on that tag
               // without reading beyond it.
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "IOS") )
            {
               if ( gxTv_SdtSendData_Notification_Ios == null )
               {
                  gxTv_SdtSendData_Notification_Ios = new SdtSendData_Notification_IOS(remoteHandle, context);
               }
               GXSoapError =  gxTv_SdtSendData_Notification_Ios.readxml(oReader, "IOS");
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WinPhone") )
            {
               if ( gxTv_SdtSendData_Notification_Winphone == null )
               {
                  gxTv_SdtSendData_Notification_Winphone = new SdtSendData_Notification_WinPhone(remoteHandle, context);
               }
               GXSoapError =  gxTv_SdtSendData_Notification_Winphone.readxml(oReader, "WinPhone");
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // An unrecognised element is skipped with one read and counts as success.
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
               // The negative count replaces any status a child returned, so the caller sees how
               // many passes this level ran, not where inside the child the failure happened.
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
      // An empty element name falls back to SendData.Notification.
      sName = (GXutil.strcmp("", sName)==0) ? "SendData.Notification" : sName;
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker [*:nosend] writes no xmlns and is
      // stripped to the rest of the string for the checks below.
      if ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace) - 10);
      }
      oWriter.writeElement("Alert", gxTv_SdtSendData_Notification_Alert);
      if ( GXutil.strcmp( sNameSpace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      // Platform parts are written only when present, so a part cleared with SetNull, or never
      // assigned or read, is left out entirely.
      if ( gxTv_SdtSendData_Notification_Android != null )
      {
         String sNameSpaceLocal = "";
         // When this element is already in JPush, the child gets "[*:nosend]JPush" and skips
         // declaring the namespace; otherwise it gets plain "JPush" and declares it itself.
         sNameSpaceLocal = (GXutil.strcmp( sNameSpace, "JPush") == 0) ? "[*:nosend]JPush" : "JPush";
         gxTv_SdtSendData_Notification_Android.writexml(oWriter, "Android", sNameSpaceLocal);
      }
      if ( gxTv_SdtSendData_Notification_Ios != null )
      {
         String sNameSpaceLocal = "";
         sNameSpaceLocal = (GXutil.strcmp( sNameSpace, "JPush") == 0) ? "[*:nosend]JPush" : "JPush";
         gxTv_SdtSendData_Notification_Ios.writexml(oWriter, "IOS", sNameSpaceLocal);
      }
      if ( gxTv_SdtSendData_Notification_Winphone != null )
      {
         String sNameSpaceLocal = "";
         sNameSpaceLocal = (GXutil.strcmp( sNameSpace, "JPush") == 0) ? "[*:nosend]JPush" : "JPush";
         gxTv_SdtSendData_Notification_Winphone.writexml(oWriter, "WinPhone", sNameSpaceLocal);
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
      // The alert is always added; platform objects are added as nested values only when non-null,
      // so an unassigned platform produces no key.
      AddObjectProperty("alert", gxTv_SdtSendData_Notification_Alert, false, false);
      if ( gxTv_SdtSendData_Notification_Android != null )
      {
         AddObjectProperty("android", gxTv_SdtSendData_Notification_Android, false, false);
      }
      if ( gxTv_SdtSendData_Notification_Ios != null )
      {
         AddObjectProperty("ios", gxTv_SdtSendData_Notification_Ios, false, false);
      }
      if ( gxTv_SdtSendData_Notification_Winphone != null )
      {
         AddObjectProperty("winphone", gxTv_SdtSendData_Notification_Winphone, false, false);
      }
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtSendData_Notification_Alert( )
   {
      return gxTv_SdtSendData_Notification_Alert ;
   }

   public void setgxTv_SdtSendData_Notification_Alert( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtSendData_Notification_Alert = value;
      return  ;
   }

   // Never returns null: a missing part is created, and the call clears both the part's _N flag
   // and sdtIsNull, so even reading through this getter makes the part count as set and be
   // serialized.
   public SdtSendData_Notification_Android getgxTv_SdtSendData_Notification_Android( )
   {
      if ( gxTv_SdtSendData_Notification_Android == null )
      {
         gxTv_SdtSendData_Notification_Android = new SdtSendData_Notification_Android(remoteHandle, context);
      }
      gxTv_SdtSendData_Notification_Android_N = (byte)(0);
      sdtIsNull = (byte)(0);
      return gxTv_SdtSendData_Notification_Android ;
   }

   // Clears _N even when value is null, so the flag and the reference can disagree; the IsNull
   // check looks only at the reference.
   public void setgxTv_SdtSendData_Notification_Android( SdtSendData_Notification_Android value )
   {
      gxTv_SdtSendData_Notification_Android_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_SdtSendData_Notification_Android = value;
      return  ;
   }

   // Drops the part and sets _N to 1 but leaves sdtIsNull as it was.
   public void setgxTv_SdtSendData_Notification_Android_SetNull( )
   {
      gxTv_SdtSendData_Notification_Android_N = (byte)(1);
      gxTv_SdtSendData_Notification_Android = (SdtSendData_Notification_Android)null ;
      return  ;
   }

   // Tests the reference alone, not the _N flag.
   public boolean getgxTv_SdtSendData_Notification_Android_IsNull( )
   {
      if ( gxTv_SdtSendData_Notification_Android == null )
      {
         return true ;
      }
      return false ;
   }

   // 1 after initialize or SetNull, 0 after the getter or the setter.
   public byte getgxTv_SdtSendData_Notification_Android_N( )
   {
      return gxTv_SdtSendData_Notification_Android_N ;
   }

   // Same creation on demand and flag clearing as the Android getter, applied to the IOS part.
   public SdtSendData_Notification_IOS getgxTv_SdtSendData_Notification_Ios( )
   {
      if ( gxTv_SdtSendData_Notification_Ios == null )
      {
         gxTv_SdtSendData_Notification_Ios = new SdtSendData_Notification_IOS(remoteHandle, context);
      }
      gxTv_SdtSendData_Notification_Ios_N = (byte)(0);
      sdtIsNull = (byte)(0);
      return gxTv_SdtSendData_Notification_Ios ;
   }

   // As with Android, _N is cleared even for a null value.
   public void setgxTv_SdtSendData_Notification_Ios( SdtSendData_Notification_IOS value )
   {
      gxTv_SdtSendData_Notification_Ios_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_SdtSendData_Notification_Ios = value;
      return  ;
   }

   public void setgxTv_SdtSendData_Notification_Ios_SetNull( )
   {
      gxTv_SdtSendData_Notification_Ios_N = (byte)(1);
      gxTv_SdtSendData_Notification_Ios = (SdtSendData_Notification_IOS)null ;
      return  ;
   }

   public boolean getgxTv_SdtSendData_Notification_Ios_IsNull( )
   {
      if ( gxTv_SdtSendData_Notification_Ios == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtSendData_Notification_Ios_N( )
   {
      return gxTv_SdtSendData_Notification_Ios_N ;
   }

   // Same creation on demand and flag clearing as the Android getter, applied to the WinPhone
   // part.
   public SdtSendData_Notification_WinPhone getgxTv_SdtSendData_Notification_Winphone( )
   {
      if ( gxTv_SdtSendData_Notification_Winphone == null )
      {
         gxTv_SdtSendData_Notification_Winphone = new SdtSendData_Notification_WinPhone(remoteHandle, context);
      }
      gxTv_SdtSendData_Notification_Winphone_N = (byte)(0);
      sdtIsNull = (byte)(0);
      return gxTv_SdtSendData_Notification_Winphone ;
   }

   // As with Android, _N is cleared even for a null value.
   public void setgxTv_SdtSendData_Notification_Winphone( SdtSendData_Notification_WinPhone value )
   {
      gxTv_SdtSendData_Notification_Winphone_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_SdtSendData_Notification_Winphone = value;
      return  ;
   }

   public void setgxTv_SdtSendData_Notification_Winphone_SetNull( )
   {
      gxTv_SdtSendData_Notification_Winphone_N = (byte)(1);
      gxTv_SdtSendData_Notification_Winphone = (SdtSendData_Notification_WinPhone)null ;
      return  ;
   }

   public boolean getgxTv_SdtSendData_Notification_Winphone_IsNull( )
   {
      if ( gxTv_SdtSendData_Notification_Winphone == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtSendData_Notification_Winphone_N( )
   {
      return gxTv_SdtSendData_Notification_Winphone_N ;
   }

   public void initialize( int remoteHandle )
   {
      this.initialize( ) ;
   }

   // Sets every _N flag and sdtIsNull to 1 without clearing the platform references; the alert
   // becomes an empty string.
   public void initialize( )
   {
      gxTv_SdtSendData_Notification_Alert = "";
      sdtIsNull = (byte)(1);
      gxTv_SdtSendData_Notification_Android_N = (byte)(1);
      gxTv_SdtSendData_Notification_Ios_N = (byte)(1);
      gxTv_SdtSendData_Notification_Winphone_N = (byte)(1);
      sTagName = "";
      return  ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   // Wraps clone() so callers need not handle a checked exception; any throwable is passed on
   // unchanged through rethrowUnchecked.
   public SdtSendData_Notification Clone( )
   {
      try
      {
         return (SdtSendData_Notification)(clone()) ;
      }
      catch ( Throwable ex )
      {
         throw rethrowUnchecked(ex);
      }
   }

   // Each platform part is rebuilt as a new wrapper around the struct's part, so after a non-null
   // struct all three references are non-null and will be serialized.
   public void setStruct( StructSdtSendData_Notification struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtSendData_Notification_Alert(struct.getAlert());
         setgxTv_SdtSendData_Notification_Android(new SdtSendData_Notification_Android(struct.getAndroid()));
         setgxTv_SdtSendData_Notification_Ios(new SdtSendData_Notification_IOS(struct.getIos()));
         setgxTv_SdtSendData_Notification_Winphone(new SdtSendData_Notification_WinPhone(struct.getWinphone()));
      }
   }

   // Goes through the getters that create parts on demand, so as a side effect it creates any
   // missing platform part and clears its _N flag and sdtIsNull; each platform field of the struct
   // is filled from a child's getStruct.
   public StructSdtSendData_Notification getStruct( )
   {
      StructSdtSendData_Notification struct = new StructSdtSendData_Notification ();
      struct.setAlert(getgxTv_SdtSendData_Notification_Alert());
      struct.setAndroid(getgxTv_SdtSendData_Notification_Android().getStruct());
      struct.setIos(getgxTv_SdtSendData_Notification_Ios().getStruct());
      struct.setWinphone(getgxTv_SdtSendData_Notification_Winphone().getStruct());
      return struct ;
   }

   // Rethrows any throwable, checked or not, without wrapping it
   private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T
   {
      // The cast lets the compiler infer T as an unchecked type at the call site, so no throws
      // clause is needed, while the return type lets callers write throw.
      throw (T) thrown;
   }

   // 1 after initialize and 0 once the alert or any platform part is assigned or read through its
   // getter.
   protected byte sdtIsNull ;
   // Null markers for each part, kept separately from the references; getters and setters set them
   // to 0, while initialize and SetNull set them to 1.
   protected byte gxTv_SdtSendData_Notification_Android_N ;
   protected byte gxTv_SdtSendData_Notification_Ios_N ;
   protected byte gxTv_SdtSendData_Notification_Winphone_N ;
   // readOk, nOutParmCount, sTagName, readElement and formatError are working state for readxml,
   // kept on the instance, so concurrent readxml calls on one object share them.
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtSendData_Notification_Alert ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   // These start null; readxml, the getters, the setters and setStruct create or assign them.
   protected SdtSendData_Notification_Android gxTv_SdtSendData_Notification_Android=null ;
   protected SdtSendData_Notification_IOS gxTv_SdtSendData_Notification_Ios=null ;
   protected SdtSendData_Notification_WinPhone gxTv_SdtSendData_Notification_Winphone=null ;
   static
   {
      // Keys are the JSON names that tojson writes; values are the matching property names.
      mapper = new HashMap();
      mapper.put("alert", "Alert");
      mapper.put("android", "Android");
      mapper.put("ios", "Ios");
      mapper.put("winphone", "Winphone");
   }
}
