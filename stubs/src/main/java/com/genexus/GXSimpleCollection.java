// Stand-in for the GeneXus Java runtime (not served by any registry here): only what the built code calls.
package com.genexus;

import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.Vector;

/** A collection of simple values; elementAt is 0-based. */
public class GXSimpleCollection<T> extends Vector<T>
{
   public GXSimpleCollection( Class<T> elementType, String type, String namespace )
   {
   }

   public GXSimpleCollection( Class<T> elementType, String type, String namespace, Vector<T> items )
   {
      if ( items != null )
      {
         addAll(items);
      }
   }

   /** Index 0 appends; any other index inserts at that 1-based position. */
   public void add( T item, int index )
   {
      if ( index == 0 )
      {
         add(item);
      }
      else
      {
         add(index - 1, item);
      }
   }

   public Vector<T> getStruct( )
   {
      return new Vector<T>(this);
   }

   /** Reads the items of the element the reader stands on; it ends on that element's end tag. */
   @SuppressWarnings("unchecked")
   public short readxmlcollection( XMLReader oReader, String sName, String sItemName )
   {
      short result = oReader.read();
      while ( result > 0 && oReader.getNodeType() == 1 && GXutil.strcmp2(oReader.getLocalName(), sItemName) )
      {
         add((T) oReader.getValue());
         result = oReader.read();
      }
      if ( result > 0 && !( oReader.getNodeType() == 2 && GXutil.strcmp2(oReader.getLocalName(), sName) ) )
      {
         return -1;
      }
      return result;
   }

   public void writexmlcollection( XMLWriter oWriter, String sName, String sNamespace, String sItemName, String sItemNamespace )
   {
      oWriter.writeStartElement(sName);
      if ( !sNamespace.startsWith("[*:nosend]") )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      for ( T item : this )
      {
         oWriter.writeElement(sItemName, String.valueOf(item));
      }
      oWriter.writeEndElement();
   }
}
