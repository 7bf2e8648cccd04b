package oracle.sysman.prov.remoteinterfaces.clusterops;

import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.nativesystem.SessionId;

/**
 * The ClusterBaseOps of a Windows local node: one instance for each session, kept in the
 * session's Windows slot.
 */
public class ClusterWindowsOps extends ClusterBaseOps
{
  public static ClusterBaseOps getInstance(SessionId sessionId) throws FatalException
  {
    if (sessionId == null) sessionId = SessionId.getId();

    Object[] objs = (Object[]) s_sessions.get(sessionId);
    ClusterWindowsOps winops = null;
    if (objs != null) winops = (ClusterWindowsOps) objs[WINDOWS_OPS_INDEX];

    if (winops != null)
      return winops;
    return new ClusterWindowsOps(sessionId);
  }

  protected ClusterWindowsOps(SessionId sessionId) throws FatalException
  {
    super(sessionId);
    Object[] objs = (Object[]) s_sessions.get(m_sessionId);
    objs[WINDOWS_OPS_INDEX] = this;
  }
}
