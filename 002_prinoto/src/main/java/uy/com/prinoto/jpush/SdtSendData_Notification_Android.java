/*
 * Holds the Android-specific fields of a push notification payload and converts them between XML,
 * JSON and a plain struct. The fields are alert text, title, numeric builder, priority and style
 * codes, category, big text, inbox, picture path and a nested extras object. readxml walks the
 * child elements until it reaches the close of the element it started on, filling fields by local
 * name. writexml emits the fields in a fixed order, and tojson adds them under snake_case keys
 * that the static mapper turns into capitalized property names. The extras object stays null until
 * it is read, set or fetched through its getter, and writexml and tojson skip it while it is null.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Implementing Cloneable lets Clone use Object.clone, which copies fields shallowly, so a clone
 * shares the same extras instance as its source.
 */
public final class SdtSendData_Notification_Android extends GXXMLSerializable
		implements Cloneable, Serializable {
	/**
	 * Builds a fresh ModelContext keyed on this class, for callers that have no context of their
	 * own.
	 */
	public SdtSendData_Notification_Android() {
		this(new ModelContext(SdtSendData_Notification_Android.class));
	}

	public SdtSendData_Notification_Android(ModelContext context) {
		super(context, "SdtSendData_Notification_Android");
	}

	public SdtSendData_Notification_Android(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "SdtSendData_Notification_Android");
	}

	/**
	 * Starts from the default context, then copies every field from the struct, including a newly
	 * wrapped extras object.
	 */
	public SdtSendData_Notification_Android(StructSdtSendData_Notification_Android struct) {
		this();
		setStruct(struct);
	}

	/**
	 * Static and shared by all instances, filled once by the static block below; it is a raw
	 * HashMap, so lookups return Object and need a cast.
	 */
	private static HashMap mapper = new HashMap();

	/**
	 * Returns null for any key other than the ten snake_case names registered below.
	 */
	public String getJsonMap(String value) {
		return (String) mapper.get(value);
	}

	static {
		mapper.put("alert", "Alert");
		mapper.put("title", "Title");
		mapper.put("builder_id", "Builder_id");
		mapper.put("priority", "Priority");
		mapper.put("category", "Category");
		mapper.put("style", "Style");
		mapper.put("big_text", "Bigtext");
		mapper.put("inbox", "Inbox");
		mapper.put("big_pic_path", "Bigpicturepath");
		mapper.put("extras", "Extras");
	}

	/**
	 * Returns a positive value while reading succeeds. When a child cannot be matched or a number
	 * is malformed, it returns the negated count of loop passes so far, so a failure on the third
	 * pass gives -3. If the reader reports a simple element, the loop is skipped and 1 is returned
	 * with all fields untouched.
	 */
	public short readxml(XMLReader oReader, String sName) {
		short GXSoapError = 1;
		formatError = false;
		sTagName = oReader.getName();
		if (oReader.getIsSimple() == 0) {
			// Moves past the opening tag so that the loop starts on the first child.
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Stops at a node named like the opening tag whose node type is not 1, or as soon as a
			// read returns zero or less.
			while (((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1))
					&& (GXSoapError > 0)) {
				// Cleared on every pass, so a pass in which no branch below matches counts as an
				// error.
				readOk = (short) (0);
				// These checks are separate ifs, not else-ifs. After a match the reader advances,
				// and the following checks test the new node, so children that appear in this
				// order can all be consumed in one pass.
				if (GXutil.strcmp2(oReader.getLocalName(), "Alert")) {
					gxTv_SdtSendData_Notification_Android_Alert = oReader.getValue();
					if (GXSoapError > 0) {
						readOk = (short) (1);
					}
					GXSoapError = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "Title")) {
					gxTv_SdtSendData_Notification_Android_Title = oReader.getValue();
					if (GXSoapError > 0) {
						readOk = (short) (1);
					}
					GXSoapError = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "Builder_Id")) {
					// A non-numeric value only flags formatError; the value is still parsed and
					// stored.
					if (GXutil.notNumeric(oReader.getValue()))
						formatError = true;
					// The parsed long is narrowed to short, so out-of-range input wraps, for
					// example 70000 becomes 4464.
					gxTv_SdtSendData_Notification_Android_Builder_id = (short) (GXutil.lval(oReader.getValue()));
					if (GXSoapError > 0) {
						readOk = (short) (1);
					}
					GXSoapError = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "Priority")) {
					if (GXutil.notNumeric(oReader.getValue()))
						formatError = true;
					// The narrowing to byte wraps too, so 300 is stored as 44.
					gxTv_SdtSendData_Notification_Android_Priority = (byte) (GXutil.lval(oReader.getValue()));
					if (GXSoapError > 0) {
						readOk = (short) (1);
					}
					GXSoapError = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "Category")) {
					gxTv_SdtSendData_Notification_Android_Category = oReader.getValue();
					if (GXSoapError > 0) {
						readOk = (short) (1);
					}
					GXSoapError = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "Style")) {
					if (GXutil.notNumeric(oReader.getValue()))
						formatError = true;
					gxTv_SdtSendData_Notification_Android_Style = (short) (GXutil.lval(oReader.getValue()));
					if (GXSoapError > 0) {
						readOk = (short) (1);
					}
					GXSoapError = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "BigText")) {
					gxTv_SdtSendData_Notification_Android_Bigtext = oReader.getValue();
					if (GXSoapError > 0) {
						readOk = (short) (1);
					}
					GXSoapError = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "Inbox")) {
					gxTv_SdtSendData_Notification_Android_Inbox = oReader.getValue();
					if (GXSoapError > 0) {
						readOk = (short) (1);
					}
					GXSoapError = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "BigPicturePath")) {
					gxTv_SdtSendData_Notification_Android_Bigpicturepath = oReader.getValue();
					if (GXSoapError > 0) {
						readOk = (short) (1);
					}
					GXSoapError = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "Extras")) {
					// Creates the nested object on first use, so that its own readxml can consume
					// the whole Extras subtree.
					if (gxTv_SdtSendData_Notification_Android_Extras == null) {
						gxTv_SdtSendData_Notification_Android_Extras = new SdtSendDataExtras(remoteHandle, context);
					}
					// Here readOk depends only on the nested reader's result, not on the outer
					// GXSoapError.
					if (gxTv_SdtSendData_Notification_Android_Extras.readxml(oReader,
							"Extras") > 0) {
						readOk = (short) (1);
					}
					GXSoapError = oReader.read();
				}
				// Counts loop passes; the count becomes the magnitude of the negative error code.
				nOutParmCount = (short) (nOutParmCount + 1);
				// formatError is never cleared inside the loop, so once a malformed number is seen
				// this branch fires and the negative code ends the loop at the next condition
				// check. Messages accumulate in the shared globals string across calls.
				if ((readOk == 0) || formatError) {
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName
							+ GXutil.newLine();
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					GXSoapError = (short) ((nOutParmCount) * (-1));
				}
			}
		}
		return GXSoapError;
	}

	public void writexml(XMLWriter oWriter, String sName, String sNamespace) {
		writexml(oWriter, sName, sNamespace, true);
	}

	/**
	 * An empty sName falls back to a fixed qualified name. Numbers are formatted with str at width
	 * 4 for builder and style and width 1 for priority, then trimmed; strings are right-trimmed
	 * only.
	 */
	public void writexml(XMLWriter oWriter, String sName, String sNamespace, boolean sIncludeState) {

		if (GXutil.strcmp("", sName) == 0) {
			sName = "JPush\\SendData.Notification.Android";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker suppresses the xmlns attribute, and
		// the marker is stripped so that later comparisons see the bare namespace.
		if (GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNamespace);
		} else {
			sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace) - 10);
		}

		oWriter.writeElement("Alert", GXutil.rtrim(gxTv_SdtSendData_Notification_Android_Alert));

		// Whenever the working namespace differs from the fixed one, an xmlns attribute naming it
		// is written between elements.
		if (GXutil.strcmp(sNamespace, "JPush") != 0) {
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeElement("Title", GXutil.rtrim(gxTv_SdtSendData_Notification_Android_Title));

		if (GXutil.strcmp(sNamespace, "JPush") != 0) {
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeElement("Builder_Id", GXutil.trim(GXutil.str(gxTv_SdtSendData_Notification_Android_Builder_id, 4, 0)));

		if (GXutil.strcmp(sNamespace, "JPush") != 0) {
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeElement("Priority", GXutil.trim(GXutil.str(gxTv_SdtSendData_Notification_Android_Priority, 1, 0)));

		if (GXutil.strcmp(sNamespace, "JPush") != 0) {
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeElement("Category", GXutil.rtrim(gxTv_SdtSendData_Notification_Android_Category));

		if (GXutil.strcmp(sNamespace, "JPush") != 0) {
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeElement("Style", GXutil.trim(GXutil.str(gxTv_SdtSendData_Notification_Android_Style, 4, 0)));

		if (GXutil.strcmp(sNamespace, "JPush") != 0) {
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeElement("BigText", GXutil.rtrim(gxTv_SdtSendData_Notification_Android_Bigtext));

		if (GXutil.strcmp(sNamespace, "JPush") != 0) {
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeElement("Inbox", GXutil.rtrim(gxTv_SdtSendData_Notification_Android_Inbox));

		if (GXutil.strcmp(sNamespace, "JPush") != 0) {
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeElement("BigPicturePath", GXutil.rtrim(gxTv_SdtSendData_Notification_Android_Bigpicturepath));

		if (GXutil.strcmp(sNamespace, "JPush") != 0) {
			oWriter.writeAttribute("xmlns", "JPush");
		}
		// Extras is written only when present. When the namespace already matches, the marker is
		// prepended so that the nested writer does not repeat the declaration.
		if (gxTv_SdtSendData_Notification_Android_Extras != null) {
			String sNameSpace1;
			if (GXutil.strcmp(sNamespace, "JPush") == 0) {
				sNameSpace1 = "[*:nosend]JPush";
			} else {
				sNameSpace1 = "JPush";
			}
			gxTv_SdtSendData_Notification_Android_Extras.writexml(oWriter, "Extras",
					sNameSpace1);
		}
		// Closes the element opened at the start; the writes between must stay balanced.
		oWriter.writeEndElement();
	}

	public void tojson() {
		tojson(true);
	}

	/**
	 * Keys match the mapper's entries. Priority is widened to short before it is added.
	 */
	public void tojson(boolean includeState) {

		AddObjectProperty("alert", gxTv_SdtSendData_Notification_Android_Alert, false);
		AddObjectProperty("title", gxTv_SdtSendData_Notification_Android_Title, false);
		AddObjectProperty("builder_id", gxTv_SdtSendData_Notification_Android_Builder_id, false);
		AddObjectProperty("priority", (short) gxTv_SdtSendData_Notification_Android_Priority, false);
		AddObjectProperty("category", gxTv_SdtSendData_Notification_Android_Category, false);
		AddObjectProperty("style", gxTv_SdtSendData_Notification_Android_Style, false);
		AddObjectProperty("big_text", gxTv_SdtSendData_Notification_Android_Bigtext, false);
		AddObjectProperty("inbox", gxTv_SdtSendData_Notification_Android_Inbox, false);
		AddObjectProperty("big_pic_path", gxTv_SdtSendData_Notification_Android_Bigpicturepath, false);
		if (gxTv_SdtSendData_Notification_Android_Extras != null) {
			AddObjectProperty("extras", gxTv_SdtSendData_Notification_Android_Extras, false);
		}
	}

	/**
	 * The getters and setters below store and return values as given, with no trimming or range
	 * checks.
	 */
	@SuppressWarnings("unchecked")
	public String getgxTv_SdtSendData_Notification_Android_Alert() {
		return gxTv_SdtSendData_Notification_Android_Alert;
	}

	public void setgxTv_SdtSendData_Notification_Android_Alert(String value) {
		gxTv_SdtSendData_Notification_Android_Alert = value;
	}


	@SuppressWarnings("unchecked")
	public String getgxTv_SdtSendData_Notification_Android_Title() {
		return gxTv_SdtSendData_Notification_Android_Title;
	}

	public void setgxTv_SdtSendData_Notification_Android_Title(String value) {
		gxTv_SdtSendData_Notification_Android_Title = value;
	}


	@SuppressWarnings("unchecked")
	public short getgxTv_SdtSendData_Notification_Android_Builder_id() {
		return gxTv_SdtSendData_Notification_Android_Builder_id;
	}

	public void setgxTv_SdtSendData_Notification_Android_Builder_id(short value) {
		gxTv_SdtSendData_Notification_Android_Builder_id = value;
	}


	@SuppressWarnings("unchecked")
	public byte getgxTv_SdtSendData_Notification_Android_Priority() {
		return gxTv_SdtSendData_Notification_Android_Priority;
	}

	public void setgxTv_SdtSendData_Notification_Android_Priority(byte value) {
		gxTv_SdtSendData_Notification_Android_Priority = value;
	}


	@SuppressWarnings("unchecked")
	public String getgxTv_SdtSendData_Notification_Android_Category() {
		return gxTv_SdtSendData_Notification_Android_Category;
	}

	public void setgxTv_SdtSendData_Notification_Android_Category(String value) {
		gxTv_SdtSendData_Notification_Android_Category = value;
	}


	@SuppressWarnings("unchecked")
	public short getgxTv_SdtSendData_Notification_Android_Style() {
		return gxTv_SdtSendData_Notification_Android_Style;
	}

	public void setgxTv_SdtSendData_Notification_Android_Style(short value) {
		gxTv_SdtSendData_Notification_Android_Style = value;
	}


	@SuppressWarnings("unchecked")
	public String getgxTv_SdtSendData_Notification_Android_Bigtext() {
		return gxTv_SdtSendData_Notification_Android_Bigtext;
	}

	public void setgxTv_SdtSendData_Notification_Android_Bigtext(String value) {
		gxTv_SdtSendData_Notification_Android_Bigtext = value;
	}


	@SuppressWarnings("unchecked")
	public String getgxTv_SdtSendData_Notification_Android_Inbox() {
		return gxTv_SdtSendData_Notification_Android_Inbox;
	}

	public void setgxTv_SdtSendData_Notification_Android_Inbox(String value) {
		gxTv_SdtSendData_Notification_Android_Inbox = value;
	}


	@SuppressWarnings("unchecked")
	public String getgxTv_SdtSendData_Notification_Android_Bigpicturepath() {
		return gxTv_SdtSendData_Notification_Android_Bigpicturepath;
	}

	public void setgxTv_SdtSendData_Notification_Android_Bigpicturepath(String value) {
		gxTv_SdtSendData_Notification_Android_Bigpicturepath = value;
	}


	/**
	 * Creates extras lazily, so merely calling this getter makes IsNull return false and makes
	 * writexml and tojson include an Extras element.
	 */
	@SuppressWarnings("unchecked")
	public SdtSendDataExtras getgxTv_SdtSendData_Notification_Android_Extras() {
		if (gxTv_SdtSendData_Notification_Android_Extras == null) {
			gxTv_SdtSendData_Notification_Android_Extras = new SdtSendDataExtras(remoteHandle, context);
		}
		return gxTv_SdtSendData_Notification_Android_Extras;
	}

	public void setgxTv_SdtSendData_Notification_Android_Extras(SdtSendDataExtras value) {
		gxTv_SdtSendData_Notification_Android_Extras = value;
	}

	/**
	 * Clearing extras makes writexml and tojson omit it again.
	 */
	public void setgxTv_SdtSendData_Notification_Android_Extras_SetNull() {
		gxTv_SdtSendData_Notification_Android_Extras = (SdtSendDataExtras) null;
	}

	public boolean getgxTv_SdtSendData_Notification_Android_Extras_IsNull() {
		if (gxTv_SdtSendData_Notification_Android_Extras == null) {
			return true;
		}
		return false;
	}

	/**
	 * The handle argument is not used; this delegates to the no-argument form.
	 */
	public void initialize(int remoteHandle) {
		initialize();
	}

	/**
	 * Resets only the string fields and the tag name to empty. The numeric fields and extras keep
	 * their current values, which are 0 and null on a new instance.
	 */
	public void initialize() {
		gxTv_SdtSendData_Notification_Android_Alert = "";
		gxTv_SdtSendData_Notification_Android_Title = "";
		gxTv_SdtSendData_Notification_Android_Category = "";
		gxTv_SdtSendData_Notification_Android_Bigtext = "";
		gxTv_SdtSendData_Notification_Android_Inbox = "";
		gxTv_SdtSendData_Notification_Android_Bigpicturepath = "";
		sTagName = "";
	}

	/**
	 * Object.clone cannot throw here because the class is Cloneable, but any throwable is passed
	 * on unchecked through sneakyThrow.
	 */
	public SdtSendData_Notification_Android Clone() {
		try {
			return (SdtSendData_Notification_Android) clone();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct(StructSdtSendData_Notification_Android struct) {
		setgxTv_SdtSendData_Notification_Android_Alert(struct.getAlert());
		setgxTv_SdtSendData_Notification_Android_Title(struct.getTitle());
		setgxTv_SdtSendData_Notification_Android_Builder_id(struct.getBuilder_id());
		setgxTv_SdtSendData_Notification_Android_Priority(struct.getPriority());
		setgxTv_SdtSendData_Notification_Android_Category(struct.getCategory());
		setgxTv_SdtSendData_Notification_Android_Style(struct.getStyle());
		setgxTv_SdtSendData_Notification_Android_Bigtext(struct.getBigtext());
		setgxTv_SdtSendData_Notification_Android_Inbox(struct.getInbox());
		setgxTv_SdtSendData_Notification_Android_Bigpicturepath(struct.getBigpicturepath());
		// Always replaces extras with a new wrapper built from the struct's extras, so any
		// previous extras instance is dropped.
		setgxTv_SdtSendData_Notification_Android_Extras(new SdtSendDataExtras(struct.getExtras()));
	}

	/**
	 * Goes through the lazy extras getter, so it creates an empty extras on this object as a side
	 * effect when none exists.
	 */
	public StructSdtSendData_Notification_Android getStruct() {
		StructSdtSendData_Notification_Android struct = new StructSdtSendData_Notification_Android();
		struct.setAlert(getgxTv_SdtSendData_Notification_Android_Alert());
		struct.setTitle(getgxTv_SdtSendData_Notification_Android_Title());
		struct.setBuilder_id(getgxTv_SdtSendData_Notification_Android_Builder_id());
		struct.setPriority(getgxTv_SdtSendData_Notification_Android_Priority());
		struct.setCategory(getgxTv_SdtSendData_Notification_Android_Category());
		struct.setStyle(getgxTv_SdtSendData_Notification_Android_Style());
		struct.setBigtext(getgxTv_SdtSendData_Notification_Android_Bigtext());
		struct.setInbox(getgxTv_SdtSendData_Notification_Android_Inbox());
		struct.setBigpicturepath(getgxTv_SdtSendData_Notification_Android_Bigpicturepath());
		struct.setExtras(getgxTv_SdtSendData_Notification_Android_Extras().getStruct());
		return struct;
	}

	// Rethrows any throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Stored as a byte, so priority holds -128 to 127.
	 */
	protected byte gxTv_SdtSendData_Notification_Android_Priority;
	protected short gxTv_SdtSendData_Notification_Android_Builder_id;
	protected short gxTv_SdtSendData_Notification_Android_Style;
	/**
	 * readOk, nOutParmCount, sTagName and formatError are scratch state for a single readxml call,
	 * reset at its start or on each pass.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtSendData_Notification_Android_Alert;
	protected String gxTv_SdtSendData_Notification_Android_Title;
	protected String gxTv_SdtSendData_Notification_Android_Category;
	protected String gxTv_SdtSendData_Notification_Android_Bigtext;
	protected String gxTv_SdtSendData_Notification_Android_Bigpicturepath;
	protected String sTagName;
	protected boolean formatError;
	protected SdtSendDataExtras gxTv_SdtSendData_Notification_Android_Extras = null;
	protected String gxTv_SdtSendData_Notification_Android_Inbox;
}
