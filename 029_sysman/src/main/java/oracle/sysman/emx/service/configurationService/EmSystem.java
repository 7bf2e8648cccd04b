/*
 * A system ConfigurationService.syncSystemConfig synchronizes: its name and type, and the id of
 * the organization it belongs to (none given means organization 0).
 */
package oracle.sysman.emx.service.configurationService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "emSystem", propOrder = { "systemName", "systemType", "orgId" })
public class EmSystem
{
  private String systemName;
  private String systemType;
  private String orgId;

  public String getSystemName() { return systemName; }

  public void setSystemName(String systemName) { this.systemName = systemName; }

  public String getSystemType() { return systemType; }

  public void setSystemType(String systemType) { this.systemType = systemType; }

  public String getOrgId() { return orgId; }

  public void setOrgId(String orgId) { this.orgId = orgId; }
}
