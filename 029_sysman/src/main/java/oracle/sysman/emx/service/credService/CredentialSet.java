/*
 * Carries one credential set as a JAXB bean that maps to and from the credentialSet XML element of
 * the credential service. JAXB reads and writes the private fields directly, in the order fixed by
 * propOrder. The getters and setters serve only Java callers and hold no logic. Every field starts
 * null, and JAXB leaves a null field out when it marshals the bean.
 */
package oracle.sysman.emx.service.credService;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element sits in the service namespace. Each child element below has an empty namespace,
 * so it is written unqualified.
 */
@XmlRootElement(name = "credentialSet", namespace = "oracle.sysman.emx.CredentialService")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "credentialSet", namespace = "oracle.sysman.emx.CredentialService", 
         propOrder = {"name", "credentialType", "description", "guid", "columnValues", "displayType", "owner", "scope", "lastUpdatedDate", "lastUpdatedBy", "preferred"})
public class CredentialSet {
  // required = true marks the element as mandatory in a schema generated from this class. Nothing
  // in this class checks that a value was actually supplied.
  @XmlElement(name = "name", namespace = "", required = true)
  private String name = null;
  @XmlElement(name = "credentialType", namespace = "", required = true)
  private String credentialType;
  @XmlElement(name = "description", namespace = "", required = false)
  private String description = null;
  @XmlElement(name = "guid", namespace = "", required = true)
  private String guid = null;
  // The setter keeps the caller's list itself rather than a copy, so later changes to that list
  // show up in this bean and in its XML.
  @XmlElement(name = "columnValues", namespace = "", required = true)
  private List<CredentialColumnValue> columnValues;
  @XmlElement(name = "displayType", namespace = "", required = true)
  private String displayType;
  @XmlElement(name = "owner", namespace = "", required = true)
  private String owner;
  @XmlElement(name = "scope", namespace = "", required = true)
  private String scope;
  // Kept as plain text; nothing here parses the value or checks it as a date.
  @XmlElement(name = "lastUpdatedDate", namespace = "", required = true)
  private String lastUpdatedDate;
  @XmlElement(name = "lastUpdatedBy", namespace = "", required = true)
  private String lastUpdatedBy;
  // A Boolean rather than a boolean, so it can hold null, true or false, and callers of
  // getPreferred must allow for null.
  @XmlElement(name = "preferred", namespace = "", required = true)
  private Boolean preferred;

  // Sets to null each field the declarations leave unset, which gives every field the same null
  // start. JAXB uses this constructor before it fills in the fields found in the XML.
  public CredentialSet() {
    super();
    credentialType = null;
    columnValues = null;
    displayType = null;
    owner = null;
    scope = null;
    lastUpdatedDate = null;
    lastUpdatedBy = null;
    preferred = null;
  }

  public void setName( String name ) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public void setDescription( String description ) {
    this.description = description;
  }

  public String getDescription() {
    return description;
  }

  public void setGuid( String guid ) {
    this.guid = guid;
  }

  public String getGuid() {
    return guid;
  }

  public void setCredentialType( String credentialType ) {
    this.credentialType = credentialType;
  }

  public String getCredentialType() {
    return credentialType;
  }

  public void setColumnValues( List<CredentialColumnValue> columnValues ) {
    this.columnValues = columnValues;
  }

  public List<CredentialColumnValue> getColumnValues() {
    return columnValues;
  }

  public void setDisplayType( String displayType ) {
    this.displayType = displayType;
  }

  public String getDisplayType() {
    return displayType;
  }

  public void setOwner( String owner ) {
    this.owner = owner;
  }

  public String getOwner() {
    return owner;
  }

  public void setScope( String scope ) {
    this.scope = scope;
  }

  public String getScope() {
    return scope;
  }

  public void setLastUpdatedDate( String lastUpdatedDate ) {
    this.lastUpdatedDate = lastUpdatedDate;
  }

  public String getLastUpdatedDate() {
    return lastUpdatedDate;
  }

  public void setLastUpdatedBy( String lastUpdatedBy ) {
    this.lastUpdatedBy = lastUpdatedBy;
  }

  public String getLastUpdatedBy() {
    return lastUpdatedBy;
  }

  public void setPreferred( Boolean preferred ) {
    this.preferred = preferred;
  }

  public Boolean getPreferred() {
    return preferred;
  }
}
