/*
 * JAXB binding of the emcli_integration element: the command-line handlers of the target type.
 */
package oracle.sysman.eml.target.grps.sys.systemJaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "emcliHandler" })
@XmlRootElement(name = "emcli_integration")
public class EmcliIntegration
{
  @XmlElement(name = "emcli_handler")
  protected List<EmcliHandler> emcliHandler;

  /** The handlers, in document order (a live list, empty when there are none). */
  public List<EmcliHandler> getEmcliHandler()
  {
    if (emcliHandler == null)
      emcliHandler = new ArrayList<EmcliHandler>();
    return emcliHandler;
  }
}
