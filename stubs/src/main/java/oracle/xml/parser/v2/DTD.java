// Stand-in for the vendor XML parser's DTD object: names a parsed DTD file and its root element.
package oracle.xml.parser.v2;

public class DTD
{
  private String m_systemId;
  private String m_rootName;

  /** An empty DTD: used in place of a document's DOCTYPE. */
  public DTD()
  {
  }

  DTD(String systemId, String rootName)
  {
    m_systemId = systemId;
    m_rootName = rootName;
  }

  String getSystemId() { return m_systemId; }
  String getRootName() { return m_rootName; }
}
