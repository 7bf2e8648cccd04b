// Stand-in for the vendor XML parser's node class: a DOM node (the JDK's node, wrapped); the parser hands out every node of its documents as an XMLNode (elements as XMLElement, text as XMLText).
package oracle.xml.parser.v2;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLNode implements Node
{
  /** User-data key under which a JDK node keeps its wrapper, so a node always gets the same one. */
  static final String WRAPPER = "oracle.xml.parser.v2.wrapper";

  private final Node m_node;

  XMLNode(Node n, boolean register)
  {
    m_node = n;
    if (register)
      n.setUserData(WRAPPER, this, null);
  }

  /** The node as handed out: elements as XMLElement, text as XMLText, a parsed document as its XMLDocument. */
  static Node wrapNode(Node n)
  {
    if (n == null || n instanceof XMLNode || n instanceof XMLDocument)
      return n;
    Object w = n.getUserData(WRAPPER);
    if (w instanceof Node)
      return (Node) w;
    if (n instanceof Element)
      return new XMLElement((Element) n);
    if (n instanceof Document)
      return new XMLDocument((Document) n);
    if (n instanceof org.w3c.dom.Text)
      return new XMLText((org.w3c.dom.Text) n);
    return new XMLNode(n, true);
  }

  static NodeList wrapList(final NodeList l)
  {
    return new NodeList()
    {
      public Node item(int i) { return wrapNode(l.item(i)); }
      public int getLength() { return l.getLength(); }
    };
  }

  /** The JDK node behind a wrapper, for handing to the JDK's DOM. */
  static Node unwrapNode(Node n)
  {
    if (n instanceof XMLNode)
      return ((XMLNode) n).m_node;
    if (n instanceof XMLDocument)
      return ((XMLDocument) n).document();
    return n;
  }

  /** Writes the node as XML text (no XML declaration). */
  public void print(java.io.OutputStream out) throws java.io.IOException
  {
    try
    {
      javax.xml.transform.Transformer t = javax.xml.transform.TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(javax.xml.transform.OutputKeys.OMIT_XML_DECLARATION, "yes");
      t.transform(new javax.xml.transform.dom.DOMSource(m_node), new javax.xml.transform.stream.StreamResult(out));
    }
    catch (javax.xml.transform.TransformerException e)
    {
      throw new java.io.IOException(e);
    }
  }

  /** The node's text: a text node's value; an element's text and CDATA children joined. */
  public String getText()
  {
    if (m_node.getNodeType() != Node.ELEMENT_NODE)
      return m_node.getNodeValue();
    StringBuilder sb = new StringBuilder();
    for (Node c = m_node.getFirstChild(); c != null; c = c.getNextSibling())
      if (c.getNodeType() == Node.TEXT_NODE || c.getNodeType() == Node.CDATA_SECTION_NODE)
        sb.append(c.getNodeValue());
    return sb.toString();
  }

  /** The node's line in its source; 0 (unknown): this parser does not keep source positions. */
  public int getLineNumber()
  {
    return 0;
  }

  /** The node's column in its source; 0 (unknown), as getLineNumber. */
  public int getColumnNumber()
  {
    return 0;
  }

  /** The document the node belongs to, as the parser's document. */
  public XMLDocument getOwnerDocument()
  {
    return (XMLDocument) wrapNode(m_node.getOwnerDocument());
  }

  public Node appendChild(Node child)
  {
    return wrapNode(m_node.appendChild(unwrapNode(child)));
  }

  public boolean hasChildNodes() { return m_node.hasChildNodes(); }
  public org.w3c.dom.NamedNodeMap getAttributes() { return m_node.getAttributes(); }

  // the rest of org.w3c.dom.Node, handed to the wrapped node
  public void normalize() { m_node.normalize(); }
  public boolean isSupported(String feature, String version) { return m_node.isSupported(feature, version); }
  public String getNodeName() { return m_node.getNodeName(); }
  public String getNodeValue() throws org.w3c.dom.DOMException { return m_node.getNodeValue(); }
  public void setNodeValue(String nodeValue) throws org.w3c.dom.DOMException { m_node.setNodeValue(nodeValue); }
  public short getNodeType() { return m_node.getNodeType(); }
  public Node getParentNode() { return wrapNode(m_node.getParentNode()); }
  public NodeList getChildNodes() { return wrapList(m_node.getChildNodes()); }
  public Node getFirstChild() { return wrapNode(m_node.getFirstChild()); }
  public Node getLastChild() { return wrapNode(m_node.getLastChild()); }
  public Node getPreviousSibling() { return wrapNode(m_node.getPreviousSibling()); }
  public Node getNextSibling() { return wrapNode(m_node.getNextSibling()); }
  public Node insertBefore(Node newChild, Node refChild) throws org.w3c.dom.DOMException { return wrapNode(m_node.insertBefore(unwrapNode(newChild), unwrapNode(refChild))); }
  public Node replaceChild(Node newChild, Node oldChild) throws org.w3c.dom.DOMException { return wrapNode(m_node.replaceChild(unwrapNode(newChild), unwrapNode(oldChild))); }
  public Node removeChild(Node oldChild) throws org.w3c.dom.DOMException { return wrapNode(m_node.removeChild(unwrapNode(oldChild))); }
  public Node cloneNode(boolean deep) { return wrapNode(m_node.cloneNode(deep)); }
  public String getNamespaceURI() { return m_node.getNamespaceURI(); }
  public String getPrefix() { return m_node.getPrefix(); }
  public void setPrefix(String prefix) throws org.w3c.dom.DOMException { m_node.setPrefix(prefix); }
  /** The name without its prefix; an element or attribute parsed without namespaces has one too. */
  public String getLocalName()
  {
    String name = m_node.getLocalName();
    if (name == null && (m_node.getNodeType() == ELEMENT_NODE || m_node.getNodeType() == ATTRIBUTE_NODE))
      name = m_node.getNodeName().substring(m_node.getNodeName().indexOf(':') + 1);
    return name;
  }
  public boolean hasAttributes() { return m_node.hasAttributes(); }
  public String getBaseURI() { return m_node.getBaseURI(); }
  public short compareDocumentPosition(Node other) throws org.w3c.dom.DOMException { return m_node.compareDocumentPosition(unwrapNode(other)); }
  public String getTextContent() throws org.w3c.dom.DOMException { return m_node.getTextContent(); }
  public void setTextContent(String textContent) throws org.w3c.dom.DOMException { m_node.setTextContent(textContent); }
  public boolean isSameNode(Node other) { return m_node.isSameNode(unwrapNode(other)); }
  public String lookupPrefix(String namespaceURI) { return m_node.lookupPrefix(namespaceURI); }
  public boolean isDefaultNamespace(String namespaceURI) { return m_node.isDefaultNamespace(namespaceURI); }
  public String lookupNamespaceURI(String prefix) { return m_node.lookupNamespaceURI(prefix); }
  public boolean isEqualNode(Node arg) { return m_node.isEqualNode(unwrapNode(arg)); }
  public Object getFeature(String feature, String version) { return m_node.getFeature(feature, version); }
  public Object setUserData(String key, Object data, org.w3c.dom.UserDataHandler handler) { return m_node.setUserData(key, data, handler); }
  public Object getUserData(String key) { return m_node.getUserData(key); }
}
