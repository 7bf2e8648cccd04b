// Stand-in for the clusterware's remote file commands on this machine as a one-node cluster: operations on this node
// (Cluster.getLocalNode()) act on the local file system; any other node is not in the cluster and is refused.
package oracle.ops.mgmt.cluster;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermissions;

public class ClusterCmd
{
  private static void checkNode(String node) throws ClusterException
  {
    if (node == null || !node.equalsIgnoreCase(Cluster.getLocalNode()))
      throw new ClusterException("Node " + node + " is not a member of the cluster (" + Cluster.getLocalNode() + ")");
  }

  public boolean fileExists(String node, String path) throws ClusterException
  {
    checkNode(node);
    return new File(path).isFile();
  }

  public boolean dirExists(String node, String dir) throws ClusterException
  {
    checkNode(node);
    return new File(dir).isDirectory();
  }

  public boolean createDirInNode(String node, String dir) throws ClusterException
  {
    checkNode(node);
    File f = new File(dir);
    return f.isDirectory() || f.mkdirs();
  }

  /** Creates the directory on each node with the octal mode given (e.g. "750"). */
  public boolean createDirWithPermissionsOnNodes(String[] nodes, String dir, String mode) throws ClusterException
  {
    boolean ok = true;
    for (String node : nodes)
    {
      if (!createDirInNode(node, dir))
      {
        ok = false;
        continue;
      }
      try
      {
        StringBuilder sb = new StringBuilder();
        for (char c : mode.toCharArray())
        {
          int n = c - '0';
          sb.append((n & 4) == 0 ? '-' : 'r').append((n & 2) == 0 ? '-' : 'w').append((n & 1) == 0 ? '-' : 'x');
        }
        Files.setPosixFilePermissions(Paths.get(dir), PosixFilePermissions.fromString(sb.toString()));
      }
      catch (Exception e)
      {
        throw new ClusterException("Cannot set mode " + mode + " on " + dir + ": " + e.getMessage(), e);
      }
    }
    return ok;
  }

  public void copyFileBetweenNodes(String srcNode, String srcPath, String dstNode, String dstPath) throws ClusterException
  {
    checkNode(srcNode);
    checkNode(dstNode);
    copy(srcPath, dstPath);
  }

  public void copyFileToNode(String localPath, String node, String remotePath) throws ClusterException
  {
    checkNode(node);
    copy(localPath, remotePath);
  }

  public void copyFileFromNode(String node, String remotePath, String localPath) throws ClusterException
  {
    checkNode(node);
    copy(remotePath, localPath);
  }

  public void removeFileFromNode(String node, String path) throws ClusterException
  {
    checkNode(node);
    File f = new File(path);
    if (f.exists() && !f.delete())
      throw new ClusterException("Cannot remove " + path + " on " + node);
  }

  public void moveFilesOnNode(String node, String src, String dst) throws ClusterException
  {
    checkNode(node);
    try
    {
      Files.move(Paths.get(src), Paths.get(dst), StandardCopyOption.REPLACE_EXISTING);
    }
    catch (IOException e)
    {
      throw new ClusterException("Cannot move " + src + " to " + dst + ": " + e.getMessage(), e);
    }
  }

  private static void copy(String src, String dst) throws ClusterException
  {
    if (new File(src).getAbsoluteFile().equals(new File(dst).getAbsoluteFile()))
      return;
    try
    {
      Files.copy(Paths.get(src), Paths.get(dst), StandardCopyOption.REPLACE_EXISTING);
    }
    catch (IOException e)
    {
      throw new ClusterException("Cannot copy " + src + " to " + dst + ": " + e.getMessage(), e);
    }
  }
}
