// Stand-in for the GeneXus Java runtime (not served by any registry here): only what the built code calls.
package com.genexus.internet;

/** What a request shares with the procedures it calls: here, their message list. */
public class HttpContext
{
   public MsgList GX_msglist = new MsgList();
}
