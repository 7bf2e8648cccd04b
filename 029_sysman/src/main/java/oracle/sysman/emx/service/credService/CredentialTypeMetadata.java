/*
 * Result of getCredentialTypeMetadata: a credential type of a target with its columns and the
 * caller's credential sets of that type (with their column values), or the error message.
 */
package oracle.sysman.emx.service.credService;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names all ten mapped fields. A field added to this class must also be added there, or
 * JAXB refuses the class when it builds its context.
 */
@XmlRootElement(name = "credentialTypeMetadata", namespace = "oracle.sysman.emx.CredentialService")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "credentialTypeMetadata", namespace = "oracle.sysman.emx.CredentialService", propOrder = {"targetName", "targetType", "authTargetType", "credentialType", "displayName", "passwordVerificationRequired", "credentialSets", "credentialColumns", "hasPreferredCredentials", "errorMessage"})
public class CredentialTypeMetadata {
  @XmlElement(name = "targetName", namespace = "")
  private String targetName;
  @XmlElement(name = "targetType", namespace = "")
  private String targetType;
  @XmlElement(name = "authTargetType", namespace = "")
  private String authTargetType;
  @XmlElement(name = "credentialType", namespace = "")
  private String credentialType;
  @XmlElement(name = "displayName", namespace = "")
  private String displayName;
  // This is a primitive, so it reads false when the element is absent.
  @XmlElement(name = "passwordVerificationRequired", namespace = "")
  private boolean passwordVerificationRequired;
  // Each set is written as its own credentialSets element. The order is whatever the caller
  // stored; CredentialSetComparator can sort the sets by name beforehand.
  @XmlElement(name = "credentialSets", namespace = "")
  private List<CredentialSet> credentialSets;
  @XmlElement(name = "credentialColumns", namespace = "")
  private List<CredentialColumn> credentialColumns;
  // This is a primitive boolean, so it is false unless set.
  @XmlElement(name = "hasPreferredCredentials", namespace = "")
  private boolean hasPreferredCredentials;
  // Nothing here stops both the data fields and this message from being filled; a reader must
  // check it.
  @XmlElement(name = "errorMessage", namespace = "")
  private String errorMessage;

  public void setTargetName( String targetName ) {
    this.targetName = targetName;
  }

  public String getTargetName() {
    return targetName;
  }

  public void setTargetType( String targetType ) {
    this.targetType = targetType;
  }

  public String getTargetType() {
    return targetType;
  }

  public void setAuthTargetType( String authTargetType ) {
    this.authTargetType = authTargetType;
  }

  public String getAuthTargetType() {
    return authTargetType;
  }

  public void setCredentialType( String credentialType ) {
    this.credentialType = credentialType;
  }

  public String getCredentialType() {
    return credentialType;
  }

  public void setDisplayName( String displayName ) {
    this.displayName = displayName;
  }

  public String getDisplayName() {
    return displayName;
  }

  public void setPasswordVerificationRequired( boolean passwordVerificationRequired ) {
    this.passwordVerificationRequired = passwordVerificationRequired;
  }

  public boolean isPasswordVerificationRequired() {
    return passwordVerificationRequired;
  }

  // Stores the given list reference without copying or sorting it.
  public void setCredentialSets( List<CredentialSet> credentialSets ) {
    this.credentialSets = credentialSets;
  }

  public List<CredentialSet> getCredentialSets() {
    return credentialSets;
  }

  public void setCredentialColumns( List<CredentialColumn> credentialColumns ) {
    this.credentialColumns = credentialColumns;
  }

  public List<CredentialColumn> getCredentialColumns() {
    return credentialColumns;
  }

  public void setHasPreferredCredentials( boolean hasPreferredCredentials ) {
    this.hasPreferredCredentials = hasPreferredCredentials;
  }

  // The getter is not named in the isX form. JAXB uses field access here, so the element name
  // comes from the field annotation, not from this method.
  public boolean getHasPreferredCredentials() {
    return hasPreferredCredentials;
  }

  public void setErrorMessage( String errorMessage ) {
    this.errorMessage = errorMessage;
  }

  public String getErrorMessage() {
    return errorMessage;
  }
}
