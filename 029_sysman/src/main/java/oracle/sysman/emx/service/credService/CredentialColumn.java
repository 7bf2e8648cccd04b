/*
 * One column of a credential type as the client shows it: name, localized label, display order,
 * whether its value is sensitive, and the values it allows (none when free entry).
 */
package oracle.sysman.emx.service.credService;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The type is bound to the root element credentialColumn in the CredentialService namespace, but
 * every field below is an element with an empty namespace, so the children of a marshalled column
 * are unqualified. propOrder fixes their order as name, displayName, displayOrder, sensitive,
 * allowedValues.
 */
@XmlRootElement(name = "credentialColumn", namespace = "oracle.sysman.emx.CredentialService")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "credentialColumn", namespace = "oracle.sysman.emx.CredentialService", propOrder = {"name", "displayName", "displayOrder", "sensitive", "allowedValues"})
public class CredentialColumn {
  @XmlElement(name = "name", namespace = "")
  private String name;
  @XmlElement(name = "displayName", namespace = "")
  private String displayName;
  // This is a primitive int, so a column unmarshalled without this element has display order 0.
  @XmlElement(name = "displayOrder", namespace = "")
  private int displayOrder;
  // This is a primitive boolean, so a column read without this element counts as not sensitive.
  @XmlElement(name = "sensitive", namespace = "")
  private boolean sensitive;
  // This stays null until setAllowedValues is called. JAXB writes one allowedValues element per
  // entry and none for a null or empty list.
  @XmlElement(name = "allowedValues", namespace = "")
  private List<CredentialColumnValue> allowedValues;

  public void setName( String name ) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public void setDisplayName( String displayName ) {
    this.displayName = displayName;
  }

  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayOrder( int displayOrder ) {
    this.displayOrder = displayOrder;
  }

  public int getDisplayOrder() {
    return displayOrder;
  }

  public void setSensitive( boolean sensitive ) {
    this.sensitive = sensitive;
  }

  public boolean isSensitive() {
    return sensitive;
  }

  // Keeps the caller's list itself rather than a copy, so later changes to that list show in this
  // column.
  public void setAllowedValues( List<CredentialColumnValue> allowedValues ) {
    this.allowedValues = allowedValues;
  }

  public List<CredentialColumnValue> getAllowedValues() {
    return allowedValues;
  }
}
