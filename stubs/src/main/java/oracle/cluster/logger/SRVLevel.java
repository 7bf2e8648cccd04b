// Stand-in for the clusterware tools' trace levels: the level a trace line is written at.
package oracle.cluster.logger;

import java.util.logging.Level;

public class SRVLevel extends Level
{
  public static final SRVLevel ERROR_LEVEL = new SRVLevel("ERROR", 1000);
  public static final SRVLevel WARNING_LEVEL = new SRVLevel("WARNING", 900);
  public static final SRVLevel INFO_LEVEL = new SRVLevel("INFO", 800);

  protected SRVLevel(String name, int value)
  {
    super(name, value);
  }
}
