/*
 * Holds a push-notification payload made of a text alert and optional Android, IOS and WinPhone
 * sub-objects, and converts it to and from XML, JSON and a plain struct. readxml walks the child
 * elements of the current tag and hands each platform element to that sub-object's own readxml,
 * creating the sub-object first if needed. writexml and tojson emit the alert and then only the
 * non-null sub-objects. The getters create missing sub-objects on first access, so getStruct fills
 * in every platform, while the IsNull checks test presence without creating anything.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtSendData_Notification extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtSendData_Notification( )
	{
		this( new ModelContext(SdtSendData_Notification.class) );
	}

	public SdtSendData_Notification( ModelContext context )
	{
		super( context, "SdtSendData_Notification");
	}

	public SdtSendData_Notification( int remoteHandle ,
					 ModelContext context )
	{
		super( remoteHandle, context, "SdtSendData_Notification");
	}

	/**
	 * Runs the no-argument constructor first so a fresh context exists, then copies the struct's
	 * values in through setStruct.
	 */
	public SdtSendData_Notification(StructSdtSendData_Notification struct)
	{
		this();
		setStruct(struct);
	}

	/**
	 * Maps lowercase JSON property names to this type's property names; it is filled once by the
	 * static block, and getJsonMap returns null for any key not listed there.
	 */
	private static HashMap mapper = new HashMap<>();
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starting at 1 means a simple element with no children returns success without reading
		// anything further.
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// Reads children until the reader comes back to a node named like the opening tag that
			// is not of node type 1, or until a read returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Reset for each child, so an element matching none of the names below leaves this
				// at 0 and is reported as an error.
				readOk = (short)(0) ;
				// These are separate ifs rather than else-ifs, so after one element is consumed
				// the next element can be matched by a later test in the same pass.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Alert") )
				{
					gxTv_SdtSendData_Notification_Alert = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Android") )
				{
					if ( gxTv_SdtSendData_Notification_Android == null )
					{
						// Created on demand with this object's remote handle and context, so
						// parsing into an existing sub-object keeps its other values.
						gxTv_SdtSendData_Notification_Android = new SdtSendData_Notification_Android (remoteHandle, context);
					}
					if ( gxTv_SdtSendData_Notification_Android.readxml(oReader, "Android") > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "IOS") )
				{
					if ( gxTv_SdtSendData_Notification_Ios == null )
					{
						gxTv_SdtSendData_Notification_Ios = new SdtSendData_Notification_IOS (remoteHandle, context);
					}
					if ( gxTv_SdtSendData_Notification_Ios.readxml(oReader, "IOS") > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WinPhone") )
				{
					if ( gxTv_SdtSendData_Notification_Winphone == null )
					{
						gxTv_SdtSendData_Notification_Winphone = new SdtSendData_Notification_WinPhone (remoteHandle, context);
					}
					if ( gxTv_SdtSendData_Notification_Winphone.readxml(oReader, "WinPhone") > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// Counts children processed so far; it becomes the magnitude of the error code
				// below.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// The error code is the negated child count, for example -3 when the third
					// child fails, and being non-positive it also ends the loop.
					GXSoapError = (short)(-nOutParmCount) ;
				}
			}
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
		// An empty element name falls back to the default qualified name.
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "JPush\\SendData.Notification";
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses writing the namespace attribute
		if ( ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Drops the 10-character prefix so the comparisons below see the bare namespace:
			// "[*:nosend]JPush" becomes "JPush".
			sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10);
		}
		oWriter.writeElement("Alert", GXutil.rtrim( gxTv_SdtSendData_Notification_Alert));
		if ( ( GXutil.strcmp(sNameSpace, "JPush") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		if ( gxTv_SdtSendData_Notification_Android != null )
		{
			String sNameSpace1;
			// When the parent is already in JPush, the child gets the nosend prefix and does not
			// repeat the xmlns attribute; otherwise it receives plain "JPush" and declares it
			// itself.
			if ( ( GXutil.strcmp(sNameSpace, "JPush") == 0 ) )
			{
				sNameSpace1 = "[*:nosend]JPush";
			}
			else
			{
				sNameSpace1 = "JPush";
			}
			gxTv_SdtSendData_Notification_Android.writexml(oWriter, "Android", sNameSpace1);
		}
		if ( gxTv_SdtSendData_Notification_Ios != null )
		{
			String sNameSpace2;
			if ( ( GXutil.strcmp(sNameSpace, "JPush") == 0 ) )
			{
				sNameSpace2 = "[*:nosend]JPush";
			}
			else
			{
				sNameSpace2 = "JPush";
			}
			gxTv_SdtSendData_Notification_Ios.writexml(oWriter, "IOS", sNameSpace2);
		}
		if ( gxTv_SdtSendData_Notification_Winphone != null )
		{
			String sNameSpace3;
			if ( ( GXutil.strcmp(sNameSpace, "JPush") == 0 ) )
			{
				sNameSpace3 = "[*:nosend]JPush";
			}
			else
			{
				sNameSpace3 = "JPush";
			}
			gxTv_SdtSendData_Notification_Winphone.writexml(oWriter, "WinPhone", sNameSpace3);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		// The alert is always written, even when empty, while each platform object appears only if
		// it has been set.
		AddObjectProperty("alert", gxTv_SdtSendData_Notification_Alert, false);
		if ( gxTv_SdtSendData_Notification_Android != null )
		{
			AddObjectProperty("android", gxTv_SdtSendData_Notification_Android, false);
		}
		if ( gxTv_SdtSendData_Notification_Ios != null )
		{
			AddObjectProperty("ios", gxTv_SdtSendData_Notification_Ios, false);
		}
		if ( gxTv_SdtSendData_Notification_Winphone != null )
		{
			AddObjectProperty("winphone", gxTv_SdtSendData_Notification_Winphone, false);
		}
	}

	public  String getgxTv_SdtSendData_Notification_Alert( )
	{
		return gxTv_SdtSendData_Notification_Alert ;
	}

	public void setgxTv_SdtSendData_Notification_Alert( String value )
	{
		gxTv_SdtSendData_Notification_Alert = value;
	}

	/**
	 * Never returns null: a missing Android object is created here, so use the IsNull check to
	 * test presence without side effects.
	 */
	public  SdtSendData_Notification_Android getgxTv_SdtSendData_Notification_Android( )
	{
		if ( gxTv_SdtSendData_Notification_Android == null )
		{
			gxTv_SdtSendData_Notification_Android = new SdtSendData_Notification_Android (remoteHandle, context);
		}
		return gxTv_SdtSendData_Notification_Android ;
	}

	public void setgxTv_SdtSendData_Notification_Android( SdtSendData_Notification_Android value )
	{
		gxTv_SdtSendData_Notification_Android = value;
	}

	/**
	 * Clearing the field makes writexml and tojson omit the Android element entirely.
	 */
	public void setgxTv_SdtSendData_Notification_Android_SetNull( )
	{
		gxTv_SdtSendData_Notification_Android = (SdtSendData_Notification_Android)null;
		return  ;
	}

	public boolean getgxTv_SdtSendData_Notification_Android_IsNull( )
	{
		if ( gxTv_SdtSendData_Notification_Android == null )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Like the Android getter, this creates the IOS object on first access instead of returning
	 * null.
	 */
	public  SdtSendData_Notification_IOS getgxTv_SdtSendData_Notification_Ios( )
	{
		if ( gxTv_SdtSendData_Notification_Ios == null )
		{
			gxTv_SdtSendData_Notification_Ios = new SdtSendData_Notification_IOS (remoteHandle, context);
		}
		return gxTv_SdtSendData_Notification_Ios ;
	}

	public void setgxTv_SdtSendData_Notification_Ios( SdtSendData_Notification_IOS value )
	{
		gxTv_SdtSendData_Notification_Ios = value;
	}

	/**
	 * Clearing the field makes writexml and tojson omit the IOS element entirely.
	 */
	public void setgxTv_SdtSendData_Notification_Ios_SetNull( )
	{
		gxTv_SdtSendData_Notification_Ios = (SdtSendData_Notification_IOS)null;
		return  ;
	}

	public boolean getgxTv_SdtSendData_Notification_Ios_IsNull( )
	{
		if ( gxTv_SdtSendData_Notification_Ios == null )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Like the other platform getters, this creates the WinPhone object on first access instead of
	 * returning null.
	 */
	public  SdtSendData_Notification_WinPhone getgxTv_SdtSendData_Notification_Winphone( )
	{
		if ( gxTv_SdtSendData_Notification_Winphone == null )
		{
			gxTv_SdtSendData_Notification_Winphone = new SdtSendData_Notification_WinPhone (remoteHandle, context);
		}
		return gxTv_SdtSendData_Notification_Winphone ;
	}

	public void setgxTv_SdtSendData_Notification_Winphone( SdtSendData_Notification_WinPhone value )
	{
		gxTv_SdtSendData_Notification_Winphone = value;
	}

	/**
	 * Clearing the field makes writexml and tojson omit the WinPhone element entirely.
	 */
	public void setgxTv_SdtSendData_Notification_Winphone_SetNull( )
	{
		gxTv_SdtSendData_Notification_Winphone = (SdtSendData_Notification_WinPhone)null;
		return  ;
	}

	public boolean getgxTv_SdtSendData_Notification_Winphone_IsNull( )
	{
		if ( gxTv_SdtSendData_Notification_Winphone == null )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * The remote handle is ignored; this just resets the same fields as initialize().
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
		return  ;
	}

	/**
	 * Resets the alert and the parse tag name only; the platform sub-objects keep whatever they
	 * hold.
	 */
	public void initialize( )
	{
		gxTv_SdtSendData_Notification_Alert = "" ;
		sTagName = "" ;
		return  ;
	}

	public SdtSendData_Notification Clone( )
	{
		try
		{
			// Any throwable from clone is passed on unchanged through rethrow, so callers need no
			// checked-exception handling.
			return (SdtSendData_Notification)(clone()) ;
		}
		catch ( Throwable undeclared )
		{
			throw rethrow(undeclared);
		}
	}

	public void setStruct( StructSdtSendData_Notification struct )
	{
		setgxTv_SdtSendData_Notification_Alert(struct.getAlert());
		// Replaces any existing platform objects with new ones built from the struct's parts
		// rather than updating them in place.
		setgxTv_SdtSendData_Notification_Android(new SdtSendData_Notification_Android (struct.getAndroid()));
		setgxTv_SdtSendData_Notification_Ios(new SdtSendData_Notification_IOS (struct.getIos()));
		setgxTv_SdtSendData_Notification_Winphone(new SdtSendData_Notification_WinPhone (struct.getWinphone()));
	}

	public StructSdtSendData_Notification getStruct( )
	{
		StructSdtSendData_Notification struct = new StructSdtSendData_Notification ();
		struct.setAlert(getgxTv_SdtSendData_Notification_Alert());
		// Goes through the creating getters, so calling getStruct also attaches empty platform
		// objects to this instance for any that were null.
		struct.setAndroid(getgxTv_SdtSendData_Notification_Android().getStruct());
		struct.setIos(getgxTv_SdtSendData_Notification_Ios().getStruct());
		struct.setWinphone(getgxTv_SdtSendData_Notification_Winphone().getStruct());
		return struct ;
	}

	// Rethrows any throwable, checked or not, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The unchecked cast is erased at runtime, so the original throwable propagates as is; the
		// RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}

	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtSendData_Notification_Alert ;
	protected String sTagName;
	protected boolean formatError;
	protected SdtSendData_Notification_Android gxTv_SdtSendData_Notification_Android=null ;
	protected SdtSendData_Notification_IOS gxTv_SdtSendData_Notification_Ios=null ;
	protected SdtSendData_Notification_WinPhone gxTv_SdtSendData_Notification_Winphone=null ;

	/**
	 * Runs once when the class loads, before any getJsonMap lookup can occur.
	 */
	static
	{
		mapper.put("alert", "Alert");
		mapper.put("android", "Android");
		mapper.put("ios", "Ios");
		mapper.put("winphone", "Winphone");
	}
}
