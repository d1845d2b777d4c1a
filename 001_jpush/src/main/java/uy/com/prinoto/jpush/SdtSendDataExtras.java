/*
 * Holds one string value, GXAdditionalData, and moves it between XML, JSON and the plain
 * StructSdtSendDataExtras form. readxml walks the child elements until it returns to the closing
 * tag of the element it started on, and writexml emits the value under a default element name and
 * namespace. sdtIsNull records whether a value has been set: initialize sets it to 1 and the
 * setter clears it.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtSendDataExtras extends GxUserType
{

	public SdtSendDataExtras( )
	{
		this( new ModelContext(SdtSendDataExtras.class));
	}

	public SdtSendDataExtras( ModelContext context )
	{
		super( context, "SdtSendDataExtras");
	}

	public SdtSendDataExtras( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtSendDataExtras");
	}

	public SdtSendDataExtras( StructSdtSendDataExtras struct )
	{
		this();
		setStruct(struct);
	}

    private static HashMap mapper = new HashMap();
    public String getJsonMap( String value )
    {
        return (String) mapper.get(value);
    };

	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		// Starts at 1, so a simple element with no children returns success without any further
		// read.
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// The loop keeps going until the reader is back on a non-type-1 node with the starting
			// tag name, or until a read returns a non-positive code.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXAdditionalData") )
				{
					gxTv_SdtSendDataExtras_Gxadditionaldata = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// An unrecognised child is skipped with a single read and still counts as read
				// correctly.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// The error is the negated count of children processed so far, so a failure on
					// the third child returns -3.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "SendDataExtras" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "JPush" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character "[*:nosend]" prefix writes no xmlns attribute
		// and loses the prefix: "[*:nosend]JPush" becomes "JPush".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("GXAdditionalData", gxTv_SdtSendDataExtras_Gxadditionaldata);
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
		tojson( includeState, true) ;
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		// The value is always added under the key GXAdditionalData, whatever the two flags are.
		AddObjectProperty("GXAdditionalData", gxTv_SdtSendDataExtras_Gxadditionaldata, false, false);
	}

	public String getgxTv_SdtSendDataExtras_Gxadditionaldata( )
	{
		return gxTv_SdtSendDataExtras_Gxadditionaldata ;
	}

	public void setgxTv_SdtSendDataExtras_Gxadditionaldata( String value )
	{
		// Any assignment marks the object as non-null, even an empty string.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtSendDataExtras_Gxadditionaldata = value ;
	}

	public  void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public  void initialize( )
	{
		gxTv_SdtSendDataExtras_Gxadditionaldata = "" ;
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

     protected  byte sdtIsNull ;
    protected short readOk;
    protected short nOutParmCount;
    protected String sTagName;
    protected boolean readElement;
    protected boolean formatError;
    protected String gxTv_SdtSendDataExtras_Gxadditionaldata;
	public SdtSendDataExtras Clone( )
	{
		return (SdtSendDataExtras)(clone()) ;
	}

    public void setStruct( StructSdtSendDataExtras struct )
    {
        // A null struct leaves the current value and null flag unchanged.
        if (struct != null) {
	        setgxTv_SdtSendDataExtras_Gxadditionaldata(struct.getGxadditionaldata());
        }
    }

    public StructSdtSendDataExtras getStruct( )
    {
        StructSdtSendDataExtras struct = new StructSdtSendDataExtras ();
        struct.setGxadditionaldata(getgxTv_SdtSendDataExtras_Gxadditionaldata());
        return struct ;
    }

}
