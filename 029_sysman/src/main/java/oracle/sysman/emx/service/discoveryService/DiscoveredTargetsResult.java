/*
 * Holds the outcome of one discovery request: the request id, the targets found and, on failure,
 * an error message. The discovery service builds one of these for each request. On success it sets
 * the target list and leaves the message null; on failure it sets the message and the list stays
 * null.
 */
package oracle.sysman.emx.service.discoveryService;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "discoveredTargetsResult", namespace = "oracle.sysman.emx.DiscoveryService")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "discoveredTargetsResult", namespace = "oracle.sysman.emx.DiscoveryService", propOrder = {"requestId", "discoveredTarget", "errorMessage"})
public class DiscoveredTargetsResult {
  // The empty-string defaults hold only for the no-argument constructor. The other constructors
  // overwrite them with whatever they are passed, null included.
  @XmlElement(name = "requestId", namespace = "")
  private String requestId = "";
  @XmlElement(name = "discoveredTarget", namespace = "")
  private List<DiscoveredTarget> discoveredTarget = null;
  @XmlElement(name = "errorMessage", namespace = "")
  private String errorMessage = "";

  public DiscoveredTargetsResult() {
    super();
  }

  // Used for a failed request: discoveredTarget keeps its null initializer, so no target elements
  // are written.
  public DiscoveredTargetsResult( String requestId, String errorMessage ) {
    this.requestId = requestId;
    this.errorMessage = errorMessage;
  }

  public DiscoveredTargetsResult( String requestId, List<DiscoveredTarget> discoveredTargets,
                                  String errorMessage ) {
    super();
    this.requestId = requestId;
    this.discoveredTarget = discoveredTargets;
    this.errorMessage = errorMessage;
  }

  // Despite the shorter name, this pair reads and writes the requestId field.
  public void setRequest( String requestId ) {
    this.requestId = requestId;
  }

  public String getRequest() {
    return requestId;
  }

  public void setDiscoveredTarget( List<DiscoveredTarget> discoveredTarget ) {
    this.discoveredTarget = discoveredTarget;
  }

  public List<DiscoveredTarget> getDiscoveredTarget() {
    return discoveredTarget;
  }

  public void setErrorMessage( String errorMessage ) {
    this.errorMessage = errorMessage;
  }

  public String getErrorMessage() {
    return errorMessage;
  }
}
