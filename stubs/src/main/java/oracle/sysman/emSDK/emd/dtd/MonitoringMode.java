// Stand-in for the management agent's metadata model: a MonitoringMode (MEDIATOR: Agent, OMSMediated or Repository).
package oracle.sysman.emSDK.emd.dtd;

public class MonitoringMode extends MetadataElement
{
  public String getMediator() { return attr("MEDIATOR"); }
}
