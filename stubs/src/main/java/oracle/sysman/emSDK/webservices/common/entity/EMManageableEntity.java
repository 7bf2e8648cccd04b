// Stand-in for the management platform's web-service entity: identifier, properties, host and the host whose agent monitors it.
package oracle.sysman.emSDK.webservices.common.entity;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.emd.dtd.TargetProperty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oracle.sysman.emSDK.core.target.EntityException;
import oracle.sysman.emSDK.core.target.ManageableEntity;
import oracle.sysman.emSDK.core.target.NVPair;
import oracle.sysman.emSDK.webservices.WebServiceUtil;
import oracle.sysman.emSDK.webservices.common.NameValuePair;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "emManageableEntity", propOrder = { "entityIdentifier", "entityProperty", "agentHost", "hostName" })
public class EMManageableEntity
{
  @XmlElement(name = "entityIdentifier", namespace = "")
  private EMManageableEntityIdentifier entityIdentifier;
  @XmlElement(name = "entityProperty", namespace = "")
  private List<NameValuePair> entityProperty;
  @XmlElement(name = "agentHost", namespace = "")
  private String agentHost;
  @XmlElement(name = "hostName", namespace = "")
  private String hostName;

  public EMManageableEntityIdentifier getEntityIdentifier() { return entityIdentifier; }
  public void setEntityIdentifier(EMManageableEntityIdentifier id) { entityIdentifier = id; }
  public List<NameValuePair> getEntityProperty()
  {
    if (entityProperty == null)
      entityProperty = new ArrayList<NameValuePair>();
    return entityProperty;
  }
  public String getAgentHost() { return agentHost; }
  public void setAgentHost(String agentHost) { this.agentHost = agentHost; }
  public String getHostName() { return hostName; }
  public void setHostName(String hostName) { this.hostName = hostName; }

  /**
   * The platform entity. An agent host is resolved to the one agent (oracle_emd entity) on that
   * host, read through the web-service helper's connection.
   */
  public ManageableEntity getManageableEntity(WebServiceUtil wsUtil) throws EntityException
  {
    ManageableEntity me = (entityIdentifier == null) ? new ManageableEntity(null, null)
                                                     : entityIdentifier.getManageableEntity();
    me.setHostName(hostName);
    List<TargetProperty> props = new ArrayList<TargetProperty>();
    for (NameValuePair p : getEntityProperty())
      props.add(new TargetProperty(p.getName(), p.getValue()));
    me.setProperties(props.toArray(new TargetProperty[props.size()]));
    if (agentHost != null && agentHost.trim().length() > 0 && me.getName() != null && me.getType() != null)
      me.setAgent(findAgent(wsUtil, me));
    return me;
  }

  private String findAgent(WebServiceUtil wsUtil, ManageableEntity me) throws EntityException
  {
    Connection conn = null;
    try
    {
      conn = wsUtil.getConnection();
      PreparedStatement ps = conn.prepareStatement(
        "SELECT entity_name FROM em_manageable_entities WHERE entity_type = 'oracle_emd' AND host_name = ?");
      ps.setString(1, agentHost);
      ResultSet rs = ps.executeQuery();
      List<String> agents = new ArrayList<String>();
      while (rs.next())
        agents.add(rs.getString(1));
      ps.close();
      if (agents.isEmpty())
        throw new AgentNotFoundException("No agent found on host " + agentHost, me);
      if (agents.size() > 1)
        throw new AmbiguousAgentException("More than one agent on host " + agentHost + ": " + agents, me);
      return agents.get(0);
    }
    catch (SQLException e)
    {
      throw new EntityException("Agent lookup failed: " + e.getMessage(), me);
    }
    finally
    {
      try { if (conn != null) conn.close(); } catch (SQLException e) { }
    }
  }
}
