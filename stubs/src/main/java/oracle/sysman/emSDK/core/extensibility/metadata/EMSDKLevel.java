// Stand-in for the platform's SDK level of a metadata instance.
package oracle.sysman.emSDK.core.extensibility.metadata;

public class EMSDKLevel
{
  private final String level;

  public EMSDKLevel(String level) { this.level = level; }

  public String getLevel() { return level; }

  public String toString() { return level; }
}
