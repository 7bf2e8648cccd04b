/*
 * An association as AssociationService takes and returns it: its type, source, destination and
 * properties.
 */
package oracle.sysman.emx.service.associationService;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the fields directly (XmlAccessType.FIELD), so the getters and setters play
 * no part in the XML. propOrder fixes the element order and must name every bound field, so a
 * field that is added or renamed has to be listed there as well.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "associationInstance", propOrder = { "associationType", "source", "destination", "property" })
public class AssociationInstance
{
  private String associationType;
  private ManageableEntityComponent source;
  private ManageableEntityComponent destination;
  // Each list entry becomes one repeated property element, in list order. The field starts out
  // null, so getProperty returns null until a list has been set.
  private List<AssociationProperty> property;

  public String getAssociationType() { return associationType; }

  public void setAssociationType(String associationType) { this.associationType = associationType; }

  public ManageableEntityComponent getSource() { return source; }

  public void setSource(ManageableEntityComponent source) { this.source = source; }

  public ManageableEntityComponent getDestination() { return destination; }

  public void setDestination(ManageableEntityComponent destination) { this.destination = destination; }

  public List<AssociationProperty> getProperty() { return property; }

  public void setProperty(List<AssociationProperty> property) { this.property = property; }
}
