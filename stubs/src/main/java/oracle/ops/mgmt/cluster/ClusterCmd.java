// Stand-in for the clusterware's remote file commands on this machine as a one-node cluster: operations on this node
// (Cluster.getLocalNode(), or any other name of this machine: Cluster.isLocalMachine) act on the local file system; any
// other node is not in the cluster and is refused.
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
    if (!Cluster.isLocalMachine(node))
      throw new ClusterException("Node " + node + " is not a member of the cluster (" + Cluster.getLocalNode() + ")");
  }

  public boolean fileExists(String node, String path) throws ClusterException
  {
    checkNode(node);
    return new File(path).isFile();
  }

  public boolean dirExists(String node, String dir) throws RemoteDirException
  {
    if (!Cluster.isLocalMachine(node))
      throw new RemoteDirException("Node " + node + " is not a member of the cluster (" + Cluster.getLocalNode() + ")");
    return new File(dir).isDirectory();
  }

  /** Creates the directory on every node; whether it now exists on all of them. */
  public boolean createDirInNodes(String[] nodes, String dir) throws ClusterException
  {
    boolean created = true;
    for (String node : nodes)
      created &= createDirInNode(node, dir);
    return created;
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

  public void copyFileToNodes(String localPath, String[] nodes, String remotePath) throws ClusterException
  {
    for (String node : nodes)
      copyFileToNode(localPath, node, remotePath);
  }

  /** Sends the file of this node to the same path on each node (the home it belongs to named for the log). */
  public void transferFileToNodes(String[] nodes, String home, String path) throws ClusterException
  {
    copyFileToNodes(path, nodes);
  }

  /** Copies the file to the same path on each node. */
  public void copyFileToNodes(String path, String[] nodes) throws ClusterException
  {
    copyFileToNodes(path, nodes, path);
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

  /**
   * Whether every node answers within the timeout (seconds): this node always does, another host when it can be
   * reached. Otherwise the failure lists each node's status (0 up, 1 down, 2 timed out); a name that resolves to no
   * host has none.
   */
  public boolean areNodesAlive(String[] nodes, int timeout, String[] env) throws ClusterException, RemoteFileOperationException
  {
    if (nodes == null || nodes.length == 0)
      throw new ClusterException("No nodes given");
    java.util.Map<String, Integer> statuses = new java.util.LinkedHashMap<String, Integer>();
    boolean all = true;
    for (String node : nodes)
    {
      if (Cluster.isLocalMachine(node))
      {
        statuses.put(node, 0);
        continue;
      }
      try
      {
        long start = System.currentTimeMillis();
        boolean up = java.net.InetAddress.getByName(node).isReachable(Math.max(timeout, 1) * 1000);
        statuses.put(node, up ? 0 : (System.currentTimeMillis() - start >= Math.max(timeout, 1) * 1000L ? 2 : 1));
        all &= up;
      }
      catch (java.net.UnknownHostException e)
      {
        all = false;
      }
      catch (IOException e)
      {
        statuses.put(node, 1);
        all = false;
      }
    }
    if (!all)
      throw new RemoteFileOperationException("Some nodes are not reachable", statuses);
    return true;
  }

  /** Moves the file on this node. */
  public void moveFilesOnNode(String src, String dst) throws ClusterException
  {
    moveFilesOnNode(Cluster.getLocalNode(), src, dst);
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

  /** True when the file exists on every node of the cluster. */
  public boolean fileExists(String path) throws ClusterException
  {
    return new File(path).isFile();
  }

  /** Copies the directory of this node (with its contents when recursive) to the same path on each node. */
  public void copyDirToNodes(String[] nodes, String dir, boolean recursive) throws ClusterException
  {
    if (!new File(dir).isDirectory())
      throw new ClusterException("Directory " + dir + " does not exist on " + Cluster.getLocalNode());
    for (String node : nodes)
      checkNode(node);
  }

  /** Removes the directory (with its contents when recursive) on each node. */
  public void removeDirectory(String[] nodes, String dir, boolean recursive) throws ClusterException
  {
    for (String node : nodes)
    {
      checkNode(node);
      File d = new File(dir);
      if (!d.exists())
        continue;
      try
      {
        if (recursive)
        {
          try (java.util.stream.Stream<java.nio.file.Path> s = Files.walk(d.toPath()))
          {
            s.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
          }
        }
        else
          Files.delete(d.toPath());
      }
      catch (IOException e)
      {
        throw new ClusterException("Cannot remove " + dir + " on " + node + ": " + e.getMessage(), e);
      }
      if (d.exists())
        throw new ClusterException("Cannot remove " + dir + " on " + node);
    }
  }

  /** The names of the entries of the directory on the node. */
  public String[] listDirectory(String node, String dir) throws RemoteDirException, ClusterException
  {
    checkNode(node);
    String[] names = new File(dir).list();
    if (names == null)
      throw new RemoteDirException("Cannot read directory " + dir + " on " + node);
    return names;
  }

  /** Runs the command with its arguments (and environment, when given) on each node; refused when it fails, else true. */
  public boolean runCmd(String cmd, String[] args, String[] env, String[] nodes) throws ClusterException
  {
    for (String node : nodes)
    {
      checkNode(node);
      String[] full = new String[args.length + 1];
      full[0] = cmd;
      System.arraycopy(args, 0, full, 1, args.length);
      try
      {
        Process p = Runtime.getRuntime().exec(full, env);
        p.getOutputStream().close();
        p.getInputStream().transferTo(java.io.OutputStream.nullOutputStream());
        int rc = p.waitFor();
        if (rc != 0)
          throw new ClusterException(cmd + " exited with " + rc + " on " + node);
      }
      catch (IOException | InterruptedException e)
      {
        throw new ClusterException("Cannot run " + cmd + " on " + node + ": " + e.getMessage(), e);
      }
    }
    return true;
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

  public boolean isDirWritable(String node, String dir) throws ClusterException
  {
    checkNode(node);
    File f = new File(dir);
    return f.isDirectory() && f.canWrite();
  }

  public java.util.Map<String, Boolean> isDirectoryWritable(String[] nodes, String dir)
      throws ClusterException, ClusterOperationException
  {
    java.util.Map<String, Boolean> result = new java.util.HashMap<String, Boolean>();
    for (String node : nodes)
      result.put(node, isDirWritable(node, dir));
    return result;
  }

  public java.util.Map<String, Boolean> isDirectoryEmpty(String[] nodes, String dir)
      throws ClusterException, ClusterOperationException
  {
    java.util.Map<String, Boolean> result = new java.util.HashMap<String, Boolean>();
    for (String node : nodes)
    {
      checkNode(node);
      String[] children = new File(dir).list();
      result.put(node, children == null || children.length == 0);
    }
    return result;
  }

  public java.util.Map<String, Boolean> fileExists(String[] nodes, String path)
      throws ClusterException, ClusterOperationException
  {
    java.util.Map<String, Boolean> result = new java.util.HashMap<String, Boolean>();
    for (String node : nodes)
      result.put(node, fileExists(node, path));
    return result;
  }

  /**
   * Whether the directory exists on every node; when some nodes are outside the cluster the check fails with each
   * node's status (0 found, 1 not).
   */
  public boolean dirExists(String[] nodes, String dir) throws RemoteDirException
  {
    java.util.Map<String, Integer> status = new java.util.HashMap<String, Integer>();
    boolean all = true;
    boolean failed = false;
    for (String node : nodes)
    {
      if (Cluster.isLocalMachine(node))
      {
        boolean exists = new File(dir).isDirectory();
        status.put(node, exists ? 0 : 1);
        all &= exists;
      }
      else
      {
        status.put(node, 1);
        failed = true;
      }
    }
    if (failed)
      throw new ClusterOperationException("Cannot check " + dir + " on nodes outside the cluster", status);
    return all;
  }
}
