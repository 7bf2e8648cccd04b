/*
 * An association of a system's topology: its type, source and destination entities and 
 * properties.
 */
package oracle.sysman.emx.service.targetInfoService;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access marshals associationType, source, destination, then one property element per entry,
 * in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "associationInstance", propOrder = { "associationType", "source", "destination", "property" })
public class AssociationInstance
{
  // This is the name of the association type as a plain string, and it is not checked here.
  private String associationType;
  // The association runs from this entity to destination, so swapping the two reverses the
  // relationship.
  private EntityId source;
  private EntityId destination;
  // Each name/value pair becomes its own property element. The list is null unless it is set, and
  // then no property elements appear.
  private List<AssociationProperty> property;

  public String getAssociationType() { return associationType; }

  public void setAssociationType(String associationType) { this.associationType = associationType; }

  public EntityId getSource() { return source; }

  public void setSource(EntityId source) { this.source = source; }

  public EntityId getDestination() { return destination; }

  public void setDestination(EntityId destination) { this.destination = destination; }

  public List<AssociationProperty> getProperty() { return property; }

  public void setProperty(List<AssociationProperty> property) { this.property = property; }
}
