// Stand-in for the installer engine's general queries: whether the session installs on a cluster.
package oracle.sysman.oii.oiix;

public class OiixGeneralQueries
{
  private static boolean s_clusterON = false;

  public static void setClusterON()
  {
    s_clusterON = true;
  }

  public static boolean isClusterON()
  {
    return s_clusterON;
  }
}
