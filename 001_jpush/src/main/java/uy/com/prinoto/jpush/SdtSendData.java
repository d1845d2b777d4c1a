/*
 * Holds a push request made of six optional parts: a list of platform strings plus audience,
 * notification, message, SMS message and options objects. It converts that request between XML,
 * JSON and a plain struct. Each part has a byte flag that initialize sets to 1 and that the part's
 * object getter or setter clears to 0; those getters and setters also clear the shared sdtIsNull
 * flag. Getters create a missing part on demand, while readxml, writexml and tojson work on the
 * fields directly and skip parts that are still null.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtSendData extends GxUserType
{
	public SdtSendData( )
	{
		// Builds a context keyed to this class, for callers that have none to pass.
		this( new ModelContext(SdtSendData.class));
	}

	public SdtSendData( ModelContext context )
	{
		super( context, "SdtSendData");
	}

	public SdtSendData( int remoteHandle ,
		       ModelContext context )
	{
		super( remoteHandle, context, "SdtSendData");
	}

	public  SdtSendData( StructSdtSendData struct )
	{
		// Chaining to the no-argument constructor sets up the base state before setStruct copies
		// the parts in; a null struct leaves all six parts unset.
		this();
		setStruct(struct);
	}

	/**
	 * Maps each JSON key written by tojson to its property name; getJsonMap returns null for any
	 * other key, as HashMap.get does.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();
	static
	{
		mapper.put("platform", "Platform");
		mapper.put("audience", "Audience");
		mapper.put("notification", "Notification");
		mapper.put("message", "Message");
		mapper.put("sms_message", "Smsmessage");
		mapper.put("options", "Options");
	}

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	};

	/**
	 * One indicator per part: 1 after initialize or SetNull, 0 once that part's object getter or
	 * setter runs. sdtIsNull covers the whole object and is what isNull returns.
	 */
	protected byte gxTv_SdtSendData_Platform_N;
	protected byte sdtIsNull;
	protected byte gxTv_SdtSendData_Audience_N;
	protected byte gxTv_SdtSendData_Notification_N;
	protected byte gxTv_SdtSendData_Message_N;
	protected byte gxTv_SdtSendData_Smsmessage_N;
	protected byte gxTv_SdtSendData_Options_N;
	/**
	 * Scratch state for one readxml pass: readOk and readElement describe the element just
	 * handled, nOutParmCount counts loop passes, and sTagName holds the enclosing tag so the loop
	 * knows where to stop.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;
	protected boolean readElement ;
	protected boolean formatError ;












	/**
	 * Reads child elements until the reader is back at the tag named by sTagName, dispatching each
	 * by local name to the matching part and creating that part first if it is null. On a failed
	 * element it appends to the SOAP error message and returns minus the pass count, so a failure
	 * on the third pass returns -3, which also ends the loop.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
	                      String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName() ;
		// A simple element has no children, so the method returns 1 without touching any part.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// The loop stops when the reader sits at a node named like the opening tag whose node
			// type is not 1, or when any read reports an error.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2(oReader.getLocalName(), "Platform") )
				{
					if ( gxTv_SdtSendData_Platform == null )
					{
						gxTv_SdtSendData_Platform = new GXSimpleCollection(String.class, "internal", "");
					}
					// Only a non-simple Platform element holds items; a simple one leaves the
					// collection created but empty, and it still counts as read.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtSendData_Platform.readxmlcollection(oReader, "Platform", "Item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					// If the collection reader left the reader on the Platform tag, one more read
					// moves past it; otherwise the reader is already on the next node.
					if ( GXutil.strcmp2(oReader.getLocalName(), "Platform") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// Each block tests the current name afresh, so after one part is read, the next
				// sibling can be handled in the same loop pass.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Audience") )
				{
					if ( gxTv_SdtSendData_Audience == null )
					{
						gxTv_SdtSendData_Audience = new SdtSendData_Audience(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtSendData_Audience.readxml(oReader, "Audience") ;
					readElement = true ;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Notification") )
				{
					if ( gxTv_SdtSendData_Notification == null )
					{
						gxTv_SdtSendData_Notification = new SdtSendData_Notification(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtSendData_Notification.readxml(oReader, "Notification") ;
					readElement = true ;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Message") )
				{
					if ( gxTv_SdtSendData_Message == null )
					{
						gxTv_SdtSendData_Message = new SdtSendData_Message(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtSendData_Message.readxml(oReader, "Message") ;
					readElement = true ;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// The XML tag here is SMSMessage, while the JSON key is sms_message.
				if ( GXutil.strcmp2(oReader.getLocalName(), "SMSMessage") )
				{
					if ( gxTv_SdtSendData_Smsmessage == null )
					{
						gxTv_SdtSendData_Smsmessage = new SdtSendData_SMSMessage(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtSendData_Smsmessage.readxml(oReader, "SMSMessage") ;
					readElement = true ;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Options") )
				{
					if ( gxTv_SdtSendData_Options == null )
					{
						gxTv_SdtSendData_Options = new SdtSendData_Options(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtSendData_Options.readxml(oReader, "Options") ;
					readElement = true ;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// An element matching no part is skipped with one read and is not treated as an
				// error.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// The count grows on every pass, whether the element is known or not, so the
				// negative code identifies the pass where reading failed.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// The message goes into the shared globals and is appended to what is already
					// there, with the raw XML from the current position added for context.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace )
	{
		// Defaults to including state.
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes one start element, then each non-null part in a fixed order, then the end element;
	 * null parts are left out. An empty name becomes SendData and an empty namespace becomes
	 * JPush.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		String sNameSpace1;
		sNameSpace1 = "" ;
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "SendData" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "JPush" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute, and the marker is cut off. For "[*:nosend]JPush", which is 15 characters
		// long, keeping the right 5 leaves "JPush".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10);
		}
		// When this element's namespace is already JPush, children get the marked form so they
		// inherit it without repeating xmlns. Any other namespace makes each child declare
		// xmlns="JPush" itself.
		if ( gxTv_SdtSendData_Platform != null )
		{
			if ( GXutil.strcmp(sNameSpace, "JPush") == 0 )
			{
				sNameSpace1 = "[*:nosend]JPush" ;
			}
			else
			{
				sNameSpace1 = "JPush" ;
			}
			// Platform is written as a collection whose entries use the element name Item, the
			// same name readxml passes when reading it back.
			gxTv_SdtSendData_Platform.writexmlcollection(oWriter, "Platform", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_SdtSendData_Audience != null )
		{
			if ( GXutil.strcmp(sNameSpace, "JPush") == 0 )
			{
				sNameSpace1 = "[*:nosend]JPush" ;
			}
			else
			{
				sNameSpace1 = "JPush" ;
			}
			gxTv_SdtSendData_Audience.writexml(oWriter, "Audience", sNameSpace1);
		}
		if ( gxTv_SdtSendData_Notification != null )
		{
			if ( GXutil.strcmp(sNameSpace, "JPush") == 0 )
			{
				sNameSpace1 = "[*:nosend]JPush" ;
			}
			else
			{
				sNameSpace1 = "JPush" ;
			}
			gxTv_SdtSendData_Notification.writexml(oWriter, "Notification", sNameSpace1);
		}
		if ( gxTv_SdtSendData_Message != null )
		{
			if ( GXutil.strcmp(sNameSpace, "JPush") == 0 )
			{
				sNameSpace1 = "[*:nosend]JPush" ;
			}
			else
			{
				sNameSpace1 = "JPush" ;
			}
			gxTv_SdtSendData_Message.writexml(oWriter, "Message", sNameSpace1);
		}
		if ( gxTv_SdtSendData_Smsmessage != null )
		{
			if ( GXutil.strcmp(sNameSpace, "JPush") == 0 )
			{
				sNameSpace1 = "[*:nosend]JPush" ;
			}
			else
			{
				sNameSpace1 = "JPush" ;
			}
			gxTv_SdtSendData_Smsmessage.writexml(oWriter, "SMSMessage", sNameSpace1);
		}
		if ( gxTv_SdtSendData_Options != null )
		{
			if ( GXutil.strcmp(sNameSpace, "JPush") == 0 )
			{
				sNameSpace1 = "[*:nosend]JPush" ;
			}
			else
			{
				sNameSpace1 = "JPush" ;
			}
			gxTv_SdtSendData_Options.writexml(oWriter, "Options", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		// Both shorter overloads pass true for each flag they omit.
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true) ;
	}
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Adds one property per non-null part under the lowercase keys in mapper; a null part
		// produces no key at all rather than a null value.
		if ( gxTv_SdtSendData_Platform != null )
		{
			AddObjectProperty("platform", gxTv_SdtSendData_Platform, false, false);
		}
		if ( gxTv_SdtSendData_Audience != null )
		{
			AddObjectProperty("audience", gxTv_SdtSendData_Audience, false, false);
		}
		if ( gxTv_SdtSendData_Notification != null )
		{
			AddObjectProperty("notification", gxTv_SdtSendData_Notification, false, false);
		}
		if ( gxTv_SdtSendData_Message != null )
		{
			AddObjectProperty("message", gxTv_SdtSendData_Message, false, false);
		}
		if ( gxTv_SdtSendData_Smsmessage != null )
		{
			AddObjectProperty("sms_message", gxTv_SdtSendData_Smsmessage, false, false);
		}
		if ( gxTv_SdtSendData_Options != null )
		{
			AddObjectProperty("options", gxTv_SdtSendData_Options, false, false);
		}
		return  ;
	}



/**
	 * @GxSeudo Platform {getgxTv_SdtSendData_Platform}
	 */
	public GXSimpleCollection<String> getgxTv_SdtSendData_Platform( )
	{
		// Creates an empty collection on first access, so the result is never null and the part
		// then appears in XML and JSON output.
		if ( gxTv_SdtSendData_Platform == null )
		{
			gxTv_SdtSendData_Platform = new GXSimpleCollection(String.class, "internal", "");
		}
		gxTv_SdtSendData_Platform_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtSendData_Platform ;
	}

	public void setgxTv_SdtSendData_Platform( GXSimpleCollection<String> value )
	{
		// A null value is accepted here, and the flag is still cleared; the IsNull method will
		// nevertheless report true, because it checks only the reference.
		gxTv_SdtSendData_Platform_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtSendData_Platform = value;
	}

	public void setgxTv_SdtSendData_Platform_SetNull( )
	{
		// Unlike the setters, SetNull leaves sdtIsNull untouched, so the object can still report
		// non-null after every part is cleared.
		gxTv_SdtSendData_Platform_N = (byte)(1) ;
		gxTv_SdtSendData_Platform = null;
	}

	public boolean getgxTv_SdtSendData_Platform_IsNull( )
	{
		// Judges by the reference alone, not by the _N flag, so the two can disagree.
		if ( gxTv_SdtSendData_Platform == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtSendData_Platform_N( )
	{
		return gxTv_SdtSendData_Platform_N ;
	}

/**
	 * @GxSeudo Audience {getgxTv_SdtSendData_Audience}
	 */
	public SdtSendData_Audience getgxTv_SdtSendData_Audience( )
	{
		if ( gxTv_SdtSendData_Audience == null )
		{
			// Same lazy creation as for Platform; the new part shares this object's remote handle
			// and context, as do the other parts created on demand below.
			gxTv_SdtSendData_Audience = new SdtSendData_Audience(remoteHandle, context);
		}
		gxTv_SdtSendData_Audience_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtSendData_Audience ;
	}

	public void setgxTv_SdtSendData_Audience( SdtSendData_Audience value )
	{
		gxTv_SdtSendData_Audience_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtSendData_Audience = value;
	}

	public void setgxTv_SdtSendData_Audience_SetNull( )
	{
		gxTv_SdtSendData_Audience_N = (byte)(1) ;
		gxTv_SdtSendData_Audience = (SdtSendData_Audience)null;
	}

	public boolean getgxTv_SdtSendData_Audience_IsNull( )
	{
		if ( gxTv_SdtSendData_Audience == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtSendData_Audience_N( )
	{
		return gxTv_SdtSendData_Audience_N ;
	}

/**
	 * @GxSeudo Notification {getgxTv_SdtSendData_Notification}
	 */
	public SdtSendData_Notification getgxTv_SdtSendData_Notification( )
	{
		if ( gxTv_SdtSendData_Notification == null )
		{
			gxTv_SdtSendData_Notification = new SdtSendData_Notification(remoteHandle, context);
		}
		gxTv_SdtSendData_Notification_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtSendData_Notification ;
	}

	public void setgxTv_SdtSendData_Notification( SdtSendData_Notification value )
	{
		gxTv_SdtSendData_Notification_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtSendData_Notification = value;
	}

	public void setgxTv_SdtSendData_Notification_SetNull( )
	{
		gxTv_SdtSendData_Notification_N = (byte)(1) ;
		gxTv_SdtSendData_Notification = (SdtSendData_Notification)null;
	}

	public boolean getgxTv_SdtSendData_Notification_IsNull( )
	{
		if ( gxTv_SdtSendData_Notification == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtSendData_Notification_N( )
	{
		return gxTv_SdtSendData_Notification_N ;
	}

/**
	 * @GxSeudo Message {getgxTv_SdtSendData_Message}
	 */
	public SdtSendData_Message getgxTv_SdtSendData_Message( )
	{
		if ( gxTv_SdtSendData_Message == null )
		{
			gxTv_SdtSendData_Message = new SdtSendData_Message(remoteHandle, context);
		}
		gxTv_SdtSendData_Message_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtSendData_Message ;
	}

	public void setgxTv_SdtSendData_Message( SdtSendData_Message value )
	{
		gxTv_SdtSendData_Message_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtSendData_Message = value;
	}

	public void setgxTv_SdtSendData_Message_SetNull( )
	{
		gxTv_SdtSendData_Message_N = (byte)(1) ;
		gxTv_SdtSendData_Message = (SdtSendData_Message)null;
	}

	public boolean getgxTv_SdtSendData_Message_IsNull( )
	{
		if ( gxTv_SdtSendData_Message == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtSendData_Message_N( )
	{
		return gxTv_SdtSendData_Message_N ;
	}

/**
	 * @GxSeudo SMSMessage {getgxTv_SdtSendData_Smsmessage}
	 */
	public SdtSendData_SMSMessage getgxTv_SdtSendData_Smsmessage( )
	{
		if ( gxTv_SdtSendData_Smsmessage == null )
		{
			gxTv_SdtSendData_Smsmessage = new SdtSendData_SMSMessage(remoteHandle, context);
		}
		gxTv_SdtSendData_Smsmessage_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtSendData_Smsmessage ;
	}

	public void setgxTv_SdtSendData_Smsmessage( SdtSendData_SMSMessage value )
	{
		gxTv_SdtSendData_Smsmessage_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtSendData_Smsmessage = value;
	}

	public void setgxTv_SdtSendData_Smsmessage_SetNull( )
	{
		gxTv_SdtSendData_Smsmessage_N = (byte)(1) ;
		gxTv_SdtSendData_Smsmessage = (SdtSendData_SMSMessage)null;
	}

	public boolean getgxTv_SdtSendData_Smsmessage_IsNull( )
	{
		if ( gxTv_SdtSendData_Smsmessage == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtSendData_Smsmessage_N( )
	{
		return gxTv_SdtSendData_Smsmessage_N ;
	}

/**
	 * @GxSeudo Options {getgxTv_SdtSendData_Options}
	 */
	public SdtSendData_Options getgxTv_SdtSendData_Options( )
	{
		if ( gxTv_SdtSendData_Options == null )
		{
			gxTv_SdtSendData_Options = new SdtSendData_Options(remoteHandle, context);
		}
		gxTv_SdtSendData_Options_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtSendData_Options ;
	}

	public void setgxTv_SdtSendData_Options( SdtSendData_Options value )
	{
		gxTv_SdtSendData_Options_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtSendData_Options = value;
	}

	public void setgxTv_SdtSendData_Options_SetNull( )
	{
		gxTv_SdtSendData_Options_N = (byte)(1) ;
		gxTv_SdtSendData_Options = (SdtSendData_Options)null;
	}

	public boolean getgxTv_SdtSendData_Options_IsNull( )
	{
		if ( gxTv_SdtSendData_Options == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtSendData_Options_N( )
	{
		return gxTv_SdtSendData_Options_N ;
	}

	public void initialize( int remoteHandle )
	{
		// The handle is not passed on; the no-argument form runs instead.
		initialize();
		return  ;
	}
	public void initialize( )
	{
		// Marks every part and the object as null without clearing the part references, and resets
		// the tag name used by readxml.
		gxTv_SdtSendData_Platform_N = (byte)(1) ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtSendData_Audience_N = (byte)(1) ;
		gxTv_SdtSendData_Notification_N = (byte)(1) ;
		gxTv_SdtSendData_Message_N = (byte)(1) ;
		gxTv_SdtSendData_Smsmessage_N = (byte)(1) ;
		gxTv_SdtSendData_Options_N = (byte)(1) ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	protected GXSimpleCollection<String> gxTv_SdtSendData_Platform=null ;
	protected SdtSendData_Audience gxTv_SdtSendData_Audience=null ;
	protected SdtSendData_Notification gxTv_SdtSendData_Notification=null ;
	protected SdtSendData_Message gxTv_SdtSendData_Message=null ;
	protected SdtSendData_SMSMessage gxTv_SdtSendData_Smsmessage=null ;
	protected SdtSendData_Options gxTv_SdtSendData_Options=null ;
	public SdtSendData Clone( )
	{
		try
		{
			// Any exception from clone() is rethrown unchanged, even though this method declares
			// none.
			return (SdtSendData)(clone());
		}
		catch ( Throwable thrown )
		{
			// sneakyThrow never returns; throwing its declared result lets the compiler see that
			// this path ends.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// T is erased at runtime, so this cast is not checked, and the original throwable, checked
		// or not, propagates as is.
		throw (T) thrown;
	}

	public void  setStruct(StructSdtSendData struct)
	{
		// A null struct is ignored, and the current parts stay as they are.
		if ( struct != null )
		{
			// Each setter also clears the part's flag and sdtIsNull, so copying from any non-null
			// struct marks all six parts present.
			setgxTv_SdtSendData_Platform(new GXSimpleCollection<String>(String.class, "internal", "", struct.getPlatform()));
			setgxTv_SdtSendData_Audience(new SdtSendData_Audience(struct.getAudience()));
			setgxTv_SdtSendData_Notification(new SdtSendData_Notification(struct.getNotification()));
			setgxTv_SdtSendData_Message(new SdtSendData_Message(struct.getMessage()));
			setgxTv_SdtSendData_Smsmessage(new SdtSendData_SMSMessage(struct.getSmsmessage()));
			setgxTv_SdtSendData_Options(new SdtSendData_Options(struct.getOptions()));
		}
	}

	public StructSdtSendData getStruct()
	{
		// Going through the getters means every missing part is first created empty and has its
		// null flag cleared, so this object changes as a side effect of building the struct.
		StructSdtSendData struct = new StructSdtSendData();
		struct.setPlatform(getgxTv_SdtSendData_Platform().getStruct());
		struct.setAudience(getgxTv_SdtSendData_Audience().getStruct());
		struct.setNotification(getgxTv_SdtSendData_Notification().getStruct());
		struct.setMessage(getgxTv_SdtSendData_Message().getStruct());
		struct.setSmsmessage(getgxTv_SdtSendData_Smsmessage().getStruct());
		struct.setOptions(getgxTv_SdtSendData_Options().getStruct());
		return struct;
	}

}
