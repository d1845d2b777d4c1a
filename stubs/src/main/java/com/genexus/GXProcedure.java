// Stand-in for the GeneXus Java runtime (not served by any registry here): only what the built code calls.
package com.genexus;

import com.genexus.internet.HttpContext;

public abstract class GXProcedure
{
   protected int remoteHandle;
   protected ModelContext context;
   protected HttpContext httpContext;

   public GXProcedure( int remoteHandle, ModelContext context, String location )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
      this.httpContext = context.getHttpContext();
   }

   /** Ends the procedure; with no database or connection behind it there is nothing left to close. */
   protected void exitApplication( )
   {
   }
}
