// Stand-in for the platform's SDK level of a metadata instance.
package oracle.sysman.emSDK.core.extensibility.metadata;

public class EMSDKLevel
{
  private final String level;

  public EMSDKLevel(String level) { this.level = level; }

  public String getLevel() { return level; }

  /** The level's number, e.g. 12 for "12"; 0 when the level is no number. */
  public int getCode()
  {
    try
    {
      return Integer.parseInt(level.trim());
    }
    catch (RuntimeException e)
    {
      return 0;
    }
  }

  public String toString() { return level; }
}
