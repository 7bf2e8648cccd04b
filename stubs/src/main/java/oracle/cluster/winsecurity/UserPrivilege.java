// Stand-in for the clusterware's rights of a Windows account: Oracle home privileges and access-control entries on files and
// directories (see WinSecurityFactory: kept in memory). An entry reads "PermissionType[,inherited]"; a null type is full control.
package oracle.cluster.winsecurity;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import oracle.cluster.util.CompositeOperationException;

/**
 * Grants and access-control entries are kept in WinSecurityFactory's static maps under the
 * account's local name, so a grant made through one instance is seen by every other; no Windows
 * privilege is ever changed.
 */
public class UserPrivilege
{
  private Credentials m_cred;

  UserPrivilege(Credentials cred)
  {
    m_cred = cred;
  }

  private String account() throws WindowsSecurityException
  {
    String name = m_cred.getUserName();
    if (name == null || !WinSecurityFactory.isAccount(name))
      throw new WindowsSecurityException("No such user or group: " + name);
    return WinSecurityFactory.localName(name);
  }

  public void grant(OracleHomeType type) throws WindowsSecurityException
  {
    synchronized (WinSecurityFactory.class)
    {
      String a = account();
      Set<OracleHomeType> g = WinSecurityFactory.grants.get(a);
      if (g == null)
        WinSecurityFactory.grants.put(a, g = new TreeSet<OracleHomeType>());
      g.add(type);
    }
  }

  public void grant(OracleHomeType type, String machineName, String[] remoteNodes)
    throws WindowsSecurityException, CompositeOperationException
  {
    grant(type);
    WinSecurityFactory.checkNodes(remoteNodes);
  }

  /** The Oracle home types whose privileges the account holds. */
  public Set<OracleHomeType> getGrants()
  {
    synchronized (WinSecurityFactory.class)
    {
      Set<OracleHomeType> g = WinSecurityFactory.grants.get(WinSecurityFactory.localName(m_cred.getUserName()));
      return (g == null) ? new TreeSet<OracleHomeType>() : new TreeSet<OracleHomeType>(g);
    }
  }

  /** The access-control entries of the path, by account. */
  public Map<String, String> getAcls(String path)
  {
    synchronized (WinSecurityFactory.class)
    {
      Map<String, String> acl = WinSecurityFactory.acls.get(path);
      return (acl == null) ? new TreeMap<String, String>() : new TreeMap<String, String>(acl);
    }
  }

  /**
   * The entry is recorded only in WinSecurityFactory.acls and the file or directory at path is
   * never touched or checked, so path need not exist; the real access-control list of that object
   * on disk stays as it was.
   */
  private void acl(boolean replace, WindowsStorageType store, String path, PermissionType perm, boolean inheritable)
    throws WindowsSecurityException
  {
    if (path == null || store == null)
      throw new WindowsSecurityException("No path given");
    synchronized (WinSecurityFactory.class)
    {
      String a = account();
      Map<String, String> acl = WinSecurityFactory.acls.get(path);
      if (acl == null || replace)
        WinSecurityFactory.acls.put(path, acl = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER));
      acl.put(a, (perm == null ? "FullControl" : perm.toString())
                 + (inheritable && store == WindowsStorageType.Directory ? ",inherited" : ""));
    }
  }

  /** Makes the account the only one on the path's access-control list. */
  public void setAclsForUser(WindowsStorageType store, String path, PermissionType perm, boolean inheritable)
    throws WindowsSecurityException
  {
    acl(true, store, path, perm, inheritable);
  }

  public void setAclsForUser(WindowsStorageType store, String path, PermissionType perm, boolean inheritable,
                             String[] skipFolders)
    throws WindowsSecurityException
  {
    acl(true, store, path, perm, inheritable);
  }

  public void setAclsForUser(WindowsStorageType store, String path, PermissionType perm, boolean inheritable,
                             String machineName, String[] remoteNodes)
    throws WindowsSecurityException, CompositeOperationException
  {
    acl(true, store, path, perm, inheritable);
    WinSecurityFactory.checkNodes(remoteNodes);
  }

  public void setAclsForUser(WindowsStorageType store, String path, PermissionType perm, boolean inheritable,
                             String machineName, String[] remoteNodes, String[] skipFolders)
    throws WindowsSecurityException, CompositeOperationException
  {
    acl(true, store, path, perm, inheritable);
    WinSecurityFactory.checkNodes(remoteNodes);
  }

  /** Adds the account to the path's access-control list, keeping the others. */
  public void addAclsForUser(WindowsStorageType store, String path, PermissionType perm, boolean inheritable)
    throws WindowsSecurityException
  {
    acl(false, store, path, perm, inheritable);
  }

  public void addAclsForUser(WindowsStorageType store, String path, PermissionType perm, boolean inheritable,
                             String[] skipFolders)
    throws WindowsSecurityException
  {
    acl(false, store, path, perm, inheritable);
  }

  public void addAclsForUser(WindowsStorageType store, String path, PermissionType perm, boolean inheritable,
                             String machineName, String[] remoteNodes)
    throws WindowsSecurityException, CompositeOperationException
  {
    acl(false, store, path, perm, inheritable);
    WinSecurityFactory.checkNodes(remoteNodes);
  }

  public void addAclsForUser(WindowsStorageType store, String path, PermissionType perm, boolean inheritable,
                             String machineName, String[] remoteNodes, String[] skipFolders)
    throws WindowsSecurityException, CompositeOperationException
  {
    acl(false, store, path, perm, inheritable);
    WinSecurityFactory.checkNodes(remoteNodes);
  }

  /** Whether the path's access-control list gives the account that right (full control counts for any). */
  public boolean checkAclsForUser(WindowsStorageType store, String path, PermissionType perm, boolean inheritable)
    throws WindowsSecurityException
  {
    if (path == null || store == null)
      throw new WindowsSecurityException("No path given");
    synchronized (WinSecurityFactory.class)
    {
      Map<String, String> acl = WinSecurityFactory.acls.get(path);
      String entry = (acl == null) ? null : acl.get(account());
      if (entry == null)
        return false;
      String right = entry.split(",")[0];
      return right.equals("FullControl") || (perm != null && right.equals(perm.toString()));
    }
  }
}
