/*
 * Keeps a process-wide registry of plugin class names and a default name in static fields, guarded
 * by the class lock through the synchronized static methods. Each instance method picks a plugin
 * for the session, or for a node's session, builds a fresh RemoteCommand from it by reflection and
 * forwards the call unchanged, so an instance holds no state of its own. A name is checked twice:
 * registerPlugin loads it once to accept it, and getPlugin loads it again on every use and refuses
 * any name not in the registry.
 */
package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.exception.PluginException;
import oracle.sysman.prov.remoteinterfaces.logger.ClusterLogger;
import oracle.sysman.prov.remoteinterfaces.plugins.RemoteCommand;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * Hands the building and running of remote commands to a remote command plugin (a class
 * implementing RemoteCommand, named by its class name): the plugin chosen for the session
 * (preference REMOTE_COMMAND_PLUGIN_NAME), else the default plugin, the system's ssh/scp
 * (RemoteCommandSSH). Plugins must be registered before use. A plugin keeps the state of the
 * command it runs, so each call gets an instance of its own.
 */
public class RemoteExecutionEngine
{
  private static final String RES = "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes";
  private static final String SSH_PLUGIN  = "oracle.sysman.prov.remoteinterfaces.plugins.RemoteCommandSSH";
  private static final String JSCH_PLUGIN = "oracle.sysman.prov.remoteinterfaces.plugins.RemoteCommandJSCH";

  /**
   * Registered class names in insertion order; the static block adds the two shipped plugins, so
   * both count as registered before any call.
   */
  private static List   s_plugins       = new ArrayList();
  private static String s_defaultPlugin = SSH_PLUGIN;

  static
  {
    s_plugins.add(SSH_PLUGIN);
    s_plugins.add(JSCH_PLUGIN);
  }

  /**
   * Resolves the name with Class.forName; any Throwable, linkage errors included, becomes
   * PROV-16051, and a class that does not implement RemoteCommand becomes PROV-16050. The class is
   * not instantiated here.
   */
  private static Class loadPlugin(String plugin) throws PluginException
  {
    Class cls;
    try
    {
      cls = Class.forName(plugin);
    }
    catch (Throwable t)
    {
      throw new PluginException(OiixResourceBundle.getString(RES, "PROV-16051", new String[] {plugin}), t);
    }
    if (!RemoteCommand.class.isAssignableFrom(cls))
      throw new PluginException(OiixResourceBundle.getString(RES, "PROV-16050", new String[] {plugin}));
    return cls;
  }

  public static synchronized void registerPlugin(String plugin) throws PluginException, FatalException
  {
    Assertions.assertName(plugin);
    // Loading first means a name that cannot be loaded, or is no RemoteCommand, is never added; a
    // name already present is not added twice.
    loadPlugin(plugin);
    if (!s_plugins.contains(plugin))
      s_plugins.add(plugin);
  }

  public static synchronized void unRegisterPlugin(String plugin) throws FatalException
  {
    Assertions.assertName(plugin);
    // Any name may be removed, the default included; getPlugin then refuses that name with
    // IllegalStateException until it is registered again.
    s_plugins.remove(plugin);
  }

  public static synchronized String[] getAllRegisteredPlugins()
  {
    // Returns a new array, so callers cannot change the registry through it.
    return (String[])s_plugins.toArray(new String[s_plugins.size()]);
  }

  public static synchronized boolean isRegistered(String plugin)
  {
    return s_plugins.contains(plugin);
  }

  /**
   * Registers the plugin and makes it the one used by sessions that name none.
   */
  public static synchronized void setDefaultPlugin(String plugin) throws PluginException, FatalException
  {
    // Registration throws before the assignment, so the default stays unchanged when the plugin
    // cannot be loaded.
    registerPlugin(plugin);
    s_defaultPlugin = plugin;
  }

  public static synchronized String getDefaultPlugin()
  {
    return s_defaultPlugin;
  }

  public static synchronized boolean isDefaultPlugin(String plugin)
  {
    return s_defaultPlugin.equals(plugin);
  }

  private RemoteCommand getPlugin(Session sess)
  {
    // A null session, or one naming no plugin, falls back to the default read at call time, so
    // setDefaultPlugin affects later calls only.
    String name = (sess != null && sess.getRemotePlugin() != null) ? sess.getRemotePlugin() : getDefaultPlugin();
    if (!isRegistered(name))
      throw new IllegalStateException("remote command plugin " + name + " is not registered");
    try
    {
      // Every call builds a new instance through the no-argument constructor, so a plugin class
      // without one fails here. Failures are logged and rethrown unchecked, which is why the
      // formulate and run methods declare no exceptions.
      return (RemoteCommand)loadPlugin(name).getDeclaredConstructor().newInstance();
    }
    catch (Exception e)
    {
      ClusterLogger.log(e);
      throw new IllegalStateException("remote command plugin " + name + " cannot be used: " + e.getMessage(), e);
    }
  }

  private RemoteCommand getPlugin(NodeInfo nodeinfo)
  {
    // The node's session id is looked up in NativeSystem's session table; an id with no session
    // gives null and so the default plugin.
    return getPlugin((Session)NativeSystem.getSessions().get(nodeinfo.getSessionId()));
  }

  /**
   * Each overload passes its arguments in the same order to the plugin's matching overload; they
   * differ only in where key, bSsh and sess sit, which keeps their signatures apart.
   */
  public String[] formulateCmd(Session sess, boolean bSsh, String node, Paths paths, String remoteShellPath,
                               String remoteShellArgs, String cmd, String cmdArgs, String nodePrefix)
  {
    return getPlugin(sess).formulateCmd(bSsh, node, paths, remoteShellPath, remoteShellArgs, cmd, cmdArgs, nodePrefix);
  }

  public String[] formulateCmd(Session sess, boolean bSsh, String node, Paths paths, String remoteShellPath,
                               String remoteShellArgs, String cmd, String cmdArgs, String nodePrefix, String username)
  {
    return getPlugin(sess).formulateCmd(bSsh, node, paths, remoteShellPath, remoteShellArgs, cmd, cmdArgs, nodePrefix,
                                        username);
  }

  public String[] formulateCmd(boolean bSsh, Session sess, String node, Paths paths, String cmd, String cmdArgs,
                               String nodePrefix)
  {
    return getPlugin(sess).formulateCmd(bSsh, sess, node, paths, cmd, cmdArgs, nodePrefix);
  }

  public String[] formulateCmd(String key, boolean bSsh, Session sess, String node, Paths paths, String cmd,
                               String cmdArgs)
  {
    return getPlugin(sess).formulateCmd(key, bSsh, sess, node, paths, cmd, cmdArgs);
  }

  public String[] formulateCmd(String key, boolean bSsh, Session sess, String node, Paths paths, String cmd,
                               String cmdArgs, String username)
  {
    return getPlugin(sess).formulateCmd(key, bSsh, sess, node, paths, cmd, cmdArgs, username);
  }

  public String[] formulateCmd(String key, Session sess, String node, Paths paths, String cmd, String cmdArgs,
                               String sudoPath, String sudoArgs)
  {
    return getPlugin(sess).formulateCmd(key, sess, node, paths, cmd, cmdArgs, sudoPath, sudoArgs);
  }

  public String formulateCmd(Session sess, NodeInfo nodeinfo, String key, String dirPath, String flag, Paths paths)
  {
    // The node info is not passed on; the plugin builds the string from paths, key, dirPath and
    // flag alone.
    return getPlugin(sess).formulateCmd(paths, key, dirPath, flag);
  }

  public String[] formulateLocalCmd(Session sess, String key, String node, String cmd, String cmdArgs)
  {
    return getPlugin(sess).formulateLocalCmd(key, node, cmd, cmdArgs);
  }

  public String[] formulateLocalCmd(Session sess, Paths paths, String cmd, String cmdArgs)
  {
    return getPlugin(sess).formulateLocalCmd(paths, cmd, cmdArgs);
  }

  public CommandResult runcmd(NodeInfo nodeinfo, String[] cmdArr, String[] input, String[] env, boolean bSsh)
  {
    return getPlugin(nodeinfo).runcmd(nodeinfo, cmdArr, input, env, bSsh);
  }

  public CommandResult runCmdWithoutWait(NodeInfo nodeinfo, String[] cmdArr, boolean bSsh)
  {
    return getPlugin(nodeinfo).runCmdWithoutWait(nodeinfo, cmdArr, bSsh);
  }

  public CommandResult copyFile(NodeInfo nodeinfo1, String file1, NodeInfo nodeinfo2, String file2)
  {
    // The plugin is chosen by the destination node's session, whichever of the two nodes is
    // remote.
    return getPlugin(nodeinfo2).copyFile(nodeinfo1, file1, nodeinfo2, file2);
  }
}
