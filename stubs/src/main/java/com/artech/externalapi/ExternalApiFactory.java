// Stand-in for the GeneXus Android runtime (not served by any registry here): keeps what modules register.
package com.artech.externalapi;

import java.util.HashMap;
import java.util.Map;

public final class ExternalApiFactory
{
   private static final Map<String, ExternalApiDefinition> apis = new HashMap<String, ExternalApiDefinition>();

   public static void addApi( ExternalApiDefinition definition )
   {
      apis.put(definition.name, definition);
   }

   /** A new instance of the API registered under the name, or null when none is. */
   public static ExternalApi createInstance( String name )
   {
      ExternalApiDefinition definition = apis.get(name);
      if ( definition == null )
      {
         return null;
      }
      try
      {
         return definition.apiClass.getDeclaredConstructor().newInstance();
      }
      catch ( ReflectiveOperationException failure )
      {
         throw new IllegalStateException("Cannot create " + name, failure);
      }
   }
}
