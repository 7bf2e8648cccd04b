// Stand-in for the platform's plugin version (dotted numbers).
package oracle.sysman.emSDK.core.extensibility.plugin;

public class EMPluginVersion
{
  private final String version;

  public EMPluginVersion(String version) { this.version = version; }

  public String getVersion() { return version; }

  public String toString() { return version; }

  public boolean equals(Object o) { return o instanceof EMPluginVersion && String.valueOf(version).equals(String.valueOf(((EMPluginVersion)o).version)); }

  public int hashCode() { return String.valueOf(version).hashCode(); }
}
