// Stand-in for the management agent's collection metadata: an ItemProperty of a collected metric (NAME, the value as text;
// ENCRYPT and PRESERVE_CR flags when a collection is pushed to an agent).
package oracle.sysman.emSDK.emd.dtd;

public class ItemProperty extends MetadataElement
{
  String m_value;

  public String getName() { return attr("NAME"); }

  public String getValue() { return m_value; }

  public void setName(String name) throws org.xml.sax.SAXException { m_attrs.put("NAME", name); }

  public void setValue(String value) throws org.xml.sax.SAXException { m_value = value; }

  public void setEncrypted(boolean encrypted) throws org.xml.sax.SAXException { m_attrs.put("ENCRYPT", encrypted ? "TRUE" : "FALSE"); }

  public boolean isEncrypted() { return flag("ENCRYPT"); }

  /** Whether the agent keeps the carriage returns of the value. */
  public void setPreserveCR(boolean preserve) throws org.xml.sax.SAXException { m_attrs.put("PRESERVE_CR", preserve ? "TRUE" : "FALSE"); }

  public boolean isPreserveCR() { return flag("PRESERVE_CR"); }
}
