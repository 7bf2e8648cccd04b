// Stand-in for the virtual directory's template adapter configuration (outside code): configures an adapter of a domain's directory context from an adapter template (the template's text becomes the context's adapters.os_xml).
package oracle.ods.virtualization.config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class TemplateAdapter
{
  private final String m_template;
  private boolean m_ssl;
  private String m_type, m_name, m_context = "default", m_domainPath, m_host, m_oracleHome, m_root, m_user, m_dataSource;
  private char[] m_password;
  private int m_port;

  public TemplateAdapter(String templateLoc)
  {
    m_template = templateLoc;
  }

  public void enableSSL(boolean ssl)
  {
    m_ssl = ssl;
  }

  public void setAdapterType(String type)
  {
    m_type = type;
  }

  public void setAdapterName(String name)
  {
    m_name = name;
  }

  public void setContextName(String context)
  {
    m_context = context;
  }

  public void setDomainPath(Object domainPath)
  {
    m_domainPath = String.valueOf(domainPath);
  }

  public void setHost(String host)
  {
    m_host = host;
  }

  public void setOracleHome(String oracleHome)
  {
    m_oracleHome = oracleHome;
  }

  public void setPassword(char[] password)
  {
    m_password = password;
  }

  public void setPort(int port)
  {
    m_port = port;
  }

  public void setRoot(String root)
  {
    m_root = root;
  }

  public void setUserName(String user)
  {
    m_user = user;
  }

  public void setDataSourceName(String dataSource)
  {
    m_dataSource = dataSource;
  }

  /**
   * Writes the adapter of the template into the domain's directory context
   * (<domain>/config/fmwconfig/ovd/<context>/adapters.os_xml); the admin server connection
   * settings (host, port, user, password, SSL) are what the live configuration would sign in with.
   */
  public void configureTemplateAdapter() throws IOException
  {
    if (m_domainPath == null || m_name == null || m_type == null)
      throw new IOException("Adapter name, type and domain path are needed");
    if (m_host == null || m_port <= 0 || m_user == null || m_password == null)
      throw new IOException("The admin server connection (host, port, user, password) is needed");
    File dest = new File(m_domainPath + File.separator + "config" + File.separator + "fmwconfig" + File.separator
                         + "ovd" + File.separator + m_context + File.separator + "adapters.os_xml");
    dest.getParentFile().mkdirs();
    Files.copy(new File(m_template).toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
  }
}
