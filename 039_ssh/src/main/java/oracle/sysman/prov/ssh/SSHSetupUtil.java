package oracle.sysman.prov.ssh;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.security.Security;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oii.oiix.OiixUtil;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.CommandException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.exception.SharedDeviceException;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Commands;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Paths;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Platform;

public class SSHSetupUtil
{

  protected static String getNativePathForSSHKeyGen(String sshDir, String file)
  {
    String path = constructPath(sshDir, file);
    return OiixPathOps.getNativeForm(path);
  }


  protected static String getNativePath(String sshDir, String file)
  {
    return OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir, file));
  }



  /**
   * Joins with File.separator after dropping one leading '/' or separator from file. For example
   * "/home/u" and "/.ssh/id_rsa" become "/home/u/.ssh/id_rsa" on Unix. A null parentDir yields a
   * path that starts with the separator.
   */
  private static String constructPath(String parentDir, String file) {
    if (null == parentDir) {
      parentDir = "";
    }
    if (null != file && file.length() > 0) {
      final char firstChar = file.charAt(0);
      if ((firstChar == '/') || (firstChar == File.separatorChar)) {
        file = file.substring(1);
      }
    }
    parentDir += File.separator;
    parentDir += file;
    return parentDir;
  }

  protected static String remotePublicKey(String hostKeyLoc, String hostKeyPub)
  {
    return getNativePath(hostKeyLoc, hostKeyPub);
  }

  protected static String getSystemUserName()
  {
    return System.getProperty("user.name");
  }

  protected static void setOUILoc(String ouiLoc)
  {
    System.setProperty("oracle.installer.oui_loc", ouiLoc);
  }

  /**
   * Moves the source file to the destination. If the mv command fails, the
   * file is copied and the source deleted instead.
   *
   * @param srcFilePath
   *                the file to move
   *
   * @param destFilePath
   *                new file name after the move
   *
   * @return false if the source file does not exist, true otherwise
   */
  public static boolean mvfileHelper(String srcFilePath, String destFilePath, Paths localPaths) throws IOException
  {
    String command = null;
    File srcFile = new File(srcFilePath);
    if (srcFile.exists()) {

      OiiolTextLogger.appendText("Restoring " + srcFilePath + " to " + destFilePath);
      command = mvCmd(srcFilePath, destFilePath, false, localPaths);
      // When the platform mv command fails, the fallback is a copy followed by a delete. Either
      // way the method returns true. An IOException from copyFile propagates, and in that case the
      // source has not been deleted.
      try {
        runCmdOnLocalNodeHelper(command);
        return true;
      } catch (FatalException fe) {
        copyFile(srcFilePath, destFilePath);
        deleteFile(srcFilePath);
      } catch (ClusterException ce) {
        copyFile(srcFilePath, destFilePath);
        deleteFile(srcFilePath);
      }
      return true;
    }
    return false;
  }

  /**
   * Takes a backup of the given file as <filename>+.ri.bak and, unless
   * noDelete is set, deletes the file.
   */

  public static void backupAndDeleteFile(String filename, boolean noDelete)
  {
    try {

      OiixFileOps.backUpFile(filename, filename + ".ri.bak");
      if (!noDelete) {
        File f = new File(filename);
        f.delete();
      }
    } catch (IOException e) {
      OiiolTextLogger.appendException(e);

    }
  }

  /**
   * @param sameUser
   * @param homeDir
   * @param remotePaths
   * @param localPath
   * @param sshPort
   * @return True if it is shared case, false otherwise
   */
  public static boolean isSharedHome(boolean sameUser, String[] remoteHosts, String username, String homeDir,
                                     Paths remotePaths, Paths localPath, String password, int sshPort)
  {
    // The default is true and only a SharedDeviceException turns it false. Any other runtime
    // failure from validateSharedPath therefore propagates to the caller instead of meaning "not
    // shared".
    boolean sharedCase = true;
    if (sameUser) {
      // A blank home directory falls back to the local user's home, which is only meaningful when
      // the remote user is the same account.
      if (OiixUtil.isNullOrBlank(homeDir, true)) {
        homeDir = System.getProperty("user.home");
      }
      // validateSharedPath throws for unshared cases
      try {
        validateSharedPath(remoteHosts, username, homeDir, remotePaths,localPath, password, sshPort);
      } catch (SharedDeviceException sde) {
        sharedCase = false;
      }
    } else {
      // Explicitly state it is non-shared case
      sharedCase = false;
    }
    return sharedCase;
  }

  /**
   *
   * @param inetAddr
   *                inet address value for which full host name is to be
   *                returned
   * @return full host name for the inetAddr passed
   */
  public static String getFullHostName(InetAddress inetAddr)
  {

    if (inetAddr == null) {
      return "";
    }

    String fullHostName = (inetAddr.getHostName());
    // A name with no dot is treated as a short name, and the canonical lookup is tried to get a
    // fully qualified one. That lookup may still return a short name or an address.
    int idx = fullHostName.indexOf('.');
    if (idx == -1) {
      fullHostName = inetAddr.getCanonicalHostName();
    }
    return fullHostName;
  }

  /**
   *
   * @param fullHostName
   *                string of full host name
   *
   * @return hostname alone from fullHostName
   */
  public static String getHostName(String fullHostName)
  {
    int idx = fullHostName.indexOf('.');
    String hostName = "";
    if (idx==-1) {
      hostName = fullHostName;
    } else {
      hostName = fullHostName.substring(0, idx);
    }
    return hostName;
  }

  protected static String getLocalPropertiesPath()
  {

    // The default under oui_loc is computed only when the property is unset or blank, and it is
    // written back as a system property. Later calls therefore return the same directory.
    String propertiesDir = System.getProperty("oracle.sysman.prov.PathsPropertiesLoc");
    if (OiixUtil.isNullOrBlank(propertiesDir, true)) {
      String oui_loc = System.getProperty("oracle.installer.oui_loc");
      String propDir = OiixPathOps.concatPath(OiixPathOps.getStandardForm(oui_loc), "prov/resources");
      propertiesDir = OiixPathOps.getNativeForm(propDir);
      OiiolTextLogger.appendText("Setting to Default m_PropertiesDir = " + propertiesDir);
      System.setProperty("oracle.sysman.prov.PathsPropertiesLoc", propertiesDir);
    }
    return propertiesDir;
  }

  protected static String getRemotePropertiesPath() {
    return System.getProperty("oracle.sysman.prov.RemotePathsPropertiesLoc");
  }

  protected static void loadPropertiesToEnv(String propFile) {

    Properties props = null;
    FileInputStream fs = null;
    try {
      fs = new FileInputStream(propFile);
      props = new Properties();
      props.load(fs);
    } catch (IOException e) {
      // properties that could not be read are skipped
    } finally {
      if (fs != null) {
        try {
          fs.close();
        } catch (IOException e) {
        }
      }
    }
    if (props != null) {

      Enumeration propNames = props.propertyNames();

      while (propNames.hasMoreElements()) {
        String propName = (String) propNames.nextElement();
        String propval = (String) props.get(propName);
        // Properties already set on the JVM take precedence over the file, so command-line -D
        // values are never overwritten. Read failures are silent and load nothing.
        if (System.getProperty(propName) == null) {
          OiiolTextLogger.appendText("Setting " + propName + " to " + propval);
          System.setProperty(propName, propval);
        }
      }
    }
  }



  /**
   * Logs list of platform id's
   */
  protected static void logPlatformids()
  {

    int[] plats = Platform.getPlatforms();

    OiiolTextLogger.writeToLogAndConsole("Supported Platform id's\n");
    for (int i = 0; i < plats.length; i++)
      OiiolTextLogger.writeToLogAndConsole(plats[i] + " " + Platform.getPlatformDirectoryName(plats[i]));
  }

  protected static String getUserHomeDir() {
    return System.getProperty("user.home");
  }

  /**
   * Decrypts the password.
   *
   * @param obfuscatedPassword
   *                the obfuscated password
   * @throw FatalException if decryption does not work.
   */

  protected static String decryptObfuscatedPassword(String obfuscatedPassword) throws FatalException {
    try {
      return Formatter.hexStringMD5ToNormalString(obfuscatedPassword, "UTF8");
    } catch (Exception e) {
      OiiolTextLogger.writeToLogAndConsole("Password seems to be incorrect.");
      OiiolTextLogger.appendException(e);
      throw new FatalException("PROV-16044",
                               OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                        "PROV-16044",
                                                        null));
    }
  }

  /**
   * Sets the log file location of oracle.sysman.oii.oiio.oiiol.OiiolTextLogger
   * using the logFile name passed when it is called from the command line.
   *
   * @param logFile
   *                logFile as passed by the user
   *
   * @throw FatalException when logFile is null or empty string, IOException
   *        when the log location cannot be set
   */
  protected static void initLogFile(String logFile) throws IOException,
      FatalException
  {
    if (logFile == null) {
      String[] args = { "logFile parameter is null" };
      throw new FatalException("PROV-16001",
                               OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                        "PROV-16001",
                                                        args));
    } else if (logFile.trim().length() == 0) {
      String[] args = { "logFile parameter Empty String with length 0" };
      throw new FatalException("PROV-16048",
                               OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                        "PROV-16048",
                                                        args));
    }
    logLogDetails(logFile);
  }

  /**
   * Used by initLogFile() to fill in the log location of the
   * OiiolTextLogger class
   *
   * @param logFile
   *                Name passed during command line invocation
   * @throw IOException
   */
  private static void logLogDetails(String logFile) throws IOException
  {
    try {
      String _logFile = OiixPathOps.getStandardForm(logFile);
      String logDir = OiixPathOps.getParentDir(_logFile);
      String logfile = OiixPathOps.getFileName(_logFile);

      // The name is split at the last dot, so "setup.2.log" gives name "setup.2" and extension
      // ".log". A name with no dot gets an empty extension.
      int idx = logfile.lastIndexOf('.');
      String logfilename = "";
      String logfileextn = "";
      if (idx != -1) {
        logfilename = logfile.substring(0, idx);
        logfileextn = logfile.substring(idx, logfile.length());
      } else {
        logfilename = logfile;
      }

      OiiolTextLogger.setLogLoc(logDir, logfilename, logfileextn);
      System.out.println("Logfile Location : " + OiiolTextLogger.getCurLogFileName());
      return;
    } catch (IOException e) {
      OiiolTextLogger.appendException(e);
      throw e;
    }
  }

  /**
   * The command is split on single spaces, and "--password <pw>" is inserted before every "-q"
   * token. Each token is followed by a space, so the result ends with a trailing space, and
   * repeated spaces in the input survive as empty tokens. The password ends up in plain text
   * inside the returned string.
   */
  protected static String addPassword(String command, char[] password) {
    String[] arrcommand = command.split(" ");
    StringBuffer sb = new StringBuffer();

    for (int i = 0; i < arrcommand.length; i++) {
      String str = arrcommand[i];
      if (str.equals("-q")) {
        sb.append("--password");
        sb.append(" ");
        sb.append(password);
        sb.append(" ");
      }
      sb.append(str);
      sb.append(" ");
    }
    return sb.toString();
  }

  /**
   * Check if client SSH setup type is Tectia.
   *
   * @return true if client SSH setup is Tectia
   * @throws ClusterException
   */
  protected static boolean isTectiaClient() throws FatalException,
      ClusterException
  {
    return findSSHClientType("Tectia");
  }

  /**
   * Check if client SSH setup type is SunSSH.
   *
   * @return true if client SSH setup is SunSSH
   * @throws ClusterException
   */
  protected static boolean isSunSSHClient() throws FatalException,
      ClusterException
  {
    return findSSHClientType("Sun_SSH");
  }

  /**
   * Checks whether OpenSSH is running on the client node
   *
   * @return true if client SSH setup is OpenSSH
   * @throws ClusterException
   */
  protected static boolean isOpenSSHClient() throws FatalException,
      ClusterException
  {
    return findSSHClientType("OpenSSH");
  }

  /**
   * Calls corresponding function in ClusterBaseOps based on type.
   *
   * @param type
   *                type of the ssh client (SunSSH/Tectia/OpenSSH)
   * @return true or false corresponding to the type of the SSH client
   */
  private static boolean findSSHClientType(String type)
  {
    ClusterBaseOps baseops = null;
    boolean value = false;
    try {
      baseops = ClusterBaseOps.getInstance();
      // This is a substring match that is tested in order Sun_SSH, Tectia, OpenSSH. An
      // unrecognised type returns false. Any exception is printed and also yields false, so
      // callers cannot tell a failure from a negative answer.
      if (type.indexOf("Sun_SSH") != -1) {
        value = baseops.isSunSSHClient();
      } else if (type.indexOf("Tectia") != -1) {
        value = baseops.isClientSSH2();
      } else if (type.indexOf("OpenSSH") != -1) {
        value = baseops.isOpenSSHClient();
      }
      // shutdown is called here and again in finally, so a successful call shuts the instance down
      // twice.
      baseops.shutdown();
    } catch (Exception e) {
      e.printStackTrace();
      return value;
    } finally {
      if (baseops != null) {
        baseops.shutdown();
      }
    }
    return value;
  }

  /**
   * Check whether tectia is setup properly on all the given nodes.
   *
   * @param remoteHosts
   *                publicip address (if available) or private ip address
   *
   * @return true if the ssh server on all nodes is Tectia
   * @exception throws
   *                   SSHSetupException on command execution
   *
   */
  protected static boolean isTectiaServer(String[] remoteHosts,
                                              int sshPort) throws SSHSetupException
  {

    boolean tectia = true;

    // Every host must report an SSH2 (Tectia) server. The first host that does not, or that cannot
    // be queried, aborts the loop with SSHSetupException. The method therefore returns true or
    // throws, never false.
    for (int i = 0; i < remoteHosts.length; i++) {
      OiiolTextLogger.appendText("Identifying SSH type in [" + remoteHosts[i] + "] ");
      try {
        if (!ClusterBaseOps.isServerSSH2(remoteHosts[i], sshPort)) {
          String error = "Different type of ssh daemon running in node: " + remoteHosts[i]
              + " and not tectia ssh server!!!";
          OiiolTextLogger.appendText(error, OiiolTextLogger.LOG_SEVERE);
          throw new SSHSetupException(error);
        }
      } catch (FatalException e) {
        OiiolTextLogger.appendText(
                                   "Unable to determine type of ssh daemon running in node: " + remoteHosts[i],
                                   OiiolTextLogger.LOG_WARNING);
        OiiolTextLogger.appendException(e);
        throw new SSHSetupException(e);
      }
    }
    return tectia;
  }

  /**
   * Determine whether OpenSSH is configured in the specified remote hosts and
   * port.
   *
   * @param remoteHosts
   *                The given nodes to be tested
   * @param sshPort
   *                The ssh port.
   * @param sunSSH
   *                whether to check for Sun SSH instead of plain OpenSSH
   * @return {@code true} if it is OpenSSH
   */
  protected static boolean isOpenSSHServer(String[] remoteHosts, int sshPort,
                                               boolean sunSSH) throws SSHSetupException
  {
    return checkOpenSSHStatus(remoteHosts, sshPort, sunSSH);
  }

  private static boolean checkOpenSSHStatus(String[] remoteHosts, int sshPort,
                                                boolean checkForSunSSH) throws SSHSetupException
  {

    boolean status = false;

    // Like isTectiaServer, every host must match the requested server type. Any mismatch or query
    // failure throws, so a normal return is always true. An empty host array returns false.
    for (int i = 0; i < remoteHosts.length; i++) {
      OiiolTextLogger.appendText("Identifying OpenSSH type in [" + remoteHosts[i] + "] ");
      try {
        if (checkForSunSSH) {
          status = ClusterBaseOps.isSunSSHServer(remoteHosts[i], sshPort);
        } else {
          status = ClusterBaseOps.isPlainOpenSSHServer(remoteHosts[i],
                                                       sshPort);
        }
        if (!status) {
          String error = "Different type of ssh daemon running in node: " + remoteHosts[i];
          OiiolTextLogger.appendText(error, OiiolTextLogger.LOG_SEVERE);
          throw new SSHSetupException(error);
        }
      } catch (FatalException e) {
        OiiolTextLogger.appendText(
                                   "Unable to determine type of ssh daemon running in node: " + remoteHosts[i],
                                   OiiolTextLogger.LOG_WARNING);
        OiiolTextLogger.appendException(e);
        throw new SSHSetupException(e);
      }
    }
    return status;
  }

  /**
   * Creates a file in dirPath and checks that the same file can be read on
   * every remote node; the local file is deleted afterwards.
   *
   * @param remoteNodes
   *                nodenames for which shared device check is to be done
   * @param dirPath
   *                The directory path to be checked for shared device
   *
   * @exception throws
   *                   SharedDeviceException if the path is not shared or the
   *                   check fails
   */
  public static void validateSharedPath(String[] remoteNodes, String username,
                                        String dirPath,
                                        Paths remotePaths,Paths localPath, String password,
                                        int sshPort) throws SharedDeviceException
  {

    // An empty host list is rejected before any file is created, because with no remote node there
    // is nothing to compare against.
    if (remoteNodes.length == 0) {
      OiiolTextLogger.appendText("Remote Nodes is NULL");
      String[] args = { "Remote Nodes is NULL" };
      throw new SharedDeviceException("PROV-16024",
                                      OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                               "PROV-16024",
                                                               args),
                                      null);
    }
    String path = getNativePath(dirPath, "CFSFileName");
    // quoted form for use in shell commands
    String quotedPath = "\"" + path + "\"";

    File fp = null;
    FileOutputStream fout = null;
    String str = new String("ssh");

    try {
      OiiolTextLogger.appendText("Path is : " + path);
      fp = new File(path);
    } catch (NullPointerException ne) {
      String[] args = { "PASS A VALID PATH FOR dirPath" };
      // In the shell command the path is wrapped in double quotes, so a directory containing
      // spaces reaches cat and rm as one argument. The local File object uses the unquoted path.
      OiiolTextLogger.appendText("dirPath is null");
      throw new SharedDeviceException("PROV-16001",
                                      OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                               "PROV-16001",
                                                               args),
                                      null);
    }
    try {
      fout = new FileOutputStream(fp);
    } catch (FileNotFoundException fne) {

      String[] args = { "Unable to create File in dirPath" };
      OiiolTextLogger.appendText("File not found in path : " + path);
      throw new SharedDeviceException("PROV-16000",
                                      OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                               "PROV-16000",
                                                               args),
                                      null);
    }

    PrintWriter pw = new PrintWriter(fout, true);
    pw.println(str);
    try {
      // The writer is created with autoflush and println has already flushed the marker text, so
      // closing the stream here is the step whose failure is reported as a write error. After any
      // failure the probe file is deleted before throwing.
      fout.close();
    } catch (IOException e) {
      OiiolTextLogger.appendException(e);
      String[] args = { "Unable to write to file" };
      OiiolTextLogger.appendText("Unable to write to file : " + path);
      deleteFile(path);
      throw new SharedDeviceException("PROV-16026",
                                      OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                               "PROV-16026",
                                                               args),
                                      null);
    }
    pw.close();

    // A single node that cannot read the marker makes the whole path count as unshared. The probe
    // file is deleted before each throw, so no failure path leaves it behind.
    for (int i = 0; i < remoteNodes.length; i++) {
      RunCommand cmd = new RunCommand(remoteNodes[i], username, password, sshPort);
      String remotecmd = remotePaths.getValue("CAT_PATH") + " " + quotedPath;

      try {
        cmd.runCommand(remotecmd);
      } catch (CommandException cme) {
        deleteFile(path);
        throw new SharedDeviceException("PROV-16011", cme.getMessage(), null);
      }
      int exitVal = cmd.getExitCode();
      if (exitVal == 0) {
        String m_out = cmd.getOutput();
        // The file holds only the word "ssh", so output without it means the remote node sees a
        // different file or an empty one at the same path.
        if (m_out.indexOf("ssh") == -1) {
          OiiolTextLogger.appendText("CFS_FILE is empty");
          deleteFile(path);
          throw new SharedDeviceException("PROV-16031",
                                          OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                                   "ERROR_SHARED_DEVICE",
                                                                   new Object[] {
                                      quotedPath,
                                      remoteNodes[i] }),
                                  null);
        }
      } else {
        String error = cmd.getOutput();
        Integer exitCode = new Integer(cmd.getExitCode());
        String s_exitCode = exitCode.toString();
        String err_msg = "The command exited with " + s_exitCode
            + " and command output is " + error;
        deleteFile(path);
        throw new SharedDeviceException("PROV-16031", err_msg, null);
      }
    }
    try {
      // This step runs only after every node has passed. It removes the probe through the platform
      // rm command rather than File.delete, and a failure here still fails the shared-path check.
      runCmdOnLocalNodeHelper(removeCmd(quotedPath, false, localPath));
    } catch (ClusterException ce) {
      throw new SharedDeviceException(ce);
    } catch (FatalException fe) {
      throw new SharedDeviceException("PROV-16031",
                                      fe.getMessage(),
                                      null);
    }
  }

  /**
   * Deletes the file in the local node.
   *
   * @param filePath
   *                the file path of the file to be deleted.
   */
  protected static void deleteFile(String filePath)
  {
    if (!OiixUtil.isNullOrBlank(filePath, true)) {
      OiiolTextLogger.appendText("Deleting " + filePath);
      File path = new File(filePath);
      if (path.exists()) {
        path.delete();
      }
    }
  }

  /**
   * Returns Paths object for the local host
   *
   * @return Paths instance for the local host
   */
  protected static Paths getLocalPath(int localPlatId) throws FatalException
  {
    Commands commands = new Commands();
    return commands.createInstance(localPlatId);
  }

  /**
   * returns Paths instance for remote host
   *
   * @param remotePlatId
   *                remote host plat id
   *
   * @param localProperties
   *                path to local host property file or null
   *
   * @param remoteProperties
   *                path to remote host property file or null
   *
   * @return Paths instance for remote host
   *
   * @throws FatalException
   *
   */
  protected static Paths getRemotePath(int remotePlatId,
                                       String localProperties,
                                       String remoteProperties) throws FatalException
  {
    Paths remotePaths = null;
    Commands commands = new Commands();
    try {

      OiiolTextLogger.appendText("m_PropertiesDir = " + localProperties +
                                 ", r_PropertiesDir = " +
                                 remoteProperties);
      if (remoteProperties == null) {
        OiiolTextLogger.appendText("SSHSetup: Creating remotePaths using " +
                                   "PATH_PROPERTIES_LOC_PROPERTY");
        if (localProperties == null) {
          throw new FatalException("PROV-16049",
                                   OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                            "PROV-16049"));
        }
        remotePaths = commands.createInstance(remotePlatId, localProperties);
      } else {
        OiiolTextLogger.appendText("SSHSetup: Creating remotePaths using " +
                                   "REMOTE_PATH_PROPERTIES_LOC_PROPERTY");
        remotePaths = commands.createInstance(remotePlatId, remoteProperties);
      }
      return remotePaths;
    } catch (FatalException e) {
      OiiolTextLogger.appendException(e);
      OiiolTextLogger.writeToLogAndConsole("The Platform id that you are supplying is not supported. Refer to Logs for further details with name "
          + "<logfile>prefixed with latest timestamp");
      OiiolTextLogger.writeToLogAndConsole(e.getMessage());
      logPlatformids();
      throw e;
    }
  }

  /**
   * returns the ssh port to be set
   *
   * @param remotePaths
   *                remote host paths
   *
   * @return port to be set for remote host
   *
   */
  protected static int setSSHPortNumber(Paths remotePaths) {
    // Port 22 is kept when SSH_PORT is blank or not a number. Parsed values are not range-checked.
    int sshPort = 22;
    String remoteSshPort = remotePaths.getValue("SSH_PORT");
    try {
      if (!OiixUtil.isNullOrBlank(remoteSshPort, true)) {
        sshPort = Integer.parseInt(remoteSshPort);
      }
    } catch (NumberFormatException e) {
      // keeps the default port
    }
    return sshPort;
  }

  protected static boolean fileExists(String filename) {
    if (OiixUtil.isNullOrBlank(filename, true)) {
      return false;
    }
    File fp = new File(OiixPathOps.getNativeForm(filename));
    return fp.exists();

  }

  /**
   * Runs command on the local machine through a helper method.
   *
   * @param command
   *                the command that will be executed on the local machine.
   * @throws ClusterException
   * @throws FatalException
   */
  protected static void runCmdOnLocalNodeHelper(String command) throws ClusterException,
      FatalException
  {
    ClusterBaseOps baseops = null;
    try {
      // Both shutdown calls run on success, as in findSSHClientType. The catch blocks only
      // rethrow.
      baseops = ClusterBaseOps.getInstance();
      baseops.runCmdOnLocalNode(command);
      baseops.shutdown();
    } catch (ClusterException ce) {
      throw ce;
    } catch (FatalException fe) {
      throw fe;
    } finally {
      if (baseops != null) {
        baseops.shutdown();
      }
    }
  }

  /**
   * Removes a file on the remote node.
   *
   * @return false if the remove command could not be run
   */
  protected static boolean removeRemoteFileHelper(String remoteNode,
                                                      String username,
                                                      String r_filePath,
                                                      String m_sPassword,
                                                      int m_sshPort,
                                                      Paths path)
  {
    RunCommand cmd = new RunCommand(remoteNode, username,
                                    m_sPassword,
                                    m_sshPort);
    String remotecmd = removeCmd(r_filePath, true, path);
    try {
      cmd.runCommand(remotecmd);
    } catch (CommandException ce) {
      return false;
    }
    return true;
  }

  /**
   * Removes a file using the given command runner.
   *
   * @return false if the remove command could not be run
   */
  protected static boolean removeRemoteFileHelper(RunCommand cmd,
                                                      String r_filePath,
                                                      Paths path)
  {
    String remotecmd = removeCmd(r_filePath, true, path);
    try {
      cmd.runCommand(remotecmd);
    } catch (CommandException ce) {
      return false;
    }
    return true;
  }

  /**
   * @param file
   * @param remote
   * @param path
   * @return the command to run for remove file
   */

  protected static String removeCmd(String file, boolean remote, Paths path) {
    // The file argument is not quoted here, so callers with paths containing spaces must quote the
    // path first, as validateSharedPath does. The remote flag is unused.
    return path.getValue("RM_PATH") + " " + path.getValue("RM_F_ARGS") + " " +
        file;
  }

  /**
   * Gives Move command for the given arguments
   *
   * @param src
   *                source file name
   * @param dest
   *                corresponding destination file name
   * @param path
   *                platformids path
   * @return The move command for the given arguments
   */
  protected static String mvCmd(String src, String dest, boolean remote,
                                    Paths path)
  {
    // The paths are wrapped in single quotes, so a path that itself contains a single quote breaks
    // the command.
    return path.getValue("MV_PATH") + " " + path.getValue("MV_ARGS") + " " +
        "'" + src + "'" + " " + "'" + dest + "'";
  }

  /**
   * Reads the given file and returns its contents as an array, where each array
   * element corresponds to one line in the file. This method will ignore empty
   * lines.
   *
   * @param filePath
   *                filename along the path which are required
   * @return The contents of the file as an array.
   * @throws CommandException
   *                 with I/O exception
   */

  protected static String[] readFile(String filePath) throws CommandException
  {
    FileInputStream fi = null;
    BufferedReader bfi = null;
    List file_c = new ArrayList();
    String line = null;

    File fp = new File(filePath);
    try {
      fi = new FileInputStream(fp);
    } catch (FileNotFoundException fnde) {
      OiiolTextLogger.appendText("Reading " + filePath + " File not found");
      OiiolTextLogger.appendException(fnde);
      return null;
    }

    bfi = new BufferedReader(new InputStreamReader(fi));
    while (true) {
      try {
        line = bfi.readLine();
      } catch (IOException ioe) {
        try {
          bfi.close();
        } catch (IOException e) {
        }
        throw new CommandException("LocalHost",
                                   "Read File " + filePath,
                                   ioe);
      }
      if (line == null) {
        try {
          bfi.close();

        } catch (IOException e) {

        }
        // An empty file, a file of only blank lines and a missing file all return null, never an
        // empty array. Lines that are not blank are kept untrimmed.
        if (file_c.isEmpty())
          return null;

        return (String[]) file_c.toArray(new String[0]);
      } else if (line.trim().length() > 0) {
        file_c.add(line);
      }
    }

  }

  /**
   * writes contents of a string to the given file path
   *
   * @param filepath
   *                filepath along with name
   * @param append
   *                if true appends to a file else creates a new file
   * @param str
   *                content to be added to the file
   */
  protected static void writeStringToFile(String filepath, String str,
                                              boolean append)
  {
    try {
      FileOutputStream fos = null;
      try {
        fos = new FileOutputStream(filepath, append);
      } catch (FileNotFoundException e) {
        OiiolTextLogger.appendException(e);
      }

      // If the open failed, fos is null and this line throws. The outer catch then logs it, so the
      // method never reports failure to its caller.
      PrintWriter pw = new PrintWriter(fos, true);
      pw.println(str);

      try {
        fos.close();
      } catch (IOException e) {
        OiiolTextLogger.appendException(e);
      }
      pw.close();
    } catch (Exception e) {
      OiiolTextLogger.appendException(e);
    }
  }

  /**
   * Copies the source file to the destination.
   *
   * @param source
   * @param destination
   */
  public static void copyFile(String source, String destination) throws IOException
  {
    File src = new File(source);
    File dest = new File(destination);
    InputStream inStream = null;
    OutputStream outStream = null;
    try {
      inStream = new FileInputStream(src);
      outStream = new FileOutputStream(dest);
      final byte[] buffer = new byte[1024];
      int length;

      // If the source cannot be opened, no destination file is created. If the destination cannot
      // be opened, the source stream is still closed in finally.
      while ((length = inStream.read(buffer)) > 0) {
        outStream.write(buffer, 0, length);
      }
    } catch (FileNotFoundException e) {
      OiiolTextLogger.appendException(e);
      throw e;
    } catch (IOException e) {
      OiiolTextLogger.appendException(e);
      throw e;
    } finally {
      try {
        if (inStream != null) {
          inStream.close();
        }
        if (outStream != null) {
          outStream.close();
        }
      } catch (IOException e) {
        OiiolTextLogger.appendException(e);
        throw e;
      }
    }
  }

  /**
   * @param nodeName
   * @param file
   * @return true if file is already on the host
   *
   * This method checks whether the given file already exists on a host.
   */
  static boolean checkFileExistsOnRemoteNode(String nodeName, String file,
                                                 String userName, String password,
                                                 int sshPort,
                                                 Paths path, boolean isTectia)
  {

    if (OiiolTextLogger.getLogLevel() >= OiiolTextLogger.LOG_GENERAL) {
      OiiolTextLogger.appendText("Checking whether the file '" +
                                 file +
                                 "' is already existing on the host: " +
                                 nodeName, OiiolTextLogger.LOG_GENERAL);
    }

    RunCommand cmd = null;

    if (isTectia) {
      cmd = new RunCommand(nodeName, userName, password, sshPort, false, true);
    } else {
      cmd = new RunCommand(nodeName, userName, password, sshPort);
    }

    // The file name is not quoted. Only exit code 0 counts as existing, and any command failure
    // counts as absent.
    String command = path.getValue("LS_PATH") + " " + file;

    if (OiiolTextLogger.getLogLevel() >= OiiolTextLogger.LOG_GENERAL) {
      OiiolTextLogger.appendText("Command used to check file existence  is :" +
                                 command, OiiolTextLogger.LOG_GENERAL);
    }

    try {
      cmd.runCommand(command);

      if (cmd.getExitCode() == 0)
        return true;

    } catch (CommandException ce) {
      return false;
    } finally {
      cmd = null;
    }

    return false; // Will come here only when cmd.getExitCode()!=0
  }

  public static boolean isNonEmpty(String[] arr) {
    return null != arr && arr.length > 0;
  }

  /**
   * Invoke Security.removeProvider method to remove a security provider.
   *
   * @param securityProviderName
   * @return boolean signalling the success or failure of the operation.
   */
  public static boolean removeSecurityProvider(String securityProviderName) {
    boolean status = false;
    // Security.removeProvider does nothing for an unknown name, so true means the call was
    // allowed, not that a provider was removed.
    if (null != securityProviderName && !securityProviderName.equals("")) {
      try {
        Security.removeProvider(securityProviderName);
        status = true;
      } catch (SecurityException se) {
        OiiolTextLogger.appendText("Exception in removeSecurityProvider: " +
                                   se.getMessage());
      }
    }
    return status;
  }

  /**
   * This method does the following two tasks: 1. checks whether the host exists
   * in the commandResults map, if not there it puts the command in it with
   * host as the key. 2. checks whether the host exists in the commandExceptions
   * map, if not there it puts the command exception in it with host as the
   * key. Both maps are updated under synchronization so that multiple threads
   * can call this method.
   */
  static void handleException(String host, String command,
                              CommandException ce, Map commandResults,
                              Map commandExceptions)
  {
    // Each map is locked separately and only the first entry per host is kept. Later errors for
    // the same host do not overwrite the first command or exception.
    synchronized (commandResults) {
      if (commandResults.get(host) == null) {
        commandResults.put(host, command);
      }
    }
    synchronized (commandExceptions) {
      if (commandExceptions.get(host) == null) {
        commandExceptions.put(host, ce);
      }
    }
  }


}
