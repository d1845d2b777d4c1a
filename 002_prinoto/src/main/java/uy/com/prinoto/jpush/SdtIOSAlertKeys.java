/*
 * Holds one push alert payload of eight text fields and two optional lists of strings, and
 * converts it to and from XML, to JSON, and to and from a plain struct. readxml walks the child
 * elements by local name and fills the fields; writexml emits them in a fixed order under the
 * JPush namespace; tojson adds them under hyphenated keys. The two collections stay null until
 * readxml, their getters or setStruct creates them, and that null state decides whether they
 * appear in XML and JSON output. A static mapper, shared by all instances, links JSON property
 * names to field names.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final class SdtIOSAlertKeys extends GXXMLSerializable implements Cloneable, Serializable
{

	public SdtIOSAlertKeys( ) {
		// Builds its own ModelContext keyed on this class, so callers need no context of their
		// own.
		this(new ModelContext(SdtIOSAlertKeys.class));
	}

	public SdtIOSAlertKeys( ModelContext context )
	{
		super( context , "SdtIOSAlertKeys");
	}

	public SdtIOSAlertKeys( int remoteHandle ,
                            ModelContext context )
	{
		super( remoteHandle , context , "SdtIOSAlertKeys");
	}

	public SdtIOSAlertKeys( StructSdtIOSAlertKeys struct )
	{
		// this() runs first so the base object exists before setStruct copies the fields; because
		// setStruct always installs new collections, neither list is null after this constructor.
		this();
		setStruct(struct);
	}

	/* maps a JSON property name to its field name */
	public String getJsonMap(String value) {
		// Returns null for any name that has no entry; for example "loc-key" gives "Lokkey".
		return (String) mapper.get(value);
	}


	/**
	 * Static and shared by every instance; filled once by the static block at the end of the
	 * class.
	 */
	private static HashMap mapper = new HashMap();
	/**
	 * Reset on each pass of the readxml loop and set to 1 only when a branch matches, so a pass
	 * that matches nothing fails the read.
	 */
	protected short readOk;
	/**
	 * Counts passes of the readxml loop; its negation becomes the error code, so a failure on the
	 * third pass returns -3.
	 */
	protected short nOutParmCount;
	protected String gxTv_SdtIOSAlertKeys_Title  ;
	protected String gxTv_SdtIOSAlertKeys_Body  ;
	protected String gxTv_SdtIOSAlertKeys_Subtitle  ;
	protected String gxTv_SdtIOSAlertKeys_Titlelockey  ;
	protected String gxTv_SdtIOSAlertKeys_Actionlockey  ;
	protected String gxTv_SdtIOSAlertKeys_Lokkey  ;
	protected String gxTv_SdtIOSAlertKeys_Launchimage  ;
	protected String gxTv_SdtIOSAlertKeys_Threadid  ;
	/**
	 * Holds the name of the element being read, so the loop can tell when it has reached that
	 * element's own closing node.
	 */
	protected String sTagName;
	/**
	 * Cleared at the start of each readxml and tested together with readOk to decide whether a
	 * pass failed.
	 */
	protected boolean formatError;


	public short readxml( XMLReader oReader ,
                          String sName )
	{
		// Starts at 1, so an element with no content returns 1 at once and leaves every field
		// unchanged.
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;

			// The loop ends on the node that carries the opening tag's name but is not of node
			// type 1, or as soon as read() or an error sets GXSoapError to zero or below.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) ||
                      ( oReader.getNodeType() == 1 ) ) &&
                    ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;

				// These checks are separate ifs, not else-ifs: each match calls read(), so the
				// next if tests the following element, and children that arrive in this order
				// (Title, then Body, and so on) can all be consumed in a single pass.
				if ( GXutil.strcmp2(oReader.getLocalName(),  "Title")) {
					gxTv_SdtIOSAlertKeys_Title = oReader.getValue() ;
					if ( GXSoapError > 0 ){
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(),  "Body")) {
					gxTv_SdtIOSAlertKeys_Body = oReader.getValue() ;
					if ( GXSoapError > 0 ){
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(),  "Subtitle")) {
					gxTv_SdtIOSAlertKeys_Subtitle = oReader.getValue() ;
					if ( GXSoapError > 0 ){
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(),  "TitleLocKey")) {
					gxTv_SdtIOSAlertKeys_Titlelockey = oReader.getValue() ;
					if ( GXSoapError > 0 ){
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(),  "TitleLocArgs")) {
					// Created on first sight, so an empty TitleLocArgs element still leaves a
					// non-null, empty collection that writexml and tojson will then emit.
					if ( gxTv_SdtIOSAlertKeys_Titlelocargs == null )
					{
						gxTv_SdtIOSAlertKeys_Titlelocargs = new GXSimpleCollection(String.class, "internal", "");
					}
					if ( oReader.getIsSimple() == 0 )
					{
						// Item children are read only when the element has content; the read()
						// below then moves past the collection's end.
						GXSoapError = gxTv_SdtIOSAlertKeys_Titlelocargs.readxmlcollection(oReader, "TitleLocArgs", "Item");
					}
					if ( GXSoapError > 0 ){
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(),  "ActionLocKey")) {
					gxTv_SdtIOSAlertKeys_Actionlockey = oReader.getValue() ;
					if ( GXSoapError > 0 ){
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(),  "LokKey")) {
					gxTv_SdtIOSAlertKeys_Lokkey = oReader.getValue() ;
					if ( GXSoapError > 0 ){
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(),  "LocArgs")) {
					if ( gxTv_SdtIOSAlertKeys_Locargs == null )
					{
						gxTv_SdtIOSAlertKeys_Locargs = new GXSimpleCollection(String.class, "internal", "");
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtIOSAlertKeys_Locargs.readxmlcollection(oReader, "LocArgs", "Item");
					}
					if ( GXSoapError > 0 ){
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(),  "LaunchImage")) {
					gxTv_SdtIOSAlertKeys_Launchimage = oReader.getValue() ;
					if ( GXSoapError > 0 ){
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(),  "ThreadId")) {
					gxTv_SdtIOSAlertKeys_Threadid = oReader.getValue() ;
					if ( GXSoapError > 0 ){
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// Example: an unknown child on the second pass leaves readOk at 0, so GXSoapError
				// becomes -2 and the while condition stops the loop.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					// Appends to the shared error text in the context globals, then the raw XML of
					// the offending node, so several failures accumulate rather than overwrite
					// each other.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: "+oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
                          String sName ,
                          String sNamespace )
	{
		// Delegates with includeState set to true.
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( XMLWriter oWriter ,
                          String sName ,
                          String sNamespace ,
                          boolean sIncludeState )
	{
		String sNameSpace1 ;
		// An empty element name or namespace falls back to IOSAlertKeys and JPush.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "IOSAlertKeys" ;
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "JPush" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character "[*:nosend]" marker writes no xmlns
		// attribute and has the marker stripped; "[*:nosend]JPush" becomes "JPush", which then
		// matches sNameSpace1 below and suppresses the per-child attributes too.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		oWriter.writeElement("Title", GXutil.rtrim( gxTv_SdtIOSAlertKeys_Title));
		// The xmlns attribute after each child is written only when the outer namespace is not
		// JPush.
		sNameSpace1 = "JPush" ;
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		oWriter.writeElement("Body", GXutil.rtrim( gxTv_SdtIOSAlertKeys_Body));
		sNameSpace1 = "JPush" ;
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		oWriter.writeElement("Subtitle", GXutil.rtrim( gxTv_SdtIOSAlertKeys_Subtitle));
		sNameSpace1 = "JPush" ;
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		oWriter.writeElement("TitleLocKey", GXutil.rtrim( gxTv_SdtIOSAlertKeys_Titlelockey));
		sNameSpace1 = "JPush" ;
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		// A null collection is left out of the XML entirely, while an empty one is still written.
		if ( gxTv_SdtIOSAlertKeys_Titlelocargs != null )
		{
			sNameSpace1 = "JPush" ;
			if ( GXutil.strcmp(sNamespace, sNameSpace1) == 0 )
			{
				// When the outer namespace already is JPush, the marker keeps the collection from
				// repeating the xmlns attribute.
				sNameSpace1 = "[*:nosend]JPush" ;
			}
			gxTv_SdtIOSAlertKeys_Titlelocargs.writexmlcollection(oWriter, "TitleLocArgs", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeElement("ActionLocKey", GXutil.rtrim( gxTv_SdtIOSAlertKeys_Actionlockey));
		sNameSpace1 = "JPush" ;
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		oWriter.writeElement("LokKey", GXutil.rtrim( gxTv_SdtIOSAlertKeys_Lokkey));
		sNameSpace1 = "JPush" ;
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		if ( gxTv_SdtIOSAlertKeys_Locargs != null )
		{
			sNameSpace1 = "JPush" ;
			if ( GXutil.strcmp(sNamespace, sNameSpace1) == 0 )
			{
				sNameSpace1 = "[*:nosend]JPush" ;
			}
			gxTv_SdtIOSAlertKeys_Locargs.writexmlcollection(oWriter, "LocArgs", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeElement("LaunchImage", GXutil.rtrim( gxTv_SdtIOSAlertKeys_Launchimage));
		sNameSpace1 = "JPush" ;
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		oWriter.writeElement("ThreadId", GXutil.rtrim( gxTv_SdtIOSAlertKeys_Threadid));
		sNameSpace1 = "JPush" ;
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		// Closes the outer element opened by writeStartElement.
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		// Text fields are always added, even when empty; collections are added only when non-null,
		// so SetNull removes them from the JSON.
		AddObjectProperty("title", gxTv_SdtIOSAlertKeys_Title, false);
		AddObjectProperty("body", gxTv_SdtIOSAlertKeys_Body, false);
		AddObjectProperty("subtitle", gxTv_SdtIOSAlertKeys_Subtitle, false);
		AddObjectProperty("title-loc-key", gxTv_SdtIOSAlertKeys_Titlelockey, false);
		if (gxTv_SdtIOSAlertKeys_Titlelocargs != null)
		{
			AddObjectProperty("title-loc-args", gxTv_SdtIOSAlertKeys_Titlelocargs, false);
		}
		AddObjectProperty("action-loc-key", gxTv_SdtIOSAlertKeys_Actionlockey, false);
		AddObjectProperty("loc-key", gxTv_SdtIOSAlertKeys_Lokkey, false);
		if (gxTv_SdtIOSAlertKeys_Locargs != null)
		{
			AddObjectProperty("loc-args", gxTv_SdtIOSAlertKeys_Locargs, false);
		}
		AddObjectProperty("launch-image", gxTv_SdtIOSAlertKeys_Launchimage, false);
		// This key is written as "ThreadId", unlike the hyphenated lowercase keys above it.
		AddObjectProperty("ThreadId", gxTv_SdtIOSAlertKeys_Threadid, false);
	}

	/**
	 * Property "title"
	 */
	public String getgxTv_SdtIOSAlertKeys_Title( )
	{
		return gxTv_SdtIOSAlertKeys_Title ;
	}

	public void setgxTv_SdtIOSAlertKeys_Title( String value )
	{
		 gxTv_SdtIOSAlertKeys_Title = value;
		 return  ;
	}

	/**
	 * Property "body"
	 */
	public String getgxTv_SdtIOSAlertKeys_Body( )
	{
		return gxTv_SdtIOSAlertKeys_Body ;
	}

	public void setgxTv_SdtIOSAlertKeys_Body( String value )
	{
		 gxTv_SdtIOSAlertKeys_Body = value;
		 return  ;
	}

	/**
	 * Property "subtitle"
	 */
	public String getgxTv_SdtIOSAlertKeys_Subtitle( )
	{
		return gxTv_SdtIOSAlertKeys_Subtitle ;
	}

	public void setgxTv_SdtIOSAlertKeys_Subtitle( String value )
	{
		 gxTv_SdtIOSAlertKeys_Subtitle = value;
		 return  ;
	}

	/**
	 * Property "title-loc-key"
	 */
	public String getgxTv_SdtIOSAlertKeys_Titlelockey( )
	{
		return gxTv_SdtIOSAlertKeys_Titlelockey ;
	}

	public void setgxTv_SdtIOSAlertKeys_Titlelockey( String value )
	{
		 gxTv_SdtIOSAlertKeys_Titlelockey = value;
		 return  ;
	}

	public GXSimpleCollection<String> getgxTv_SdtIOSAlertKeys_Titlelocargs( )
	{
		// Creates an empty collection on first call, so the getter never returns null; calling it
		// also turns IsNull to false and makes the list appear in later XML and JSON output.
		if ( gxTv_SdtIOSAlertKeys_Titlelocargs == null )
		{
			gxTv_SdtIOSAlertKeys_Titlelocargs = new GXSimpleCollection(String.class, "internal", "");
		}
		return gxTv_SdtIOSAlertKeys_Titlelocargs ;
	}

	public void setgxTv_SdtIOSAlertKeys_Titlelocargs( GXSimpleCollection<String> value )
	{
		 gxTv_SdtIOSAlertKeys_Titlelocargs = value;
		 return  ;
	}

	/**
	 * Drops the list so writexml and tojson skip it, and the next getter call starts a fresh empty
	 * one.
	 */
	public void setgxTv_SdtIOSAlertKeys_Titlelocargs_SetNull( )
	{
		gxTv_SdtIOSAlertKeys_Titlelocargs = null;
		return  ;
	}

	public boolean getgxTv_SdtIOSAlertKeys_Titlelocargs_IsNull( )
	{
		if ( gxTv_SdtIOSAlertKeys_Titlelocargs == null )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Property "action-loc-key"
	 */
	public String getgxTv_SdtIOSAlertKeys_Actionlockey( )
	{
		return gxTv_SdtIOSAlertKeys_Actionlockey ;
	}

	public void setgxTv_SdtIOSAlertKeys_Actionlockey( String value )
	{
		 gxTv_SdtIOSAlertKeys_Actionlockey = value;
		 return  ;
	}

	/**
	 * Property "loc-key"
	 */
	public String getgxTv_SdtIOSAlertKeys_Lokkey( )
	{
		return gxTv_SdtIOSAlertKeys_Lokkey ;
	}

	public void setgxTv_SdtIOSAlertKeys_Lokkey( String value )
	{
		 gxTv_SdtIOSAlertKeys_Lokkey = value;
		 return  ;
	}

	public GXSimpleCollection<String> getgxTv_SdtIOSAlertKeys_Locargs( )
	{
		if ( gxTv_SdtIOSAlertKeys_Locargs == null )
		{
			gxTv_SdtIOSAlertKeys_Locargs = new GXSimpleCollection(String.class, "internal", "");
		}
		return gxTv_SdtIOSAlertKeys_Locargs ;
	}

	public void setgxTv_SdtIOSAlertKeys_Locargs( GXSimpleCollection<String> value )
	{
		 gxTv_SdtIOSAlertKeys_Locargs = value;
		 return  ;
	}

	public void setgxTv_SdtIOSAlertKeys_Locargs_SetNull( )
	{
		gxTv_SdtIOSAlertKeys_Locargs = null;
		return  ;
	}

	public boolean getgxTv_SdtIOSAlertKeys_Locargs_IsNull( )
	{
		if ( gxTv_SdtIOSAlertKeys_Locargs == null )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Property "launch-image"
	 */
	public String getgxTv_SdtIOSAlertKeys_Launchimage( )
	{
		return gxTv_SdtIOSAlertKeys_Launchimage ;
	}

	public void setgxTv_SdtIOSAlertKeys_Launchimage( String value )
	{
		 gxTv_SdtIOSAlertKeys_Launchimage = value;
		 return  ;
	}

	/**
	 * Property "ThreadId"
	 */
	public String getgxTv_SdtIOSAlertKeys_Threadid( )
	{
		return gxTv_SdtIOSAlertKeys_Threadid ;
	}

	public void setgxTv_SdtIOSAlertKeys_Threadid( String value )
	{
		 gxTv_SdtIOSAlertKeys_Threadid = value;
		 return  ;
	}




	public void initialize( int remoteHandle )
	{
		// Delegates to the no-argument form.
		initialize( ) ;
	}

	public void initialize( )
	{
		// Resets only the text fields and sTagName; the collections and the read flags keep their
		// current state.
		gxTv_SdtIOSAlertKeys_Title = "" ;
		gxTv_SdtIOSAlertKeys_Body = "" ;
		gxTv_SdtIOSAlertKeys_Subtitle = "" ;
		gxTv_SdtIOSAlertKeys_Titlelockey = "" ;
		gxTv_SdtIOSAlertKeys_Actionlockey = "" ;
		gxTv_SdtIOSAlertKeys_Lokkey = "" ;
		gxTv_SdtIOSAlertKeys_Launchimage = "" ;
		gxTv_SdtIOSAlertKeys_Threadid = "" ;
		sTagName = "" ;
		return  ;
	}



	/**
	 * Wraps clone() and passes any exception on as unchecked, so callers need no try block.
	 */
	public SdtIOSAlertKeys Clone( )
	{
		try
		{
			return (SdtIOSAlertKeys)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw rethrowUnchecked(thrown) ;
		}
	}

	/* rethrows any throwable without declaring it */
	private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	/**
	 * Overwrites every field; both lists are wrapped in new collections built from the struct's
	 * values, replacing any existing collection objects.
	 */
	public void setStruct(StructSdtIOSAlertKeys struct )
	{
		setgxTv_SdtIOSAlertKeys_Title(struct.getTitle());
		setgxTv_SdtIOSAlertKeys_Body(struct.getBody());
		setgxTv_SdtIOSAlertKeys_Subtitle(struct.getSubtitle());
		setgxTv_SdtIOSAlertKeys_Titlelockey(struct.getTitlelockey());
		setgxTv_SdtIOSAlertKeys_Titlelocargs(new GXSimpleCollection(String.class, "internal", "", struct.getTitlelocargs()));
		setgxTv_SdtIOSAlertKeys_Actionlockey(struct.getActionlockey());
		setgxTv_SdtIOSAlertKeys_Lokkey(struct.getLokkey());
		setgxTv_SdtIOSAlertKeys_Locargs(new GXSimpleCollection(String.class, "internal", "", struct.getLocargs()));
		setgxTv_SdtIOSAlertKeys_Launchimage(struct.getLaunchimage());
		setgxTv_SdtIOSAlertKeys_Threadid(struct.getThreadid());
	}

	/**
	 * Goes through the collection getters, so a null list is replaced by an empty one on this
	 * object as a side effect.
	 */
	public StructSdtIOSAlertKeys getStruct()
	{
		StructSdtIOSAlertKeys struct = new StructSdtIOSAlertKeys ();
		struct.setTitle(getgxTv_SdtIOSAlertKeys_Title());
		struct.setBody(getgxTv_SdtIOSAlertKeys_Body());
		struct.setSubtitle(getgxTv_SdtIOSAlertKeys_Subtitle());
		struct.setTitlelockey(getgxTv_SdtIOSAlertKeys_Titlelockey());
		struct.setTitlelocargs(getgxTv_SdtIOSAlertKeys_Titlelocargs().getStruct());
		struct.setActionlockey(getgxTv_SdtIOSAlertKeys_Actionlockey());
		struct.setLokkey(getgxTv_SdtIOSAlertKeys_Lokkey());
		struct.setLocargs(getgxTv_SdtIOSAlertKeys_Locargs().getStruct());
		struct.setLaunchimage(getgxTv_SdtIOSAlertKeys_Launchimage());
		struct.setThreadid(getgxTv_SdtIOSAlertKeys_Threadid());
		return struct;
	}

	/**
	 * Null means the list is absent, and readxml, writexml and tojson all test for that.
	 */
	protected GXSimpleCollection<String> gxTv_SdtIOSAlertKeys_Titlelocargs=null ;
	protected GXSimpleCollection<String> gxTv_SdtIOSAlertKeys_Locargs=null ;

	/**
	 * Runs once when the class loads, before any getJsonMap call can read mapper.
	 */
	static
	{
		mapper.put("title", "Title");
		mapper.put("body", "Body");
		mapper.put("title-loc-key", "Titlelockey");
		mapper.put("title-loc-args", "Titlelocargs");
		mapper.put("action-loc-key", "Actionlockey");
		mapper.put("loc-key", "Lokkey");
		mapper.put("loc-args", "Locargs");
		mapper.put("launch-image", "Launchimage");
	 }
}
