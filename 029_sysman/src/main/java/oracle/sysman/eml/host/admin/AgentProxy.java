/*
 * Runs the host administration's YaST scripts on a host target through its agent's remote
 * operation: a command is a list (script path, then its arguments); the result is the script's
 * output. The sudo variants run it through sudo; the STDIN variant hands it input as well.
 * It signs in to the host as the given host user; the repository connection
 * (user, password, connect string host:port:sid, role) names where the target is kept.
 * The scripts are under the agent's sysman/admin/scripts/yast/ (setting
 * oracle.sysman.eml.host.admin.yastScriptsPath).
 */
package oracle.sysman.eml.host.admin;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.core.sec.credstore.RemoteCtrl;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationResult;

import org.apache.log4j.Category;

public class AgentProxy
{
  private static final Category m_log = Category.getInstance(AgentProxy.class);

  private final String m_targetName;
  private final String m_targetType;
  private final String m_hostUser;
  private final String m_hostPassword;
  private final String m_repUser;
  private final String m_repPassword;
  private final String m_repConnectString;
  private final String m_repRole;

  public AgentProxy(String targetName, String targetType, String hostUser, String hostPassword,
                    String repUser, String repPassword, String repConnectString, String repRole)
  {
    m_targetName = targetName;
    m_targetType = targetType;
    m_hostUser = hostUser;
    m_hostPassword = hostPassword;
    m_repUser = repUser;
    m_repPassword = repPassword;
    m_repConnectString = repConnectString;
    m_repRole = repRole;
  }

  public String getYastScriptsPath()
  {
    return System.getProperty("oracle.sysman.eml.host.admin.yastScriptsPath",
                              "sysman/admin/scripts/yast/");
  }

  /**
   * The host's Linux distribution from its /etc/os-release: Red Hat, Enterprise Linux,
   * Oracle Linux, SuSE, or OTHERS.
   */
  public String getLinuxDistro() throws RemoteOperationException
  {
    String release = execute(java.util.Arrays.asList("cat", "/etc/os-release"), null);
    String name = "";
    String[] lines = release.split("\n");
    for (int i = 0; i < lines.length; i++)
      if (lines[i].startsWith("NAME="))
        name = lines[i].substring(5).replace("\"", "");
    if (name.startsWith("Red Hat"))
      return "Red Hat";
    if (name.startsWith("Oracle Linux"))
      return "Oracle Linux";
    if (name.startsWith("Enterprise Linux"))
      return "Enterprise Linux";
    if (name.toLowerCase().contains("suse"))
      return "SuSE";
    return "OTHERS";
  }

  private String m_yastRuntimePath = "";
  private boolean m_yastPatched = false;

  /** Looks up the YaST runtime on the host, and whether the YaST scripts are there. */
  public void discover() throws RemoteOperationException
  {
    m_yastRuntimePath = execute(java.util.Arrays.asList("sh", "-c", "command -v yast2 || command -v yast || true"), null).trim();
    m_yastPatched = "yes".equals(execute(java.util.Arrays.asList("sh", "-c",
      "test -d '" + getYastScriptsPath() + "' && echo yes || echo no"), null).trim());
  }

  /** The YaST runtime's path found by discover, or "" */
  public String getYastRuntimePath()
  {
    return m_yastRuntimePath;
  }

  public boolean isYastPatched()
  {
    return m_yastPatched;
  }

  public String execute(List commandParams, HttpServletRequest request) throws RemoteOperationException
  {
    return run(commandParams, null, false);
  }

  public String executeUsingSudo(List commandParams, HttpServletRequest request)
    throws RemoteOperationException
  {
    return run(commandParams, null, true);
  }

  /** stdinArgs: the lines handed to the script's standard input. */
  public String executeUsingSudoUsingSTDIN(List commandParams, List stdinArgs, HttpServletRequest request)
    throws RemoteOperationException
  {
    StringBuilder stdin = new StringBuilder();
    for (int i = 0; i < stdinArgs.size(); i++)
      stdin.append(stdinArgs.get(i)).append('\n');
    return run(commandParams, stdin.toString(), true);
  }

  private String run(List commandParams, String stdin, boolean sudo) throws RemoteOperationException
  {
    int first = sudo ? 1 : 0;
    String[] args = new String[commandParams.size() - 1 + first];
    if (sudo)
      args[0] = String.valueOf(commandParams.get(0));
    for (int i = 1; i < commandParams.size(); i++)
      args[i - 1 + first] = String.valueOf(commandParams.get(i));
    String command = sudo ? "sudo" : String.valueOf(commandParams.get(0));
    if (m_log.isDebugEnabled())
      m_log.debug("run on " + m_targetName + " as " + m_hostUser + ": " + command + " " + java.util.Arrays.asList(args));
    RemoteOperationResult result = new RemoteCtrl(m_targetName, m_targetType)
      .remoteOperation(null, command, args, stdin, false);
    if (result.getExitCode() != 0)
      throw new RemoteOperationException(command + " exited " + result.getExitCode() + ": " + result.getOutput());
    return result.getOutput();
  }
}
