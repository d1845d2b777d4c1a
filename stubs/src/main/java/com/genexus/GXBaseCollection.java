// Stand-in for the GeneXus Java runtime (not served by any registry here): only what the built code calls.
package com.genexus;

/** A collection of structured items (SDTs); elementAt is 0-based and add(item, 0) appends. */
public class GXBaseCollection<T> extends GXSimpleCollection<T>
{
   public GXBaseCollection( Class<T> elementType, String type, String namespace, int remoteHandle )
   {
      super(elementType, type, namespace);
   }
}
