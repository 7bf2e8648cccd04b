// Stand-in for the clusterware's Windows local group (see WinSecurityFactory: groups kept in memory).
package oracle.cluster.winsecurity;

import java.util.Set;
import java.util.TreeSet;

import oracle.cluster.util.CompositeOperationException;

/**
 * Group state lives only in the static WinSecurityFactory.groups map, which every Group instance
 * shares under the WinSecurityFactory class lock, so no call here creates, changes or reads a
 * group of the operating system.
 */
public class Group
{
  private String m_name;

  Group(String name)
  {
    m_name = name;
  }

  /** Creates the group; one that is already there is kept as it is. */
  public void create(String name) throws WindowsSecurityException
  {
    if (name == null || name.length() == 0)
      throw new WindowsSecurityException("No group name given");
    synchronized (WinSecurityFactory.class)
    {
      if (!WinSecurityFactory.groups.containsKey(name))
        WinSecurityFactory.groups.put(name, new TreeSet<String>(String.CASE_INSENSITIVE_ORDER));
    }
  }

  /**
   * This stub ignores machineName and makes the group only in this JVM's memory; a remote node
   * other than this one then fails the call, after the group already exists here.
   */
  public void create(String name, String machineName, String[] remoteNodes)
    throws WindowsSecurityException, CompositeOperationException
  {
    create(name);
    WinSecurityFactory.checkNodes(remoteNodes);
  }

  /** Adds a user or group that exists on this machine to this group, which must exist. */
  public void addMember(String member) throws WindowsSecurityException
  {
    synchronized (WinSecurityFactory.class)
    {
      Set<String> members = WinSecurityFactory.groups.get(m_name);
      if (members == null)
        throw new WindowsSecurityException("No such group: " + m_name);
      if (member == null || !WinSecurityFactory.isAccount(member))
        throw new WindowsSecurityException("No such user or group: " + member);
      members.add(WinSecurityFactory.localName(member));
    }
  }

  public void addMember(String member, String machineName, String[] remoteNodes)
    throws WindowsSecurityException, CompositeOperationException
  {
    addMember(member);
    WinSecurityFactory.checkNodes(remoteNodes);
  }

  /** The members of the group (empty when it does not exist). */
  public Set<String> getMembers()
  {
    synchronized (WinSecurityFactory.class)
    {
      Set<String> members = WinSecurityFactory.groups.get(m_name);
      return (members == null) ? new TreeSet<String>() : new TreeSet<String>(members);
    }
  }

  public boolean isExists() throws WindowsSecurityException
  {
    synchronized (WinSecurityFactory.class)
    {
      return WinSecurityFactory.groups.containsKey(m_name);
    }
  }

  /** Whether the user is in the group (or, recursing, in a group that is). */
  public boolean isMemberOf(String user, boolean recurse) throws WindowsSecurityException
  {
    synchronized (WinSecurityFactory.class)
    {
      return isMemberOf(m_name, WinSecurityFactory.localName(user), recurse, new java.util.HashSet<String>());
    }
  }

  private static boolean isMemberOf(String group, String user, boolean recurse, Set<String> seen)
  {
    Set<String> members = WinSecurityFactory.groups.get(group);
    if (members == null || !seen.add(group))
      return false;
    if (members.contains(user))
      return true;
    if (recurse)
      for (String m : members)
        if (WinSecurityFactory.groups.containsKey(m) && isMemberOf(m, user, true, seen))
          return true;
    return false;
  }

  public void removeMember(String member) throws WindowsSecurityException
  {
    synchronized (WinSecurityFactory.class)
    {
      Set<String> members = WinSecurityFactory.groups.get(m_name);
      if (members == null)
        throw new WindowsSecurityException("No such group: " + m_name);
      members.remove(WinSecurityFactory.localName(member));
    }
  }

  public void removeMember(String member, String machineName, String[] remoteNodes)
    throws WindowsSecurityException, CompositeOperationException
  {
    removeMember(member);
    WinSecurityFactory.checkNodes(remoteNodes);
  }

  public void delete() throws WindowsSecurityException
  {
    synchronized (WinSecurityFactory.class)
    {
      if (WinSecurityFactory.groups.remove(m_name) == null)
        throw new WindowsSecurityException("No such group: " + m_name);
    }
  }

  public void delete(String machineName, String[] remoteNodes) throws WindowsSecurityException, CompositeOperationException
  {
    delete();
    WinSecurityFactory.checkNodes(remoteNodes);
  }
}
