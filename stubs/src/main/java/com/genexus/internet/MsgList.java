// Stand-in for the GeneXus Java runtime (not served by any registry here): only what the built code calls.
package com.genexus.internet;

import java.util.ArrayList;

/** The messages that procedures leave for the application, in the order they were added. */
public class MsgList extends ArrayList<String>
{
   public void addItem( String message )
   {
      add(message);
   }
}
