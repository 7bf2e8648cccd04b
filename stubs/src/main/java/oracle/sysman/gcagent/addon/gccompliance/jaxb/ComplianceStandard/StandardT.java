// Stand-in for the agent's compliance standard binding: a compliance standard: its names, target type, author, flags, life cycle, version and body.
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class StandardT
{
  private String omsVersion;
  private String name;
  private DisplayString128Def displayName;
  private String targetType;
  private String author;
  private String isSystem;
  private String isHidden;
  private String lifeCycleStatus;
  private java.math.BigInteger version;
  private BodyT body;

  public String getOmsVersion() { return omsVersion; }
  public void setOmsVersion(String value) { omsVersion = value; }
  public String getName() { return name; }
  public void setName(String value) { name = value; }
  public DisplayString128Def getDisplayName() { return displayName; }
  public void setDisplayName(DisplayString128Def value) { displayName = value; }
  public String getTargetType() { return targetType; }
  public void setTargetType(String value) { targetType = value; }
  public String getAuthor() { return author; }
  public void setAuthor(String value) { author = value; }
  public String getIsSystem() { return isSystem; }
  public void setIsSystem(String value) { isSystem = value; }
  public String getIsHidden() { return isHidden; }
  public void setIsHidden(String value) { isHidden = value; }
  public String getLifeCycleStatus() { return lifeCycleStatus; }
  public void setLifeCycleStatus(String value) { lifeCycleStatus = value; }
  public java.math.BigInteger getVersion() { return version; }
  public void setVersion(java.math.BigInteger value) { version = value; }
  public BodyT getBody() { return body; }
  public void setBody(BodyT value) { body = value; }
}
