/*
 * Result of getSystemTopology: the associations of the system's topology, or the error text.
 */
package oracle.sysman.emx.service.targetInfoService;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB writes the association entries first and errorText last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "systemTopologyResult", propOrder = { "association", "errorText" })
public class SystemTopologyResult
{
  // Each entry is one source-to-destination association of the topology, and the field stays null
  // unless it is set.
  private List<AssociationInstance> association;
  private String errorText;

  // JAXB uses this constructor, which leaves both fields null.
  public SystemTopologyResult()
  {
  }

  // Both references are stored unchanged, and no check stops the associations and errorText from
  // both being set.
  public SystemTopologyResult(List<AssociationInstance> association, String errorText)
  {
    this.association = association;
    this.errorText = errorText;
  }

  public List<AssociationInstance> getAssociation() { return association; }

  public void setAssociation(List<AssociationInstance> association) { this.association = association; }

  public String getErrorText() { return errorText; }

  public void setErrorText(String errorText) { this.errorText = errorText; }
}
