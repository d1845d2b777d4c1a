// Stand-in for the GeneXus Java runtime (not served by any registry here): only what the built code calls, on the JDK's StAX.
package com.genexus.xml;

import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Reads XML node by node. An element holding only text is one node (type 1) whose value is that
 * text; an element holding elements is a start node (type 1), its children and an end node (type 2).
 */
public class XMLReader
{
   private static final class Node
   {
      final int type;
      final String name;
      final String localName;
      String value;

      Node( int type, String name, String localName )
      {
         this.type = type;
         this.name = name;
         this.localName = localName;
      }
   }

   private final List<Node> nodes = new ArrayList<Node>();
   private int position = -1;
   private boolean malformed;

   public void openFromString( String xml )
   {
      nodes.clear();
      position = -1;
      malformed = false;
      Deque<Node> open = new ArrayDeque<Node>();
      StringBuilder text = new StringBuilder();
      try
      {
         XMLStreamReader reader = XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(xml));
         while ( reader.hasNext() )
         {
            int event = reader.next();
            if ( event == XMLStreamReader.START_ELEMENT )
            {
               Node start = new Node(1, qualifiedName(reader), reader.getLocalName());
               nodes.add(start);
               open.push(start);
               text.setLength(0);
            }
            else if ( event == XMLStreamReader.CHARACTERS || event == XMLStreamReader.CDATA || event == XMLStreamReader.SPACE )
            {
               text.append(reader.getText());
            }
            else if ( event == XMLStreamReader.END_ELEMENT )
            {
               Node start = open.pop();
               if ( start == nodes.get(nodes.size() - 1) )
               {
                  start.value = text.toString();
               }
               else
               {
                  nodes.add(new Node(2, qualifiedName(reader), reader.getLocalName()));
               }
               text.setLength(0);
            }
         }
      }
      catch ( XMLStreamException failure )
      {
         malformed = true;
      }
   }

   /** Moves to the next node: 1 when there is one, 0 at the end, -1 where the XML is malformed. */
   public short read( )
   {
      if ( position < nodes.size() )
      {
         position++;
      }
      if ( position < nodes.size() )
      {
         return 1;
      }
      return (short) ( malformed ? -1 : 0 );
   }

   public String getName( )
   {
      return current() == null ? "" : current().name;
   }

   public String getLocalName( )
   {
      return current() == null ? "" : current().localName;
   }

   public int getNodeType( )
   {
      return current() == null ? 0 : current().type;
   }

   /** The text of an element that holds only text; "" otherwise. */
   public String getValue( )
   {
      return current() == null || current().value == null ? "" : current().value;
   }

   /** 1 for an empty element, 0 otherwise. */
   public short getIsSimple( )
   {
      return (short) ( current() != null && "".equals(current().value) ? 1 : 0 );
   }

   /** The XML of the current node, its children included. */
   public String readRawXML( )
   {
      StringBuilder raw = new StringBuilder();
      int depth = 0;
      for ( int index = Math.max(position, 0); index < nodes.size(); index++ )
      {
         Node node = nodes.get(index);
         if ( node.type == 2 )
         {
            raw.append("</").append(node.name).append('>');
            depth--;
         }
         else if ( node.value != null )
         {
            raw.append('<').append(node.name).append('>').append(escape(node.value)).append("</").append(node.name).append('>');
         }
         else
         {
            raw.append('<').append(node.name).append('>');
            depth++;
         }
         if ( depth <= 0 )
         {
            break;
         }
      }
      return raw.toString();
   }

   private Node current( )
   {
      return position >= 0 && position < nodes.size() ? nodes.get(position) : null;
   }

   private static String qualifiedName( XMLStreamReader reader )
   {
      String prefix = reader.getPrefix();
      return prefix == null || prefix.isEmpty() ? reader.getLocalName() : prefix + ":" + reader.getLocalName();
   }

   private static String escape( String text )
   {
      return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
   }
}
