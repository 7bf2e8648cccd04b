// Stand-in for the XML parser's element class: a DOM element (the JDK's element, wrapped) that the
// parser's documents hand out; it can also be built by hand and prints itself as indented XML.
package oracle.xml.parser.v2;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLElement extends XMLNode implements Element
{
  private final Element m_elem;

  /** A new element with no parent, in a document of its own (an empty name is allowed). */
  public XMLElement(String name)
  {
    this(newDocument().createElement(name));
  }

  /** A new element of the document, in the namespace when one is given (name may be prefixed). */
  protected XMLElement(String name, String namespace, XMLDocument doc)
  {
    this(namespace == null || namespace.length() == 0
         ? doc.document().createElement(name) : doc.document().createElementNS(namespace, name));
  }

  /** A second view of the same element (e.g. a typed binding of a parsed element). */
  protected XMLElement(XMLElement node)
  {
    super(node.m_elem, false);
    m_elem = node.m_elem;
  }

  XMLElement(Element e)
  {
    super(e, true);
    m_elem = e;
  }

  static Document newDocument()
  {
    try
    {
      Document d = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      d.setStrictErrorChecking(false);
      return d;
    }
    catch (ParserConfigurationException ex)
    {
      throw new IllegalStateException(ex);
    }
  }

  static Node wrap(Node n) { return XMLNode.wrapNode(n); }

  static NodeList wrap(NodeList l) { return XMLNode.wrapList(l); }

  static Node unwrap(Node n) { return XMLNode.unwrapNode(n); }

  public String getTagName() { return m_elem.getTagName(); }

  public void setAttribute(String name, String value)
  {
    if (value != null)
      m_elem.setAttribute(name, value);
  }

  public String getAttribute(String name) { return m_elem.getAttribute(name); }
  public boolean hasAttribute(String name) { return m_elem.hasAttribute(name); }
  /**
   * Attributes, here and in the attribute-node methods below, are the JDK's bare Attr nodes, where
   * the vendor element hands out its own attribute class.
   */
  public NamedNodeMap getAttributes() { return m_elem.getAttributes(); }
  public boolean hasChildNodes() { return m_elem.hasChildNodes(); }

  /** Appends the child; an element built apart from this one is moved into this element's document. */
  public Node appendChild(Node child)
  {
    Node c = unwrap(child);
    Document d = m_elem.getOwnerDocument();
    if (c.getOwnerDocument() != d)
      d.adoptNode(c);
    m_elem.appendChild(c);
    return wrap(c);
  }

  public XMLElement appendChild(XMLElement child)
  {
    appendChild((Node) child);
    return child;
  }

  public void addText(String text)
  {
    if (text != null)
      m_elem.appendChild(m_elem.getOwnerDocument().createTextNode(text));
  }

  public void addText(char[] chars, int start, int length)
  {
    addText(new String(chars, start, length));
  }


  /** The child elements (children only, not deeper) with the given tag name. */
  public NodeList getChildrenByTagName(String name)
  {
    final List<Node> found = new ArrayList<Node>();
    for (Node c = m_elem.getFirstChild(); c != null; c = c.getNextSibling())
      if (c.getNodeType() == Node.ELEMENT_NODE && c.getNodeName().equals(name))
        found.add(wrap(c));
    return new NodeList()
    {
      public Node item(int i) { return (i >= 0 && i < found.size()) ? found.get(i) : null; }
      public int getLength() { return found.size(); }
    };
  }

  public NodeList getElementsByTagName(String name) { return wrap(m_elem.getElementsByTagName(name)); }

  public void print(PrintWriter out)
  {
    print(out, "");
    out.flush();
  }

  private void print(PrintWriter out, String indent)
  {
    String name = m_elem.getTagName();
    out.print(indent + "<" + name);
    NamedNodeMap attrs = m_elem.getAttributes();
    for (int i = 0; i < attrs.getLength(); i++)
      out.print(" " + attrs.item(i).getNodeName() + "=\"" + escape(attrs.item(i).getNodeValue()) + "\"");
    Node first = m_elem.getFirstChild();
    if (first == null)
    {
      out.println("/>");
      return;
    }
    if (first.getNextSibling() == null && first.getNodeType() == Node.TEXT_NODE)
    {
      out.println(">" + escape(first.getNodeValue()) + "</" + name + ">");
      return;
    }
    out.println(">");
    // Only element and text children are written. CDATA sections, comments and processing
    // instructions are left out of the output, whereas the vendor element's print writes them.
    for (Node c = first; c != null; c = c.getNextSibling())
    {
      if (c.getNodeType() == Node.ELEMENT_NODE)
        ((XMLElement) wrap(c)).print(out, indent + "   ");
      else if (c.getNodeType() == Node.TEXT_NODE)
        out.println(indent + "   " + escape(c.getNodeValue()));
    }
    out.println(indent + "</" + name + ">");
  }

  private static String escape(String s)
  {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }

  // the rest of org.w3c.dom.Element, handed to the wrapped element
  public void removeAttribute(java.lang.String name) throws org.w3c.dom.DOMException { m_elem.removeAttribute(name); }
  public org.w3c.dom.Attr getAttributeNode(java.lang.String name) { return m_elem.getAttributeNode(name); }
  public org.w3c.dom.Attr setAttributeNode(org.w3c.dom.Attr newAttr) throws org.w3c.dom.DOMException { return m_elem.setAttributeNode(newAttr); }
  public org.w3c.dom.Attr removeAttributeNode(org.w3c.dom.Attr oldAttr) throws org.w3c.dom.DOMException { return m_elem.removeAttributeNode(oldAttr); }
  public java.lang.String getAttributeNS(java.lang.String namespaceURI, java.lang.String localName) throws org.w3c.dom.DOMException { return m_elem.getAttributeNS(namespaceURI, localName); }
  public void setAttributeNS(java.lang.String namespaceURI, java.lang.String qualifiedName, java.lang.String value) throws org.w3c.dom.DOMException { m_elem.setAttributeNS(namespaceURI, qualifiedName, value); }
  public void removeAttributeNS(java.lang.String namespaceURI, java.lang.String localName) throws org.w3c.dom.DOMException { m_elem.removeAttributeNS(namespaceURI, localName); }
  public org.w3c.dom.Attr getAttributeNodeNS(java.lang.String namespaceURI, java.lang.String localName) throws org.w3c.dom.DOMException { return m_elem.getAttributeNodeNS(namespaceURI, localName); }
  public org.w3c.dom.Attr setAttributeNodeNS(org.w3c.dom.Attr newAttr) throws org.w3c.dom.DOMException { return m_elem.setAttributeNodeNS(newAttr); }
  public org.w3c.dom.NodeList getElementsByTagNameNS(java.lang.String namespaceURI, java.lang.String localName) throws org.w3c.dom.DOMException { return wrap(m_elem.getElementsByTagNameNS(namespaceURI, localName)); }
  public boolean hasAttributeNS(java.lang.String namespaceURI, java.lang.String localName) throws org.w3c.dom.DOMException { return m_elem.hasAttributeNS(namespaceURI, localName); }
  public org.w3c.dom.TypeInfo getSchemaTypeInfo() { return m_elem.getSchemaTypeInfo(); }
  public void setIdAttribute(java.lang.String name, boolean isId) throws org.w3c.dom.DOMException { m_elem.setIdAttribute(name, isId); }
  public void setIdAttributeNS(java.lang.String namespaceURI, java.lang.String localName, boolean isId) throws org.w3c.dom.DOMException { m_elem.setIdAttributeNS(namespaceURI, localName, isId); }
  public void setIdAttributeNode(org.w3c.dom.Attr idAttr, boolean isId) throws org.w3c.dom.DOMException { m_elem.setIdAttributeNode(idAttr, isId); }
}
