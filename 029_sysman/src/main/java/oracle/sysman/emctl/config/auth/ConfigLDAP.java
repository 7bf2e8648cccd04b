/*
 * Configures LDAP authentication from the command line and reports the outcome only through the
 * process exit code: 0 for success, 1 for failure and 2 for invalid input. main parses the
 * arguments and copies the home directories into the CommandContext. doConfigLDAPAuth then checks
 * those directories, reads emgc properties and runs config_ldap.py through the tool that
 * EmctlUtil.getWlstLoc locates. The admin password and the LDAP credential reach that command
 * separately from its argument string. Only after the command exits with 0 does setOMSProps write
 * the auto-provisioning and minimum-privilege properties to the repository, all in one
 * transaction.
 */
package oracle.sysman.emctl.config.auth;

import java.io.File;
import java.util.ArrayList;
import java.util.Properties;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.omsproperties.ManagePropertyInstance;
import oracle.sysman.emSDK.omsproperties.OMSPropertiesUtil;
import oracle.sysman.emctl.util.AdminCredsWalletUtil;
import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.emctl.util.ctxt.CommandArgument;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;
import oracle.sysman.emctl.util.passwd.Password;

import org.apache.log4j.Logger;

public class ConfigLDAP
{
  /**
   * Argument names accepted on the command line; the same keys read the values back from the
   * CommandContext.
   */
  private static final String LDAP_HOST = "ldap_host";
  private static final String LDAP_PORT = "ldap_port";
  private static final String LDAP_PRINCIPAL = "ldap_principal";
  private static final String LDAP_CREDENTIAL = "ldap_credential";
  private static final String LDAP_USER_BASE_DN = "user_base_dn";
  private static final String LDAP_GROUP_BASE_DN = "group_base_dn";

  /**
   * Optional attribute names passed to the script; each falls back to "cn" when it is absent or
   * empty.
   */
  private static final String OID_USER_DN = "user_dn";
  private static final String OID_GROUP_DN = "group_dn";

  private static final String LDAP_CREDENTIAL_PROMPT = "Enter LDAP Credential : ";

  private static final String AUTO_PROV = "enable_auto_provisioning";
  private static final String AUTO_PROV_MIN_ROLE = "auto_provisioning_minimum_role";
  private static final String MIN_PRIV = "minimum_privilege";

  /**
   * Exit codes passed to System.exit by main.
   */
  private static final int CONFIG_LDAP_SUCCESS  = 0;
  private static final int CONFIG_LDAP_FAILED   = 1;
  private static final int INVALID_INPUT        = 2;

  private static final Logger s_log = Logger.getLogger("emctl.secure.auth.ConfigLDAP");

  /**
   * Always ends in System.exit, so callers see only the exit code. The log location is worked out
   * before the try so the failure message can name it.
   */
  public static void main(String[] args)
  {
    int ret = CONFIG_LDAP_FAILED;
    String ih = System.getProperty("INSTANCE_HOME");
    String logLoc = getLogLoc(ih);

    try
    {
      System.out.println("Configuring LDAP Authentication ... Started");
      String oh = System.getProperty("ORACLE_HOME");

      //Initialize the log file
      File logDir = new File(logLoc).getParentFile();
      logDir.mkdirs();
      EmctlUtil.initLogging(logLoc, false);
      s_log.info("Configuring LDAP Authentication ... Started");

      ArrayList<CommandArgument> validArgs = getValidArgs();
      CommandContext cmdCtxt = CommandContext.processArguments(validArgs, args);

      // doConfigLDAPAuth reads both homes from the context, not from system properties, so they
      // must be copied in here.
      cmdCtxt.setEnvParameter("ORACLE_HOME", oh);
      cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);

      doConfigLDAPAuth(cmdCtxt);
      System.out.println("Configuring LDAP Authentication ... Successful");
      System.out.println("If this is a multi-OMS environment, restart all OMS(s) using: 'emctl stop oms -all' and 'emctl start oms'");
      s_log.info("Configuring LDAP Authentication ... Successful");
      ret = CONFIG_LDAP_SUCCESS;
    }
    catch(CommandContextException cce)
    {
      s_log.error("Invalid input: " + cce.getMessage(), cce);
      System.out.println(cce.getMessage());
      ret = INVALID_INPUT;
    }
    catch(Exception e)
    {
      System.out.println("Configuring LDAP Authentication ... Failed. Check the log " + logLoc);
      s_log.error("Failed to configure LDAP Authentication : " + e.getMessage(), e);
      ret = CONFIG_LDAP_FAILED;
    }
    System.exit(ret);
  }

  /**
   * Runs the checks, then the external command, then the property update, in that order. Any
   * failure propagates to main with the repository still untouched if the command has not yet
   * succeeded.
   */
  private static void doConfigLDAPAuth(CommandContext cmdCtxt) throws Exception
  {
    try
    {
      ArrayList<CommandArgument> validArgs = getValidArgs();
      // Validation uses the same argument definitions that main used for parsing.
      cmdCtxt.validateAndSetDfltVals(validArgs);

      /**
       * ORACLE_HOME and INSTANCE_HOME from the CommandContext
       * Raise exception if the values are not set
       */
      String oh = cmdCtxt.getEnvParameter("ORACLE_HOME");
      if(oh == null || oh.equals(""))
      {
        throw new CommandContextException("Missing value of property ORACLE_HOME");
      }
      File fileOH = new File(oh);
      // ORACLE_HOME must be an existing directory. INSTANCE_HOME must also be writable, and a
      // read-only one is rejected with the same message as a missing one.
      if(!fileOH.exists() || !fileOH.isDirectory())
      {
        throw new CommandContextException("ORACLE_HOME directory doesn't exist");
      }

      String ih = cmdCtxt.getEnvParameter("INSTANCE_HOME");
      if(ih == null || ih.equals(""))
      {
        throw new CommandContextException("Missing value of property INSTANCE_HOME");
      }

      File fileIH = new File(ih);
      if(!fileIH.exists() || !fileIH.isDirectory() ||
         !fileIH.canWrite())
      {
        throw new CommandContextException("INSTANCE_HOME directory doesn't exist");
      }

      /**
       * Load the emgc.properties to get the common oracle home,
       * the admin server host, port and username
       */
      Properties emgcProps = EmctlUtil.getProperties(ih);
      String commonOH      = emgcProps.getProperty("COMMON_ORACLE_HOME");
      String adminServerHost = emgcProps.getProperty("AS_HOST");
      String adminServerPortStr = emgcProps.getProperty("AS_HTTPS_PORT");
      String adminUser = emgcProps.getProperty("AS_USERNAME");

      emgcProps.getProperty("EM_DOMAIN_NAME");

      // With oh "/u01/oms" on Unix this gives "/u01/oms/sysman/omsca/scripts/wls/config_ldap.py".
      String scriptLoc =   oh + File.separator + "sysman" + File.separator + "omsca" + File.separator +
                           "scripts" + File.separator + "wls" + File.separator +
                           "config_ldap.py";

      /**
       * Retrieve all the parameters needed for configuring LDAP
       * authentication
       */
      Password sysmanPwd     = cmdCtxt.getSensitiveParam("sysman_pwd");

      String ldapHost = cmdCtxt.getParameter(LDAP_HOST);
      String ldapPortStr = cmdCtxt.getParameter(LDAP_PORT);
      String ldapPrincipal = cmdCtxt.getParameter(LDAP_PRINCIPAL);
      Password ldapCredential = cmdCtxt.getSensitiveParam(LDAP_CREDENTIAL ); 
      String ldapUserBaseDN = cmdCtxt.getParameter(LDAP_USER_BASE_DN);
      String ldapGroupBaseDN = cmdCtxt.getParameter(LDAP_GROUP_BASE_DN);

      String oiduserDN = cmdCtxt.getParameter(OID_USER_DN);
      if(oiduserDN == null || oiduserDN.length() == 0)
          oiduserDN = "cn";

      String oidgroupDN = cmdCtxt.getParameter(OID_GROUP_DN);
      if(oidgroupDN == null || oidgroupDN.length() == 0)
          oidgroupDN = "cn";

      // enable_auto_provisioning is declared "noarg", so giving the flag alone turns it on.
      boolean autoprov = cmdCtxt.getBooleanParameter(AUTO_PROV);
      String autoprovminrole = cmdCtxt.getParameter(AUTO_PROV_MIN_ROLE);
      String minpriv = cmdCtxt.getParameter(MIN_PRIV);

      // Only non-secret values are logged; neither password is written here.
      s_log.info("LDAP Host: " + ldapHost);
      s_log.info("LDAP Port: " + ldapPortStr);
      s_log.info("LDAP Principal: " + ldapPrincipal);
      s_log.info("LDAP User Base DN: " + ldapUserBaseDN);
      s_log.info("LDAP Group Base DN: " + ldapGroupBaseDN);
      s_log.info("User DN: " + oiduserDN);
      s_log.info("Group DN: " + oidgroupDN);
      s_log.info("is auto provisioning enabled " + autoprov);
      s_log.info("auto provisioning minimum role " + autoprovminrole);
      s_log.info("minimum privilege " + minpriv);

      // The script arguments are positional and space separated, in a fixed order: admin host,
      // admin HTTPS port, admin user, LDAP host, LDAP port, principal, user base DN, group base
      // DN, user DN attribute, group DN attribute. Reordering these appends changes what the
      // script receives.
      StringBuffer buf = new StringBuffer();
  	  buf.append(EmctlUtil.getWlstLoc(commonOH)); buf.append(" "); buf.append(scriptLoc);
      buf.append(" "); buf.append(adminServerHost);
      buf.append(" "); buf.append(adminServerPortStr);
      buf.append(" "); buf.append(adminUser);
      buf.append(" "); buf.append(ldapHost);
      buf.append(" "); buf.append(ldapPortStr);
      buf.append(" "); buf.append(ldapPrincipal);
      buf.append(" "); buf.append(ldapUserBaseDN);
      buf.append(" "); buf.append(ldapGroupBaseDN);
      buf.append(" "); buf.append(oiduserDN); 
      buf.append(" "); buf.append(oidgroupDN); 

      String cmd = buf.toString();

      /**
       * Get the admin password using the AdminCredsWalletUtil
       */
      AdminCredsWalletUtil acwu = new AdminCredsWalletUtil();
      acwu.setInstanceHome(ih);
      Password adminPwdObj = acwu.getAdminPwd();

      // The passwords travel in a separate array so they never appear in cmd, which is logged
      // below. Index 0 holds the admin password and index 1 the LDAP credential.
      String[] pwds = new String[2];
      //Admin pwd
      pwds[0] = new String(adminPwdObj.getPassword());
      //LDAP credential
      pwds[1] = new String(ldapCredential.getPassword());

      String[] env = EmctlUtil.getEnvProps(ih).toArray(new String[0]);

      //Run the command
      s_log.info("Executing the cmd: " + cmd);
      // A nonzero exit code throws, so the emoms properties are never changed after a failed
      // script run.
      int exitCode = EmctlUtil.execCommand(cmd, pwds, env);
      if(exitCode != 0)
      {
        s_log.info("Configuring LDAP Authenticator failed with exit code "
                   + exitCode);
        throw new Exception("Configuring LDAP Authentication failed");
      }
      s_log.info("Successfully created LDAP Authenticator");

      //Now update emoms properties
      s_log.info("Updating emoms properties");
      setOMSProps(ih, sysmanPwd.getPassword(), autoprov, autoprovminrole, minpriv);
      s_log.info("Done updating emoms properties");
    }
    catch(Throwable e)
    {
      throw e;
    }
  }

  /**
   * Opens a repository connection with the sysman password and finds this instance's OMS ID. It
   * then deletes and rewrites three auth properties and commits. rollback stays true until the
   * commit succeeds, so any exception before that makes the finally block undo the deletes and
   * writes. The connection is closed on every path.
   */
  private static void setOMSProps(String ih, char[] reposPwd, boolean autoprov, String minrole, String minpriv)
    throws Exception
  {
      OracleConnection reposConn = null;
      boolean rollback = true;

      s_log.info("Setting emoms properties");

      try
      {
        reposConn = EmctlUtil.getReposConn(ih, reposPwd);
        ManagePropertyInstance mpi = ManagePropertyInstance.getInstance();
        if(mpi == null)
        {
            throw new Exception("Failed to get ManagePropertyInstance");
        }
        // The OMS name comes from the instance home and is mapped to the numeric ID that
        // deleteProperty needs.
        String omsName = ManagePropertyInstance.getInstance().getOMSName(ih);
        s_log.info("OMS Name is : " + omsName);
        int omsID = OMSPropertiesUtil.getOmsIDForOmsName(reposConn, omsName);
        s_log.info("OMS ID is : " + omsID);

        // clean up old property.
        mpi.deleteProperty(reposConn, "oracle.sysman.core.security.auth.autoprovisioning", omsID);
        mpi.deleteProperty(reposConn, "oracle.sysman.core.security.auth.autoprovisioning_minimum_role", omsID);
        mpi.deleteProperty(reposConn, "oracle.sysman.core.security.auth.minimum_privilege", omsID);       

        // This property is always written, as "true" or "false".
        mpi.setProperty(reposConn, ih, "oracle.sysman.core.security.auth.autoprovisioning",  
           String.valueOf(autoprov));

        // A minimum role is stored only when auto-provisioning is enabled. Otherwise a note is
        // printed and, because the role was just deleted, none remains.
        if (minrole != null && minrole.length()>0) {
            if (autoprov) 
                mpi.setProperty(reposConn, ih, "oracle.sysman.core.security.auth.autoprovisioning_minimum_role",  
                   minrole);
            else
                System.out.println("Note that enable_auto_provisioning parameter has not been passed and" 
                + " auto_provisioning_minimum_role parameter has been passed, ignoring the" 
                + " auto_provisioning_minimum_role parameter");            
        }

        // The minimum privilege is stored regardless of the auto-provisioning setting.
        if (minpriv != null && minpriv.length()>0) {
            mpi.setProperty(reposConn, ih, "oracle.sysman.core.security.auth.minimum_privilege",  
               minpriv);        
        }

        reposConn.commit();
        rollback = false;
      }
      finally
      {
        if(reposConn != null && rollback)
        {
          reposConn.rollback();
        }

        if(reposConn != null)
        {
          reposConn.close();
        }
      }
  }

  /**
   * Each definition gives the name, "mandatory" or "optional", the value type, whether the flag
   * takes a value ("onearg") or not ("noarg") and a default. Password entries also carry a prompt
   * string. A new list is built on every call, once for parsing in main and once for validation.
   */
  private static ArrayList<CommandArgument> getValidArgs() throws CommandContextException
  {
    ArrayList<CommandArgument> validArgs = new ArrayList<CommandArgument>();
    CommandArgument cmdArg = null;

    //sysman password required to connect to the repository
    cmdArg = new CommandArgument("sysman_pwd",
                                 "mandatory",
                                 "password",
                                "onearg", null, "Enter Enterprise Manager Root (SYSMAN) Password : ");
    validArgs.add(cmdArg);
    
    cmdArg = new CommandArgument(LDAP_HOST,
                                 "mandatory",
                                 "string", 
                                 "onearg", null);
    validArgs.add(cmdArg);
    
    // Typed as an integer, with "-1" as the default even though the argument is mandatory.
    cmdArg = new CommandArgument(LDAP_PORT,
                                 "mandatory",
                                 "integer", 
                                 "onearg", "-1");
    validArgs.add(cmdArg);
    
    cmdArg = new CommandArgument(LDAP_PRINCIPAL,
                                 "mandatory",
                                 "string", 
                                 "onearg", null);
    validArgs.add(cmdArg);
    
    cmdArg = new CommandArgument(LDAP_CREDENTIAL, "mandatory",
                                 "password", "onearg", 
                                 null, LDAP_CREDENTIAL_PROMPT);
    validArgs.add(cmdArg);

    cmdArg = new CommandArgument(LDAP_USER_BASE_DN,
                                 "mandatory",
                                 "string", 
                                 "onearg", null);
    validArgs.add(cmdArg);
    
    cmdArg = new CommandArgument(LDAP_GROUP_BASE_DN,
                                 "mandatory",
                                 "string", 
                                 "onearg", null);
    validArgs.add(cmdArg);
    
    cmdArg = new CommandArgument(OID_USER_DN,
                                 "optional",
                                 "string", 
                                 "onearg", null);
    validArgs.add(cmdArg);
    
    cmdArg = new CommandArgument(OID_GROUP_DN,
                                 "optional",
                                 "string", 
                                 "onearg", null);
    validArgs.add(cmdArg);

    // A "noarg" flag with default "false", so leaving it out gives autoprov false.
    cmdArg = new CommandArgument(AUTO_PROV,
                                 "optional",
                                 "boolean", 
                                 "noarg", "false");
    validArgs.add(cmdArg);

    cmdArg = new CommandArgument(AUTO_PROV_MIN_ROLE,
                                 "optional",
                                 "string", 
                                 "onearg", null);
    validArgs.add(cmdArg);

    cmdArg = new CommandArgument(MIN_PRIV,
                                 "optional",
                                 "string", 
                                 "onearg", null);
    validArgs.add(cmdArg);

    return validArgs;
  }
 
  /**
   * main passes INSTANCE_HOME here; "/u01/inst" becomes "/u01/inst/sysman/log/secure.log".
   */
  private static String getLogLoc(String oh)
  {
      return oh + File.separator + "sysman" + File.separator
             + "log" + File.separator + "secure.log";
  }
}
