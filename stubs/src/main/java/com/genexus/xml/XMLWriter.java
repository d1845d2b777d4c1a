// Stand-in for the GeneXus Java runtime (not served by any registry here): only what the built code calls, on the JDK's StAX.
package com.genexus.xml;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Writes XML. An attribute belongs to the element last started or written, so each element is
 * held back until the next call that is no attribute.
 */
public class XMLWriter
{
   private StringWriter output;
   private XMLStreamWriter writer;
   private String pendingName;
   private String pendingValue;
   private final List<String[]> pendingAttributes = new ArrayList<String[]>();

   public void openToString( )
   {
      output = new StringWriter();
      try
      {
         writer = XMLOutputFactory.newInstance().createXMLStreamWriter(output);
      }
      catch ( XMLStreamException failure )
      {
         throw new IllegalStateException(failure);
      }
   }

   public void writeStartElement( String name )
   {
      hold(name, null);
   }

   /** Writes an element holding only the given text. */
   public void writeElement( String name, String value )
   {
      hold(name, value);
   }

   public void writeAttribute( String name, String value )
   {
      pendingAttributes.add(new String[] {name, value});
   }

   public void writeEndElement( )
   {
      flush();
      try
      {
         writer.writeEndElement();
      }
      catch ( XMLStreamException failure )
      {
         throw new IllegalStateException(failure);
      }
   }

   public String getResultingString( )
   {
      flush();
      return output.toString();
   }

   private void hold( String name, String value )
   {
      flush();
      pendingName = name;
      pendingValue = value;
   }

   private void flush( )
   {
      if ( pendingName == null )
      {
         return;
      }
      try
      {
         writer.writeStartElement(pendingName);
         for ( String[] attribute : pendingAttributes )
         {
            if ( attribute[0].equals("xmlns") )
            {
               writer.writeDefaultNamespace(attribute[1]);
            }
            else
            {
               writer.writeAttribute(attribute[0], attribute[1]);
            }
         }
         if ( pendingValue != null )
         {
            writer.writeCharacters(pendingValue);
            writer.writeEndElement();
         }
         writer.flush();
      }
      catch ( XMLStreamException failure )
      {
         throw new IllegalStateException(failure);
      }
      pendingName = null;
      pendingAttributes.clear();
   }
}
