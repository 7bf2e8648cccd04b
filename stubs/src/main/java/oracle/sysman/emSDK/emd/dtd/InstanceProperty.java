// Stand-in for the management agent's metadata model: an InstanceProperty (NAME, CREDENTIAL, OPTIONAL, AGENT_MODE, Display).
package oracle.sysman.emSDK.emd.dtd;

public class InstanceProperty extends MetadataElement
{
  public String getName() { return attr("NAME"); }

  public boolean isCredential() { return flag("CREDENTIAL"); }

  public boolean isOptional() { return flag("OPTIONAL"); }

  /** The agent modes (GC, OCM) the property is for; empty when it names none. */
  public String getAgentMode() { return attr("AGENT_MODE") == null ? "" : attr("AGENT_MODE"); }
}
