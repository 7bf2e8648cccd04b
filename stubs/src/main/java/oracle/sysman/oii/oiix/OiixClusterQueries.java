// Stand-in for the installer engine's clusterware queries: the clusterware home of this machine, from the setting
// oracle.installer.crsHome, else the crs_home line of the clusterware's olr.loc (its path: setting oracle.installer.olrLoc,
// default /etc/oracle/olr.loc); null when there is none.
package oracle.sysman.oii.oiix;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class OiixClusterQueries
{
  public static String getCRSLocation()
  {
    String home = System.getProperty("oracle.installer.crsHome");
    if (home != null && home.length() > 0)
      return home;
    Properties p = new Properties();
    try
    {
      InputStream in = new FileInputStream(System.getProperty("oracle.installer.olrLoc", "/etc/oracle/olr.loc"));
      try
      {
        p.load(in);
      }
      finally
      {
        in.close();
      }
    }
    catch (IOException e)
    {
      return null;
    }
    home = p.getProperty("crs_home");
    return (home == null || home.trim().length() == 0) ? null : home.trim();
  }
}
