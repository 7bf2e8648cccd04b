/*
 * Result of getCredentialSets: the visible credential sets, or the error message when the call failed.
 */
package oracle.sysman.emx.service.credService;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element is qualified in the CredentialService namespace. Each credential set is written
 * as an unqualified credSet element, followed by errorMessage.
 */
@XmlRootElement(name = "getCredentialSetsResult", namespace = "oracle.sysman.emx.CredentialService")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCredentialSetsResult", namespace = "oracle.sysman.emx.CredentialService", propOrder = {"credSet", "errorMessage"})
public class GetCredentialSetsResult {
  // This stays null until set. A null list and an empty list both produce no credSet elements, so
  // a client cannot tell them apart.
  @XmlElement(name = "credSet", namespace = "")
  private List<CredentialSet> credSet;
  // Nothing in this class keeps it null when credSet is filled; both can be present at once.
  @XmlElement(name = "errorMessage", namespace = "")
  private String errorMessage;

  public void setCredSet( List<CredentialSet> credSet ) {
    this.credSet = credSet;
  }

  public List<CredentialSet> getCredSet() {
    return credSet;
  }

  public void setErrorMessage( String errorMessage ) {
    this.errorMessage = errorMessage;
  }

  public String getErrorMessage() {
    return errorMessage;
  }
}
