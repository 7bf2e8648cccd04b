// Stand-in for the vendor XML parser's document: wraps a JDK DOM document; its elements are handed
// out as XMLElement.
package oracle.xml.parser.v2;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class XMLDocument implements Document
{
  private final Document m_doc;

  /** A new empty document. */
  public XMLDocument()
  {
    this(XMLElement.newDocument());
  }

  /** The parser's view of a parsed DOM document. */
  public XMLDocument(Document doc)
  {
    m_doc = doc;
    doc.setUserData(XMLNode.WRAPPER, this, null);
  }

  Document document() { return m_doc; }

  public XMLElement getDocumentElement() { return (XMLElement) XMLElement.wrap(m_doc.getDocumentElement()); }
  public NodeList getElementsByTagName(String name) { return XMLElement.wrap(m_doc.getElementsByTagName(name)); }

  // the rest of org.w3c.dom.Document, handed to the wrapped document
  public org.w3c.dom.DocumentType getDoctype() { return m_doc.getDoctype(); }
  public org.w3c.dom.DOMImplementation getImplementation() { return m_doc.getImplementation(); }
  public org.w3c.dom.Element createElement(java.lang.String tagName) throws org.w3c.dom.DOMException { return (org.w3c.dom.Element) XMLElement.wrap(m_doc.createElement(tagName)); }
  /**
   * Fragments, comments, CDATA sections, processing instructions, attributes and entity references
   * come back as the JDK's bare nodes, where the vendor document returns its own node classes for
   * them. The same node reached later through a DOM call such as getFirstChild comes back wrapped
   * instead.
   */
  public org.w3c.dom.DocumentFragment createDocumentFragment() { return m_doc.createDocumentFragment(); }
  public org.w3c.dom.Text createTextNode(java.lang.String data) { return (org.w3c.dom.Text) XMLElement.wrap(m_doc.createTextNode(data)); }
  public org.w3c.dom.Comment createComment(java.lang.String data) { return m_doc.createComment(data); }
  public org.w3c.dom.CDATASection createCDATASection(java.lang.String data) throws org.w3c.dom.DOMException { return m_doc.createCDATASection(data); }
  public org.w3c.dom.ProcessingInstruction createProcessingInstruction(java.lang.String target, java.lang.String data) throws org.w3c.dom.DOMException { return m_doc.createProcessingInstruction(target, data); }
  public org.w3c.dom.Attr createAttribute(java.lang.String name) throws org.w3c.dom.DOMException { return m_doc.createAttribute(name); }
  public org.w3c.dom.EntityReference createEntityReference(java.lang.String name) throws org.w3c.dom.DOMException { return m_doc.createEntityReference(name); }
  public org.w3c.dom.Node importNode(org.w3c.dom.Node importedNode, boolean deep) throws org.w3c.dom.DOMException { return XMLElement.wrap(m_doc.importNode(XMLElement.unwrap(importedNode), deep)); }
  public org.w3c.dom.Element createElementNS(java.lang.String namespaceURI, java.lang.String qualifiedName) throws org.w3c.dom.DOMException { return (org.w3c.dom.Element) XMLElement.wrap(m_doc.createElementNS(namespaceURI, qualifiedName)); }
  public org.w3c.dom.Attr createAttributeNS(java.lang.String namespaceURI, java.lang.String qualifiedName) throws org.w3c.dom.DOMException { return m_doc.createAttributeNS(namespaceURI, qualifiedName); }
  public org.w3c.dom.NodeList getElementsByTagNameNS(java.lang.String namespaceURI, java.lang.String localName) { return XMLElement.wrap(m_doc.getElementsByTagNameNS(namespaceURI, localName)); }
  public org.w3c.dom.Element getElementById(java.lang.String elementId) { return (org.w3c.dom.Element) XMLElement.wrap(m_doc.getElementById(elementId)); }
  public java.lang.String getInputEncoding() { return m_doc.getInputEncoding(); }
  public java.lang.String getXmlEncoding() { return m_doc.getXmlEncoding(); }
  public boolean getXmlStandalone() { return m_doc.getXmlStandalone(); }
  public void setXmlStandalone(boolean xmlStandalone) throws org.w3c.dom.DOMException { m_doc.setXmlStandalone(xmlStandalone); }
  public java.lang.String getXmlVersion() { return m_doc.getXmlVersion(); }
  public void setXmlVersion(java.lang.String xmlVersion) throws org.w3c.dom.DOMException { m_doc.setXmlVersion(xmlVersion); }
  public boolean getStrictErrorChecking() { return m_doc.getStrictErrorChecking(); }
  public void setStrictErrorChecking(boolean strictErrorChecking) { m_doc.setStrictErrorChecking(strictErrorChecking); }
  public java.lang.String getDocumentURI() { return m_doc.getDocumentURI(); }
  public void setDocumentURI(java.lang.String documentURI) { m_doc.setDocumentURI(documentURI); }
  public org.w3c.dom.Node adoptNode(org.w3c.dom.Node source) throws org.w3c.dom.DOMException { return XMLElement.wrap(m_doc.adoptNode(XMLElement.unwrap(source))); }
  public org.w3c.dom.DOMConfiguration getDomConfig() { return m_doc.getDomConfig(); }
  public void normalizeDocument() { m_doc.normalizeDocument(); }
  public org.w3c.dom.Node renameNode(org.w3c.dom.Node n, java.lang.String namespaceURI, java.lang.String qualifiedName) throws org.w3c.dom.DOMException { return XMLElement.wrap(m_doc.renameNode(XMLElement.unwrap(n), namespaceURI, qualifiedName)); }
  public void normalize() { m_doc.normalize(); }
  public org.w3c.dom.NamedNodeMap getAttributes() { return m_doc.getAttributes(); }
  public boolean isSupported(java.lang.String feature, java.lang.String version) { return m_doc.isSupported(feature, version); }
  public java.lang.String getNodeName() { return m_doc.getNodeName(); }
  public java.lang.String getNodeValue() throws org.w3c.dom.DOMException { return m_doc.getNodeValue(); }
  public void setNodeValue(java.lang.String nodeValue) throws org.w3c.dom.DOMException { m_doc.setNodeValue(nodeValue); }
  public short getNodeType() { return m_doc.getNodeType(); }
  public org.w3c.dom.Node getParentNode() { return XMLElement.wrap(m_doc.getParentNode()); }
  public org.w3c.dom.NodeList getChildNodes() { return XMLElement.wrap(m_doc.getChildNodes()); }
  public org.w3c.dom.Node getFirstChild() { return XMLElement.wrap(m_doc.getFirstChild()); }
  public org.w3c.dom.Node getLastChild() { return XMLElement.wrap(m_doc.getLastChild()); }
  public org.w3c.dom.Node getPreviousSibling() { return XMLElement.wrap(m_doc.getPreviousSibling()); }
  public org.w3c.dom.Node getNextSibling() { return XMLElement.wrap(m_doc.getNextSibling()); }
  public org.w3c.dom.Document getOwnerDocument() { return m_doc.getOwnerDocument(); }
  public org.w3c.dom.Node insertBefore(org.w3c.dom.Node newChild, org.w3c.dom.Node refChild) throws org.w3c.dom.DOMException { return XMLElement.wrap(m_doc.insertBefore(XMLElement.unwrap(newChild), XMLElement.unwrap(refChild))); }
  public org.w3c.dom.Node replaceChild(org.w3c.dom.Node newChild, org.w3c.dom.Node oldChild) throws org.w3c.dom.DOMException { return XMLElement.wrap(m_doc.replaceChild(XMLElement.unwrap(newChild), XMLElement.unwrap(oldChild))); }
  public org.w3c.dom.Node removeChild(org.w3c.dom.Node oldChild) throws org.w3c.dom.DOMException { return XMLElement.wrap(m_doc.removeChild(XMLElement.unwrap(oldChild))); }
  public org.w3c.dom.Node appendChild(org.w3c.dom.Node newChild) throws org.w3c.dom.DOMException { return XMLElement.wrap(m_doc.appendChild(XMLElement.unwrap(newChild))); }
  public boolean hasChildNodes() { return m_doc.hasChildNodes(); }
  public org.w3c.dom.Node cloneNode(boolean deep) { return XMLElement.wrap(m_doc.cloneNode(deep)); }
  public java.lang.String getNamespaceURI() { return m_doc.getNamespaceURI(); }
  public java.lang.String getPrefix() { return m_doc.getPrefix(); }
  public void setPrefix(java.lang.String prefix) throws org.w3c.dom.DOMException { m_doc.setPrefix(prefix); }
  public java.lang.String getLocalName() { return m_doc.getLocalName(); }
  public boolean hasAttributes() { return m_doc.hasAttributes(); }
  public java.lang.String getBaseURI() { return m_doc.getBaseURI(); }
  public short compareDocumentPosition(org.w3c.dom.Node other) throws org.w3c.dom.DOMException { return m_doc.compareDocumentPosition(XMLElement.unwrap(other)); }
  public java.lang.String getTextContent() throws org.w3c.dom.DOMException { return m_doc.getTextContent(); }
  public void setTextContent(java.lang.String textContent) throws org.w3c.dom.DOMException { m_doc.setTextContent(textContent); }
  public boolean isSameNode(org.w3c.dom.Node other) { return m_doc.isSameNode(XMLElement.unwrap(other)); }
  public java.lang.String lookupPrefix(java.lang.String namespaceURI) { return m_doc.lookupPrefix(namespaceURI); }
  public boolean isDefaultNamespace(java.lang.String namespaceURI) { return m_doc.isDefaultNamespace(namespaceURI); }
  public java.lang.String lookupNamespaceURI(java.lang.String prefix) { return m_doc.lookupNamespaceURI(prefix); }
  public boolean isEqualNode(org.w3c.dom.Node arg) { return m_doc.isEqualNode(XMLElement.unwrap(arg)); }
  public java.lang.Object getFeature(java.lang.String feature, java.lang.String version) { return m_doc.getFeature(feature, version); }
  public java.lang.Object setUserData(java.lang.String key, java.lang.Object data, org.w3c.dom.UserDataHandler handler) { return m_doc.setUserData(key, data, handler); }
  public java.lang.Object getUserData(java.lang.String key) { return m_doc.getUserData(key); }
}
