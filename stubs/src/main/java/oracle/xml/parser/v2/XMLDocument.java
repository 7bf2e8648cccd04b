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
  public org.w3c.dom.Element createElement(java.lang.String a0) throws org.w3c.dom.DOMException { return (org.w3c.dom.Element) XMLElement.wrap(m_doc.createElement(a0)); }
  public org.w3c.dom.DocumentFragment createDocumentFragment() { return m_doc.createDocumentFragment(); }
  public org.w3c.dom.Text createTextNode(java.lang.String a0) { return (org.w3c.dom.Text) XMLElement.wrap(m_doc.createTextNode(a0)); }
  public org.w3c.dom.Comment createComment(java.lang.String a0) { return m_doc.createComment(a0); }
  public org.w3c.dom.CDATASection createCDATASection(java.lang.String a0) throws org.w3c.dom.DOMException { return m_doc.createCDATASection(a0); }
  public org.w3c.dom.ProcessingInstruction createProcessingInstruction(java.lang.String a0, java.lang.String a1) throws org.w3c.dom.DOMException { return m_doc.createProcessingInstruction(a0, a1); }
  public org.w3c.dom.Attr createAttribute(java.lang.String a0) throws org.w3c.dom.DOMException { return m_doc.createAttribute(a0); }
  public org.w3c.dom.EntityReference createEntityReference(java.lang.String a0) throws org.w3c.dom.DOMException { return m_doc.createEntityReference(a0); }
  public org.w3c.dom.Node importNode(org.w3c.dom.Node a0, boolean a1) throws org.w3c.dom.DOMException { return XMLElement.wrap(m_doc.importNode(XMLElement.unwrap(a0), a1)); }
  public org.w3c.dom.Element createElementNS(java.lang.String a0, java.lang.String a1) throws org.w3c.dom.DOMException { return (org.w3c.dom.Element) XMLElement.wrap(m_doc.createElementNS(a0, a1)); }
  public org.w3c.dom.Attr createAttributeNS(java.lang.String a0, java.lang.String a1) throws org.w3c.dom.DOMException { return m_doc.createAttributeNS(a0, a1); }
  public org.w3c.dom.NodeList getElementsByTagNameNS(java.lang.String a0, java.lang.String a1) { return XMLElement.wrap(m_doc.getElementsByTagNameNS(a0, a1)); }
  public org.w3c.dom.Element getElementById(java.lang.String a0) { return (org.w3c.dom.Element) XMLElement.wrap(m_doc.getElementById(a0)); }
  public java.lang.String getInputEncoding() { return m_doc.getInputEncoding(); }
  public java.lang.String getXmlEncoding() { return m_doc.getXmlEncoding(); }
  public boolean getXmlStandalone() { return m_doc.getXmlStandalone(); }
  public void setXmlStandalone(boolean a0) throws org.w3c.dom.DOMException { m_doc.setXmlStandalone(a0); }
  public java.lang.String getXmlVersion() { return m_doc.getXmlVersion(); }
  public void setXmlVersion(java.lang.String a0) throws org.w3c.dom.DOMException { m_doc.setXmlVersion(a0); }
  public boolean getStrictErrorChecking() { return m_doc.getStrictErrorChecking(); }
  public void setStrictErrorChecking(boolean a0) { m_doc.setStrictErrorChecking(a0); }
  public java.lang.String getDocumentURI() { return m_doc.getDocumentURI(); }
  public void setDocumentURI(java.lang.String a0) { m_doc.setDocumentURI(a0); }
  public org.w3c.dom.Node adoptNode(org.w3c.dom.Node a0) throws org.w3c.dom.DOMException { return XMLElement.wrap(m_doc.adoptNode(XMLElement.unwrap(a0))); }
  public org.w3c.dom.DOMConfiguration getDomConfig() { return m_doc.getDomConfig(); }
  public void normalizeDocument() { m_doc.normalizeDocument(); }
  public org.w3c.dom.Node renameNode(org.w3c.dom.Node a0, java.lang.String a1, java.lang.String a2) throws org.w3c.dom.DOMException { return XMLElement.wrap(m_doc.renameNode(XMLElement.unwrap(a0), a1, a2)); }
  public void normalize() { m_doc.normalize(); }
  public org.w3c.dom.NamedNodeMap getAttributes() { return m_doc.getAttributes(); }
  public boolean isSupported(java.lang.String a0, java.lang.String a1) { return m_doc.isSupported(a0, a1); }
  public java.lang.String getNodeName() { return m_doc.getNodeName(); }
  public java.lang.String getNodeValue() throws org.w3c.dom.DOMException { return m_doc.getNodeValue(); }
  public void setNodeValue(java.lang.String a0) throws org.w3c.dom.DOMException { m_doc.setNodeValue(a0); }
  public short getNodeType() { return m_doc.getNodeType(); }
  public org.w3c.dom.Node getParentNode() { return XMLElement.wrap(m_doc.getParentNode()); }
  public org.w3c.dom.NodeList getChildNodes() { return XMLElement.wrap(m_doc.getChildNodes()); }
  public org.w3c.dom.Node getFirstChild() { return XMLElement.wrap(m_doc.getFirstChild()); }
  public org.w3c.dom.Node getLastChild() { return XMLElement.wrap(m_doc.getLastChild()); }
  public org.w3c.dom.Node getPreviousSibling() { return XMLElement.wrap(m_doc.getPreviousSibling()); }
  public org.w3c.dom.Node getNextSibling() { return XMLElement.wrap(m_doc.getNextSibling()); }
  public org.w3c.dom.Document getOwnerDocument() { return m_doc.getOwnerDocument(); }
  public org.w3c.dom.Node insertBefore(org.w3c.dom.Node a0, org.w3c.dom.Node a1) throws org.w3c.dom.DOMException { return XMLElement.wrap(m_doc.insertBefore(XMLElement.unwrap(a0), XMLElement.unwrap(a1))); }
  public org.w3c.dom.Node replaceChild(org.w3c.dom.Node a0, org.w3c.dom.Node a1) throws org.w3c.dom.DOMException { return XMLElement.wrap(m_doc.replaceChild(XMLElement.unwrap(a0), XMLElement.unwrap(a1))); }
  public org.w3c.dom.Node removeChild(org.w3c.dom.Node a0) throws org.w3c.dom.DOMException { return XMLElement.wrap(m_doc.removeChild(XMLElement.unwrap(a0))); }
  public org.w3c.dom.Node appendChild(org.w3c.dom.Node a0) throws org.w3c.dom.DOMException { return XMLElement.wrap(m_doc.appendChild(XMLElement.unwrap(a0))); }
  public boolean hasChildNodes() { return m_doc.hasChildNodes(); }
  public org.w3c.dom.Node cloneNode(boolean a0) { return XMLElement.wrap(m_doc.cloneNode(a0)); }
  public java.lang.String getNamespaceURI() { return m_doc.getNamespaceURI(); }
  public java.lang.String getPrefix() { return m_doc.getPrefix(); }
  public void setPrefix(java.lang.String a0) throws org.w3c.dom.DOMException { m_doc.setPrefix(a0); }
  public java.lang.String getLocalName() { return m_doc.getLocalName(); }
  public boolean hasAttributes() { return m_doc.hasAttributes(); }
  public java.lang.String getBaseURI() { return m_doc.getBaseURI(); }
  public short compareDocumentPosition(org.w3c.dom.Node a0) throws org.w3c.dom.DOMException { return m_doc.compareDocumentPosition(XMLElement.unwrap(a0)); }
  public java.lang.String getTextContent() throws org.w3c.dom.DOMException { return m_doc.getTextContent(); }
  public void setTextContent(java.lang.String a0) throws org.w3c.dom.DOMException { m_doc.setTextContent(a0); }
  public boolean isSameNode(org.w3c.dom.Node a0) { return m_doc.isSameNode(XMLElement.unwrap(a0)); }
  public java.lang.String lookupPrefix(java.lang.String a0) { return m_doc.lookupPrefix(a0); }
  public boolean isDefaultNamespace(java.lang.String a0) { return m_doc.isDefaultNamespace(a0); }
  public java.lang.String lookupNamespaceURI(java.lang.String a0) { return m_doc.lookupNamespaceURI(a0); }
  public boolean isEqualNode(org.w3c.dom.Node a0) { return m_doc.isEqualNode(XMLElement.unwrap(a0)); }
  public java.lang.Object getFeature(java.lang.String a0, java.lang.String a1) { return m_doc.getFeature(a0, a1); }
  public java.lang.Object setUserData(java.lang.String a0, java.lang.Object a1, org.w3c.dom.UserDataHandler a2) { return m_doc.setUserData(a0, a1, a2); }
  public java.lang.Object getUserData(java.lang.String a0) { return m_doc.getUserData(a0); }
}
