/*
 * Result of AssociationService.deleteAssociations: the text of the error that stopped it, or none.
 */
package oracle.sysman.emx.service.associationService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteAssociationsResult", propOrder = { "errorMessage" })
public class DeleteAssociationsResult
{
  private String errorMessage;

  public String getErrorMessage() { return errorMessage; }

  public void setErrorMessage(String errorMessage) { this.errorMessage = errorMessage; }
}
