// Stand-in for the GeneXus Java runtime (not served by any registry here): only what the built code calls.
package com.genexus;

public class Globals
{
   /** The errors found while reading XML, in the order they were found. */
   public String sSOAPErrMsg = "";
}
