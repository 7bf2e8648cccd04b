/*
 * Describes one target discovery to run: which agent, which plugin, which discovery category,
 * whether to push content, and optional name-value parameters. The discovery service reads these
 * fields once per request. It turns scriptParameters into environment variables of the category
 * and resolves agentId to an agent URL before it starts discovery.
 */
package oracle.sysman.emx.service.discoveryService;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "discoveryRequest", namespace = "oracle.sysman.emx.DiscoveryService")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "discoveryRequest", namespace = "oracle.sysman.emx.DiscoveryService", propOrder = {"requestId", "pluginId", "agentId", "discoveryCategory", "pushContent", "scriptParameters"})
public class DiscoveryRequest {
  @XmlElement(name = "requestId", namespace = "", required = true)
  private String requestId;
  @XmlElement(name = "pluginId", namespace = "", required = true)
  private String pluginId;
  // Either an agent URL starting with http: or https:, which is used as it is, or an agent target
  // name that the service looks up in the repository.
  @XmlElement(name = "agentId", namespace = "", required = true)
  private String agentId;
  @XmlElement(name = "discoveryCategory", namespace = "", required = true)
  private String discoveryCategory;
  @XmlElement(name = "pushContent", namespace = "", required = false)
  private Boolean pushContent;
  // When this is null or empty, no extra environment variables are added to the discovery
  // category.
  @XmlElement(name = "scriptParameters", namespace = "", required = false)
  private List<NameValuePair> scriptParameters = null;

  public DiscoveryRequest() {
    super();
    requestId = null;
    agentId = null;
    pluginId = null;
    discoveryCategory = null;
    // Defaults to true, so a request whose XML omits pushContent still passes true to discovery,
    // because JAXB keeps this value when the element is absent.
    pushContent = true;
    scriptParameters = null;
  }

  public void setRequestId( String requestId ) {
    this.requestId = requestId;
  }

  public String getRequestId() {
    return requestId;
  }

  public void setAgentId( String agentId ) {
    this.agentId = agentId;
  }

  public String getAgentId() {
    return agentId;
  }

  public void setPluginId( String pluginId ) {
    this.pluginId = pluginId;
  }

  public String getPluginId() {
    return pluginId;
  }

  public void setDiscoveryCategory( String discoveryCategory ) {
    this.discoveryCategory = discoveryCategory;
  }

  public String getDiscoveryCategory() {
    return discoveryCategory;
  }

  public void setPushContent( Boolean pushContent ) {
    this.pushContent = pushContent;
  }

  public Boolean getPushContent() {
    return pushContent;
  }

  // The list is stored as given, not copied.
  public void setScriptParameters( List<NameValuePair> scriptParameters ) {
    this.scriptParameters = scriptParameters;
  }

  public List<NameValuePair> getScriptParameters() {
    return scriptParameters;
  }
}
