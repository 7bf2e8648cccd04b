// Stand-in for the patching tool's system model: the system a patching plan is made for (its hosts, their
// Oracle homes and the targets running from them), written out as XML.
package model;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import model.common.Host;
import model.common.OracleHome;
import model.common.Target;

public class SystemInstance
{
  private final List<Host> m_hosts = new ArrayList<Host>();

  /** The host of the name, added when the system has none of that name. */
  public Host getHost(String name)
  {
    for (Host h : m_hosts)
      if (h.getName().equals(name))
        return h;
    Host h = new Host(name);
    m_hosts.add(h);
    return h;
  }

  public List<Host> getHosts() { return m_hosts; }

  public void writeFile(File file) throws IOException
  {
    PrintWriter w = new PrintWriter(file, "UTF-8");
    try
    {
      w.println("<systemInstance>");
      for (Host h : m_hosts)
      {
        w.println("  <host name=\"" + h.getName() + "\">");
        for (OracleHome oh : h.getOracleHomes())
        {
          w.println("    <oracleHome path=\"" + oh.getPath() + "\" type=\"" + oh.getHomeType() + "\">");
          for (Target t : oh.getTargets())
            w.println("      <target name=\"" + t.getName() + "\" type=\"" + t.getType() + "\"/>");
          w.println("    </oracleHome>");
        }
        w.println("  </host>");
      }
      w.println("</systemInstance>");
    }
    finally
    {
      w.close();
    }
  }
}
