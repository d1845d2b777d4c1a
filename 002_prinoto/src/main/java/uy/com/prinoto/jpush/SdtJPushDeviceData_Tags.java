/*
 * Holds two optional lists of text tags, one to add and one to remove, and converts them to and
 * from XML, JSON and a plain struct. readxml fills the lists from a parent element's Add and
 * Remove children. writexml and tojson emit only the lists that are non-null, and setStruct and
 * getStruct copy the lists to and from the struct type. A null list means the list is absent, but
 * the lazy getters replace null with an empty list, so calling one (getStruct does) makes that
 * list appear in later output.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final  class SdtJPushDeviceData_Tags extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtJPushDeviceData_Tags( )
	{
		this( new ModelContext(SdtJPushDeviceData_Tags.class ));
	}
	public SdtJPushDeviceData_Tags( ModelContext context )
	{
		super( context, "SdtJPushDeviceData_Tags");
	}
	public SdtJPushDeviceData_Tags( int remoteHandle ,
							        ModelContext context )
	{
		super( remoteHandle , context, "SdtJPushDeviceData_Tags");
	}

	/**
	 * Builds a fresh context through the no-argument constructor first, then loads both lists from
	 * the struct.
	 */
	public SdtJPushDeviceData_Tags( StructSdtJPushDeviceData_Tags struct )
	{
		this();
		setStruct(struct);
	}
	/**
	 * Maps JSON keys to property names; getJsonMap returns null for any key not listed here.
	 */
	private static HashMap mapper = new HashMap();
	static
	{
		mapper.put("add", "Add");
		mapper.put("remove", "Remove");
	}

	public  String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Used by readxml: 1 when the current loop pass matched a known child, 0 sends that pass down
	 * the error path.
	 */
	protected short readOk;

	/**
	 * Counts loop passes in readxml; its negation becomes the error code, so a failure on the
	 * second child returns -2.
	 */
	protected short nOutParmCount;

	protected String sTagName;
	protected boolean formatError ;

	public short readxml( com.genexus.xml.XMLReader oReader ,
	String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName();
		// A self-closing start tag has no children, so the lists stay as they are and 1 is
		// returned.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Loops until the reader is back on a node named like the opening tag whose node type
			// is not 1, or until a read returns zero or less.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Add") )
				{
					if ( gxTv_SdtJPushDeviceData_Tags_Add == null )
					{
						gxTv_SdtJPushDeviceData_Tags_Add = new GXSimpleCollection(String.class, "internal", "");
					}
					// An empty Add element still leaves an empty, non-null list, which later
					// writexml and tojson calls will include.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtJPushDeviceData_Tags_Add.readxmlcollection(oReader, "Add", "Item");
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Remove") )
				{
					if ( gxTv_SdtJPushDeviceData_Tags_Remove == null )
					{
						gxTv_SdtJPushDeviceData_Tags_Remove = new GXSimpleCollection(String.class, "internal", "");
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtJPushDeviceData_Tags_Remove.readxmlcollection(oReader, "Remove", "Item");
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// An unknown child is not consumed; the negative code set here ends the loop, and
				// the raw XML is appended to the shared SOAP error message.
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
		// Unlike the sibling types, an empty namespace is not replaced by a default here.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "JPush\\JPushDeviceData.Tags";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the ten-character marker [*:nosend] suppresses the xmlns
		// attribute and is then stripped, so [*:nosend]JPush continues as JPush.
		if (GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNamespace);
		} else {
			sNamespace = GXutil.right( sNamespace, GXutil.len(sNamespace)-10);
		}
		if ( gxTv_SdtJPushDeviceData_Tags_Add != null )
		{
			String sNameSpace1;
		   sNameSpace1=sNamespace;
		   // When this element already sits in JPush, the child list gets the marker so it does
		   // not repeat the declaration; otherwise the child declares JPush itself.
		   if (GXutil.strcmp(sNameSpace1, "JPush") == 0) {
		   sNameSpace1 = "[*:nosend]" + "JPush";
		   } else {
		   sNameSpace1 = "JPush";
		   }
			gxTv_SdtJPushDeviceData_Tags_Add.writexmlcollection(oWriter, "Add", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_SdtJPushDeviceData_Tags_Remove != null )
		{
			String sNameSpace1;
		   sNameSpace1=sNamespace;
		   if (GXutil.strcmp(sNameSpace1, "JPush") == 0) {
		   sNameSpace1 = "[*:nosend]" + "JPush";
		   } else {
		   sNameSpace1 = "JPush";
		   }
			gxTv_SdtJPushDeviceData_Tags_Remove.writexmlcollection(oWriter, "Remove", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		// Null lists are skipped, so a list that was never set or read produces no add key.
		if ( gxTv_SdtJPushDeviceData_Tags_Add != null )
		{
			AddObjectProperty("add", gxTv_SdtJPushDeviceData_Tags_Add, false);
		}
		if ( gxTv_SdtJPushDeviceData_Tags_Remove != null )
		{
			AddObjectProperty("remove", gxTv_SdtJPushDeviceData_Tags_Remove, false);
		}
		return ;
	}

	/**
	 * Creates an empty list on first access, so IsNull reports false afterwards.
	 */
	public GXSimpleCollection<String> getgxTv_SdtJPushDeviceData_Tags_Add( )
	{
		if ( gxTv_SdtJPushDeviceData_Tags_Add == null )
		{
		   gxTv_SdtJPushDeviceData_Tags_Add = new GXSimpleCollection(String.class, "internal", "");
		}
		return gxTv_SdtJPushDeviceData_Tags_Add ;
	}

	public void setgxTv_SdtJPushDeviceData_Tags_Add(GXSimpleCollection<String> value )
	{
		gxTv_SdtJPushDeviceData_Tags_Add = value;
	}

	public void setgxTv_SdtJPushDeviceData_Tags_Add_SetNull( )
	{
		gxTv_SdtJPushDeviceData_Tags_Add = null;
	}

	public boolean getgxTv_SdtJPushDeviceData_Tags_Add_IsNull( )
	{
		if ( gxTv_SdtJPushDeviceData_Tags_Add == null )
		{
			return true ;
		}
		return false ;
	}

	public GXSimpleCollection<String> getgxTv_SdtJPushDeviceData_Tags_Remove( )
	{
		if ( gxTv_SdtJPushDeviceData_Tags_Remove == null )
		{
		   gxTv_SdtJPushDeviceData_Tags_Remove = new GXSimpleCollection(String.class, "internal", "");
		}
		return gxTv_SdtJPushDeviceData_Tags_Remove ;
	}

	public void setgxTv_SdtJPushDeviceData_Tags_Remove(GXSimpleCollection<String> value )
	{
		gxTv_SdtJPushDeviceData_Tags_Remove = value;
	}

	public void setgxTv_SdtJPushDeviceData_Tags_Remove_SetNull( )
	{
		gxTv_SdtJPushDeviceData_Tags_Remove = null;
	}

	public boolean getgxTv_SdtJPushDeviceData_Tags_Remove_IsNull( )
	{
		if ( gxTv_SdtJPushDeviceData_Tags_Remove == null )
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
	 * Resets only the tag name used by readxml; both lists keep their contents.
	 */
	public void initialize( )
	{
		sTagName = "";
		return  ;
	}



	public SdtJPushDeviceData_Tags Clone( )
	{
		try
		{
			// Exceptions from clone are rethrown unchanged; the throw keyword only satisfies the
			// compiler, since sneakyThrow never returns.
			return (SdtJPushDeviceData_Tags)(clone());
		}
		catch ( Throwable ex )
		{
			throw sneakyThrow(ex);
		}
	}

	public void setStruct(StructSdtJPushDeviceData_Tags struct)
	{
		// Each struct list is wrapped in a new collection, so both lists are non-null after this
		// call.
		setgxTv_SdtJPushDeviceData_Tags_Add(new GXSimpleCollection(String.class, "internal", "", struct.getAdd()));
		setgxTv_SdtJPushDeviceData_Tags_Remove(new GXSimpleCollection(String.class, "internal", "", struct.getRemove()));
	}

	public  StructSdtJPushDeviceData_Tags getStruct( )
	{
		StructSdtJPushDeviceData_Tags struct = new StructSdtJPushDeviceData_Tags ();
		// Goes through the lazy getters, so a null list becomes an empty one on this object as a
		// side effect.
		struct.setAdd(getgxTv_SdtJPushDeviceData_Tags_Add().getStruct());
		struct.setRemove(getgxTv_SdtJPushDeviceData_Tags_Remove().getStruct());
		return struct;
	}

	// Rethrows the given throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	protected GXSimpleCollection<String> gxTv_SdtJPushDeviceData_Tags_Add=null ;
	protected GXSimpleCollection<String> gxTv_SdtJPushDeviceData_Tags_Remove=null ;
}
