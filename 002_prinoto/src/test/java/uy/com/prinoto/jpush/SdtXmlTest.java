/*
 * Checks XML reading and writing of the SDTs. SendData must read back what its writexml produced,
 * and readxml must return a negative result and set context.globals.sSOAPErrMsg on an unknown
 * element or a non-numeric number.
 */
package uy.com.prinoto.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import org.junit.Test;

public class SdtXmlTest
{
   private final ModelContext context = new ModelContext(SdtXmlTest.class);

   /**
    * The single read moves the reader onto the root element, which is where readxml expects to
    * start.
    */
   private static XMLReader reader( String xml )
   {
      XMLReader reader = new XMLReader();
      reader.openFromString(xml);
      reader.read();
      return reader;
   }

   @Test
   public void sendDataReadsBackWhatItWrites( )
   {
      XMLWriter writer = new XMLWriter();
      writer.openToString();
      SdtJsonTest.sendData(context).writexml(writer, "", "");
      String xml = writer.getResultingString();
      SdtSendData read = new SdtSendData(-1, context);

      assertTrue(read.readxml(reader(xml), "SendData") > 0);
      // An empty sSOAPErrMsg confirms that no read error was recorded.
      assertEquals("", context.globals.sSOAPErrMsg);
      assertEquals(SdtJsonTest.SEND_DATA_JSON, read.toJSonString(false));
   }

   @Test
   public void anUnknownElementIsReported( )
   {
      SdtConnectionInfo read = new SdtConnectionInfo(-1, context);

      // Port is not a member of ConnectionInfo, so reading stops there with a negative result;
      // Host, read before it, keeps its value, and the message quotes the offending element.
      assertTrue(read.readxml(reader("<ConnectionInfo xmlns=\"JPush\"><Host>api.jpush.cn</Host><Port>443</Port></ConnectionInfo>"), "ConnectionInfo") < 0);
      assertEquals("api.jpush.cn", read.getgxTv_SdtConnectionInfo_Host());
      assertEquals("Error reading ConnectionInfo\nMessage: <Port>443</Port>", context.globals.sSOAPErrMsg);
   }

   @Test
   public void aNumberThatIsNoNumberIsReported( )
   {
      SdtResponseFail read = new SdtResponseFail(-1, context);

      assertTrue(read.readxml(reader("<ResponseFail><Code>x1</Code><Message>m</Message></ResponseFail>"), "ResponseFail") < 0);
      // The non-numeric Code fails the read, yet the message quotes </ResponseFail> and not the
      // Code element.
      assertEquals("Error reading ResponseFail\nMessage: </ResponseFail>", context.globals.sSOAPErrMsg);
   }
}
