/*
 * Holds the outcome of a send: the JSON text that was sent, a success flag, and optional nested
 * SdtResponseSuccess and SdtResponseFail details. readxml fills the flat fields itself and hands
 * the SuccessData and ErrorData children to the nested types' own readxml. writexml and tojson
 * emit a nested part only when its field is non-null. A null nested field means absent, but the
 * nested getters create an empty object on demand, so reading them, as getStruct does, makes both
 * parts appear in later XML and JSON output.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final  class SdtSendResponse extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtSendResponse( )
	{
		this( new ModelContext(SdtSendResponse.class ));
	}
	public SdtSendResponse( ModelContext context )
	{
		super( context, "SdtSendResponse");
	}
	public SdtSendResponse( int remoteHandle ,
							       ModelContext context )
	{
		super( remoteHandle , context, "SdtSendResponse");
	}

	public SdtSendResponse( StructSdtSendResponse struct )
	{
		this();
		setStruct(struct);
	}
	/**
	 * Only the JSON key error is translated, to Errordata; the other JSON keys match the property
	 * names.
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
	protected boolean gxTv_SdtSendResponse_Success;
	protected boolean formatError ;

	protected String gxTv_SdtSendResponse_Jsonsent;


	/**
	 * Returns 1 for a simple element or a clean read, and minus the pass count on the first child
	 * it cannot accept.
	 */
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
			// Stops on the closing node that carries the opening tag's name and a node type other
			// than 1, or once GXSoapError is non-positive.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "JSONSent") )
				{
					gxTv_SdtSendResponse_Jsonsent  = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Success") )
				{
					// Only the exact texts true and 1 give true; True, yes or an empty value all
					// give false.
					gxTv_SdtSendResponse_Success  = (GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0);
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SuccessData") )
				{
					// An existing nested object is reused and overwritten; a new one shares this
					// object's remote handle and context.
					if ( gxTv_SdtSendResponse_Successdata == null )
					{
						gxTv_SdtSendResponse_Successdata = new SdtResponseSuccess(remoteHandle, context);
					}
					// The nested readxml consumes the child's content; a non-positive result
					// leaves readOk at 0, so the failure is also reported at this level.
					if ( gxTv_SdtSendResponse_Successdata.readxml(oReader, "SuccessData") > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ErrorData") )
				{
					if ( gxTv_SdtSendResponse_Errordata == null )
					{
						gxTv_SdtSendResponse_Errordata = new SdtResponseFail(remoteHandle, context);
					}
					if ( gxTv_SdtSendResponse_Errordata.readxml(oReader, "ErrorData") > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Any child other than the four known names leaves readOk at 0 and ends the read.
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
			sName = "SendResponse";
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "JPush";
		}
		oWriter.writeStartElement(sName);
		// The [*:nosend] marker means the namespace is already declared: no xmlns is written and
		// the marker's ten characters are removed.
		if (GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNamespace);
		} else {
			sNamespace = GXutil.right( sNamespace, GXutil.len(sNamespace)-10);
		}
		oWriter.writeElement("JSONSent", GXutil.rtrim( gxTv_SdtSendResponse_Jsonsent));
		if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeElement("Success", GXutil.rtrim( GXutil.booltostr( gxTv_SdtSendResponse_Success)));
		if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		// The nested writer receives [*:nosend]JPush when this element is already in JPush, so it
		// omits a repeat declaration; otherwise it receives plain JPush and declares it.
		if ( gxTv_SdtSendResponse_Successdata != null )
		{
			String sNameSpace1;
		   sNameSpace1=sNamespace;
		   if (GXutil.strcmp(sNameSpace1, "JPush") == 0) {
		   sNameSpace1 = "[*:nosend]" + "JPush";
		   } else {
		   sNameSpace1 = "JPush";
		   }
			gxTv_SdtSendResponse_Successdata.writexml(oWriter, "SuccessData", sNameSpace1);
		}
		if ( gxTv_SdtSendResponse_Errordata != null )
		{
			String sNameSpace1;
		   sNameSpace1=sNamespace;
		   if (GXutil.strcmp(sNameSpace1, "JPush") == 0) {
		   sNameSpace1 = "[*:nosend]" + "JPush";
		   } else {
		   sNameSpace1 = "JPush";
		   }
			gxTv_SdtSendResponse_Errordata.writexml(oWriter, "ErrorData", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		// JSONSent, Success and SuccessData keep their XML names as keys, while the fail details
		// go under error.
		AddObjectProperty("JSONSent", gxTv_SdtSendResponse_Jsonsent, false);
		AddObjectProperty("Success", gxTv_SdtSendResponse_Success, false);
		if ( gxTv_SdtSendResponse_Successdata != null )
		{
			AddObjectProperty("SuccessData", gxTv_SdtSendResponse_Successdata, false);
		}
		if ( gxTv_SdtSendResponse_Errordata != null )
		{
			AddObjectProperty("error", gxTv_SdtSendResponse_Errordata, false);
		}
		return ;
	}

	public String getgxTv_SdtSendResponse_Jsonsent( )
	{
		return gxTv_SdtSendResponse_Jsonsent ;
	}

	public void setgxTv_SdtSendResponse_Jsonsent(String value )
	{
		gxTv_SdtSendResponse_Jsonsent = value;
	}

	public boolean getgxTv_SdtSendResponse_Success( )
	{
		return gxTv_SdtSendResponse_Success ;
	}

	public void setgxTv_SdtSendResponse_Success(boolean value )
	{
		gxTv_SdtSendResponse_Success = value;
	}


	/**
	 * Never returns null: a missing object is created and stored, so afterwards it counts as
	 * present in writexml and tojson.
	 */
	public SdtResponseSuccess getgxTv_SdtSendResponse_Successdata( )
	{
		if ( gxTv_SdtSendResponse_Successdata == null )
		{
		   gxTv_SdtSendResponse_Successdata = new SdtResponseSuccess(remoteHandle, context);
		}
		return gxTv_SdtSendResponse_Successdata ;
	}

	public void setgxTv_SdtSendResponse_Successdata(SdtResponseSuccess value )
	{
		gxTv_SdtSendResponse_Successdata = value;
	}

	public void setgxTv_SdtSendResponse_Successdata_SetNull( )
	{
		gxTv_SdtSendResponse_Successdata = (SdtResponseSuccess)null ;
	}

	/**
	 * Reads the field directly, so unlike the getter it never creates the object.
	 */
	public boolean getgxTv_SdtSendResponse_Successdata_IsNull( )
	{
		if ( gxTv_SdtSendResponse_Successdata == null )
		{
			return true ;
		}
		return false ;
	}

	public SdtResponseFail getgxTv_SdtSendResponse_Errordata( )
	{
		if ( gxTv_SdtSendResponse_Errordata == null )
		{
		   gxTv_SdtSendResponse_Errordata = new SdtResponseFail(remoteHandle, context);
		}
		return gxTv_SdtSendResponse_Errordata ;
	}

	public void setgxTv_SdtSendResponse_Errordata(SdtResponseFail value )
	{
		gxTv_SdtSendResponse_Errordata = value;
	}

	public void setgxTv_SdtSendResponse_Errordata_SetNull( )
	{
		gxTv_SdtSendResponse_Errordata = (SdtResponseFail)null ;
	}

	public boolean getgxTv_SdtSendResponse_Errordata_IsNull( )
	{
		if ( gxTv_SdtSendResponse_Errordata == null )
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
	 * Success, Successdata and Errordata keep their values.
	 */
	public void initialize( )
	{
		gxTv_SdtSendResponse_Jsonsent= "";
		sTagName = "";
		return  ;
	}



	public SdtSendResponse Clone( )
	{
		try
		{
			return (SdtSendResponse)(clone());
		}
		catch ( Throwable ex )
		{
			throw sneakyThrow(ex);
		}
	}

	/**
	 * Both nested fields are always replaced with new objects built from the struct's parts, so
	 * afterwards neither is null.
	 */
	public void setStruct(StructSdtSendResponse struct)
	{
		setgxTv_SdtSendResponse_Jsonsent(struct.getJsonsent());
		setgxTv_SdtSendResponse_Success(struct.getSuccess());
		setgxTv_SdtSendResponse_Successdata(new SdtResponseSuccess(struct.getSuccessdata()));
		setgxTv_SdtSendResponse_Errordata(new SdtResponseFail(struct.getErrordata()));
	}

	/**
	 * Goes through the creating getters, so both nested fields are non-null afterwards and the
	 * struct always carries both parts.
	 */
	public  StructSdtSendResponse getStruct( )
	{
		StructSdtSendResponse struct = new StructSdtSendResponse ();
		struct.setJsonsent(getgxTv_SdtSendResponse_Jsonsent());
		struct.setSuccess(getgxTv_SdtSendResponse_Success());
		struct.setSuccessdata(getgxTv_SdtSendResponse_Successdata().getStruct());
		struct.setErrordata(getgxTv_SdtSendResponse_Errordata().getStruct());
		return struct;
	}

	// Rethrows the given throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Null means the part was neither received nor set; see the getters for how it becomes
	 * non-null.
	 */
	protected SdtResponseSuccess gxTv_SdtSendResponse_Successdata=null ;
	protected SdtResponseFail gxTv_SdtSendResponse_Errordata=null ;
}
