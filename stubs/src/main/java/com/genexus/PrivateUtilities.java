// Stand-in for the GeneXus Java runtime (not served by any registry here): only what the built code calls.
package com.genexus;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class PrivateUtilities
{
   public static String toBase64( String text )
   {
      return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
   }
}
