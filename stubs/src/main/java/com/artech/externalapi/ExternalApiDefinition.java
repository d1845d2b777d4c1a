// Stand-in for the GeneXus Android runtime (not served by any registry here): only what the module calls.
package com.artech.externalapi;

/** The name under which the application calls an external API, and the class that serves it. */
public class ExternalApiDefinition
{
   final String name;
   final Class<? extends ExternalApi> apiClass;

   public ExternalApiDefinition( String name, Class<? extends ExternalApi> apiClass )
   {
      this.name = name;
      this.apiClass = apiClass;
   }
}
