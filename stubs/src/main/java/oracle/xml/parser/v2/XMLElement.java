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

public class XMLElement implements Element
{
  /** User-data key under which a JDK node keeps its wrapper, so a node always gets the same one. */
  static final String WRAPPER = "oracle.xml.parser.v2.wrapper";

  private final Element m_elem;

  /** A new element with no parent, in a document of its own (an empty name is allowed). */
  public XMLElement(String name)
  {
    try
    {
      Document d = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      d.setStrictErrorChecking(false);
      m_elem = d.createElement(name);
      m_elem.setUserData(WRAPPER, this, null);
    }
    catch (ParserConfigurationException ex)
    {
      throw new IllegalStateException(ex);
    }
  }

  XMLElement(Element e)
  {
    m_elem = e;
    e.setUserData(WRAPPER, this, null);
  }

  /** The node as handed out: a JDK element becomes its XMLElement, a parsed document its XMLDocument. */
  static Node wrap(Node n)
  {
    if (n == null || n instanceof XMLElement || n instanceof XMLDocument)
      return n;
    Object w = n.getUserData(WRAPPER);
    if (w instanceof Node)
      return (Node) w;
    if (n instanceof Element)
      return new XMLElement((Element) n);
    return n;
  }

  static NodeList wrap(final NodeList l)
  {
    return new NodeList()
    {
      public Node item(int i) { return wrap(l.item(i)); }
      public int getLength() { return l.getLength(); }
    };
  }

  /** The JDK node behind a wrapper, for handing to the JDK's DOM. */
  static Node unwrap(Node n)
  {
    if (n instanceof XMLElement)
      return ((XMLElement) n).m_elem;
    if (n instanceof XMLDocument)
      return ((XMLDocument) n).document();
    return n;
  }

  public String getTagName() { return m_elem.getTagName(); }

  public void setAttribute(String name, String value)
  {
    if (value != null)
      m_elem.setAttribute(name, value);
  }

  public String getAttribute(String name) { return m_elem.getAttribute(name); }
  public boolean hasAttribute(String name) { return m_elem.hasAttribute(name); }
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

  /** The element's own text: its text and CDATA children joined. */
  public String getText()
  {
    StringBuilder sb = new StringBuilder();
    for (Node c = m_elem.getFirstChild(); c != null; c = c.getNextSibling())
      if (c.getNodeType() == Node.TEXT_NODE || c.getNodeType() == Node.CDATA_SECTION_NODE)
        sb.append(c.getNodeValue());
    return sb.toString();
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
  public void removeAttribute(java.lang.String a0) throws org.w3c.dom.DOMException { m_elem.removeAttribute(a0); }
  public org.w3c.dom.Attr getAttributeNode(java.lang.String a0) { return m_elem.getAttributeNode(a0); }
  public org.w3c.dom.Attr setAttributeNode(org.w3c.dom.Attr a0) throws org.w3c.dom.DOMException { return m_elem.setAttributeNode(a0); }
  public org.w3c.dom.Attr removeAttributeNode(org.w3c.dom.Attr a0) throws org.w3c.dom.DOMException { return m_elem.removeAttributeNode(a0); }
  public java.lang.String getAttributeNS(java.lang.String a0, java.lang.String a1) throws org.w3c.dom.DOMException { return m_elem.getAttributeNS(a0, a1); }
  public void setAttributeNS(java.lang.String a0, java.lang.String a1, java.lang.String a2) throws org.w3c.dom.DOMException { m_elem.setAttributeNS(a0, a1, a2); }
  public void removeAttributeNS(java.lang.String a0, java.lang.String a1) throws org.w3c.dom.DOMException { m_elem.removeAttributeNS(a0, a1); }
  public org.w3c.dom.Attr getAttributeNodeNS(java.lang.String a0, java.lang.String a1) throws org.w3c.dom.DOMException { return m_elem.getAttributeNodeNS(a0, a1); }
  public org.w3c.dom.Attr setAttributeNodeNS(org.w3c.dom.Attr a0) throws org.w3c.dom.DOMException { return m_elem.setAttributeNodeNS(a0); }
  public org.w3c.dom.NodeList getElementsByTagNameNS(java.lang.String a0, java.lang.String a1) throws org.w3c.dom.DOMException { return wrap(m_elem.getElementsByTagNameNS(a0, a1)); }
  public boolean hasAttributeNS(java.lang.String a0, java.lang.String a1) throws org.w3c.dom.DOMException { return m_elem.hasAttributeNS(a0, a1); }
  public org.w3c.dom.TypeInfo getSchemaTypeInfo() { return m_elem.getSchemaTypeInfo(); }
  public void setIdAttribute(java.lang.String a0, boolean a1) throws org.w3c.dom.DOMException { m_elem.setIdAttribute(a0, a1); }
  public void setIdAttributeNS(java.lang.String a0, java.lang.String a1, boolean a2) throws org.w3c.dom.DOMException { m_elem.setIdAttributeNS(a0, a1, a2); }
  public void setIdAttributeNode(org.w3c.dom.Attr a0, boolean a1) throws org.w3c.dom.DOMException { m_elem.setIdAttributeNode(a0, a1); }
  public void normalize() { m_elem.normalize(); }
  public boolean isSupported(java.lang.String a0, java.lang.String a1) { return m_elem.isSupported(a0, a1); }
  public java.lang.String getNodeName() { return m_elem.getNodeName(); }
  public java.lang.String getNodeValue() throws org.w3c.dom.DOMException { return m_elem.getNodeValue(); }
  public void setNodeValue(java.lang.String a0) throws org.w3c.dom.DOMException { m_elem.setNodeValue(a0); }
  public short getNodeType() { return m_elem.getNodeType(); }
  public org.w3c.dom.Node getParentNode() { return wrap(m_elem.getParentNode()); }
  public org.w3c.dom.NodeList getChildNodes() { return wrap(m_elem.getChildNodes()); }
  public org.w3c.dom.Node getFirstChild() { return wrap(m_elem.getFirstChild()); }
  public org.w3c.dom.Node getLastChild() { return wrap(m_elem.getLastChild()); }
  public org.w3c.dom.Node getPreviousSibling() { return wrap(m_elem.getPreviousSibling()); }
  public org.w3c.dom.Node getNextSibling() { return wrap(m_elem.getNextSibling()); }
  public org.w3c.dom.Document getOwnerDocument() { return (org.w3c.dom.Document) wrap(m_elem.getOwnerDocument()); }
  public org.w3c.dom.Node insertBefore(org.w3c.dom.Node a0, org.w3c.dom.Node a1) throws org.w3c.dom.DOMException { return wrap(m_elem.insertBefore(unwrap(a0), unwrap(a1))); }
  public org.w3c.dom.Node replaceChild(org.w3c.dom.Node a0, org.w3c.dom.Node a1) throws org.w3c.dom.DOMException { return wrap(m_elem.replaceChild(unwrap(a0), unwrap(a1))); }
  public org.w3c.dom.Node removeChild(org.w3c.dom.Node a0) throws org.w3c.dom.DOMException { return wrap(m_elem.removeChild(unwrap(a0))); }
  public org.w3c.dom.Node cloneNode(boolean a0) { return wrap(m_elem.cloneNode(a0)); }
  public java.lang.String getNamespaceURI() { return m_elem.getNamespaceURI(); }
  public java.lang.String getPrefix() { return m_elem.getPrefix(); }
  public void setPrefix(java.lang.String a0) throws org.w3c.dom.DOMException { m_elem.setPrefix(a0); }
  public java.lang.String getLocalName() { return m_elem.getLocalName(); }
  public boolean hasAttributes() { return m_elem.hasAttributes(); }
  public java.lang.String getBaseURI() { return m_elem.getBaseURI(); }
  public short compareDocumentPosition(org.w3c.dom.Node a0) throws org.w3c.dom.DOMException { return m_elem.compareDocumentPosition(unwrap(a0)); }
  public java.lang.String getTextContent() throws org.w3c.dom.DOMException { return m_elem.getTextContent(); }
  public void setTextContent(java.lang.String a0) throws org.w3c.dom.DOMException { m_elem.setTextContent(a0); }
  public boolean isSameNode(org.w3c.dom.Node a0) { return m_elem.isSameNode(unwrap(a0)); }
  public java.lang.String lookupPrefix(java.lang.String a0) { return m_elem.lookupPrefix(a0); }
  public boolean isDefaultNamespace(java.lang.String a0) { return m_elem.isDefaultNamespace(a0); }
  public java.lang.String lookupNamespaceURI(java.lang.String a0) { return m_elem.lookupNamespaceURI(a0); }
  public boolean isEqualNode(org.w3c.dom.Node a0) { return m_elem.isEqualNode(unwrap(a0)); }
  public java.lang.Object getFeature(java.lang.String a0, java.lang.String a1) { return m_elem.getFeature(a0, a1); }
  public java.lang.Object setUserData(java.lang.String a0, java.lang.Object a1, org.w3c.dom.UserDataHandler a2) { return m_elem.setUserData(a0, a1, a2); }
  public java.lang.Object getUserData(java.lang.String a0) { return m_elem.getUserData(a0); }
}
