/*
 * Prepares a Windows session and carries out file and service work on nodes by handing short
 * command arrays to the session's RemoteExecutionEngine. startup must run before the per-node
 * operations, because they read node details from the shared static s_sessions map that startup
 * fills. startup checks the required system properties and the service file, creates the local
 * scratch directory, and stores the credentials and the "RemoteCommandWMI" plugin once per
 * session. It then builds a NodeInfo for each requested node and reports all failing nodes in one
 * exception. Directory, file, service and command operations send a "win_" verb plus its arguments
 * to the engine. Most other operations return a not-supported CommandResult or throw
 * FatalException PROV-17000.
 */
package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.exception.PluginException;
import oracle.sysman.prov.remoteinterfaces.exception.RemoteFileOperationException;
import oracle.sysman.prov.remoteinterfaces.exception.RemoteShellException;
import oracle.sysman.prov.remoteinterfaces.exception.RemoteShellFatalException;
import oracle.sysman.prov.remoteinterfaces.logger.ClusterLogger;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;
import oracle.sysman.prov.remoteinterfaces.result.GenericResult;

/**
 * Implements Constants and overrides the NativeSystem operations for this platform; session and
 * node state live in the inherited s_sessions map, not in instance fields.
 */
public class WindowsSystemWMI extends NativeSystem implements Constants
{
    /**
     * Fallback scratch directory for startup when the session's local paths have no SCRATCHPATH;
     * getScratchPath returns it in every case.
     */
    private static final String      TMP                      = "c:\\tmp";
    private static final String      FILE_SEPARATOR           = "\\";
    /**
     * Same backslash as FILE_SEPARATOR, as a char; getNativeForm rewrites '/' to this character.
     */
    private static final char        FILE_SEPARATOR_CHAR      = '\\';

    /**
     * Get the master separator used by the filesystem described by this abstract pathname
     *
     * @return The file separator String.
     */
    @Override
    public String getFileSeparator()
    {
      return FILE_SEPARATOR;
    }

    /**
     * Get the master separator character used by the file system described by this abstract pathname.
     *
     * @return The file separator character.
     */
    @Override
    public char getFileSeparatorChar()
    {
      return FILE_SEPARATOR_CHAR;
    }

   /*
     * This method looks for the given substring in the given string By doing a 
     * case-insensitive search
     */
    @Override
    protected int findIndexOf(String substr, String str)
    {
      // Both strings are lowercased before the search, so "TEMP" found in "c:\temp\x" gives 3; the
      // result is -1 when the substring is absent.
      substr = substr.toLowerCase();
      str    = str.toLowerCase();
      return str.indexOf(substr);
    }

    /**
     * Package-private, so instances come from within this package; both constructors only pass
     * their arguments on to NativeSystem.
     */
    WindowsSystemWMI(SessionId sessId)
      throws FatalException
    {
      super(sessId);
    }

    WindowsSystemWMI(SessionId sessId, int platId)
      throws FatalException
    {
      super(sessId, platId);
    }

    /**
     * Each call runs the property and scratch checks, but the credential and plugin block runs
     * only while the session's startup flag is false. The node loop then runs for every name
     * given.
     */
    @Override
    public void startup(SessionId sessId, String[] remoteNodes, String username, String password, UserPreferences pref)
      throws FatalException, ClusterException
    { 
      ClusterLogger.log("entering WindowsSystemWMI.startup()",
                        ClusterLogger.LOG_FINEST);

    
      // Only fails when both properties are absent; either one alone is enough, and their values
      // are not checked here.
      if(System.getProperty("oracle.installer.library_loc") == null &&
         System.getProperty("oracle.sysman.prov.PathsPropertiesLoc") == null )
      {
         throw new FatalException("PROV-16053",
                OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                  "ERROR_DLL_PATH", null));
      }

      // A null or whitespace-only service path fails with the same error key as a path that cannot
      // be opened below, but with a different PROV code.
      String l_servicePath = System.getProperty("oracle.sysman.prov.win_win_service_path");
      if(l_servicePath == null || l_servicePath.trim().length() == 0)
      {
         throw new FatalException("PROV-16053",
                OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                         "ERROR_WIN_SERVICE_PATH", null));
      }
      else 
      {
       try
       {
        // Opening and closing the stream checks that the path can be opened for reading; a missing
        // file, a directory or an unreadable file all raise FileNotFoundException.
        new FileInputStream(l_servicePath).close();
       }
       catch(FileNotFoundException fnde)
       {
         throw new FatalException("PROV-16016",
                OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                              "ERROR_WIN_SERVICE_PATH", new String[]{l_servicePath,"localhost"}));
       }
       catch(IOException ioe)
       {
         // The file was opened, so it exists; a failure to close it is not an error here.
       }

      }
      /*
       * Create the scratch directory.
       */
      Session sess = (Session)s_sessions.get(sessId);
      // A session not yet in s_sessions is created for the local platform and then read back, so
      // sess is expected to be non-null from here on.
      if(sess == null)
      {
        initSession(sessId, SystemFactory.s_localPlatId);
        sess = (Session)s_sessions.get(sessId);
      }
      // SCRATCHPATH is turned into native form before it is used; without it the fixed TMP
      // directory is used.
      String scratchPath = sess.getLocalPaths().getValue("SCRATCHPATH");
      if(scratchPath != null)
        scratchPath = OiixPathOps.getNativeForm(scratchPath);
      else
        scratchPath = TMP;

      File scratchLoc = new File(scratchPath);
      // File.mkdirs returns false when the path already exists, so an existing path that is a
      // plain file or is not writable ends in PROV-16014 rather than being repaired.
      if (scratchLoc.exists())
      {
        if(!scratchLoc.isDirectory() || !scratchLoc.canWrite())
        {
          if(!scratchLoc.mkdirs())
          {
           throw new FatalException("PROV-16014",
             OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
             "ERROR_CREATE_DIR", 
             new String[]{scratchPath,"localhost"}));
          }
        }
      }
      else
      if(!scratchLoc.mkdirs())
      {
       throw new FatalException("PROV-16014",
        OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
        "ERROR_CREATE_DIR", 
        new String[]{scratchPath,"localhost"}));
      }
      // Runs only once per session; a later startup call with different credentials does not
      // replace the stored ones.
      if(!sess.isStartupDone())
      {
          ClusterLogger.log( " sess.isStartupDone() is false",
                            ClusterLogger.LOG_FINEST, false);

          // The username is logged in clear; for the password only a masked message is logged.
          ClusterLogger.log("username: " + username,
                            ClusterLogger.LOG_FINEST, false);
        if(pref != null)
          sess.setUserPrefs(pref);
        if(username != null)
        {
          sess.setUsername(username);
          ClusterLogger.log("Setting username to " + 
            username, ClusterLogger.LOG_FINEST, true);
        }
        if(password != null)
        {
          sess.setPassword(password);
          ClusterLogger.log("Setting password to **********", 
            ClusterLogger.LOG_FINEST, true);
        }
        // The plugin name preference is written after setSessionPreferences runs, so this value is
        // the one stored when that call returns.
        setSessionPreferences(sess);
        // To get appropriate RE/OC Plugin during startup
        sess.setPreference("REMOTE_COMMAND_PLUGIN_NAME",
                           "oracle.sysman.prov.remoteinterfaces.plugins.RemoteCommandWMI");

        try {
            // A PluginException is only printed; startup goes on, and the local native system is
            // still created.
            RemoteExecutionEngine.registerPlugin("oracle.sysman.prov.remoteinterfaces.plugins.RemoteCommandWMI");
        }
        catch(PluginException fe){
            fe.printStackTrace();
        }

        // checkUserEquivPrereqs throws if the username or the password is missing, before
        // setStartupDone(true), so a failed call leaves the flag false and the next call repeats
        // this whole block.
        sess.getLocalNodeInfo().setNativeSystem(SystemFactory.CreateNativeSystemWMI(sessId));
        checkUserEquivPrereqs(sess);
        sess.setStartupDone(true);
      }
      // A null node array is treated as empty, so only the local setup above takes place.
      int nRemoteNodes = remoteNodes != null ? remoteNodes.length : 0;
      String failedNodes = null;
      for(int i = 0; i < nRemoteNodes; i++)
      {
        /*
         * Check if we have the info for this remote node.
         */
        NodeInfo nodeinfo = sess.getNodeInfo(remoteNodes[i]);
        // A node is set up when the session has no NodeInfo for it yet, or when it is the local
        // node and the local setup flag is still false; known remote nodes are skipped.
        if((nodeinfo == null) || (isLocalNode(remoteNodes[i]) && !sess.isLocalNodeSetupDone()))
        {
          ClusterLogger.log("Doing startup tasks on node " +
            remoteNodes[i], ClusterLogger.LOG_INFO, true);
          if(nodeinfo == null)
          {
            nodeinfo = new NodeInfo(remoteNodes[i]);
            nodeinfo.setSessionId(sessId);
          }
          NativeSystem ns = null;
          // A FatalException while creating the native system or the paths does not stop the loop;
          // with nodes "a", "b", "c" where a and c fail, failedNodes becomes "a, c".
          try
          {
            ns = SystemFactory.CreateNativeSystem(sessId, remoteNodes[i]);
            nodeinfo.setNativeSystem (ns);
            // Paths are built for the node's own m_platId from the session's remote paths
            // location, not from the local paths used for SCRATCHPATH.
            nodeinfo.setPaths (sess.getCommands ().createInstance(ns.m_platId, sess.getRemotePathsLoc()));
          }
          catch(FatalException e)
          {
            ClusterLogger.log(e);
            if (failedNodes == null)
                failedNodes = remoteNodes[i];
            else
                failedNodes = failedNodes + ", " + remoteNodes[i];
            continue;
          }
       
          /*
           * Check for the user preference of shell to be used.
           */
          String prefVal = sess.getPreference("LOGIN_SHELL");
          // A LOGIN_SHELL preference overrides the SH_PATH value that came from the paths just
          // created.
          if(prefVal != null)
            nodeinfo.getPaths().setValue("SH_PATH", prefVal);

          sess.setNodeInfo(nodeinfo);

          sess.setNodeInfo(nodeinfo);
          // The local-node flag is set after any node is set up here, not only the local node.
          sess.localNodeSetupDone(true);
        }
      }
      // Thrown only after every node has been tried, so nodes that succeeded stay registered in
      // the session.
      if (failedNodes != null)
      {
        throw new FatalException("PROV-16039", 
                OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                             "PLATFORM_NOT_FOUND1",
                                             new String[]{failedNodes}));
      }
    }

    @Override
    protected String getScratchPath()
    {
      // Always the fixed c:\tmp, even when startup used a SCRATCHPATH from the session.
      return WindowsSystemWMI.TMP;
    }

    @Override
    String[] getPingCommand(Session sess, String node, int timeout, Paths paths)
    {
      RemoteExecutionEngine r_eng = getRemoteExecutionEngine(sess);
	  // The timeout is multiplied by 1000 and added after PING_ARGS with a space; a timeout of 5
	  // gives "<PING_ARGS> 5000".
	  return r_eng.formulateLocalCmd(sess, paths.getValue("PING_KEY"),
        	                                        node, paths.getValue("PING_PATH"),
                                                	paths.getValue("PING_ARGS") + " " +
                                                	String.valueOf(timeout * 1000));
    }

    @Override
    CommandResult checkRemoteExecutionSetup(NodeInfo nodeinfo, boolean update) throws RemoteShellException
    {
      // Returns null rather than a CommandResult, so callers get no status object from this check.
      return null;
    }

    @Override
    public CommandResult getTimeOnNode(NodeInfo nodeinfo)
    {
      // The not-supported result is built from the node name alone; the methods below that return
      // it do no work on the node.
      return  CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
    }
    
    @Override
    public CommandResult createCFSFile(NodeInfo nodeinfo, String filePath)
    {
        return  CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
    }
    @Override
    public CommandResult testCFSFile(NodeInfo nodeinfo, String path)
    {
        return  CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
    }
    @Override
    public CommandResult getFreeSpace(NodeInfo nodeinfo, String path)
    {
       return CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
    }


    @Override
    public String createFileName(NodeInfo nodeinfo, String fileName)
    {
       // Always returns null; no file name is built.
       return null;
    }

    @Override
    public ClusterResult copyFileBetweenNodes(
        SessionId sessId,     String nodeName1, String fileName1,
        String nodeName2, String fileName2)
      throws FatalException, RemoteFileOperationException
    {
      // The log text names NativeSystem, although this is the override in this class.
      ClusterLogger.log("entering NativeSystem.copyFileBetweenNodes()",
                        ClusterLogger.LOG_FINER);
      /*
       * assert that the node names are valid
       */
      Assertions.assertName(nodeName1);
      Assertions.assertName(nodeName2);
      Session sess       = (Session)s_sessions.get(sessId);
      NodeInfo nodeinfo1 = null;
      NodeInfo nodeinfo2 = null;    
      /*
       * Check that nodeName1 and/or nodeName2 is not localhost
       */
      ArrayList nodes = new ArrayList ();
      // Only the exact, case-sensitive name "localhost" maps to the local NodeInfo and is kept out
      // of the startup list; "LOCALHOST" goes through startup like a remote node.
      if (!nodeName1.equals("localhost")){
        nodes.add (nodeName1);
        // Node info read here may be null for a node not yet set up; it is read again after
        // startup registers it.
        nodeinfo1 = sess.getNodeInfo (nodeName1);
      }else{
        nodeinfo1 = sess.getLocalNodeInfo ();
      }
      if (!nodeName2.equals("localhost")){
        nodes.add (nodeName2);
        nodeinfo2 = sess.getNodeInfo (nodeName2);
      }else{
        nodeinfo2 = sess.getLocalNodeInfo ();
      }

      // Copies the list into an array for startup; if both names are "localhost" the array is
      // empty and startup sets up no node.
      int size = nodes.size ();
      String[] nodesArr = new String [size];
      for (int i =0; i<size; i++){
        nodesArr [i] = (String)nodes.get (i);
      }
      try {
        // Calls the two-argument startup overload from NativeSystem; its ClusterException is
        // wrapped so callers see only file-operation errors.
        startup (sessId, nodesArr);
      } 
      catch (ClusterException e) {
        throw new RemoteFileOperationException (e);
      }
      // Covers nodes first seen in the startup call above; a node whose setup failed there has
      // already caused an exception, so it does not get here.
      if (nodeinfo1 == null)
        nodeinfo1 = sess.getNodeInfo (nodeName1);
      if (nodeinfo2 == null)
        nodeinfo2 = sess.getNodeInfo (nodeName2);

    
      /*
       * Assert file names
       */
      Assertions.assertName(fileName1);
      Assertions.assertName(fileName2);
      // File names are checked in their given form and then converted with getStandardForm before
      // the copy.
      fileName1 = getStandardForm(fileName1);
      fileName2 = getStandardForm(fileName2);

      // The inherited copyFile does the transfer; its result is wrapped so that a failure can
      // carry the per-node results in the exception.
      CommandResult res = copyFile (nodeinfo1, fileName1, nodeinfo2, fileName2);

      ClusterResult clusterResult = new GenericResult(res);
      if(res.getStatus())
      {
         /*
          * The copy succeeded.
          */
        return clusterResult;
      }
      else
      {
         /*
          * The copy failed.
          */
        String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
          "PROV-16009", new Object[]{fileName1, nodeName1, fileName2, nodeName2});
        // The message carries both file names and both node names in source-then-destination
        // order.
        throw new RemoteFileOperationException("PROV-16009", errorMessage, clusterResult.getResults());
      }
    }

    @Override
    public CommandResult extractArchive(String filename, 
                                        NodeInfo nodeinfo, 
                                        String destdir,
                                        int cmd,
                                        boolean extractModificationTime,
                                        String unzipCmd
    )
    {
      return  CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
    }

    @Override
    public ClusterResult copyListedPathsToNodes(
        SessionId sessId, 
        String[] nodeNames,
        String dirName, 
        String copyListFile,
        String excludeListFile,
        String tmpDir, 
        boolean create)
      throws FatalException, RemoteFileOperationException
    {
     // Bulk multi-node operations report lack of support by throwing PROV-17000, while single-node
     // operations return a not-supported result.
     throw new FatalException("PROV-17000",
         OiixResourceBundle.getString ("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-17000"));
    }

    @Override
    public CommandResult copyAndExtractArchive(String archive, 
                                               NodeInfo nodeinfo, 
                                               String destdir,
                                               boolean create, 
                                               int cmd,
                                               boolean extractModificationTime)
       
    {
        return  CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
    }
    
    @Override
    public CommandResult copyAndExtractArchive(String archive, 
                                               NodeInfo nodeinfo, 
                                               String destdir,
                                               boolean create, 
                                               int cmd,
                                               boolean extractModificationTime, 
                                               String tempLoc)          
    {
        return  CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
    }

    @Override
    public ClusterResult copyDirToNodes(
      SessionId sessId,                 String[] nodeNames,
      String srcDir,              String destDir,
      String excludeListFile,     String tmpDir,
      boolean create,             boolean extractModificationTime
      ) throws FatalException, RemoteFileOperationException
    {
      throw new FatalException("PROV-17000",
          OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-17000"));
    }
    
    @Override
    public CommandResult copyDirFromNode(NodeInfo nodeinfo,
                                         String sourcedir,
                                         String destdir,
                                         boolean extractModificationTime,
                                         String tempLoc) 
    {
        return  CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
    }

    @Override
    protected CommandResult extractArchiveOnLocalNode(NodeInfo nodeinfo, 
                                                      String archiveFile, 
                                                      String destdir, 
                                                      int cmd,
                                                      boolean extractModificationTime)
    {
        return  CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());  
    }

    @Override
    public CommandResult createDir(NodeInfo nodeinfo, String dir)
    {
      
      // Builds a two-element command, the "win_cdir" verb and the directory, and runs it on the
      // node through the session's engine.
      ClusterLogger.log("WindowssystemWMI : createDir : " +
            dir, ClusterLogger.LOG_FINEST, true);

	
      Session sess = (Session)s_sessions.get(nodeinfo.getSessionId());
      RemoteExecutionEngine r_eng = getRemoteExecutionEngine(sess);
      String[] cmdarr = {"win_cdir", dir};
      return r_eng.runcmd(nodeinfo, cmdarr ,null,null,true);
    }
    
    @Override
    protected CommandResult createService(SessionId sessId, String nodeName, String servicePath, String serviceName, String serviceArgs) throws FatalException
    {
       ClusterLogger.log("WindowssystemWMI : createService : " +nodeName + " " + serviceName + " " + serviceArgs, ClusterLogger.LOG_FINEST, true);

       Session sess =  (Session)s_sessions.get(sessId);
       // The node is looked up by name in the session, so it needs to have been set up by startup
       // first.
       NodeInfo nodeinfo = sess.getNodeInfo(nodeName);
       RemoteExecutionEngine r_eng = getRemoteExecutionEngine(sess);
       // Arguments go in the order path, service name, service arguments; removeService below uses
       // the same order without the arguments.
       String[] cmdarr = {"win_cservice", servicePath,serviceName, serviceArgs};
       return r_eng.runcmd(nodeinfo, cmdarr,null,null,true);
    }
  
    @Override
    protected CommandResult removeService(SessionId sessId, String nodeName,  String servicePath, String serviceName) throws FatalException
    {

       // Logged as deleteService although the override is removeService and the verb is
       // "win_rservice".
       ClusterLogger.log("WindowssystemWMI : deleteService : " +nodeName + " " + serviceName, ClusterLogger.LOG_FINEST, true);
       
       Session sess =  (Session)s_sessions.get(sessId);
       NodeInfo nodeinfo = sess.getNodeInfo(nodeName);
       RemoteExecutionEngine r_eng = getRemoteExecutionEngine(sess);
       String[] cmdarr = {"win_rservice", servicePath, serviceName};
       return r_eng.runcmd(nodeinfo, cmdarr ,null,null,true);
    }



    @Override
    public ClusterResult createListedDirsOnNodes(
        SessionId  sessId,
        String[] nodeNames,
        String createListFile,
        String parentDir,
        String tmpDir
        )throws FatalException, RemoteFileOperationException
    {
      ClusterLogger.log("entering WindowsSystemWMI.createListedDirsOnNodes()",
                        ClusterLogger.LOG_FINER);

      throw new FatalException("PROV-17000",
          OiixResourceBundle.getString ("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-17000"));
    }

    @Override
    public CommandResult createListedDirs(NodeInfo nodeinfo,
                                          String createListFile)
    {
        return  CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
    }

    @Override
    public CommandResult createListedDirs(NodeInfo nodeinfo,
                                          String createListFile,
                                          String tempLoc)
    {
        return  CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
    }

    /*
     * This method removes the file 
     * 
     */
    @Override
    public CommandResult removeFile(NodeInfo nodeinfo, String file)
    {
      
       ClusterLogger.log("WindowssystemWMI : removefile : " +
            file, ClusterLogger.LOG_FINEST, true);
      
       Session sess = (Session)s_sessions.get(nodeinfo.getSessionId());
       RemoteExecutionEngine r_eng = getRemoteExecutionEngine(sess);
       // Sends "win_dfile" with the file path, with the same engine flags as createDir.
       String[] cmdarr = {"win_dfile", file};
       return r_eng.runcmd(nodeinfo, cmdarr ,null,null,true);
    }
 
    
    

    /*
     * This method removes the directory 
     * 
     */
    @Override
    public CommandResult removeDir(NodeInfo nodeinfo, String dir,
                                   boolean recurse,
                                   boolean deleteEmptyParent)
    {
      
      ClusterLogger.log("WindowssystemWMI : remove Dir : " +
            dir, ClusterLogger.LOG_FINEST, true);      
      Session sess = (Session)s_sessions.get(nodeinfo.getSessionId());
      RemoteExecutionEngine r_eng = getRemoteExecutionEngine(sess);
      // Only the directory reaches the command; recurse and deleteEmptyParent are not passed to
      // "win_ddir".
      String[] cmdarr = {"win_ddir", dir};
      return r_eng.runcmd(nodeinfo, cmdarr ,null,null,true);
    }

   

    @Override
    public ClusterResult removeListedPathsFromNodes(
        SessionId  sessId,
        String[] nodeNames,
        String removeListFile,
        int pathType
        ) throws FatalException, RemoteFileOperationException
    {
      ClusterLogger.log("entering WindowsSystem.removeListedFilesFromNode()",
          ClusterLogger.LOG_FINER);
      // Logged as removeListedFilesFromNode under the WindowsSystem name; the call always ends in
      // PROV-17000.
      throw new FatalException("PROV-17000",
          OiixResourceBundle.getString ("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-17000"));

    }

    @Override
    public CommandResult removeListedPaths(NodeInfo nodeinfo,
                                           String removeListFile,
                                           int pathType)
    {
        return  CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
    }


    @Override
    public CommandResult runRootCmd(String cmd,
                                    String[] args,
                                    String[] env,
                                    String password,
                                    NodeInfo nodeinfo)
    {
        return  CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
    }

    @Override
    protected CommandResult linkFile(NodeInfo nodeinfo, 
                                     String sourceFile, 
                                     String destFile)
    {
        return  CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
    }

    @Override
    public CommandResult pathExists(NodeInfo nodeinfo, 
                                    String path, 
                                    int pathType)
    {
        return  CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
    }

    @Override
    public CommandResult moveFile(NodeInfo nodeinfo,
                                  String sourceFile,
                                  String destFile)
    {
        return  CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
    }

    @Override
    public CommandResult listDirectory(NodeInfo nodeinfo ,
                                       String dirPath)
    {
        return  CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
    }

 

    @Override
    public CommandResult getHostName (NodeInfo nodeinfo)
    {
      return  CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
    }


     @Override
     public CommandResult getHostName (NodeInfo nodeinfo, boolean fullname){

         return CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
     }


    @Override
    public String getExeName(String cmd)
    {
      // Appends ".exe" without checking for an extension, so "ping" gives "ping.exe" and
      // "ping.exe" gives "ping.exe.exe".
      return cmd + ".exe";
    }


    @Override
    protected String getPingPath()
    {
      // getWindowsCommandPath returns null for every name, so this result is always null.
      return getWindowsCommandPath("ping.exe");
    }



    protected String getWindowsCommandPath(String cmdName)
    {
      return null;
    }

    @Override
    public CommandResult runCmd(String cmd,
                                String []args,
                                String []env,
                                NodeInfo nodeinfo)
    {
      ClusterLogger.log("WindowsSystemWMI : runCmd : " + cmd , ClusterLogger.LOG_INFO, true);      
      Session sess = (Session)s_sessions.get(nodeinfo.getSessionId());
      RemoteExecutionEngine r_eng = getRemoteExecutionEngine(sess);
   
      /*
       * run the command as win_runcmd <cmd> <args>, each argument an element of its own
       */
      ArrayList cmdlist = new ArrayList();
      // The command and each argument are separate array elements after the verb; cmd "ipconfig"
      // with args {"/all"} becomes {"win_runcmd", "ipconfig", "/all"}, and null args add nothing.
      cmdlist.add("win_runcmd");
      cmdlist.add(cmd);
      if (args != null)
        for (int i = 0; i < args.length; i++)
          cmdlist.add(args[i]);
      String[] cmdarr = (String[])cmdlist.toArray(new String[cmdlist.size()]);
   
      // Unlike the other engine calls here, env is passed through as the fourth argument.
      return r_eng.runcmd(nodeinfo, cmdarr, null, env, true);
    }


    @Override
    public CommandResult runRemoteSSHCmd(String[] args,
                                         String[] env,
                                         NodeInfo nodeinfo,
                                         String remoteNode,
                                         String username)
    {
      return  CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
    }


     @Override
     protected String getDefaultDestDirToExtractFiles() throws FatalException  
     {
        // Uses a forward slash, unlike the backslash separators used elsewhere in this class.
        return "C:/";
      
     }


    protected String getArchiveCommand(String archive,
                                       String parentDir,
                                       String copyListFile,
                                       String exclListFile,
                                       Paths paths)
      throws FatalException
    {
       throw new FatalException("PROV-17000",
                 OiixResourceBundle.getString ("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-17000"));
    }

    /*
     * The command to be used to extract the archive
     */
    @Override
    protected int getArchiveCommandToBeUsed(int remotePlatId)
    {
      // Returns 6 whatever remote platform id is given.
      return 6;
    }

    /*
     * Builds a time-stamped zip archive path inside tmpDir
     */
    @Override
    protected String getTmpArchivePath(String tmpDir)
    {
      // With tmpDir "c:\tmp" this gives "c:\tmp\tempArchive" + timestamp + ".zip"; a tmpDir ending
      // in a backslash ends up with two.
      String filename = tmpDir+"\\"+"tempArchive"+getTimeStamp()+
                        ".zip";
      return filename;
    }

    

    @Override
    protected void createArchive(String archive,
                                 String srcDir,
                                 String copyListFile,
                                 String excludeListFile, Session sess) 
                                 throws FatalException
    
    {

        throw new FatalException("PROV-17000",
            OiixResourceBundle.getString ("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-17000"));
    }




    /*
     * Passes when a session is given, fails as unsupported otherwise.
     */
    @Override
    protected void checkRemoteShell(Session sess)
      throws RemoteShellFatalException
    {
      // Any non-null session passes; no shell is checked, and only a null session fails with
      // PROV-17000.
      if(sess != null) return;
      else
      {
        throw new RemoteShellFatalException("PROV-17000",
          OiixResourceBundle.getString ("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-17000"));
      }
    }

    @Override
    public CommandResult checkRSHSetup(NodeInfo nodeinfo)
    {
         return  CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
    }

    @Override
    public CommandResult checkRSHSetup(NodeInfo nodeinfo, String user)
    {
         return  CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
    }

    @Override
    public CommandResult checkSSHSetup(NodeInfo nodeinfo)
    {
         return  CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
    }

    @Override
    public CommandResult checkSSHSetup(NodeInfo nodeinfo, String user)
    {
         return  CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
    }

    /*
     * This method checks if username and password have been set to establish user equivalence
     */
    @Override
    protected void checkUserEquivPrereqs(Session sess) throws RemoteShellFatalException
    {
      // Both flags must be set; a username without a password still fails with PROV-16052, which
      // stops the one-time block in startup.
      if(sess.isUserNameSet() && sess.isPasswordSet()) return;
      else
      {
        throw new RemoteShellFatalException("PROV-16052",
           OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
            "PROV-16052"));
      }
    }


    /*
     * This method checks the prerequisites for createListedDirs and createListedDirsOnNodes
     */
    @Override
    protected void checkCreateListedDirPrereqs(Paths paths) throws FatalException
    {
          // Always throws, so callers that check these prerequisites cannot go on to create listed
          // directories.
          throw new FatalException("PROV-17000",
          OiixResourceBundle.getString ("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-17000"));
    }

    @Override
    protected void checkRemoveListedPathsPrereqs(Paths paths) throws FatalException
    {
        throw new FatalException("PROV-17000",
            OiixResourceBundle.getString ("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-17000"));
    }


    /*
     *  This method converts "/" to "\\" 
     *
     */
    public static String getNativeForm(String stdPath)
    {
        // Only slashes are replaced; "c:/tmp/a" becomes "c:\tmp\a", and drive letters and case are
        // left as they are.
        return stdPath.replace('/','\\');
    }

    @Override
    protected CommandResult convertFile(NodeInfo nodeinfo, int platform, String file)
    {
        // Same not-supported result as the other single-node operations; the file is not read or
        // changed.
        return  CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
    }

}
