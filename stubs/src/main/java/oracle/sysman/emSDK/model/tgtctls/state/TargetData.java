// Stand-in for the console platform's shared target data: the cached list of targets the target controls show; marked stale it is read again on its next use.
package oracle.sysman.emSDK.model.tgtctls.state;

public class TargetData
{
  private static volatile boolean s_stale;

  /** Marks the cached target data out of date (a target was added or removed). */
  public static void setTargetDataStale()
  {
    s_stale = true;
  }
}
