/*
 * Holds a tire size as a code and display text, built either from a DOM node or from text alone,
 * and renders itself as an XML fragment.
 */
package com.gartavio.catalog.tire;

import com.gartavio.catalog.CatalogInvalidXMLException;

import java.io.Serializable;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class TireSize
  implements Serializable
{
  /**
   * Throws CatalogInvalidXMLException unless the node is named TirePartNumber, has children, and
   * its first two child nodes are Code then Text, in that order. Each value is read from that
   * child's first child node. Whitespace text nodes count as children, so they shift the positions
   * checked.
   */
  public TireSize(Node TopNode)
  throws CatalogInvalidXMLException
  {
    if (TopNode.getNodeName().compareTo("TirePartNumber") != 0)
      throw new CatalogInvalidXMLException();
    if (!TopNode.hasChildNodes())
      throw new CatalogInvalidXMLException();
    NodeList children = TopNode.getChildNodes();
    if (children.item(0).getNodeName().compareTo("Code") != 0)
      throw new CatalogInvalidXMLException();
    this.code = children.item(0).getFirstChild().getNodeValue();
    if (children.item(1).getNodeName().compareTo("Text") != 0)
      throw new CatalogInvalidXMLException();
    this.text = children.item(1).getFirstChild().getNodeValue();
  }

  /**
   * The code becomes an empty string and only the text is set.
   */
  public TireSize(String atext)
  {
    this.code = new String();
    this.text = new String();
    this.text = atext;
  }

  String getCode() {
    return this.code;
  }
  public String getText() {
    return this.text;
  }
  /**
   * For code "A" and text "B" the result is <TireSize><Code>A</Code><Text>B</Text></TireSize>.
   */
  String toXML() {
    String xml = new String();

    xml = "<TireSize>";
    xml = String.valueOf(xml) + "<Code>";
    xml = String.valueOf(xml) + this.code.toString();
    xml = String.valueOf(xml) + "</Code>";
    xml = String.valueOf(xml) + "<Text>";
    xml = String.valueOf(xml) + this.text.toString();
    xml = String.valueOf(xml) + "</Text>";
    xml = String.valueOf(xml) + "</TireSize>";

    return xml;
  }
  private String code;
  private String text;
}
