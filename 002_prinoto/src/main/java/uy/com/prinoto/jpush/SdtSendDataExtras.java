/*
 * Holds a single string, GXAdditionalData, and reads it from XML, writes it to XML, adds it as a
 * JSON property and converts it to and from StructSdtSendDataExtras. readxml accepts only a
 * GXAdditionalData child. writexml and tojson always emit the value, even when it is empty.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

@SuppressWarnings("unchecked")
public final  class SdtSendDataExtras extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtSendDataExtras( )
	{
		this( new ModelContext(SdtSendDataExtras.class));
	}

	public SdtSendDataExtras( ModelContext context )
	{
		super( context,"SdtSendDataExtras");
	}

	public SdtSendDataExtras( int remoteHandle ,
							  ModelContext context )
	{
		super( remoteHandle,context,"SdtSendDataExtras");
	}

	public SdtSendDataExtras( StructSdtSendDataExtras struct)
	{
		this();
		setStruct(struct);
	}

	public java.lang.String getJsonMap( java.lang.String value )
	{
		return (java.lang.String) mapper.get(value);
	}

	/**
	 * Any child element other than GXAdditionalData leaves readOk at 0, which appends to
	 * sSOAPErrMsg and returns minus the pass count. For example, an unknown first child returns
	 * -1.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  java.lang.String sName )
	{
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short) (0) ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() ==  1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short) (0) ;
				if ( GXutil.strcmp2(oReader.getLocalName(), "GXAdditionalData") )
				{
					// The element's text replaces the current value; a repeated GXAdditionalData
					// element keeps the last one read.
					gxTv_SdtSendDataExtras_Gxadditionaldata = oReader.getValue() ;
					if ( GXSoapError > 0 ) readOk = (short) (1) ;
					GXSoapError = oReader.read();
				}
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
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "SendDataExtras";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "JPush";
		}
		oWriter.writeStartElement(sName);
		// The nosend prefix handling matches SdtSendData: the xmlns attribute is suppressed and
		// the 10-character prefix is stripped before the check below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10);
		}
		// Trailing spaces are trimmed on output only; the stored value keeps them.
		oWriter.writeElement("GXAdditionalData", GXutil.rtrim( gxTv_SdtSendDataExtras_Gxadditionaldata));
		if ( GXutil.strcmp(sNameSpace, "JPush") != 0 )
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("GXAdditionalData", gxTv_SdtSendDataExtras_Gxadditionaldata, false);
	}

	public java.lang.String getgxTv_SdtSendDataExtras_Gxadditionaldata( )
	{
		return gxTv_SdtSendDataExtras_Gxadditionaldata ;
	}

	public void setgxTv_SdtSendDataExtras_Gxadditionaldata( java.lang.String value )
	{
		gxTv_SdtSendDataExtras_Gxadditionaldata = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * This sets the value to an empty string, so the getter returns "" rather than null after
	 * initialization.
	 */
	public void initialize( )
	{
		gxTv_SdtSendDataExtras_Gxadditionaldata = "" ;
		sTagName = "" ;
	}

	public SdtSendDataExtras Clone( )
	{
		try
		{
			return (SdtSendDataExtras)(clone());
		}
		catch ( Throwable ex )
		{
			throw sneakyThrow(ex);
		}
	}

	public void setStruct( uy.com.prinoto.jpush.StructSdtSendDataExtras struct )
	{
		setgxTv_SdtSendDataExtras_Gxadditionaldata(struct.getGxadditionaldata());
	}

	public uy.com.prinoto.jpush.StructSdtSendDataExtras getStruct( )
	{
		uy.com.prinoto.jpush.StructSdtSendDataExtras struct = new uy.com.prinoto.jpush.StructSdtSendDataExtras();
		struct.setGxadditionaldata(getgxTv_SdtSendDataExtras_Gxadditionaldata());
		return struct;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	protected short readOk;
	protected short nOutParmCount;
	protected java.lang.String sTagName ;
	protected boolean formatError ;
	protected java.lang.String gxTv_SdtSendDataExtras_Gxadditionaldata ;


	/**
	 * The map is never filled, so getJsonMap returns null for every name.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();
}
