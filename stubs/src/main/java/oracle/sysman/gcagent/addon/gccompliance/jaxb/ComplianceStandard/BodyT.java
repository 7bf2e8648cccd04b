// Stand-in for the agent's compliance standard binding: the body of a standard: its rule references, in order.
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class BodyT
{
  @XmlElement(name = "ruleReference", type = RuleReferenceT.class)
  private java.util.List bodyElement = new java.util.ArrayList();

  public java.util.List getBodyElement() { return bodyElement; }
}
