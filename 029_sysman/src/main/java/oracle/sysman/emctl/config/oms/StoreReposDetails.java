/*
 * Points an OMS at a repository. It first checks the given user and password by opening and
 * closing a direct JDBC connection. It then uses WebLogic domain-runtime and edit MBean server
 * connections to recreate or reconfigure the OPSS, MDS, OWSM, sysman pool, bip, mgmt_view and APM
 * datasources. It also stores the repository credentials in the credential store and writes the
 * connect descriptor and user into the instance properties. main turns the command line into a
 * CommandContext; processCmd validates it through validateInput and runs the steps in a fixed
 * order. The returned CommandResult supplies the printed message and the exit code.
 */
package oracle.sysman.emctl.config.oms;

import java.io.File;
import java.io.IOException;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Properties;

import javax.management.MBeanServerConnection;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emctl.secure.oms.SecureOMSCmds;
import oracle.sysman.emctl.util.EmctlMDSUtil;
import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.emctl.util.ctxt.CommandArgument;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;
import oracle.sysman.emctl.util.ctxt.CommandResult;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.emctl.util.passwd.PasswordException;
import oracle.sysman.eml.ip.bip.credstore.BIPCredInfo;
import oracle.sysman.eml.sec.credstore.JMXCredentialStoreUtil;
import oracle.sysman.eml.sec.credstore.data.RepositoryCredInfo;
import oracle.sysman.util.jdbc.JDBCUtil;

public class StoreReposDetails
{
  public static final String REPOS_HOST = "repos_host";
  public static final String REPOS_PORT = "repos_port";
  public static final String REPOS_SID = "repos_sid";
  public static final String REPOS_CONNDESC = "repos_conndesc";
  public static final String REPOS_USER = "repos_user";
  public static final String REPOS_PWD = "repos_pwd";

  public static final String REPOS_PWD_PROMPT = "Enter Repository User's Password : ";

  public static final String INPUT_MISSING = "Not all required input is passed.";
  public static final String UNABLE_TO_CONN_TO_MBEAN = "Unable to connect to Admin Server";
  public static final String STORED_REPOS_DETAILS = "Successfully updated datasources and stored repository details in Credential Store.\nIf there are multiple OMSs in this environment, run this store_repos_details command on all of them.\n"
                                            + "And finally, restart all the OMSs using 'emctl stop oms -all' and 'emctl start oms'.\n";
  public static final String GENERIC_ERROR_MSG = "Error occurred. Check the log ";

  private static Logger s_log = Logger.getLogger(StoreReposDetails.class);
  private static final String FALSE = "false";
  private static final String JDBC_THIN = "jdbc:oracle:thin:@";

  public static final int SUCCESS = 0;
  public static final int FAILURE = 1;
  public static final int INVALID_INPUT = 2;

  /**
   * Throws CommandContextException, which main maps to exit code 2, when INSTANCE_HOME is empty or
   * is not a writable existing directory. It also throws when no connect descriptor is given and
   * any of host, port or SID is empty.
   */
  private static CommandContext validateInput(CommandContext cmdCtxt) throws Exception
  {
    ArrayList<CommandArgument> validArgs = null;
    String instanceHome = cmdCtxt.getEnvParameter("INSTANCE_HOME");
    if (instanceHome == null || instanceHome.equals(""))
    {
      throw new CommandContextException("Missing value of property INSTANCE_HOME");
    }
    File fileIH = new File(instanceHome);

    if (!fileIH.exists() || !fileIH.isDirectory() || !fileIH.canWrite())
    {
      throw new CommandContextException("INSTANCE_HOME directory doesn't exist");
    }

    validArgs = getValidArgs();

    // Check the arguments against the valid argument list and fill in defaults
    cmdCtxt.validateAndSetDfltVals(validArgs);

    String reposHost = cmdCtxt.getParameter(REPOS_HOST);
    String reposPort = cmdCtxt.getParameter(REPOS_PORT);
    String reposSID = cmdCtxt.getParameter(REPOS_SID);
    String reposConnDesc = cmdCtxt.getParameter(REPOS_CONNDESC);

    // A non-empty connect descriptor makes host, port and SID optional. getValidArgs gives the
    // port a default of "0".
    if (reposConnDesc.equals(""))
    {
      if (reposHost.equals("") || (reposPort.equals("")) || (reposPort.equals("0")) || (reposSID.equals("")))
      {
        throw new CommandContextException(INPUT_MISSING);
      }
    }

    return cmdCtxt;
  }

  public static CommandResult processCmd(CommandContext cmdCtxt) throws Exception
  {
    OracleCallableStatement stmt = null;
    String storedUserName = null;
    String storedUserPwd = null;
    cmdCtxt = validateInput(cmdCtxt);

    String instanceHome = cmdCtxt.getEnvParameter("INSTANCE_HOME");

    String logLoc = SecureOMSCmds.getSysmanLogLoc(instanceHome);
    File logDir = new File(logLoc).getParentFile();
    logDir.mkdirs();

    boolean debugMode = false;
    String debug = System.getProperty("debug", "");
    if (debug.equalsIgnoreCase("true"))
    {
      debugMode = true;
    }

    EmctlUtil.initLogging(logLoc, debugMode);

    s_log.info("Storing repository credentials in CredStore");

    MBeanServerConnection mbsConn = null;
    MBeanServerConnection mbsConnEdit = null;
    RepositoryCredInfo rci = null;
    BIPCredInfo bipCredInfo = null;
    String msg = null;
    int exitCode = FAILURE;
    CommandResult cmdResult = null;

    String reposHost = cmdCtxt.getParameter(REPOS_HOST);
    String reposPortStr = cmdCtxt.getParameter(REPOS_PORT);
    String reposSID = cmdCtxt.getParameter(REPOS_SID);
    String reposConnDesc = cmdCtxt.getParameter(REPOS_CONNDESC);

    String reposUser = cmdCtxt.getParameter(REPOS_USER);

    Password reposPwdObj = cmdCtxt.getSensitiveParam(REPOS_PWD);
    String reposPwdStr = new String(reposPwdObj.getPassword());

    s_log.info("Repos Host: " + reposHost);
    s_log.info("Repos Port: " + reposPortStr);
    s_log.info("Repos SID: " + reposSID);
    s_log.info("Repos ConnDesc: " + reposConnDesc);
    s_log.info("Repos User: " + reposUser);

    // Runs even when a connect descriptor is given, so the port text must still parse as an
    // integer. A non-numeric value throws NumberFormatException, which main reports as a generic
    // failure with exit code 1.
    int reposPort = Integer.parseInt(reposPortStr);

    rci = new RepositoryCredInfo(reposHost, reposPort, reposSID, reposConnDesc, reposUser, reposPwdObj);
    // check that the given credentials can log in to the repository

    OracleConnection conn = null;

    try
    {
      String connDesc = reposConnDesc;
      // Without a descriptor, one is built from the parts. For example, host h, port 1521 and SID
      // orcl give
      // (DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=h)(PORT=1521)))(CONNECT_DATA=(SID=orcl))).
      if (connDesc.equals(""))
      {
        connDesc = MessageFormat.format(
                   "(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST={0})(PORT={1})))(CONNECT_DATA=(SID={2})))",
                   new Object[] { reposHost, reposPortStr, reposSID });
      }
      
      // The connection is used only as a login check and is closed straight away. A failed login
      // propagates out before any datasource or credential store change is made.
      conn = getReposConnection(connDesc, reposUser, reposPwdObj);
    }
    finally
    {
      JDBCUtil.close(conn);
    }

    try
    {
      // The domain-runtime connection is used for server names and the credential store. The edit
      // connection below is used for datasource changes. If either one fails, the IOException is
      // only logged, and the method then returns FAILURE without changing anything.
      mbsConn = EmctlUtil.getMBeanServerConn(instanceHome, "weblogic.management.mbeanservers.domainruntime");
    }
    catch (IOException e)
    {
      s_log.severe("Unable to connect to mbean server (domain runtime mbean) : " + e.getMessage(), e);
      mbsConn = null;
    }

    try
    {
      mbsConnEdit = EmctlUtil.getMBeanServerConn(instanceHome, "weblogic.management.mbeanservers.edit");
    }
    catch (IOException e)
    {
      s_log.severe("Unable to connect to mbean server (edit mbean) : " + e.getMessage(), e);
      mbsConnEdit = null;
    }

    if (mbsConn == null || mbsConnEdit == null)
    {
      return new CommandResult(FAILURE, UNABLE_TO_CONN_TO_MBEAN);
    }
    s_log.info("Recreating OPSS datasource");
    ArrayList<String> svrNames = EmctlUtil.getAllServerNames(mbsConn);

    // Errors are ignored so that a missing sysman-opss-ds does not stop the recreate that follows.
    try
    {
      //destroy first one and recreate it using new repos info
      EmctlUtil.destroyDataSource(mbsConnEdit, "sysman-opss-ds");
    }
    catch (Exception e) 
    {
      //dont do anything if an error occur
      s_log.severe("Exception when destroying opss datasource; ignoring...", e);
    }

    // Targets every server name found above. The schema user is fixed as SYSMAN_OPSS, and it is
    // given the password supplied for the repository user.
    EmctlUtil.createDataSource(mbsConnEdit, 
                "sysman-opss-ds", 
                "jdbc/sysman-opss-ds", 
                rci.getReposConnDesc(), 
                "SYSMAN_OPSS", 
                new String(reposPwdObj.getPassword()), svrNames);

    // The connect descriptor used from here on comes from rci, not from connDesc.
    JMXCredentialStoreUtil.storeRepositoryCredInfo(mbsConn, rci);
    // Check whether bip cred is already present in credential store
    bipCredInfo = oracle.sysman.eml.ip.bip.credstore.JMXCredentialStoreUtil.getBIPCredInfo(mbsConn);

    String connDescr = rci.getReposConnDesc();
    Properties newProps = new Properties();
    newProps.setProperty("EM_REPOS_CONNECTDESCRIPTOR", connDescr);
    newProps.setProperty("EM_REPOS_USER", reposUser);

    // Records the new connect descriptor and repository user as EM_REPOS_CONNECTDESCRIPTOR and
    // EM_REPOS_USER for the instance.
    EmctlUtil.setProperties(instanceHome, newProps);

    // Update MDS DS and credstore
    s_log.info("Updating MDS datasource");

    EmctlMDSUtil.storeMDSRepositoryInfo(mbsConnEdit, rci, true, true);

    s_log.info("Updating OWSM datasource");
    // The fixed schema users below (sysman_mds, SYSMAN_BIPLATFORM, SYSMAN_APM) all receive the
    // password given for the repository user.
    EmctlUtil.configureDataSource(mbsConnEdit, "mds-owsm", rci.getReposConnDesc(),"sysman_mds",reposPwdStr, true);


    s_log.info("Updating emgc-sysman-pool datasource");

    EmctlUtil.configureDataSource(mbsConnEdit, "emgc-sysman-pool", rci.getReposConnDesc(), reposUser, reposPwdStr, true);

    if (bipCredInfo != null)
    {
      s_log.info("Updating bip_datasource datasource");

      EmctlUtil.configureDataSource(mbsConnEdit, "bip_datasource", rci.getReposConnDesc(), "SYSMAN_BIPLATFORM", reposPwdStr, false);

      OracleConnection newReposConn = null;
      try
      {
        // Connects to the new repository to read the mgmt_view user. The connection and the
        // statement are closed in the finally block even when the call fails.
        newReposConn = EmctlUtil.getReposConn(instanceHome, reposPwdObj.getPassword());
        // get the mgmt_view username and password

        if (newReposConn != null)
        {
          // The PL/SQL call returns the user name and the password as two VARCHAR out parameters,
          // in that order.
          stmt = (OracleCallableStatement) newReposConn.prepareCall("BEGIN MGMT_VIEW_PRIV.get_view_user_creds (?, ?); END;");
          stmt.clearParameters();
          stmt.registerOutParameter(1, Types.VARCHAR);
          stmt.registerOutParameter(2, Types.VARCHAR);
          stmt.execute();
          storedUserName = stmt.getString(1);
          storedUserPwd = stmt.getString(2);
        }

      }
      finally
      {
        JDBCUtil.close(newReposConn, stmt);
      }
         

      // If either value is null, only a warning is logged and emgc-mgmt_view-pool is left
      // unchanged. The command still reports success.
      if (storedUserName == null || storedUserPwd == null)
      {
        s_log.warning("Retrieved mgmt_view username/password is null in new repository, cannot setup :emgc-mgmt_view-pool: WLS JNDI data souce");
      }
      else
      {
        s_log.info("Updating emgc-mgmt_view-pool Data source");
        EmctlUtil.configureDataSource(mbsConnEdit, "emgc-mgmt_view-pool", rci.getReposConnDesc(), storedUserName, storedUserPwd, false);
      }
     }

     s_log.info("Updating APM DataSource");

     EmctlUtil.configureDataSource(mbsConnEdit, "apm-DBDS", rci.getReposConnDesc(), "SYSMAN_APM", new String(reposPwdObj
               .getPassword()), true);

     s_log.info("Updating APM-MDS DataSource");
                                                         
     EmctlUtil.configureDataSource(mbsConnEdit, "mds-ApplicationMDSDB", rci.getReposConnDesc(), "sysman_mds", new String(reposPwdObj
               .getPassword()), true);

     // Reached only when every step above has finished without throwing. Any exception escapes to
     // the caller instead of producing a result.
     exitCode = SUCCESS;

     msg = STORED_REPOS_DETAILS;
     cmdResult = new CommandResult(exitCode, msg);

    return cmdResult;
  }

  /**
   * Loads the Oracle driver, then connects with the thin URL prefix plus the given descriptor, and
   * turns auto-commit off. A SQLException is logged and rethrown unchanged.
   */
  private static OracleConnection getReposConnection(String connStr, String userName, Password userPwd)
                                                                                           throws ClassNotFoundException,
                                                                                           PasswordException,
                                                                                           SQLException
  {
    OracleConnection conn = null;

    try
    {
      Class.forName("oracle.jdbc.OracleDriver");
      conn = (OracleConnection) DriverManager.getConnection(JDBC_THIN + connStr, userName, new String(userPwd.getPassword()));
      conn.setAutoCommit(false);

      return conn;
    }
    catch (SQLException e)
    {
      s_log.severe("Failed to get connection to repos : " + e.getMessage(), e);
      throw e;
    }

  }

  public static void main(String[] args)
  {
    CommandContext cmdCtxt = null;
    CommandResult cmdResult = null;
    int exitCode = FAILURE;

    // INSTANCE_HOME comes from a JVM system property here, and is copied into the context for
    // validateInput and processCmd.
    String instanceHome = System.getProperty("INSTANCE_HOME");
    String logLoc = SecureOMSCmds.getSysmanLogLoc(instanceHome);

    try
    {
      boolean debugMode = false;
      String debug = System.getProperty("debug", "");
      if (debug.equalsIgnoreCase("true"))
      {
        debugMode = true;
      }

      ArrayList<CommandArgument> validArgs = getValidArgs();

      File logDir = new File(logLoc).getParentFile();
      logDir.mkdirs();
      EmctlUtil.initLogging(logLoc, debugMode);

      // Joins the arguments with spaces and splits them again on single spaces, so an argument
      // with embedded spaces becomes several tokens. For example, ["a b", "c"] becomes "a b c "
      // and then ["a", "b", "c"]; split drops the trailing empty string.
      StringBuffer buf = new StringBuffer();
      for (int i = 0; i < args.length; i++)
      {
        buf.append(args[i]);
        buf.append(" ");
      }

      args = buf.toString().split(" ");
      // Process the arguments to check their validity
      cmdCtxt = CommandContext.processArguments(validArgs, args);

      cmdCtxt.setEnvParameter("INSTANCE_HOME", instanceHome);

      // Exceptions from processCmd, including CommandContextException from validateInput, are
      // handled by the catch blocks below.
      cmdResult = processCmd(cmdCtxt);

      System.out.println(cmdResult.getMessage());
      s_log.info(cmdResult.getMessage());
      exitCode = cmdResult.getExitCode();
    }
    catch (CommandContextException cce)
    {
      System.out.println(cce.getMessage());
      s_log.severe(cce.getMessage(), cce);
      // Input problems exit with 2. Any other Throwable exits with 1 after printing where the log
      // is.
      exitCode = INVALID_INPUT;
    }
    catch (Throwable t)
    {
      System.out.println(GENERIC_ERROR_MSG + logLoc);
      s_log.severe(t.getMessage(), t);
      exitCode = FAILURE;
    }
    System.exit(exitCode);
  }

  private static ArrayList<CommandArgument> getValidArgs() throws CommandContextException
  {
    ArrayList<CommandArgument> validArgs = new ArrayList<CommandArgument>();
    CommandArgument cmdArg = null;

    // Host, SID and connect descriptor default to empty text, which validateInput treats as not
    // given.
    cmdArg = new CommandArgument(REPOS_HOST, "optional", "string", "onearg", "");
    validArgs.add(cmdArg);

    cmdArg = new CommandArgument(REPOS_PORT, "optional", "string", "onearg", "0");
    validArgs.add(cmdArg);

    cmdArg = new CommandArgument(REPOS_SID, "optional", "string", "onearg", "");
    validArgs.add(cmdArg);

    cmdArg = new CommandArgument(REPOS_CONNDESC, "optional", "string", "onearg", "");
    validArgs.add(cmdArg);

    // The user and password are mandatory. The password entry uses the password type and carries
    // REPOS_PWD_PROMPT, and processCmd reads it through getSensitiveParam.
    cmdArg = new CommandArgument(REPOS_USER, "mandatory", "string", "onearg", "");
    validArgs.add(cmdArg);

    cmdArg = new CommandArgument(REPOS_PWD, "mandatory", "password", "onearg", "", REPOS_PWD_PROMPT);
    validArgs.add(cmdArg);

    return validArgs;
  }

}
