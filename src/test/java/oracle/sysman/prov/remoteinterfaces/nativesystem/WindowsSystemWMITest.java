/*
 * Checks that WindowsSystemWMI.runCmd hands its command to the session's remote plugin as one
 * array, made of "win_runcmd" followed by the program and its arguments, and passes the
 * environment array on as given. A recording subclass of the SSH plugin keeps both arrays in
 * static fields instead of running anything. The test registers it with the engine and sets it on
 * the session before calling runCmd, and removes both again in finally.
 */
package oracle.sysman.prov.remoteinterfaces.nativesystem;

import static org.junit.Assert.assertArrayEquals;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.plugins.RemoteCommandSSH;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

import org.junit.Test;

/**
 * The commands the WMI system hands to its remote command plugin.
 */
public class WindowsSystemWMITest
{
  /** Records what it is asked to run instead of running it. */
  public static class RecordingPlugin extends RemoteCommandSSH
  {
    /**
     * Static, because the plugin is registered and set only by class name, so the test holds no
     * reference to the object that receives the call.
     */
    static String[] s_cmdArr;
    static String[] s_env;

    @Override
    public CommandResult runcmd(NodeInfo node, String[] cmdArr, String[] input, String[] env, boolean bSsh)
    {
      s_cmdArr = cmdArr;
      s_env = env;
      return new CommandResult(node.getNodeName());
    }
  }

  @Test
  public void runCmdPassesArgumentsAndEnvironment() throws Exception
  {
    SessionId sessId = SessionId.getId("wmiRunCmd");
    WindowsSystemWMI wmi = new WindowsSystemWMI(sessId, SystemFactory.s_localPlatId);
    RemoteExecutionEngine.registerPlugin(RecordingPlugin.class.getName());
    try
    {
      Session sess = (Session)NativeSystem.getSessions().get(sessId);
      sess.setRemotePlugin(RecordingPlugin.class.getName());

      wmi.runCmd("C:\\app\\bin\\setup.exe", new String[] { "-silent", "ORACLE_HOME=C:\\app" },
                 new String[] { "TEMP=C:\\tmp" }, sess.getLocalNodeInfo());
      // Two arguments give four elements: the marker, the program path, then the arguments in
      // their given order.
      assertArrayEquals(new String[] { "win_runcmd", "C:\\app\\bin\\setup.exe", "-silent", "ORACLE_HOME=C:\\app" },
                        RecordingPlugin.s_cmdArr);
      assertArrayEquals(new String[] { "TEMP=C:\\tmp" }, RecordingPlugin.s_env);
    }
    finally
    {
      NativeSystem.getSessions().remove(sessId);
      RemoteExecutionEngine.unRegisterPlugin(RecordingPlugin.class.getName());
    }
  }
}
