// Stand-in for the platform's plugin description: id, version, revision and type.
package oracle.sysman.emSDK.core.extensibility.plugin;

import java.io.File;

public class EMPlugin
{
  private final EMPluginId id;
  private final EMPluginVersion version;
  private final EMPluginRevision revision;
  private EMPluginType type = EMPluginType.OMS;
  private java.io.File pluginRoot;

  public EMPlugin(EMPluginId id, EMPluginVersion version)
  {
    this(id, version, null);
  }

  public EMPlugin(EMPluginId id, EMPluginVersion version, EMPluginRevision revision)
  {
    this.id = id;
    this.version = version;
    this.revision = revision;
  }

  public EMPluginId getPluginId() { return id; }
  public EMPluginVersion getPluginVersion() { return version; }
  public EMPluginRevision getPluginRevision() { return revision; }
  public EMPluginType getPluginType() { return type; }
  public void setPluginType(EMPluginType type) { this.type = type; }
  /** The directory the plug-in is deployed in. */
  public java.io.File getPluginRoot() { return pluginRoot; }
  public void setPluginRoot(java.io.File pluginRoot) { this.pluginRoot = pluginRoot; }
  /** The directory the plug-in's metadata files are named from: its root here. */
  public java.io.File getPluginMetadataRoot() { return pluginRoot; }

  public String toString() { return id + ":" + version; }

}
