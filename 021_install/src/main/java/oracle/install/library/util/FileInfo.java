package oracle.install.library.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.install.commons.system.process.AbstractLineProcessor;
import oracle.install.commons.system.process.ProcessLaunchInfo;
import oracle.install.commons.system.process.ProcessLauncher;
import oracle.install.commons.util.ProxyFactory;
import oracle.install.commons.util.exception.UncheckedException;
import oracle.install.lcm.util.EnvUtil;
import oracle.install.library.resource.CommonErrorCode;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterOperationException;
import oracle.ops.mgmt.cluster.RemoteDirException;
import oracle.sysman.oii.oiip.oiipg.OiipgFileSystem;
import oracle.sysman.oii.oiip.osd.win32.OiipwWin32NativeCalls;
import oracle.sysman.oii.oiix.OiixFileOps;

/**
 * FileInfo class retrieves the file information.
 * 
 */
public class FileInfo 
{
  private static final Logger logger = Logger.getLogger(FileInfo.class
      .getName());

  /** Java utility to perform file operations. */
  private OiipgFileSystem fileSystem = new OiipgFileSystem();

  /** A single instance of FileInfo is created and used across */
  private static FileInfo instance;

  /**
   * Constructor that creates an instance of {@code FileInfo}
   * 
   */
  protected FileInfo()
  {
  }

  /**
   * Creates and returns an instance of this class.
   * 
   * @return
   */
  public static FileInfo getInstance()
  {
    // Lazily set without synchronization; concurrent first calls can each create an instance, and
    // only the last one stored is kept.
    if (instance == null)
    {
      ProxyFactory proxyFactory = ProxyFactory.getInstance();
      // A proxy from ProxyFactory is preferred; a direct instance is used only when none is
      // returned.
      instance = proxyFactory.createProxy(FileInfo.class);
      if (instance == null)
      {
        instance = new FileInfo();
      }
    }
    return instance;
  }

  /**
   * Establishes whether the two locations are same based on the platform.
   * 
   * @param sNatUserHomeLoc
   * @param sNatLoc
   * @return
   */
  public boolean areLocsSame(String sNatUserHomeLoc, String sNatLoc)
  {
    return fileSystem.areLocsSame(sNatUserHomeLoc, sNatLoc);
  }
  
  /**
   * Checks the write permissions on a directory on a remote node.
   * 
   * @param node
   * @param dir
   * @return
   */
  public boolean isRemoteDirWriatble(final String node, final String dir) 
  {
    try 
    {
      ClusterCmd cc = new ClusterCmd();
      return cc.isDirWritable(node, dir);
    } 
    catch (ClusterException ce) 
    {
      ce.printStackTrace();
      logger.severe("occured while checking permissions for " + dir
          + "on host " + node);
      return false;
    }
  }
  
  /**
   * Checks the write permissions on a directory on all remote nodes.
   * 
   * @param nodeList
   * @param dir
   * @return
   */
  public Map<String, Boolean> isRemoteDirWritable(final String[] nodeList, final String dir) 
  {
    // Null means the check was not made, either because of a null argument or a cluster error, as
    // opposed to an empty map.
    Map<String, Boolean> remoteDirWritabilities = null;
    if(nodeList != null && dir != null)
    {
      ClusterCmd cc = new ClusterCmd();
      try 
      {
        remoteDirWritabilities = cc.isDirectoryWritable(nodeList, dir);
      }
      catch (ClusterException | ClusterOperationException e)
      {
        logger.log(Level.WARNING,
            String.format("Could not check for writability of remote directory %s, on nodes: %s", dir, Arrays.asList(nodeList), e));
      }
    }
    return remoteDirWritabilities;

  }
 
  /**
   * Checks the write permissions on a directory on all remote nodes.
   * 
   * @param nodeLists
   * @param location
   * @return
   */
  public List<String> checkRemoteNodesDirWritable(List<String> nodeLists, String location) 
  {
    // Null for missing input; an empty list also results when the cluster call returns no data, so
    // empty does not prove every node is writable.
    List<String> nodesWithNonWritableDirs = null;
    if(nodeLists != null && !nodeLists.isEmpty() && location != null)
    {
      nodesWithNonWritableDirs = new ArrayList<String>();
      Map<String, Boolean> nodesWritableDirMap = isRemoteDirWritable(nodeLists.toArray(new String[0]), location);
      if(nodesWritableDirMap != null && !nodesWritableDirMap.isEmpty())
      {
        for(String node : nodeLists)
        {
          // Nodes missing from the result, or mapped to null, are only logged and never reported
          // as failing.
          if(!nodesWritableDirMap.containsKey(node))
          {
            logger.log(Level.WARNING, String.format("No results available for isRemoteDirWritable for: %s,%s.", node, location));
          }
          else if(nodesWritableDirMap.get(node) == null)
          {
            logger.log(Level.WARNING, String.format("Null result for isRemoteDirWritable for: %s,%s.", node, location));
          }
          else
          {
            boolean isDirWritable = nodesWritableDirMap.get(node);
            if(!isDirWritable)
            {
              nodesWithNonWritableDirs.add(node);
              // This message says "Non-empty" although the check is for writability.
              logger.log(Level.INFO, String.format("Non-empty directory %s on node %s.", location, node));
            }
          }
        }
      }
    }
    return nodesWithNonWritableDirs;
  }
  /**
   * Checks if a directory exists on remote node using SRVM API calls
   * 
   * @param node
   * @param dir
   * @return
   */
  public boolean doesRemoteDirExist(String node, String dir)
  {
    try
    {
      ClusterCmd cc = new ClusterCmd();
      return cc.dirExists(node, dir);
    }
    catch (RemoteDirException re)
    {
      logger.log(Level.WARNING, String.format("Failed while checking for %s directory existance on remote node %s using SRVM API.", dir, node), re);
      throw new UncheckedException(re, 
          CommonErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE, dir, node);
    }    
  }
  
  public boolean doesRemoteFileExists(String node, String file)
  {
    ClusterCmd cc = new ClusterCmd();
    try
    {
      return cc.fileExists(node, file);
    }
    catch (ClusterException e)
    {
      logger.log(Level.SEVERE, "Could not check if file " + file + " exists in node " + node, e);
    }
    return false;
  }
  
  /**
   * Checks whether a directory on a remote node is empty or does not exist.
   * 
   * @param node
   * @param location
   * @return
   */
  public boolean isRemoteDirEmpty(String node, String location) 
  {
    // Null arguments give false, meaning "not empty", and no remote call is made.
    boolean isEmpty = false;
    if (node != null && location != null) 
    {
      ClusterCmd cc = new ClusterCmd();
      try 
      {
        // A directory that does not exist counts as empty.
        if (cc.dirExists(node, location)) 
        {
          // A null listing is treated the same as an empty one.
          String[] fileList = cc.listDirectory(node, location);
          if (fileList == null || fileList.length == 0) 
          {
            isEmpty = true;
          }
        } 
        else 
        {
          isEmpty = true;
        }
      }
      catch (RemoteDirException re)
      {
        logger.log(Level.WARNING, String.format("Failed while checking for %s directory existance on remote node %s using SRVM API.", location, node), re);
        throw new UncheckedException(re, 
            CommonErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE, location, node);
      }
      catch (ClusterException re)
      {
        logger.log(Level.WARNING, String.format("Failed while checking for %s directory existance on remote node %s using SRVM API.", location, node), re);
        throw new UncheckedException(re, 
            CommonErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE, location, node);
      }
    }
    return isEmpty;
  }

  /**
   * Checks whether a directory is empty on each of the given remote nodes.
   * 
   * @param nodeList
   * @param location
   * @return
   */
  public Map<String, Boolean> isRemoteDirEmpty(String[] nodeList, String location)
  {
    Map<String, Boolean> remoteDirEmptinesses = null;
    if (nodeList != null && location != null)
    {
      ClusterCmd cc = new ClusterCmd();
      try
      {
        remoteDirEmptinesses = cc.isDirectoryEmpty(nodeList, location);
      } catch (ClusterException | ClusterOperationException e)
      {
        logger.log(Level.WARNING, String.format("Could not check for emptiness of remote directory %s, on nodes: %s", location, Arrays.asList(nodeList), e));
      }
    }
    return remoteDirEmptinesses;
  }
  
  /**
   * Checks the emptiness of a directory on all remote nodes.
   * 
   * @param nodeLists
   * @param location
   * @return
   */
  public List<String> checkRemoteNodesEmptyDirs(List<String> nodeLists, String location) 
  {
    // Null for missing input; an empty list can also mean the cluster returned no data.
    List<String> nodesWithNonEmptyDirs = null;
    if(nodeLists != null && !nodeLists.isEmpty() && location != null)
    {
      nodesWithNonEmptyDirs = new ArrayList<String>();
      Map<String, Boolean> nodesEmptyDirMap = isRemoteDirEmpty(nodeLists.toArray(new String[0]), location);
      if(nodesEmptyDirMap != null && !nodesEmptyDirMap.isEmpty())
      {
        for(String node : nodeLists)
        {
          if(!nodesEmptyDirMap.containsKey(node))
          {
            logger.log(Level.WARNING, String.format("No results available for isRemoteDirEmpty for: %s,%s.", node, location));
          }
          else if(nodesEmptyDirMap.get(node) == null)
          {
            logger.log(Level.WARNING, String.format("Null result for isRemoteDirEmpty for: %s,%s.", node, location));
          }
          else
          {
            boolean isDirEmpty = nodesEmptyDirMap.get(node);
            if(!isDirEmpty)
            {
              nodesWithNonEmptyDirs.add(node);
              logger.log(Level.INFO, String.format("Non-empty directory %s on node %s.", location, node));
            }
          }
        }
      }
    }
    return nodesWithNonEmptyDirs;
  }
  /**
   * Gets the last existing directory of a given directory full path
   * @param inputPath
   * @return Last existing directory of a path
   */
  public static String getLastExistingParent(String inputPath)
  {
    String lastExistingParent = null;
    if(inputPath != null)
    {
      logger.info("Getting the last existing parent of: " + inputPath); 
      lastExistingParent = _getLastExistingParent(inputPath);
      if(lastExistingParent == null)
      {
        logger.warning("Could not get the last existing parent of: " + inputPath);
      }
      else
      {
        logger.info("Last existing parent: " + lastExistingParent);
      }
    }
    else
    {
      logger.warning("Cannot get the last existing parent of a null path");
    }
    return lastExistingParent;
  }
  
  /**
   * Auxiliary recursive method to get the last existing parent of a given directory full path
   * @param inputPath
   * @return Last existing directory of a path
   */
  private static String _getLastExistingParent(String inputPath)
  {
    if(inputPath != null)
    {
      logger.info("Path: " + inputPath);
      File f = new File(inputPath);
      // Stops at the first existing directory; an existing plain file is passed over and its
      // parent is tried.
      if(f.exists() && f.isDirectory())
      {
        return inputPath;
      }
      
      // getParent works on the path text only, so a relative path with no separator yields null
      // and the result is null.
      String parent = f.getParent();
      if(parent != null)
      {
        logger.info("Parent: " + parent);
        return _getLastExistingParent(parent);
      }
      else
      {
        logger.warning("Parent is null");
        return null;
      }
    }
    else
    {
      logger.warning("Path is null.");
      return null;
    }
  }
  
  public String getLastExistingRemoteParent(String node, String location)
  {
    boolean fileExists = false;
    String dirToCheck = location;
    File file = new File(dirToCheck);
    // Climbs the remote path one parent at a time; when no level exists, the root-most path
    // checked is returned even though it does not exist.
    while(!fileExists)
    {
      // A failed remote check throws UncheckedException from doesRemoteDirExist and ends the walk.
      fileExists = doesRemoteDirExist(node, dirToCheck);
      file      = new File(dirToCheck);
      if(fileExists)
      {
        /**
         * File does exist.
         */
        break;
      }
      
      /**
       * File does not exist. Try the parent.
       */
      if(file.getParent() == null)
      {
        break;
      }
      dirToCheck = file.getParent();
    }
    
    return dirToCheck;
  }
  
  /**
   * changeGroup method calls OiixFileOps.changeGroup(location, group) to change
   * the group on a file or a directory
   * 
   * @param loc
   *          , the location to change the group
   * @param group
   *          , the group name to be changed to
   * 
   * @return int, the return code from the changeGroup method
   **/
  public int changeGroup(String loc, String group)
  {
    int retCode = OiixFileOps.changeGroup(loc, group);

    return retCode;
  }

  /**
   * Changes the permissions of the specified file if it exists.The recursive
   * argument determines whether the permissions should be changed recursively
   * on a directory.
   * 
   * @param file
   *          the file for which the permissions should be changed
   * @param permissions
   *          the desired permissions of the file
   * @param recursive
   *          Whether a directory should recursively set the permissions of all
   *          the files that under it
   * 
   * @return 0 on successful permission change<br>
   *         non-0 otherwise
   */
  public int changePermission(final File file, final String permissions,
      final boolean recursive) throws InstallException
  {
    int retCode = 0;
    // A missing file is an error here rather than a non-zero return code.
    if (!file.exists())
    {
      throw new InstallException(
          CommonErrorCode.INSTALL_COMMON_FILE_DOESNOT_EXIST,
          file.getAbsolutePath());
    }
    retCode = OiixFileOps
        .changePermissions(file.getAbsolutePath(), permissions);
    // Children are changed only after the parent succeeds, and the first non-zero code stops the
    // walk and is returned.
    if (retCode == 0 && recursive && file.isDirectory())
    {
      // listFiles returns null when the directory cannot be listed; its children are then skipped.
      File[] files = file.listFiles();
      for (File childFile : files != null ? files : new File[0])
      {
        retCode = changePermission(childFile, permissions, recursive);
        if (retCode != 0)
        {
          return retCode;
        }
      }
    }
    return retCode;
  }

  /**
   * This method will be used to replace keys of properties file. The properties
   * mentioned in the map are replaced. Properties must be in key1=value1,
   * key2=value2 format. Lines whose key is in the map are written to the
   * destination file with the value from the map; all other lines are copied
   * unchanged.
   * 
   * @param sourceFile
   *          the file to be replaced
   * @param destinationFile
   *          Destination file
   * @param map
   *          the keys that needs to be replaced with new values
   */
  public void updateValuesToFile(File sourceFile, File destinationFile,
      HashMap<String, String> map)
  {
    BufferedReader reader = null;
    BufferedWriter writer = null;

    try
    {
      // A missing or unreadable source leaves the destination untouched, and nothing reports it to
      // the caller.
      if (sourceFile.exists() && sourceFile.canRead())
      {
        reader = new BufferedReader(new InputStreamReader(new FileInputStream(
            sourceFile)));
        String line = "";
        // With a null or empty map the destination file is never opened or written, and the source
        // is only read.
        if (map != null)
        {
          Set<String> keys = map.keySet();
          if (keys != null && keys.size() > 0)
          {
            List<String> keyList = Arrays
                .asList(keys.toArray(new String[0]));
            writer = new BufferedWriter(new FileWriter(
                destinationFile));
            while ((line = reader.readLine()) != null)
            {
              // Only the text before the first '=' is the key; for a replaced line, anything after
              // a second '=' is dropped with the old value.
              String lineContent[] = line.split("=");
              // See if it present in key list
              if (keyList.contains(lineContent[0]))
              {
                StringBuffer buffer = new StringBuffer();
                buffer.append(lineContent[0]);
                buffer.append("=");
                buffer.append(map.get(lineContent[0]));
                writer.write(buffer.toString());
              }
              else
              {
                writer.write(line);
              }
              writer.newLine();
            }
            writer.flush();
            writer.close();
          }
        }
        reader.close();
      }
    }
    catch (IOException e)
    {
      logger.log(Level.INFO, "IO Exception while replacing values in File", e);
    }
    finally
    {
      closeQuietly(reader);
      closeQuietly(writer);
    }
  }

  private static void closeQuietly(Closeable closeable)
  {
    if (closeable != null)
    {
      try
      {
        closeable.close();
      }
      catch (IOException e)
      {
        logger.log(Level.FINE, "Could not close stream", e);
      }
    }
  }

  /**
   * This method will return the Windows short file path for the specified Long
   * file path. The windows short file path is required especially when
   * installing to a location that contains space eg: C:\Program Files\Oracle
   * 
   * @param longPath
   * @return
   */
  public String getWindowsShortPath(String longPath)
  {
    String loc = longPath;
    // The short name is only looked up on Windows when the path name contains whitespace.
    if (loc != null && loc.length() > 0)
    {
      Pattern pattern = Pattern.compile("\\s");
      Matcher matcher = pattern.matcher(loc);
      boolean found = matcher.find();
      if (found)
      {
        if (EnvUtil.isWindows())
        {
          // The original longPath is passed, which equals loc at this point.
          loc = OiipwWin32NativeCalls.getShortFileName(longPath);
        }
      }
      logger.log(Level.FINEST, "returning " + loc
          + " from getShortNameForLocation API");
    }
    return loc;
  }
  
  /**
   * Get the mount point of a given directory path
   * @param path Directory path
   * @return Mount point of {@code path}
   */
  public static String getMountPoint(String path)
  {
    String mountPoint = null;
    if(path != null && !path.isEmpty())
    {
      String lastExistingParent = null;
      try
      {
        lastExistingParent = getLastExistingParent(path);
      }
      catch(Exception e)
      {
        // getLastExistingParent does not throw for a non-null path, so this only guards against
        // unexpected runtime errors.
        logger.warning("Failed to get the mountpoint of: " +  path + ". Could not get the last existing parent.");
      }
      if(lastExistingParent != null && !lastExistingParent.isEmpty())
      {
        // On Windows no command is run; the nearest existing directory is returned as is.
        if(PlatformInfo.getInstance().isWindows()) // Windows goes with the last existing parent
        {
          mountPoint = lastExistingParent;
        }
        else
        {
          // The -P flag keeps each file system on one line, which the last-line parsing below
          // depends on.
          ProcessBuilder pb = new ProcessBuilder("df", "-P", lastExistingParent);
          AbstractLineProcessor stdOutProcessor = new AbstractLineProcessor()
          {
            @Override
            public void processLine(String line, int lineNumber)
            {
              getLines().add(line);
              logger.info(line);
            }
          };
  
          AbstractLineProcessor stdErrProcessor = new AbstractLineProcessor()
          {
  
            @Override
            public void processLine(String line, int lineNumber)
            {
              getLines().add(line);
              logger.info(line);
            }
          };
          ProcessLaunchInfo processLaunchInfo = new ProcessLaunchInfo(pb,
              stdOutProcessor, stdErrProcessor);
          int exitCode = 0;
          boolean succeeded = true;
          try
          {
            exitCode = ProcessLauncher.launch(processLaunchInfo);
          }
          catch (InterruptedException e)
          {
            succeeded = false;
            logger.warning(e.getMessage());
          }
          catch (IOException e)
          {
            succeeded = false;
            logger.warning(e.getMessage());
          }
 
          // A non-zero exit code marks failure even when no exception was thrown; exitCode stays 0
          // when launch throws, so the flag set in the catch blocks is needed.
          if (exitCode != 0)
          {
            succeeded = false;
          }
 
          if (succeeded) 
          {
            List<String> stdOutLines = stdOutProcessor.getLines();
            if(stdOutLines != null && !stdOutLines.isEmpty())
            {
              // The last stdout line of "df -P" is the data row; its final space-separated field
              // is taken as the mount point, e.g. "/dev/sda1 100 50 50 50% /u01" gives "/u01". A
              // mount point containing spaces would be cut to its last word.
              String[] tokens = stdOutLines.get(stdOutLines.size() - 1).split(" +");
              if(tokens != null && tokens.length > 0)
              {
                mountPoint = tokens[tokens.length - 1];
              }
              else
              {
                logger.warning("Failed to get the mountpoint of: " +  path + ". Last line was empty.");
                mountPoint = lastExistingParent;
              }
            }
            else
            {
              logger.warning("Failed to get the mountpoint of: " +  path + ". Stdout had no lines.");
              mountPoint = lastExistingParent;
            }
          }
          else
          {
            // Every failure path after a parent was found falls back to that parent, so null is
            // returned only when no existing parent exists.
            logger.warning("Failed to get the mountpoint of: " +  path);
            mountPoint = lastExistingParent;
          }
        }
      }
      else
      {
        logger.warning("Failed to get the mountpoint of: " +  path + ". Last existing parent was null or empty.");
      }
    }
    else
    {
      logger.warning("Failed to get the mountpoint of: " +  path + ". Path was null or empty.");
    }
    
    return mountPoint;
  }
 
  /**
   * Returns a list of files under a specific directory that have a different owner than a 
   * specific one
   * 
   * @param dir Directory to check
   * @param owner Owner to compare with directory files
   * @param gid Group owner
   * 
   * @return List of files under the directory that don't have the owner or gid specified
   */
  public static ArrayList<String> getFilesWithDifferentOwner(String dir, String owner, String gid)
  {
    // Windows returns null rather than an empty list; the list-taking overload below relies on its
    // null check for this.
    if(PlatformInfo.getInstance().isWindows())
    {
      return null;
    }
    
    ArrayList<String> mismatchFiles = new ArrayList<String>();
    
    if(dir == null || dir.isEmpty() || !(new File(dir)).exists() || owner == null || owner.isEmpty())
    {
      return mismatchFiles;
    }
    
    // Lists entries not owned by the user or not in the group; gid is passed as given, so a null
    // gid reaches the command line unchanged.
    ProcessBuilder pb = new ProcessBuilder("find", dir, "!", "-user", owner, "-o", "!", "-group", gid);
    AbstractLineProcessor stdOutProcessor = new AbstractLineProcessor()
    {
      @Override
      public void processLine(String line, int lineNumber)
      {
        getLines().add(line);
        logger.info(line);
      }
    };

    AbstractLineProcessor stdErrProcessor = new AbstractLineProcessor()
    {

      @Override
      public void processLine(String line, int lineNumber)
      {
        getLines().add(line);
        logger.info(line);
      }
    };
    ProcessLaunchInfo processLaunchInfo = new ProcessLaunchInfo(pb,
        stdOutProcessor, stdErrProcessor);
    int exitCode = 0;
    boolean succeeded = true;
    try
    {
      exitCode = ProcessLauncher.launch(processLaunchInfo);
    }
    catch (InterruptedException e)
    {
      succeeded = false;
      logger.warning(e.getMessage());
    }
    catch (IOException e)
    {
      succeeded = false;
      logger.warning(e.getMessage());
    }

    if (exitCode != 0)
    {
      succeeded = false;
    }

    // A failed command is only logged; whatever stdout lines were captured are still used, so a
    // partial list can be returned.
    if (!succeeded) 
    {
      logger.warning("Command to get the files from '" + dir + "' not owned by '" + owner + "' failed.");
    }
    
    List<String> stdOutLines = stdOutProcessor.getLines();
    if(stdOutLines != null && !stdOutLines.isEmpty())
    {
      for(String line : stdOutLines)
      {
        // Only lines that name an existing path are kept, which drops any non-path output.
        if(line != null && !line.isEmpty() && (new File(line)).exists())
        {
          mismatchFiles.add(line);
        }
      }
    }
    
    return mismatchFiles;
  }
  
  /**
   * Returns the files from a given list, relative to a specific directory, that have a
   * different owner than a specific one.
   * 
   * @param dir Directory to check
   * @param owner Owner to compare with directory files
   * @param relativeFiles Files, relative to {@code dir}, to be checked
   * @param gid Group owner
   * @return List of files under the directory that don't have the owner or gid specified
   */
  public static ArrayList<String> getFilesWithDifferentOwner(String dir, String owner, List<String> relativeFiles, String gid)
  {
    ArrayList<String> mismatchFiles = getFilesWithDifferentOwner(dir, owner, gid);
    ArrayList<String> mismatchFilesFromList = new ArrayList<String>();
    if(relativeFiles != null &&
       !relativeFiles.isEmpty())
    {
      if(mismatchFiles != null && !mismatchFiles.isEmpty())
      {
        // filter the list so that it checks just the files that are present in it
        for(String relativeFile : relativeFiles)
        {
          // Paths are built as dir + separator + relative name, so they match find's output only
          // when dir is given without a trailing separator.
          String file = dir + File.separator + relativeFile;
          if(mismatchFiles.contains(file))
          {
            // Found a mismatch with the file list
            mismatchFilesFromList.add(file);
          }
        }
      }
    }
    
    return mismatchFilesFromList;
  }
  
  /**
   * Utility method to read the contents of a file line by line and return the lines in an arraylist.
   * @param file File path of the file to read.
   * @return Arraylist of the lines of the file.
   */
  public static ArrayList<String> getFileContentLines(String file)
  {
    ArrayList<String> lines = new ArrayList<String>();
    if(file == null || 
       file.isEmpty() ||
       !(new File(file)).exists())
    {
      logger.warning("File " + file + " does not exist.");
      return lines;
    }
    
    // Reading the file
    BufferedReader br = null;
    try
    {
      br = new BufferedReader(new FileReader(file));
      String line;
      // Lines come without terminators in the platform default charset; on a read error the lines
      // read so far are returned.
      while ((line = br.readLine()) != null) 
      {
        lines.add(line);
      }
      br.close();
    }
    catch (FileNotFoundException e)
    {
      logger.warning("Could not find file: " + file + ": " + e.toString());
    }
    catch (IOException e)
    {
      logger.warning("Could not read file: " + file + ": " + e.toString());
    }
    finally
    {
      closeQuietly(br);
    }
    
    return lines;
  }
  
  /**
   * Appends a text at the end of a file.
   * @param file File path.
   * @param text Text to append.
   * @return True if the text was appended successfully. False otherwise.
   */
  public static boolean appendTextToFile(String file, String text)
  {
    boolean succeed = false;
    if(text == null)
    {
      logger.warning("The text was null");
      return succeed;
    }
    
    if(file == null)
    {
      logger.warning("File is null.");
      return succeed;
    }
    
    File aux_file = new File(file);
    if(!aux_file.exists())
    {
      logger.warning("File " + file + " does not exist.");
      return succeed;
    }
    
    if(!aux_file.canWrite())
    {
      logger.warning("File " + file + " does not have write permissions.");
      return succeed;
    }
    
    FileWriter fw = null;
    try
    {
      // Opened in append mode, so existing content is kept and no newline is added.
      fw = new FileWriter(file, true);
    }
    catch (IOException e)
    {
      logger.warning("Could not open the file " + file);
    }
    
    if(fw != null)
    {
      try
      {
        fw.write(text);
        succeed = true;
      }
      catch (IOException e)
      {
        logger.warning("Could not write to file " + file);
      }
      try
      {
        fw.close();
      }
      catch (IOException e)
      {
        logger.warning("Could not close to file " + file);
      }
    }
    
    return succeed;
  }
  
  /**
   * Gets the size of the contents of a File (file or directory) recursively
   * @param file File
   * @return Original file size
   */
  public static long getFileSizeBytes(File file)
  {
    long size = 0;
    if(file == null)
    {
      return size;
    }
    
    /**
     * If a file is a directory get all of it's subfolder's files 
     * and return their length summatory.
     */
    if(file.isDirectory())
    {
      File[] subFiles = null;
      try
      {
        subFiles = file.listFiles();
      }
      catch(Exception e)
      {
        logger.log(Level.WARNING, "Could not get the subfiles of: " + file.toString(), e);
      }
      if(subFiles != null && subFiles.length > 0 )
      {
        for(File subFile : subFiles)
        {
          size += getFileSizeBytes(subFile);
        }
      }
    }
    else if(file.isFile())
    {
      // A path that is neither a directory nor a plain file, such as a missing one, adds 0.
      return file.length();
    }
    
    return size;
  }
  
  /**
   * Recursively checks the files from a directory (if it's directory) and returns 
   * the list of non-readable files within the file.
   * @param file File to be checked.
   * @return List of non-readable files within the file.
   */
  public static List<String> getNonReadableFiles(File file)
  {
    List<String> nonReadableFiles = new ArrayList<String>();
    if(file == null)
    {
      return nonReadableFiles;
    }
    /**
     * Check if the file itself is not readable
     */
    if(!file.canRead())
    {
      nonReadableFiles.add(file.getPath());
    }
    
    /**
     * If a file is a directory check all of its subfolder's files 
     * recursively.
     */
    if(file.isDirectory())
    { 
     /**
      * Check if the directory itself can be executed.
      */
      if(!file.canExecute())
      {
        nonReadableFiles.add(file.getPath());
      }
      
      File[] subFiles = null;
      try
      {
        subFiles = file.listFiles();
      }
      catch(Exception e)
      {
        logger.log(Level.WARNING, "Could not get the subfiles of: " + file.toString(), e);
      }
      if(subFiles != null && subFiles.length > 0 )
      {
        for(File subFile : subFiles)
        { 
          nonReadableFiles.addAll(getNonReadableFiles(subFile));
        }
      }
      
    }
    return nonReadableFiles;
  }
  
  /**
   * Iterates recursively over the contents of a directory and returns 
   * the list of non-readable files within the file. The list will contain
   * the paths of the directories that cannot be read. 
   * @param topLevelFile File to be checked.
   * @param excludePaths The list of directories that should not be checked.
   * @param excludePathPatterns The regex patterns matching the directories
   *                            that should not be checked.
   * @return List of non-readable directories and non-readable files.
   */
  public static List<String> getNonReadableFilesInDir(File    topLevelFile, 
                                                      List<String> excludePaths,
                                                      List<Pattern> excludePathPatterns)
  {
    List<String> nonReadableFiles = new ArrayList<String>();
    if(topLevelFile == null )
    {
      return nonReadableFiles;
    }
    
    logger.fine("Processing " + topLevelFile.getAbsolutePath());
    
    //Verify closest match against the exclusions list
    boolean areExcludePathsAvailable = 
      (excludePaths != null) && (!excludePaths.isEmpty());
    
    boolean areExcludePatternsAvailable = 
      (excludePathPatterns != null) && (!excludePathPatterns.isEmpty());
        
    // Processing runs unless the entry is named in the path list or matches a pattern; an absent
    // or empty list excludes nothing.
    boolean doProcessing = 
      (!areExcludePathsAvailable || !excludePaths.contains(topLevelFile.getAbsolutePath())) &&
      (!areExcludePatternsAvailable || !regexMatch(topLevelFile.getAbsolutePath(), excludePathPatterns));  
    
    /**
     * Look for non-readable files only on non excluded paths.
     */
    if(doProcessing)
    {
      /**
       * Check if the file itself is not a directory.
       * If not, then look for its readability.
       */
      if(topLevelFile.isDirectory())
      {
        /**
         * Check if the  current directory itself can be read.
         */
        if(!topLevelFile.canRead())
        {
          nonReadableFiles.add(topLevelFile.getPath());
          // An unreadable directory is reported once and its children are not listed, since
          // listing them would not succeed.
          return nonReadableFiles;
        }
        
        File[] children = null;
        try
        {
          children = topLevelFile.listFiles();
        }
        catch(Exception e)
        {
          logger.log(Level.WARNING, "Could not get the subdirs of: " + topLevelFile.toString(), e);
        }
        if(children != null && children.length > 0 )
        {
          for(File subDir : children)
          {
            if(subDir != null)
            {
              if(subDir.isDirectory())
              {
                //recursively handle the sub-directories
                nonReadableFiles.addAll(getNonReadableFilesInDir(subDir,
                                                                 excludePaths,
                                                                 excludePathPatterns));
              }
              else if(subDir.isFile())
              {
                /**
                 * Check if the file is not excluded,
                 * then check if the file is readable.
                */                
                if((!areExcludePathsAvailable || !excludePaths.contains(subDir.getAbsolutePath())) &&
                   (!areExcludePatternsAvailable || !regexMatch(subDir.getAbsolutePath(), excludePathPatterns)))
                {     
                   if(!subDir.canRead())
                   {
                     nonReadableFiles.add(subDir.getPath());
                   }
                }
              }
            }
            
          }
        }
      }
      else if(topLevelFile.isFile())
      {
        /**
         * Check if the file is not excluded and if not,
         * check if the file is readable.
         */
        if((!areExcludePathsAvailable || !excludePaths.contains(topLevelFile.getAbsolutePath())) &&
           (!areExcludePatternsAvailable || !regexMatch(topLevelFile.getAbsolutePath(), excludePathPatterns)))
        {     
           if(!topLevelFile.canRead())
           {
             nonReadableFiles.add(topLevelFile.getPath());
           } 
        }
      }
    }
    
    return nonReadableFiles;
  }

  /**
   * Checks if {@code checkForMatch} matches any of the regex patterns
   * present in {@code regexList} 
   * @param checkForMatch String to be matched against the regex list        
   * @param regexList List containing regexes to be used to check if {@code checkForMatch}
   *                  matches any of them                          
   * @return true, if any of the regex patterns matches {@code checkForMatch},
   *         or if either argument is null or empty. 
   */
  private static boolean regexMatch(String checkForMatch, List<Pattern> regexList)
  {
    // An empty or null pattern list counts as a match, so callers check for patterns before
    // negating the result.
    if(checkForMatch == null || (checkForMatch.length() == 0) ||
       (regexList == null) || (regexList.isEmpty()))
    {
      return true;
    }
    
    for(Pattern regex : regexList)
    {
      if(regex.matcher(checkForMatch).matches())
      {
        logger.info("String : " + checkForMatch + " matches regex " + regex);
        return true;
      }
    }
    
    return false;
  }
  
  /**
   * Recursively gets all the files from a given directory which match the given extension
   * @param file File to be checked.
   * @param ext Extension to search. Example: zip|zip\.0
   * @return List containing all the files that matched the extension.
   */
  public static List<String> getAllFilesRecursiveByExt(File file, String ext)
  {
    List<String> files = new ArrayList<String>();
    // An invalid pattern or any other error yields an empty list instead of an exception.
    try
    {
      Pattern extPattern = Pattern.compile(ext);
      files.addAll(getAllFilesRecursiveByExt(file, extPattern));
    }
    catch(Throwable e)
    {
    }
    return files;
  }

  /**
   * Recursively gets all the files from a given directory which match the given extension
   * @param file File to be checked.
   * @param extPattern Extension to search.
   * @return List containing all the files that matched the extension.
   */
  public static List<String> getAllFilesRecursiveByExt(File file, Pattern extPattern)
  {
    List<String> files = new ArrayList<String>();
    try
    {
      if(file != null)
      {
        if(file.isDirectory())
        {
          File[] subFiles = file.listFiles();
          if(subFiles != null && subFiles.length > 0)
          {
            for(File subFile : subFiles)
            {
              files.addAll(getAllFilesRecursiveByExt(subFile, extPattern));
            }
          }
        }
        else
        {
          String path = file.getAbsolutePath();
          // The extension is the text after the last dot in the absolute path, e.g. "/a/b.zip.0"
          // gives "0", so a pattern like zip|zip\.0 matches "b.zip" but not "b.zip.0".
          int lastDot = path.lastIndexOf(".");
          if(lastDot != -1)
          {
            // A path ending in a dot has no extension and is skipped.
            if(path.length() > (lastDot+1))
            {
              String ext = path.substring(lastDot+1);
              if(extPattern.matcher(ext).matches())
              {
                files.add(path);
              }
            }
          }
        }
      }
    }
    catch(Throwable e)
    {

    }
    return files;
  }
  
  /**
   * Get the last parent of the directory.
   * @param path full path of the directory.
   * @param dir  the last directory .
   * @param ignoreCase  if we ignore the case of the directory name.
   * @return last directory matching the dir variable in the path variable.
   */
  public static String getLastMatchingDir(String path, String dir, boolean ignoreCase)
  {
    try
    {
      if(path == null || path.isEmpty())
      {
        return null;
      }
      File file = new File(path);
      // A path that does not exist as a directory is not matched itself, but its parents are still
      // checked.
      if(file.isDirectory())
      {
        if(ignoreCase)
        {
          if(file.getName().equalsIgnoreCase(dir))
          {
            return file.getAbsolutePath();
          }
        }
        else
        {
          if(file.getName().equals(dir))
          {
            return file.getAbsolutePath();
          }
        }
      }
      // Climbs one level per call; the parent of a root is null, which ends the recursion through
      // the empty-path check.
      return getLastMatchingDir(file.getParent(), dir, ignoreCase);
    }
    catch(Throwable e)
    {
      logger.log(Level.INFO, "Could not get the last matching directory.");
    }
    
    return null;
  }
  
  public Map<String, Boolean> fileExists(ArrayList<String> nodeList, String filePath)
  {
    ClusterCmd cc = new ClusterCmd();
    try
    {
      return cc.fileExists(nodeList.toArray(new String[0]), filePath);
    }
    catch (ClusterException | ClusterOperationException e)
    {
      logger.log(Level.WARNING,
          String.format("Could not check for existence of remote file %s, on nodes: %s", filePath, Arrays.asList(new ArrayList[]{ nodeList }), e));
      e.printStackTrace();
      // Null signals that the check failed, which differs from a map of false values.
      return null;
    }
  }
  
  /**
   * Converts a DOS based path, with file names followed by an index such as
   * '~1', to the canonical Windows path.
   * eg:
   * Input : C:\Documents~1\oracle\Local~1\Temp\aaastatic.tmp\
   * Output : C:\Documents and Settings\oracle\Local Settings\Temp\aaastatic.tmp
   *  
   * @param DOSPath
   * @return the canonical path, or null if it could not be retrieved
   */
  public String getWindowsLongPath(final String DOSPath)
  {
    File dosFile = new File(DOSPath);
    try
    {
      // The canonical path resolves short names through the file system; it also resolves links
      // and removes "." and ".." parts.
      return dosFile.getCanonicalPath();
    }
    catch (IOException e)
    {
      logger.log(Level.WARNING,
          String.format(
              "Could not retrieve the windows path for the DOS file %s.",
              DOSPath));
      return null;
    }
  }
}
