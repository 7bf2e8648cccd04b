// Stand-in for the management agent's metadata model: a TargetComponent (NAME, Display).
package oracle.sysman.emSDK.emd.dtd;

public class TargetComponent extends MetadataElement
{
  public String getName() { return attr("NAME"); }
}
