/*
 * Changes the repository owner's database password, and those of its companion schema users, to
 * one new value. It then pushes that value into the WebLogic data sources, the domain's MDS
 * repository info and the credential store, so the management server can start with it. main sets
 * up logging under INSTANCE_HOME, parses and validates the arguments into a CommandContext, runs
 * processCmd, and maps its result or any exception to an exit code. processCmd connects either as
 * the repository user with the old password or as SYS, runs the ALTER USER statements, updates
 * monitoring credentials, and then reconfigures the domain over JMX. Passwords always come through
 * getPassword, which prompts when a value is empty and caches the answer in the context, so later
 * lookups of the same parameter do not prompt again.
 */
package oracle.sysman.emctl.config.oms;

import java.io.File;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;

import javax.management.MBeanServerConnection;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sysman.emSDK.util.check.SQLCheckUtil;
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

import org.apache.log4j.Category;

/**
 * This class is used for changing repository password
 *
 * This program will change the repository password and update the password in
 * datasource so that OMS can come up with the new password. It will also update the password 
 * in credential store.
 */

public class ChangeReposPwd
{
  // Member variables for logging.
  static Category m_log = Category.getInstance(ChangeReposPwd.class);

  // Exit codes of the command
  public static final int SUCCESS           = 0;
  /**
   * Returned for every failure caught in main other than input errors, including SQL errors and
   * any other Throwable.
   */
  public static final int FAILURE           = 1;
  /**
   * Set only when a CommandContextException reaches main, such as a password that is still empty
   * after prompting.
   */
  public static final int INVALID_INPUT     = 2;

  // Constants used for getting different arguments from command context
  public static final String REPOS_PWD_OLD   = "old_pwd";
  /**
   * These names are the keys that getValidArgs registers and that getPassword and
   * getBooleanParameter read back from the context.
   */
  public static final String REPOS_PWD_NEW   = "new_pwd";
  public static final String SYS_PWD         = "sys_pwd";
  public static final String USE_SYS_PWD     = "use_sys_pwd";

  /**
   * Default value of use_sys_pwd, so the old repository password path is taken unless the flag is
   * passed.
   */
  private static final String FALSE         = "false";


  /**
   * Prefix that getReposConnection puts before EM_REPOS_CONNECTDESCRIPTOR to build the thin driver
   * URL.
   */
  private static final String JDBC_THIN = "jdbc:oracle:thin:@";
  /**
   * Passed as the JDBC user name so that the SYS connection is opened with the SYSDBA role.
   */
  private static final String SYS_USER = "sys as sysdba";

  // Prompts for accepting passwords from user
  public static final String REPOS_PWD_OLD_PROMPT   = "Enter Repository User's Current Password : ";
  /**
   * getPassword shows these prompts only when the matching argument was not supplied.
   */
  public static final String REPOS_PWD_NEW_PROMPT   = "Enter Repository User's New Password : ";
  public static final String SYS_PWD_PROMPT   = "Enter SYS Password : ";

  // User messages which are printed on stdout
  public static final String INPUT_MISSING                = "Not all required input is passed.";
  public static final String FAILED_TO_CHANGE_REPOS_PWD   = "Failed to change repository password.";
  public static final String CHANGED_REPOS_PWD  = "Successfully changed repository password.";

  // Generic error message
  public static final String GENERIC_ERROR_MSG =
                 "Error occurred. Check the log ";

  // Get the logger instance
  private static Logger s_log = Logger.getLogger(ChangeReposPwd.class);

 /**
   * Main method of the class. All the flow of control will be handled from
   * here.
   *
   * @param args     argument string passed
   */
  public static void main(String[] args)
  {
    // INSTANCE_HOME locates the log file and is also copied into the context, because processCmd
    // reads emgc.properties and the MBean server connections from it.
    String instanceHome = System.getProperty("INSTANCE_HOME");
    String logLoc = SecureOMSCmds.getSysmanLogLoc(instanceHome);
    // Default error text, which names the log location; the SQL handler below replaces it for two
    // known error codes.
    String msg = GENERIC_ERROR_MSG + logLoc;
    // Starts as FAILURE, so any path that does not assign it ends the process with 1.
    int exitCode = FAILURE;

    try
    {
      boolean debugMode = false;
      // The empty default avoids a null; debug logging is on only for the value "true" in any
      // letter case.
      String debug = System.getProperty("debug", "");
      if (debug.equalsIgnoreCase("true"))
      {
        debugMode = true;
      }

      //Create the parent directories of log location if they don't exist
      File file = new File(logLoc);
      // logLoc names a file, so its parent directory is created to let initLogging open the log
      // there.
      file = file.getParentFile();
      file.mkdirs();

      // Init the logging
      EmctlUtil.initLogging(logLoc, debugMode);

      // Get the valid arguments
      ArrayList<CommandArgument> validArgs = getValidArgs();
      // Create command context object by parsing the commandline
      CommandContext cmdCtxt = CommandContext.processArguments(validArgs,
                                                               args);

      // Set INSTANCE_HOME
      cmdCtxt.setEnvParameter("INSTANCE_HOME", instanceHome);

      // validate and set defaults if any
      cmdCtxt.validateAndSetDfltVals(validArgs);

      // Validate the input
      cmdCtxt = validateInput(cmdCtxt);

      // Process the command
      CommandResult cmdResult = processCmd(cmdCtxt);

      // Display the output string to stdout
      System.out.println(cmdResult.getMessage());
      // The exit code comes from the CommandResult that processCmd built.
      exitCode = cmdResult.getExitCode();
    }
    catch (CommandContextException cce) // Catches input exceptions
    {
     System.out.println(cce.getMessage());
     s_log.severe(cce.getMessage(), cce);
     // Input problems are reported on stdout and mapped to exit code 2.
     exitCode = INVALID_INPUT;
    }
    // Catch any SQL exceptions
    catch(SQLException e)
    {
      System.out.println(e.getMessage());

      // Oracle error codes 1017 and 28000 select the specific messages below; any other code keeps
      // the generic message with the log path.
      int code = e.getErrorCode();
      if(code == 1017) // Failed to connect to repos
        msg = "Failed to connect to repository. Check the credentials supplied.";
      if(code == 28000) // Account locked
        msg = "SYSMAN account is locked. Retry with -use_sys_pwd option.";

      System.out.println(msg);
      s_log.severe(msg, e);
      exitCode = FAILURE;
    }
    // Catches all other exceptions and errors
    catch(Throwable t)
    {
      // Prints the Throwable's toString, which includes its class name, followed by the generic
      // message.
      System.out.println(t);
      System.out.println(msg);
      s_log.severe(t.getMessage(), t);
      exitCode = FAILURE;
    }

    // Every path reaches this call, so the JVM always ends with the chosen exit code.
    System.exit(exitCode);
  }


  /**
   * This method returns all the valid arguments for the command
   *
   * @return ArrayList       The ArrayList of valid arguments
   *
   * @throws CommandContextException
   */
  private static ArrayList<CommandArgument> getValidArgs() throws CommandContextException
  {
    // All four arguments are optional. The three password arguments default to an empty string,
    // which is what getPassword treats as "not given".
    ArrayList<CommandArgument> validArgs = new ArrayList<CommandArgument>();
    CommandArgument cmdArg = null;

    // Create CommandArgument objects and add them to the array

    cmdArg = new CommandArgument(REPOS_PWD_OLD, "optional",
                                 "password",
                                 "onearg", "", 
                                 REPOS_PWD_OLD_PROMPT);
    validArgs.add(cmdArg);

    cmdArg = new CommandArgument(REPOS_PWD_NEW, "optional",
                                 "password",
                                 "onearg", "", 
                                 REPOS_PWD_NEW_PROMPT);
    validArgs.add(cmdArg);

    // A flag that takes no value and defaults to "false".
    cmdArg = new CommandArgument(USE_SYS_PWD, "optional",
                                 "boolean",
                                 "noarg", FALSE);
    validArgs.add(cmdArg);

    cmdArg = new CommandArgument(SYS_PWD, "optional",
                                 "password",
                                 "onearg", "", 
                                 SYS_PWD_PROMPT);
    validArgs.add(cmdArg);

    return validArgs;
  }

  /**
  * Process the command to change repository password
  * @param cmdCtxt Command context
  * @return CommandResult object containing the return code and message.
  * @throws Exception
  */
  public static CommandResult processCmd(CommandContext cmdCtxt)
                              throws Exception
  {
   
    // Initialize all variables to null
    OracleConnection reposConn = null;
    // Opened later as the repository user with the new password; it checks that the new password
    // works and runs the monitoring credential calls.
    OracleConnection reposConn2 = null;
    // Opened at the same time as reposConn. On the old password path, opening it first proves that
    // sysman_mds accepts the old password before anything is altered.
    OracleConnection mdsConn = null;
    OracleConnection bipConn = null;
    OraclePreparedStatement stmt = null;
    OraclePreparedStatement bipStmt = null;
    OraclePreparedStatement mdsStmt = null;
    OraclePreparedStatement opssStmt = null;
    OraclePreparedStatement apmStmt = null;
    OracleCallableStatement cstmt = null;
    OracleCallableStatement credstmt = null;
    // Becomes true only after every commit succeeds; the finally block uses it to decide whether
    // to roll back.
    boolean status = false;

    String msg = GENERIC_ERROR_MSG;
    int exitCode = FAILURE;
    CommandResult cmdResult = null;

    
    // Variable to Store instance home
    String instanceHome = cmdCtxt.getEnvParameter("INSTANCE_HOME");

    boolean useSysPwd = cmdCtxt.getBooleanParameter(ChangeReposPwd.USE_SYS_PWD);
    String reposPwdNewStr = null;

    // Domain runtime MBean server, used for server names, the credential store and the BIP lookup.
    // Data source edits go through a separate edit MBean server obtained later.
    MBeanServerConnection mbeanConn = EmctlUtil.
                                       getMBeanServerConn(instanceHome,
                                              "weblogic.management.mbeanservers.domainruntime");

    Properties emgcProps = EmctlUtil.getProperties(instanceHome);
    // A missing property reads as an empty string, so the check below fails before any connection
    // is opened.
    String reposConnDesc = emgcProps.getProperty("EM_REPOS_CONNECTDESCRIPTOR", "");

    String reposUser = emgcProps.getProperty("EM_REPOS_USER", "");
    if ((reposConnDesc == null) || ("".equals(reposConnDesc)) || (reposUser == null) || ("".equals(reposUser)))
    {
        throw new Exception("Repository connect info is missing from emgc.properties");
    }

    try
    {
        // Get new password and escape if needed
        Password reposPwdNew = getPassword(cmdCtxt, REPOS_PWD_NEW,
                                        ChangeReposPwd.REPOS_PWD_NEW_PROMPT);
        // From here on every step uses the enquoted form rather than the raw text: the ALTER USER
        // statements, each data source, the monitoring credentials, and (through reposPwdNew) the
        // reconnection and the credential store.
        reposPwdNewStr = new String(reposPwdNew.getPassword());
        reposPwdNewStr = SQLCheckUtil.enquoteName(reposPwdNewStr, false);
        reposPwdNew = new Password(reposPwdNewStr.toCharArray());

        // Get current password or sys_password
        if(useSysPwd) {
          Password sysPwdObj = ChangeReposPwd.getPassword(cmdCtxt, SYS_PWD,
                                                      ChangeReposPwd.SYS_PWD_PROMPT);
          reposConn = getReposConnection(reposConnDesc, SYS_USER, sysPwdObj);
          // we need to change SYSMAN_MDS pwd along with SYSMAN pwd if the SYSMAN acc is locked
        mdsConn = getReposConnection(reposConnDesc, SYS_USER, sysPwdObj);
        }
      else {
          Password reposPwdOld = ChangeReposPwd.getPassword(cmdCtxt, REPOS_PWD_OLD,
                                                            ChangeReposPwd.REPOS_PWD_OLD_PROMPT);

          // A wrong old password fails here with SQLException 1017, before any ALTER runs.
          reposConn = getReposConnection(reposConnDesc, reposUser, reposPwdOld);
          // we need to change SYSMAN_MDS pwd along with SYSMAN pwd
          mdsConn = getReposConnection(reposConnDesc, "sysman_mds", reposPwdOld);
      }

      // Alter the SYSMAN user's password
      System.out.println("\nChanging passwords in backend ... ");

      // Oracle commits DDL implicitly, so the commit and rollback calls at the end do not govern
      // these ALTER USER statements.
      String alterSql = "alter user "+ reposUser +" identified by " +
        reposPwdNewStr + " account unlock";

      // Execute the statement
      stmt = (OraclePreparedStatement)reposConn.prepareStatement(alterSql);
      stmt.execute(alterSql);
      s_log.info("SYSMAN password changed in the backend successfully.");


      // Changing the MDS user's password
      s_log.info("Start change SYSMAN_MDS password");
      String mdsAlterSql = "alter user sysman_mds identified by " + reposPwdNewStr ;

      // Only the SYS path unlocks sysman_mds; the repository, OPSS, APM and BIP users are unlocked
      // on both paths.
      if(useSysPwd)
      {
        mdsAlterSql += " account unlock";
      }

      // Execute the statement
      mdsStmt = (OraclePreparedStatement)reposConn.prepareStatement(mdsAlterSql);
      mdsStmt.execute(mdsAlterSql);
      s_log.info("Changed SYSMAN_MDS password");

      //change the opss admin pwd
      s_log.info("Changing OPSS admin user's pwd");

      // SYSMAN_OPSS and SYSMAN_APM receive the same new password as the repository user.
      String alterOPSSSql = "alter user SYSMAN_OPSS identified by " +
        reposPwdNewStr + " account unlock";

      // Execute the statement
      opssStmt = (OraclePreparedStatement)reposConn.prepareStatement(alterOPSSSql);
      opssStmt.execute(alterOPSSSql);
      s_log.info("Changed OPSS admin pwd");

      //change the apm admin pwd
      s_log.info("Changing APM admin user's pwd");

      String alterAPMSql = "alter user SYSMAN_APM identified by " +
        reposPwdNewStr + " account unlock";

      // Execute the statement
      apmStmt = (OraclePreparedStatement)reposConn.prepareStatement(alterAPMSql);
      apmStmt.execute(alterAPMSql);
      s_log.info("Changed APM admin pwd");

      System.out.println("Passwords changed in backend successfully.");

      //Check if the monitoring credentials need to be updated
      String emrepMonitoringUser = null;
      String emrepMonitoringUserQry = "{? = call mgmt_admin_data.get_emrep_monitoring_user()}";
      // Reconnects as the repository user with the new password, so a password the server does not
      // accept fails here after the ALTERs have run.
      reposConn2 = getReposConnection(reposConnDesc, reposUser, reposPwdNew);
      cstmt = (OracleCallableStatement)reposConn2.prepareCall(emrepMonitoringUserQry);
      cstmt.registerOutParameter(1, java.sql.Types.VARCHAR);
      cstmt.execute();
      // The repository function returns the monitoring user's name. It is compared with the
      // upper-cased repository user, so "sysman" matches "SYSMAN", and a null result never
      // matches.
      emrepMonitoringUser = cstmt.getString(1);
      if((reposUser != null) && (reposUser.toUpperCase().equals(emrepMonitoringUser)))
      {
        System.out.println("Changing monitoring credentials ... ");
        credstmt = (OracleCallableStatement)reposConn2.prepareCall("call mgmt_admin_data.update_emrep_monitoring_creds(?,?)");
        credstmt.setString(1, reposUser);
        // The stored monitoring credential receives the enquoted password string.
        credstmt.setString(2, reposPwdNewStr);
        credstmt.execute();
        System.out.println("Monitoring credentials changed successfully.");
      }

    
      // Data source changes go through the edit MBean server, not the domain runtime connection.
      MBeanServerConnection wlsMBConn = EmctlUtil.getMBeanServerConn(instanceHome,
                                            "weblogic.management.mbeanservers.edit");

      //update datasource of EM console
      EmctlUtil.configureDataSource(wlsMBConn, "emgc-sysman-pool", null, null, reposPwdNewStr, true);
      //update the OWSM data source
      s_log.info("Updating OWSM DataSource");
      EmctlUtil.configureDataSource(wlsMBConn, "mds-owsm", reposConnDesc,
                                    "sysman_mds", reposPwdNewStr, true);
      //update apm data source
      s_log.info("Updating APM DataSource");
      EmctlUtil.configureDataSource(wlsMBConn, "apm-DBDS", reposConnDesc,
                                    "SYSMAN_APM", reposPwdNewStr, true);
      //update the APM-MDS data source
      s_log.info("Updating APM-MDS DataSource");
      EmctlUtil.configureDataSource(wlsMBConn, "mds-ApplicationMDSDB", reposConnDesc,
                                    "sysman_mds", reposPwdNewStr, true);
      //update the opss datasource
      s_log.info("Updating OPSS DataSource");

      //get the server names
      ArrayList<String> svrNames = EmctlUtil.getAllServerNames(mbeanConn);

      //destroy the old opss datasource
      try
      {
          // Any failure here is only logged, so the data source is still recreated below.
          EmctlUtil.destroyDataSource(wlsMBConn, "sysman-opss-ds");
      }
      catch(Exception e)
      {
          s_log.severe("Exception when destroying opss datasource; ignoring...", e);
      }

        //recreate the datasource
      EmctlUtil.createDataSource(wlsMBConn, "sysman-opss-ds", "jdbc/sysman-opss-ds",
                                  reposConnDesc, "SYSMAN_OPSS", reposPwdNewStr, svrNames);

      //If no exception at this point, update repository information in jps/mds
      RepositoryCredInfo rciNew = new RepositoryCredInfo("", 0, "", reposConnDesc, reposUser, reposPwdNew);

      //Update password in MDS domain
      s_log.info("Updating mds password in domain...");
      EmctlMDSUtil.storeMDSRepositoryInfo(wlsMBConn, rciNew, false, true);
      s_log.info("MDS password in domain updated successfully.");

      //Update password in credstore 
      //(retry up to 10 times, waiting a minute before each try, to let it be reset)
      System.out.println("Updating repository password in Credential Store...");
      // Up to 10 tries, each preceded by a 60 second sleep, the first included. After a success
      // the remaining iterations do nothing, so success on try 2 costs 120 seconds, while ten
      // failures cost 600 seconds of sleeping.
      boolean storeReposCredsStatus = false;
      Exception savedEx = null;
      for(int i = 0; i < 10; i++)
      {
          if(!(storeReposCredsStatus))
          {
              s_log.info("Waiting for jps/opss re-initialization to complete");
              Thread.sleep(60000);
              s_log.info("Updating repository password in Credential Store. Try#" + (i+1));
              try
              {
                JMXCredentialStoreUtil.storeRepositoryCredInfo(mbeanConn, rciNew);
                storeReposCredsStatus = true;
                System.out.println("Successfully updated Repository password " +
                                    "in Credential Store.");
                System.out.println("Restart all the OMSs using " + 
                        "'emctl stop oms -all' and 'emctl start oms'.");
              }
              catch(Exception e)
              {
                s_log.severe("Error while updating repository password in credstore:", e);
                savedEx = e;
              }
          }
      }

      // Reached only after all 10 tries failed, and each failed try set savedEx, so the last
      // exception is the one rethrown.
      if(!(storeReposCredsStatus))
      {
        s_log.severe("Unable to update repository password in credstore: " + savedEx.getMessage());
        throw savedEx;
      }

      // A null result means BIP is not configured, and the BIP user and its data source are left
      // unchanged.
      BIPCredInfo bipCredInfo =
          oracle.sysman.eml.ip.bip.credstore.JMXCredentialStoreUtil.getBIPCredInfo(mbeanConn);
      if(bipCredInfo != null) // Check whether BIP is configured
      {
      // getPassword returns the value that validateInput already cached in the context, so no
      // second prompt appears.
      if(useSysPwd)
      {
        Password sysPwdObj = ChangeReposPwd.getPassword(cmdCtxt, SYS_PWD,
                                                    ChangeReposPwd.SYS_PWD_PROMPT);
        bipConn = getReposConnection(reposConnDesc, SYS_USER, sysPwdObj);
      }
      else
      {
        Password reposPwdOld = ChangeReposPwd.getPassword(cmdCtxt, REPOS_PWD_OLD,
                                                          ChangeReposPwd.REPOS_PWD_OLD_PROMPT);

        // Checks that SYSMAN_BIPLATFORM still accepts the old password; the ALTER itself runs on
        // reposConn.
        bipConn = getReposConnection(reposConnDesc, "SYSMAN_BIPLATFORM", reposPwdOld);
      }

      s_log.info("Changing :SYSMAN_BIPLATFORM: in back-end");
      String bipAlterSql = "alter user SYSMAN_BIPLATFORM identified by " + reposPwdNewStr +
                           " account unlock" ;
      bipStmt = (OraclePreparedStatement) reposConn.prepareStatement(bipAlterSql);
      bipStmt.execute(bipAlterSql);
      s_log.info("Changed :SYSMAN_BIPLATFORM: user in back-end");
      EmctlUtil.configureDataSource(wlsMBConn,"bip_datasource",null,null,reposPwdNewStr,false);


      }

      //Set return message and code
      msg = CHANGED_REPOS_PWD;
      exitCode = SUCCESS;

      // Commit
      if(reposConn != null)
        reposConn.commit();
      if(reposConn2 != null)
        reposConn2.commit();
      if(bipConn != null)
        bipConn.commit();
      if(mdsConn != null)
        mdsConn.commit();

        status = true;
    }
    finally
    {
       // status is false only when an exception is leaving the try block; the open transactions
       // are rolled back, and the exception then continues on to main.
       if(status == false)
       {
          JDBCUtil.forceTransactionRollback(reposConn);
          JDBCUtil.forceTransactionRollback(reposConn2);
          JDBCUtil.forceTransactionRollback(bipConn);
          JDBCUtil.forceTransactionRollback(mdsConn);
          exitCode = FAILURE;
          msg = FAILED_TO_CHANGE_REPOS_PWD;
       }

      // Closes the connections and statements in every outcome, success or failure.
      JDBCUtil.close(reposConn, stmt);
      JDBCUtil.close(bipConn, bipStmt);
      JDBCUtil.close(mdsConn, mdsStmt);
      JDBCUtil.close(opssStmt);
      JDBCUtil.close(apmStmt);
      JDBCUtil.close(reposConn2, cstmt);
      JDBCUtil.close(credstmt);
    }

    // The result carries msg together with the exitCode value held here.
    cmdResult = new CommandResult(exitCode, msg); 
    return cmdResult;
  }


  /**
   * Method validates the input parameters
   * @param cmdCtxt Command context
   * @return CommandContext object
   * @throws Exception
   */
  private static CommandContext validateInput(CommandContext cmdCtxt)
                                 throws Exception
  {
    // main calls this after processArguments. It prompts first for either the SYS or the old
    // password, depending on the flag, and then for the new password. Answers are cached in the
    // context, so the same object is returned holding them.
    ArrayList<CommandArgument> validArgs = null;

    // Get the valid arguments and validate
    validArgs = getValidArgs();
    cmdCtxt.validateAndSetDfltVals(validArgs);

    // Get the use_sys_pwd argument
    boolean useSysPwd = cmdCtxt.getBooleanParameter(ChangeReposPwd.USE_SYS_PWD);

    if(useSysPwd) // if useSysPwd is true, get sys_pwd param
    {
      ChangeReposPwd.getPassword(cmdCtxt, SYS_PWD,
                                 ChangeReposPwd.SYS_PWD_PROMPT);
    }
    else // if useSysPwd is false, get old passwd param
    {
      ChangeReposPwd.getPassword(cmdCtxt, REPOS_PWD_OLD,
                                 ChangeReposPwd.REPOS_PWD_OLD_PROMPT);
    }

    // Get the new password param
    ChangeReposPwd.getPassword(cmdCtxt, REPOS_PWD_NEW,
                               ChangeReposPwd.REPOS_PWD_NEW_PROMPT);

    return cmdCtxt;
  }


   /**
    * Method to get the connection to the database
    * @param connStr
    * @param userName
    * @param userPwd
    * @return Returns OracleConnection
    * @throws ClassNotFoundException
    * @throws PasswordException
    * @throws SQLException
    */
   public static OracleConnection getReposConnection(String connStr,
                                              String userName,
                                              Password userPwd)
   throws ClassNotFoundException, PasswordException,
          SQLException
   {
     // For example, a descriptor of "host:port/service" becomes the URL
     // "jdbc:oracle:thin:@host:port/service".
     OracleConnection conn = null;

     try
     {
       // load the Oracle driver
       Class.forName("oracle.jdbc.OracleDriver");

       // Auto-commit is turned off below, so the repository calls on this connection take effect
       // only when processCmd commits.
       conn =(OracleConnection) DriverManager.
                  getConnection(JDBC_THIN+connStr, userName,
                             new String(userPwd.getPassword()));

       // Set autocommit to false
       conn.setAutoCommit(false);
     }
     catch(SQLException e)
     {
       // The SQLException is logged and rethrown unchanged, so main can still map its error code
       // to a message.
       s_log.severe("Failed to get connection to repos : " + e.getMessage(), e);
       throw(e);
     }
     return conn;
   }

  /**
   * This method extracts passwords and return Password object
   *
   * @param cmdCtxt Command context object
   * @param paramname Parameter name
   * @param prompt Prompt string
   * @return Returns password object
   * @throws PasswordException
   * @throws CommandContextException
   */
  public static Password getPassword(CommandContext cmdCtxt,
                                     String paramname,
                                     String prompt)
                       throws PasswordException, CommandContextException

  {
    // The argument defaults to an empty string, so an absent argument reads as "". An empty value
    // triggers one prompt; an empty answer throws INPUT_MISSING (exit code 2), and a non-empty
    // answer is cached so later calls return it without prompting.
    Password pass = cmdCtxt.getSensitiveParam(paramname);
    String passStr = new String(pass.getPassword());

    // If password is empty, prompt for a password
    if (passStr.equals(""))
    {
      pass = Password.readPassword(prompt);

      // Get the string from password for length
      passStr = new String(pass.getPassword());

      // If still password is empty
      if (passStr.length() == 0)
      {
        throw new CommandContextException(INPUT_MISSING);
      }
      // Save the password object as sensitive param to cmdCtxt
      cmdCtxt.setSensitiveParam(paramname, pass);
    }

    return pass;
  }
}
