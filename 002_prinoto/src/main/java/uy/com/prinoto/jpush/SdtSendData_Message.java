/*
 * Holds four message strings (content, title, content type and extras) and converts them to and
 * from XML, JSON and a StructSdtSendData_Message. All four are written by writexml and tojson
 * every time, whatever their value. XML uses the element names Content, Title, ContentType and
 * Extras. JSON uses msg_content, title, content_type and extras, which the static mapper links
 * back to property names.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtSendData_Message extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtSendData_Message( )
	{
		this( new ModelContext(SdtSendData_Message.class));
	}

	public SdtSendData_Message( ModelContext context )
	{
		super( context, "SdtSendData_Message" );
	}

	public SdtSendData_Message( int remoteHandle ,
								ModelContext context )
	{
		super( remoteHandle , context, "SdtSendData_Message" );
	}

	public SdtSendData_Message( StructSdtSendData_Message struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * The JSON key msg_content maps to the property Content, not to a name of its own.
	 */
	@SuppressWarnings("unchecked")
	private static HashMap mapper = new HashMap();

	static
	{
		mapper.put("msg_content", "Content");
		mapper.put("title", "Title");
		mapper.put("content_type", "Contenttype");
		mapper.put("extras", "Extras");
	}

	protected short readOk;

	/**
	 * Returns null for keys not in the map, including XML names such as ContentType.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	protected short nOutParmCount ;

	protected String sTagName;

	protected boolean formatError;

	public short readxml( XMLReader oReader ,
							   String sName )
	{
		// Stays 1 when the element is simple, so an empty message element reads as success and
		// leaves the fields untouched.
		short GXSoapError = 1;

		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Ends on a node named sTagName whose type is not 1, or once GXSoapError is zero or
			// below.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Content") )
				{
					// Takes the element's text as is; the checks are separate ifs, so one pass can
					// read several consecutive fields.
					gxTv_SdtSendData_Message_Content = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Title") )
				{
					gxTv_SdtSendData_Message_Title = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ContentType") )
				{
					gxTv_SdtSendData_Message_Contenttype = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Extras") )
				{
					gxTv_SdtSendData_Message_Extras = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// A pass that matched none of the four names fails: an unknown first child makes
				// nOutParmCount 1, so the method returns -1 after logging the raw XML.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
								 String sName ,
								 String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
								 String sName ,
								 String sNameSpace ,
								 boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			// Only the name gets a default here; an empty sNameSpace is not replaced.
			sName = "JPush\\SendData.Message";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the ten-character [*:nosend] marker gets no xmlns attribute
		// and is stripped before the comparisons below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		// Trailing spaces are trimmed on output, so they do not survive a write and a read back.
		oWriter.writeElement("Content", GXutil.rtrim( gxTv_SdtSendData_Message_Content));
		// When the outer namespace is not JPush, an xmlns attribute of JPush is written after each
		// child element.
		if ( GXutil.strcmp(sNameSpace, "JPush") != 0 )
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeElement("Title", GXutil.rtrim( gxTv_SdtSendData_Message_Title));
		if ( GXutil.strcmp(sNameSpace, "JPush") != 0 )
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeElement("ContentType", GXutil.rtrim( gxTv_SdtSendData_Message_Contenttype));
		if ( GXutil.strcmp(sNameSpace, "JPush") != 0 )
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeElement("Extras", GXutil.rtrim( gxTv_SdtSendData_Message_Extras));
		if ( GXutil.strcmp(sNameSpace, "JPush") != 0 )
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
		// All four keys are added even when a value is empty.
		AddObjectProperty("msg_content", gxTv_SdtSendData_Message_Content, false);
		AddObjectProperty("title", gxTv_SdtSendData_Message_Title, false);
		AddObjectProperty("content_type", gxTv_SdtSendData_Message_Contenttype, false);
		AddObjectProperty("extras", gxTv_SdtSendData_Message_Extras, false);
	}

	public String getgxTv_SdtSendData_Message_Content( )
	{
		return gxTv_SdtSendData_Message_Content ;
	}

	public void setgxTv_SdtSendData_Message_Content( String value )
	{
		gxTv_SdtSendData_Message_Content = value;
	}

	public String getgxTv_SdtSendData_Message_Title( )
	{
		return gxTv_SdtSendData_Message_Title ;
	}

	public void setgxTv_SdtSendData_Message_Title( String value )
	{
		gxTv_SdtSendData_Message_Title = value;
	}

	public String getgxTv_SdtSendData_Message_Contenttype( )
	{
		return gxTv_SdtSendData_Message_Contenttype ;
	}

	public void setgxTv_SdtSendData_Message_Contenttype( String value )
	{
		gxTv_SdtSendData_Message_Contenttype = value;
	}

	public String getgxTv_SdtSendData_Message_Extras( )
	{
		return gxTv_SdtSendData_Message_Extras ;
	}

	public void setgxTv_SdtSendData_Message_Extras( String value )
	{
		gxTv_SdtSendData_Message_Extras = value;
	}

	/**
	 * Sets every field to an empty string, so writexml and tojson have a value to emit.
	 */
	public void initialize( )
	{
		gxTv_SdtSendData_Message_Content = "";
		gxTv_SdtSendData_Message_Title = "";
		gxTv_SdtSendData_Message_Contenttype = "";
		gxTv_SdtSendData_Message_Extras = "";
		sTagName = "";
		return  ;
	}

	public void initialize (int remoteHandle)
	{
		initialize();
	}

	public SdtSendData_Message Clone( )
	{
		try
		{
			// Checked exceptions from clone propagate unwrapped through sneakyThrow.
			return (SdtSendData_Message)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct(StructSdtSendData_Message struct)
	{
		// Copies the struct's four strings straight into the fields; the setters do no trimming or
		// checks.
		setgxTv_SdtSendData_Message_Content(struct.getContent());
		setgxTv_SdtSendData_Message_Title(struct.getTitle());
		setgxTv_SdtSendData_Message_Contenttype(struct.getContenttype());
		setgxTv_SdtSendData_Message_Extras(struct.getExtras());
	}

	public StructSdtSendData_Message getStruct()
	{
		// Builds a new struct from the current field values.
		StructSdtSendData_Message struct = new StructSdtSendData_Message ();
		struct.setContent(getgxTv_SdtSendData_Message_Content());
		struct.setTitle(getgxTv_SdtSendData_Message_Title());
		struct.setContenttype(getgxTv_SdtSendData_Message_Contenttype());
		struct.setExtras(getgxTv_SdtSendData_Message_Extras());
		return struct;
	}

	// Rethrows any throwable without wrapping it or declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Sent as msg_content in JSON and as Content in XML.
	 */
	protected String gxTv_SdtSendData_Message_Content;

	protected String gxTv_SdtSendData_Message_Title;

	protected String gxTv_SdtSendData_Message_Contenttype;

	protected String gxTv_SdtSendData_Message_Extras;

}
