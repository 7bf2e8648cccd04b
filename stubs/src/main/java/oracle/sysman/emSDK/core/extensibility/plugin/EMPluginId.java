// Stand-in for the platform's plugin identifier.
package oracle.sysman.emSDK.core.extensibility.plugin;

public class EMPluginId
{
  private final String id;

  public EMPluginId(String id) { this.id = id; }

  public String getId() { return id; }

  public String toString() { return id; }

  public boolean equals(Object o) { return o instanceof EMPluginId && String.valueOf(id).equals(String.valueOf(((EMPluginId)o).id)); }

  public int hashCode() { return String.valueOf(id).hashCode(); }
}
