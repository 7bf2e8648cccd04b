/*
 * Result of AssociationService.createAssociations: the text of the error that stopped it, or none.
 */
package oracle.sysman.emx.service.associationService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createAssociationsResult", propOrder = { "errorMessage" })
public class CreateAssociationsResult
{
  private String errorMessage;

  public String getErrorMessage() { return errorMessage; }

  public void setErrorMessage(String errorMessage) { this.errorMessage = errorMessage; }
}
