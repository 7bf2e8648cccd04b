// Stand-in for the server configuration framework's base of a configuration step: the step's logger,
// the homes, repository connection and passwords its context hands it, and its progress report.
package oracle.sysman.oms;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import oracle.sysman.emCfg.common.IInternalPlugInContext;
import oracle.sysman.oms.util.IParamConstants;

public abstract class BaseConfiguration
{
  protected static final String FS = File.separator;
  protected static final String NL = System.getProperty("line.separator");
  /** Where a server home keeps its server properties. */
  protected static final String PATH_EMOMS_PROPERTIES = "sysman" + FS + "config" + FS + "emoms.properties";

  protected final IInternalPlugInContext context;
  protected final Logger plugInLogger = Logger.getLogger(getClass().getName());
  protected IParamConstants.configType configType;

  protected String oracleHome, mwHome, mwTempDir, connectString, reposUser, reposPassword, sysUser, sysPassword;
  protected String oldOMSHome, oldRepoconnectString, oldRepoBackupTime, oldReposysmanPassword;
  protected boolean oneSystem;

  public BaseConfiguration(IInternalPlugInContext context)
  {
    this.context = context;
  }

  public abstract boolean perform();

  /** Reads the step's parameters from its context (ORACLE_HOME, MW_HOME, CONNECT_STRING, ...). */
  protected void parseArguments()
  {
    oracleHome = context.getParameter("ORACLE_HOME");
    mwHome = context.getParameter("MW_HOME");
    mwTempDir = context.getParameter("MW_TEMP_DIR");
    connectString = context.getParameter("CONNECT_STRING");
    reposUser = context.getParameter("REPOS_USER");
    reposPassword = context.getParameter("REPOS_PASSWORD");
    sysUser = context.getParameter("SYS_USER");
    sysPassword = context.getParameter("SYS_PASSWORD");
    oldOMSHome = context.getParameter("OLD_OMS_HOME");
    oldRepoconnectString = context.getParameter("PREUPGRADE_REPOS_CONNSTR");
    oldRepoBackupTime = context.getParameter("PREUPGRADE_REPOS_BACKUP_TIMESTAMP");
    oldReposysmanPassword = context.getParameter("PREUPGRADE_REPOS_PASSWORD");
    oneSystem = !"false".equalsIgnoreCase(context.getParameter("ONE_SYSTEM"));
  }

  /** Starts a configuration of the type: its home's install folder, where steps keep their state. */
  protected void init(IParamConstants.configType type)
  {
    configType = type;
    new File(oracleHome, "install").mkdirs();
    plugInLogger.info("Configuration " + type + " in " + oracleHome);
  }

  protected void reportProgress(String message)
  {
    System.out.println(message);
  }

  /** The environment the step's commands run with. */
  protected Environment getEnv()
  {
    return new Environment(System.getenv());
  }

  public static class Environment
  {
    private final Map<String, String> m_vars;

    public Environment(Map<String, String> vars)
    {
      m_vars = vars;
    }

    /** NAME=value entries. */
    public String[] toStringArray()
    {
      List<String> list = new ArrayList<String>();
      for (Map.Entry<String, String> e : m_vars.entrySet())
        list.add(e.getKey() + "=" + e.getValue());
      return list.toArray(new String[0]);
    }
  }
}
