package oracle.sysman.install.oneclick.queries;

import java.io.IOException;
import java.net.ServerSocket;

/**
 * Picks the management agent's upload port on the given hosts: the first port of the agent's range
 * (3872, then 1830-1849) that nothing listens on here, and says whether a port the user chose is
 * free for the agent.
 */
public class AgentPortHandler
{
  static final int[] AGENT_PORTS = { 3872, 1830, 1849 };

  private String baseDir;
  private String[] hosts;
  private boolean cluster;

  public AgentPortHandler(String baseDir, String[] hosts, boolean cluster)
  {
    this.baseDir = baseDir;
    this.hosts = hosts;
    this.cluster = cluster;
  }

  public String getFreePort() throws PortHandlerException
  {
    if (isPortValidForAgent(String.valueOf(AGENT_PORTS[0])))
      return String.valueOf(AGENT_PORTS[0]);
    for (int port = AGENT_PORTS[1]; port <= AGENT_PORTS[2]; port++)
      if (isPortValidForAgent(String.valueOf(port)))
        return String.valueOf(port);
    throw new PortHandlerException("No free port for the agent on " + hosts[0], "-1");
  }

  public boolean isPortValidForAgent(String port)
  {
    int p;
    try
    {
      p = Integer.parseInt(port.trim());
    }
    catch (NumberFormatException e)
    {
      return false;
    }
    if (p <= 0 || p > 65535)
      return false;
    try
    {
      ServerSocket s = new ServerSocket(p);
      s.close();
      return true;
    }
    catch (IOException e)
    {
      return false;
    }
  }

  /** No free agent port: carries the port to fall back on. */
  public static class PortHandlerException extends Exception
  {
    public String port;

    public PortHandlerException(String msg, String port)
    {
      super(msg);
      this.port = port;
    }
  }
}
