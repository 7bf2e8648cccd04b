/*
 * One label/value pair: a value a credential column allows, or a credential set's column value.
 */
package oracle.sysman.emx.service.credService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The type is bound to a root element in the CredentialService namespace, while label and value
 * are unqualified child elements written in that order.
 */
@XmlRootElement(name = "credentialColumnValue", namespace = "oracle.sysman.emx.CredentialService")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "credentialColumnValue", namespace = "oracle.sysman.emx.CredentialService", propOrder = {"label", "value"})
public class CredentialColumnValue {
  @XmlElement(name = "label", namespace = "")
  private String label;
  @XmlElement(name = "value", namespace = "")
  private String value;

  public void setLabel( String label ) {
    this.label = label;
  }

  public String getLabel() {
    return label;
  }

  // Nothing is checked: a null label or value is kept, and JAXB leaves its element out when
  // marshalling.
  public void setValue( String value ) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
