// Stand-in for the agent's configuration-tracking library: shared helpers.
package oracle.sysman.comm.ecm.trk;

public class BaseTrackUtilities
{
  public static String getLineSeparator()
  {
    return System.lineSeparator();
  }
}
