package oracle.sysman.omsca.OMSCAHome;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Properties;
import java.util.logging.Logger;

import oracle.sysman.omsca.framework.EMInstallType;
import oracle.sysman.omsca.framework.OMSCAContext;

/**
 * Reads a 10.2 OMS home, which keeps its configuration in sysman/config/emoms.properties and its
 * web server settings in sysman/config/httpd_em.conf.
 */
public class OMSCA102Home extends OMSCAAbstractHome
{
  private static Logger s_log = OMSCAContext.getLogger();

  private static String m_httpdEmConfLoc = null;
  private static Properties m_emomsProps = new Properties();

  private String[] m_adapterParams = null;

  public boolean init(String oldOracleHome, EMInstallType insType)
  {
    File config = new File(oldOracleHome + File.separator + "sysman" + File.separator + "config");
    File emoms = new File(config, "emoms.properties");
    if (!emoms.isFile())
    {
      if (s_log != null)
        s_log.severe("Not a 10.2 OMS home, missing " + emoms);
      return false;
    }
    try (FileInputStream in = new FileInputStream(emoms))
    {
      m_emomsProps = new Properties();
      m_emomsProps.load(in);
    }
    catch (Exception e)
    {
      if (s_log != null)
        s_log.severe("Unable to read " + emoms + ": " + e.getMessage());
      return false;
    }
    m_httpdEmConfLoc = new File(config, "httpd_em.conf").getPath();

    ArrayList<String> params = new ArrayList<String>();
    String host = getVirtualHostName();
    if (host != null)
    {
      params.add("-EM_INSTANCE_HOST");
      params.add(host);
    }
    m_adapterParams = params.toArray(new String[params.size()]);
    return true;
  }

  public String[] getAdapterParams()
  {
    return m_adapterParams;
  }

  /** the repository connection and user of the old home go into the context */
  public boolean populateOMSCAContext(OMSCAContext ctx)
  {
    String connDesc = m_emomsProps.getProperty("oracle.sysman.eml.mntr.emdRepConnectDescriptor");
    String user = m_emomsProps.getProperty("oracle.sysman.eml.mntr.emdRepUser");
    if (connDesc == null || user == null)
      return false;
    ctx.setRepConnStr1(connDesc);
    ctx.setRepUser(user);
    return true;
  }

  /** the old home's httpd_em.conf, known once a 10.2 home was read */
  public static String getHttpdEmConfLoc()
  {
    return m_httpdEmConfLoc;
  }

  /** the host name the old OMS serves the console and uploads under */
  public static String getVirtualHostName()
  {
    return m_emomsProps.getProperty("oracle.sysman.emSDK.svlt.ConsoleServerHost");
  }

  /** whether the old OMS accepted only secure console connections */
  public static boolean getConsoleLockStatus()
  {
    return Boolean.parseBoolean(m_emomsProps.getProperty("oracle.sysman.eml.mntr.emdConsoleLocked", "false"));
  }

  /** whether the old OMS accepted only secure uploads */
  public static boolean getUploadLockStatus()
  {
    return Boolean.parseBoolean(m_emomsProps.getProperty("oracle.sysman.eml.mntr.emdUploadLocked", "false"));
  }
}
