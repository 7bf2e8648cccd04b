// Stand-in for the clusterware's ACFS utility (acfsutil of a grid home's bin folder): free space of an ACFS mount point,
// read from the file system.
package oracle.cluster.cmdtools;

import java.io.File;

public class OFSUtil
{
  public OFSUtil(String binDir) throws CmdToolUtilException
  {
    if (binDir == null || !new File(binDir, "acfsutil").exists())
      throw new CmdToolUtilException("acfsutil not found in " + binDir);
  }

  /** Free bytes on the mount point. */
  public long getOFSFreeSpace(String mountPoint) throws CmdToolUtilException
  {
    File mount = new File(mountPoint);
    if (!mount.isDirectory())
      throw new CmdToolUtilException("Not a mount point: " + mountPoint);
    return mount.getUsableSpace();
  }
}
