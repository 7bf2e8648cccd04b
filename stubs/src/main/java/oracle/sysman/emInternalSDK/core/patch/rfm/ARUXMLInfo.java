// Stand-in for the patching SDK's ARU XML registry entry: one XML file of the update server that the server loads,
// with its number (for metadata, which MGMT_ARU_* table it fills), group, name, URI (relative to the patch search
// URL) and the bundle and key of its description (a pattern whose {0} is the file name).
package oracle.sysman.emInternalSDK.core.patch.rfm;

public class ARUXMLInfo
{
  private final int m_id;
  private final ARUXMLManager.ARUXMLType m_type;
  private final String m_name;
  private final String m_xmlURI;
  private final String m_descMsgID;
  private final String m_descMsgClass;

  public ARUXMLInfo(int id, ARUXMLManager.ARUXMLType type, String name, String xmlURI, String descMsgID,
                    String descMsgClass)
  {
    m_id = id;
    m_type = type;
    m_name = name;
    m_xmlURI = xmlURI;
    m_descMsgID = descMsgID;
    m_descMsgClass = descMsgClass;
  }

  public int getID() { return m_id; }

  public ARUXMLManager.ARUXMLType getType() { return m_type; }

  public String getName() { return m_name; }

  public String getXmlURI() { return m_xmlURI; }

  public String getDescMsgID() { return m_descMsgID; }

  public String getDescMsgClass() { return m_descMsgClass; }
}
