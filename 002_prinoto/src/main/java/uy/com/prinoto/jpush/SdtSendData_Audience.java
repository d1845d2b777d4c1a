/*
 * Holds four optional string lists, under the JSON keys tag, tag_and, alias and registration_id,
 * and moves them between XML, JSON and a plain StructSdtSendData_Audience. Each list field starts
 * null and stays null until a getter, setStruct or readxml creates it. writexml and tojson skip
 * any list that is still null, while the getters and getStruct create empty lists as a side
 * effect. In XML the lists use the element names Tag, Tag_And, Alias and Registration_Id with Item
 * children, and the static mapper ties the lowercase JSON keys to property names.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final class SdtSendData_Audience extends GXXMLSerializable implements Cloneable, Serializable {

	public SdtSendData_Audience()
	{
		// Builds a fresh ModelContext for this class, so an instance made this way needs nothing
		// from the caller.
		this(new ModelContext(SdtSendData_Audience.class));
	}

	public SdtSendData_Audience( ModelContext context )
	{
		super( context ,"SdtSendData_Audience");
	}

	public SdtSendData_Audience( int remoteHandle ,
										ModelContext context )
	{
		super( remoteHandle , context ,"SdtSendData_Audience");
	}

	public SdtSendData_Audience( StructSdtSendData_Audience struct )
	{
		// this() runs first so the object has its context before setStruct replaces all four lists
		// with new collections built from the struct's lists.
		this();
		setStruct(struct);
	}

	/**
	 * Static and shared by every instance: maps each JSON key written by tojson to its property
	 * name, filled once by the static block below.
	 */
	@SuppressWarnings("unchecked")
	private static HashMap mapper = new HashMap();

	static
	{
		mapper.put("tag", "Tag");
		mapper.put("tag_and", "Tag_and");
		mapper.put("alias", "Alias");
		mapper.put("registration_id", "Registration_id");
	}

	/**
	 * readOk, nOutParmCount, sTagName and formatError are scratch state for readxml, set at the
	 * start of each call or loop pass; as instance fields, two reads running at once on one
	 * instance would share them.
	 */
	protected short readOk;

	protected short nOutParmCount ;

	protected String sTagName;

	protected boolean formatError;

	@Override
	public String getJsonMap(String value)
	{
		// Returns null for any key not in the map, for example the XML name Tag_And, since only
		// the four lowercase JSON keys are stored.
		return (String) mapper.get(value);
	}

	@Override
	public short readxml( XMLReader oReader ,
								String sName )
	{
		// Starts at 1, so a simple element returns success without reading further.
		short GXSoapError = 1;

		formatError = false ;
		// Remembered so the loop below can recognise the closing node of this object.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Continues while the current node's name differs from sTagName or its type is 1, and
			// stops as soon as a read or an error leaves GXSoapError at zero or below.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Each pass must match at least one known element. The four checks are separate
				// ifs, not else-ifs, so after one block reads ahead the next block can take the
				// following sibling in the same pass.
				readOk = 0;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Tag") )
				{
					// The list is created even when the element is simple, so an empty Tag element
					// leaves a non-null empty list that writexml and tojson will later emit.
					if ( gxTv_SdtSendData_Audience_Tag == null )
					{
						gxTv_SdtSendData_Audience_Tag = new GXSimpleCollection(String.class, "internal", "");
					}
					if ( oReader.getIsSimple() == 0 )
					{
						// readxmlcollection reads the Item children; when it is skipped,
						// GXSoapError keeps its earlier value, which then decides readOk.
						GXSoapError = gxTv_SdtSendData_Audience_Tag.readxmlcollection(oReader, "Tag", "Item");
					}
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					// Moves past the element so the next check and the loop condition see the
					// following node.
					GXSoapError = oReader.read();
				}
				// Same pattern as Tag; the XML name is Tag_And, matching what writexml emits,
				// while the JSON key is tag_and.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Tag_And") )
				{
					if ( gxTv_SdtSendData_Audience_Tag_and == null )
					{
						gxTv_SdtSendData_Audience_Tag_and = new GXSimpleCollection(String.class, "internal", "");
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtSendData_Audience_Tag_and.readxmlcollection(oReader, "Tag_And", "Item");
					}
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Alias") )
				{
					if ( gxTv_SdtSendData_Audience_Alias == null )
					{
						gxTv_SdtSendData_Audience_Alias = new GXSimpleCollection(String.class, "internal", "");
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtSendData_Audience_Alias.readxmlcollection(oReader, "Alias", "Item");
					}
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				// Registration_Id in XML, registration_id in JSON.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Registration_Id") )
				{
					if ( gxTv_SdtSendData_Audience_Registration_id == null )
					{
						gxTv_SdtSendData_Audience_Registration_id = new GXSimpleCollection(String.class, "internal", "");
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtSendData_Audience_Registration_id.readxmlcollection(oReader, "Registration_Id", "Item");
					}
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				// Counts passes so a failure can report which pass went wrong.
				nOutParmCount = (short)(nOutParmCount+1);
				// Example: if the third pass meets an unknown element, nothing sets readOk, the
				// raw XML is added to the error message and GXSoapError becomes -3, which ends the
				// loop and is returned.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// Appends rather than replaces, so messages from several failed reads pile up
					// in the context's globals.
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
		// An empty name or namespace falls back to SendData.Audience and JPush.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "SendData.Audience";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "JPush";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the ten-character marker [*:nosend] gets no xmlns attribute
		// and is stripped, so "[*:nosend]JPush" becomes "JPush" for the checks below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		// Null lists are left out entirely, while an empty non-null list is still written.
		if ( gxTv_SdtSendData_Audience_Tag != null )
		{
			String sNameSpace1 ;
			// When the outer namespace is JPush, the child gets the marker so it does not repeat
			// the xmlns; otherwise the child declares JPush itself.
			if ( GXutil.strcmp(sNameSpace, "JPush") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "JPush";
			}
			else
			{
				sNameSpace1 = "JPush";
			}
			gxTv_SdtSendData_Audience_Tag.writexmlcollection(oWriter, "Tag", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_SdtSendData_Audience_Tag_and != null )
		{
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNameSpace, "JPush") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "JPush";
			}
			else
			{
				sNameSpace1 = "JPush";
			}
			gxTv_SdtSendData_Audience_Tag_and.writexmlcollection(oWriter, "Tag_And", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_SdtSendData_Audience_Alias != null )
		{
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNameSpace, "JPush") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "JPush";
			}
			else
			{
				sNameSpace1 = "JPush";
			}
			gxTv_SdtSendData_Audience_Alias.writexmlcollection(oWriter, "Alias", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_SdtSendData_Audience_Registration_id != null )
		{
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNameSpace, "JPush") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "JPush";
			}
			else
			{
				sNameSpace1 = "JPush";
			}
			gxTv_SdtSendData_Audience_Registration_id.writexmlcollection(oWriter, "Registration_Id", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		// Only non-null lists become JSON properties, under the keys the mapper knows; calling a
		// list's getter beforehand makes it non-null and so present.
		if ( gxTv_SdtSendData_Audience_Tag != null )
		{
			AddObjectProperty("tag", gxTv_SdtSendData_Audience_Tag, false);
		}
		if ( gxTv_SdtSendData_Audience_Tag_and != null )
		{
			AddObjectProperty("tag_and", gxTv_SdtSendData_Audience_Tag_and, false);
		}
		if ( gxTv_SdtSendData_Audience_Alias != null )
		{
			AddObjectProperty("alias", gxTv_SdtSendData_Audience_Alias, false);
		}
		if ( gxTv_SdtSendData_Audience_Registration_id != null )
		{
			AddObjectProperty("registration_id", gxTv_SdtSendData_Audience_Registration_id, false);
		}
	}

	/**
	 * Never returns null: creates and keeps an empty list on first access, which also makes the
	 * matching IsNull false and the element appear in XML and JSON.
	 */
	public GXSimpleCollection<String> getgxTv_SdtSendData_Audience_Tag( )
	{
		if ( gxTv_SdtSendData_Audience_Tag == null )
		{
			gxTv_SdtSendData_Audience_Tag = new GXSimpleCollection(String.class, "internal", "");
		}
		return gxTv_SdtSendData_Audience_Tag ;
	}

	public void setgxTv_SdtSendData_Audience_Tag( GXSimpleCollection<String> value )
	{
		gxTv_SdtSendData_Audience_Tag = value;
	}

	/**
	 * Setting null, unlike emptying the list, removes Tag from XML and JSON output.
	 */
	public void	 setgxTv_SdtSendData_Audience_Tag_SetNull( )
	{
		gxTv_SdtSendData_Audience_Tag = null;
	}

	/**
	 * Checks the field directly, so it can be asked without creating the list.
	 */
	public boolean  getgxTv_SdtSendData_Audience_Tag_IsNull( )
	{
		if ( gxTv_SdtSendData_Audience_Tag == null )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Same lazy creation as the Tag getter, with the same side effect on output.
	 */
	public GXSimpleCollection<String> getgxTv_SdtSendData_Audience_Tag_and( )
	{
		if ( gxTv_SdtSendData_Audience_Tag_and == null )
		{
			gxTv_SdtSendData_Audience_Tag_and = new GXSimpleCollection(String.class, "internal", "");
		}
		return gxTv_SdtSendData_Audience_Tag_and ;
	}

	public void setgxTv_SdtSendData_Audience_Tag_and( GXSimpleCollection<String> value )
	{
		gxTv_SdtSendData_Audience_Tag_and = value;
	}

	public void	 setgxTv_SdtSendData_Audience_Tag_and_SetNull( )
	{
		gxTv_SdtSendData_Audience_Tag_and = null;
	}

	public boolean  getgxTv_SdtSendData_Audience_Tag_and_IsNull( )
	{
		if ( gxTv_SdtSendData_Audience_Tag_and == null )
		{
			return true ;
		}
		return false ;
	}

	public GXSimpleCollection<String> getgxTv_SdtSendData_Audience_Alias( )
	{
		if ( gxTv_SdtSendData_Audience_Alias == null )
		{
			gxTv_SdtSendData_Audience_Alias = new GXSimpleCollection(String.class, "internal", "");
		}
		return gxTv_SdtSendData_Audience_Alias ;
	}

	public void setgxTv_SdtSendData_Audience_Alias( GXSimpleCollection<String> value )
	{
		gxTv_SdtSendData_Audience_Alias = value;
	}

	public void	 setgxTv_SdtSendData_Audience_Alias_SetNull( )
	{
		gxTv_SdtSendData_Audience_Alias = null;
	}

	public boolean  getgxTv_SdtSendData_Audience_Alias_IsNull( )
	{
		if ( gxTv_SdtSendData_Audience_Alias == null )
		{
			return true ;
		}
		return false ;
	}

	public GXSimpleCollection<String> getgxTv_SdtSendData_Audience_Registration_id( )
	{
		if ( gxTv_SdtSendData_Audience_Registration_id == null )
		{
			gxTv_SdtSendData_Audience_Registration_id = new GXSimpleCollection(String.class, "internal", "");
		}
		return gxTv_SdtSendData_Audience_Registration_id ;
	}

	public void setgxTv_SdtSendData_Audience_Registration_id( GXSimpleCollection<String> value )
	{
		gxTv_SdtSendData_Audience_Registration_id = value;
	}

	public void	 setgxTv_SdtSendData_Audience_Registration_id_SetNull( )
	{
		gxTv_SdtSendData_Audience_Registration_id = null;
	}

	public boolean  getgxTv_SdtSendData_Audience_Registration_id_IsNull( )
	{
		if ( gxTv_SdtSendData_Audience_Registration_id == null )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Only resets sTagName; the four lists keep their state, null unless already set.
	 */
	public void initialize( )
	{
		sTagName = "";
		return  ;
	}

	public void initialize (int remoteHandle)
	{
		initialize();
	}

	public SdtSendData_Audience Clone( )
	{
		try
		{
			// Any Throwable from clone, including the checked CloneNotSupportedException,
			// propagates unwrapped through sneakyThrow.
			return (SdtSendData_Audience)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct(StructSdtSendData_Audience struct)
	{
		// Each of the struct's lists is wrapped in a new GXSimpleCollection of String, so all four
		// fields are non-null afterwards.
		setgxTv_SdtSendData_Audience_Tag((new GXSimpleCollection(String.class, "internal", "", struct.getTag()))   );
		setgxTv_SdtSendData_Audience_Tag_and((new GXSimpleCollection(String.class, "internal", "", struct.getTag_and()))   );
		setgxTv_SdtSendData_Audience_Alias((new GXSimpleCollection(String.class, "internal", "", struct.getAlias()))   );
		setgxTv_SdtSendData_Audience_Registration_id((new GXSimpleCollection(String.class, "internal", "", struct.getRegistration_id()))   );
	}

	public StructSdtSendData_Audience getStruct()
	{
		// Goes through the lazy getters, so any null list becomes an empty one, both on this
		// object and in the struct.
		StructSdtSendData_Audience struct = new StructSdtSendData_Audience ();
		struct.setTag(getgxTv_SdtSendData_Audience_Tag().getStruct());
		struct.setTag_and(getgxTv_SdtSendData_Audience_Tag_and().getStruct());
		struct.setAlias(getgxTv_SdtSendData_Audience_Alias().getStruct());
		struct.setRegistration_id(getgxTv_SdtSendData_Audience_Registration_id().getStruct());
		return struct;
	}

	// Rethrows any throwable without wrapping it or declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * All four lists start null; null means absent from XML and JSON, which differs from an empty
	 * list.
	 */
	protected GXSimpleCollection<String> gxTv_SdtSendData_Audience_Tag=null ;
	protected GXSimpleCollection<String> gxTv_SdtSendData_Audience_Tag_and=null ;
	protected GXSimpleCollection<String> gxTv_SdtSendData_Audience_Alias=null ;
	protected GXSimpleCollection<String> gxTv_SdtSendData_Audience_Registration_id=null ;
}
