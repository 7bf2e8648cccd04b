/*
 * Changes the MGMT_VIEW repository user's password with PL/SQL calls. When a BIP credential entry
 * is found over JMX, it also writes the password stored in the repository into the
 * emgc-mgmt_view-pool data source. main is a command-line entry that parses sysman_pwd, user_pwd
 * and auto_generate, validates them and hands the context to processCmd. execute is a worker entry
 * driven by install properties that only resets an expired password. Both paths open a repository
 * connection with the SYSMAN password and commit after the PL/SQL call and again after the data
 * source step. In finally they roll back when the success flag was never set.
 */
package oracle.sysman.emctl.config.oms;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;

import javax.management.MBeanServerConnection;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.util.check.SQLCheckUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emctl.secure.oms.SecureOMSCmds;
import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.emctl.util.ctxt.CommandArgument;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;
import oracle.sysman.emctl.util.ctxt.CommandResult;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.eml.ip.bip.credstore.BIPCredInfo;
import oracle.sysman.eml.ip.bip.credstore.JMXCredentialStoreUtil;
import oracle.sysman.omsca.framework.EMAppName;
import oracle.sysman.omsca.framework.EMInstallType;
import oracle.sysman.omsca.framework.WorkerInterface;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ChangeViewUserPwd implements WorkerInterface
{
  /**
   * Exit codes: main passes them to System.exit and processCmd wraps them in its CommandResult;
   * execute returns SUCCESS or -1 instead.
   */
  public static final int SUCCESS = 0;
  public static final int FAILURE = 1;
  public static final int INVALID_INPUT = 2;

  /**
   * Argument keys shared by getValidArgs, validateInput and processCmd, so renaming one requires
   * changing all lookups together.
   */
  public static final String SYSMAN_PWD = "sysman_pwd";
  public static final String USER_PWD = "user_pwd";
  public static final String AUTO_GENERATE = "auto_generate";

  private static final String FALSE = "false";

  private static final String LOGNAME = "secure.log";

  private static final String JDBC_THIN = "jdbc:oracle:thin:@";

  /**
   * Takes the new password as its only IN parameter; processCmd binds null here when auto_generate
   * is set.
   */
  private static final String UPDATE_MGMT_VIEW_PWD =
      "BEGIN MGMT_VIEW_PRIV.change_view_user_password(?); END;";

  /**
   * Function whose VARCHAR result execute reads as the new password; a null result makes execute
   * return SUCCESS without touching the data source.
   */
  private static final String UPDATE_EXPIRED_MGMT_VIEW_PWD=
      "BEGIN ? := MGMT_VIEW_PRIV.change_expired_view_user_pwd(); END;";

  /**
   * Two VARCHAR OUT parameters, read back by processCmd as user name (1) and password (2).
   */
  protected static final String GET_MGMT_VIEW_CREDS =
        "BEGIN MGMT_VIEW_PRIV.get_view_user_creds (?, ?); END;";

  private static final String MGMT_VIEW_USER =  "MGMT_VIEW";

  public static final String SYSMAN_PWD_PROMPT =
  "Enter Repository User's Password : ";

  public static final String USER_PWD_PROMPT =
  "Enter MGMT_VIEW User's Password : ";

  public static final String INPUT_MISSING =
    "Not all required input is passed.";

  public static final String FAILED_TO_CHANGE_REPOS_PWD =
    "Failed to change password.";

  public static final String CHANGED_REPOS_PWD =
    "Successfully changed password.";

  public static final String CHANGED_REPOS_PWD_BOUNCE_BIP =
    "Successfully changed password. You must restart the BI Publisher Enterprise Managed Server in order for BI Publisher to function correctly.";

  public static final String GENERIC_ERROR_MSG =
    "Error occurred. Check the log ";

  private static Logger s_log = Logger.getLogger(ChangeViewUserPwd.class);

  public static void main(String [] args)
  {
    // INSTANCE_HOME locates the log file and is copied into the command context, because
    // processCmd reads it from there rather than from system properties.
    String instanceHome = System.getProperty("INSTANCE_HOME");
    String logLoc = SecureOMSCmds.getSysmanLogLoc(instanceHome);
    // Default message for any failure not mapped below; it points the user to the log path
    // computed above.
    String msg = GENERIC_ERROR_MSG + logLoc;
    int exitCode = FAILURE;
    try
    {
      boolean debugMode = false;
      String debug = System.getProperty("debug", "");
      if (debug.equalsIgnoreCase("true"))
        debugMode = true;

      // Create the log file path if it does not exist
      File logDir = (new File(logLoc)).getParentFile();
      // Creates the whole parent chain so logging can start on a fresh instance home; the boolean
      // result is not checked.
      logDir.mkdirs();
      EmctlUtil.initLogging(logLoc, debugMode);

      /* Process command line arguments */
      ArrayList<CommandArgument> validArgs = getValidArgs();
      CommandContext cmdCtxt = CommandContext.processArguments(validArgs,
                                                               args);
      // Set INSTANCE_HOME env param
      cmdCtxt.setEnvParameter("INSTANCE_HOME",
                              instanceHome);

      /* Validate the command line arguments */
      cmdCtxt.validateAndSetDfltVals(validArgs);
      // Validates again and, unless auto_generate is set, asks for user_pwd, so the prompt happens
      // before any connection is opened.
      cmdCtxt = validateInput(cmdCtxt);
      /* Change the password and retrieve the result */
      CommandResult cmdResult = processCmd(cmdCtxt);
      System.out.println(cmdResult.getMessage());
      exitCode = cmdResult.getExitCode();
    }
    catch (CommandContextException cce) {
      // Set the message
      System.out.println(cce.getMessage());
      s_log.severe(cce.getMessage(),cce);
      // Bad or missing arguments map to exit code 2, distinct from runtime failures.
      exitCode = INVALID_INPUT;
    }
    catch (SQLException e)
    {
      System.out.println(e.getMessage());
      // The vendor error code selects a friendlier message: 1017 gives the credentials hint, 28000
      // the locked-account hint, 28003 the password-rule hint. Any other code keeps the log
      // pointer. The raw SQL message is printed first in every case.
      int code = e.getErrorCode();
      if (code == 1017)
      {
        msg = "Failed to connect to repository. Check the credentials supplied.";
      }
      else if (code == 28000)
      {
        msg = "SYSMAN account is locked. Retry after unlocking SYSMNA account.";
      }
      else if (code == 28003)
      {
        msg = "Password verification function failed. Provide proper password.";
      }
      System.out.println(msg);
      s_log.severe(e.getMessage(),e);
      exitCode = FAILURE;
    }
    catch (Throwable t)
    {
      // Any other failure prints only the generic log pointer; details go to the log.
      System.out.println(msg);
      s_log.severe(t.getMessage(), t);
      exitCode = FAILURE;
    }
    System.exit(exitCode);
  }

  /**
   * Builds a fresh spec list on each call: sysman_pwd is mandatory with a prompt, user_pwd is
   * optional with a prompt, and auto_generate is a no-argument boolean defaulting to "false".
   */
  private static ArrayList<CommandArgument> getValidArgs()
                                             throws CommandContextException
  {
    ArrayList<CommandArgument> validArgs = new ArrayList<CommandArgument>();
    CommandArgument cmdArg = null;
    cmdArg = new CommandArgument(SYSMAN_PWD, "mandatory", "password", "onearg", "",
                                 SYSMAN_PWD_PROMPT);
    validArgs.add(cmdArg);
    cmdArg = new CommandArgument(USER_PWD, "optional", "password", "onearg", "",
                                     USER_PWD_PROMPT);
    validArgs.add(cmdArg);
    cmdArg = new CommandArgument(AUTO_GENERATE, "optional", "boolean", "noarg", FALSE);
    validArgs.add(cmdArg);
    return validArgs;
  }

  /* Setup the connection and change the password. */
  public static CommandResult processCmd(CommandContext cmdCtxt) throws Exception
  {
    // Declared outside try so finally can roll back and close them whatever step throws;
    // exceptions are not caught here and reach main.
    OracleConnection reposConn = null;
    OracleCallableStatement stmt = null;
    OracleCallableStatement stmt2 = null;
    boolean status = false;
    String  msg = GENERIC_ERROR_MSG;
    int exitCode = FAILURE;
    CommandResult cmdResult = null;
    String storedUserName = null;
    String storedUserPwd = null;
    boolean bounce_bip = false;
    String instanceHome = cmdCtxt.getEnvParameter("INSTANCE_HOME");
    boolean autoGenerate = cmdCtxt.getBooleanParameter("auto_generate");
    try
    {
      /* Setup WLS Connection */
      MBeanServerConnection wlsMBConn =
          EmctlUtil.getMBeanServerConn(instanceHome,
                                       "weblogic.management.mbeanservers.edit");
      /* Setup Repository Connection */
      Password reposPwd = cmdCtxt.getSensitiveParam(SYSMAN_PWD);
      reposConn = EmctlUtil.getReposConn(instanceHome,
                                         reposPwd.getPassword());
      String userPwd = null;
      if(!autoGenerate)
      {
        Password userPwdObj =
            (ChangeReposPwd.getPassword(cmdCtxt, USER_PWD, USER_PWD_PROMPT));
        // Built from the char array returned by the Password object and then passed through
        // SQLCheckUtil.SimpleSQLName; anything that call throws propagates to main.
        userPwd = new String(userPwdObj.getPassword());
        userPwd = SQLCheckUtil.SimpleSQLName(userPwd);
      }
      stmt =
        (OracleCallableStatement)reposConn.prepareCall(UPDATE_MGMT_VIEW_PWD);
      stmt.clearParameters();
      stmt.setString(1, userPwd);
      stmt.execute();
      // Commits immediately, so a later failure in the BIP steps cannot undo the password change
      // through the rollback in finally.
      reposConn.commit();
      /* MGMT_VIEW should have a valid password in the database at this point */
      stmt2 =
          (OracleCallableStatement) reposConn.prepareCall(GET_MGMT_VIEW_CREDS);
      stmt2.clearParameters();
      stmt2.registerOutParameter(1, java.sql.Types.VARCHAR);
      stmt2.registerOutParameter(2, java.sql.Types.VARCHAR);
      stmt2.execute();
      storedUserName = stmt2.getString(1);       
      storedUserPwd = stmt2.getString(2); 
            /* Check if BIP is deployed in this domain */
      MBeanServerConnection wlsMBConnRead = EmctlUtil.getMBeanServerConn(
                                   instanceHome,
                                 "weblogic.management.mbeanservers.domainruntime");
      // A non-null BIPCredInfo is the only test for BIP being deployed. It is read through the
      // domain runtime server, while the change goes through the edit server.
      BIPCredInfo bipCredInfo =
          JMXCredentialStoreUtil.getBIPCredInfo(wlsMBConnRead);
      if(bipCredInfo != null)
      {
          /* SET BIP Datasource password to correct value */
         EmctlUtil.configureDataSource(wlsMBConn, "emgc-mgmt_view-pool",
                                       null, null, storedUserPwd, false);
         // Marks that the data source was changed, which selects the message telling the user to
         // restart BI Publisher.
         bounce_bip = true;
      }
      /* Commit once we're done setting up BIP */
      reposConn.commit();
      // Set only after the final commit; any exception before this leaves it false and triggers
      // the rollback below.
      status = true;
      if(!bounce_bip)
        msg = CHANGED_REPOS_PWD;
      else
        msg = CHANGED_REPOS_PWD_BOUNCE_BIP;

      exitCode = SUCCESS;

    }
    finally
    {
      if (!status)
      {
        JDBCUtil.forceTransactionRollback(reposConn);
      }
      JDBCUtil.close(reposConn, stmt);
      JDBCUtil.close(stmt2);
    }
    cmdResult = new CommandResult(exitCode, msg);
    return cmdResult;
  }

  private static CommandContext validateInput(CommandContext cmdCtxt) throws Exception
   {
     ArrayList<CommandArgument> validArgs = null;
     validArgs = getValidArgs();
     cmdCtxt.validateAndSetDfltVals(validArgs);
     boolean autoGenerate =
         cmdCtxt.getBooleanParameter(AUTO_GENERATE);

     if(!autoGenerate)
       ChangeReposPwd.getPassword(cmdCtxt, USER_PWD, USER_PWD_PROMPT);
     return cmdCtxt;
   }  


  /**
   * Worker entry that resets an expired MGMT_VIEW password using the repository password and
   * instance home from the install properties. Every exception is caught and logged at fine level,
   * so the caller sees only the return value: SUCCESS, or -1 when any step failed.
   */
  @Override
  public Integer execute(Properties prop, EMAppName app,
                         EMInstallType insType, int step, java.util.logging.Logger log)
  {
    boolean           status = false;
    int               l_exit = -1;
    OracleConnection  reposConn = null;
    OracleCallableStatement stmt = null;
    OracleCallableStatement stmt2 = null;

    try
    {
      // A missing property makes reposPwd null, and toCharArray then throws; the catch below turns
      // that into -1.
      String reposPwd = prop.getProperty("oracle.sysman.install.macro.rep_user_pwd");
      String instanceHome = prop.getProperty("EM_INSTANCE_HOME");

      MBeanServerConnection wlsMBConn = EmctlUtil.getMBeanServerConn(instanceHome,
                                                         "weblogic.management.mbeanservers.edit");


      reposConn   = EmctlUtil.getReposConn(instanceHome,
                                         reposPwd.toCharArray());


      stmt = (OracleCallableStatement)reposConn.prepareCall
                                                (UPDATE_EXPIRED_MGMT_VIEW_PWD);
      stmt.clearParameters();
      stmt.registerOutParameter(1, java.sql.Types.VARCHAR);
      stmt.execute();
      String newPassword = stmt.getString(1);
      reposConn.commit();
      
      // Null means no new password was produced. status stays false, so finally issues a rollback
      // after the work was already committed.
      if(newPassword == null)
        l_exit = SUCCESS;
      else
      {
        /* Check if BIP is deployed in this domain */
        MBeanServerConnection wlsMBConnRead = EmctlUtil.getMBeanServerConn(
                                     instanceHome,
                                   "weblogic.management.mbeanservers.domainruntime");
        BIPCredInfo bipCredInfo =
            JMXCredentialStoreUtil.getBIPCredInfo(wlsMBConnRead);
        if(bipCredInfo != null)
        {
           EmctlUtil.configureDataSource(wlsMBConn, "emgc-mgmt_view-pool", null, 
                                         null, newPassword, false);
        }
        /* Commit once we're done setting up BIP */
        reposConn.commit();
        status = true;
        l_exit = SUCCESS;
      }
    }
    catch (Exception ex)
    {
      // Only the message is logged, at fine level, and l_exit keeps its initial -1.
      log.fine("Error updating the mgmt_view user password " + ex.getMessage());
    }
    finally
    {
      if (!status)
      {
        JDBCUtil.forceTransactionRollback(reposConn);
      }
      JDBCUtil.close(reposConn, stmt);
      JDBCUtil.close(stmt2);
    }

    return(l_exit);
   }
}
