/*
 * Carries the outcome of a push device request: the JSON text that was sent, a success flag, and
 * optional error details held in an SdtResponseFail. readxml fills these from the JSONSent,
 * Success and ErrorData children and hands ErrorData to the nested object's own readxml. writexml
 * and tojson always emit the text and the flag, and add the error object only when it is non-null.
 * setStruct and getStruct convert to and from the plain struct, and both leave a non-null error
 * object behind.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final  class SdtJPushDeviceResponse extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtJPushDeviceResponse( )
	{
		this( new ModelContext(SdtJPushDeviceResponse.class ));
	}
	public SdtJPushDeviceResponse( ModelContext context )
	{
		super( context, "SdtJPushDeviceResponse");
	}
	public SdtJPushDeviceResponse( int remoteHandle ,
							       ModelContext context )
	{
		super( remoteHandle , context, "SdtJPushDeviceResponse");
	}

	public SdtJPushDeviceResponse( StructSdtJPushDeviceResponse struct )
	{
		this();
		setStruct(struct);
	}
	/**
	 * Maps the JSON key error to the Errordata property; any other key gives null.
	 */
	private static HashMap mapper = new HashMap();
	static
	{
		mapper.put("error", "Errordata");

	}
	public  String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	protected short readOk;

	protected short nOutParmCount;

	protected String sTagName;
	/**
	 * Starts as the Java default false, and initialize does not reset it.
	 */
	protected boolean gxTv_SdtJPushDeviceResponse_Success;
	protected boolean formatError ;

	protected String gxTv_SdtJPushDeviceResponse_Jsonsent;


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
			// Stops once the reader is back on a node named like the opening tag whose node type
			// is not 1, or when a read returns zero or less.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "JSONSent") )
				{
					gxTv_SdtJPushDeviceResponse_Jsonsent  = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Success") )
				{
					// Only the values true or 1 give true; any other value, including an empty
					// one, gives false.
					gxTv_SdtJPushDeviceResponse_Success  = (GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0);
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ErrorData") )
				{
					if ( gxTv_SdtJPushDeviceResponse_Errordata == null )
					{
						gxTv_SdtJPushDeviceResponse_Errordata = new SdtResponseFail(remoteHandle, context);
					}
					// The nested reader's result only decides readOk; a failure inside ErrorData
					// does not overwrite GXSoapError here.
					if ( gxTv_SdtJPushDeviceResponse_Errordata.readxml(oReader, "ErrorData") > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// An unrecognized child leaves readOk at 0, so its raw XML is added to the shared
				// SOAP error text, and the negative pass count (for example -3 on the third child)
				// ends the loop.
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
			sName = "JPushDeviceResponse";
		}
		// Both name and namespace fall back to defaults, so calling writexml with two empty
		// strings writes JPushDeviceResponse with xmlns JPush.
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "JPush";
		}
		oWriter.writeStartElement(sName);
		if (GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNamespace);
		} else {
			sNamespace = GXutil.right( sNamespace, GXutil.len(sNamespace)-10);
		}
		oWriter.writeElement("JSONSent", GXutil.rtrim( gxTv_SdtJPushDeviceResponse_Jsonsent));
		// Gives the element just written its own JPush namespace when the enclosing namespace is
		// different.
		if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		// The flag is always written, false included.
		oWriter.writeElement("Success", GXutil.rtrim( GXutil.booltostr( gxTv_SdtJPushDeviceResponse_Success)));
		if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		if ( gxTv_SdtJPushDeviceResponse_Errordata != null )
		{
			String sNameSpace1;
		   sNameSpace1=sNamespace;
		   // Inside a JPush parent, the marker keeps the nested object from declaring the
		   // namespace again.
		   if (GXutil.strcmp(sNameSpace1, "JPush") == 0) {
		   sNameSpace1 = "[*:nosend]" + "JPush";
		   } else {
		   sNameSpace1 = "JPush";
		   }
			gxTv_SdtJPushDeviceResponse_Errordata.writexml(oWriter, "ErrorData", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		// JSONSent and Success are always added, even when the text was never set.
		AddObjectProperty("JSONSent", gxTv_SdtJPushDeviceResponse_Jsonsent, false);
		AddObjectProperty("Success", gxTv_SdtJPushDeviceResponse_Success, false);
		if ( gxTv_SdtJPushDeviceResponse_Errordata != null )
		{
			AddObjectProperty("error", gxTv_SdtJPushDeviceResponse_Errordata, false);
		}
		return ;
	}

	public String getgxTv_SdtJPushDeviceResponse_Jsonsent( )
	{
		return gxTv_SdtJPushDeviceResponse_Jsonsent ;
	}

	public void setgxTv_SdtJPushDeviceResponse_Jsonsent(String value )
	{
		gxTv_SdtJPushDeviceResponse_Jsonsent = value;
	}

	public boolean getgxTv_SdtJPushDeviceResponse_Success( )
	{
		return gxTv_SdtJPushDeviceResponse_Success ;
	}

	public void setgxTv_SdtJPushDeviceResponse_Success(boolean value )
	{
		gxTv_SdtJPushDeviceResponse_Success = value;
	}


	/**
	 * Lazily creates an empty error object, so after this call IsNull is false and later output
	 * includes ErrorData.
	 */
	public SdtResponseFail getgxTv_SdtJPushDeviceResponse_Errordata( )
	{
		if ( gxTv_SdtJPushDeviceResponse_Errordata == null )
		{
		   gxTv_SdtJPushDeviceResponse_Errordata = new SdtResponseFail(remoteHandle, context);
		}
		return gxTv_SdtJPushDeviceResponse_Errordata ;
	}

	public void setgxTv_SdtJPushDeviceResponse_Errordata(SdtResponseFail value )
	{
		gxTv_SdtJPushDeviceResponse_Errordata = value;
	}

	public void setgxTv_SdtJPushDeviceResponse_Errordata_SetNull( )
	{
		gxTv_SdtJPushDeviceResponse_Errordata = (SdtResponseFail)null ;
	}

	public boolean getgxTv_SdtJPushDeviceResponse_Errordata_IsNull( )
	{
		if ( gxTv_SdtJPushDeviceResponse_Errordata == null )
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
	 * Resets the sent text and the tag name; Success and the error object keep their values.
	 */
	public void initialize( )
	{
		gxTv_SdtJPushDeviceResponse_Jsonsent= "";
		sTagName = "";
		return  ;
	}



	public SdtJPushDeviceResponse Clone( )
	{
		try
		{
			// Exceptions from clone are rethrown unchanged; the throw keyword only satisfies the
			// compiler, since sneakyThrow never returns.
			return (SdtJPushDeviceResponse)(clone());
		}
		catch ( Throwable ex )
		{
			throw sneakyThrow(ex);
		}
	}

	public void setStruct(StructSdtJPushDeviceResponse struct)
	{
		setgxTv_SdtJPushDeviceResponse_Jsonsent(struct.getJsonsent());
		setgxTv_SdtJPushDeviceResponse_Success(struct.getSuccess());
		// Always builds a new error object from the struct's error data, so ErrorData is non-null
		// and is written afterwards.
		setgxTv_SdtJPushDeviceResponse_Errordata(new SdtResponseFail(struct.getErrordata()));
	}

	public  StructSdtJPushDeviceResponse getStruct( )
	{
		StructSdtJPushDeviceResponse struct = new StructSdtJPushDeviceResponse ();
		struct.setJsonsent(getgxTv_SdtJPushDeviceResponse_Jsonsent());
		struct.setSuccess(getgxTv_SdtJPushDeviceResponse_Success());
		// Uses the lazy getter, so this call can create an empty error object on this instance.
		struct.setErrordata(getgxTv_SdtJPushDeviceResponse_Errordata().getStruct());
		return struct;
	}

	// Rethrows the given throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	protected SdtResponseFail gxTv_SdtJPushDeviceResponse_Errordata=null ;
}
