/*
 * A target the agent discovered: name, type, display name, host, properties, associations and
 * composite membership.
 */
package oracle.sysman.emx.service.discoveryService;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The seven fields map by name to elements in propOrder order. There is no root element, so a
 * target is marshalled inside whatever result carries it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "discoveredTarget", namespace = "oracle.sysman.emx.DiscoveryService", propOrder = { "targetName", "targetType", "displayName", "onHost", "targetProps", "assocTargetInstances", "compositeMembership" })
public class DiscoveredTarget
{
  private String targetName;
  private String targetType;
  private String displayName;
  private String onHost;
  // Each property is written as a targetProps element holding name and value.
  private List<NameValuePair> targetProps;
  private List<AssocTargetInstance> assocTargetInstances;
  // This is a single nested object. It stays null, and is omitted from the XML, until
  // setCompositeMembership is called.
  private CompositeMembership compositeMembership;

  // JAXB needs this no-argument constructor for unmarshalling.
  public DiscoveredTarget()
  {
  }

  // Sets only the name and type. The display name, host, properties, associations and membership
  // stay null until their setters run.
  public DiscoveredTarget(String targetName, String targetType)
  {
    this.targetName = targetName;
    this.targetType = targetType;
  }

  public String getTargetName() { return targetName; }

  public void setTargetName(String targetName) { this.targetName = targetName; }

  public String getTargetType() { return targetType; }

  public void setTargetType(String targetType) { this.targetType = targetType; }

  public String getDisplayName() { return displayName; }

  public void setDisplayName(String displayName) { this.displayName = displayName; }

  public String getOnHost() { return onHost; }

  public void setOnHost(String onHost) { this.onHost = onHost; }

  public List<NameValuePair> getTargetProps() { return targetProps; }

  // Stores the list reference as given, so later changes to the caller's list show here.
  public void setTargetProps(List<NameValuePair> targetProps) { this.targetProps = targetProps; }

  public List<AssocTargetInstance> getAssocTargetInstances() { return assocTargetInstances; }

  public void setAssocTargetInstances(List<AssocTargetInstance> assocTargetInstances) { this.assocTargetInstances = assocTargetInstances; }

  public CompositeMembership getCompositeMembership() { return compositeMembership; }

  public void setCompositeMembership(CompositeMembership compositeMembership) { this.compositeMembership = compositeMembership; }
}
