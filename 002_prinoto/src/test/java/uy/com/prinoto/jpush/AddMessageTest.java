/*
 * Checks that addmessage appends a message with the given id and type, trims surrounding spaces
 * from its text, and adds nothing for an empty text.
 */
package uy.com.prinoto.jpush;

import static org.junit.Assert.assertEquals;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import org.junit.Test;

public class AddMessageTest
{
   private final ModelContext context = new ModelContext(AddMessageTest.class);
   private final GXBaseCollection<SdtMessages_Message> messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", -1);

   @Test
   public void appendsAMessageAndSkipsAnEmptyText( )
   {
      new addmessage(-1, context).execute(messages, (short) 5, (byte) 1, "first");
      new addmessage(-1, context).execute(messages, (short) 1011, (byte) 1, "  second  ");
      new addmessage(-1, context).execute(messages, (short) 7, (byte) 1, "");

      // The expected text lists only the first two calls, id then colon and text, one per line,
      // with second stripped of its spaces.
      assertEquals("5: first\n1011: second\n", JPushStandIn.text(messages));
      assertEquals(1, messages.elementAt(1).getgxTv_SdtMessages_Message_Type());
   }
}
