// Stand-in for the platform's self-update SDK: a certification document attached to an update (kept as its XML text).
package oracle.sysman.emInternalSDK.core.selfupdate.model.certify;

public class Certification
{
  private final String m_xml;

  public Certification(String xml) { m_xml = xml; }

  public String toXML() { return m_xml; }
}
