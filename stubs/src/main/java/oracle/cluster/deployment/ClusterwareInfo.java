// Stand-in for the clusterware's configuration facts for this machine as a one-node cluster: the cluster name is the system
// property oracle.cluster.name, else the node name; no database depends on ASM here. The clusterware counts as configured
// when -Doracle.cluster.crsHome names a grid home folder (a standard cluster whose only node, a hub, is this one);
// a single-instance high-availability stack when -Doracle.cluster.haHome names one. No management database, sites,
// member clusters or provisioning server are configured; the disk group sizing tables are not here.
package oracle.cluster.deployment;

import java.io.File;

import oracle.cluster.install.InstallException;
import oracle.ops.mgmt.cluster.Cluster;

public class ClusterwareInfo
{
  public String getClusterName(String crsHome) throws InstallException
  {
    checkHome(crsHome);
    return System.getProperty("oracle.cluster.name", Cluster.getLocalNode());
  }

  public boolean isDependentOnASM(String crsHome, String dbUniqueName) throws InstallException
  {
    checkHome(crsHome);
    return false;
  }

  public boolean isDependentOnASM(String crsHome, String nodeName, String dbUniqueName) throws InstallException
  {
    checkHome(crsHome);
    return false;
  }

  private static String configuredHome(String property)
  {
    String home = System.getProperty(property);
    return (home != null && new File(home).isDirectory()) ? new File(home).getAbsolutePath() : null;
  }

  public boolean isCRSConfigured() throws oracle.cluster.install.InstallException
  {
    return configuredHome("oracle.cluster.crsHome") != null;
  }

  public boolean isHAConfigured()
  {
    return configuredHome("oracle.cluster.haHome") != null;
  }

  /** The configured grid home (of the cluster, else of the high-availability stack). */
  public String getCRSHome(oracle.ops.mgmt.cluster.Version v) throws InstallException
  {
    String home = isCRSConfigured() ? configuredHome("oracle.cluster.crsHome") : configuredHome("oracle.cluster.haHome");
    if (home == null)
      throw new InstallException("No clusterware is configured on this machine");
    return home;
  }

  private String checkConfigured() throws InstallException
  {
    String home = configuredHome("oracle.cluster.crsHome");
    if (home == null)
      throw new InstallException("No clusterware is configured on this machine");
    return home;
  }

  private static boolean sameHome(String home, String configured)
  {
    return home != null && configured != null && new File(home).getAbsoluteFile().equals(new File(configured));
  }

  public String getScanName() throws InstallException
  {
    checkConfigured();
    return System.getProperty("oracle.cluster.scanName");
  }

  /** The network interfaces of this machine with their IPv4 subnets: site-local ones PRIVATE, others PUBLIC. */
  public java.util.List<oracle.cluster.cmdtools.OIFCFGResult> listInterfaces(String oifcfgPath, boolean withMask) throws InstallException
  {
    java.util.List<oracle.cluster.cmdtools.OIFCFGResult> out = new java.util.ArrayList<oracle.cluster.cmdtools.OIFCFGResult>();
    try
    {
      for (java.net.NetworkInterface ni : java.util.Collections.list(java.net.NetworkInterface.getNetworkInterfaces()))
      {
        if (!ni.isUp() || ni.isLoopback())
          continue;
        for (java.net.InterfaceAddress ia : ni.getInterfaceAddresses())
        {
          if (!(ia.getAddress() instanceof java.net.Inet4Address))
            continue;
          int prefix = ia.getNetworkPrefixLength();
          int mask = prefix == 0 ? 0 : (int) (0xFFFFFFFFL << (32 - prefix));
          byte[] a = ia.getAddress().getAddress();
          byte[] s = new byte[4];
          byte[] m = new byte[4];
          for (int i = 0; i < 4; i++)
          {
            m[i] = (byte) (mask >>> (24 - 8 * i));
            s[i] = (byte) (a[i] & m[i]);
          }
          String type = ia.getAddress().isSiteLocalAddress() ? "PRIVATE" : "PUBLIC";
          out.add(new oracle.cluster.cmdtools.OIFCFGResult(ni.getName(), java.net.InetAddress.getByAddress(s), type,
              withMask ? java.net.InetAddress.getByAddress(m) : null));
        }
      }
    }
    catch (Exception e)
    {
      throw new InstallException(e.getMessage());
    }
    return out;
  }

  /** The interfaces of the host (this machine only). */
  public java.util.List<oracle.cluster.cmdtools.OIFCFGResult> listInterfaces(String host, String oifcfgPath, boolean withMask) throws InstallException
  {
    if (!Cluster.getLocalNode().equalsIgnoreCase(oracle.sysman.oii.oiix.OiixNetOps.getMachineName(host))
        && !host.equalsIgnoreCase(oracle.sysman.oii.oiix.OiixNetOps.getFullHostName()))
      throw new InstallException("Host " + host + " is not a member of the cluster");
    return listInterfaces(oifcfgPath, withMask);
  }

  public java.util.HashMap<String, oracle.cluster.common.NodeRole> getClusterNodeActiveRoles(String crsHome) throws InstallException
  {
    checkConfigured();
    java.util.HashMap<String, oracle.cluster.common.NodeRole> roles = new java.util.HashMap<String, oracle.cluster.common.NodeRole>();
    roles.put(Cluster.getLocalNode(), oracle.cluster.common.NodeRole.HUB);
    return roles;
  }

  public java.util.HashMap<String, oracle.cluster.common.NodeRole> getClusterNodeConfigRoles(String crsHome) throws InstallException
  {
    return getClusterNodeActiveRoles(crsHome);
  }

  public java.util.List<String> getActiveClusterNodes(String crsHome) throws InstallException
  {
    return new java.util.ArrayList<String>(getClusterNodeActiveRoles(crsHome).keySet());
  }

  public java.util.List<String> getHistoricalClusterNodes(String crsHome) throws InstallException
  {
    return getActiveClusterNodes(crsHome);
  }

  /** A one-node cluster has no unassigned servers. */
  public java.util.Map<oracle.cluster.common.NodeRole, java.util.List<String>> getActiveServersForFreePool() throws InstallException
  {
    checkConfigured();
    return new java.util.HashMap<oracle.cluster.common.NodeRole, java.util.List<String>>();
  }

  /** The version srvctl of the home reports (the system property oracle.cluster.version here). */
  public oracle.ops.mgmt.cluster.Version getSRVCTLVersion(String crsHome) throws InstallException
  {
    checkHome(crsHome);
    return oracle.ops.mgmt.cluster.Version.getVersion(System.getProperty("oracle.cluster.version"));
  }

  /**
   * The administrative groups of the home, as its group tool (osdbagrp in the given bin folder) prints them:
   * one NAME=group line each (SYSDBA, SYSOPER, SYSASM ...).
   */
  public java.util.HashMap<String, String> getAdminGroups(String binPath, oracle.ops.mgmt.cluster.Version v) throws InstallException
  {
    File tool = new File(binPath, "osdbagrp");
    if (!tool.canExecute())
      throw new InstallException("The group tool is not in " + binPath);
    java.util.HashMap<String, String> groups = new java.util.HashMap<String, String>();
    try
    {
      Process p = new ProcessBuilder(tool.getPath()).redirectErrorStream(true).start();
      java.io.BufferedReader r = new java.io.BufferedReader(new java.io.InputStreamReader(p.getInputStream()));
      String line;
      while ((line = r.readLine()) != null)
      {
        int idx = line.indexOf('=');
        if (idx > 0)
          groups.put(line.substring(0, idx).trim().toUpperCase(), line.substring(idx + 1).trim());
      }
      p.waitFor();
    }
    catch (Exception e)
    {
      throw new InstallException(e.getMessage());
    }
    return groups;
  }

  /** The databases the high-availability stack manages: none registered here. */
  public java.util.List<String> getHAManagedDatabases(String crsHome) throws InstallException
  {
    checkHome(crsHome);
    return new java.util.ArrayList<String>();
  }

  public boolean isDatabaseExists(String crsHome, String node, String db) throws InstallException
  {
    checkHome(crsHome);
    return false;
  }

  public boolean isDatabaseAdminManaged(String oracleHome, String dbUniqueName) throws InstallException
  {
    checkConfigured();
    return false;
  }

  /** The stack runs on the node when the home is the configured grid home and the node is this one. */
  public boolean isCRSRunning(String crsHome, String node) throws InstallException
  {
    String home = checkConfigured();
    return Cluster.getLocalNode().equalsIgnoreCase(node) && sameHome(crsHome, home);
  }

  /** The stack runs on this node. */
  public boolean isCRSRunning(String crsHome) throws InstallException
  {
    return isCRSRunning(crsHome, Cluster.getLocalNode());
  }

  public boolean isHARunning(String home) throws InstallException
  {
    return sameHome(home, configuredHome("oracle.cluster.haHome"));
  }

  /** An ASM instance runs on the node when its monitor process (asm_pmon_*) is there (this node only). */
  public boolean isASMRunning(String kfodPath, String node) throws InstallException
  {
    if (!Cluster.getLocalNode().equalsIgnoreCase(node))
      throw new InstallException("Node " + node + " is not a member of the cluster");
    try
    {
      return new ProcessBuilder("pgrep", "-f", "asm_pmon_").start().waitFor() == 0;
    }
    catch (Exception e)
    {
      throw new InstallException(e.getMessage());
    }
  }

  public oracle.cluster.common.CSSMode getCSSMode() throws InstallException
  {
    checkConfigured();
    return oracle.cluster.common.CSSMode.cssCLUSTERED;
  }

  public int getMaxHubSize() throws InstallException
  {
    checkConfigured();
    return getClusterNodeActiveRoles(null).size();
  }

  public boolean isMgmtDBConfigured(oracle.ops.mgmt.cluster.Version v) throws InstallException, oracle.ops.mgmt.database.ConfigurationException
  {
    checkConfigured();
    return false;
  }

  public String getMgmtDBDiskGroup() throws oracle.cluster.util.NotExistsException, InstallException
  {
    checkConfigured();
    throw new oracle.cluster.util.NotExistsException("No management database is configured");
  }

  public int getMgmtDBSize(int nodes, int seedSize) throws InstallException
  {
    throw new InstallException("The management database sizing tables are not on this machine");
  }

  public int getMgmtDBSize(int hubOrAutoNodes, int rimNodes, int seedSize) throws InstallException
  {
    throw new InstallException("The management database sizing tables are not on this machine");
  }

  public int getReqdDiskGroupSize(int hubOrAutoNodes, int leafNodes, int seedSize, boolean rhps, boolean dsc, int memberClusters,
      java.util.EnumSet<oracle.cluster.common.DiskSpaceFlags> flags) throws InstallException
  {
    throw new InstallException("The disk group sizing tables are not on this machine");
  }

  public java.util.Map<String, Integer> getAdditionalSizeReqdForUpgrade(int hubOrAutoNodes, int leafNodes, int seedSize, String oracleHome)
      throws InstallException
  {
    throw new InstallException("The disk group sizing tables are not on this machine");
  }

  public int getBackupDGSize() throws InstallException
  {
    throw new InstallException("The disk group sizing tables are not on this machine");
  }

  /** Whether the user may operate on the home: its owner, or with write access to it. */
  public boolean validateACFSPermission(String oracleHome, String user) throws InstallException
  {
    checkHome(oracleHome);
    return user != null && (user.equals(System.getProperty("user.name")) && new File(oracleHome).canWrite());
  }

  /** The ASM mode of the cluster: none here, no ASM is configured. */
  public ASMStatusInfo getASMStatusInfo() throws InstallException
  {
    checkConfigured();
    return new ASMStatusInfo("");
  }

  /** The ASM mode of a cluster. */
  public static class ASMStatusInfo
  {
    private String mode;

    ASMStatusInfo(String mode)
    {
      this.mode = mode;
    }

    public String getASMModeStr()
    {
      return mode;
    }
  }

  public String getClusterType() throws InstallException
  {
    checkConfigured();
    return "GI";
  }

  public boolean isApplicationCluster() throws InstallException
  {
    checkConfigured();
    return false;
  }

  public boolean isExtendedCluster() throws InstallException
  {
    checkConfigured();
    return false;
  }

  public oracle.cluster.common.ClusterClassification getClusterClassification() throws InstallException
  {
    checkConfigured();
    return oracle.cluster.common.ClusterClassification.STANDALONE_CLUSTER;
  }

  /** Leaf nodes need a flex cluster; this one-node cluster is a standard one. */
  public static boolean isLeafNodeAllowed(String oracleHome) throws InstallException
  {
    checkHome(oracleHome);
    return false;
  }

  /** The filter driver of ASM is loaded when its module is in /proc/modules. */
  public boolean isAFDDriversLoaded(String giHome) throws InstallException
  {
    checkHome(giHome);
    try
    {
      for (String line : java.nio.file.Files.readAllLines(java.nio.file.Paths.get("/proc/modules")))
        if (line.startsWith("oracleafd "))
          return true;
      return false;
    }
    catch (java.io.IOException e)
    {
      throw new InstallException(e.getMessage());
    }
  }

  /** The acfsutil of the bin folder, or null when it has none. */
  public String getOFSUtilDirectory(String binDir) throws InstallException
  {
    File tool = new File(binDir, "acfsutil");
    return tool.exists() ? tool.getPath() : null;
  }

  /** The ACFS drivers are there (and configured) when the oracleacfs module is loaded. */
  public boolean isACFSDriversInstalled(String crsHome) throws InstallException
  {
    checkHome(crsHome);
    try
    {
      for (String line : java.nio.file.Files.readAllLines(java.nio.file.Paths.get("/proc/modules")))
        if (line.startsWith("oracleacfs "))
          return true;
      return false;
    }
    catch (java.io.IOException e)
    {
      throw new InstallException(e.getMessage());
    }
  }

  public boolean isACFSDriversConfigured(String crsHome) throws InstallException
  {
    return isACFSDriversInstalled(crsHome);
  }

  /** The mount points of ACFS file systems (/proc/mounts). */
  public java.util.List<String> getOFSMountPoints(String acfsutilPath) throws InstallException
  {
    java.util.List<String> mounts = new java.util.ArrayList<String>();
    try
    {
      for (String line : java.nio.file.Files.readAllLines(java.nio.file.Paths.get("/proc/mounts")))
      {
        String[] f = line.split("\\s+");
        if (f.length > 2 && f[2].equals("acfs"))
          mounts.add(f[1]);
      }
    }
    catch (java.io.IOException e)
    {
      throw new InstallException(e.getMessage());
    }
    return mounts;
  }

  /** Whether the path is an ACFS mount point. */
  public boolean isACFSPath(String acfsutilPath, String path) throws InstallException
  {
    return path != null && getOFSMountPoints(acfsutilPath).contains(new File(path).getAbsolutePath());
  }

  /** Whether the ACFS path is registered as a clusterware resource: none are kept here. */
  public boolean isACFSPathRegistered(String crsHome, String path) throws InstallException
  {
    checkConfigured();
    return false;
  }

  public oracle.cluster.gridhome.RHPContainerType getRHPClusterType(String crsHome) throws InstallException
  {
    checkConfigured();
    return oracle.cluster.gridhome.RHPContainerType.NONE;
  }

  public boolean isRHPSupported(String crsHome, boolean server) throws InstallException
  {
    checkConfigured();
    return false;
  }

  public java.util.List<oracle.cluster.server.Site> getConfiguredSites() throws InstallException
  {
    checkConfigured();
    return new java.util.ArrayList<oracle.cluster.server.Site>();
  }

  public java.util.List<ClientClusterInfo> getClientClusterInfo() throws oracle.cluster.util.NotExistsException, InstallException
  {
    checkConfigured();
    throw new oracle.cluster.util.NotExistsException("No member clusters are configured");
  }

  /** Whether the cluster's network has no virtual addresses: -Doracle.cluster.vipless=true. */
  public boolean isVipLessNetwork() throws InstallException
  {
    checkConfigured();
    return Boolean.getBoolean("oracle.cluster.vipless");
  }

  /** The cluster's GUID: a name-based UUID of the cluster name. */
  public String getClusterGUID() throws InstallException
  {
    String home = checkConfigured();
    return java.util.UUID.nameUUIDFromBytes(getClusterName(home).getBytes()).toString().replace("-", "");
  }

  /** The environment cache moves with the Oracle base; no cache file is kept here, so only the new base is checked. */
  public static void relocateEnvironmentInformationCacheFile(String newOracleBase) throws InstallException, oracle.ops.mgmt.cluster.ClusterException
  {
    if (newOracleBase == null || !new File(newOracleBase).isDirectory())
      throw new InstallException("Oracle base " + newOracleBase + " does not exist");
  }

  /** The public-cloud environment: -Doracle.cluster.opc=true. */
  public boolean isOPCEnv() throws InstallException
  {
    return Boolean.getBoolean("oracle.cluster.opc");
  }

  public boolean isOPCEnv_lightweight()
  {
    return Boolean.getBoolean("oracle.cluster.opc");
  }

  private static void checkHome(String crsHome) throws InstallException
  {
    if (crsHome == null || !new File(crsHome).isDirectory())
      throw new InstallException("No clusterware home at " + crsHome);
  }

  /** The interfaces "oifcfg getif" lists ("name subnet scope type" lines). */
  public java.util.List<oracle.cluster.cmdtools.OIFCFGResult> listClusterInterfaces(String oifcfgLoc) throws InstallException
  {
    java.util.List<oracle.cluster.cmdtools.OIFCFGResult> out = new java.util.ArrayList<oracle.cluster.cmdtools.OIFCFGResult>();
    if (oifcfgLoc == null || !new File(oifcfgLoc).exists())
      throw new InstallException("oifcfg not found: " + oifcfgLoc);
    try
    {
      Process p = new ProcessBuilder(oifcfgLoc, "getif").redirectErrorStream(true).start();
      java.io.BufferedReader r = new java.io.BufferedReader(new java.io.InputStreamReader(p.getInputStream()));
      String line;
      while ((line = r.readLine()) != null)
      {
        String[] f = line.trim().split("\\s+");
        if (f.length >= 4)
          out.add(new oracle.cluster.cmdtools.OIFCFGResult(f[0], java.net.InetAddress.getByName(f[1]), f[3].toUpperCase()));
      }
      p.waitFor();
    }
    catch (Exception e)
    {
      throw new InstallException(e.getMessage());
    }
    return out;
  }

  /** The interfaces of type CLUSTER_INTERCONNECT. */
  public java.util.List<oracle.cluster.cmdtools.OIFCFGResult> listClusterInterconnectInterfaces(String oifcfgLoc,
      oracle.ops.mgmt.cluster.Version version) throws InstallException
  {
    java.util.List<oracle.cluster.cmdtools.OIFCFGResult> out = new java.util.ArrayList<oracle.cluster.cmdtools.OIFCFGResult>();
    for (oracle.cluster.cmdtools.OIFCFGResult r : listClusterInterfaces(oifcfgLoc))
      if (r.getInterfaceType().contains("CLUSTER_INTERCONNECT"))
        out.add(r);
    return out;
  }

  /** The management database's instance name (the clusterware's fixed name for it). */
  public String getMgmtDBInstName()
  {
    return "-MGMTDB";
  }

  /** The management database's pluggable database of a cluster: none is configured here. */
  public String getPDBName(String clusterName) throws InstallException
  {
    throw new InstallException("No management database is configured");
  }

  /** Whether the cluster's node addresses come from DHCP: no cluster network is configured here. */
  public boolean isDHCPServerConfigured(String crsHome) throws InstallException
  {
    checkHome(crsHome);
    return false;
  }

  /**
   * The active role of a node of the configured cluster (this node is a hub); null for a node
   * that is not active in it.
   */
  public oracle.cluster.common.NodeRole getActiveNodeRole(String crsHome, String node) throws InstallException
  {
    java.util.HashMap<String, oracle.cluster.common.NodeRole> roles = getClusterNodeActiveRoles(crsHome);
    for (java.util.Map.Entry<String, oracle.cluster.common.NodeRole> e : roles.entrySet())
    {
      String a = e.getKey().indexOf('.') > 0 ? e.getKey().substring(0, e.getKey().indexOf('.')) : e.getKey();
      String b = node.indexOf('.') > 0 ? node.substring(0, node.indexOf('.')) : node;
      if (a.equalsIgnoreCase(b))
        return e.getValue();
    }
    return null;
  }

  /** A section of a client data (credentials) file kept on disk; a missing section is null. */
  private static java.util.Map<String, String> credentialsSection(String credFile, String section) throws InstallException
  {
    try
    {
      return oracle.cluster.credentials.CredentialsFile.readSection(credFile, section);
    }
    catch (oracle.cluster.credentials.CredentialsException e)
    {
      throw new InstallException(e.getMessage());
    }
  }

  /** The ASM client data of a credentials file (the file's ASM section; kfod is not run here). */
  public oracle.cluster.credentials.ASMProperties getASMProperties(String kfodPath, String credFile, boolean preGIInstall)
      throws InstallException
  {
    java.util.Map<String, String> values = credentialsSection(credFile, "ASM");
    if (values == null)
      throw new InstallException("The file " + credFile + " holds no ASM credentials");
    return new oracle.cluster.credentials.ASMProperties(values);
  }

  public oracle.cluster.credentials.GNSProperties getGNSProperties(String credFile) throws InstallException
  {
    java.util.Map<String, String> values = credentialsSection(credFile, "GNS");
    if (values == null)
      throw new InstallException("The file " + credFile + " holds no GNS client data");
    return new oracle.cluster.credentials.GNSProperties(values);
  }

  public oracle.cluster.credentials.SCANProperties getSCANProperties(String credFile)
      throws InstallException, oracle.cluster.util.NotExistsException
  {
    java.util.Map<String, String> values = credentialsSection(credFile, "SCAN");
    if (values == null)
      throw new oracle.cluster.util.NotExistsException("The file " + credFile + " has no SCAN section");
    return new oracle.cluster.credentials.SCANProperties(values);
  }

  public oracle.cluster.credentials.ONSProperties getONSProperties(String credFile)
      throws InstallException, oracle.cluster.util.NotExistsException
  {
    java.util.Map<String, String> values = credentialsSection(credFile, "ONS");
    if (values == null)
      throw new oracle.cluster.util.NotExistsException("The file " + credFile + " has no ONS section");
    return new oracle.cluster.credentials.ONSProperties(values);
  }
}
