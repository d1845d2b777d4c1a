// Stand-in for the GeneXus Java runtime (not served by any registry here): only the functions the built code calls.
package com.genexus;

import java.math.BigDecimal;

public final class GXutil
{
   /** Compares as GeneXus character values do: trailing blanks don't count. */
   public static int strcmp( String left, String right )
   {
      return rtrim(left).compareTo(rtrim(right));
   }

   public static boolean strcmp2( String left, String right )
   {
      return left != null && left.equals(right);
   }

   public static String trim( String value )
   {
      return value == null ? "" : value.trim();
   }

   public static String rtrim( String value )
   {
      return value == null ? "" : value.replaceAll("\\s+$", "");
   }

   public static String left( String value, int length )
   {
      return value.substring(0, Math.max(0, Math.min(length, value.length())));
   }

   public static String right( String value, int length )
   {
      return value.substring(value.length() - Math.max(0, Math.min(length, value.length())));
   }

   public static int len( String value )
   {
      return value.length();
   }

   public static String newLine( )
   {
      return "\n";
   }

   public static String booltostr( boolean value )
   {
      return value ? "true" : "false";
   }

   /** The number with the given decimals, right-aligned in the given length. */
   public static String str( long value, int length, int decimals )
   {
      String text = BigDecimal.valueOf(value).setScale(decimals).toPlainString();
      return String.format("%" + length + "s", text);
   }

   /** The integer value of a number written as text; 0 when the text is no number. */
   public static long lval( String value )
   {
      try
      {
         return new BigDecimal(trim(value)).longValue();
      }
      catch ( NumberFormatException notNumber )
      {
         return 0;
      }
   }

   public static boolean notNumeric( String value )
   {
      try
      {
         new BigDecimal(trim(value));
         return false;
      }
      catch ( NumberFormatException notNumber )
      {
         return true;
      }
   }

   public static String strReplace( String value, String search, String replacement )
   {
      return value.replace(search, replacement);
   }

   /** The 1-based position of the text searched from the 1-based start; 0 when it is not there. */
   public static int strSearch( String value, String search, int start )
   {
      return value.indexOf(search, start - 1) + 1;
   }
}
