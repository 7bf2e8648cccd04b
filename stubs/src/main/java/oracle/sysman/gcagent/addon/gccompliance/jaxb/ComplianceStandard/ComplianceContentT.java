// Stand-in for the agent's compliance standard binding: compliance content (rules and standards) as imported and exported.
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ComplianceContentT
{
  private String name;
  private String omsVersion;
  private java.util.List<RuleT> rule = new java.util.ArrayList<RuleT>();
  private java.util.List<StandardT> standard = new java.util.ArrayList<StandardT>();

  public String getName() { return name; }
  public void setName(String value) { name = value; }
  public String getOmsVersion() { return omsVersion; }
  public void setOmsVersion(String value) { omsVersion = value; }
  public java.util.List<RuleT> getRule() { return rule; }
  public java.util.List<StandardT> getStandard() { return standard; }
}
