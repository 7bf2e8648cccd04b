/*
 * Exposes file and directory operations on cluster nodes (copy to and from nodes, create, remove,
 * existence tests, listing, moving, archive extraction) through one object per session. Each
 * method is a thin forwarder to the session's native system object m_nativeSystem, with
 * m_sessionId passed first. The per-session instance lives in slot 1 of the Object[] that the
 * shared s_sessions map holds under the session id; getInstance reads that slot and the
 * constructors fill it. Single-node overloads wrap the node name in a one-element array and call
 * the same multi-node native method as their plural counterparts. Transfers involving the local
 * side name it as the node "localhost".
 */
package oracle.sysman.prov.remoteinterfaces.clusterops;

import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.exception.RemoteFileOperationException;
import oracle.sysman.prov.remoteinterfaces.nativesystem.SessionId;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;

/**
 * This class is like {@link ClusterBaseOps}, in that it provides a singleton instance.
 * 
 */
public class ClusterFileOps extends ClusterBaseOps
{

  /**
   * Archive-type codes passed as the cmd argument of extractArchiveOnNode; ClusterUnixOps passes
   * TAR from its own extract overloads.
   */
  public static final int TAR = 5;
  public static final int ZIP = 6;

  /**
   * Returns the ClusterFileOps cached for the session, creating one on first request. Because the
   * constructor stores the new object in slot 1, a second call with the same id returns that same
   * instance.
   */
  public static ClusterBaseOps getInstance(SessionId sessionId) throws FatalException
  {
    if (sessionId == null) sessionId = SessionId.getId();

    // s_sessions may have no entry yet for this id, in which case objs is null and a new instance
    // is built; the constructor then writes into the entry under m_sessionId after
    // super(sessionId) returns, so that entry must exist by then.
    Object[] objs = (Object[]) s_sessions.get(sessionId);
    ClusterFileOps fileops = null;
    // Slot 1 is this class's slot, and ClusterUnixOps uses slot 2 of the same array, so both kinds
    // of ops object can be cached for one session side by side.
    if (objs != null) fileops = (ClusterFileOps) objs[1];

    if (fileops != null)
      return fileops;
    else
      fileops = new ClusterFileOps(sessionId);

    return fileops;
  }

  public static ClusterBaseOps getInstance() throws FatalException
  {
    // Same as getInstance(SessionId), using the default session id from SessionId.getId().
    return getInstance(null);
  }

  /**
   * Protected so that callers go through getInstance; once the base constructor has set
   * m_sessionId, this overwrites slot 1 unconditionally, making this object the cached one for
   * that session.
   */
  protected ClusterFileOps(SessionId sessionId) throws FatalException
  {
    super(sessionId);

    // objs is dereferenced without a null check, so an Object[] must already be registered under
    // m_sessionId when super returns.
    Object[] objs = (Object[]) s_sessions.get(m_sessionId);
    objs[1] = this;
  }

  /**
   * This public no-argument form registers itself in slot 1 only when the slot is empty, so an
   * instance already cached for the session stays the one getInstance returns; m_sessionId here
   * comes from the implicit no-argument base constructor.
   */
  public ClusterFileOps() throws FatalException
  {
    Object[] objs = (Object[]) s_sessions.get(m_sessionId);
    ClusterFileOps fileops = (ClusterFileOps) objs[1];
    if (fileops == null)
      objs[1] = this;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps#copyFileToNode(java.lang.String, java.lang.String)
   */
  public ClusterResult copyFileToNode(String sourceFile, String nodeName) throws FatalException,
      RemoteFileOperationException
  {
    // Copies from "localhost" to the same path on nodeName, because sourceFile is also passed as
    // the destination path; for example "/tmp/a.zip" sent to "nodeA" lands at "/tmp/a.zip" on
    // nodeA.
    return m_nativeSystem.copyFileBetweenNodes(m_sessionId, "localhost", sourceFile, nodeName, sourceFile);
  }

  /* (non-Javadoc)
   * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps#copyFileToNodes(java.lang.String, java.lang.String[])
   */
  public ClusterResult copyFileToNodes(String sourceFile, String[] nodeNames) throws FatalException,
      RemoteFileOperationException
  {
    // Sends the file to many nodes in one native call; the destination path again equals
    // sourceFile.
    return m_nativeSystem.copyFileToNodes(m_sessionId, sourceFile, nodeNames, sourceFile);
  }

  /* (non-Javadoc)
   * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps#copyFileToNode(java.lang.String, java.lang.String, java.lang.String)
   */
  public ClusterResult copyFileToNode(String sourceFile, String nodeName, String destFile) throws FatalException,
      RemoteFileOperationException
  {
    // Same as the two-argument form, except that the file lands at destFile on the node.
    return m_nativeSystem.copyFileBetweenNodes(m_sessionId, "localhost", sourceFile, nodeName, destFile);
  }

  /* (non-Javadoc)
   * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps#copyFileToNodes(java.lang.String, java.lang.String[], java.lang.String)
   */
  public ClusterResult copyFileToNodes(String sourceFile, String[] nodeNames, String destFile) throws FatalException,
      RemoteFileOperationException
  {
    return m_nativeSystem.copyFileToNodes(m_sessionId, sourceFile, nodeNames, destFile);
  }

  /* (non-Javadoc)
   * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps#copyFileFromNode(java.lang.String, java.lang.String, java.lang.String)
   */
  public ClusterResult copyFileFromNode(String sourceNode, String sourceFile, String destFile) throws FatalException,
      RemoteFileOperationException
  {
    // The direction is reversed: sourceNode is the source and "localhost" is the destination node,
    // so the file is fetched to destFile locally.
    return m_nativeSystem.copyFileBetweenNodes(m_sessionId, sourceNode, sourceFile, "localhost", destFile);
  }

  /* (non-Javadoc)
   * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps#extractArchiveOnNode(java.lang.String, java.lang.String, java.lang.String, int)
   */
  public ClusterResult extractArchiveOnNode(String filename, String nodename, String destdir, int cmd)
      throws FatalException, RemoteFileOperationException
  {
    // Forwards cmd (for example TAR or ZIP) unchanged, with the modification-time flag fixed to
    // true and no unzip command (null); ClusterUnixOps has overloads that let the caller set those
    // two.
    return m_nativeSystem.extractArchiveOnNode(m_sessionId, filename, nodename, destdir, cmd, true, null);
  }

  /**
   * Copies dirName to the same path on one node. The trailing nulls leave out the exclude list and
   * temp directory, and the final true fills the slot that ClusterUnixOps.copyDirToNodes fills
   * from its extractModificationTime argument.
   */
  public ClusterResult copyDirToNode(String nodeName, String dirName) throws FatalException,
      RemoteFileOperationException
  {
    return m_nativeSystem.copyDirToNodes(m_sessionId, new String[] { nodeName }, dirName, dirName, null, null, true);
  }

  /* (non-Javadoc)
  * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterFileOps#copyDirToNodes(java.lang.String[],
  * java.lang.String)
  */
  public ClusterResult copyDirToNodes(String[] nodeNames, String dirName) throws FatalException,
      RemoteFileOperationException
  {
    // Multi-node form of copyDirToNode; source and destination paths are both dirName.
    return m_nativeSystem.copyDirToNodes(m_sessionId, nodeNames, dirName, dirName, null, null, true);
  }

  /**
   * This overload differs from copyDirToNodes(String[], String, String) only in parameter order
   * and meaning. Here the source directory comes first and the third string is the destination
   * directory; in that one the third string is an exclude list file.
   */
  public ClusterResult copyDirToNodes(String sourceDir, String[] nodeNames, String destDir) throws FatalException,
      RemoteFileOperationException
  {
    return m_nativeSystem.copyDirToNodes(m_sessionId, nodeNames, sourceDir, destDir, null, null, true);
  }

  /* (non-Javadoc)
  * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterFileOps#copyDirToNodes(java.lang.String[],
  * java.lang.String, java.lang.String)
  */
  public ClusterResult copyDirToNodes(String[] nodeNames, String dirName, String excludeListFile)
      throws FatalException, RemoteFileOperationException
  {
    // The third argument is an exclude list file, and the directory keeps its path on the targets.
    return m_nativeSystem.copyDirToNodes(m_sessionId, nodeNames, dirName, dirName, excludeListFile, null, true);
  }

  /* (non-Javadoc)
  * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterFileOps#copyDirToNodes(java.lang.String[],
  * java.lang.String, java.lang.String, java.lang.String)
  */
  public ClusterResult copyDirToNodes(String[] nodeNames, String dirName, String excludeListFile, String tmpDir)
      throws FatalException, RemoteFileOperationException
  {
    // Adds tmpDir, which the shorter overloads pass as null.
    return m_nativeSystem.copyDirToNodes(m_sessionId, nodeNames, dirName, dirName, excludeListFile, tmpDir, true);
  }

  /* (non-Javadoc)
  * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterFileOps#copyDirToNodes(java.lang.String[],
  * java.lang.String, java.lang.String, java.lang.String, java.lang.String)
  */
  public ClusterResult copyDirToNodes(String[] nodeNames, String srcdir, String destdir, String excludeListFile,
      String tmpDir) throws FatalException, RemoteFileOperationException
  {
    // The directory-copy overloads above are this same call with some of destdir, excludeListFile
    // and tmpDir fixed: destdir set to the source path, or the others set to null.
    return m_nativeSystem.copyDirToNodes(m_sessionId, nodeNames, srcdir, destdir, excludeListFile, tmpDir, true);
  }

  /* (non-Javadoc)
  * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterFileOps#copyDirContentsToNodes(java.lang.String[],
  * java.lang.String)
  */
  public ClusterResult copyDirContentsToNodes(String[] nodeNames, String dirName) throws FatalException,
      RemoteFileOperationException
  {
    // Identical to copyDirToNodes(nodeNames, dirName) except that the final flag is false.
    return m_nativeSystem.copyDirToNodes(m_sessionId, nodeNames, dirName, dirName, null, null, false);
  }

  /* (non-Javadoc)
  * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterFileOps#copyListedDirsToNode(java.lang.String,
  * java.lang.String, java.lang.String, java.lang.String)
  */
  public ClusterResult copyListedDirsToNode(String nodeName, String dirName, String copyListFile, String excludeListFile)
      throws FatalException, RemoteFileOperationException
  {
    // Forwards dirName, copyListFile and excludeListFile to copyListedPathsToNodes, with tmpDir
    // null and the final flag true.
    return m_nativeSystem.copyListedPathsToNodes(m_sessionId, new String[] { nodeName }, dirName, copyListFile,
        excludeListFile, null, true);
  }

  /* (non-Javadoc)
   * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterFileOps#copyListedDirsToNodes(
   * java.lang.String[], java.lang.String, java.lang.String, java.lang.String)
   */
  public ClusterResult copyListedDirsToNodes(String[] nodeNames, String dirName, String copyListFile,
      String excludeListFile) throws FatalException, RemoteFileOperationException
  {
    return m_nativeSystem.copyListedPathsToNodes(m_sessionId, nodeNames, dirName, copyListFile, excludeListFile, null,
        true);
  }

  /* (non-Javadoc)
  * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterFileOps#copyListedDirsToNode(
  * java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
  */
  public ClusterResult copyListedDirsToNode(String nodeName, String dirName, String copyListFile,
      String excludeListFile, String tmpDir) throws FatalException, RemoteFileOperationException
  {
    // Same as the four-argument single-node form, plus a tmpDir.
    return m_nativeSystem.copyListedPathsToNodes(m_sessionId, new String[] { nodeName }, dirName, copyListFile,
        excludeListFile, tmpDir, true);
  }

  /* (non-Javadoc)
  * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterFileOps#copyListedDirsToNodes(
  * java.lang.String[], java.lang.String, java.lang.String, java.lang.String, java.lang.String)
  */
  public ClusterResult copyListedDirsToNodes(String[] nodeNames, String dirName, String copyListFile,
      String excludeListFile, String tmpDir) throws FatalException, RemoteFileOperationException
  {
    return m_nativeSystem.copyListedPathsToNodes(m_sessionId, nodeNames, dirName, copyListFile, excludeListFile,
        tmpDir, true);
  }

  /* (non-Javadoc)
  * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterFileOps#copyListedFilesToNode(java.lang.String,
  * java.lang.String, java.lang.String)
  */
  public ClusterResult copyListedFilesToNode(String nodeName, String dirName, String copyListFile)
      throws FatalException, RemoteFileOperationException
  {
    // The listed-file variants pass null for the exclude list, so only the listed-directory
    // overloads can supply one; otherwise they make the same native call.
    return m_nativeSystem.copyListedPathsToNodes(m_sessionId, new String[] { nodeName }, dirName, copyListFile, null,
        null, true);
  }

  /* (non-Javadoc)
  * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterFileOps#copyListedFilesToNodes(java.lang.String[],
  * java.lang.String, java.lang.String)
  */
  public ClusterResult copyListedFilesToNodes(String[] nodeNames, String dirName, String copyListFile)
      throws FatalException, RemoteFileOperationException
  {
    return m_nativeSystem.copyListedPathsToNodes(m_sessionId, nodeNames, dirName, copyListFile, null, null, true);
  }

  /* (non-Javadoc)
  * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterFileOps#copyListedFilesToNode(java.lang.String,
  * java.lang.String, java.lang.String, java.lang.String)
  */
  public ClusterResult copyListedFilesToNode(String nodeName, String dirName, String copyListFile, String tmpDir)
      throws FatalException, RemoteFileOperationException
  {
    // Passes the caller's tmpDir while the exclude list stays null.
    return m_nativeSystem.copyListedPathsToNodes(m_sessionId, new String[] { nodeName }, dirName, copyListFile, null,
        tmpDir, true);
  }

  /* (non-Javadoc)
  * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterFileOps#copyListedFilesToNodes(java.lang.String[],
  * java.lang.String, java.lang.String, java.lang.String)
  */
  public ClusterResult copyListedFilesToNodes(String[] nodeNames, String dirName, String copyListFile, String tmpDir)
      throws FatalException, RemoteFileOperationException
  {
    return m_nativeSystem.copyListedPathsToNodes(m_sessionId, nodeNames, dirName, copyListFile, null, tmpDir, true);
  }

  /* (non-Javadoc)
  * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterFileOps#copyListedFilesToNode(java.lang.String,
  * java.lang.String)
  */
  public ClusterResult copyListedFilesToNode(String nodeName, String copyListFile) throws FatalException,
      RemoteFileOperationException
  {
    // Unlike the other listed-copy overloads, this one passes a null base directory and a final
    // flag of false, so copyListFile is the only path information handed over.
    return m_nativeSystem.copyListedPathsToNodes(m_sessionId, new String[] { nodeName }, null, copyListFile, null,
        null, false);
  }

  /* (non-Javadoc)
  * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterFileOps#copyListedFilesToNodes(java.lang.String[],
  * java.lang.String)
  */
  public ClusterResult copyListedFilesToNodes(String[] nodeNames, String copyListFile) throws FatalException,
      RemoteFileOperationException
  {
    // Multi-node counterpart, with the same null base directory and false flag.
    return m_nativeSystem.copyListedPathsToNodes(m_sessionId, nodeNames, null, copyListFile, null, null, false);
  }

  /* (non-Javadoc)
  * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterFileOps#createDirInNode(java.lang.String,
  * java.lang.String)
  */
  public ClusterResult createDirInNode(String nodeName, String dirName) throws FatalException,
      RemoteFileOperationException
  {
    // Wraps the single node in an array and reuses createDirInNodes.
    return m_nativeSystem.createDirInNodes(m_sessionId, new String[] { nodeName }, dirName);
  }

  /* (non-Javadoc)
  * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterFileOps#createDirInNodes(java.lang.String[],
  * java.lang.String)
  */
  public ClusterResult createDirInNodes(String[] nodeNames, String dirName) throws FatalException,
      RemoteFileOperationException
  {
    return m_nativeSystem.createDirInNodes(m_sessionId, nodeNames, dirName);
  }

  /* (non-Javadoc)
  * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterFileOps#createListedDirsOnNode(java.lang.String,
  * java.lang.String)
  */
  public ClusterResult createListedDirsOnNode(String nodeName, String createListFile) throws FatalException,
      RemoteFileOperationException
  {
    // createListedDirsOnNodes takes the list file, then parentDir, then tmpDir; the two-argument
    // overloads pass null for both of the last two.
    return m_nativeSystem.createListedDirsOnNodes(m_sessionId, new String[] { nodeName }, createListFile, null, null);
  }

  /* (non-Javadoc)
  * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterFileOps#createListedDirsOnNodes(java.lang.String[],
  * java.lang.String)
  */
  public ClusterResult createListedDirsOnNodes(String[] nodeNames, String createListFile) throws FatalException,
      RemoteFileOperationException
  {
    return m_nativeSystem.createListedDirsOnNodes(m_sessionId, nodeNames, createListFile, null, null);
  }

  /* (non-Javadoc)
  * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterFileOps#createListedDirsOnNode(java.lang.String,
  * java.lang.String, java.lang.String)
  */
  public ClusterResult createListedDirsOnNode(String nodeName, String createListFile, String parentDir)
      throws FatalException, RemoteFileOperationException
  {
    // parentDir is forwarded, while tmpDir stays null.
    return m_nativeSystem
        .createListedDirsOnNodes(m_sessionId, new String[] { nodeName }, createListFile, parentDir, null);
  }

  /* (non-Javadoc)
  * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterFileOps#createListedDirsOnNodes(java.lang.String[],
  * java.lang.String, java.lang.String)
  */
  public ClusterResult createListedDirsOnNodes(String[] nodeNames, String createListFile, String parentDir)
      throws FatalException, RemoteFileOperationException
  {
    return m_nativeSystem.createListedDirsOnNodes(m_sessionId, nodeNames, createListFile, parentDir, null);
  }

  /* (non-Javadoc)
  * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterFileOps#createListedDirsOnNode(java.lang.String,
  * java.lang.String, java.lang.String, java.lang.String)
  */
  public ClusterResult createListedDirsOnNode(String nodeName, String createListFile, String parentDir, String tmpDir)
      throws FatalException, RemoteFileOperationException
  {
    return m_nativeSystem.createListedDirsOnNodes(m_sessionId, new String[] { nodeName }, createListFile, parentDir,
        tmpDir);
  }

  /* (non-Javadoc)
  * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterFileOps#createListedDirsOnNodes(java.lang.String[],
  * java.lang.String, java.lang.String, java.lang.String)
  */
  public ClusterResult createListedDirsOnNodes(String[] nodeNames, String createListFile, String parentDir,
      String tmpDir) throws FatalException, RemoteFileOperationException
  {
    return m_nativeSystem.createListedDirsOnNodes(m_sessionId, nodeNames, createListFile, parentDir, tmpDir);
  }

  /**
   * The fourth argument of removeDirFromNodes is true only in the two Recurse methods; the fifth,
   * deleteEmptyParent, is false here.
   */
  public ClusterResult removeDirRecurseFromNode(String nodeName, String dirName) throws FatalException,
      RemoteFileOperationException
  {
    return m_nativeSystem.removeDirFromNodes(m_sessionId, new String[] { nodeName }, dirName, true, false);
  }

  public ClusterResult removeDirRecurseFromNodes(String[] nodeNames, String dirName) throws FatalException,
      RemoteFileOperationException
  {
    return m_nativeSystem.removeDirFromNodes(m_sessionId, nodeNames, dirName, true, false);
  }

  /**
   * Non-recursive removal, with both flags false.
   */
  public ClusterResult removeDirFromNode(String nodeName, String dirName) throws FatalException,
      RemoteFileOperationException
  {
    return m_nativeSystem.removeDirFromNodes(m_sessionId, new String[] { nodeName }, dirName, false, false);
  }

  public ClusterResult removeDirFromNodes(String[] nodeNames, String dirName) throws FatalException,
      RemoteFileOperationException
  {
    return m_nativeSystem.removeDirFromNodes(m_sessionId, nodeNames, dirName, false, false);
  }

  /**
   * Lets the caller set the fifth flag, deleteEmptyParent, while recursion stays off; no overload
   * combines recursion with deleteEmptyParent.
   */
  public ClusterResult removeDirFromNode(String nodeName, String dirName, boolean deleteEmptyParent)
      throws FatalException, RemoteFileOperationException
  {
    return m_nativeSystem.removeDirFromNodes(m_sessionId, new String[] { nodeName }, dirName, false,
        deleteEmptyParent);
  }

  public ClusterResult removeDirFromNodes(String[] nodeNames, String dirName, boolean deleteEmptyParent)
      throws FatalException, RemoteFileOperationException
  {
    return m_nativeSystem.removeDirFromNodes(m_sessionId, nodeNames, dirName, false, deleteEmptyParent);
  }

  // path test type 8 checks for a directory
  public ClusterResult dirExists(String node, String dir) throws FatalException, RemoteFileOperationException
  {
    return m_nativeSystem.pathExistsOnNode(m_sessionId, node, dir, 8);
  }

  // path test type 9 checks for a file
  public ClusterResult fileExists(String node, String file) throws FatalException, RemoteFileOperationException
  {
    // Both existence checks share pathExistsOnNode and differ only in the test-type code.
    return m_nativeSystem.pathExistsOnNode(m_sessionId, node, file, 9);
  }

  public ClusterResult isDirWritable(String node, String dir) throws FatalException, RemoteFileOperationException
  {
    return m_nativeSystem.isDirWritable(m_sessionId, node, dir);
  }
  /* (non-Javadoc)
  * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterFileOps#removeFileFromNode(java.lang.String,
  * java.lang.String)
  */
  public ClusterResult removeFileFromNode(String nodeName, String filename) throws FatalException,
      RemoteFileOperationException
  {
    // Wraps the node in an array and uses the multi-node removal.
    return m_nativeSystem.removeFileFromNodes(m_sessionId, new String[] { nodeName }, filename);
  }

  /* (non-Javadoc)
   * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterFileOps#removeFileFromNodes(java.lang.String[],
   * java.lang.String)
   */
  public ClusterResult removeFileFromNodes(String[] nodeNames, String filename) throws FatalException,
      RemoteFileOperationException
  {
    return m_nativeSystem.removeFileFromNodes(m_sessionId, nodeNames, filename);
  }

  /* (non-Javadoc)
   * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterFileOps#removeListedFilesFromNode(java.lang.String, java.lang.String)
   */
  public ClusterResult removeListedFilesFromNode(String nodeName, String removeListFile) throws FatalException,
      RemoteFileOperationException
  {
    // Passes type 9, the same code fileExists passes for files.
    return m_nativeSystem.removeListedPathsFromNodes(m_sessionId, new String[] { nodeName }, removeListFile,
        9);
  }

  /* (non-Javadoc)
   * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterFileOps#removeListedFilesFromNodes(java.lang.String[], java.lang.String)
   */
  public ClusterResult removeListedFilesFromNodes(String[] nodeNames, String removeListFile) throws FatalException,
      RemoteFileOperationException
  {
    return m_nativeSystem.removeListedPathsFromNodes(m_sessionId, nodeNames, removeListFile,
        9);
  }
  public ClusterResult removeListedDirsFromNode(String nodeName, String removeListFile) throws FatalException,
      RemoteFileOperationException
  {
    // Passes type 8, the code dirExists passes for directories; otherwise identical to
    // removeListedFilesFromNode.
    return m_nativeSystem.removeListedPathsFromNodes(m_sessionId, new String[] { nodeName }, removeListFile,
        8);
  }
  
  public ClusterResult removeListedDirsFromNodes(String[] nodeNames, String removeListFile) throws FatalException,
  RemoteFileOperationException
{
  return m_nativeSystem.removeListedPathsFromNodes(m_sessionId, nodeNames, removeListFile,
      8);
}  
  
  /* (non-Javadoc)
   * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterFileOps#moveFileOnNode(java.lang.String, java.lang.String, java.lang.String)
   */
  public ClusterResult moveFileOnNode(String node, String sourceFile, String destFile) throws FatalException,
      RemoteFileOperationException
  {
    // Both paths are given for the single node named by node.
    return m_nativeSystem.moveFileOnNode(m_sessionId, node, sourceFile, destFile);
  }
  
  /* (non-Javadoc)
   * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps#listDirectoryOnNode(java.lang.String, java.lang.String)
   */
  public ClusterResult listDirectoryOnNode(String nodeName, String dirPath) throws FatalException,
      RemoteFileOperationException
  {
    return m_nativeSystem.listDirectoryOnNode(m_sessionId, nodeName, dirPath);
  }
  
  /* (non-Javadoc)
   * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps#copyDirFromNodes(java.lang.String[], java.lang.String, java.lang.String, java.lang.String, boolean)
   */
  public ClusterResult copyDirFromNodes(String[] nodeNames, String srcDir, String destDir, String tmpDir,
      boolean extractModificationTime) throws FatalException, RemoteFileOperationException
  {
    // Forwards every argument unchanged, including the caller's tmpDir and
    // extractModificationTime.
    return m_nativeSystem.copyDirFromNodes(m_sessionId, nodeNames, srcDir, destDir, tmpDir, extractModificationTime);
  }

  /* (non-Javadoc)
   * @see oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps#copyDirFromNodes(java.lang.String[], java.lang.String, java.lang.String)
   */
  public ClusterResult copyDirFromNodes(String[] nodeNames, String srcDir, String destDir) throws FatalException,
      RemoteFileOperationException
  {
    // Short form with tmpDir null and extractModificationTime true.
    return m_nativeSystem.copyDirFromNodes(m_sessionId, nodeNames, srcDir, destDir, null, true);
  }
 
}
