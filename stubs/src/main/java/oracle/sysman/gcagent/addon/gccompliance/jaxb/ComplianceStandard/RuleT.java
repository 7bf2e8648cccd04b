// Stand-in for the agent's compliance standard binding: a compliance rule: its names, target type, recommendation, author, flags, life cycle, severity and the check it runs.
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class RuleT
{
  private String omsVersion;
  private String name;
  private DisplayString256Def displayName;
  private String targetType;
  private DisplayString800Def recommendation;
  private String author;
  private String isSystem;
  private String isHidden;
  private String lifeCycleStatus;
  private String severity;
  private CheckSourceT checkSource;

  public String getOmsVersion() { return omsVersion; }
  public void setOmsVersion(String value) { omsVersion = value; }
  public String getName() { return name; }
  public void setName(String value) { name = value; }
  public DisplayString256Def getDisplayName() { return displayName; }
  public void setDisplayName(DisplayString256Def value) { displayName = value; }
  public String getTargetType() { return targetType; }
  public void setTargetType(String value) { targetType = value; }
  public DisplayString800Def getRecommendation() { return recommendation; }
  public void setRecommendation(DisplayString800Def value) { recommendation = value; }
  public String getAuthor() { return author; }
  public void setAuthor(String value) { author = value; }
  public String getIsSystem() { return isSystem; }
  public void setIsSystem(String value) { isSystem = value; }
  public String getIsHidden() { return isHidden; }
  public void setIsHidden(String value) { isHidden = value; }
  public String getLifeCycleStatus() { return lifeCycleStatus; }
  public void setLifeCycleStatus(String value) { lifeCycleStatus = value; }
  public String getSeverity() { return severity; }
  public void setSeverity(String value) { severity = value; }
  public CheckSourceT getCheckSource() { return checkSource; }
  public void setCheckSource(CheckSourceT value) { checkSource = value; }
}
