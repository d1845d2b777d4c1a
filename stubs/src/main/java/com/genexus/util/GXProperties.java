// Stand-in for the GeneXus Java runtime (not served by any registry here): only what the built code calls.
package com.genexus.util;

import java.util.HashMap;

/** Name-value settings, such as a notification provider's configuration. */
public class GXProperties
{
   private final HashMap<String, String> values = new HashMap<String, String>();

   public void set( String name, String value )
   {
      values.put(name, value);
   }

   /** The value of the name, or "" when it was never set. */
   public String get( String name )
   {
      return values.getOrDefault(name, "");
   }
}
