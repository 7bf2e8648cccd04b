package oracle.sysman.prov.remoteinterfaces.clusterops;

import java.util.Hashtable;
import java.util.Map;

import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.exception.NodesAliveException;
import oracle.sysman.prov.remoteinterfaces.exception.PluginException;
import oracle.sysman.prov.remoteinterfaces.exception.RemoteFileOperationException;
import oracle.sysman.prov.remoteinterfaces.exception.RemoteShellFatalException;
import oracle.sysman.prov.remoteinterfaces.exception.SharedDeviceException;
import oracle.sysman.prov.remoteinterfaces.exception.UserEquivalenceException;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Commands;
import oracle.sysman.prov.remoteinterfaces.nativesystem.NativeSystem;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Paths;
import oracle.sysman.prov.remoteinterfaces.nativesystem.RemoteExecutionEngine;
import oracle.sysman.prov.remoteinterfaces.nativesystem.SessionId;
import oracle.sysman.prov.remoteinterfaces.nativesystem.SystemFactory;
import oracle.sysman.prov.remoteinterfaces.nativesystem.UserPreferences;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;

/**
 * This class derives all the base services from the remote execution engine, through its member
 * NativeSystem class.
 */
public class ClusterBaseOps
{
    // Our nativeSystem object store - for performing platform specific or remote operations
    protected NativeSystem m_nativeSystem = null;
    SessionId m_sessionId = null;

    // Per-session store of the ops instances, indexed by the *_OPS_INDEX constants
    static Hashtable s_sessions = new Hashtable();
    final static int COUNT = 4;
    final static int BASE_OPS_INDEX = 0;
    final static int FILE_OPS_INDEX = 1;
    final static int UNIX_OPS_INDEX = 2;
    final static int WINDOWS_OPS_INDEX = 3;

    /**
     * Picks the platform-specific subclass from the local platform. Windows hosts get the Windows
     * ops and all others get the Unix ops. The subclass getInstance decides whether an existing
     * instance is reused.
     */
    public static ClusterBaseOps getInstance(SessionId id) throws FatalException
    {
        ClusterBaseOps baseops = null;
        // -3: the Windows platform group
        if (OiixPlatform.isPlatInGroup(-3, SystemFactory.s_localPlatId)) {
            baseops = (ClusterWindowsOps.getInstance(id));
        }
        else {
            baseops = ClusterUnixOps.getInstance(id);
        }
        return baseops;
    }

    /**
     * Contructor for ClusterBaseOps. Derived base class
     * constructors should call super() to inherit default
     * initialisation and subsequently call main cluster service
     * methods
     *
     * @throws oracle.sysman.prov.remoteinterfaces.exception.FatalException - Thrown if startup of local host or construction fails
     */

    protected ClusterBaseOps(SessionId id) throws FatalException
    {
        m_sessionId = id;
        // Create a native system
        m_nativeSystem = SystemFactory.CreateNativeSystem(m_sessionId);
        m_nativeSystem.initSession(m_sessionId, SystemFactory.s_localPlatId);
        // The session id must not be null here, because a Hashtable lookup rejects null keys; the
        // id is the key under which this session's ops instances are stored.
        Object[] objs = (Object[])s_sessions.get(m_sessionId);

        // The first ops object built for a session creates the shared array of COUNT slots. Later
        // ones reuse it so that the file, Unix and Windows slots already filled stay in place.
        if (objs == null) {
            objs = new ClusterBaseOps[COUNT];
        }
        // This overwrites any earlier base ops in this slot, so the newest instance becomes the
        // one other constructors and startup() find for this session.
        objs[BASE_OPS_INDEX] = this;
        // The array is stored again even when it was already present; putting the same array back
        // under the same key is harmless.
        s_sessions.put(m_sessionId, objs);
    }

    /**
     * Same as getInstance(SessionId) with a null session id.
     *
     * @throws oracle.sysman.prov.remoteinterfaces.exception.FatalException - Thrown if construction fails
     */

    public static ClusterBaseOps getInstance() throws FatalException
    {
        // The null id is handed to the platform subclass unchanged.
        return ClusterBaseOps.getInstance(null);
    }

    public ClusterBaseOps() throws FatalException
    {
        // The session id comes from SessionId.getId() rather than a parameter, so all objects
        // built with this constructor under that id share one store entry.
        m_sessionId = SessionId.getId();
        Object[] objs = (Object[])s_sessions.get(m_sessionId);
        ClusterBaseOps baseops = null;

        if (objs != null) {
            baseops = (ClusterBaseOps)objs[BASE_OPS_INDEX];
        }
        else {
            objs = new ClusterBaseOps[COUNT];
        }
        // Only the first base ops of a session creates and initialises a native system and
        // registers itself. Later instances reuse that native system, so every instance of one
        // session talks through the same remote connection state.
        if (baseops == null) {
            // Create a NativeSystem Object
            m_nativeSystem = SystemFactory.CreateNativeSystem(m_sessionId);
            m_nativeSystem.initSession(m_sessionId, SystemFactory.s_localPlatId);
            objs[BASE_OPS_INDEX] = this;
            // register this instance in the session store
            s_sessions.put(m_sessionId, objs);
        }
        else {
            // This shares the registered instance's native system by reference. A shutdown through
            // either object therefore affects both.
            m_nativeSystem = baseops.m_nativeSystem;
        }
    }

    /**
     * This is synchronized on the class, so registration and unregistration through this class do
     * not interleave with each other. Reads and setDefaultPlugin are not synchronized here.
     */
    public static synchronized void registerPlugin(String plugin) throws PluginException, FatalException
    {
        RemoteExecutionEngine.registerPlugin(plugin);
    }

    public static synchronized void unRegisterPlugin(String plugin) throws FatalException
    {
        RemoteExecutionEngine.unRegisterPlugin(plugin);
    }

    public static String[] getAllRegisteredPlugins()
    {
        return RemoteExecutionEngine.getAllRegisteredPlugins();
    }

    public static boolean isRegistered(String plugin)
    {
        return RemoteExecutionEngine.isRegistered(plugin);
    }

    public static void setDefaultPlugin(String plugin) throws PluginException, FatalException
    {
        RemoteExecutionEngine.setDefaultPlugin(plugin);
    }

    public static String getDefaultPlugin()
    {
        return RemoteExecutionEngine.getDefaultPlugin();
    }

    public static boolean isDefaultPlugin(String plugin)
    {
        return RemoteExecutionEngine.isDefaultPlugin(plugin);
    }

    /**
     * This method is used to perform a command on a remote node, where details of
     * the execution can be obtained from the ClusterResult object that is returned.
     *
     * @param cmd the command name/path : can be either fully or partially qualified
     * @param args String[] of arguments for the command.  May be null
     * @param env String[] of environment variables for command
     * @param nodename the name of the node on which to run the command
     * @return the result of the command execution
     * @throws oracle.sysman.prov.remoteinterfaces.exception.ClusterException - Thrown
     *                                                                  if the command execution fails
     */
    public ClusterResult runCmdOnNode(String cmd, String[] args, String[] env, String nodename)
            throws FatalException, ClusterException
    {
        // A single node is wrapped in a one-element list. The last argument false means the
        // command does not run as normal user.
        return m_nativeSystem.runCmdOnNodes(m_sessionId, cmd, args, env, new String[]{ nodename }, false);
    }

    /**
     * This method is same as runCmdOnNode() but it executes the command
     * on every node of a nodelist
     *
     * @param nodelist the nodes on which to run the command
     * @throws FatalException
     * @throws ClusterException
     */
    public ClusterResult runCmdOnNodes(String cmd, String[] args, String[] env, String[] nodelist)
            throws FatalException, ClusterException
    {
        return m_nativeSystem.runCmdOnNodes(m_sessionId, cmd, args, env, nodelist, false);
    }


    /**
     * This method is same as runCmdOnNodes except that it can execute the command
     * as normal user on the nodelist
     *
     * @param nodelist the nodes on which to run the command
     * @param asNormalUser whether to run the command as normal user
     * @throws FatalException
     * @throws ClusterException
     */
    public ClusterResult runCmdOnNodes(String cmd, String[] args, String[] env, String[] nodelist,
                                       boolean asNormalUser) throws FatalException, ClusterException
    {
        return m_nativeSystem.runCmdOnNodes(m_sessionId, cmd, args, env, nodelist, asNormalUser);
    }

    /**
     * This method is similar to the runCmdOnNode except that is executes the command on
     * localhost
     *
     * @param cmd the command to run
     * @throws FatalException
     * @throws ClusterException
     */
    public ClusterResult runCmdOnLocalNode(String cmd)
            throws FatalException, ClusterException
    {
        // Runs the command string as given, with no separate arguments or environment.
        return m_nativeSystem.runCmdOnLocalNode(m_sessionId, cmd);
    }

    /**
     * This method configures the remote node access.
     *
     * @param remoteNodes A String array of all the remote Nodes that will be accessed by this object
     * @throws oracle.sysman.prov.remoteinterfaces.exception.ClusterException - thrown if startup is not successful
     */
    public void startup(String[] remoteNodes) throws FatalException, ClusterException
    {
        // Invoke the other exposed startup method
        // and pass null as the userpreferences object
        startup(remoteNodes, null, null, null);
    }

    /**
     * This method configures the remote node access. It also takes a list of userpreferences.
     *
     * @param remoteNodes A String array of all the remote Nodes that will be accessed by this object
     * @param preferences the user supplied list of preferences for any remote nodes
     * @throws oracle.sysman.prov.remoteinterfaces.exception.ClusterException - thrown if startup is unsuccessful
     */
    public void startup(String[] remoteNodes, UserPreferences preferences)
            throws FatalException, ClusterException
    {
        startup(remoteNodes, null, null, preferences);
    }


    /**
     * This method is the startup() with two more parameters(userName and password)
     * which would be used for password based authentication.
     *
     * @param remoteNodes the remoteNodes
     * @param username    the userName of the current user
     * @param password    the password of the current user
     * @throws FatalException
     * @throws ClusterException
     */
    public void startup(String[] remoteNodes, String username, String password)
            throws FatalException, ClusterException
    {
        startup(remoteNodes, username, password, null);
    }

    /**
     * This method is an extended form of startup() method specifying the preferences
     * for the user.
     *
     * @param remoteNodes   the remote Nodes(no checks are done by this method)
     * @param username      the user name
     * @param password      the password for the current remoteNodes being passed
     * @param preferences   the user preferences
     * @throws FatalException
     * @throws ClusterException
     */
    public void startup(String[] remoteNodes, String username, String password,
                        UserPreferences preferences) throws FatalException, ClusterException
    {
        startup(remoteNodes, username, password, preferences, null);
    }

    /**
     * Returns a WMI-based native system only when all of these hold: WMI use is enabled, the
     * preferences, user name and password are all given, REMOTENODES_PLATFORM parses as an integer
     * equal to the local platform id, and the local platform is in the same Windows group tested
     * in getInstance. Otherwise it returns null and the caller creates the default native system.
     */
    private NativeSystem resetNativeSystem(String username, String password, UserPreferences userPrefs)
            throws FatalException
    {
        NativeSystem nativeSystemOne = null;

        if (SystemFactory.useWMI() && userPrefs != null && username != null && password != null && userPrefs
                .getPreference("REMOTENODES_PLATFORM") != null) {

            String remotePlatform = userPrefs.getPreference("REMOTENODES_PLATFORM");

            // -1 marks "no usable remote platform". A value that is not a number, for example
            // "abc", leaves it at -1 and so never selects WMI.
            int remotePlatformId = -1;
            if (remotePlatform != null) {
                try {
                    Integer remotePlatformObj = new Integer(remotePlatform);
                    remotePlatformId = remotePlatformObj.intValue();
                }
                catch (NumberFormatException nfe) {
                    //do nothing as remotePlatformId is -1
                }
            }

            // The remote platform must match the local one exactly. A remote Unix node seen from a
            // Windows host therefore still gets the default native system.
            if ((remotePlatformId != -1) && (SystemFactory.s_localPlatId == remotePlatformId) &&
                OiixPlatform.isPlatInGroup(-3, SystemFactory.s_localPlatId)) {
                nativeSystemOne = SystemFactory.CreateNativeSystemWMI(m_sessionId);
                System.out.println("Ccreating WMI nativesystem");
            }

        }

        // null means the caller falls back to the default native system
        return nativeSystemOne;

    }


    /**
     * This method is same as startup() above, except it takes an additional Map
     * parameter, which is handed to SystemFactory as platform info.
     *
     * @param remoteNodes
     * @param username
     * @param password
     * @param userPrefs
     * @param pPlatInfo
     * @throws FatalException
     * @throws ClusterException
     */
    public void startup(String[] remoteNodes, String username, String password, UserPreferences userPrefs,
                        Map pPlatInfo)
            throws FatalException, ClusterException
    {
        // startup() registers this object as the session's base ops only when the session has none
        // yet. An already registered session keeps its existing base ops entry.
        Object[] objs = null;

        objs = (Object[])s_sessions.get(m_sessionId);

        ClusterBaseOps baseops = null;

        if (objs != null) {
            baseops = (ClusterBaseOps)objs[BASE_OPS_INDEX];
        }
        else {
            objs = new ClusterBaseOps[COUNT];
        }

        if (baseops == null) {
            // Create a NativeSystem Object
            m_nativeSystem = null;
            // The WMI choice depends on the credentials and preferences, so it is made here rather
            // than in the constructor.
            m_nativeSystem = resetNativeSystem(username, password, userPrefs);
            if (null == m_nativeSystem) {
                m_nativeSystem = SystemFactory.CreateNativeSystem(m_sessionId);
            }
            // initSession runs only on this first-registration path. The native system built below
            // for startup does not get a separate initSession call in this method.
            m_nativeSystem.initSession(m_sessionId, SystemFactory.s_localPlatId);

            objs[BASE_OPS_INDEX] = this;
            // register this instance in the session store
            s_sessions.put(m_sessionId, objs);
        }

        // The platform info is set on the factory before the native system used for startup is
        // created, so that creation and startup can see it. A null map leaves any earlier platform
        // info unchanged.
        if (pPlatInfo != null) {
            SystemFactory.setPlatformInfo(pPlatInfo);
        }

        try {

            // The native system used for startup is chosen again from these credentials and
            // preferences. It replaces whatever m_nativeSystem held, including one shared from a
            // registered instance.
            m_nativeSystem = resetNativeSystem(username, password, userPrefs);
            if (null == m_nativeSystem) {
                m_nativeSystem = SystemFactory.CreateNativeSystem(m_sessionId);
            }
            // If startup throws any other exception, no cleanup is done here and the session stays
            // in the store.
            m_nativeSystem.startup(m_sessionId, remoteNodes, username, password, userPrefs);
        }
        catch (RemoteShellFatalException rsfe) {
            // Since we aren't entirely up, clean up before rethrowing
            shutdown();
            // A failed startup removes the whole session entry from the store and may dispose the
            // factory before the exception reaches the caller. A retry has to start from a fresh
            // registration.
            throw rsfe;
        }
        catch (ClusterException ce) {
            // This is the same cleanup as above for the broader ClusterException. The more
            // specific RemoteShellFatalException is caught first.
            shutdown();
            throw ce;
        }
    }


    /**
     * This method closes down the connection
     *
     * @param no_Delete passed on to the native system shutdown
     */
    public void shutdown(boolean no_Delete)
    {
        // The native system can be null when construction or startup failed early. The store entry
        // is removed in either case.
        if (m_nativeSystem != null) {
            m_nativeSystem
                    .shutdown(m_sessionId, no_Delete);
        }
        // This removes the entry for the whole session, including the file, Unix and Windows ops
        // slots, not only this object's slot.
        s_sessions.remove(m_sessionId);
        // When the last session is gone, the shared factory is disposed. A later session then
        // relies on the factory being set up again.
        if (s_sessions.size() == 0) {
            SystemFactory.dispose();
        }
    }

    /**
     * This method closes down the connection
     */
    public void shutdown()
    {
        // This is the same teardown as shutdown(boolean), but without the no_Delete flag.
        if (m_nativeSystem != null) {
            m_nativeSystem.shutdown(m_sessionId);
        }
        s_sessions.remove(m_sessionId);
        if (s_sessions.size() == 0) {
            SystemFactory.dispose();
        }
    }

    public Paths getLocalPaths() throws FatalException
    {
        return m_nativeSystem.getLocalPaths(m_sessionId);
    }

    public Paths getRemotePaths(String nodeName) throws FatalException
    {
        return m_nativeSystem.getRemotePaths(m_sessionId, nodeName);
    }

    /**
     * This method obtains the local paths object without a startup.
     *
     * @return the local paths object
     * @throws FatalException
     */
    public static Paths getLocalPathsWithoutStartup()
            throws FatalException
    {
        // A null directory lets NativeSystem use its default location for the paths properties.
        return NativeSystem.getLocalPathsWithoutStartup(null);
    }

    /**
     * This method obtains the local paths object from the given
     * directory without a startup.
     *
     * @return the local paths object
     * @throws FatalException
     */
    public static Paths getLocalPathsWithoutStartup(String pathsPropertiesDir)
            throws FatalException
    {
        return NativeSystem.getLocalPathsWithoutStartup(pathsPropertiesDir);
    }

    public static Paths getRemotePathsWithoutStartup(int remotePlatform)
            throws FatalException
    {
        // A null directory lets NativeSystem use its default location for the remote paths
        // properties.
        return NativeSystem.getRemotePathsWithoutStartup(remotePlatform, null);
    }

    public static Paths getRemotePathsWithoutStartup(int remotePlatform,
                                                     String pathsPropertiesDir)
            throws FatalException
    {
        return NativeSystem.getRemotePathsWithoutStartup(remotePlatform, pathsPropertiesDir);
    }

    public ClusterResult areNodesAlive(String[] nodelist, int timeToWait)
            throws FatalException, NodesAliveException
    {
        // timeToWait is passed through unchanged; its unit is set by the native system.
        return m_nativeSystem.areNodesAlive(m_sessionId, nodelist, timeToWait);
    }

    /**
     * This method is an extension to the areNodesAlive(). It lets the caller
     * choose the methods used to check if the nodes are alive: PING, SSH
     * and RSH.
     *
     * @param nodelist     the nodelist to check for
     * @param timeToWait   the timeout to be applied
     * @param usePing      whether to use the ping command to check for node reachability
     * @param useSsh       whether to use ssh to check for node reachability
     * @param useRshbefore whether to use rsh to check for node reachability
     * @return the result
     * @throws FatalException
     * @throws NodesAliveException
     */
    public ClusterResult areNodesAliveEx(String[] nodelist, int timeToWait,
                                         boolean usePing, boolean useSsh, boolean useRshbefore)
            throws FatalException, NodesAliveException
    {
        return m_nativeSystem.areNodesAliveEx(m_sessionId, nodelist, timeToWait, usePing,
                useSsh, useRshbefore);
    }

    public ClusterResult getFreeSpaceOnNode(String nodeName, String directory)
            throws FatalException, ClusterException
    {
        return m_nativeSystem.getFreeSpaceOnNode(m_sessionId, nodeName, directory);
    }

    public ClusterResult isSharedPath(String path, String[] nodelist)
            throws FatalException, RemoteFileOperationException, SharedDeviceException
    {
        return m_nativeSystem.isSharedPath(m_sessionId, path, nodelist);
    }

    public ClusterResult validateUserEquivalence(String nodeName)
            throws FatalException, UserEquivalenceException
    {
        return m_nativeSystem.validateUserEquivalence(m_sessionId, new String[]{ nodeName });
    }

    public ClusterResult validateUserEquivalence(String[] nodeNames)
            throws FatalException, UserEquivalenceException
    {
        return m_nativeSystem.validateUserEquivalence(m_sessionId, nodeNames);
    }

    public ClusterResult getHostNameForNode(String nodeName)
            throws FatalException, ClusterException
    {
        return m_nativeSystem.getHostNameForNode(m_sessionId, nodeName);
    }

    public ClusterResult validateSSHEquivalence(String nodeName)
            throws FatalException, UserEquivalenceException
    {
        return m_nativeSystem.validateSSHEquivalence(m_sessionId, new String[]{ nodeName });
    }

    public ClusterResult validateSSHEquivalence(String[] nodeNames)
            throws FatalException, UserEquivalenceException
    {
        return m_nativeSystem.validateSSHEquivalence(m_sessionId, nodeNames);
    }

    public ClusterResult validateAdvancedSSHEquivalence(String username, String[] nodeNames)
            throws FatalException, UserEquivalenceException, ClusterException
    {
        return m_nativeSystem.validateAdvancedSSHEquivalence(m_sessionId, username, nodeNames);
    }

    public ClusterResult checkRSHServer(String[] nodeNames)
            throws FatalException, ClusterException
    {
        // Unlike most calls here, this does not pass the session id, so the check does not depend
        // on this session's startup state.
        return m_nativeSystem.checkRSHServer(nodeNames);
    }

    public ClusterResult checkSSHServer(String[] nodeNames)
            throws FatalException, ClusterException
    {
        // This also does not pass the session id.
        return m_nativeSystem.checkSSHServer(nodeNames);
    }

    /**
     * @param nodeNames to check ssh service on
     * @param port:     port number of which the ssh/sshd is running
     * @throws FatalException
     * @throws ClusterException
     */
    public ClusterResult checkSSHServer(String[] nodeNames, int port)
            throws FatalException, ClusterException
    {
        return m_nativeSystem.checkSSHServer(nodeNames, port);
    }

    public ClusterResult getNodesSyncInterval(String[] nodenames)
            throws FatalException, ClusterException
    {
        return m_nativeSystem.getNodesSyncInterval(m_sessionId, nodenames);
    }

    public ClusterResult validateRSHEquivalence(String nodeName)
            throws FatalException, UserEquivalenceException
    {
        return m_nativeSystem.validateRSHEquivalence(m_sessionId, new String[]{ nodeName });
    }

    public ClusterResult validateRSHEquivalence(String[] nodeNames)
            throws FatalException, UserEquivalenceException
    {
        return m_nativeSystem.validateRSHEquivalence(m_sessionId, nodeNames);
    }

    public ClusterResult validateSSHEquivalence(String[] nodeNames, String username)
            throws FatalException, UserEquivalenceException
    {
        return m_nativeSystem.validateSSHEquivalence(m_sessionId, nodeNames, username);
    }

    public ClusterResult validateSSHEquivalence(String[] nodeNames, String username, int port)
            throws FatalException, UserEquivalenceException
    {
        return m_nativeSystem.validateSSHEquivalence(m_sessionId, nodeNames, username, port);
    }

    public ClusterResult validateRSHEquivalence(String[] nodeNames, String username)
            throws FatalException, UserEquivalenceException
    {
        return m_nativeSystem.validateRSHEquivalence(m_sessionId, nodeNames, username);
    }

    public ClusterResult copyFileToNode(String localFile, String targetNodeName)
            throws FatalException, RemoteFileOperationException
    {
        // Copies from the local host to the same path on the target node.
        return m_nativeSystem
                .copyFileBetweenNodes(m_sessionId, "localhost", localFile, targetNodeName, localFile);
    }

    public ClusterResult copyFileToNodes(String localFile, String[] nodeList)
            throws FatalException, RemoteFileOperationException
    {
        // Each target node receives the file at the same path it has locally.
        return m_nativeSystem.copyFileToNodes(m_sessionId, localFile, nodeList, localFile);
    }

    public ClusterResult copyFileToNode(String localFile, String targetNodeName, String targetFile)
            throws FatalException, RemoteFileOperationException
    {
        return m_nativeSystem
                .copyFileBetweenNodes(m_sessionId, "localhost", localFile, targetNodeName, targetFile);
    }

    public ClusterResult copyFileToNodes(String sourceFile, String[] targetNodes, String targetFile)
            throws FatalException, RemoteFileOperationException
    {

        return m_nativeSystem.copyFileToNodes(m_sessionId, sourceFile, targetNodes, targetFile);

    }

    public ClusterResult copyFileFromNode(String sourceNodeName,
                                          String sourceFile, String targetFile)
            throws FatalException, RemoteFileOperationException
    {
        // Copies in the other direction: from the named node to the local host.
        return m_nativeSystem
                .copyFileBetweenNodes(m_sessionId, sourceNodeName, sourceFile, "localhost", targetFile);
    }

    public ClusterResult extractArchiveOnNode(String archiveFile, String nodeName,
                                              String targetPath, int compType)
            throws FatalException, RemoteFileOperationException
    {
        // true is passed for every extraction through this method, and a null command means
        // compType alone selects how the archive is unpacked.
        return m_nativeSystem
                .extractArchiveOnNode(m_sessionId, archiveFile, nodeName, targetPath, compType, true, null);
    }


    /**
     * This method is a special version of the extractArchiveOnNode()
     * It takes the command which will be used for the extraction
     * instead of a compression type.
     *
     * @param archiveFile the full path of the file
     * @param nodeName    where to extract the archiveFile onto
     * @param targetPath  the destination path
     * @param command     the command to be used
     * @throws FatalException
     * @throws RemoteFileOperationException
     */
    public ClusterResult extractArchiveOnNode(String archiveFile, String nodeName,
                                              String targetPath, String command)
            throws FatalException, RemoteFileOperationException
    {
        // 6: the archive type that uses the given command
        return m_nativeSystem
                .extractArchiveOnNode(m_sessionId, archiveFile, nodeName, targetPath,
                        6, true, command);
    }

    // API's for copy
    public ClusterResult copyDirToNode(String nodeName, String dirName)
            throws FatalException, RemoteFileOperationException
    {
        // The same directory path is used on both sides. The final true means the directory itself
        // is created on the target, not only its contents.
        return m_nativeSystem
                .copyDirToNodes(m_sessionId, new String[]{ nodeName }, dirName, dirName, null, null, true);
    }

    public ClusterResult copyDirToNodes(String[] nodeNames, String dirName)
            throws FatalException, RemoteFileOperationException
    {
        return m_nativeSystem
                .copyDirToNodes(m_sessionId, nodeNames, dirName, dirName, null, null, true);
    }

    public ClusterResult copyDirToNodes(String srcDir, String[] nodeNames, String destDir)
            throws FatalException, RemoteFileOperationException
    {
        return m_nativeSystem
                .copyDirToNodes(m_sessionId, nodeNames, srcDir, destDir, null, null, true);
    }

    public ClusterResult copyDirToNodes(String[] nodeNames, String dirName, String exclDirList)
            throws FatalException, RemoteFileOperationException
    {
        return m_nativeSystem
                .copyDirToNodes(m_sessionId, nodeNames, dirName, dirName, exclDirList, null, true);
    }

    public ClusterResult copyDirToNodes(String[] nodeNames, String dirName, String exclDirList,
                                        String tempDirForJar)
            throws FatalException, RemoteFileOperationException
    {
        return m_nativeSystem
                .copyDirToNodes(m_sessionId, nodeNames, dirName, dirName, exclDirList, tempDirForJar, true);
    }

    public ClusterResult copyDirToNodes(String[] nodeNames, String srcDir, String destDir,
                                        String exclDirList, String tempDirForJar)
            throws FatalException, RemoteFileOperationException
    {
        // A null exclusion list or temp directory in the overloads above means nothing is excluded
        // and no temp directory for the jar is given.
        return m_nativeSystem
                .copyDirToNodes(m_sessionId, nodeNames, srcDir, destDir, exclDirList, tempDirForJar, true);
    }

    // Copy just the contents of the specified local directory to the remote directory
    // without creating the local directory on remote nodes.
    public ClusterResult copyDirContentsToNodes(String[] nodeNames, String srcDir)
            throws FatalException, RemoteFileOperationException
    {
        // The final false copies only the contents of srcDir into the same path remotely, without
        // recreating srcDir itself as an extra level.
        return m_nativeSystem
                .copyDirToNodes(m_sessionId, nodeNames, srcDir, srcDir, null, null, false);
    }

    public ClusterResult copyDirContentsToNodes(String[] nodeNames, String srcDir,
                                                String destDir)
            throws FatalException, RemoteFileOperationException
    {
        return m_nativeSystem
                .copyDirToNodes(m_sessionId, nodeNames, srcDir, destDir, null, null, false);
    }

    public ClusterResult copyListedDirsToNode(String targetNodeName, String targetDir,
                                              String listFile, String exclDirFile)
            throws FatalException, RemoteFileOperationException
    {
        // A single node is wrapped in a one-element list. The null means no temp directory is
        // given.
        return m_nativeSystem
                .copyListedPathsToNodes(m_sessionId, new String[]{ targetNodeName }, targetDir, listFile,
                        exclDirFile, null, true);
    }

    public ClusterResult copyListedDirsToNodes(String[] targetNodes, String targetDir,
                                               String listFile, String exclDirFile)
            throws FatalException, RemoteFileOperationException
    {
        return m_nativeSystem
                .copyListedPathsToNodes(m_sessionId, targetNodes, targetDir, listFile, exclDirFile, null, true);
    }

    public ClusterResult copyListedDirsToNode(String targetNodeName, String targetDir,
                                              String listFile, String exclDirFile, String tempDir)
            throws FatalException, RemoteFileOperationException
    {
        return m_nativeSystem
                .copyListedPathsToNodes(m_sessionId, new String[]{ targetNodeName }, targetDir, listFile,
                        exclDirFile, tempDir, true);
    }

    public ClusterResult copyListedDirsToNodes(String[] targetNodes, String targetDir,
                                               String listFile, String exclDirFile, String tempDir)
            throws FatalException, RemoteFileOperationException
    {
        return m_nativeSystem
                .copyListedPathsToNodes(m_sessionId, targetNodes, targetDir, listFile, exclDirFile, tempDir, true);
    }

    // copies files which in the list file specified to directory 'dirName' on
    // the node
    public ClusterResult copyListedFilesToNode(String nodeName, String dirName, String listFileName)
            throws FatalException, RemoteFileOperationException
    {
        return m_nativeSystem
                .copyListedPathsToNodes(m_sessionId, new String[]{ nodeName }, dirName, listFileName, null, null,
                        true);
    }

    // copies files which in the list file specified to directory 'dirName' on
    // the nodes
    public ClusterResult copyListedFilesToNodes(String[] nodeNames, String dirName, String listFileName)
            throws FatalException, RemoteFileOperationException
    {
        return m_nativeSystem
                .copyListedPathsToNodes(m_sessionId, nodeNames, dirName, listFileName, null, null, true);
    }

    public ClusterResult copyListedFilesToNode(String nodeName, String dirName, String listFileName,
                                               String tempDirForJar)
            throws FatalException, RemoteFileOperationException
    {
        return m_nativeSystem
                .copyListedPathsToNodes(m_sessionId, new String[]{ nodeName }, dirName, listFileName, null,
                        tempDirForJar, true);
    }

    // copies files which in the list file specified to directory 'dirName' on
    // the nodes
    public ClusterResult copyListedFilesToNodes(String[] nodeNames, String dirName,
                                                String listFileName, String tempDirForJar)
            throws FatalException, RemoteFileOperationException
    {
        return m_nativeSystem
                .copyListedPathsToNodes(m_sessionId, nodeNames, dirName, listFileName, null, tempDirForJar, true);
    }

    // copies files which in the list file specified to the node,
    // without a target directory
    public ClusterResult copyListedFilesToNode(String nodeName, String listFileName)
            throws FatalException, RemoteFileOperationException
    {
        // A null target directory together with false means no target directory is used for the
        // listed files.
        return m_nativeSystem
                .copyListedPathsToNodes(m_sessionId, new String[]{ nodeName }, null, listFileName, null, null,
                        false);
    }

    // copies files which in the list file specified to the nodes,
    // without a target directory
    public ClusterResult copyListedFilesToNodes(String[] nodeNames, String listFileName)
            throws FatalException, RemoteFileOperationException
    {
        return m_nativeSystem
                .copyListedPathsToNodes(m_sessionId, nodeNames, null, listFileName, null, null, false);
    }

    // API's for createDir
    public ClusterResult createDirInNode(String nodeName, String dirName)
            throws FatalException, RemoteFileOperationException
    {
        return m_nativeSystem.createDirInNodes(m_sessionId, new String[]{ nodeName }, dirName);
    }

    public ClusterResult createDirInNodes(String[] nodeNames, String dirName)
            throws FatalException, RemoteFileOperationException
    {
        return m_nativeSystem.createDirInNodes(m_sessionId, nodeNames, dirName);
    }

    // Creates all directories listed in a file on this node
    public ClusterResult createListedDirsOnNode(String targetNodeName, String targetFile)
            throws FatalException, RemoteFileOperationException
    {
        // Null destination and temp directories mean the native system's defaults apply.
        return m_nativeSystem
                .createListedDirsOnNodes(m_sessionId, new String[]{ targetNodeName }, targetFile, null, null);
    }

    // Creates all directories listed in a file on these nodes
    public ClusterResult createListedDirsOnNodes(String[] targetNodes, String targetFile)
            throws FatalException, RemoteFileOperationException
    {
        return m_nativeSystem
                .createListedDirsOnNodes(m_sessionId, targetNodes, targetFile, null, null);
    }

    public ClusterResult createListedDirsOnNode(String targetNode, String targetFile,
                                                String destDir)
            throws FatalException, RemoteFileOperationException
    {
        return m_nativeSystem
                .createListedDirsOnNodes(m_sessionId, new String[]{ targetNode }, targetFile, destDir, null);
    }

    public ClusterResult createListedDirsOnNodes(String[] targetNodes, String targetFile,
                                                 String destDir)
            throws FatalException, RemoteFileOperationException
    {
        return m_nativeSystem
                .createListedDirsOnNodes(m_sessionId, targetNodes, targetFile, destDir, null);
    }

    public ClusterResult createListedDirsOnNode(String targetNode, String targetFile,
                                                String destDir, String tempDir)
            throws FatalException, RemoteFileOperationException
    {
        return m_nativeSystem
                .createListedDirsOnNodes(m_sessionId, new String[]{ targetNode }, targetFile, destDir,
                        tempDir);
    }

    public ClusterResult createListedDirsOnNodes(String[] targetNodes, String targetFile,
                                                 String destDir, String tempDir)
            throws FatalException, RemoteFileOperationException
    {
        return m_nativeSystem
                .createListedDirsOnNodes(m_sessionId, targetNodes, targetFile, destDir, tempDir);
    }

    // API's for createService
    public ClusterResult createServiceOnNode(String targetNodeName, String servicePath,
                                             String serviceName, String serviceArgs)
            throws FatalException, ClusterException
    {
        return m_nativeSystem
                .createServiceOnNode(m_sessionId, targetNodeName, servicePath, serviceName, serviceArgs);
    }

    //remove service
    public ClusterResult removeServiceOnNode(String targetNodeName, String
            servicePath, String serviceName)
            throws FatalException, ClusterException
    {
        return m_nativeSystem.removeServiceOnNode(m_sessionId, targetNodeName, servicePath, serviceName);
    }


    // API's for removeDir
    public ClusterResult removeDirRecurseFromNode(String nodeName, String directory)
            throws FatalException, RemoteFileOperationException
    {
        // The first flag true removes the directory recursively. The second flag false keeps the
        // parent directory.
        return m_nativeSystem
                .removeDirFromNodes(m_sessionId, new String[]{ nodeName }, directory, true, false);
    }

    public ClusterResult removeDirRecurseFromNodes(String[] nodeNames, String directory)
            throws FatalException, RemoteFileOperationException
    {
        return m_nativeSystem
                .removeDirFromNodes(m_sessionId, nodeNames, directory, true, false);
    }

    public ClusterResult removeDirFromNode(String nodeName, String directory)
            throws FatalException, RemoteFileOperationException
    {
        // This is a non-recursive removal and the parent directory is kept.
        return m_nativeSystem
                .removeDirFromNodes(m_sessionId, new String[]{ nodeName }, directory, false, false);
    }

    public ClusterResult removeDirFromNodes(String[] nodeNames, String directory)
            throws FatalException, RemoteFileOperationException
    {
        return m_nativeSystem
                .removeDirFromNodes(m_sessionId, nodeNames, directory, false, false);
    }

    public ClusterResult removeDirFromNode(String nodeName, String directory, boolean removeParent)
            throws FatalException, RemoteFileOperationException
    {
        // This is non-recursive; removeParent decides whether the parent directory is removed too.
        return m_nativeSystem
                .removeDirFromNodes(m_sessionId, new String[]{ nodeName }, directory, false, removeParent);
    }

    public ClusterResult removeDirFromNodes(String[] nodeNames, String directory, boolean removeParent)
            throws FatalException, RemoteFileOperationException
    {
        return m_nativeSystem
                .removeDirFromNodes(m_sessionId, nodeNames, directory, false, removeParent);
    }

    // API's for check existance; path type 8 is a directory, 9 a file
    public ClusterResult dirExists(String nodeName, String dirName)
            throws FatalException, RemoteFileOperationException
    {
        // Path type 8 checks for a directory.
        return m_nativeSystem.pathExistsOnNode(m_sessionId, nodeName, dirName, 8);
    }

    public ClusterResult fileExists(String nodeName, String file)
            throws FatalException, RemoteFileOperationException
    {
        // Path type 9 checks for a file.
        return m_nativeSystem.pathExistsOnNode(m_sessionId, nodeName, file, 9);
    }

    public ClusterResult isDirWritable(String nodeName, String dirName)
            throws FatalException, RemoteFileOperationException
    {
        return m_nativeSystem.isDirWritable(m_sessionId, nodeName, dirName);
    }

    // API's for removeFile
    public ClusterResult removeFileFromNode(String nodeName, String fileName)
            throws FatalException, RemoteFileOperationException
    {
        return m_nativeSystem.removeFileFromNodes(m_sessionId, new String[]{ nodeName }, fileName);
    }

    public ClusterResult removeFileFromNodes(String[] nodeNames, String fileName)
            throws FatalException, RemoteFileOperationException
    {
        return m_nativeSystem.removeFileFromNodes(m_sessionId, nodeNames, fileName);
    }

    // removes files which are listed in the list file from the node
    public ClusterResult removeListedFilesFromNode(String nodeName, String listFile)
            throws FatalException, RemoteFileOperationException
    {
        // The entries of the list file are removed as files (path type 9).
        return m_nativeSystem
                .removeListedPathsFromNodes(m_sessionId, new String[]{ nodeName }, listFile, 9);
    }

    public ClusterResult removeListedFilesFromNodes(String[] nodeNames, String listFile)
            throws FatalException, RemoteFileOperationException
    {
        return m_nativeSystem
                .removeListedPathsFromNodes(m_sessionId, nodeNames, listFile, 9);
    }

    // remove all directories which are listed on the file
    public ClusterResult removeListedDirsFromNode(String nodeName, String listFile)
            throws FatalException, RemoteFileOperationException
    {
        // The entries of the list file are removed as directories (path type 8).
        return m_nativeSystem
                .removeListedPathsFromNodes(m_sessionId, new String[]{ nodeName }, listFile, 8);
    }

    public ClusterResult removeListedDirsFromNodes(String[] nodeNames, String listFile)
            throws FatalException, RemoteFileOperationException
    {
        return m_nativeSystem
                .removeListedPathsFromNodes(m_sessionId, nodeNames, listFile, 8);
    }

    public ClusterResult moveFileOnNode(String nodeName, String srcFilePath, String destFilePath)
            throws FatalException, RemoteFileOperationException
    {
        return m_nativeSystem.moveFileOnNode(m_sessionId, nodeName, srcFilePath, destFilePath);
    }

    /**
     * This method returns the list of files and directories in the
     * mentioned directory
     *
     * @param nodeName the node having the directory
     * @param dirPath  the full directory path
     * @return the list of files and directories
     * @throws FatalException
     * @throws RemoteFileOperationException
     */
    public ClusterResult listDirectoryOnNode(String nodeName, String dirPath)
            throws FatalException, RemoteFileOperationException
    {
        return m_nativeSystem.listDirectoryOnNode(m_sessionId, nodeName, dirPath);
    }

    // copies a directory from the nodes to the local host
    public ClusterResult copyDirFromNodes(String[] nodeNames, String srcDir, String destDir,
                                          String tempDirForJar, boolean extractModificationTime)
            throws FatalException, RemoteFileOperationException
    {
        return m_nativeSystem
                .copyDirFromNodes(m_sessionId, nodeNames, srcDir, destDir, tempDirForJar, extractModificationTime);
    }

    public ClusterResult copyDirFromNodes(String[] nodeNames, String srcDir, String destDir)
            throws FatalException, RemoteFileOperationException
    {
        // With no temp directory given, extractModificationTime defaults to true here.
        return m_nativeSystem
                .copyDirFromNodes(m_sessionId, nodeNames, srcDir, destDir, null, true);
    }

    /**
     * Return an array containing the basenames of all *Paths.properties files
     */
    public static String[] getLocalPathFiles(String localPathPropsDir) throws FatalException
    {
        return Commands.getLocalPathFiles(localPathPropsDir);
    }

    /**
     * Return an array containing the basenames of all *Paths.properties files
     */
    public static String[] getRemotePathFiles(int remotePlatform, String remotePathPropsDir)
            throws FatalException
    {
        return Commands.getPathFiles(remotePlatform, remotePathPropsDir);
    }

    /**
     * Return the remote path files of this session.
     *
     * @exception FatalException
     */
    public String[] getRemotePathFiles() throws FatalException
    {

        // This needs a native system, so it is only usable after a constructor or startup() has
        // set one.
        return m_nativeSystem.getRemotePathFiles(m_sessionId);
    }

    /**
     * Convenience method that handles all specifics related to checking
     * if the client is SSH2
     *
     * @return true if client SSH is SSH2
     */
    public boolean isClientSSH2() throws FatalException, ClusterException
    {
        return m_nativeSystem.isClientSSH2(m_sessionId);
    }

    /**
     * Convenience method that handles all Sun specifics related to checking
     * if the client is SunSSH
     *
     * @return true if client SSH is SunSSH
     */
    public boolean isSunSSHClient()
            throws FatalException, ClusterException
    {
        return m_nativeSystem.isSunSSHClient(m_sessionId);
    }

    /**
     * Convenience method that handles all OpenSSH specific
     * activities related to checking if the client is OpenSSH
     *
     * @return true if client SSH is OpenSSH
     */

    public boolean isOpenSSHClient()
            throws FatalException, ClusterException
    {
        return m_nativeSystem.isOpenSSHClient(m_sessionId);
    }

    /**
     * Convenience method that handles all specifics related to checking
     * if the server is SSH2
     *
     * @return true if server SSH is SSH2
     */
    public static boolean isServerSSH2(String serverHostname, int port)
            throws FatalException
    {
        return NativeSystem.isServerSSH2(serverHostname, port);
    }

    /**
     * Running a command as root on a node is not supported here;
     * always throws FatalException
     */
    public ClusterResult runRootCmdOnNode(String cmd, String[] args,
                                          String[] env,
                                          String password, String targetNodeName)
            throws FatalException, ClusterException
    {
        throw new FatalException("PROV-17000",
                OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                        "PROV-17000"));
    }

    /**
     * Running a command as root on the local node is not supported here;
     * always throws FatalException
     */
    public ClusterResult runRootCmdOnLocalNode(String cmd,
                                               String[] args, String[] env,
                                               String password)
            throws FatalException, ClusterException
    {
        throw new FatalException("PROV-17000",
                OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                        "PROV-17000"));
    }

    /**
     * Running a command as root on a nodelist is not supported here;
     * always throws FatalException
     */
    public ClusterResult runRootCmdOnNodes(String cmd, String[] args,
                                           String[] env,
                                           String password, String[] targetNodeNames)
            throws FatalException, ClusterException
    {
        throw new FatalException("PROV-17000",
                OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                        "PROV-17000"));
    }

    // not supported here; always throws FatalException
    public ClusterResult testSudoPbrun(String nodeName)
            throws FatalException, ClusterException
    {
        throw new FatalException("PROV-17000",
                OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                        "PROV-17000"));
    }

    /**
     * This is not supported here; it always throws FatalException PROV-17000.
     */
    public ClusterResult createSymLinkOnNode(String nodeName,
                                             String linkPath, String targetFilePath)
            throws FatalException, RemoteFileOperationException
    {
        throw new FatalException("PROV-17000",
                OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                        "PROV-17000"));
    }

    /**
     * This is not supported here; it always throws FatalException PROV-17000, despite sharing its
     * name with the working copyDirToNodes overloads.
     */
    public ClusterResult copyDirToNodes(String[] nodeList, String targetDir, boolean extractModificationTime)
            throws FatalException, RemoteFileOperationException
    {
        throw new FatalException("PROV-17000",
                OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                        "PROV-17000"));
    }

    /**
     * This is not supported here; it always throws FatalException PROV-17000. Only the compType
     * and command overloads of extractArchiveOnNode do any work.
     */
    public ClusterResult extractArchiveOnNode(String archiveFile, String targetNode,
                                              String targetPath, boolean extractModificationTime)
            throws FatalException, RemoteFileOperationException
    {
        throw new FatalException("PROV-17000",
                OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                        "PROV-17000"));
    }


    /*
    *  This method checks whether a given server is SunSSH or not.
    */

    public static boolean isSunSSHServer(String remoteHostName, int port)
            throws FatalException
    {
        return NativeSystem.isSunSSHServer(remoteHostName, port);
    }

    // checks whether a given server is plain OpenSSH
    public static boolean isPlainOpenSSHServer(String remoteHostName, int port)
            throws FatalException
    {
        return NativeSystem.isPlainOpenSSHServer(remoteHostName, port);
    }
}
