/*
 * JAXB-bound association triple of a source entity identifier, an association type string and a
 * destination identifier, marshalled as unqualified elements in that order.
 */
package oracle.sysman.emWebservices.proxy.entityManager;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Client view of an association between two entities, sent with the source entity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "emAssociationInstance", propOrder = { "source", "associationType", "destination" })
public class EmAssociationInstance
{
  // With field access, JAXB reads and writes this field directly rather than through the accessors
  // below.
  @XmlElement(name = "source", namespace = "")
  protected EmManageableEntityIdentifier source;
  @XmlElement(name = "associationType", namespace = "")
  protected String associationType;
  // Identifier of the entity at the other end; a null value is left out of the marshalled XML.
  @XmlElement(name = "destination", namespace = "")
  protected EmManageableEntityIdentifier destination;

  public EmManageableEntityIdentifier getSource() { return source; }
  public void setSource(EmManageableEntityIdentifier source) { this.source = source; }
  public String getAssociationType() { return associationType; }
  public void setAssociationType(String associationType) { this.associationType = associationType; }
  public EmManageableEntityIdentifier getDestination() { return destination; }
  public void setDestination(EmManageableEntityIdentifier destination) { this.destination = destination; }
}
