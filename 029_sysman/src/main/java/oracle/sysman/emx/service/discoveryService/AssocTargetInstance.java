/*
 * An association the agent discovered for a target: its name, the associated target and, for an
 * association of another target, that source target.
 */
package oracle.sysman.emx.service.discoveryService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "assocTargetInstance", namespace = "oracle.sysman.emx.DiscoveryService", propOrder = { "associationName", "associationTargetName", "associationTargetType", "sourceTargetName", "sourceTargetType" })
public class AssocTargetInstance
{
  // All five fields are plain strings with no validation; any may be null.
  private String associationName;
  private String associationTargetName;
  private String associationTargetType;
  // When the source target is not set, sourceTargetName and sourceTargetType stay null and JAXB
  // omits their elements.
  private String sourceTargetName;
  private String sourceTargetType;

  public String getAssociationName() { return associationName; }

  public void setAssociationName(String associationName) { this.associationName = associationName; }

  public String getAssociationTargetName() { return associationTargetName; }

  public void setAssociationTargetName(String associationTargetName) { this.associationTargetName = associationTargetName; }

  public String getAssociationTargetType() { return associationTargetType; }

  public void setAssociationTargetType(String associationTargetType) { this.associationTargetType = associationTargetType; }

  public String getSourceTargetName() { return sourceTargetName; }

  public void setSourceTargetName(String sourceTargetName) { this.sourceTargetName = sourceTargetName; }

  public String getSourceTargetType() { return sourceTargetType; }

  public void setSourceTargetType(String sourceTargetType) { this.sourceTargetType = sourceTargetType; }
}
