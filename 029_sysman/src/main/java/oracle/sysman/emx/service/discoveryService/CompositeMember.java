/*
 * A composite the discovered target belongs to, or a member it has: type, name and the
 * association.
 */
package oracle.sysman.emx.service.discoveryService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * There is no root element; the three fields become elements named after them, in propOrder order,
 * inside an enclosing CompositeMembership.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "compositeMember", namespace = "oracle.sysman.emx.DiscoveryService", propOrder = { "targetType", "targetName", "associationName" })
public class CompositeMember
{
  private String targetType;
  private String targetName;
  private String associationName;

  // JAXB needs this no-argument constructor to create instances while unmarshalling.
  public CompositeMember()
  {
  }

  // Sets all three fields at once. Null arguments are stored as given.
  public CompositeMember(String targetType, String targetName, String associationName)
  {
    this.targetType = targetType;
    this.targetName = targetName;
    this.associationName = associationName;
  }

  public String getTargetType() { return targetType; }

  public void setTargetType(String targetType) { this.targetType = targetType; }

  public String getTargetName() { return targetName; }

  public void setTargetName(String targetName) { this.targetName = targetName; }

  public String getAssociationName() { return associationName; }

  public void setAssociationName(String associationName) { this.associationName = associationName; }
}
