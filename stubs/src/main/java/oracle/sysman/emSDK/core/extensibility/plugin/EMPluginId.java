// Stand-in for the platform's plugin identifier.
package oracle.sysman.emSDK.core.extensibility.plugin;

public class EMPluginId
{
  private final String id;

  public EMPluginId(String id) { this.id = id; }

  public String getId() { return id; }

  /** The vendor part of the identifier: its text before the first dot ("oracle" of "oracle.sysman.db"). */
  public String getVendorId()
  {
    int dot = id.indexOf('.');
    return dot < 0 ? id : id.substring(0, dot);
  }

  public String toString() { return id; }

  public boolean equals(Object o) { return o instanceof EMPluginId && String.valueOf(id).equals(String.valueOf(((EMPluginId)o).id)); }

  public int hashCode() { return String.valueOf(id).hashCode(); }
}
