// Stand-in for the management agent's metadata model: a MetricClass (NAME, Display) the metrics' categories name.
package oracle.sysman.emSDK.emd.dtd;

public class MetricClass extends MetadataElement
{
  public String getName() { return attr("NAME"); }
}
