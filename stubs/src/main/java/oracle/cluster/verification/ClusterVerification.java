// Stand-in for the cluster verification utility's entry point: runs its checks on this machine as a one-node cluster
// (the node is Cluster.getLocalNode(); any other node is not in the cluster and its checks fail as not run).
package oracle.cluster.verification;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFileAttributes;
import java.nio.file.attribute.PosixFilePermission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import oracle.cluster.install.ConfigurationSetup;
import oracle.cluster.install.UserInfo;
import oracle.ops.mgmt.cluster.Cluster;

/**
 * Runs each check on the local machine, through /proc, /dev/shm, the mount table and short
 * commands (getent, id, rpm, dpkg-query, sudo, pbrun), and wraps the outcome for each asked node.
 * A null or empty node list means the local node, and other nodes get a failure or an exception.
 * One lazily made instance holds the session's framework home, prerequisite files, variables,
 * conditions and root settings. Prerequisite tasks map their names to the public checks through
 * perform.
 */
public class ClusterVerification
{
  /** What the path given to getInstance(path, type) is. */
  public enum PathType
  {
    /** The home holding the verification framework. */
    FRAMEWORK_HOME
  }

  private static ClusterVerification instance;

  private String workDir = System.getProperty("java.io.tmpdir");
  /**
   * Until a driver names another, the installer's stage (the install media hold the framework),
   * else the home the setup wizard runs from (the image holds it).
   */
  private String frameworkHome = System.getProperty("oracle.installer.sourceLoc", System.getProperty("ORACLE_HOME"));
  private String preReqXmlFile;
  private final Map<PreReqType, String> preReqXmlFiles = new HashMap<PreReqType, String>();
  private final Map<String, String> variables = new HashMap<String, String>();
  private final Map<String, Boolean> conditions = new HashMap<String, Boolean>();
  private ConfigurationSetup.ConfigMethod rootMethod;
  private UserInfo rootUser;
  private String sudoLocation;

  protected ClusterVerification() {}

  public static synchronized ClusterVerification getInstance() throws VerificationException
  {
    if (instance == null)
      instance = new ClusterVerification();
    return instance;
  }

  /** The instance, working in workDir with its framework in frameworkHome. */
  public static synchronized ClusterVerification getInstance(String workDir, String frameworkHome)
      throws VerificationException
  {
    ClusterVerification cv = getInstance();
    if (workDir != null)
      cv.workDir = workDir;
    cv.frameworkHome = frameworkHome;
    return cv;
  }

  /** The instance, with the path set as what its type says. */
  public static synchronized ClusterVerification getInstance(String path, PathType pathType)
      throws VerificationException
  {
    ClusterVerification cv = getInstance();
    if (pathType == PathType.FRAMEWORK_HOME)
      cv.frameworkHome = path;
    return cv;
  }

  // ---- prerequisite files, variables and conditions ----

  public void setPreReqXmlFile(String file) throws VerificationException, InvalidPathException
  {
    preReqXmlFile = existingFile(file).getAbsolutePath();
  }

  public void setPreReqXmlFile(PreReqType type, String file) throws VerificationException, InvalidPathException
  {
    preReqXmlFiles.put(type, existingFile(file).getAbsolutePath());
  }

  /** Prerequisite checks run here once a prerequisite file is set. */
  public boolean isPreReqSupported() throws VerificationException
  {
    return preReqXmlFile != null || !preReqXmlFiles.isEmpty();
  }

  public void setVariableValue(String name, String value) throws VerificationException { variables.put(name, value); }

  public void clearVariableValue(String name) throws VerificationException { variables.remove(name); }

  public void setConditionValue(String name, boolean value) throws VerificationException { conditions.put(name, value); }

  public void clearConditionValue(String name) throws VerificationException { conditions.remove(name); }

  // ---- prerequisite tasks: the checks this stand-in runs for each kind of install ----

  public List<VerificationTask> getPreReqTasksForSIDBInst() throws PreReqNotSupportedException, VerificationException
  {
    return tasks(null);
  }

  public List<VerificationTask> getPreReqTasksForSIHAInst() throws PreReqNotSupportedException, VerificationException
  {
    return tasks(null);
  }

  public List<VerificationTask> getPreReqTasksForGenericInst() throws PreReqNotSupportedException, VerificationException
  {
    return tasks(null);
  }

  public List<VerificationTask> getPreReqTasksForGenericInst(String[] nodes)
      throws PreReqNotSupportedException, VerificationException
  {
    return tasks(nodes);
  }

  public List<VerificationTask> getPreReqTasksForCRSInst(String[] nodes)
      throws PreReqNotSupportedException, VerificationException
  {
    return tasks(nodes, "Node Connectivity");
  }

  public List<VerificationTask> getPreReqTasksForCRSInst(String[] hubNodes, String[] autoFileNodes,
      String[] reverseInvitedNodes, int newHubToLeaf) throws PreReqNotSupportedException, VerificationException
  {
    localOnly(autoFileNodes);
    localOnly(reverseInvitedNodes);
    return tasks(hubNodes, "Node Connectivity");
  }

  public List<VerificationTask> getPreReqTasksForDBInst(String[] nodes)
      throws PreReqNotSupportedException, VerificationException
  {
    return tasks(nodes);
  }

  public List<VerificationTask> getPreReqTasksForNodeAdd(String[] nodes)
      throws PreReqNotSupportedException, VerificationException
  {
    return tasks(nodes, "Node Connectivity");
  }

  public List<VerificationTask> getPreReqTasksForNodeAdd(String[] nodes, String[] vips)
      throws PreReqNotSupportedException, VerificationException
  {
    return tasks(nodes, "Node Connectivity");
  }

  public List<VerificationTask> getPreReqTasksForNodeAdd(String[] nodes, String[] vips, NodeRoleCapability[] nodeRoles)
      throws PreReqNotSupportedException, VerificationException
  {
    return tasks(nodes, "Node Connectivity");
  }

  public List<VerificationTask> getPreReqTasksForNodeAdd(String[] nodes, NodeRoleCapability[] nodeRoles)
      throws PreReqNotSupportedException, VerificationException
  {
    return tasks(nodes, "Node Connectivity");
  }

  public List<VerificationTask> getPreReqTasksForRACNodeAdd(String[] nodes, String crsHome)
      throws PreReqNotSupportedException, VerificationException
  {
    return tasks(nodes, "Node Connectivity");
  }

  public List<VerificationTask> getPreReqTasksForAppClusterInstall(String[] nodes)
      throws PreReqNotSupportedException, VerificationException
  {
    return tasks(nodes, "Node Connectivity");
  }

  public List<VerificationTask> getPreReqTasksForAppClusterInstall(String[] hubNodes, String[] autoFileNodes,
      String[] reverseInvitedNodes, int newHubToApp) throws PreReqNotSupportedException, VerificationException
  {
    localOnly(autoFileNodes);
    localOnly(reverseInvitedNodes);
    return tasks(hubNodes, "Node Connectivity");
  }

  // ---- checks ----

  /** The one-node cluster is whole when every node asked is this node. */
  public VerificationResultSet checkCRSIntegrity(String[] nodes) throws VerificationException
  {
    List<VerificationResult> results = new ArrayList<VerificationResult>();
    for (String node : nodesOrLocal(nodes))
      results.add(onNode(node, true, null));
    return new VerificationResultSet(results);
  }

  /** No clusterware runs on this machine, so it has no clusterware owner. */
  public VerificationResult getCRSUser() throws VerificationException
  {
    throw new VerificationException("No clusterware is configured on node " + Cluster.getLocalNode());
  }

  /** No single-instance high-availability stack runs on this machine, so it has no owner. */
  public VerificationResult getSIHAUser() throws VerificationException
  {
    throw new VerificationException("No high-availability services are configured on node " + Cluster.getLocalNode());
  }

  /** Free space at the path (or its nearest existing parent), which must be writable if asked. */
  public SpaceResultSet getAvailableSpace(String[] nodes, String path, boolean writeRequired)
      throws VerificationException, InvalidPathException
  {
    File dir = nearestExisting(path);
    List<VerificationResult> results = new ArrayList<VerificationResult>();
    Map<String, AvailableSpaceInfo> space = new HashMap<String, AvailableSpaceInfo>();
    for (String node : nodesOrLocal(nodes))
    {
      if (!isLocal(node))
      {
        results.add(notInCluster(node));
        continue;
      }
      space.put(node, new AvailableSpaceInfo(dir.getUsableSpace()));
      boolean ok = !writeRequired || dir.canWrite();
      results.add(VerificationResult.of(node, ok, "Location " + dir + " is not writable on node " + node,
          "The current user has no write permission on the location.", "Choose a writable location."));
    }
    return new SpaceResultSet(results, space);
  }

  public VerificationResult checkGroupExistence(String group) throws VerificationException
  {
    boolean ok = run("getent", "group", group) == 0;
    return VerificationResult.of(local(), ok, "Group " + group + " does not exist on node " + local(),
        "The operating system group was not found.", "Create the group or choose an existing one.");
  }

  public VerificationResultSet checkGroupExistence(String[] nodes, String group) throws VerificationException
  {
    return onEachNode(nodes, checkGroupExistence(group));
  }

  /** Whether the user is in the group (as its primary group when primary is true). */
  public VerificationResult checkGroupMembership(String user, String group, boolean primary)
      throws VerificationException
  {
    String groups = output(primary ? new String[] { "id", "-gn", user } : new String[] { "id", "-Gn", user });
    boolean ok = groups != null && Arrays.asList(groups.trim().split("\\s+")).contains(group);
    return VerificationResult.of(local(), ok,
        "User " + user + " is not a member of group " + group + " on node " + local(),
        "The user is not in the group" + (primary ? " as its primary group." : "."),
        "Add the user to the group.");
  }

  public VerificationResultSet checkGroupMembership(String[] nodes, String user, String group, boolean primary)
      throws VerificationException
  {
    return onEachNode(nodes, checkGroupMembership(user, group, primary));
  }

  public VerificationResult checkUserExistence(String user) throws VerificationException
  {
    boolean ok = run("id", user) == 0;
    return VerificationResult.of(local(), ok, "User " + user + " does not exist on node " + local(),
        "The operating system user was not found.", "Create the user or choose an existing one.");
  }

  public VerificationResultSet checkUserExistence(String[] nodes, String user) throws VerificationException
  {
    return onEachNode(nodes, checkUserExistence(user));
  }

  /** Every node is reachable: in the one-node cluster, each asked node must be this node and resolve. */
  public NodeConnectivityResultSet checkNodeConnectivity(String[] nodes) throws VerificationException
  {
    List<VerificationResult> results = new ArrayList<VerificationResult>();
    for (String node : nodesOrLocal(nodes))
      results.add(onNode(node, true, null));
    return new NodeConnectivityResultSet(results);
  }

  /** As checkNodeConnectivity(nodes); the interface and subnet are the local ones. */
  public VerificationResultSet checkNodeConnectivity(String[] nodes, String iface, String subnetMask)
      throws VerificationException
  {
    return checkNodeConnectivity(nodes);
  }

  /** Whether the package is installed (rpm, else dpkg) at minVersion or later (null: any version). */
  public VerificationResult checkPackage(String packageName, String minVersion) throws VerificationException
  {
    String version = output("rpm", "-q", "--qf", "%{VERSION}", packageName);
    if (version == null)
      version = output("dpkg-query", "-W", "-f", "${Version}", packageName);
    boolean ok = version != null && !version.trim().isEmpty()
        && (minVersion == null || compareVersions(version.trim(), minVersion) >= 0);
    return VerificationResult.of(local(), ok,
        "Package " + packageName + (minVersion == null ? "" : " " + minVersion) + " is missing on node " + local(),
        version == null ? "The package is not installed." : "Installed version is " + version.trim() + ".",
        "Install the package.");
  }

  public VerificationResultSet checkPackage(String[] nodes, String packageName, String minVersion)
      throws VerificationException
  {
    return onEachNode(nodes, checkPackage(packageName, minVersion));
  }

  /** The storage location exists on every node (one node, so it is shared). */
  public VerificationResultSet checkSharedStorageAccessibility(String[] nodes, String storage, OracleFileType type)
      throws VerificationException, InvalidPathException
  {
    File location = absolute(storage);
    List<VerificationResult> results = new ArrayList<VerificationResult>();
    for (String node : nodesOrLocal(nodes))
      results.add(onNode(node, location.exists(), "Storage " + storage + " is not accessible on node " + node));
    return new SharedStorageResultSet(results);
  }

  /** The nodes share storage: with one node, trivially. */
  public VerificationResultSet checkSharedStorageAccessibility(String[] nodes) throws VerificationException
  {
    List<VerificationResult> results = new ArrayList<VerificationResult>();
    for (String node : nodesOrLocal(nodes))
      results.add(onNode(node, true, null));
    return new SharedStorageResultSet(results);
  }

  /** The root password cannot be checked without a terminal here; the check is reported as not run. */
  public VerificationResultSet checkRootPassword(String[] nodes, String password) throws VerificationException
  {
    List<VerificationResult> results = new ArrayList<VerificationResult>();
    for (String node : nodesOrLocal(nodes))
      results.add(new VerificationResult(node, NodeResultStatus.OPERATION_FAILED, Collections.singletonList(
          new VerificationError("The root password could not be checked on node " + node,
              "Checking it needs a terminal.", "Use sudo or run the root scripts by hand."))));
    return new VerificationResultSet(results);
  }

  public VerificationResultSet checkSudoExistence(String[] nodes, String location, String user, String password)
      throws VerificationException
  {
    return onEachNode(nodes, executable(location, "sudo"));
  }

  /** Runs "true" through sudo, the password on standard input. */
  public VerificationResultSet checkSudoExecution(String[] nodes, String location, String user, String password)
      throws VerificationException
  {
    // -S makes sudo read the password from standard input, and -p "" gives an empty prompt. The
    // user argument only goes into the message, so sudo is called as this process's user.
    boolean ok = runWithInput(password, location, "-S", "-p", "", "true") == 0;
    return onEachNode(nodes, VerificationResult.of(local(), ok, "The user " + user + " cannot run commands through "
        + location + " on node " + local(), "sudo refused the command or the password.", "Allow the user in sudoers."));
  }

  public VerificationResultSet checkPbrunExistence(String[] nodes, String location, String user, String password)
      throws VerificationException
  {
    return onEachNode(nodes, executable(location, "pbrun"));
  }

  /** Runs "true" through pbrun, the password on standard input. */
  public VerificationResultSet checkPbrunExecution(String[] nodes, String location, String user, String password)
      throws VerificationException
  {
    boolean ok = runWithInput(password, location, "true") == 0;
    return onEachNode(nodes, VerificationResult.of(local(), ok, "The user " + user + " cannot run commands through "
        + location + " on node " + local(), "pbrun refused the command or the password.", "Allow the user in pbrun."));
  }

  /** Forgets the sudo time stamp (sudo -k). */
  public void invalidateSudoCredentialsCache(String[] nodes) throws VerificationException
  {
    String sudo = getSudoLocation();
    if (sudo != null)
      run(sudo, "-k");
  }

  public void setRootExecutionInfo(ConfigurationSetup.ConfigMethod method, UserInfo user) throws VerificationException
  {
    rootMethod = method;
    rootUser = user;
  }

  public void setRootExecutionInfo(ConfigurationSetup.ConfigMethod method, UserInfo user, String sudoLocation)
      throws VerificationException
  {
    setRootExecutionInfo(method, user);
    this.sudoLocation = sudoLocation;
  }

  /** Forgets how root scripts are run. */
  public void deleteRootExecutionInfo() throws VerificationException
  {
    rootMethod = null;
    rootUser = null;
    sudoLocation = null;
  }

  /** The sudo given with setRootExecutionInfo, else the one on this machine, else null. */
  public String getSudoLocation() throws VerificationException
  {
    if (sudoLocation != null)
      return sudoLocation;
    for (String candidate : new String[] { "/usr/bin/sudo", "/usr/local/bin/sudo", "/bin/sudo" })
      if (new File(candidate).canExecute())
        return candidate;
    return null;
  }

  /** The framework home is set and is a folder. */
  public VerificationResultSet checkFrameworkSetup(String... nodes) throws VerificationException
  {
    boolean ok = frameworkHome != null && new File(frameworkHome).isDirectory();
    return onEachNode(nodes, VerificationResult.of(local(), ok, "The verification framework home " + frameworkHome
        + " is not set up on node " + local(), "The folder is missing.", "Set the framework home to an existing folder."));
  }

  public VerificationResultSet checkFrameworkSetup() throws VerificationException
  {
    return checkFrameworkSetup(new String[0]);
  }

  /** The naming service's client data file is there, readable and not empty. */
  public VerificationResult checkGNSClientData(String file) throws VerificationException, InvalidPathException
  {
    File data = absolute(file);
    boolean ok = data.isFile() && data.canRead() && data.length() > 0;
    return VerificationResult.of(local(), ok, "Client data file " + file + " is not valid",
        "The file is missing, unreadable or empty.", "Export the client data again.");
  }

  /** The storage the path (or its nearest existing parent) lies on, from the mount table. */
  public StorageType getStorageType(String path) throws VerificationException, InvalidPathException
  {
    String dir;
    try
    {
      dir = nearestExisting(path).getCanonicalPath();
    }
    catch (IOException e)
    {
      throw new InvalidPathException("Path " + path + " cannot be resolved", e);
    }
    String bestMount = "";
    String bestType = null;
    try (BufferedReader reader = new BufferedReader(new FileReader("/proc/mounts")))
    {
      String line;
      while ((line = reader.readLine()) != null)
      {
        String[] fields = line.split(" ");
        if (fields.length < 3)
          continue;
        String mount = fields[1].replace("\\040", " ");
        boolean under = dir.equals(mount) || dir.startsWith(mount.endsWith("/") ? mount : mount + "/");
        // A mount covers dir when it is equal to dir or is a prefix ending at a slash, so /u01
        // covers /u01/app but not /u011. The longest such mount wins, and >= lets a later line of
        // the same length win, which is the mount stacked on top.
        if (under && mount.length() >= bestMount.length())
        {
          bestMount = mount;
          bestType = fields[2];
        }
      }
    }
    catch (IOException e)
    {
      throw new VerificationException("The mount table cannot be read", e);
    }
    return StorageType.ofFileSystemType(bestType);
  }

  public StorageType getStorageType(String node, String path) throws VerificationException, InvalidPathException
  {
    if (!isLocal(node))
      throw new VerificationException("Node " + node + " is not a member of the cluster (" + local() + ")");
    return getStorageType(path);
  }

  /** Login between the nodes without a password: one node, nothing to log in to. */
  public VerificationResult checkUserEquiv(EnumSet<UserEquivCheckType> types) throws VerificationException
  {
    return VerificationResult.of(local(), true, null, null, null);
  }

  /** The kernel parameter (/proc/sys/kernel/NAME) is at least the value. */
  public VerificationResult checkKernelParam(String name, String value) throws VerificationException
  {
    File param = new File("/proc/sys/kernel", name);
    String current;
    try
    {
      // Only the first field is compared: for a parameter reading "250 32000 100 128", the check
      // sees 250.
      current = new String(Files.readAllBytes(param.toPath()), StandardCharsets.UTF_8).trim().split("\\s+")[0];
    }
    catch (IOException e)
    {
      throw new VerificationException("Kernel parameter " + name + " cannot be read on node " + local(), e);
    }
    boolean ok = compareVersions(current, value) >= 0;
    return VerificationResult.of(local(), ok, "Kernel parameter " + name + " is " + current + ", less than " + value,
        "The parameter is set too low.", "Raise the parameter to at least " + value + ".");
  }

  public VerificationResult checkAvailableMemory(long size, StorageUnit unit) throws VerificationException
  {
    long available = availableMemoryBytes();
    boolean ok = available >= unit.toBytes(size);
    return VerificationResult.of(local(), ok, "Available memory on node " + local() + " is "
        + unit.fromBytes(available) + " " + unit + ", less than " + size + " " + unit,
        "Not enough free memory.", "Free memory or choose a smaller size.")
        .withActualValue(String.valueOf(unit.fromBytes(available)));
  }

  /** The free shared memory (the free space of /dev/shm) of each node, in the unit given. */
  public VerificationResultSet getSharedMemory(String[] nodes, StorageUnit unit) throws VerificationException
  {
    File shm = new File("/dev/shm");
    if (!shm.isDirectory())
      throw new VerificationException("Shared memory (/dev/shm) is not mounted on node " + local());
    String free = String.valueOf(unit.fromBytes(shm.getUsableSpace()));
    List<VerificationResult> results = new ArrayList<VerificationResult>();
    for (String node : nodesOrLocal(nodes))
      results.add(isLocal(node) ? VerificationResult.of(node, true, null, null, null).withActualValue(free)
          : notInCluster(node));
    return new VerificationResultSet(results);
  }

  /** The ASM disk group can be used on the local node: this one-node cluster has no ASM instance. */
  public VerificationResultSet checkASMDiskGroup(String diskGroup) throws VerificationException
  {
    return checkASMDiskGroup(diskGroup, null);
  }

  public VerificationResultSet checkASMDiskGroup(String diskGroup, String[] nodes) throws VerificationException
  {
    List<VerificationResult> results = new ArrayList<VerificationResult>();
    for (String node : nodesOrLocal(nodes))
      results.add(isLocal(node) ? VerificationResult.of(node, false, "Disk group " + diskGroup
          + " is not mounted on node " + node, "No ASM instance runs on this node.", "Start ASM or choose a file system.")
          : notInCluster(node));
    return new VerificationResultSet(results);
  }

  /** ACFS file systems can be made at the locations: each must lie on ACFS (ASM's cluster file system). */
  public StoragePathResultSet checkADVMCompatibility(List<String> locations)
      throws VerificationException, InvalidPathException
  {
    List<VerificationResult> results = new ArrayList<VerificationResult>();
    for (String location : locations)
      results.add(VerificationResult.of(local(), getStorageType(location) == StorageType.ACFS, "Location " + location
          + " is not on ACFS on node " + local(), "ADVM volumes need ASM.", "Choose a location on ACFS."));
    return new StoragePathResultSet(locations, results);
  }

  public VerificationResultSet checkAvailableMemory(String[] nodes, long size, StorageUnit unit)
      throws VerificationException
  {
    return onEachNode(nodes, checkAvailableMemory(size, unit));
  }

  /** The source home is a home (a folder with bin/) this machine can upgrade in place (writable). */
  public VerificationResult checkUpgradeSuitability(String srcHome, String destVersion)
      throws VerificationException, InvalidPathException
  {
    File home = absolute(srcHome);
    if (!home.isDirectory())
      throw new InvalidPathException("Source home " + srcHome + " is not a folder");
    boolean ok = new File(home, "bin").isDirectory() && home.canWrite();
    return VerificationResult.of(local(), ok, "Home " + srcHome + " cannot be upgraded to " + destVersion
        + " on node " + local(), "It has no bin folder or is not writable.", "Choose the home installed here.");
  }

  /** The file has the permissions (octal, e.g. "0644"), owner and group given (null: not checked). */
  public VerificationResult checkFileSystemPathOwnershipPermissions(String path, String permissions, String owner,
      String group) throws VerificationException, InvalidPathException
  {
    File file = absolute(path);
    if (!file.exists())
      throw new InvalidPathException("Path " + path + " does not exist");
    PosixFileAttributes attrs;
    try
    {
      attrs = Files.readAttributes(file.toPath(), PosixFileAttributes.class);
    }
    catch (IOException | UnsupportedOperationException e)
    {
      throw new VerificationException("Attributes of " + path + " cannot be read", e);
    }
    List<String> wrong = new ArrayList<String>();
    // Setuid and similar bits are not in the POSIX permission set, so a value such as "4755"
    // (2541) can never equal mode's result, which is at most 511.
    if (permissions != null && Integer.parseInt(permissions, 8) != mode(attrs.permissions()))
      wrong.add("permissions " + Integer.toOctalString(mode(attrs.permissions())));
    if (owner != null && !owner.equals(attrs.owner().getName()))
      wrong.add("owner " + attrs.owner().getName());
    if (group != null && !group.equals(attrs.group().getName()))
      wrong.add("group " + attrs.group().getName());
    return VerificationResult.of(local(), wrong.isEmpty(), "Path " + path + " has " + String.join(", ", wrong)
        + " on node " + local(), "Expected " + permissions + " " + owner + ":" + group + ".",
        "Change the ownership and permissions.");
  }

  public VerificationResultSet checkFileSystemPathOwnershipPermissions(String path, String[] nodes, String permissions,
      String owner, String group) throws VerificationException, InvalidPathException
  {
    return onEachNode(nodes, checkFileSystemPathOwnershipPermissions(path, permissions, owner, group));
  }

  // ---- helpers ----

  private static String local()
  {
    return Cluster.getLocalNode();
  }

  private static boolean isLocal(String node)
  {
    return oracle.ops.mgmt.cluster.Cluster.isLocalMachine(node);
  }

  private static String[] nodesOrLocal(String[] nodes)
  {
    return nodes == null || nodes.length == 0 ? new String[] { local() } : nodes;
  }

  private static void localOnly(String[] nodes) throws VerificationException
  {
    if (nodes != null)
      for (String node : nodes)
        if (!isLocal(node))
          throw new VerificationException("Node " + node + " is not a member of the cluster (" + local() + ")");
  }

  private static VerificationResult notInCluster(String node)
  {
    return new VerificationResult(node, NodeResultStatus.OPERATION_FAILED, Collections.singletonList(
        new VerificationError("Node " + node + " is not a member of the cluster (" + local() + ")",
            "The cluster has only node " + local() + ".", "Check the node name.")));
  }

  private static VerificationResult onNode(String node, boolean ok, String error)
  {
    if (!isLocal(node))
      return notInCluster(node);
    return VerificationResult.of(node, ok, error, null, null);
  }

  /** The local result for each asked node (other nodes are not in the cluster). */
  private static VerificationResultSet onEachNode(String[] nodes, VerificationResult localResult)
  {
    List<VerificationResult> results = new ArrayList<VerificationResult>();
    for (String node : nodesOrLocal(nodes))
      results.add(isLocal(node) ? new VerificationResult(node, localResult.getNodeResultStatus(),
          localResult.getErrors()).withActualValue(localResult.actualValueOrNull()) : notInCluster(node));
    return new VerificationResultSet(results);
  }

  private List<VerificationTask> tasks(final String[] nodes, String... extra) throws VerificationException
  {
    // A non-local node fails here, when the list is built, not when a task runs. The same nodes
    // array is captured for performTask.
    localOnly(nodes);
    List<String> names = new ArrayList<String>(Arrays.asList("Physical Memory", "Available Physical Memory",
        "Free Space", "User Existence", "Group Existence", "Kernel Parameters", "Packages"));
    names.addAll(Arrays.asList(extra));
    List<VerificationTask> tasks = new ArrayList<VerificationTask>();
    for (final String name : names)
      tasks.add(new VerificationTask()
      {
        public String getElementName() { return name; }

        public VerificationResultSet performTask() throws VerificationException { return perform(name, nodes); }

        @Override
        public String toString() { return name; }
      });
    return tasks;
  }

  /** The check a prerequisite task names, with the values of the variables set for the session. */
  private VerificationResultSet perform(String name, String[] nodes) throws VerificationException
  {
    String user = variables.containsKey("INSTALL_USER") ? variables.get("INSTALL_USER") : System.getProperty("user.name");
    // endsWith matches both memory task names, so each checks for size 1 in StorageUnit.MBYTE. A
    // name no test matches, such as "Node Connectivity", falls through to checkNodeConnectivity.
    if (name.endsWith("Physical Memory"))
      return checkAvailableMemory(nodes, 1, StorageUnit.MBYTE);
    if (name.equals("Free Space"))
    {
      String temp = variables.containsKey("TEMP_AREA") ? variables.get("TEMP_AREA") : System.getProperty("java.io.tmpdir");
      try
      {
        return getAvailableSpace(nodes, temp, true);
      }
      catch (InvalidPathException e)
      {
        throw new VerificationException(e.getMessage());
      }
    }
    if (name.equals("User Existence"))
      return checkUserExistence(nodes, user);
    if (name.equals("Group Existence"))
    {
      // Without INSTALL_GROUP, the user's primary group from id -gn is used. If id fails, the
      // empty name is checked.
      String group = variables.containsKey("INSTALL_GROUP") ? variables.get("INSTALL_GROUP") : output("id", "-gn", user);
      return checkGroupExistence(nodes, group == null ? "" : group.trim());
    }
    if (name.equals("Kernel Parameters"))
      return onEachNode(nodes, VerificationResult.of(local(), new File("/proc/sys/kernel").canRead(),
          "The kernel parameters cannot be read on node " + local(), "/proc/sys/kernel is not readable.", "Check /proc."));
    if (name.equals("Packages"))
      return onEachNode(nodes, VerificationResult.of(local(), run("rpm", "--version") == 0 || run("dpkg-query", "--version") == 0,
          "No package manager answers on node " + local(), "Neither rpm nor dpkg-query runs.", "Install a package manager."));
    return checkNodeConnectivity(nodes);
  }

  private static File absolute(String path) throws InvalidPathException
  {
    if (path == null || path.trim().isEmpty() || !new File(path).isAbsolute())
      throw new InvalidPathException("Path " + path + " is not an absolute path");
    return new File(path);
  }

  private static File existingFile(String path) throws InvalidPathException
  {
    File file = absolute(path);
    if (!file.isFile())
      throw new InvalidPathException("File " + path + " does not exist");
    return file;
  }

  private static File nearestExisting(String path) throws InvalidPathException
  {
    File dir = absolute(path);
    // Walks up to the first existing ancestor: for /u01/new/dir with only /u01 present, /u01 is
    // used. dir becomes null only when even the root is missing.
    while (dir != null && !dir.exists())
      dir = dir.getParentFile();
    if (dir == null)
      throw new InvalidPathException("No part of path " + path + " exists");
    return dir;
  }

  private static VerificationResult executable(String location, String what)
  {
    boolean ok = location != null && new File(location).canExecute();
    return VerificationResult.of(local(), ok, what + " is not at " + location + " on node " + local(),
        "The program is missing or not executable.", "Give the location of " + what + ".");
  }

  private static long availableMemoryBytes() throws VerificationException
  {
    try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo")))
    {
      String line;
      while ((line = reader.readLine()) != null)
        if (line.startsWith("MemAvailable:"))
          return Long.parseLong(line.replaceAll("[^0-9]", "")) * 1024L;
    }
    catch (IOException | NumberFormatException e)
    {
      throw new VerificationException("Available memory cannot be read on node " + local(), e);
    }
    throw new VerificationException("Available memory is not given on node " + local());
  }

  private static int mode(Set<PosixFilePermission> perms)
  {
    int mode = 0;
    for (PosixFilePermission p : perms)
      mode |= 1 << (8 - p.ordinal());
    return mode;
  }

  /** Compares dotted numbers part by part (non-digits separate parts; missing parts are 0). */
  static int compareVersions(String a, String b)
  {
    // Splitting on non-digits gives "2.17-324" the parts 2, 17 and 324, so it is greater than
    // "2.17" (2, 17, 0). A leading non-digit yields an empty first part read as 0, so "v1.2" is
    // less than "1.2".
    String[] x = a.split("[^0-9]+");
    String[] y = b.split("[^0-9]+");
    for (int i = 0; i < Math.max(x.length, y.length); i++)
    {
      long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
      long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
      if (p != q)
        return p < q ? -1 : 1;
    }
    return 0;
  }

  private static int run(String... command)
  {
    return runWithInput(null, command);
  }

  private static int runWithInput(String input, String... command)
  {
    try
    {
      // Output and error are merged and discarded, so no pipe can fill and stall the command. Any
      // input is written with a newline and the stream is closed, which gives the command end of
      // input.
      Process process = new ProcessBuilder(command).redirectErrorStream(true)
          .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
      try (OutputStream in = process.getOutputStream())
      {
        if (input != null)
          in.write((input + "\n").getBytes(StandardCharsets.UTF_8));
      }
      catch (IOException e)
      {
        // The command ended (or closed its input) before reading it: its exit status tells.
      }
      // A command still running after 10 seconds is killed and counts as -1, as does one that
      // cannot start. Every caller compares with 0, so -1 is a failure.
      if (!process.waitFor(10, TimeUnit.SECONDS))
      {
        process.destroyForcibly();
        return -1;
      }
      return process.exitValue();
    }
    catch (IOException e)
    {
      return -1;
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      return -1;
    }
  }

  /** The command's output, null when it cannot run or fails. */
  private static String output(String... command)
  {
    try
    {
      Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
      process.getOutputStream().close();
      StringBuilder out = new StringBuilder();
      try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(),
          StandardCharsets.UTF_8)))
      {
        String line;
        while ((line = reader.readLine()) != null)
          out.append(line).append('\n');
      }
      // The 10-second limit starts only after standard output closes, because the loop above reads
      // until then.
      if (!process.waitFor(10, TimeUnit.SECONDS))
      {
        process.destroyForcibly();
        return null;
      }
      // A non-zero exit gives null. rpm -q exits non-zero for a package that is not installed, so
      // checkPackage then asks dpkg-query.
      return process.exitValue() == 0 ? out.toString() : null;
    }
    catch (IOException e)
    {
      return null;
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      return null;
    }
  }
}
