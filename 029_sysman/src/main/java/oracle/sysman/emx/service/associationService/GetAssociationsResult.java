/*
 * Result of an AssociationService lookup: the associations found, whether the hop limit cut the
 * walk short, or the text of the error that stopped it.
 */
package oracle.sysman.emx.service.associationService;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAssociationsResult", propOrder = { "instance", "cutByMaxHops", "errorMessage" })
public class GetAssociationsResult
{
  private List<AssociationInstance> instance;
  private boolean cutByMaxHops;
  private String errorMessage;

  public List<AssociationInstance> getInstance() { return instance; }

  public void setInstance(List<AssociationInstance> instance) { this.instance = instance; }

  public boolean isCutByMaxHops() { return cutByMaxHops; }

  public void setCutByMaxHops(boolean cutByMaxHops) { this.cutByMaxHops = cutByMaxHops; }

  public String getErrorMessage() { return errorMessage; }

  public void setErrorMessage(String errorMessage) { this.errorMessage = errorMessage; }
}
