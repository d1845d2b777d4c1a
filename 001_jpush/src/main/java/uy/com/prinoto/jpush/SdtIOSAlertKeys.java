/*
 * Holds the alert fields of an iOS push message (title, body, subtitle, localization keys and
 * argument lists, launch image, thread id) as a GeneXus user type that converts to and from XML
 * and JSON. readxml fills the fields from an XMLReader; writexml and tojson emit them again, where
 * JSON uses hyphenated keys and the static mapper turns those keys back into property suffixes.
 * setStruct and getStruct copy values to and from a StructSdtIOSAlertKeys. Every setter clears
 * sdtIsNull, so isNull reports 1 only until a value is stored after initialize.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtIOSAlertKeys extends GxUserType
{
	/**
	 * Builds its own ModelContext for this class, then defers to the context constructor.
	 */
	public SdtIOSAlertKeys( )
	{
		this(  new ModelContext(SdtIOSAlertKeys.class));
	}

	public SdtIOSAlertKeys(  ModelContext context )
	{
		super( context, "SdtIOSAlertKeys");
	}

	public SdtIOSAlertKeys( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle, context, "SdtIOSAlertKeys");
	}

	/**
	 * Runs the no-argument constructor first so the context exists before setStruct calls the
	 * setters.
	 */
	public SdtIOSAlertKeys( StructSdtIOSAlertKeys struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Shared by all instances; filled once by the static block at the end of the class.
	 */
	private static HashMap mapper = new HashMap ();

	/**
	 * Returns null for any key the mapper does not hold.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}; 

	/**
	 * Returns a positive code on success, or minus the number of loop passes when a pass fails, so
	 * failing on the third pass returns -3.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
							String sName )
	{
				short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName();
		// A simple (empty) element has no children, so the fields stay unchanged and the initial
		// code 1 is returned.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Keeps reading until the reader is back on a node named like the opening tag that is
			// not of node type 1, or until a read reports an error.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
			readOk = (short)(0) ;
			readElement = false ;
			// The checks below are separate ifs, not else-ifs: after one field is read the reader
			// has moved on, so the next check can take the following element in the same pass.
			if ( GXutil.strcmp2( oReader.getLocalName(), "Title") )
			{
				gxTv_SdtIOSAlertKeys_Title = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 ) readOk = (short)(1);
				GXSoapError = oReader.read() ;
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "Body") )
			{
				gxTv_SdtIOSAlertKeys_Body = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 ) readOk = (short)(1);
				GXSoapError = oReader.read() ;
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "Subtitle") )
			{
				gxTv_SdtIOSAlertKeys_Subtitle = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 ) readOk = (short)(1);
				GXSoapError = oReader.read() ;
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "TitleLocKey") )
			{
				gxTv_SdtIOSAlertKeys_Titlelockey = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 ) readOk = (short)(1);
				GXSoapError = oReader.read() ;
			}
			// The collection is created on first use, so reading list items adds them to any items
			// already present.
			if ( GXutil.strcmp2( oReader.getLocalName(), "TitleLocArgs") )
			{
				if ( gxTv_SdtIOSAlertKeys_Titlelocargs == null )
				{
					gxTv_SdtIOSAlertKeys_Titlelocargs = new GXSimpleCollection( String.class, "internal", "" );
				}
				// Items are read only when the element has content, and the reader is moved past
				// the closing tag only if it still sits on TitleLocArgs.
				if ( oReader.getIsSimple() == 0 )
				{
					GXSoapError = gxTv_SdtIOSAlertKeys_Titlelocargs.readxmlcollection(oReader, "TitleLocArgs", "Item");
				}
				readElement = true ;
				if ( GXSoapError > 0 ) readOk = (short)(1);
				if ( GXutil.strcmp2( oReader.getLocalName(), "TitleLocArgs") )
					GXSoapError = oReader.read() ;
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "ActionLocKey") )
			{
				gxTv_SdtIOSAlertKeys_Actionlockey = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 ) readOk = (short)(1);
				GXSoapError = oReader.read() ;
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "LokKey") )
			{
				gxTv_SdtIOSAlertKeys_Lokkey = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 ) readOk = (short)(1);
				GXSoapError = oReader.read() ;
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "LocArgs") )
			{
				if ( gxTv_SdtIOSAlertKeys_Locargs == null )
				{
					gxTv_SdtIOSAlertKeys_Locargs = new GXSimpleCollection( String.class, "internal", "" );
				}
				if ( oReader.getIsSimple() == 0 )
				{
					GXSoapError = gxTv_SdtIOSAlertKeys_Locargs.readxmlcollection(oReader, "LocArgs", "Item");
				}
				readElement = true ;
				if ( GXSoapError > 0 ) readOk = (short)(1);
				if ( GXutil.strcmp2( oReader.getLocalName(), "LocArgs") )
					GXSoapError = oReader.read() ;
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "LaunchImage") )
			{
				gxTv_SdtIOSAlertKeys_Launchimage = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 ) readOk = (short)(1);
				GXSoapError = oReader.read() ;
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "ThreadId") )
			{
				gxTv_SdtIOSAlertKeys_Threadid = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 ) readOk = (short)(1);
				GXSoapError = oReader.read() ;
			}
			// Any element with an unknown name is skipped with one read and still counts as a good
			// pass.
			if ( ! readElement )
			{
				readOk = (short)(1) ;
				GXSoapError = oReader.read() ;
			}

			nOutParmCount = (short)(nOutParmCount + 1) ;
			// On a failed pass the tag name and raw XML go into the global SOAP error text, and
			// the negative code ends the loop.
			if ( ( readOk == 0 ) || formatError )
			{
				context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
				context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
				GXSoapError = (short)(nOutParmCount*-1) ;
			}
	}
		return GXSoapError ;}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
							String sName ,
							String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * sIncludeState is not read in the shown body; the no-argument-flag overload passes true.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
							String sName ,
							String sNameSpace ,
							boolean sIncludeState )
	{
		// Empty name or namespace falls back to IOSAlertKeys and JPush.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "IOSAlertKeys";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "JPush";
		}

		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker [*:nosend] suppresses the xmlns
		// attribute and has the marker removed, so "[*:nosend]JPush" becomes "JPush" for the
		// checks below.
		if ( GXutil.strcmp( GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("Title", gxTv_SdtIOSAlertKeys_Title);
		// When the active namespace is not JPush, each scalar element is followed by an xmlns
		// attribute call naming JPush.
		if ( GXutil.strcmp(sNameSpace, "JPush") != 0  )
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeElement("Body", gxTv_SdtIOSAlertKeys_Body);
		if ( GXutil.strcmp(sNameSpace, "JPush") != 0  )
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeElement("Subtitle", gxTv_SdtIOSAlertKeys_Subtitle);
		if ( GXutil.strcmp(sNameSpace, "JPush") != 0  )
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeElement("TitleLocKey", gxTv_SdtIOSAlertKeys_Titlelockey);
		if ( GXutil.strcmp(sNameSpace, "JPush") != 0  )
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		// A null collection is left out of the XML entirely, while scalar fields are always
		// written, empty strings included.
		if ( gxTv_SdtIOSAlertKeys_Titlelocargs != null )
		{
			String sNameSpace1 ;
			// If the outer namespace is already JPush, the collection gets the nosend marker so
			// that it does not repeat the xmlns attribute.
			if ( GXutil.strcmp(sNameSpace, "JPush") == 0 )
			{
				sNameSpace1  = "[*:nosend]JPush" ;
			}
			else
			{
				sNameSpace1  = "JPush" ;
			}

			gxTv_SdtIOSAlertKeys_Titlelocargs.writexmlcollection(oWriter, "TitleLocArgs", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeElement("ActionLocKey", gxTv_SdtIOSAlertKeys_Actionlockey);
		if ( GXutil.strcmp(sNameSpace, "JPush") != 0  )
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeElement("LokKey", gxTv_SdtIOSAlertKeys_Lokkey);
		if ( GXutil.strcmp(sNameSpace, "JPush") != 0  )
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		if ( gxTv_SdtIOSAlertKeys_Locargs != null )
		{
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNameSpace, "JPush") == 0 )
			{
				sNameSpace1  = "[*:nosend]JPush" ;
			}
			else
			{
				sNameSpace1  = "JPush" ;
			}

			gxTv_SdtIOSAlertKeys_Locargs.writexmlcollection(oWriter, "LocArgs", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeElement("LaunchImage", gxTv_SdtIOSAlertKeys_Launchimage);
		if ( GXutil.strcmp(sNameSpace, "JPush") != 0  )
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeElement("ThreadId", gxTv_SdtIOSAlertKeys_Threadid);
		if ( GXutil.strcmp(sNameSpace, "JPush") != 0  )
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
		tojson( includeState, true) ;
	}

	/**
	 * Neither flag is read in the shown body; all scalar fields are always added, and the two
	 * lists only when they are not null.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("title", gxTv_SdtIOSAlertKeys_Title, false,false);
		AddObjectProperty("body", gxTv_SdtIOSAlertKeys_Body, false,false);
		AddObjectProperty("subtitle", gxTv_SdtIOSAlertKeys_Subtitle, false,false);
		AddObjectProperty("title-loc-key", gxTv_SdtIOSAlertKeys_Titlelockey, false,false);
		if (gxTv_SdtIOSAlertKeys_Titlelocargs != null)
		{
			AddObjectProperty("title-loc-args", gxTv_SdtIOSAlertKeys_Titlelocargs, false,false);
		}
		AddObjectProperty("action-loc-key", gxTv_SdtIOSAlertKeys_Actionlockey, false,false);
		// The JSON key loc-key is filled from the field spelled Lokkey, and the static mapper
		// gives the same pairing in reverse.
		AddObjectProperty("loc-key", gxTv_SdtIOSAlertKeys_Lokkey, false,false);
		if (gxTv_SdtIOSAlertKeys_Locargs != null)
		{
			AddObjectProperty("loc-args", gxTv_SdtIOSAlertKeys_Locargs, false,false);
		}
		AddObjectProperty("launch-image", gxTv_SdtIOSAlertKeys_Launchimage, false,false);
		AddObjectProperty("ThreadId", gxTv_SdtIOSAlertKeys_Threadid, false,false);
	}

	public String getgxTv_SdtIOSAlertKeys_Title( )
	{
		return gxTv_SdtIOSAlertKeys_Title ;
	}

	/**
	 * Each setter marks the whole object as holding data by setting sdtIsNull to 0.
	 */
	public void setgxTv_SdtIOSAlertKeys_Title( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtIOSAlertKeys_Title = value;
	}

	public String getgxTv_SdtIOSAlertKeys_Body( )
	{
		return gxTv_SdtIOSAlertKeys_Body ;
	}

	public void setgxTv_SdtIOSAlertKeys_Body( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtIOSAlertKeys_Body = value;
	}

	public String getgxTv_SdtIOSAlertKeys_Subtitle( )
	{
		return gxTv_SdtIOSAlertKeys_Subtitle ;
	}

	public void setgxTv_SdtIOSAlertKeys_Subtitle( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtIOSAlertKeys_Subtitle = value;
	}

	public String getgxTv_SdtIOSAlertKeys_Titlelockey( )
	{
		return gxTv_SdtIOSAlertKeys_Titlelockey ;
	}

	public void setgxTv_SdtIOSAlertKeys_Titlelockey( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtIOSAlertKeys_Titlelockey = value;
	}

	/**
	 * Even a read through this getter creates an empty collection when none exists and clears both
	 * null flags, so calling it changes isNull from 1 to 0.
	 */
	public GXSimpleCollection<String> getgxTv_SdtIOSAlertKeys_Titlelocargs( )
	{
		if ( gxTv_SdtIOSAlertKeys_Titlelocargs == null )
		{
			gxTv_SdtIOSAlertKeys_Titlelocargs = new GXSimpleCollection( String.class, "internal", "" );
		}
		gxTv_SdtIOSAlertKeys_Titlelocargs_N = (byte)(0);
		sdtIsNull = 0;
		return gxTv_SdtIOSAlertKeys_Titlelocargs ;
	}

	public void setgxTv_SdtIOSAlertKeys_Titlelocargs( GXSimpleCollection<String> value )
	{
		gxTv_SdtIOSAlertKeys_Titlelocargs_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtIOSAlertKeys_Titlelocargs = value;
	}

	/**
	 * Sets the list to null, which also keeps it out of writexml and tojson output.
	 */
	public void setgxTv_SdtIOSAlertKeys_Titlelocargs_SetNull( )
	{
		gxTv_SdtIOSAlertKeys_Titlelocargs_N = (byte)(1);
		gxTv_SdtIOSAlertKeys_Titlelocargs = null;
	}

	/**
	 * Looks only at the field being null, not at the _N flag.
	 */
	public boolean getgxTv_SdtIOSAlertKeys_Titlelocargs_IsNull( )
	{
		if ( gxTv_SdtIOSAlertKeys_Titlelocargs == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtIOSAlertKeys_Titlelocargs_N( )
	{
		return gxTv_SdtIOSAlertKeys_Titlelocargs_N ;
	}

	public String getgxTv_SdtIOSAlertKeys_Actionlockey( )
	{
		return gxTv_SdtIOSAlertKeys_Actionlockey ;
	}

	public void setgxTv_SdtIOSAlertKeys_Actionlockey( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtIOSAlertKeys_Actionlockey = value;
	}

	public String getgxTv_SdtIOSAlertKeys_Lokkey( )
	{
		return gxTv_SdtIOSAlertKeys_Lokkey ;
	}

	public void setgxTv_SdtIOSAlertKeys_Lokkey( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtIOSAlertKeys_Lokkey = value;
	}

	/**
	 * Works like the TitleLocArgs getter: lazy creation and both null flags cleared on every call.
	 */
	public GXSimpleCollection<String> getgxTv_SdtIOSAlertKeys_Locargs( )
	{
		if ( gxTv_SdtIOSAlertKeys_Locargs == null )
		{
			gxTv_SdtIOSAlertKeys_Locargs = new GXSimpleCollection( String.class, "internal", "" );
		}
		gxTv_SdtIOSAlertKeys_Locargs_N = (byte)(0);
		sdtIsNull = 0;
		return gxTv_SdtIOSAlertKeys_Locargs ;
	}

	public void setgxTv_SdtIOSAlertKeys_Locargs( GXSimpleCollection<String> value )
	{
		gxTv_SdtIOSAlertKeys_Locargs_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtIOSAlertKeys_Locargs = value;
	}

	public void setgxTv_SdtIOSAlertKeys_Locargs_SetNull( )
	{
		gxTv_SdtIOSAlertKeys_Locargs_N = (byte)(1);
		gxTv_SdtIOSAlertKeys_Locargs = null;
	}

	public boolean getgxTv_SdtIOSAlertKeys_Locargs_IsNull( )
	{
		if ( gxTv_SdtIOSAlertKeys_Locargs == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtIOSAlertKeys_Locargs_N( )
	{
		return gxTv_SdtIOSAlertKeys_Locargs_N ;
	}

	public String getgxTv_SdtIOSAlertKeys_Launchimage( )
	{
		return gxTv_SdtIOSAlertKeys_Launchimage ;
	}

	public void setgxTv_SdtIOSAlertKeys_Launchimage( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtIOSAlertKeys_Launchimage = value;
	}

	public String getgxTv_SdtIOSAlertKeys_Threadid( )
	{
		return gxTv_SdtIOSAlertKeys_Threadid ;
	}

	public void setgxTv_SdtIOSAlertKeys_Threadid( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtIOSAlertKeys_Threadid = value;
	}

	/**
	 * The remote handle is ignored.
	 */
	public  void initialize( int remoteHandle )
	{
		initialize( );
	}

	/**
	 * Resets scalars to empty strings and marks both lists and the object as null, but leaves the
	 * list fields themselves unchanged.
	 */
	public  void initialize( )
	{
		gxTv_SdtIOSAlertKeys_Title = "";
		sdtIsNull = 1;
		gxTv_SdtIOSAlertKeys_Body = "";
		gxTv_SdtIOSAlertKeys_Subtitle = "";
		gxTv_SdtIOSAlertKeys_Titlelockey = "";
		gxTv_SdtIOSAlertKeys_Titlelocargs_N = (byte)(1);
		gxTv_SdtIOSAlertKeys_Actionlockey = "";
		gxTv_SdtIOSAlertKeys_Lokkey = "";
		gxTv_SdtIOSAlertKeys_Locargs_N = (byte)(1);
		gxTv_SdtIOSAlertKeys_Launchimage = "";
		gxTv_SdtIOSAlertKeys_Threadid = "";
		sTagName = "";
		return;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Any throwable from clone() is passed on unchecked through rethrow.
	 */
	public SdtIOSAlertKeys Clone( )
	{
		try
		{
			return (SdtIOSAlertKeys)(clone()) ;
		}
		catch ( Throwable e )
		{
			throw rethrow(e) ;
		}
	}

	/**
	 * A null struct leaves every field unchanged; otherwise each value passes through its setter,
	 * so sdtIsNull ends at 0, and the two lists are wrapped in new collections built from the
	 * struct's values.
	 */
	public void setStruct(StructSdtIOSAlertKeys struct)
	{
		if (struct != null)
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
	}

	/**
	 * Reads the lists through their getters, so on an object whose lists are null this creates
	 * empty lists and clears sdtIsNull and both _N flags as a side effect.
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

	// Rethrows any throwable, checked ones included, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Set to 1 by initialize and to 0 by any setter or list getter.
	 */
	protected byte sdtIsNull ;
	/**
	 * 1 after initialize or _SetNull, 0 after the list is set or read through its getter.
	 */
	protected byte gxTv_SdtIOSAlertKeys_Titlelocargs_N ;
	protected byte gxTv_SdtIOSAlertKeys_Locargs_N ;
	/**
	 * Scratch state for readxml: readOk marks a good pass, nOutParmCount counts passes and gives
	 * the negative error code.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtIOSAlertKeys_Title ;
	protected String gxTv_SdtIOSAlertKeys_Body ;
	protected String gxTv_SdtIOSAlertKeys_Subtitle ;
	protected String gxTv_SdtIOSAlertKeys_Titlelockey ;
	protected String gxTv_SdtIOSAlertKeys_Actionlockey ;
	protected String gxTv_SdtIOSAlertKeys_Lokkey ;
	protected String gxTv_SdtIOSAlertKeys_Launchimage ;
	protected String gxTv_SdtIOSAlertKeys_Threadid ;
	/**
	 * Name of the element readxml started on, used as the loop's end marker and in error text.
	 */
	protected String sTagName;
	protected boolean readElement ;
	protected boolean formatError ;
	protected GXSimpleCollection<String> gxTv_SdtIOSAlertKeys_Titlelocargs=null ;
	protected GXSimpleCollection<String> gxTv_SdtIOSAlertKeys_Locargs=null ;

	/**
	 * Maps hyphenated JSON keys to property suffixes used by getJsonMap.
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
