// Stand-in for the clusterware's configuration commands: marks an interface for ASM traffic with "oifcfg setif".
package oracle.cluster.deployment;

import java.io.File;

import oracle.cluster.install.InstallException;

public class ClusterwareConfig
{
  public void setASMNetwork(String oifcfgLoc, String ifName, String subnet, boolean interconnect) throws InstallException
  {
    if (oifcfgLoc == null || !new File(oifcfgLoc).exists())
      throw new InstallException("oifcfg not found: " + oifcfgLoc);
    String type = interconnect ? "cluster_interconnect,asm" : "asm";
    try
    {
      Process p = new ProcessBuilder(oifcfgLoc, "setif", "-global", ifName + "/" + subnet + ":" + type)
          .redirectErrorStream(true).start();
      if (p.waitFor() != 0)
        throw new InstallException("oifcfg setif failed for " + ifName + "/" + subnet);
    }
    catch (InstallException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new InstallException(e.getMessage());
    }
  }
}
