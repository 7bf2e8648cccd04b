// Stand-in for the agent's compliance standard binding: a display text and its message id (the base of the DisplayString*Def sizes).
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class DisplayStringDef
{
  private String value;
  private String nlsid;

  public String getValue() { return value; }
  public void setValue(String value) { value = value; }
  public String getNlsid() { return nlsid; }
  public void setNlsid(String value) { nlsid = value; }
}
