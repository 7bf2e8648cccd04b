// Stand-in for the clusterware's cloud detection: a machine is in the vendor's cloud when the cloud marker file
// names it so (the file named by the property oracle.cloud.marker, default /etc/oracle/cloud_env: "cloud=true").
package oracle.cluster.impl.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class CloudFactoringImpl
{
  public boolean isOracleCloud() throws IOException
  {
    File marker = new File(System.getProperty("oracle.cloud.marker", "/etc/oracle/cloud_env"));
    if (!marker.isFile())
      return false;
    Properties p = new Properties();
    try (FileInputStream in = new FileInputStream(marker))
    {
      p.load(in);
    }
    return Boolean.parseBoolean(p.getProperty("cloud", "false").trim());
  }
}
