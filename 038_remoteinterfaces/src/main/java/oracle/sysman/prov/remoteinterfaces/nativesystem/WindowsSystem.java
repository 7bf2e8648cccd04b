package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;

import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.command.SharedPathCommand;
import oracle.sysman.prov.remoteinterfaces.core.ClusterManager;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.CommandException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.exception.RemoteFileOperationException;
import oracle.sysman.prov.remoteinterfaces.exception.RemoteShellException;
import oracle.sysman.prov.remoteinterfaces.exception.RemoteShellFatalException;
import oracle.sysman.prov.remoteinterfaces.exception.SharedDeviceException;
import oracle.sysman.prov.remoteinterfaces.exception.UserEquivalenceException;
import oracle.sysman.prov.remoteinterfaces.logger.ClusterLogger;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;
import oracle.sysman.prov.remoteinterfaces.result.GenericResult;

/**
 * This class provides the Windows specific implementation of the <i>NativeSystem </i>
 * abstract class
 */
public class WindowsSystem
 extends NativeSystem
 implements Constants
{

  /*
   * Local constants
   */
  private static final String TMP                 = "c:\\tmp";
  private static final String FILE_SEPARATOR      = "\\";
  private static final char   FILE_SEPARATOR_CHAR = '\\';

  @Override
  public String getFileSeparator()
  {
    return FILE_SEPARATOR;
  }

  @Override
  public char getFileSeparatorChar()
  {
    return FILE_SEPARATOR_CHAR;
  }

  @Override
  protected int findIndexOf(String substr, String str)
  {
    // Both strings are lower-cased so the search ignores case. For example, C:\\Temp is found at
    // index 0 in c:\\temp\\x.
    substr = substr.toLowerCase();
    str    = str.toLowerCase();
    return str.indexOf(substr);
  }

  WindowsSystem(SessionId sessId) throws FatalException
  {
    super(sessId);
  }

  WindowsSystem(SessionId sessId, int platId) throws FatalException
  {
    super(sessId, platId);
  }

  @Override
  protected String getScratchPath()
  {
    // A fixed location, returned without any check that it exists.
    return TMP;
  }

  @Override
  String[] getPingCommand(Session sess, String node, int timeout, Paths paths)
  {
    RemoteExecutionEngine r_eng = getRemoteExecutionEngine(sess);
    // The timeout is multiplied by 1000 before it is appended to PING_ARGS, so a timeout of 5 is
    // passed as 5000.
    return r_eng.formulateLocalCmd(sess, paths.getValue("PING_KEY"), node,
                                                    paths.getValue("PING_PATH"), paths.getValue("PING_ARGS") + " " + String.valueOf(timeout * 1000));
  }
  /**
   * using the given ssh path and arguments, check whether user equivalence is
   * being setup. The user name is the name associated with the session.
   *
   * @param nodeinfo a NodeInfo object
   * @return CommandResult objecct.
   */
  @Override
  public CommandResult checkSSHSetup(NodeInfo nodeinfo)
  {
    // A null user makes the overload fall back to the session's username.
    return checkSSHSetup(nodeinfo, null);
  }

  /**
   * using the given ssh path and arguments, check whether user equivalence is
   * being setup. The specified username is used instead of the one associated
   * with the session.
   *
   * @param nodeinfo a NodeInfo object
   * @return CommandResult objecct.
   */
  @Override
  public CommandResult checkSSHSetup(NodeInfo nodeinfo, String user)
  {
    CommandResult result;
    // Reachability comes first. If the node does not answer, the ping result is returned as it is,
    // with no ssh attempt.
    result = isNodeAlive(nodeinfo, 5);
    if (result.getStatus())
    {
      Session sess;

      sess = (Session) s_sessions.get(nodeinfo.getSessionId());
      String path = null;
      // The username is added with -l only when one is known, either given or taken from the
      // session. For example, SSH_ARGS followed by -l admin.
      String args = sess.getLocalPaths().getValue("SSH_ARGS");

      if (user == null)
      {
        user = sess.getUsername();
      }
      if (user != null)
      {
        args += " -l " + user;
      }

      if (sess != null)
      {
        path = sess.getSshPath();
      }
      else
      {
        path = sess.getLocalPaths().getValue("SSH_PATH");
      }

      try
      {
        result = investigateShellEquivalence(nodeinfo, path, args);
      }
      catch (RemoteShellException rse)
      {
        // The ping result object is reused here, so the caller gets a failed result with Boolean
        // false and the shell exception attached, instead of an exception.
        result.setException(rse);
        result.setStatus(false);
        result.setResult(new Boolean(false));
      }
    }
    return result;
  }

  @Override
  public ClusterResult validateRSHEquivalence(final SessionId sessId, final String[] nodeNames, final String username) throws FatalException,
                                                                                                                         UserEquivalenceException
  {
    ClusterLogger.log("entering WindowsSystem.validateRSHEquivalence()", ClusterLogger.LOG_FINER);
    // rsh equivalence is not offered on this platform, and every call throws PROV-17000.
    throw new FatalException("PROV-17000",
                                           OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-17000"));
  }
  @Override
  public CommandResult checkRSHSetup(NodeInfo nodeinfo)
  {
    // Unlike validateRSHEquivalence, this reports the lack of support through a result instead of
    // throwing.
    return CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
  }

  @Override
  public CommandResult checkRSHSetup(NodeInfo nodeinfo, String user)
  {
    return CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
  }

  @Override
  CommandResult checkRemoteExecutionSetup(NodeInfo nodeinfo, boolean update) throws RemoteShellException
  {
    String node = nodeinfo.getNodeName();
    Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());
    CommandResult result;
    result = isNodeAlive(nodeinfo, 5);
    // Unlike checkSSHSetup, an unreachable node is reported by throwing. The PROV-16008 text is
    // placed in front of the PROV-16002 message, which names the node and the timeout value 5.
    if (!result.getStatus())
    {
      String errorMessage =
        OiixResourceBundle.getString(
                                                      "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16002", new String[]
     { node, String.valueOf(5) });

      errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16008") + "\n" + errorMessage;
      throw new RemoteShellException(node, "PROV-16008", errorMessage, result.getException());
    }
      result = investigateShellEquivalence(nodeinfo, sess.getSshPath(), sess.getSshArgs());
      // This is reached only after equivalence succeeded, because investigateShellEquivalence
      // throws on failure. So the node's ssh flag is updated only for a working remote shell.
      if (update)
      {
        nodeinfo.setSsh(sess.isUserShellSsh());
      }

    return result;
  }

  /**
   * Checks user equivalence by running a command whose exit code is known in advance over the
   * given remote-shell path and arguments. Failure is reported by throwing, never through the
   * returned result.
   */
  private CommandResult investigateShellEquivalence(NodeInfo nodeinfo, String path, String args) throws RemoteShellException
  {
    ClusterLogger.log("Checking user equivalence");
    String node = nodeinfo.getNodeName();
    Paths paths = nodeinfo.getPaths();
    Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());
    RemoteExecutionEngine r_eng = getRemoteExecutionEngine(sess);
    String cmd = "'" + paths.getValue("FALSE") + "'";
    String unixcmd[] = r_eng.formulateCmd(sess, true, node, paths, path, args, cmd, "", null);
    CommandResult result = runcmd(nodeinfo, unixcmd, true);
    // The remote command is the configured FALSE program, so exit code 1 shows the remote shell
    // logged in and ran it without prompting. Only then is the result turned into a success with a
    // Boolean true result. Any other code, such as 255 from an ssh connection failure, is thrown
    // as PROV-16018 together with the full command line.
    if (result.getExitCode() == 1)
    {
      result.setException(null);
      result.setResult(new Boolean(true));
      result.setStatus(true);
    }
    else
    {
      throw new RemoteShellException(node, "PROV-16018",
                                       OiixResourceBundle.getString(
                                                                     "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16018", new String[]
        { convertToStr(unixcmd) }), result.getException());
    }
    return (result);
  }

  /**
   * For Windows, get the time on the node.
   *
   * @param nodeinfo NodeInfo object representing NodeName to get the time.
   * @return CommandResult object.
   */
  @Override
  public CommandResult getTimeOnNode(NodeInfo nodeinfo)
  {
    ClusterLogger.log("entering WindowsSystem.getTimeOnNode()", ClusterLogger.LOG_FINER);
    String node = nodeinfo.getNodeName();
    Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());
    Paths paths = nodeinfo.getPaths();
    String cmdarr[];
    RemoteExecutionEngine r_eng = getRemoteExecutionEngine(sess);
    String cmd = paths.getValue("DATE_PATH") + " " + paths.getValue("DATE_ARGS");
    cmdarr = r_eng.formulateCmd(sess, true, node, paths, sess.getSshPath(), sess.getSshArgs(), cmd, "", "-n");

    CommandResult result = runcmd(nodeinfo, cmdarr, true);
    // The result stays null unless both the date and the time parse completely.
    result.setResult(null);
    int minute = 0;
    int hour = 0;
    int date = 0;
    int month = 0;
    int year = 0;

    if (result.getStatus())
    {
      String outStr = result.getOutStr();
      try
      {
        // The date output is expected as exactly four tokens split on spaces and '/': a weekday
        // name followed by month, day and year in the form MM/DD/YYYY. Any other shape, or a
        // non-numeric field, sets the status to false, and the time command is then not run.
        StringTokenizer st = new StringTokenizer(outStr, " /");
        if (st.countTokens() == 4)
        {
          st.nextToken(); // Day
          month = Integer.valueOf(st.nextToken()).intValue();
          date = Integer.valueOf(st.nextToken()).intValue();
          year = Integer.valueOf(st.nextToken()).intValue();
        }
        else
        {
          result.setStatus(false);
        }
      }
      catch (NumberFormatException e)
      {
        result.setException(new CommandException(node, e));
        result.setStatus(false);
      }
      if (result.getStatus())
      {
        String time_cmd = paths.getValue("TIME_PATH") + " " + paths.getValue("TIME_ARGS");
        cmdarr = r_eng.formulateCmd(sess, true, node, paths, sess.getSshPath(), sess.getSshArgs(), time_cmd, "", "-n");
        result = runcmd(nodeinfo, cmdarr, true);
        outStr = result.getOutStr();
        result.setResult(null);
        try
        {
          // The time output is expected as exactly three tokens: hour, minute and an AM/PM marker.
          // A PM marker adds 12 to hours below 12, so 02:30 PM gives hour 14 and minute 30, and
          // 12 AM gives hour 0.
          StringTokenizer st = new StringTokenizer(outStr, " :");
          if (st.countTokens() == 3)
          {
            hour = Integer.valueOf(st.nextToken()).intValue();
            minute = Integer.valueOf(st.nextToken()).intValue();
            if( st.nextToken().equals("PM"))
            {
              if (hour != 12)
              {
                hour = hour + 12;
              }
            }
            else if (hour == 12)
            {
              hour = 0;
            }
            // The calendar is built in this JVM's default time zone from the fields read on the
            // node. The time in seconds is stored as an Integer result.
            int val =
              (int) ((new GregorianCalendar(year, month - 1, date, hour, minute)).getTimeInMillis() / 1000);
            result.setResult(new Integer(val));
          }
          else
          {
            result.setStatus(false);
          }
        }
        catch (NumberFormatException e)
        {
          result.setException(new CommandException(node, e));
          result.setStatus(false);
        }
      }
    }
    return result;
  }

  /**
   * Checks to see if a directory is a Cluster File System or not
   * <p>
   * It does this by creating a temporary file in the specified directory & then
   * checks to see if this file can be seen by all the nodes. If all the nodes
   * can see the file, then 'pathName' is a Cluster File System.
   * </p>
   *
   * @param sessId Session Id
   * @param pathName path name to check on all the nodes.
   * @param nodeNames Names of the nodes on which the file is to be copied
   * @return ClusterResult
   * @exception FatalException
   */
  @Override
  public ClusterResult isSharedPath(final SessionId sessId, String pathName, String[] nodeNames) throws FatalException,
                                                                                                              RemoteFileOperationException,
                                                                                                              SharedDeviceException
  {
    ClusterLogger.log("entering NativeSystem.isSharedPath()", ClusterLogger.LOG_FINER);
    Assertions.assertList(nodeNames);
    int stime = 0;
    String sleep_time = System.getProperty("oracle.sysman.prov.sleep_time");
    if (sleep_time != null)
    {
      stime = Integer.getInteger("oracle.sysman.prov.sleep_time").intValue();
    }
    /**
     * This feature is not allowed for non cluster nodes ( < 2 nodes )
     */
    if (nodeNames.length < 2)
    {
      StringBuffer sb = new StringBuffer();
      if (nodeNames.length > 0)
      {
        sb.append(nodeNames[0]);
      }
      String[] args =
      {
        sb.toString(), String.valueOf(nodeNames.length), String.valueOf(2)
      };
      ClusterLogger.log("nodeNames length is less than 2");
      throw new FatalException("PROV-16024",
                                             OiixResourceBundle.getString(
                                                                           "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16024", args));
    }
    // When the first node is the local one, it is dropped from the list and the test file is
    // written straight into the target directory. For example, {local, n2, n3} becomes {n2, n3}.
    // From here on, nodeNames[0] is the first remote node, and the local node gets a success
    // result added after the checks.
    boolean isLocalNode = isLocalNode(nodeNames[0]);
    String localnode = null;
    if (isLocalNode)
    {
      localnode = nodeNames[0];
      String[] newNodeNames = new String[nodeNames.length - 1];
      System.arraycopy(nodeNames, 1, newNodeNames, 0, nodeNames.length - 1);
      nodeNames = newNodeNames;
    }

    // Start up on all nodes, which is required by the API's.
    try
    {
      // Every node left in the list is started up first. A ClusterException is wrapped in a
      // SharedDeviceException.
      startup(sessId, nodeNames);
    }
    catch (ClusterException e)
    {
      throw new SharedDeviceException(e);
    }

    // If pathName does not exist or is not a directory on nodeName[0] or its
    // parent's then throw an exception.
    // If fname does not exist on other nodes then throw an exception.
    // If fname's content does not match on other nodes then throw an
    // exception.
    Assertions.assertName(pathName);
    Session sess = (Session) s_sessions.get(sessId);
    NodeInfo nodeinfo = sess.getNodeInfo(nodeNames[0]);
    NativeSystem ns = nodeinfo.getNativeSystem();
    pathName = ns.getStandardForm(pathName);
    // The current time in milliseconds makes the file name differ between runs.
    String tempFile = "CFSFileName" + String.valueOf(System.currentTimeMillis());
    ClusterLogger.log("pathName = " + pathName + "  tempFile = " + tempFile);
    File dirPath = new File(pathName);
    CommandResult res = null;
    // Find out whether the pathName or its parent dir exists on all the nodes.
    if (!isLocalNode)
    {
      // Walks up from pathName until some ancestor exists as a directory on the first node
      // (pathType 8 selects DIR_EXISTS_FLAG in pathExists). If C:/a/b/c is missing, C:/a/b is
      // tried, then C:/a, and so on. The test then runs in the nearest existing ancestor, and
      // PROV-16000 is thrown if none exists.
      String testpath = pathName;
      while (true)
      {
        res = ns.pathExists(nodeinfo, testpath, 8);
        if (res.getStatus())
        {
          break;
        }
        if ((testpath = OiixPathOps.getParentDir(testpath)) == null)
        {
          ClusterLogger.log("None of the parent directories of the path " + pathName
                                            + " exist on node " + nodeNames[0]);
          throw new SharedDeviceException("PROV-16000",
                                              OiixResourceBundle.getString(
                                                                            "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16000", new String[]
                                              { pathName }), null);
        }
      }
      pathName = testpath;
    }
    else
    {
      while (!dirPath.isDirectory())
      {
        if((dirPath = dirPath.getParentFile()) == null)
        {
          ClusterLogger.log("None of the parent directories of the path " + pathName +
                            " exist on node " + nodeNames[0]);
          throw new SharedDeviceException("PROV-16000",
                                          OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16000",
                                                                       new String[]{pathName}),
                                          null);
        }
      }
      pathName = dirPath.getAbsolutePath();
    }

    String localTempFile = null;
    String remoteTempFile = null;
    if (isLocalNode)
    {
      // In the local case the file is written where it is tested, so the local and remote names
      // are the same.
      localTempFile = OiixPathOps.concatPath(pathName,tempFile);
      remoteTempFile = localTempFile;
    }
    else
    {
      // Create the temp file in the local scratch path; it is copied to nodeNames[0] later.
      String scratchPath = sess.getLocalPaths().getValue("SCRATCHPATH");
      // In the remote case the file is first written to the local SCRATCHPATH and then copied to
      // the first node at the remote name.
      localTempFile = OiixPathOps.concatPath(scratchPath,tempFile);
      remoteTempFile = OiixPathOps.concatPath(pathName,tempFile);
    }

    File newTempFile = new File(localTempFile);
    newTempFile.delete();
    // delete fname if it exists on the other nodes
    removeFileFromNodes(sessId, nodeNames, remoteTempFile);

    ClusterLogger.log("creating file " + localTempFile);

    FileOutputStream fos = null;
    res = new CommandResult(localnode);
    try
    {
      fos = new FileOutputStream(newTempFile);
      // This exact text is the marker that testCFSFile looks for in each node's output, and
      // createCFSFile writes the same text. If the string changes here, it has to change in all
      // three places, or every node will report the path as not shared.
      fos.write("This is CFS test file content".getBytes());
      fos.flush();
    }
    catch (FileNotFoundException e)
    {
      ClusterLogger.log("Failed to create the test CFS file at " + localTempFile);
      if (newTempFile.exists())
      {
        newTempFile.delete();
      }
      throw new SharedDeviceException("PROV-16025",
                                          OiixResourceBundle.getString(
                                                                        "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16025", new String[]
                                          { localTempFile, localnode }), null);

    }
    catch (IOException e)
    {
      ClusterLogger.log("Failed to write to the test CFS file " + localTempFile);
      if (newTempFile.exists())
      {
        newTempFile.delete();
      }
      throw new SharedDeviceException("PROV-16025",
                                          OiixResourceBundle.getString(
                                                                        "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16025", new String[]
                                          { localTempFile, localnode }), null);
    }
    finally
    {
      // An error on close is ignored, because the content was already flushed.
      try
      {
        if (fos != null)
          fos.close();
      }
      catch (IOException ex)
      {
      }
    }
    if (!isLocalNode)
    {
        // The file is copied only to the first node. The other nodes pass only if they see it
        // through shared storage.
        copyFile(sess.getLocalNodeInfo(), localTempFile,
                sess.getNodeInfo(nodeNames[0]), remoteTempFile);
        

    }

    // Gives the other nodes time to see the new file before it is checked. The default wait is
    // 8000 ms, and the oracle.sysman.prov.sleep_time property, read in milliseconds by
    // Thread.sleep, replaces it. If the sleep is interrupted, the check goes ahead anyway.
    try
    {
      if (sleep_time == null)
      {
        ClusterLogger.log("isSharedPath: Sleeping for: 8 seconds ",
                          ClusterLogger.LOG_INFO, true);
        Thread.sleep(8000);
      }
      else
      {
        ClusterLogger.log("isSharedPath: Sleeping for: " + sleep_time + " milliseconds",
                          ClusterLogger.LOG_INFO, true);
        Thread.sleep(stime);
      }
    }
    catch (Exception ex)
    {
    }

    // Check on every node whether the test file is visible there.
    SharedPathCommand[] sharedPathCmds = new SharedPathCommand[nodeNames.length];
    nodeinfo = null;
    ns = null;
    for (int i = 0; i < nodeNames.length; i++)
    {
      nodeinfo = sess.getNodeInfo(nodeNames[i]);
      sharedPathCmds[i] = new SharedPathCommand(nodeinfo, remoteTempFile);
    }

    // Submit all the commands to the cluster to scrutinize the test file
    ClusterManager clusterManager = new ClusterManager();
    ClusterResult clusterResult = clusterManager.submit(sharedPathCmds);
    int status = clusterResult.getStatus();
    Iterator results = clusterResult.getResults();

    // Add the result of Local node
    if (isLocalNode)
    {
      // The local node is recorded as a success without running a check, because the file was
      // written there directly. Results are keyed by node name, so a later entry with the same
      // name replaces this one.
      Hashtable t = new Hashtable();
      CommandResult resultOnNode = CommandResult.SUCCESS(localnode);
      resultOnNode.setResult(new Boolean(true));
      t.put(localnode,resultOnNode);

      while (results.hasNext())
      {
        resultOnNode = (CommandResult)results.next();
        t.put(resultOnNode.getNodeName(),resultOnNode);
      }
      clusterResult = new GenericResult(t);
      results = clusterResult.getResults();
    }
    // Clean-up runs before the status is examined, so the test file is removed whether the check
    // passed or failed. The remote copy is deleted only through the first node, on the expectation
    // that the other nodes see the same file.
    newTempFile.delete();
    nodeinfo = sess.getNodeInfo(nodeNames[0]);
    ns = nodeinfo.getNativeSystem();
    ns.removeFile(nodeinfo, remoteTempFile);
    if (status == 0)
    { // All commands were successful and the file is visible on all the nodes.
      return clusterResult;
    }

    // Errors were encountered on some nodes
    String failedNodeList = getNodesListStr(clusterResult.getFailedNodes());
    String errorMessage =
      OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16031",
                                           new String[]
      { pathName, failedNodeList });
    // pathName in this message is the ancestor the test actually ran in, which can differ from the
    // path the caller passed.
    throw new SharedDeviceException("PROV-16031", errorMessage, results);
  }

  /**
   * Creates a file on a directory on the specified node.
   * @param nodeinfo a NodeInfo object
   * @param filePath Fully qualified filename to be created.
   * @return CommandResult object
   */
  @Override
  public CommandResult createCFSFile(NodeInfo nodeinfo, String filePath)
  {
    ClusterLogger.log("entering WindowsSystem.createCFSFile()", ClusterLogger.LOG_FINER);

    // Get all the info needed to run the command
    Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());
    Paths paths = nodeinfo.getPaths();
    String node = nodeinfo.getNodeName();

    // Variable to hold the command & its result
    String cmd;
    String unixcmd[];
    CommandResult result = null;

    // Determine the 'touch' command and it's arguments and run it.
    RemoteExecutionEngine r_eng = getRemoteExecutionEngine(sess);

    cmd = "'" + paths.getValue("TOUCH_PATH") + "' " + quoteArg(filePath);
    unixcmd = r_eng.formulateCmd(sess, true, node, paths, sess.getSshPath(), sess.getSshArgs(), cmd, "", null);

    result = runcmd(nodeinfo, unixcmd, true);
    // If touch fails, its result is returned and no content is written.
    if (!result.getStatus())
    {
      return result;
    }

    // OK command was successful, create some contents in this file
    cmd = " echo This is CFS test file content > " + quoteArg(filePath);
    unixcmd = r_eng.formulateCmd(sess, true, node, paths, sess.getSshPath(), sess.getSshArgs(), cmd, "", null);

    return runcmd(nodeinfo, unixcmd, true);
  }

  /**
   * Checks if the file is visible from the specified node.
   * @param nodeinfo a NodeInfo object
   * @param path Fully qualified filename to be verified.
   * @return CommandResult object - status indicates if the test was successful
   * or not
   */
  @Override
  public CommandResult testCFSFile(NodeInfo nodeinfo, String path)
  {
    ClusterLogger.log("entering WindowsSystem.testCFSFile()", ClusterLogger.LOG_FINER);
    // Get all the info needed to run the command

    Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());
    Paths paths = nodeinfo.getPaths();
    String node = nodeinfo.getNodeName();

    ClusterLogger.log("node " + node + " path " + path, ClusterLogger.LOG_FINER);

    new File(path);

    // Command to run and its result
    CommandResult result = null;
    // Dump the content of the file and determine the contents 'more'
    // command and it's arguments
    String cmd = paths.getValue("MORE_PATH") + " " + quoteArg(getNativeForm(path));

    // runcmd command on the node specified
    RemoteExecutionEngine r_eng = getRemoteExecutionEngine(sess);
    String unixcmd[] = r_eng.formulateCmd(sess, true, node, paths, sess.getSshPath(), sess.getSshArgs(), cmd, "", "-n");

    // Determine if the command was successful or not - if output
    // matches the
    // 'content' of the file was success else failure
    result = runcmd(nodeinfo, unixcmd, true);
    String outStr = result.getOutStr();
    // Success depends on the marker text showing up in the output, not on the exit status alone.
    // Output that lacks it, including empty output, turns the result into a failure with a Boolean
    // false result.
    if (outStr.indexOf("This is CFS test file content") == -1)
    {
      ClusterLogger.log(node + " Command output is empty");
      result.setException(new CommandException(node, "PROV-16031",
                                                 OiixResourceBundle.getString(
                                                                               "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "ERROR_SHARED_DEVICE0",
                                                                               new Object[]
                                                 { path, node })));
      result.setStatus(false);
      result.setResult(new Boolean(false));
    }
    return result;
  }

  /**
   * @see NativeSystem#getFreeSpace(NodeInfo, String)
   */
  @Override
  public CommandResult getFreeSpace(NodeInfo nodeinfo, String path)
  {
    ClusterLogger.log("entering WindowsSystem.getFreeSpace()", ClusterLogger.LOG_FINER);
    Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());
    Paths paths = nodeinfo.getPaths();
    String node = nodeinfo.getNodeName();
    boolean bSsh = nodeinfo.isSshSet();

    String cmd;
    String cmdArgs;
    String[] unixcmd = null;

    RemoteExecutionEngine r_eng = getRemoteExecutionEngine(sess);
    cmd = paths.getValue("DF_PATH");
    cmdArgs =
      paths.getValue("DF_ARGS") + " "
        + quoteArg(path); // path name

    unixcmd = r_eng.formulateCmd(bSsh, sess, node, paths, cmd, cmdArgs, "-n");

    CommandResult res = runcmd(nodeinfo, unixcmd, bSsh);
    Integer space = null;

    if (res.getStatus())
    {
      String outStr = res.getOutStr();
      // Every character of LINE_SEPARATOR acts as a delimiter, so blank lines produce no tokens.
      StringTokenizer st = new StringTokenizer(outStr, LINE_SEPARATOR);

      // df output needs a header line and at least one data line. The column is taken from the
      // header word that contains DF_COL_NAME, and when several words contain it the last one
      // wins. If none does, column 5 is used. For example, a match in the fourth header word gives
      // col 4.
      if (st.countTokens() >= 2)
      {
        int col = 5;
        StringTokenizer st1 = new StringTokenizer(st.nextToken());
        int numCols = st1.countTokens();
        String colName = paths.getValue("DF_COL_NAME");
        int idx = -1;
        for (int i = 0; i < numCols; i++)
        {
          String s = st1.nextToken();
          idx = s.indexOf(colName);
          if (idx != -1)
          {
            col = i + 1;
          }
        }

        st1 = new StringTokenizer(st.nextToken());
        int k = 0;
        // Tokens are counted across the following lines until the chosen column is reached. This
        // way a data row that df wraps onto two lines, with a long first field on a line of its
        // own, is still read correctly.
        while (true)
        {
          if (st1.hasMoreTokens())
          {
            k++;
            String token = st1.nextToken();
            if (k == col)
            {
              try
              {
                space = new Integer((int) Math.min(Long.parseLong(token), Integer.MAX_VALUE));
                res.setResult(space);
              }
              catch (NumberFormatException nfe)
              {
                res.setException(new CommandException(node, nfe));
              }
              break;
            }

          }
          else if (st.hasMoreTokens())
          {
            st1 = new StringTokenizer(st.nextToken());
          }
          else
          {
            break;
          }
        }
        if (space == null)
        {
          res.setException(new CommandException(node, "PROV-16023", OiixResourceBundle.getString(
                                                                                                       "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "ERROR_FREE_SPACE0")));
        }
      }
      else
      {
        res.setException(new CommandException(node, "PROV-16023", OiixResourceBundle.getString(
                                                                                                     "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "ERROR_FREE_SPACE1")));
      }
    }
    // Every failure path ends with status false and an Integer 0 result, so a caller must check
    // the status to tell no free space from an error.
    if (space == null)
    {
      res.setStatus(false);
      res.setResult(new Integer(0));
    }
    return res;
  }

  /**
   * Builds the file name used for copying to or from the given node.
   *
   * @param nodeinfo a NodeInfo object
   * @param fileName name of the file
   * @return the created file name
   */
  @Override
  public String createFileName(NodeInfo nodeinfo, String fileName)
  {

    String nodeName = nodeinfo.getNodeName();
    String username = ((Session) s_sessions.get(nodeinfo.getSessionId())).getUsername();
    fileName = getStandardForm(fileName);

    StringBuffer file = new StringBuffer();

    boolean localfile = false;

    if (nodeName.equals("localhost"))
    {
      localfile = true;
    file.append("\"");
    }
    else
    {
      // With no session username, the user@ prefix is left out.
      if (username != null)
      {
        file.append(username);
        file.append("@");
      }

      file.append(nodeName);
      file.append(":'");
    }

    // A drive-letter path is rewritten to its /cygdrive form. For example, node n1, user admin and
    // the standard-form path D:/stage/a.zip give admin@n1:'/cygdrive/D/stage/a.zip'. Only the
    // exact name localhost is treated as local, and it gets the double-quoted form with no user or
    // host.
    if (fileName.indexOf(":") == 1)
    {
      file.append("/cygdrive/");
      file.append(fileName.charAt(0));
      file.append(fileName.substring(2));
    }
    else
    {
      file.append(fileName);
    }

    if (localfile)
    {
      file.append("\"");
    }
    else
    {
      file.append("'");
    }
    return file.toString();
  }

  /**
   * Extracts an archive and puts in all files in the specified parent directory.
   *
   * @param filename Name of the archive to be extracted.
   * @param nodeinfo A NodeInfo object
   * @param destdir Parent directory under which files are to be extracted.
   * @param cmd Unused parameter for Windows.
   * @param extractModificationTime Does not apply on Windows.
   * @param unzipCmd Optional unzip command; null or blank means the configured unzip command is used.
   * @return An object encapsulating the result of the file extract called.
   */  
  @Override
  public CommandResult extractArchive(String filename, NodeInfo nodeinfo,
                          String destdir, int cmd, boolean extractModificationTime, String unzipCmd)
  {
    ClusterLogger.log("entering WindowsSystem.extractArchive()", ClusterLogger.LOG_FINER);

    Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());
    Paths paths = nodeinfo.getPaths();
    String nodename = nodeinfo.getNodeName();

    /*
     * Now determine about the unzip command and run it.
     */
    String archiveCmd = null;    
    if( ( unzipCmd != null ) && (unzipCmd.trim().length() > 0) )
    {
        archiveCmd = unzipCmd;
    }
    else
    {
      // A null or blank unzipCmd falls back to the configured UNZIP_PATH, quoted, followed by
      // UNZIP_ARGS. A supplied unzipCmd is used exactly as given.
      archiveCmd = "'" + paths.getValue("UNZIP_PATH") + "' " + paths.getValue("UNZIP_ARGS");
    }

    // With &&, unzip runs only if the cd into destdir succeeded, so entries are extracted relative
    // to destdir.
    String cmdstr = "cd " + quoteArg(destdir) + " && " + archiveCmd + " " + quoteArg(filename);

    /*
     * Run the command.
     */
    RemoteExecutionEngine r_eng = getRemoteExecutionEngine(sess);
    String wincmd[] = r_eng.formulateCmd(sess, true, nodename, paths, sess.getSshPath(), sess.getSshArgs(), cmdstr, "", "-n");

    return (runcmd(nodeinfo, wincmd, true));
  }

  /**
  * Copies only the listed paths to each of the nodes(specified) under the parent
  * directory.
  *
  * @param sessId Session Id.
  * @param nodeNames Nodes to which the contents of the parentDir will be copied.
  * @param dirName Directory whose contents are to be copied; must not be empty on Windows.
  * @param copyListFile Name of the file which contains the list of files or dirs (with the relative path from the given dirName) whose contents needs to be copied, can be null
  * @param excludeListFile Name of the file which indicates which files not to be copied, can be null
  * @param tmpDir Directory to be used for creating temporary files (or scratch path used when null)
  * @param createParentDirOnRemote If a directory needs to be created (including parent dir) on the remote node for each directory path listed in the copyListFile.
  * @return ClusterResult
  * @throws FatalException if dirName is null or empty
  */  

  @Override
  public ClusterResult copyListedPathsToNodes(final SessionId sessId,
                                              final String[] nodeNames,
                                              final String dirName,
                                              final String copyListFile,
                                              final String excludeListFile,
                                              final String tmpDir,
                                              final boolean createParentDirOnRemote)
  throws FatalException,
         RemoteFileOperationException
  {
    ClusterLogger.log("entering WindowsSystem.copyListedPathsToNodes()", ClusterLogger.LOG_FINER);
    // A null or blank dirName is rejected with PROV-17000 before anything is passed to the shared
    // implementation.
    if(dirName == null || dirName.trim().length() == 0)
    {
      throw new FatalException("PROV-17000",
      OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
      "PROV-17000"));
    }
    return super.copyListedPathsToNodes(sessId, nodeNames,dirName, copyListFile,
                              excludeListFile, tmpDir, createParentDirOnRemote);

  }

  /**
   * Copies the archive to the node's scratch path and extracts it there.
   *
   * @param archive local archive file
   * @param nodeinfo a NodeInfo object
   * @param destdir directory to extract into
   * @param create whether destdir is created first
   * @param cmd archive command type
   * @param extractModificationTime whether modification times are extracted
   * @return CommandResult object
   */
  @Override
  public CommandResult copyAndExtractArchive(String archive, NodeInfo nodeinfo,
                                             String destdir, boolean create, int cmd,
                                             boolean extractModificationTime)
  {
    return copyAndExtractArchive(archive, nodeinfo, destdir, create, cmd,
                                 extractModificationTime, null);
  }

  /*
   * 1. If needed, create destdir
   * 2. Copy archive (zip) file to tempLoc (nodeinfo.getScratchPath() when null)
   * 3. Extract archive to destdir
   * 4. cleanup copied file
   */
  @Override
  public CommandResult copyAndExtractArchive(String archive, NodeInfo nodeinfo,
                                             String destdir, boolean create, int cmd,
                                             boolean extractModificationTime,
                                             String tempLoc)
  {

    ClusterLogger.log("entering WindowsSystem.copyAndExtractArchive()", ClusterLogger.LOG_FINER);
    Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());
    nodeinfo.getPaths();
    nodeinfo.getNodeName();
    CommandResult res = null;
    if ((destdir != null) && create)
    {
      res = createDir(nodeinfo, destdir);
      if (!res.getStatus())
      {
        return (res);
      }
    }

    //Copy to scratch path locally if tempLoc is null and create tempLoc if needed
    if(tempLoc == null)
    {
      // The scratch path is used as it is, while a caller-supplied tempLoc is created first.
      tempLoc = nodeinfo.getScratchPath();
    }
    else
    {
      res = createDir(nodeinfo, tempLoc);
      if (!res.getStatus())
      {
        return (res);
      }
    }
    archive = OiixPathOps.getStandardForm(archive);
    // The copied archive gets a "remote" prefix, so a.zip becomes <tempLoc>/remotea.zip.
    String remoteArchive = 
          OiixPathOps.concatPath(tempLoc,"remote"+ OiixPathOps.getFileName(archive));

    res = copyFile(sess.getLocalNodeInfo(), archive, nodeinfo, remoteArchive);
    if (!res.getStatus())
    {
      return res;
    }
    // The returned result is the extraction's result. The outcome of the removal is not folded
    // into it.
    res = extractArchive(remoteArchive, nodeinfo, destdir, 6, true, null);
    removeFile(nodeinfo, remoteArchive);
    return (res);
  }

  /**
   * Zips a directory on the node, copies the archive to the local node and
   * extracts it under destdir/nodename.
   *
   * @param nodeinfo a NodeInfo object
   * @param sourcedir directory on the node to copy
   * @param destdir local directory to copy into
   * @param extractModificationTime unused on Windows
   * @param tempLoc directory for the temporary archives, scratch path when null
   * @return CommandResult
   */
  @Override
  public CommandResult copyDirFromNode(final NodeInfo nodeinfo,
                                         String sourcedir, String destdir,
                                         boolean extractModificationTime, String tempLoc)
  {
    ClusterLogger.log("entering WindowsSystem.copyDirFromNode()", ClusterLogger.LOG_FINER);
    Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());
    Paths paths = nodeinfo.getPaths();
    String nodename = nodeinfo.getNodeName();
    boolean bSsh = nodeinfo.isSshSet();
    CommandResult res = null;
    // The node name and a timestamp make both archive names unique per node and per call, for
    // example remoteArchiven1<timestamp>.zip.
    String timestamp = getTimeStamp();
    String rArchive = "remoteArchive" + nodename + timestamp + ".zip";
    String lArchive = "localArchive" + nodename + timestamp + ".zip";
    String sourceTar = null;
    String destTar = null;
    int stime = 0;
    String sleep_time =  System.getProperty("oracle.sysman.prov.sleep_time");
    if(sleep_time != null)
    {
      stime = Integer.getInteger("oracle.sysman.prov.sleep_time").intValue();
    }

    if(tempLoc == null)
    {
      // The node-side archive path is joined with a backslash and the local one with '/'.
      sourceTar = nodeinfo.getScratchPath()+ "\\" + rArchive;
      destTar = sess.getLocalNodeInfo().getScratchPath()+ "/" + lArchive;
    }
    else
    {
      res = createDir(nodeinfo, tempLoc);
      if (!res.getStatus())
      {
        return (res);
      }
      sourceTar = tempLoc + "\\" + rArchive;
      destTar = tempLoc + "/" + lArchive;
    }
    String cmd = getZipCommand(sourceTar, sourcedir, null, null, paths);
    RemoteExecutionEngine r_eng = getRemoteExecutionEngine(sess);
    String[] unixcmd1 = r_eng.formulateCmd(sess, true, nodename, paths, sess.getSshPath(), sess.getSshArgs(), cmd, "", "-n");
    res = runcmd(nodeinfo, unixcmd1, bSsh);
    // Waits between the zip and the copy, and again before the extraction, for 8000 ms or the
    // sleep_time property in milliseconds. Interruptions are ignored.
    try
    {
      if(sleep_time == null)
      {
        ClusterLogger.log("Sleeping for: 8 seconds ",
                          ClusterLogger.LOG_INFO, true);
        Thread.sleep(8000);
      }
      else
      {
        ClusterLogger.log("Sleeping for: " + sleep_time + " seconds",
                          ClusterLogger.LOG_INFO, true);
        Thread.sleep(stime);
      }
    }
    catch(Exception ex)
    {

    }
    res = copyFile( nodeinfo, sourceTar, sess.getLocalNodeInfo(), destTar);
    if(!res.getStatus())
    {
      return res;
    }
    try
    {
      if(sleep_time == null)
      {
        ClusterLogger.log("Sleeping for: 8 seconds ",
                          ClusterLogger.LOG_INFO, true);
        Thread.sleep(8000);
      }
      else
      {
        ClusterLogger.log("Sleeping for: " + sleep_time + " seconds",
                          ClusterLogger.LOG_INFO, true);
        Thread.sleep(stime);
      }
    }
    catch(Exception ex)
    {

    }
    // The tree is extracted under destdir/nodename, so /out for node n1 ends up in /out/n1.
    destdir = destdir + "/" + nodename;
    (new File(destdir)).mkdirs();
    sess.getLocalNodeInfo().getNativeSystem().extractArchiveOnLocalNode(sess.getLocalNodeInfo(), getStandardForm(destTar),
                                             getStandardForm(destdir), 6, true);
    // Both archives are removed after the extraction, whatever its outcome.
    removeFile(nodeinfo, sourceTar);
    (new File(destTar)).delete();
    return res;
  }

  /**
   * @param archiveFile Archive file name to be extracted - Archive must exist on the local machine
   * @param nodeinfo A NodeInfo object
   * @param destdir Directory in which the files are to be extracted
   * @param cmd unused parameter for Windows.
   * @param extractModificationTime Applies only on non-windows platforms
   * @return CommandResult object
   */
  @Override
  protected CommandResult extractArchiveOnLocalNode(NodeInfo nodeinfo, String archiveFile,
                                                                   String destdir, int cmd, boolean extractModificationTime)
  {
    String[] cmdArray = new String[3];
    Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());
    Paths localPaths = sess.getLocalPaths();

    // Runs through the local SHELL_PATH and SHELL_ARGS with the whole cd && unzip line as one
    // argument. cmd and extractModificationTime are not used.
    String unixcmd = "cd " + quoteArg(destdir) + " && '" + localPaths.getValue("UNZIP_PATH") +
       "' " + localPaths.getValue("UNZIP_ARGS") + " " + quoteArg(archiveFile);
    cmdArray[0] = localPaths.getValue("SHELL_PATH");
    cmdArray[1] = localPaths.getValue("SHELL_ARGS");
    cmdArray[2] = unixcmd;

    ClusterLogger.log("command to be run: " + convertToStr(cmdArray), ClusterLogger.LOG_INFO, true);
    return runcmd(sess.getLocalNodeInfo(), cmdArray, true);
  }

  /**
   * Not supported on Windows; always throws.
   *
   * @param sessId Session ID
   * @param nodeNames Names of the nodes on which the file is to be removed
   * @param createListFile Name of the file which contains the list of
   *                            directories paths (with the relative path) to be
   *                            created.
   * @param parentDir Name of the parent directory under which the new
   *                          directories will be created.
   * @param tmpDir Directory to be used for creating temporary files
   * @return clusterResult
   * @throws FatalException
   * @throws RemoteFileOperationException
   */
  @Override
  public ClusterResult createListedDirsOnNodes(final SessionId sessId,
                                               final String[] nodeNames,
                                               final String createListFile,
                                               final String parentDir,
                                               final String tmpDir)
  throws FatalException,
         RemoteFileOperationException
  {
    ClusterLogger.log("entering WindowsSystem.createListedDirsOnNodes()", ClusterLogger.LOG_FINER);
    throw new FatalException("PROV-17000",
    OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                           "PROV-17000"));
  }

  @Override
  public CommandResult createListedDirs(NodeInfo nodeinfo, String createListFile)
  {
    return CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
  }

  @Override
  public CommandResult createListedDirs(NodeInfo nodeinfo, String createListFile, String tempLoc)
  {
    return CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
  }


  /**
   * Remove a file from a directory on the specified node.
   *
   * @param nodeinfo a NodeInfo object
   * @param file Filename to be removed
   * @return CommandResult object
   */
  @Override
  public CommandResult removeFile(NodeInfo nodeinfo, String file)
  {
    ClusterLogger.log("entering UnixSystem.removeFile()", ClusterLogger.LOG_FINER);

    Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());
    Paths paths = nodeinfo.getPaths();
    String node = nodeinfo.getNodeName();
    CommandResult result;

    // The path is normalised first and then has every '/' replaced with a backslash, so C:/a/b.txt
    // becomes C:\\a\\b.txt.
    file = getStandardForm(file);
    file = getNativeForm(file);

    RemoteExecutionEngine r_eng = getRemoteExecutionEngine(sess);
    String cmd =
      paths.getValue("RM_PATH") + " " + paths.getValue("RM_F_ARGS") + " "
        + quoteArg(file);
    String cmdarr[] = r_eng.formulateCmd(sess, true, node, paths, sess.getSshPath(), sess.getSshArgs(), cmd,"", "-n");
    result = runcmd(nodeinfo, cmdarr, true);
    // If the file is not present, that's fine: its no longer present!
    // Set the status to true!
    String errors = result.getErrStr();
    // A missing file counts as success. The error text is lower-cased before the match, so RM_ERR1
    // only matches if it is itself lower case.
    if (errors != null)
    {
      errors = errors.toLowerCase();
      if (errors.indexOf(paths.getValue("RM_ERR1")) != -1)
      {
        result.setStatus(true);
        result.setResult(new Boolean(true));
        result.setException(null);
      }
    }
    return (result);
  }

  /**
   * Removes a directory from the specified node.
   *
   * @param nodeinfo a NodeInfo object
   * @param dir Directory to be removed
   * @param recurse Is it a recursive delete (like rm -rf command) ?
   * @param deleteEmptyParent should empty parent directories be removed.
   * @return CommandResult object
   */
  @Override
  public CommandResult removeDir(NodeInfo nodeinfo, String dir, boolean recurse,
                                            boolean deleteEmptyParent)
  {
    ClusterLogger.log("entering WindowsSystem.removeDir()", ClusterLogger.LOG_FINER);

    Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());
    Paths paths = nodeinfo.getPaths();
    String node = nodeinfo.getNodeName();
    String unixcmd = null;
    dir = getStandardForm(dir);
    dir = getNativeForm(dir);

    if (recurse)
    {
      unixcmd = paths.getValue("RMDIR_PATH") + " " + paths.getValue("RM_RF_ARGS");
      unixcmd = unixcmd + " " + quoteArg(dir);
    }
    else
    {
      unixcmd = paths.getValue("RMDIR_PATH");

      unixcmd = unixcmd + " " + quoteArg(getNativeForm(dir));
    }

    RemoteExecutionEngine r_eng = getRemoteExecutionEngine(sess);
    String cmdarr[] = r_eng.formulateCmd(sess, true, node, paths, sess.getSshPath(), sess.getSshArgs(), unixcmd, "", "-n");

    CommandResult result = runcmd(nodeinfo, cmdarr, true);
    // If the file is not present, that's fine: its no longer present!
    // Set the status to true!

    String errors = result.getErrStr();
    // Unlike removeFile, the error text is not lower-cased before it is matched against RM_ERR1.
    if ((errors != null)
      && (errors.indexOf(paths.getValue("RM_ERR1")) != -1))
    {
      result.setStatus(true);
      result.setResult(new Boolean(true));
      result.setException(null);
    }

    // If success, now remove empty parent if neccessary.
    if (result.getStatus() && deleteEmptyParent)
    {
      String cmd;
      String parent;
      CommandResult res2 = result;

      parent = dir;
      parent = getStandardForm(parent);
      // Climbs towards the root, removing each parent with a plain rmdir. Once one rmdir fails,
      // normally at the first non-empty ancestor, no more rmdir commands are issued. The outcome
      // of the parent removals never changes the returned result.
      while (parent != null)
      {
        parent = getParentDir(parent);
        if (res2.getStatus())
        {
          cmd = paths.getValue("RMDIR_PATH") + " " + quoteArg(getNativeForm(parent));
          cmdarr = r_eng.formulateCmd(sess, true, node, paths, sess.getSshPath(), sess.getSshArgs(), cmd, "", "-n");
          res2 = runcmd(nodeinfo, cmdarr, true);
        }
      }
    }
    return result;
  }

  /**
   * Not supported on Windows; always throws.
   *
   * @param sessId Session ID
   * @param nodeNames Names of the nodes on which the file is to be removed
   * @param removeListFile File that contains list of names (with absolute
   *            path) to be removed.
   * @param pathType path type Entry type in the list. Values can be
   *            USE_LIST_FILE, REGULAR_FILE, DIRECTORY, SYM_LINK or BLOCK_DEVICE.
   *            In case of USE_LIST_FILE, the type of the entries are provided
   *            in the list file.
   * @return clusterResult
   * @throws FatalException
   * @throws RemoteFileOperationException
   */
  @Override
  public ClusterResult removeListedPathsFromNodes(final SessionId sessId,
                                                  final String[] nodeNames,
                                                  final String removeListFile,
                                                  final int pathType)
  throws FatalException,
         RemoteFileOperationException
  {
    ClusterLogger.log("entering WindowsSystem.removeListedFilesFromNode()", ClusterLogger.LOG_FINER);
    throw new FatalException("PROV-17000",
    OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                           "PROV-17000"));
  }

  /**
   * Not supported on Windows.
   *
   * @param nodeinfo a NodeInfo object
   * @param removeListFile File that contains list of names (with absolute
   *            path) to be removed.
   * @param pathType path type Entry type in the list. Values can be
   *            USE_LIST_FILE, REGULAR_FILE, DIRECTORY, SYM_LINK or BLOCK_DEVICE.
   *            In case of USE_LIST_FILE, the type of the entries are provided
   *            in the list file.
   * @return CommandResult object.
   */
  @Override
  public CommandResult removeListedPaths(NodeInfo nodeinfo, String removeListFile, int pathType)
  {
    return CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
  }
  /**
   * Running commands with root privileges is not supported on Windows.
   *
   * @param cmd Command to be run as root
   * @param args Arguments for the command
   * @param env environment variable setting, should be null if not.
   * @param pwd password of the root user, should be null if not
   * @param nodeinfo a NodeInfo object
   * @return CommandResult object
   */
  @Override
  public CommandResult runRootCmd (String cmd, String[] args, String[]
                                  env, String pwd, NodeInfo nodeinfo)
  {
      return CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
  }

  /**
   * Linking files is not supported on Windows.
   *
   * @param nodeinfo a NodeInfo object
   * @param sourceFile Fully qualified name of the source file
   * @param destFile Fully qualified name of the destinatino file
   *
   * @return CommandResult object.
   */
  @Override
  protected CommandResult linkFile(NodeInfo nodeinfo, String sourceFile, String destFile)
  {
    return CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
  }

  /**
   * Checks whether a path exists on a node.
   *
   * @param nodeinfo a NodeInfo object
   * @param path Pathname to be checked.
   * @param pathType Whether it is a regular file, directory or symbolic link.
   * @return CommandResult object.
   */
  @Override
  public CommandResult pathExists(NodeInfo nodeinfo, String path, int pathType)
  {
    ClusterLogger.log("entering WindowsSystem.pathExists()", ClusterLogger.LOG_FINER);

    Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());
    Paths paths = nodeinfo.getPaths();
    String node = nodeinfo.getNodeName();
    CommandResult result = null;
    String flags;
    String unixcmd = null;
    String unixcmd1[] = null;

    RemoteExecutionEngine r_eng = getRemoteExecutionEngine(sess);
    // pathType 11 means a writable directory. It is checked in two steps, existence as a directory
    // and then writability, and the second step runs only if the first succeeds.
    if (pathType != 11)
    {
      // check existence according to the path type
    flags = "";
      // Type 8 selects the directory test, 9 the file test, and any other value the plain
      // existence test.
      switch (pathType)
      {
        case 8:
          flags = paths.getValue("DIR_EXISTS_FLAG");
          break;
        case 9:
          flags = paths.getValue("FILE_EXISTS_FLAG");
          break;
        default:
          flags = paths.getValue("PATH_EXISTS_FLAG");
      }

    // The test command is built from the CMD2 template and then wrapped for remote execution.
    unixcmd = r_eng.formulateCmd(sess, nodeinfo, "CMD2", path, flags, paths);
    unixcmd1 = r_eng.formulateCmd(sess, true, node, paths, sess.getSshPath(), sess.getSshArgs(), unixcmd, "", "-n");
    result = runcmd(nodeinfo, unixcmd1, true);
    }
    else
    {
      // check if writable directory
      unixcmd = r_eng.formulateCmd(sess, nodeinfo, "CMD2", path, paths.getValue("DIR_EXISTS_FLAG"), paths);
      unixcmd1 = r_eng.formulateCmd(sess, true, node, paths, sess.getSshPath(), sess.getSshArgs(), unixcmd, "", "-n");
      result = runcmd(nodeinfo, unixcmd1, true);
      if (result.getStatus())
      {
        unixcmd = r_eng.formulateCmd(sess, nodeinfo, "CMD2", path, paths.getValue("DIR_WRITABLE_FLAG"), paths);
        unixcmd1 = r_eng.formulateCmd(sess, true, node, paths, sess.getSshPath(), sess.getSshArgs(), unixcmd, "", "-n");
        result = runcmd(nodeinfo, unixcmd1, true);
      }
    }
    return result;
  }

  /**
   * This service can Move Symbolic links as well as regular files.
   *
   * @param nodeinfo a NodeInfo object
   * @param sourceFile Fully qualified name of the source file or a directory.
   * @param destFile Fully qualified name of the destination file or a
   *            directory.
   */
  @Override
  public CommandResult moveFile(NodeInfo nodeinfo, String sourceFile, String destFile)
  {
    ClusterLogger.log("entering WindowsSystem.moveFile()", ClusterLogger.LOG_FINER);
    Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());

    Paths paths = nodeinfo.getPaths();
    String node = nodeinfo.getNodeName();

    sourceFile = getNativeForm(sourceFile);
    destFile = getNativeForm(destFile);

    RemoteExecutionEngine r_eng = getRemoteExecutionEngine(sess);
    String unixcmd = paths.getValue("MV_PATH") + " " + paths.getValue("MV_ARGS")
    + " " + quoteArg(sourceFile) + " " + quoteArg(destFile);
    String cmdarr[] =
        r_eng.formulateCmd(sess, true, node, paths, sess.getSshPath(), sess.getSshArgs(), unixcmd,"", "-n");

    return runcmd(nodeinfo, cmdarr, true);
  }

  /**
   * Lists directory of a node
   *
   * @param nodeinfo a NodeInfo object
   * @param dirPath Directory path to list.
   * @return CommandResult object
   */
  @Override
  public CommandResult listDirectory(NodeInfo nodeinfo, String dirPath)
  {
  ClusterLogger.log("entering WindowsSystem.listDirectory()", ClusterLogger.LOG_FINER);

  Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());
  Paths paths = nodeinfo.getPaths();
  String node = nodeinfo.getNodeName();

  RemoteExecutionEngine r_eng = getRemoteExecutionEngine(sess);
  String unixcmd = "'" + paths.getValue("LS_PATH") + "' " + paths.getValue("LS_ARGS") + " " + quoteArg(dirPath);
  String cmdarr[] = r_eng.formulateCmd(sess, true, node, paths, sess.getSshPath(), sess.getSshArgs(), unixcmd, "", "-n");
  CommandResult result = runcmd(nodeinfo, cmdarr, true);

  if (result.getStatus())
  {
    String outStr = result.getOutStr();
    // The output is split into lines, one array element per line.
    StringTokenizer st = new StringTokenizer(outStr, LINE_SEPARATOR);
    int num = st.countTokens();
    String[] filelist = new String[num];
    for (int i = 0; i < num; i++)
    {
      filelist[i] = st.nextToken();
    }
    result.setResult(filelist);
  }
  return result;
  }

  /**
   * Runs the hostname command on the node specified.
   *
   * @param nodeinfo a NodeInfo object
   * @return CommandResult object containing the result of this operation.
   */
  @Override
  public CommandResult getHostName(NodeInfo nodeinfo)
  {
  ClusterLogger.log("entering WindowsSystem.getHostName()", ClusterLogger.LOG_FINER);

  Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());
  Paths paths = nodeinfo.getPaths();
  String node = nodeinfo.getNodeName();

  // The local node is answered from the cached host name without running a command.
  if (isLocalNode(node))
  {
    CommandResult result = CommandResult.SUCCESS(node);
    result.setResult(s_sHostnameLocal);
    return result;
  }

  RemoteExecutionEngine r_eng = getRemoteExecutionEngine(sess);
  String unixcmd = "'" + paths.getValue("HOSTNAME_PATH") + "'";
  String cmdarr[] = r_eng.formulateCmd(sess, true, node, paths, sess.getSshPath(), sess.getSshArgs(), unixcmd, "", null);
  CommandResult result = runcmd(nodeinfo, cmdarr, true);
  result.setResult(null);

  if (result.getStatus())
  {
    String outStr = result.getOutStr();
    StringTokenizer st = new StringTokenizer(outStr);
    // Only the first whitespace-separated token is kept. Empty output leaves the result null while
    // the status stays as run.
    if (st.countTokens() > 0)
    {
      result.setResult(st.nextToken());
    }
  }

  return result;
  }

  /**
   * Not implemented on Windows; always returns null.
   *
   * @param nodeinfo a NodeInfo object
   * @param fullname whether to get the fully qualified domain name.
   * @return null
   */
  @Override
  public CommandResult getHostName(NodeInfo nodeinfo, boolean fullname)
  {
      return (null);
  }

  /**
   * @see NativeSystem
   */

  @Override
  public String getExeName( String cmd)
  {
    // The suffix is appended unconditionally, so unzip becomes unzip.exe.
    return cmd + ".exe";
  }

  @Override
  protected String getPingPath()
  {
    return getWindowsCommandPath("ping.exe");
  }

  /**
   * Looks for the command in the Windows root directory or its system32
   * subdirectory. The root directory is not determined, so the result is null.
   *
   * @param cmdName Name of the windows command to look for
   */
  protected String getWindowsCommandPath(String cmdName)
  {
    String winCmd = null;
    String result = null;
    if (result != null)
    {
      File file = new File(result + "\\" + cmdName);
      if (file.exists())
      {
        winCmd = file.getAbsolutePath();
      }
      else
      {
        file = new File(result +"\\" + "system32" + "\\" + cmdName);
        if (file.exists())
        {
          winCmd = file.getAbsolutePath();
        }
      }
    }
    ClusterLogger.log("winCmd = " + winCmd);
    return winCmd;
  }

  /**
   * Runs the command passed to the method along with its arguments on the node
   * specified.
   *
   * @param cmd Command to be run.
   * @param env Environment variable setting
   * @param args Arguments for the command
   * @param nodeinfo a NodeInfo object
   * @return CommandResult object
   */
  @Override
  public CommandResult runCmd(String cmd, String[] args, String[] env, NodeInfo nodeinfo)
  {
    ClusterLogger.log("entering WindowsSystem.runCmd()", ClusterLogger.LOG_FINER);

    Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());
    Paths paths = nodeinfo.getPaths();
    String node = nodeinfo.getNodeName();

    String cmd1 = "";

    // The env entries are joined by spaces and ended with ';' before the quoted command. Arguments
    // are appended unquoted, each followed by a space. For example, env {A=1, B=2}, cmd /bin/ls
    // and args {-l} give A=1 B=2 ;'/bin/ls' -l .
    if (env != null)
    {
      for (int i = 0; i < env.length; i++)
      {
        cmd1 = cmd1 + env[i] + " ";
      }
      cmd1 = cmd1 + ";";
    }
    cmd1 = cmd1 + "'" + cmd + "'";

    if (args != null)
    {
      for (int i = 0; i < args.length; i++)
      {
        cmd1 = cmd1 + " " + args[i] + " ";
      }
    }

    RemoteExecutionEngine r_eng = getRemoteExecutionEngine(sess);
    String cmdArr[] = r_eng.formulateCmd(sess, true, node, paths, sess.getSshPath(), sess.getSshArgs(), cmd1, "", "-n");

    return runcmd(nodeinfo, cmdArr, true);
  }


  /**
   * Runs, from the given node, the date command on a remote node over ssh.
   *
   * @param args Arguments for the command
   * @param env Environment variable setting
   * @param nodeinfo a NodeInfo object
   * @param remoteNode remote node
   * @param username user who executes the command
   * @return CommandResult object
   */
  @Override
  public CommandResult runRemoteSSHCmd(String[] args,
                                         String[] env, NodeInfo nodeinfo, String remoteNode, String username)
  {
      Paths paths = nodeinfo.getPaths();
      // Builds an ssh command, from the configured paths of nodeinfo's node, that runs the date
      // command on remoteNode as username. The env and args are then applied as in runCmd, and
      // username is also passed to formulateCmd.
      String cmd = paths.getValue("SSH_PATH") + " " + paths.getValue("SSH_ARGS") + " -l " + username + " -n " + remoteNode
              + " " + quoteArg(paths.getValue("SH_PATH") + " " + paths.getValue("SH_ARGS") + " " +
              quoteArg(paths.getValue("DATE_PATH") + " " + paths.getValue("DATE_ARGS")));ClusterLogger.log("entering WindowsSystem.runRemoteSSHCmd()", ClusterLogger.LOG_FINER);

      Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());
      String node = nodeinfo.getNodeName();


      String cmd1 = "";

      if (env != null)
      {
        for (int i = 0; i < env.length; i++)
        {
          cmd1 = cmd1 + env[i] + " ";
        }
        cmd1 = cmd1 + ";";
      }
      cmd1 = cmd1 + cmd;

      if (args != null)
      {
        for (int i = 0; i < args.length; i++)
        {
          cmd1 = cmd1 + " " + args[i] + " ";
        }
      }

      RemoteExecutionEngine r_eng = getRemoteExecutionEngine(sess);
      String cmdArr[] = r_eng.formulateCmd(sess, true, node, paths, sess.getSshPath(), sess.getSshArgs(), cmd1, "", "-n", username);

      return runcmd(nodeinfo, cmdArr, true);
  }




  @Override
  protected String getDefaultDestDirToExtractFiles() throws FatalException
  {
    return "C:/";
  }

  /**
  * @return the command needed to archive this files
  * @exception FatalException
  *              exception thrown if the zip command is not valid.
  */
  protected String getArchiveCommand(String archive, String parentDir,
                                       String copyListFile, String exclListFile,
                                       Paths paths) throws FatalException
  {
    // Validate the zip command on the local node
    paths.isValidated("ZIP_PATH");

    return getZipCommand(archive, parentDir, copyListFile, exclListFile, paths);
  }

  @Override
  protected int getArchiveCommandToBeUsed(final int remotePlatId)
  {
    // remotePlatId is ignored, and the same archive command type is returned for every platform.
    return 6; //zip used always
  }

  @Override
  protected String getTmpArchivePath(String tmpDir)
  {
    // For example, tmpDir C:\\tmp gives C:\\tmp\\tempArchive<timestamp>.zip.
    return tmpDir + "\\" + "tempArchive" + getTimeStamp() + ".zip";
  }
  /**
   * Creates a zip archive of directory srcDir on the
   * local node.
   */
  @Override
  protected void createArchive(String archive, String srcDir, String copyListFile, String excludeListFile, Session sess) throws FatalException
  {
    CommandResult result;
    final String[] cmdArray = new String[3];
    Paths paths = sess.getLocalPaths();
    // The zip command line is passed to the local shell as a single argument. A failing run is
    // raised as PROV-16036 with the run's exception attached.
    cmdArray[0] = paths.getValue("SHELL_PATH");
    cmdArray[1] = paths.getValue("SHELL_ARGS");
    cmdArray[2] = getArchiveCommand(archive, srcDir, copyListFile, excludeListFile, paths);
    ClusterLogger.log("command to be run: " + convertToStr(cmdArray), ClusterLogger.LOG_INFO, true);
    result = runcmd(sess.getLocalNodeInfo(), cmdArray, true);
    if (!result.getStatus())
    {
      throw new FatalException("PROV-16036", OiixResourceBundle.getString(
                                                                             "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16036"), result.getException());
    }
  }

  @Override
  protected void checkRemoteShell(Session sess) throws RemoteShellFatalException
  {
    // Only ssh, in any case, is accepted as REMOTE_SHELL, and any other value is fatal with
    // PROV-16006. Without the preference, the session's shell flags are left unchanged.
    String remoteshell = sess.getPreference("REMOTE_SHELL");

    if (remoteshell != null)
    {
      if (!remoteshell.equalsIgnoreCase("ssh"))
      {
        Object[] args =
        { remoteshell };
        throw new RemoteShellFatalException("PROV-16006",
                                                  OiixResourceBundle.getString(
                                                                                "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16006", args));

      }
      else
      {
        ClusterLogger.log("Client requested for a valid " + "remote shell: " + remoteshell);
        sess.setUserShellSpecified(true);
        sess.setIsUserShellSsh(true);
        ClusterLogger.log("Is remote shell specified by user? [" + "Session Id = " + sess.getSessionId() + "]: " + true);

      }
    }
  }


  @Override
  protected void checkUserEquivPrereqs(Session sess) throws RemoteShellFatalException
  {
    if (sess.isUserShellSpecified()) // User has specifed remote shell
    {
      try
      {
        // The ssh and scp paths are validated only when an existing ssh is used. An invalid path
        // is reported as PROV-16006 with both paths in the message.
        if (sess.isUserShellSsh()&&s_bUseExistingSSH)
        {
          Assertions.validatePath(sess.getSshPath());
          Assertions.validatePath(sess.getScpPath());
          sess.setSsh(true);
        }
      }
      catch (FatalException fe)
      {
        ClusterLogger.log(fe);

        Object[] args =
        { sess.getSshPath() + " " + sess.getScpPath() };
        throw new RemoteShellFatalException("PROV-16006",
                                                  OiixResourceBundle.getString(
                                                                                "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "INVALID_REMOTE_SHELL0", args));
      }
    }
    else
    {
       boolean error =false;
            try {
              // ssh is marked as set even when no validation was done. A failed validation instead
              // ends in PROV-16021.
              if (s_bUseExistingSSH) {
                Assertions.validatePath(sess.getSshPath());
                Assertions.validatePath(sess.getScpPath());
              }
              sess.setSsh(true);
            } catch (FatalException fe) {
              error = true;
              ClusterLogger.log(fe.getErrorMessage());
            }
          if (error)
            throw new RemoteShellFatalException("PROV-16021", OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16021"));
    }
  }

  @Override
  protected void checkCreateListedDirPrereqs(Paths paths) throws FatalException
  {
    // Nothing to check, since creating listed directories is not supported on this platform.
    return;
  }

  @Override
  protected void checkRemoveListedPathsPrereqs(Paths paths) throws FatalException
  {
    return;
  }

  public static String getNativeForm(String stdPath)
  {
    // Every '/' becomes a backslash, so C:/a/b becomes C:\\a\\b. Applying it again changes
    // nothing.
    return stdPath.replace('/','\\');

  }

  /**
   * Encloses a value in single quotes for the shell, escaping any single
   * quotes it contains.
   */
  private static String quoteArg(String value)
  {
    // Each embedded single quote becomes '\'' : the quoted part is closed, an escaped quote is
    // added, and a new quoted part is opened. For example, it's becomes 'it'\''s'.
    return "'" + value.replace("'", "'\\''") + "'";
  }
  @Override
  protected CommandResult convertFile(NodeInfo nodeinfo, int platform, String file)
  {
      return CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
  }


}
