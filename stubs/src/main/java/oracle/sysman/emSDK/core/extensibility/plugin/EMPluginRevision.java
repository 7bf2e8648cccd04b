// Stand-in for the platform's plugin revision.
package oracle.sysman.emSDK.core.extensibility.plugin;

public class EMPluginRevision
{
  private final String revision;

  public EMPluginRevision(String revision) { this.revision = revision; }

  public String getRevision() { return revision; }

  public String toString() { return revision; }
}
