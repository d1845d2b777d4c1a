// Stand-in for the GeneXus Java runtime (not served by any registry here): only what the built code calls.
package com.genexus;

import com.genexus.internet.HttpContext;

public class ModelContext
{
   public Globals globals = new Globals();
   private HttpContext httpContext = new HttpContext();

   /**
    * The package class is ignored in this stub; the GeneXus runtime keeps it.
    */
   public ModelContext( Class<?> packageClass )
   {
   }

   public HttpContext getHttpContext( )
   {
      return httpContext;
   }
}
