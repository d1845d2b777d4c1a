/*
 * Holds a push send request made of six optional parts: a collection of platform strings plus
 * audience, notification, message, SMS message and options sub-objects. It reads them from XML,
 * writes them to XML, adds them as JSON properties and converts them to and from
 * StructSdtSendData. A part stays null until readxml, its getter or setStruct creates it, and
 * writexml and tojson skip null parts, so an unset part is left out of the output. Because the
 * getters create an empty part on first use, getStruct fills every part of this object as a side
 * effect.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

@SuppressWarnings("unchecked")
public final  class SdtSendData extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtSendData( )
	{
		this( new ModelContext(SdtSendData.class));
	}

	public SdtSendData( ModelContext context )
	{
		super( context,"SdtSendData");
	}

	public SdtSendData( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle,context,"SdtSendData");
	}

	public SdtSendData( StructSdtSendData struct)
	{
		this();
		setStruct(struct);
	}

	public java.lang.String getJsonMap( java.lang.String value )
	{
		return (java.lang.String) mapper.get(value);
	}

	/**
	 * Consumes child elements until the reader is back at an element named like the opening tag
	 * with a node type other than 1. The six name checks are separate ifs rather than else-ifs,
	 * and each match calls read(). One loop pass can therefore consume several consecutive known
	 * children. A pass that matches nothing leaves readOk at 0, which appends to sSOAPErrMsg and
	 * returns minus the pass count. For example, an unknown element met on the third pass returns
	 * -3.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  java.lang.String sName )
	{
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName() ;
		// A simple element has no children, so the method returns 1 without reading anything.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short) (0) ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() ==  1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short) (0) ;
				if ( GXutil.strcmp2(oReader.getLocalName(), "Platform") )
				{
					// The collection is created even when the element is simple and nothing is
					// read into it, so an empty Platform element still yields a non-null empty
					// collection.
					if ( ( gxTv_SdtSendData_Platform == null ) )
					{
						gxTv_SdtSendData_Platform = new com.genexus.GXSimpleCollection<String>(java.lang.String.class, "internal", "");
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtSendData_Platform.readxmlcollection(oReader, "Platform", "Item") ;
					}
					// This checks the status left by readxmlcollection. For a simple element it
					// checks the status of the previous read, so the element counts as read.
					if ( GXSoapError > 0 ) readOk = (short) (1) ;
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Audience") )
				{
					if ( ( gxTv_SdtSendData_Audience == null ) )
					{
						gxTv_SdtSendData_Audience = new SdtSendData_Audience(remoteHandle, context) ;
					}
					if ( gxTv_SdtSendData_Audience.readxml(oReader, "Audience") > 0 ) readOk = (short) (1) ;
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Notification") )
				{
					if ( ( gxTv_SdtSendData_Notification == null ) )
					{
						gxTv_SdtSendData_Notification = new SdtSendData_Notification(remoteHandle, context) ;
					}
					if ( gxTv_SdtSendData_Notification.readxml(oReader, "Notification") > 0 ) readOk = (short) (1) ;
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Message") )
				{
					if ( ( gxTv_SdtSendData_Message == null ) )
					{
						gxTv_SdtSendData_Message = new SdtSendData_Message(remoteHandle, context) ;
					}
					if ( gxTv_SdtSendData_Message.readxml(oReader, "Message") > 0 ) readOk = (short) (1) ;
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "SMSMessage") )
				{
					if ( ( gxTv_SdtSendData_Smsmessage == null ) )
					{
						gxTv_SdtSendData_Smsmessage = new SdtSendData_SMSMessage(remoteHandle, context) ;
					}
					if ( gxTv_SdtSendData_Smsmessage.readxml(oReader, "SMSMessage") > 0 ) readOk = (short) (1) ;
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Options") )
				{
					if ( ( gxTv_SdtSendData_Options == null ) )
					{
						gxTv_SdtSendData_Options = new SdtSendData_Options(remoteHandle, context) ;
					}
					if ( gxTv_SdtSendData_Options.readxml(oReader, "Options") > 0 ) readOk = (short) (1) ;
					GXSoapError = oReader.read();
				}
				// nOutParmCount counts loop passes, not matched elements, and gives the size of
				// the negative error code.
				nOutParmCount = (short) (nOutParmCount + 1) ;
				if ( ( readOk == 0 ) || ( formatError ==  true ) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML()  ;
					GXSoapError = (short) (nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  java.lang.String sName ,
						  java.lang.String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  java.lang.String sName ,
						  java.lang.String sNameSpace ,
						  boolean sIncludeState )
	{
		// An empty name or namespace falls back to "SendData" and "JPush".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "SendData";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "JPush";
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character prefix "[*:nosend]" suppresses the xmlns
		// attribute. The prefix is then stripped, so later checks see the bare name. For example,
		// "[*:nosend]JPush" writes no attribute and continues as "JPush".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10);
		}
		if ( gxTv_SdtSendData_Platform != null )
		{
			java.lang.String sNameSpace1 ;
			// When the effective namespace is already JPush, the child gets the nosend prefix so
			// it does not declare the same xmlns again. Under any other namespace, the child
			// declares JPush itself.
			if ( GXutil.strcmp(sNameSpace, "JPush") == 0 )
			{
				sNameSpace1 = "[*:nosend]JPush" ;
			}
			else
			{
				sNameSpace1 = "JPush" ;
			}
			gxTv_SdtSendData_Platform.writexmlcollection(oWriter, "Platform", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_SdtSendData_Audience != null )
		{
			java.lang.String sNameSpace1 ;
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
			java.lang.String sNameSpace1 ;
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
			java.lang.String sNameSpace1 ;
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
			java.lang.String sNameSpace1 ;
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
			java.lang.String sNameSpace1 ;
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
		tojson(true) ;
	}

	/**
	 * The JSON property names differ from the XML names. For example, the SMS part is written as
	 * "sms_message", which is the key mapper translates back.
	 */
	public void tojson( boolean includeState )
	{
		if ( gxTv_SdtSendData_Platform != null )
		{
			AddObjectProperty("platform", gxTv_SdtSendData_Platform, false);
		}

		if ( gxTv_SdtSendData_Audience != null )
		{
			AddObjectProperty("audience", gxTv_SdtSendData_Audience, false);
		}

		if ( gxTv_SdtSendData_Notification != null )
		{
			AddObjectProperty("notification", gxTv_SdtSendData_Notification, false);
		}

		if ( gxTv_SdtSendData_Message != null )
		{
			AddObjectProperty("message", gxTv_SdtSendData_Message, false);
		}

		if ( gxTv_SdtSendData_Smsmessage != null )
		{
			AddObjectProperty("sms_message", gxTv_SdtSendData_Smsmessage, false);
		}

		if ( gxTv_SdtSendData_Options != null )
		{
			AddObjectProperty("options", gxTv_SdtSendData_Options, false);
		}

	}

	/**
	 * This getter creates an empty collection on first call instead of returning null, so callers
	 * can add items directly. Use the IsNull check to test for presence without creating the part.
	 */
	public com.genexus.GXSimpleCollection<String> getgxTv_SdtSendData_Platform( )
	{
		if ( gxTv_SdtSendData_Platform == null )
		{
			gxTv_SdtSendData_Platform = new com.genexus.GXSimpleCollection<String>(java.lang.String.class, "internal", "");
		}
		return gxTv_SdtSendData_Platform ;
	}

	public void setgxTv_SdtSendData_Platform( com.genexus.GXSimpleCollection<String> value )
	{
		gxTv_SdtSendData_Platform = value;
	}

	/**
	 * Setting the part to null makes writexml and tojson omit it again.
	 */
	public void setgxTv_SdtSendData_Platform_SetNull(  )
	{
		gxTv_SdtSendData_Platform = null;
	}

	public boolean getgxTv_SdtSendData_Platform_IsNull(  )
	{
		if ( gxTv_SdtSendData_Platform == null )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * The getter creates the part lazily, using this object's remoteHandle and context, the same
	 * way readxml does.
	 */
	public SdtSendData_Audience getgxTv_SdtSendData_Audience( )
	{
		if ( gxTv_SdtSendData_Audience == null )
		{
			gxTv_SdtSendData_Audience = new SdtSendData_Audience(remoteHandle, context);
		}
		return gxTv_SdtSendData_Audience ;
	}

	public void setgxTv_SdtSendData_Audience( SdtSendData_Audience value )
	{
		gxTv_SdtSendData_Audience = value;
	}

	public void setgxTv_SdtSendData_Audience_SetNull(  )
	{
		gxTv_SdtSendData_Audience = (SdtSendData_Audience)null;
	}

	public boolean getgxTv_SdtSendData_Audience_IsNull(  )
	{
		if ( gxTv_SdtSendData_Audience == null )
		{
			return true ;
		}
		return false ;
	}

	public SdtSendData_Notification getgxTv_SdtSendData_Notification( )
	{
		if ( gxTv_SdtSendData_Notification == null )
		{
			gxTv_SdtSendData_Notification = new SdtSendData_Notification(remoteHandle, context);
		}
		return gxTv_SdtSendData_Notification ;
	}

	public void setgxTv_SdtSendData_Notification( SdtSendData_Notification value )
	{
		gxTv_SdtSendData_Notification = value;
	}

	public void setgxTv_SdtSendData_Notification_SetNull(  )
	{
		gxTv_SdtSendData_Notification = (SdtSendData_Notification)null;
	}

	public boolean getgxTv_SdtSendData_Notification_IsNull(  )
	{
		if ( gxTv_SdtSendData_Notification == null )
		{
			return true ;
		}
		return false ;
	}

	public SdtSendData_Message getgxTv_SdtSendData_Message( )
	{
		if ( gxTv_SdtSendData_Message == null )
		{
			gxTv_SdtSendData_Message = new SdtSendData_Message(remoteHandle, context);
		}
		return gxTv_SdtSendData_Message ;
	}

	public void setgxTv_SdtSendData_Message( SdtSendData_Message value )
	{
		gxTv_SdtSendData_Message = value;
	}

	public void setgxTv_SdtSendData_Message_SetNull(  )
	{
		gxTv_SdtSendData_Message = (SdtSendData_Message)null;
	}

	public boolean getgxTv_SdtSendData_Message_IsNull(  )
	{
		if ( gxTv_SdtSendData_Message == null )
		{
			return true ;
		}
		return false ;
	}

	public SdtSendData_SMSMessage getgxTv_SdtSendData_Smsmessage( )
	{
		if ( gxTv_SdtSendData_Smsmessage == null )
		{
			gxTv_SdtSendData_Smsmessage = new SdtSendData_SMSMessage(remoteHandle, context);
		}
		return gxTv_SdtSendData_Smsmessage ;
	}

	public void setgxTv_SdtSendData_Smsmessage( SdtSendData_SMSMessage value )
	{
		gxTv_SdtSendData_Smsmessage = value;
	}

	public void setgxTv_SdtSendData_Smsmessage_SetNull(  )
	{
		gxTv_SdtSendData_Smsmessage = (SdtSendData_SMSMessage)null;
	}

	public boolean getgxTv_SdtSendData_Smsmessage_IsNull(  )
	{
		if ( gxTv_SdtSendData_Smsmessage == null )
		{
			return true ;
		}
		return false ;
	}

	public SdtSendData_Options getgxTv_SdtSendData_Options( )
	{
		if ( gxTv_SdtSendData_Options == null )
		{
			gxTv_SdtSendData_Options = new SdtSendData_Options(remoteHandle, context);
		}
		return gxTv_SdtSendData_Options ;
	}

	public void setgxTv_SdtSendData_Options( SdtSendData_Options value )
	{
		gxTv_SdtSendData_Options = value;
	}

	public void setgxTv_SdtSendData_Options_SetNull(  )
	{
		gxTv_SdtSendData_Options = (SdtSendData_Options)null;
	}

	public boolean getgxTv_SdtSendData_Options_IsNull(  )
	{
		if ( gxTv_SdtSendData_Options == null )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Only the tag-name scratch field is reset; the six parts keep their current values.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		sTagName = "" ;
	}

	/**
	 * Any throwable from clone() is rethrown unchecked through sneakyThrow, so callers need no
	 * catch.
	 */
	public SdtSendData Clone( )
	{
		try
		{
			return (SdtSendData)(clone());
		}
		catch ( Throwable ex )
		{
			throw sneakyThrow(ex);
		}
	}

	/**
	 * Each part is replaced by a new object built from the matching struct field. Parts that
	 * existed before are discarded.
	 */
	public void setStruct( uy.com.prinoto.jpush.StructSdtSendData struct )
	{
		setgxTv_SdtSendData_Platform(new com.genexus.GXSimpleCollection<String>(java.lang.String.class, "internal", "", struct.getPlatform()));
		setgxTv_SdtSendData_Audience(new SdtSendData_Audience(struct.getAudience()));
		setgxTv_SdtSendData_Notification(new SdtSendData_Notification(struct.getNotification()));
		setgxTv_SdtSendData_Message(new SdtSendData_Message(struct.getMessage()));
		setgxTv_SdtSendData_Smsmessage(new SdtSendData_SMSMessage(struct.getSmsmessage()));
		setgxTv_SdtSendData_Options(new SdtSendData_Options(struct.getOptions()));
	}

	/**
	 * This goes through the lazy getters, so converting an object with unset parts first creates
	 * empty parts on this object.
	 */
	public uy.com.prinoto.jpush.StructSdtSendData getStruct( )
	{
		uy.com.prinoto.jpush.StructSdtSendData struct = new uy.com.prinoto.jpush.StructSdtSendData();
		struct.setPlatform(getgxTv_SdtSendData_Platform().getStruct());
		struct.setAudience(getgxTv_SdtSendData_Audience().getStruct());
		struct.setNotification(getgxTv_SdtSendData_Notification().getStruct());
		struct.setMessage(getgxTv_SdtSendData_Message().getStruct());
		struct.setSmsmessage(getgxTv_SdtSendData_Smsmessage().getStruct());
		struct.setOptions(getgxTv_SdtSendData_Options().getStruct());
		return struct;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * These are scratch fields for readxml. readOk marks whether the current pass matched a child,
	 * and formatError is cleared at the start of each read.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected java.lang.String sTagName ;
	protected boolean formatError ;
	/**
	 * A null part means the part is absent: it is skipped on output and created only on demand.
	 */
	protected com.genexus.GXSimpleCollection<String> gxTv_SdtSendData_Platform=null ;
	protected SdtSendData_Audience gxTv_SdtSendData_Audience=null ;
	protected SdtSendData_Notification gxTv_SdtSendData_Notification=null ;
	protected SdtSendData_Message gxTv_SdtSendData_Message=null ;
	protected SdtSendData_SMSMessage gxTv_SdtSendData_Smsmessage=null ;
	protected SdtSendData_Options gxTv_SdtSendData_Options=null ;


	/**
	 * Maps a JSON property name to the member suffix used by getJsonMap, for example "sms_message"
	 * to "Smsmessage". Names not listed give null.
	 */
	private static java.util.HashMap mapper;
	static {
		mapper = new java.util.HashMap();
		mapper.put("platform", "Platform");
		mapper.put("audience", "Audience");
		mapper.put("notification", "Notification");
		mapper.put("message", "Message");
		mapper.put("sms_message", "Smsmessage");
		mapper.put("options", "Options");
	}
}
