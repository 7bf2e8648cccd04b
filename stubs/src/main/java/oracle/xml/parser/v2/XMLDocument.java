// Stand-in for the vendor XML parser's document: wraps a JDK DOM document.
package oracle.xml.parser.v2;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class XMLDocument
{
  private final Document m_doc;

  XMLDocument(Document doc) { m_doc = doc; }

  public Element getDocumentElement() { return m_doc.getDocumentElement(); }
  public NodeList getElementsByTagName(String name) { return m_doc.getElementsByTagName(name); }
}
