// Stand-in for the agent's compliance standard binding: a standard's reference to a rule (name, target type) with its importance.
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class RuleReferenceT
{
  private String name;
  private String targetType;
  private ImportanceEnumDef importance;

  public String getName() { return name; }
  public void setName(String value) { name = value; }
  public String getTargetType() { return targetType; }
  public void setTargetType(String value) { targetType = value; }
  public ImportanceEnumDef getImportance() { return importance; }
  public void setImportance(ImportanceEnumDef value) { importance = value; }
}
