/*
 * JAXB binding of the descriptor's root element, system_ui_integration: the general settings of
 * the target type's system pages, its regions and its command-line integration.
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
@XmlType(name = "", propOrder = { "general", "region", "emcliIntegration" })
@XmlRootElement(name = "system_ui_integration")
public class SystemUiIntegration
{
  @XmlElement(required = true)
  protected General general;

  protected List<Region> region;

  @XmlElement(name = "emcli_integration")
  protected EmcliIntegration emcliIntegration;

  public General getGeneral()
  {
    return general;
  }

  public void setGeneral(General value)
  {
    general = value;
  }

  /** The regions, in document order (a live list, empty when there are none). */
  public List<Region> getRegion()
  {
    if (region == null)
      region = new ArrayList<Region>();
    return region;
  }

  public EmcliIntegration getEmcliIntegration()
  {
    return emcliIntegration;
  }

  public void setEmcliIntegration(EmcliIntegration value)
  {
    emcliIntegration = value;
  }
}
