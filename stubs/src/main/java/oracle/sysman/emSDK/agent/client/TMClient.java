// Stand-in for the agent client's control operations: the agent at the URL is this machine (a URL
// naming another host cannot be reached); it runs an operation only for the host user this machine
// runs as, and keeps its state (status, secure) in the file <agent host>_<port>.state beside its
// target list (setting emagent.targets.dir); its configuration properties are the properties file
// <agent host>_<port>.emd.properties there (each one modifiable, no description).
package oracle.sysman.emSDK.agent.client;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

import oracle.sysman.emSDK.agent.auth.TMSSHAuthScheme;
import oracle.sysman.emSDK.agent.comm.TMCommException;

public class TMClient
{
  private final String m_emdUrl;
  private final File m_stateFile;

  public TMClient(String emdUrl, File stateFile)
  {
    m_emdUrl = emdUrl;
    m_stateFile = stateFile;
  }

  public void startup(TMSSHAuthScheme auth) throws TMCommException, TMPrivilegeException
  {
    change(auth, "status", "up");
  }

  public void shutdown(TMSSHAuthScheme auth) throws TMCommException, TMPrivilegeException
  {
    change(auth, "status", "down");
  }

  public void restart(TMSSHAuthScheme auth) throws TMCommException, TMPrivilegeException
  {
    change(auth, "status", "up");
  }

  /** Secures the agent's upload; registrationPassword is the one the server's wallet requests need. */
  public void secure(TMSSHAuthScheme auth, String registrationPassword, String walletSrcUrl)
    throws TMCommException, TMPrivilegeException
  {
    if (registrationPassword == null || registrationPassword.length() == 0)
      throw new TMPrivilegeException("Agent registration password is not given");
    change(auth, "secure", "true");
  }

  public void unsecure(TMSSHAuthScheme auth) throws TMCommException, TMPrivilegeException
  {
    change(auth, "secure", "false");
  }

  /** The agent's configuration properties, sorted by name. */
  public Collection<TMConfigProperty> getConfigMetadata() throws TMCommException
  {
    checkReachable();
    String base = m_stateFile.getName();
    File f = new File(m_stateFile.getParentFile(), base.substring(0, base.lastIndexOf('.')) + ".emd.properties");
    Properties props = new Properties();
    if (f.isFile())
      try (FileInputStream in = new FileInputStream(f))
      {
        props.load(in);
      }
      catch (IOException e)
      {
        throw new TMCommException("Cannot reach agent " + m_emdUrl, e);
      }
    List<TMConfigProperty> list = new ArrayList<TMConfigProperty>();
    for (String name : new java.util.TreeSet<String>(props.stringPropertyNames()))
      list.add(new TMConfigProperty(name, props.getProperty(name), null, true));
    return list;
  }

  private void checkReachable() throws TMCommException
  {
    String host = URI.create(m_emdUrl).getHost();
    try
    {
      InetAddress a = InetAddress.getByName(host);
      if (!a.isLoopbackAddress() && NetworkInterface.getByInetAddress(a) == null)
        throw new TMCommException("Cannot reach agent " + m_emdUrl);
    }
    catch (IOException e)
    {
      throw new TMCommException("Cannot reach agent " + m_emdUrl, e);
    }
  }

  private void change(TMSSHAuthScheme auth, String key, String value) throws TMCommException, TMPrivilegeException
  {
    String host = URI.create(m_emdUrl).getHost();
    try
    {
      InetAddress a = InetAddress.getByName(host);
      if (!a.isLoopbackAddress() && NetworkInterface.getByInetAddress(a) == null)
        throw new TMCommException("Cannot reach agent " + m_emdUrl);
    }
    catch (IOException e)
    {
      throw new TMCommException("Cannot reach agent " + m_emdUrl, e);
    }
    if (auth == null || !System.getProperty("user.name").equals(auth.getUsername()))
      throw new TMPrivilegeException("Host user " + (auth == null ? null : auth.getUsername())
                                     + " may not control the agent " + m_emdUrl);
    Properties state = new Properties();
    try
    {
      if (m_stateFile.isFile())
        try (FileInputStream in = new FileInputStream(m_stateFile))
        {
          state.load(in);
        }
      state.setProperty(key, value);
      m_stateFile.getParentFile().mkdirs();
      try (FileOutputStream out = new FileOutputStream(m_stateFile))
      {
        state.store(out, "agent " + m_emdUrl);
      }
    }
    catch (IOException e)
    {
      throw new TMCommException("Cannot reach agent " + m_emdUrl, e);
    }
  }
}
