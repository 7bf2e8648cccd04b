// Stand-in for the clusterware's Windows security API: local users, groups, privileges, access-control lists and home service users
// of this machine, kept in memory for the life of the JVM. The cluster is this machine: another node fails the operation.
package oracle.cluster.winsecurity;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;

public class WinSecurityFactory
{
  static final Map<String, String> users = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
  static final Map<String, Set<String>> groups = new TreeMap<String, Set<String>>(String.CASE_INSENSITIVE_ORDER);
  static final Map<String, Set<OracleHomeType>> grants = new TreeMap<String, Set<OracleHomeType>>(String.CASE_INSENSITIVE_ORDER);
  static final Map<String, Map<String, String>> acls = new TreeMap<String, Map<String, String>>(String.CASE_INSENSITIVE_ORDER);
  static final Map<String, String> homeUsers = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);

  static
  {
    for (Credentials.BuiltinUser b : Credentials.BuiltinUser.values())
      users.put(b.toString(), null);
    users.put(System.getProperty("user.name"), null);
  }

  private static final WinSecurityFactory s_instance = new WinSecurityFactory();

  public static WinSecurityFactory getInstance(String oracleHomeBin, String logDir)
  {
    return s_instance;
  }

  public User getUser(Credentials cred, Version version) throws WindowsSecurityException
  {
    return new User(cred);
  }

  public Group getGroup(String name, Version version) throws WindowsSecurityException
  {
    return new Group(name);
  }

  public UserPrivilege getUserPrivilege(Credentials cred, Version version) throws WindowsSecurityException
  {
    return new UserPrivilege(cred);
  }

  public WinSecurityUtil getWinSecurityUtil(Version version) throws WindowsSecurityException
  {
    return new WinSecurityUtil();
  }

  /** The home at that path, with the user its services run as. */
  public Home getHome(String oracleHome, Version version) throws WindowsSecurityException
  {
    return new Home(oracleHome);
  }

  /** The user whose account runs the services of the home, or null. */
  public synchronized String getServiceUserForHome(String oracleHomeKey)
  {
    return homeUsers.get(oracleHomeKey);
  }

  /** The name without a local domain part (".\\name" or "THISHOST\\name"). */
  static String localName(String name)
  {
    int i = name.indexOf('\\');
    if (i == -1)
      return name;
    String domain = name.substring(0, i);
    if (domain.equals(".") || domain.equalsIgnoreCase(Cluster.getLocalNode()))
      return name.substring(i + 1);
    return name;
  }

  static boolean isAccount(String name)
  {
    String n = localName(name);
    return users.containsKey(n) || groups.containsKey(n);
  }

  /** Fails with the nodes other than this one, after the operation was done here. */
  static void checkNodes(String[] nodes) throws CompositeOperationException
  {
    if (nodes == null)
      return;
    StringBuilder failed = new StringBuilder();
    for (String n : nodes)
      if (n != null && !n.equalsIgnoreCase(Cluster.getLocalNode()))
        failed.append(failed.length() == 0 ? "" : ", ").append(n);
    if (failed.length() > 0)
      throw new CompositeOperationException("Not members of the cluster: " + failed);
  }
}
