/*
 * Carries out file, archive, shell-check and command operations on a Unix node by building one
 * shell command line, quoting paths and values with quoteArg, and running it through runShellCmd
 * on the node's remote shell or runLocalShellCmd locally. Most operations copy the status into a
 * Boolean result; time, free space, host name and listing parse the output instead. Composite
 * operations chain simpler ones such as createDir, copyFile, extractArchive and removeFile.
 * checkRemoteShell records the user's shell choice on the Session, which checkUserEquivPrereqs and
 * checkRemoteExecutionSetup read, so it must run first to take effect.
 */
package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.CommandException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.exception.RemoteShellException;
import oracle.sysman.prov.remoteinterfaces.exception.RemoteShellFatalException;
import oracle.sysman.prov.remoteinterfaces.logger.ClusterLogger;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;
import oracle.sysman.prov.remoteinterfaces.result.GenericResult;

/**
 * This class provides the Unix specific implementation of the <i>NativeSystem</i> abstract
 * class: each operation is a shell command line run on the node through the session's remote
 * shell (ssh, or rsh when the node is set so), with the command paths of the node's Paths.
 */
public class UnixSystem
 extends NativeSystem
 implements Constants
{
  private static final String RES                 = "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes";
  private static final String TMP                 = "/tmp";
  private static final String FILE_SEPARATOR      = "/";
  private static final char   FILE_SEPARATOR_CHAR = '/';
  /**
   * Fixed text written by createCFSFile; testCFSFile passes only when a read of the file contains
   * it.
   */
  private static final String CFS_CONTENT         = "This is CFS test file content";

  UnixSystem(SessionId sessId) throws FatalException
  {
    super(sessId);
  }

  UnixSystem(SessionId sessId, int platId) throws FatalException
  {
    super(sessId, platId);
  }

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
    return str.indexOf(substr);
  }

  @Override
  protected String getScratchPath()
  {
    return TMP;
  }

  /**
   * Wraps the value in single quotes so the shell takes it as one word with no expansion; each
   * embedded quote becomes '\'' (close, escaped quote, reopen), so it's gives 'it'\''s'. A null
   * value becomes the word 'null'.
   */
  private static String quoteArg(String value)
  {
    return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
  }

  private Session getSession(NodeInfo nodeinfo)
  {
    // Looks up the node's session in the shared session table by the node's session id.
    return (Session) s_sessions.get(nodeinfo.getSessionId());
  }

  /**
   * Runs the shell command line on the node through its remote shell.
   */
  private CommandResult runShellCmd(NodeInfo nodeinfo, String cmd)
  {
    // The node's isSshSet flag picks the shell: ssh passes the session's ssh path and arguments,
    // rsh uses the other plugin overload; both send the whole command line as the single cmd
    // argument with empty cmdArgs.
    Session sess = getSession(nodeinfo);
    Paths paths = nodeinfo.getPaths();
    RemoteExecutionEngine r_eng = getRemoteExecutionEngine(sess);
    boolean bSsh = nodeinfo.isSshSet();
    String[] cmdarr;
    if (bSsh)
      cmdarr = r_eng.formulateCmd(sess, true, nodeinfo.getNodeName(), paths, sess.getSshPath(), sess.getSshArgs(), cmd, "", "-n");
    else
      cmdarr = r_eng.formulateCmd(false, sess, nodeinfo.getNodeName(), paths, cmd, "", "-n");
    return runcmd(nodeinfo, cmdarr, bSsh);
  }

  /**
   * Runs the command line on the local node through the local shell.
   */
  private CommandResult runLocalShellCmd(Session sess, String cmd)
  {
    Paths paths = sess.getLocalPaths();
    // The command line is one array element after SHELL_ARGS, so the local shell parses it, quotes
    // included.
    String[] cmdArray = { paths.getValue("SHELL_PATH"), paths.getValue("SHELL_ARGS"), cmd };
    ClusterLogger.log("command to be run: " + convertToStr(cmdArray), ClusterLogger.LOG_INFO);
    return runcmd(sess.getLocalNodeInfo(), cmdArray, true);
  }

  private static void setBooleanResult(CommandResult result)
  {
    // Mirrors the status as a Boolean result, the form most operations here return.
    result.setResult(Boolean.valueOf(result.getStatus()));
  }

  @Override
  String[] getPingCommand(Session sess, String node, int timeout, Paths paths)
  {
    RemoteExecutionEngine r_eng = getRemoteExecutionEngine(sess);
    // The timeout is appended after a space to PING_ARGS, and the session's plugin builds the line
    // as a local command.
    return r_eng.formulateLocalCmd(sess, paths.getValue("PING_KEY"), node,
                                   paths.getValue("PING_PATH"), paths.getValue("PING_ARGS") + " " + String.valueOf(timeout));
  }

  @Override
  protected String getPingPath()
  {
    // Probes fixed locations on the local file system in order and returns the first that exists,
    // or null when none does.
    String[] dirs = { "/bin/ping", "/usr/bin/ping", "/sbin/ping", "/usr/sbin/ping", "/usr/etc/ping" };
    for (int i = 0; i < dirs.length; i++)
      if (new File(dirs[i]).exists())
        return dirs[i];
    return null;
  }

  @Override
  public CommandResult checkSSHSetup(NodeInfo nodeinfo)
  {
    return checkSSHSetup(nodeinfo, null);
  }

  @Override
  public CommandResult checkSSHSetup(NodeInfo nodeinfo, String user)
  {
    Session sess = getSession(nodeinfo);
    String args = sess.getSshArgs();
    // The user is added only when the arguments do not already hold " -l ", so a user already set
    // in the session arguments wins.
    if (user != null && args.indexOf(" -l ") == -1)
      args += " -l " + user;
    try
    {
      return investigateShellEquivalence(nodeinfo, sess.getSshPath(), args, true);
    }
    catch (RemoteShellException rse)
    {
      // A failed check is returned rather than thrown: status false, Boolean false result and the
      // exception kept.
      CommandResult result = new CommandResult(nodeinfo.getNodeName());
      result.setException(rse);
      result.setStatus(false);
      result.setResult(Boolean.FALSE);
      return result;
    }
  }

  @Override
  public CommandResult checkRSHSetup(NodeInfo nodeinfo)
  {
    return checkRSHSetup(nodeinfo, null);
  }

  @Override
  public CommandResult checkRSHSetup(NodeInfo nodeinfo, String user)
  {
    Session sess = getSession(nodeinfo);
    String args = sess.getRshArgs();
    if (user != null && args.indexOf(" -l ") == -1)
      args += " -l " + user;
    try
    {
      return investigateShellEquivalence(nodeinfo, sess.getRshPath(), args, false);
    }
    catch (RemoteShellException rse)
    {
      CommandResult result = new CommandResult(nodeinfo.getNodeName());
      result.setException(rse);
      result.setStatus(false);
      result.setResult(Boolean.FALSE);
      return result;
    }
  }

  /**
   * Runs the TRUE command on the node through the remote shell; it must succeed without a
   * password, or a RemoteShellException (PROV-16018) is thrown.
   */
  private CommandResult investigateShellEquivalence(NodeInfo nodeinfo, String path, String args, boolean bSsh)
      throws RemoteShellException
  {
    ClusterLogger.log("Checking user equivalence on " + nodeinfo.getNodeName());
    String node = nodeinfo.getNodeName();
    Paths paths = nodeinfo.getPaths();
    Session sess = getSession(nodeinfo);
    RemoteExecutionEngine r_eng = getRemoteExecutionEngine(sess);
    // TRUE is quoted as one word; only its exit status matters to the check.
    String[] cmdarr = r_eng.formulateCmd(sess, bSsh, node, paths, path, args, quoteArg(paths.getValue("TRUE")), "", "-n");
    CommandResult result = runcmd(nodeinfo, cmdarr, bSsh);
    if (!result.getStatus())
    {
      throw new RemoteShellException(node, "PROV-16018",
                                     OiixResourceBundle.getString(RES, "PROV-16018", new String[] { convertToStr(cmdarr) }),
                                     result.getException());
    }
    // Reached only on success, so a returned result always carries Boolean true.
    result.setResult(Boolean.TRUE);
    return result;
  }

  @Override
  CommandResult checkRemoteExecutionSetup(NodeInfo nodeinfo, boolean update) throws RemoteShellException
  {
    Session sess = getSession(nodeinfo);
    boolean bSsh = true;
    CommandResult result;
    try
    {
      // ssh is always tried first; if rsh is then tried and also fails, its exception propagates
      // to the caller.
      result = investigateShellEquivalence(nodeinfo, sess.getSshPath(), sess.getSshArgs(), true);
    }
    catch (RemoteShellException rse)
    {
      // rsh is tried only when the user did not ask for ssh and allows the fallback
      if (!sess.isFallbackToRSH() || (sess.isUserShellSpecified() && sess.isUserShellSsh()))
        throw rse;
      ClusterLogger.log("ssh failed on " + nodeinfo.getNodeName() + ", falling back to rsh", ClusterLogger.LOG_WARNING);
      result = investigateShellEquivalence(nodeinfo, sess.getRshPath(), sess.getRshArgs(), false);
      bSsh = false;
    }
    // Only with update set is the working shell stored on the node, which runShellCmd later reads
    // through isSshSet.
    if (update)
      nodeinfo.setSsh(bSsh);
    return result;
  }

  @Override
  public CommandResult runCmd(String cmd, String[] args, String[] env, NodeInfo nodeinfo)
  {
    ClusterLogger.log("entering UnixSystem.runCmd()", ClusterLogger.LOG_FINER);
    StringBuffer cmd1 = new StringBuffer();
    if (env != null)
    {
      for (int i = 0; i < env.length; i++)
      {
        int eq = env[i].indexOf('=');
        // Each NAME=value entry is rewritten as NAME='value'; an entry with no '=' or starting
        // with '=' is kept as it is. For env {"A=x y"}, cmd ls and arg /tmp the line becomes A='x
        // y' ; export A ; 'ls' '/tmp'.
        cmd1.append(eq > 0 ? env[i].substring(0, eq + 1) + quoteArg(env[i].substring(eq + 1)) : env[i]).append(" ");
      }
      cmd1.append("; export");
      for (int i = 0; i < env.length; i++)
      {
        int idx = env[i].indexOf('=');
        cmd1.append(" ").append(idx > 0 ? env[i].substring(0, idx) : env[i]);
      }
      cmd1.append(" ; ");
    }
    cmd1.append(quoteArg(cmd));
    if (args != null)
      for (int i = 0; i < args.length; i++)
        cmd1.append(" ").append(quoteArg(args[i]));
    return runShellCmd(nodeinfo, cmd1.toString());
  }

  @Override
  public CommandResult runRemoteSSHCmd(String[] args, String[] env, NodeInfo nodeinfo, String remoteNode, String username)
  {
    ClusterLogger.log("entering UnixSystem.runRemoteSSHCmd()", ClusterLogger.LOG_FINER);
    Paths paths = nodeinfo.getPaths();
    List sshArgs = new ArrayList();
    // The node's own SSH_ARGS are split on whitespace and followed by -l user, -n, the target node
    // and the given args; the list runs through runCmd on nodeinfo, so ssh starts on that node and
    // reaches remoteNode from there.
    StringTokenizer st = new StringTokenizer(paths.getValue("SSH_ARGS"));
    while (st.hasMoreTokens())
      sshArgs.add(st.nextToken());
    sshArgs.add("-l");
    sshArgs.add(username);
    sshArgs.add("-n");
    sshArgs.add(remoteNode);
    for (int i = 0; args != null && i < args.length; i++)
      sshArgs.add(args[i]);
    return runCmd(paths.getValue("SSH_PATH"), (String[]) sshArgs.toArray(new String[sshArgs.size()]), env, nodeinfo);
  }

  /**
   * Runs the command as root through sudo, giving it the password on its input.
   */
  @Override
  public CommandResult runRootCmd(String cmd, String[] args, String[] env, String password, NodeInfo nodeinfo)
  {
    ClusterLogger.log("entering UnixSystem.runRootCmd()", ClusterLogger.LOG_FINER);
    Paths paths = nodeinfo.getPaths();
    StringBuffer line = new StringBuffer();
    // With a password it is echoed into sudo, whose -S reads it from standard input; -p '' makes
    // the prompt empty. Env entries go to sudo as quoted words before the command.
    if (password != null)
      line.append("echo ").append(quoteArg(password)).append(" | ");
    line.append(quoteArg(paths.getValue("SUDO_PATH"))).append(" -S -p '' ");
    if (env != null)
      for (int i = 0; i < env.length; i++)
        line.append(quoteArg(env[i])).append(" ");
    line.append(quoteArg(cmd));
    for (int i = 0; args != null && i < args.length; i++)
      line.append(" ").append(quoteArg(args[i]));
    return runShellCmd(nodeinfo, line.toString());
  }

  /**
   * Runs the command as root through sudo on the local node.
   */
  public ClusterResult runRootCmdOnLocalNode(SessionId sessId, String cmd, String[] args, String[] env, String password)
      throws FatalException, ClusterException
  {
    Assertions.assertName(cmd);
    Session sess = (Session) s_sessions.get(sessId);
    // An unknown session id fails with PROV-16042 before anything runs.
    if (sess == null)
      throw new FatalException("PROV-16042", OiixResourceBundle.getString(RES, "PROV-16042"));
    Paths paths = sess.getLocalPaths();
    StringBuffer line = new StringBuffer();
    if (password != null)
      line.append("echo ").append(quoteArg(password)).append(" | ");
    line.append(quoteArg(paths.getValue("SUDO_PATH"))).append(" -S -p '' ");
    for (int i = 0; env != null && i < env.length; i++)
      line.append(quoteArg(env[i])).append(" ");
    line.append(quoteArg(cmd));
    for (int i = 0; args != null && i < args.length; i++)
      line.append(" ").append(quoteArg(args[i]));
    // The same sudo line as runRootCmd, but run by the local shell with the local paths; a failed
    // status becomes a ClusterException carrying the results instead of a returned failure.
    CommandResult res = runLocalShellCmd(sess, line.toString());
    ClusterResult clusterResult = new GenericResult(res);
    if (!res.getStatus())
      throw new ClusterException("PROV-16037", OiixResourceBundle.getString(RES, "PROV-16037",
                                   new Object[] { cmd, res.getNodeName() }), clusterResult.getResults());
    return clusterResult;
  }

  @Override
  public CommandResult getTimeOnNode(NodeInfo nodeinfo)
  {
    ClusterLogger.log("entering UnixSystem.getTimeOnNode()", ClusterLogger.LOG_FINER);
    Paths paths = nodeinfo.getPaths();
    // date +%s prints seconds since the epoch; the result stays null unless that output parses as
    // an Integer, and a parse failure turns the status false with a CommandException kept.
    CommandResult result = runShellCmd(nodeinfo, quoteArg(paths.getValue("DATE_PATH")) + " +%s");
    result.setResult(null);
    if (result.getStatus())
    {
      try
      {
        result.setResult(Integer.valueOf(result.getOutStr().trim()));
      }
      catch (NumberFormatException e)
      {
        result.setException(new CommandException(nodeinfo.getNodeName(), e));
        result.setStatus(false);
      }
    }
    return result;
  }

  @Override
  public CommandResult createCFSFile(NodeInfo nodeinfo, String filePath)
  {
    ClusterLogger.log("entering UnixSystem.createCFSFile()", ClusterLogger.LOG_FINER);
    // echo with output redirection, so an existing file at filePath is overwritten.
    CommandResult result = runShellCmd(nodeinfo, "echo " + quoteArg(CFS_CONTENT) + " > " + quoteArg(filePath));
    setBooleanResult(result);
    return result;
  }

  @Override
  public CommandResult testCFSFile(NodeInfo nodeinfo, String path)
  {
    ClusterLogger.log("entering UnixSystem.testCFSFile()", ClusterLogger.LOG_FINER);
    Paths paths = nodeinfo.getPaths();
    String node = nodeinfo.getNodeName();
    CommandResult result = runShellCmd(nodeinfo, quoteArg(paths.getValue("CAT_PATH")) + " " + quoteArg(path));
    String outStr = result.getOutStr();
    // A successful cat is not enough: output lacking CFS_CONTENT also fails with PROV-16031.
    if (!result.getStatus() || outStr == null || outStr.indexOf(CFS_CONTENT) == -1)
    {
      result.setException(new CommandException(node, "PROV-16031",
                                               OiixResourceBundle.getString(RES, "PROV-16031", new String[] { path, node })));
      result.setStatus(false);
    }
    setBooleanResult(result);
    return result;
  }

  /**
   * The free space of the path's file system, in kilobytes (the "Available" column of df -k).
   */
  @Override
  public CommandResult getFreeSpace(NodeInfo nodeinfo, String path)
  {
    ClusterLogger.log("entering UnixSystem.getFreeSpace()", ClusterLogger.LOG_FINER);
    Paths paths = nodeinfo.getPaths();
    String node = nodeinfo.getNodeName();
    // DF_ARGS is inserted unquoted, so it may hold several options.
    CommandResult res = runShellCmd(nodeinfo, quoteArg(paths.getValue("DF_PATH")) + " " + paths.getValue("DF_ARGS") + " " + quoteArg(path));
    Integer space = null;
    if (res.getStatus() && res.getOutStr() != null)
    {
      StringTokenizer lines = new StringTokenizer(res.getOutStr(), "\n");
      // Needs a header line and at least one value line. The column is found by name in the
      // header, the last match if the name repeats, and all later lines are joined before
      // counting, so a row wrapped over two lines still lines up with the header.
      if (lines.countTokens() >= 2)
      {
        String header = lines.nextToken();
        StringTokenizer cols = new StringTokenizer(header);
        int col = -1;
        for (int i = 0; cols.hasMoreTokens(); i++)
          if (cols.nextToken().equals(paths.getValue("DF_COL_NAME")))
            col = i;
        StringBuffer rest = new StringBuffer();
        while (lines.hasMoreTokens())
          rest.append(lines.nextToken()).append(" ");
        StringTokenizer vals = new StringTokenizer(rest.toString());
        for (int i = 0; vals.hasMoreTokens(); i++)
        {
          String val = vals.nextToken();
          // Example: header Filesystem 1K-blocks Used Available Use% Mounted on with DF_COL_NAME
          // Available gives col 3, and row /dev/x 100 40 60 40% / gives 60. Values above
          // Integer.MAX_VALUE are capped to it.
          if (i == col)
          {
            try
            {
              space = Integer.valueOf((int) Math.min(Long.parseLong(val), Integer.MAX_VALUE));
            }
            catch (NumberFormatException nfe)
            {
              res.setException(new CommandException(node, nfe));
            }
          }
        }
      }
    }
    // No value, whether from a failed df, a missing column or a bad number, gives status false,
    // result 0 and PROV-16023 unless an exception is already set.
    if (space == null)
    {
      if (res.getException() == null)
        res.setException(new CommandException(node, "PROV-16023", OiixResourceBundle.getString(RES, "PROV-16023", new String[] { path, node })));
      res.setStatus(false);
      res.setResult(Integer.valueOf(0));
    }
    else
      res.setResult(space);
    return res;
  }

  /**
   * The name scp/rcp is given for the file: the plain path on the local node, else
   * user@node:path.
   */
  @Override
  public String createFileName(NodeInfo nodeinfo, String fileName)
  {
    String nodeName = nodeinfo.getNodeName();
    fileName = getStandardForm(fileName);
    // Only the exact name localhost counts as local; with no session user the name is node:path.
    if (nodeName.equals("localhost"))
      return fileName;
    String username = getSession(nodeinfo).getUsername();
    return (username != null ? username + "@" : "") + nodeName + ":" + fileName;
  }

  @Override
  protected CommandResult convertFile(NodeInfo nodeinfo, int convType, String file)
  {
    return CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
  }

  @Override
  public CommandResult extractArchive(String filename, NodeInfo nodeinfo, String destdir, int cmd,
                                      boolean extractModificationTime, String unzipCmd)
  {
    ClusterLogger.log("entering UnixSystem.extractArchive()", ClusterLogger.LOG_FINER);
    Paths paths = nodeinfo.getPaths();
    // A non-blank unzipCmd is used verbatim in place of UNZIP_PATH and UNZIP_ARGS. The && keeps
    // unzip from running in the wrong folder when cd fails.
    String unzip = (unzipCmd != null && unzipCmd.trim().length() > 0)
        ? unzipCmd : quoteArg(paths.getValue("UNZIP_PATH")) + " " + paths.getValue("UNZIP_ARGS");
    CommandResult result = runShellCmd(nodeinfo, "cd " + quoteArg(destdir) + " && " + unzip + " " + quoteArg(filename));
    setBooleanResult(result);
    return result;
  }

  @Override
  protected CommandResult extractArchiveOnLocalNode(NodeInfo nodeinfo, String filename, String destdir, int cmd,
                                                    boolean extractModificationTime)
  {
    Session sess = getSession(nodeinfo);
    Paths paths = sess.getLocalPaths();
    // Same line as extractArchive but with the local paths and the local shell, and no
    // caller-supplied unzip command.
    CommandResult result = runLocalShellCmd(sess, "cd " + quoteArg(destdir) + " && " + quoteArg(paths.getValue("UNZIP_PATH"))
                                                  + " " + paths.getValue("UNZIP_ARGS") + " " + quoteArg(filename));
    setBooleanResult(result);
    return result;
  }

  @Override
  public CommandResult copyAndExtractArchive(String archive, NodeInfo nodeinfo, String destDir, boolean create, int cmd,
                                             boolean extractModificationTime)
  {
    return copyAndExtractArchive(archive, nodeinfo, destDir, create, cmd, extractModificationTime, null);
  }

  /**
   * Creates destDir when asked, copies the archive to the node's scratch folder (or tmpDir),
   * extracts it into destDir and removes the copy.
   */
  @Override
  public CommandResult copyAndExtractArchive(String archive, NodeInfo nodeinfo, String destDir, boolean create, int cmd,
                                             boolean extractModificationTime, String tmpDir)
  {
    ClusterLogger.log("entering UnixSystem.copyAndExtractArchive()", ClusterLogger.LOG_FINER);
    CommandResult res;
    // The folder is created only when asked; a failure returns before any copy.
    if (destDir != null && create)
    {
      res = createDir(nodeinfo, destDir);
      if (!res.getStatus())
        return res;
    }
    String tempLoc = (tmpDir != null) ? tmpDir : nodeinfo.getScratchPath();
    if (tempLoc == null)
      tempLoc = TMP;
    // The copy is named remote plus the archive's file name under the temp folder, e.g. /x/a.zip
    // with /tmp gives /tmp/remotea.zip; tmpDir wins over the node's scratch path, and /tmp is the
    // last choice.
    String remoteArchive = OiixPathOps.getStandardForm(OiixPathOps.concatPath(tempLoc, "remote" + OiixPathOps.getFileName(archive)));
    Session sess = getSession(nodeinfo);
    res = copyFile(sess.getLocalNodeInfo(), archive, nodeinfo, remoteArchive);
    if (!res.getStatus())
      return res;
    res = extractArchive(remoteArchive, nodeinfo, destDir, cmd, extractModificationTime, null);
    // The copy is removed whether extraction worked or not; the removal's own result is dropped
    // and the extraction result returned.
    removeFile(nodeinfo, remoteArchive);
    return res;
  }

  /**
   * Zips srcDir on the node, copies the archive to the local node and extracts it into destDir.
   */
  @Override
  public CommandResult copyDirFromNode(NodeInfo nodeinfo, String srcDir, String destDir, boolean extractModificationTime,
                                       String tmpDir)
  {
    ClusterLogger.log("entering UnixSystem.copyDirFromNode()", ClusterLogger.LOG_FINER);
    Session sess = getSession(nodeinfo);
    Paths paths = nodeinfo.getPaths();
    String tempLoc = (tmpDir != null) ? tmpDir : nodeinfo.getScratchPath();
    if (tempLoc == null)
      tempLoc = TMP;
    // The same time-stamped name is used on both sides, under the node's temp folder and the local
    // scratch folder.
    String name = "tempArchive" + getTimeStamp() + ".zip";
    String sourceZip = OiixPathOps.getStandardForm(OiixPathOps.concatPath(tempLoc, name));
    // zip runs inside srcDir on '.', so entries are stored relative to srcDir.
    CommandResult res = runShellCmd(nodeinfo, "cd " + quoteArg(srcDir) + " && " + quoteArg(paths.getValue("ZIP_PATH"))
                                              + " " + paths.getValue("ZIP_ARGS") + " " + quoteArg(sourceZip) + " .");
    if (!res.getStatus())
      return res;
    // The local scratch path falls back to /tmp, like the remote one.
    String localTmp = sess.getLocalNodeInfo().getScratchPath() != null ? sess.getLocalNodeInfo().getScratchPath() : TMP;
    String destZip = OiixPathOps.getStandardForm(OiixPathOps.concatPath(localTmp, name));
    res = copyFile(nodeinfo, sourceZip, sess.getLocalNodeInfo(), destZip);
    if (res.getStatus())
    {
      new File(destDir).mkdirs();
      res = extractArchiveOnLocalNode(sess.getLocalNodeInfo(), destZip, destDir, 6, extractModificationTime);
      // The node name is set back to the source node, since the local extraction result names the
      // local node.
      res.setNodeName(nodeinfo.getNodeName());
    }
    // Both temporary zips are removed on every path past the zip step, whether the copy and
    // extraction worked or not.
    removeFile(nodeinfo, sourceZip);
    new File(destZip).delete();
    return res;
  }

  @Override
  protected String getDefaultDestDirToExtractFiles() throws FatalException
  {
    return FILE_SEPARATOR;
  }

  @Override
  protected int getArchiveCommandToBeUsed(int remoteNodesPlatform)
  {
    // Matches the command value copyDirFromNode passes when extracting locally.
    return 6; // zip
  }

  @Override
  protected String getTmpArchivePath(String tmpDir)
  {
    return OiixPathOps.getStandardForm(OiixPathOps.concatPath(tmpDir, "tempArchive" + getTimeStamp() + ".zip"));
  }

  @Override
  protected void createArchive(String archive, String srcDir, String copyListFile, String excludeListFile, Session sess)
      throws FatalException
  {
    Paths paths = sess.getLocalPaths();
    // Throws FatalException when ZIP_PATH does not exist, before any command runs; a success is
    // cached on the Paths.
    paths.isValidated("ZIP_PATH");
    CommandResult result = runLocalShellCmd(sess, getZipCommand(archive, srcDir, copyListFile, excludeListFile, paths));
    if (!result.getStatus())
      throw new FatalException("PROV-16036", OiixResourceBundle.getString(RES, "PROV-16036"), result.getException());
  }

  @Override
  protected CommandResult linkFile(NodeInfo nodeinfo, String sourceFile, String destFile)
  {
    Paths paths = nodeinfo.getPaths();
    CommandResult result = runShellCmd(nodeinfo, quoteArg(paths.getValue("LN_PATH")) + " -s " + quoteArg(sourceFile) + " " + quoteArg(destFile));
    setBooleanResult(result);
    return result;
  }

  private static List readList(String listFile) throws IOException
  {
    List list = new ArrayList();
    // Lines are trimmed and blank ones skipped; the reader is closed even when reading fails.
    BufferedReader br = new BufferedReader(new FileReader(listFile));
    try
    {
      String line;
      while ((line = br.readLine()) != null)
        if (line.trim().length() > 0)
          list.add(line.trim());
    }
    finally
    {
      br.close();
    }
    return list;
  }

  /**
   * Runs the command once with all the paths listed in the local file as its arguments.
   */
  private CommandResult runOnListedPaths(NodeInfo nodeinfo, String cmd, String listFile)
  {
    List list;
    try
    {
      // A list file that cannot be read gives a Boolean false result with the exception, and
      // nothing runs on the node.
      list = readList(listFile);
    }
    catch (IOException e)
    {
      CommandResult result = new CommandResult(nodeinfo.getNodeName());
      result.setException(new CommandException(nodeinfo.getNodeName(), e));
      result.setResult(Boolean.FALSE);
      return result;
    }
    // All listed paths go into one command, so one failing path fails the whole result; an empty
    // list runs the bare command.
    StringBuffer line = new StringBuffer(cmd);
    for (int i = 0; i < list.size(); i++)
      line.append(" ").append(quoteArg((String) list.get(i)));
    CommandResult result = runShellCmd(nodeinfo, line.toString());
    setBooleanResult(result);
    return result;
  }

  @Override
  public CommandResult createListedDirs(NodeInfo nodeinfo, String createListFile)
  {
    Paths paths = nodeinfo.getPaths();
    return runOnListedPaths(nodeinfo, quoteArg(paths.getValue("MKDIR_PATH")) + " " + paths.getValue("MKDIR_ARGS"), createListFile);
  }

  @Override
  public CommandResult createListedDirs(NodeInfo nodeinfo, String createListFile, String tmpDir)
  {
    // tmpDir is not used here.
    return createListedDirs(nodeinfo, createListFile);
  }

  @Override
  public CommandResult removeListedPaths(NodeInfo nodeinfo, String removeListFile, int pathType)
  {
    Paths paths = nodeinfo.getPaths();
    // pathType is not used; RM_RF_ARGS is applied to every listed path.
    return runOnListedPaths(nodeinfo, quoteArg(paths.getValue("RM_PATH")) + " " + paths.getValue("RM_RF_ARGS"), removeListFile);
  }

  @Override
  public CommandResult removeFile(NodeInfo nodeinfo, String file)
  {
    ClusterLogger.log("entering UnixSystem.removeFile()", ClusterLogger.LOG_FINER);
    Paths paths = nodeinfo.getPaths();
    CommandResult result = runShellCmd(nodeinfo, quoteArg(paths.getValue("RM_PATH")) + " " + paths.getValue("RM_F_ARGS") + " " + quoteArg(file));
    setBooleanResult(result);
    return result;
  }

  @Override
  public CommandResult removeDir(NodeInfo nodeinfo, String dir, boolean recurse, boolean deleteEmptyParent)
  {
    ClusterLogger.log("entering UnixSystem.removeDir()", ClusterLogger.LOG_FINER);
    Paths paths = nodeinfo.getPaths();
    String cmd = recurse
        ? quoteArg(paths.getValue("RM_PATH")) + " " + paths.getValue("RM_RF_ARGS") + " " + quoteArg(dir)
        : quoteArg(paths.getValue("RMDIR_PATH")) + " " + quoteArg(dir);
    CommandResult result = runShellCmd(nodeinfo, cmd);
    setBooleanResult(result);
    if (result.getStatus() && deleteEmptyParent)
    {
      // Parents are tried only after the main removal worked. Example: removing /a/b/c then tries
      // /a/b and /a, stopping before /; the returned result reports only the first removal.
      String parent = OiixPathOps.getParentDir(dir);
      // empty parents are removed upwards; rmdir stops at the first one that is not empty
      while (parent != null && !parent.equals(FILE_SEPARATOR))
      {
        CommandResult res2 = runShellCmd(nodeinfo, quoteArg(paths.getValue("RMDIR_PATH")) + " " + quoteArg(parent));
        if (!res2.getStatus())
          break;
        parent = OiixPathOps.getParentDir(parent);
      }
    }
    return result;
  }

  /**
   * pathType 8 tests for a folder, 9 for a file, 11 for a writable folder, any other value for
   * any path. The result is Boolean true when the test passes.
   */
  @Override
  public CommandResult pathExists(NodeInfo nodeinfo, String path, int pathType)
  {
    ClusterLogger.log("entering UnixSystem.pathExists()", ClusterLogger.LOG_FINER);
    Session sess = getSession(nodeinfo);
    Paths paths = nodeinfo.getPaths();
    RemoteExecutionEngine r_eng = getRemoteExecutionEngine(sess);
    String test;
    switch (pathType)
    {
      case 8:
        test = r_eng.formulateCmd(sess, nodeinfo, "CMD2", path, paths.getValue("DIR_EXISTS_FLAG"), paths);
        break;
      case 9:
        test = r_eng.formulateCmd(sess, nodeinfo, "CMD2", path, paths.getValue("FILE_EXISTS_FLAG"), paths);
        break;
      case 11:
        // The two tests are joined with && in one shell line, so the result is true only when the
        // folder exists and is writable. Each test is built by the plugin from the CMD2 key and a
        // flag from Paths.
        test = r_eng.formulateCmd(sess, nodeinfo, "CMD2", path, paths.getValue("DIR_EXISTS_FLAG"), paths) + " && "
               + r_eng.formulateCmd(sess, nodeinfo, "CMD2", path, paths.getValue("DIR_WRITABLE_FLAG"), paths);
        break;
      default:
        test = r_eng.formulateCmd(sess, nodeinfo, "CMD2", path, paths.getValue("PATH_EXISTS_FLAG"), paths);
    }
    CommandResult result = runShellCmd(nodeinfo, test);
    setBooleanResult(result);
    return result;
  }

  @Override
  public CommandResult moveFile(NodeInfo nodeinfo, String sourceFile, String destFile)
  {
    Paths paths = nodeinfo.getPaths();
    CommandResult result = runShellCmd(nodeinfo, quoteArg(paths.getValue("MV_PATH")) + " " + paths.getValue("MV_ARGS") + " "
                                                 + quoteArg(sourceFile) + " " + quoteArg(destFile));
    setBooleanResult(result);
    return result;
  }

  /**
   * The result is the String[] of the names in the folder.
   */
  @Override
  public CommandResult listDirectory(NodeInfo nodeinfo, String dirPath)
  {
    Paths paths = nodeinfo.getPaths();
    CommandResult result = runShellCmd(nodeinfo, quoteArg(paths.getValue("LS_PATH")) + " " + paths.getValue("LS_ARGS") + " " + quoteArg(dirPath));
    if (result.getStatus())
    {
      // Each non-empty output line is one name, trimmed; a null output gives an empty array.
      StringTokenizer st = new StringTokenizer(result.getOutStr() == null ? "" : result.getOutStr(), "\n");
      String[] names = new String[st.countTokens()];
      for (int i = 0; i < names.length; i++)
        names[i] = st.nextToken().trim();
      result.setResult(names);
    }
    else
      result.setResult(null);
    return result;
  }

  @Override
  public CommandResult getHostName(NodeInfo nodeinfo)
  {
    return getHostName(nodeinfo, false);
  }

  /**
   * The result is the node's host name (fully qualified when asked) as the node reports it.
   */
  @Override
  public CommandResult getHostName(NodeInfo nodeinfo, boolean fullname)
  {
    Paths paths = nodeinfo.getPaths();
    // -f is added for the full name; the result is the first whitespace-separated word of the
    // output, or null.
    CommandResult result = runShellCmd(nodeinfo, quoteArg(paths.getValue("HOSTNAME_PATH")) + (fullname ? " -f" : ""));
    result.setResult(null);
    if (result.getStatus() && result.getOutStr() != null)
    {
      StringTokenizer st = new StringTokenizer(result.getOutStr());
      if (st.hasMoreTokens())
        result.setResult(st.nextToken());
    }
    return result;
  }

  @Override
  public String getExeName(String fileName)
  {
    return fileName;
  }

  @Override
  protected void checkRemoteShell(Session sess) throws RemoteShellFatalException
  {
    String remoteshell = sess.getPreference("REMOTE_SHELL");
    if (remoteshell != null)
    {
      // Any value other than ssh or rsh, in any case, fails with PROV-16006; an unset preference
      // leaves the session untouched.
      if (!remoteshell.equalsIgnoreCase("ssh") && !remoteshell.equalsIgnoreCase("rsh"))
        throw new RemoteShellFatalException("PROV-16006", OiixResourceBundle.getString(RES, "PROV-16006", new String[] { remoteshell }));
      // Recorded on the session for checkUserEquivPrereqs and for the ssh-to-rsh fallback in
      // checkRemoteExecutionSetup.
      sess.setUserShellSpecified(true);
      sess.setIsUserShellSsh(remoteshell.equalsIgnoreCase("ssh"));
      ClusterLogger.log("Remote shell requested by client [Session Id = " + sess.getSessionId().getName() + "]: " + remoteshell);
    }
  }

  /**
   * The remote shell asked for must exist; with none asked for, ssh or else rsh must exist.
   */
  @Override
  protected void checkUserEquivPrereqs(Session sess) throws RemoteShellFatalException
  {
    // A shell counts only when both its login program and its copy program pass validatePath.
    boolean sshOk = isPresent(sess.getSshPath()) && isPresent(sess.getScpPath());
    boolean rshOk = isPresent(sess.getRshPath()) && isPresent(sess.getRcpPath());
    if (sess.isUserShellSpecified())
    {
      boolean ok = sess.isUserShellSsh() ? sshOk : rshOk;
      if (!ok)
      {
        String shell = sess.isUserShellSsh() ? sess.getSshPath() + " " + sess.getScpPath() : sess.getRshPath() + " " + sess.getRcpPath();
        throw new RemoteShellFatalException("PROV-16006", OiixResourceBundle.getString(RES, "PROV-16006", new String[] { shell }));
      }
      // The chosen shell becomes the only one enabled on the session.
      sess.setSsh(sess.isUserShellSsh());
      sess.setRsh(!sess.isUserShellSsh());
    }
    else
    {
      if (!sshOk && !rshOk)
        throw new RemoteShellFatalException("PROV-16021", OiixResourceBundle.getString(RES, "PROV-16021"));
      // With no choice made, each shell's flag follows what exists, so both can be on.
      sess.setSsh(sshOk);
      sess.setRsh(rshOk);
    }
  }

  private static boolean isPresent(String path)
  {
    // Turns a FatalException from validatePath into false.
    try
    {
      Assertions.validatePath(path);
      return true;
    }
    catch (FatalException fe)
    {
      return false;
    }
  }

  @Override
  protected void checkCreateListedDirPrereqs(Paths paths) throws FatalException
  {
    // isValidated throws when the path is missing and caches a success on the Paths.
    paths.isValidated("MKDIR_PATH");
  }

  @Override
  protected void checkRemoveListedPathsPrereqs(Paths paths) throws FatalException
  {
    paths.isValidated("RM_PATH");
  }
}
