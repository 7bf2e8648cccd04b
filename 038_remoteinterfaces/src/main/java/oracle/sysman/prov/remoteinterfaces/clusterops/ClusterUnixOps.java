/*
 * Runs Unix-specific cluster operations for a session: root commands on remote or local nodes,
 * testSudoPbrun, symbolic-link creation, and directory-copy and archive-extract overloads that
 * expose the modification-time flag. Like ClusterFileOps, it caches one instance per session, here
 * in slot 2 of the Object[] held in s_sessions. Every method forwards to m_nativeSystem with
 * m_sessionId first. runRootCmdOnLocalNode is the only method that needs the native system to be a
 * UnixSystem.
 */
package oracle.sysman.prov.remoteinterfaces.clusterops;

import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.exception.RemoteFileOperationException;
import oracle.sysman.prov.remoteinterfaces.nativesystem.SessionId;
import oracle.sysman.prov.remoteinterfaces.nativesystem.UnixSystem;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;

/**
 * This class is like {@link ClusterBaseOps}, in that it provides a singleton instance.
 * 
 */
public class ClusterUnixOps extends ClusterBaseOps
{
  /**
   * static method to return an instance of this class
   * @param sessionId
   *          OUI session id
   * @return the instance registered for the session
   * @throws FatalException
   */
  public static ClusterBaseOps getInstance(SessionId sessionId) throws FatalException
  {
    // A null id falls back to SessionId.getId(), as in ClusterFileOps.getInstance.
    if (sessionId == null) sessionId = SessionId.getId();

    Object[] objs = (Object[]) s_sessions.get(sessionId);
    ClusterUnixOps unixops = null;

    // Slot 2 belongs to this class; slot 1 of the same array holds the session's ClusterFileOps.
    if (objs != null) unixops = (ClusterUnixOps) objs[2];

    if (unixops != null)
      return unixops;
    else
      unixops = new ClusterUnixOps(sessionId);

    return unixops;
  }
  public static ClusterBaseOps getInstance() throws FatalException
  {
     return getInstance(null);
  }
  /**
   * After the base constructor returns, this writes slot 2 unconditionally; objs is not
   * null-checked, so the session's array must already be in s_sessions.
   */
  protected ClusterUnixOps(SessionId sessionId) throws FatalException
  {
    super(sessionId);

    Object[] objs = (Object[]) s_sessions.get(m_sessionId);
    objs[2] = this;
  }

  /**
   * Claims slot 2 only if it is empty, leaving an instance already cached for the session in
   * place.
   */
  public ClusterUnixOps() throws FatalException
  {
    Object[] objs = (Object[]) s_sessions.get(m_sessionId);
    ClusterUnixOps unixops = (ClusterUnixOps) objs[2];
    if (unixops == null)
      objs[2] = this;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterUnixOps#runRootCmdOnNode(java.lang.String, java.lang.String[], java.lang.String[], java.lang.String, java.lang.String)
   */
  public ClusterResult runRootCmdOnNode(String cmd, String[] args, String[] env, String password, String nodeName) throws FatalException,ClusterException
  {
    // Single-node form: wraps nodeName in an array and shares runRootCmdOnNodes with the
    // multi-node method, passing password through.
    return m_nativeSystem.runRootCmdOnNodes(m_sessionId, cmd, args, env, password, new String[] { nodeName });
  }

  /* (non-Javadoc)
   * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterUnixOps#runRootCmdOnLocalNode(java.lang.String, java.lang.String[], java.lang.String[], java.lang.String)
   */
  public ClusterResult runRootCmdOnLocalNode(String cmd, String[] args, String[] env, String password)
      throws FatalException,ClusterException
  {
    // The cast requires m_nativeSystem to be a UnixSystem; any other type makes it throw
    // ClassCastException before the command runs.
    return ((UnixSystem)m_nativeSystem).runRootCmdOnLocalNode(m_sessionId, cmd, args, env, password);
  }

  /* (non-Javadoc)
   * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterUnixOps#runRootCmdOnNodes(java.lang.String, java.lang.String[], java.lang.String[], java.lang.String, java.lang.String[])
   */
  public ClusterResult runRootCmdOnNodes(String cmd, String[] args, String[] env, String password, String[] nodeNames)
      throws FatalException,ClusterException
  {
    return m_nativeSystem.runRootCmdOnNodes(m_sessionId, cmd, args, env, password, nodeNames);
  }

  /* (non-Javadoc)
   * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterUnixOps#testSudoPbrun(java.lang.String)
   */
  public ClusterResult testSudoPbrun(String nodeName) throws FatalException,ClusterException
  {
    return m_nativeSystem.testSudoPbrun(m_sessionId, nodeName);
  }
  
  public ClusterResult createSymLinkOnNode(String node, String sourceFile, String destFile) throws FatalException,
      RemoteFileOperationException
  {
    return m_nativeSystem.createSymLinkOnNode(m_sessionId,node, sourceFile, destFile);
  }
  
  /**
   * Copies dirName to the same path on every node and passes extractModificationTime in the final
   * slot, which ClusterFileOps fixes to true (false in copyDirContentsToNodes).
   */
  @Override
  public ClusterResult copyDirToNodes(String[] nodeNames, String dirName, boolean extractModificationTime) throws FatalException, RemoteFileOperationException
  {
    return m_nativeSystem.copyDirToNodes(m_sessionId, nodeNames, dirName, dirName, null, null, extractModificationTime);
  }
  
  public ClusterResult extractArchiveOnNode(String filename, String nodename, String destdir, boolean extractModificationTime) throws FatalException, RemoteFileOperationException
  {
    // These overloads always extract as tar.
    return m_nativeSystem.extractArchiveOnNode(m_sessionId, filename, nodename, destdir, ClusterFileOps.TAR, extractModificationTime, null);
  }
  
  public ClusterResult extractArchiveOnNode(String filename, String nodename, String destdir, boolean extractModificationTime, String unzipCmd) throws FatalException, RemoteFileOperationException
  {
    // unzipCmd fills the last argument, which the other overload leaves null, while the archive
    // type stays TAR.
    return m_nativeSystem.extractArchiveOnNode(m_sessionId, filename, nodename, destdir, ClusterFileOps.TAR, extractModificationTime, unzipCmd);
  }
 
}
