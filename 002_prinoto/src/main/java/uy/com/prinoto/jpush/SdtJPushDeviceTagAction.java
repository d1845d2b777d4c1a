/*
 * Pairs a single tag with an action string and converts the pair to and from XML, JSON and a plain
 * struct. readxml reads the Tag and Action children in any order. writexml always emits both after
 * trimming trailing spaces, and tojson adds both as properties. Unlike its sibling types it has no
 * optional members, so there is no null tracking.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final  class SdtJPushDeviceTagAction extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtJPushDeviceTagAction( )
	{
		this( new ModelContext(SdtJPushDeviceTagAction.class ));
	}
	public SdtJPushDeviceTagAction( ModelContext context )
	{
		super( context, "SdtJPushDeviceTagAction");
	}
	public SdtJPushDeviceTagAction( int remoteHandle ,
							        ModelContext context )
	{
		super( remoteHandle , context, "SdtJPushDeviceTagAction");
	}

	/**
	 * Builds a fresh context through the no-argument constructor, then copies both strings from
	 * the struct.
	 */
	public SdtJPushDeviceTagAction( StructSdtJPushDeviceTagAction struct )
	{
		this();
		setStruct(struct);
	}
	/**
	 * Left empty, so getJsonMap returns null for every key.
	 */
	private static HashMap mapper = new HashMap();

	public  String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	protected short readOk;

	protected short nOutParmCount;

	protected String gxTv_SdtJPushDeviceTagAction_Tag;
	protected String gxTv_SdtJPushDeviceTagAction_Action;

	protected String sTagName;
	protected boolean formatError ;

	public short readxml( com.genexus.xml.XMLReader oReader ,
	String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Reads children until the reader is back on a node named like the opening tag whose
			// node type is not 1, or until a read returns zero or less.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				// Repeated or reordered Tag and Action children are accepted, and the last value
				// read wins.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Tag") )
				{
					gxTv_SdtJPushDeviceTagAction_Tag  = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Action") )
				{
					gxTv_SdtJPushDeviceTagAction_Action  = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Any other child name ends reading with the negated pass count as the result (for
				// example -1 if the first child is unknown) and appends the raw XML to the shared
				// SOAP error text.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( );
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public  void writexml( com.genexus.xml.XMLWriter oWriter ,
	      String sName ,
	      String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public  void writexml( com.genexus.xml.XMLWriter oWriter ,
	      String sName ,
	      String sNamespace ,
		boolean sIncludeState)
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "JPushDeviceTagAction";
		}
		// With an empty name and namespace, this writes JPushDeviceTagAction declaring xmlns
		// JPush.
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "JPush";
		}
		oWriter.writeStartElement(sName);
		// A leading [*:nosend] marker suppresses the xmlns attribute and is removed from the
		// namespace used below.
		if (GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNamespace);
		} else {
			sNamespace = GXutil.right( sNamespace, GXutil.len(sNamespace)-10);
		}
		oWriter.writeElement("Tag", GXutil.rtrim( gxTv_SdtJPushDeviceTagAction_Tag));
		// Declares JPush on the Tag element only when the enclosing namespace is something else.
		if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeElement("Action", GXutil.rtrim( gxTv_SdtJPushDeviceTagAction_Action));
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

	public void tojson( boolean includeState )
	{
		// Both properties are always added, with no check for empty values.
		AddObjectProperty("Tag", gxTv_SdtJPushDeviceTagAction_Tag, false);
		AddObjectProperty("Action", gxTv_SdtJPushDeviceTagAction_Action, false);
		return ;
	}

	public String getgxTv_SdtJPushDeviceTagAction_Tag( )
	{
		return gxTv_SdtJPushDeviceTagAction_Tag ;
	}

	public void setgxTv_SdtJPushDeviceTagAction_Tag(String value )
	{
		gxTv_SdtJPushDeviceTagAction_Tag = value;
	}

	public String getgxTv_SdtJPushDeviceTagAction_Action( )
	{
		return gxTv_SdtJPushDeviceTagAction_Action ;
	}

	public void setgxTv_SdtJPushDeviceTagAction_Action(String value )
	{
		gxTv_SdtJPushDeviceTagAction_Action = value;
	}



	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Both values start as empty strings, so writexml and tojson see text rather than null after
	 * initialize.
	 */
	public void initialize( )
	{
		gxTv_SdtJPushDeviceTagAction_Tag= "";
		gxTv_SdtJPushDeviceTagAction_Action= "";
		sTagName = "";
		return  ;
	}



	public SdtJPushDeviceTagAction Clone( )
	{
		try
		{
			// Exceptions from clone are rethrown unchanged; the throw keyword only satisfies the
			// compiler, since sneakyThrow never returns.
			return (SdtJPushDeviceTagAction)(clone());
		}
		catch ( Throwable ex )
		{
			throw sneakyThrow(ex);
		}
	}

	public void setStruct(StructSdtJPushDeviceTagAction struct)
	{
		// Copies both strings from the struct as they are, with no trimming.
		setgxTv_SdtJPushDeviceTagAction_Tag(struct.getTag());
		setgxTv_SdtJPushDeviceTagAction_Action(struct.getAction());
	}

	public  StructSdtJPushDeviceTagAction getStruct( )
	{
		StructSdtJPushDeviceTagAction struct = new StructSdtJPushDeviceTagAction ();
		struct.setTag(getgxTv_SdtJPushDeviceTagAction_Tag());
		struct.setAction(getgxTv_SdtJPushDeviceTagAction_Action());
		return struct;
	}

	// Rethrows the given throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

}
