/*
 * Switches an OMS instance back to repository-based authentication from the command line. main
 * reads ORACLE_HOME and INSTANCE_HOME from system properties, sets up logging under the instance
 * home, parses the single sysman_pwd argument into a CommandContext and passes it to
 * doConfigReposAuth. That method checks both homes, reads admin server details from the instance
 * properties and runs the config_repos_auth.py WLST script. It then deletes the SSO and
 * external-auth OMS properties through removeOMSProps and edits httpd.conf twice. The steps run in
 * that order, and any exception stops the later ones, so a failed script leaves the properties and
 * httpd.conf untouched.
 */
package oracle.sysman.emctl.config.auth;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Properties;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.common.omsproperties.OMSPropertyUtil;
import oracle.sysman.emSDK.omsproperties.ManagePropertyInstance;
import oracle.sysman.emSDK.omsproperties.OMSPropertiesUtil;
import oracle.sysman.emctl.secure.oms.SecureOMSCmds;
import oracle.sysman.emctl.util.AdminCredsWalletUtil;
import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.emctl.util.ctxt.CommandArgument;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;
import oracle.sysman.emctl.util.passwd.Password;

import org.apache.log4j.Category;

/**
 * Switches the OMS back to repository based authentication: runs the WLST
 * configuration script, removes the external/SSO authentication OMS
 * properties and cleans up httpd.conf.
 */
public class ConfigRepos
{
  /**
   * Process exit codes passed to System.exit: 0 on success, 2 when a CommandContextException is
   * thrown (bad arguments or homes), and 1 for any other failure.
   */
  private static final int CONFIG_REPOS_SUCCESS = 0;
  private static final int CONFIG_REPOS_FAILED = 1;
  private static final int INVALID_INPUT = 2;

  private static final String MOD_OSSO_CONF = "mod_osso.conf";

  /**
   * Logging is configured by EmctlUtil.initLogging in main, so nothing is logged here before that
   * call.
   */
  private static final Category s_log =
      Category.getInstance("emctl.secure.auth.ConfigRepos");

  public ConfigRepos()
  {
  }
  public static void main(String[] args)
  {
    int ret = CONFIG_REPOS_FAILED;
    String ih = System.getProperty("INSTANCE_HOME");
    // Computed before the try so the generic catch can print the log path; a null INSTANCE_HOME
    // yields a path beginning with the text "null".
    String logLoc = getLogLoc(ih);

    try {
      System.out.println("Configuring Repos Authentication ... Started");
      String oh = System.getProperty("ORACLE_HOME");
      // The parent directory is created first so initLogging can open secure.log on a fresh
      // instance; mkdirs does nothing if it already exists.
      File logDir = (new File(logLoc)).getParentFile();
      logDir.mkdirs();
      EmctlUtil.initLogging(logLoc, false);
      s_log.info("Configuring Repos Authentication ... Started");
      ArrayList<CommandArgument> validArgs = getValidArgs();
      // Parses args against the single sysman_pwd definition; a parse problem is thrown as
      // CommandContextException and ends with exit code 2.
      CommandContext cmdCtxt = CommandContext.processArguments(validArgs, args);
      // Both homes are stored in the context so doConfigReposAuth reads them from there rather
      // than from system properties.
      cmdCtxt.setEnvParameter("ORACLE_HOME", oh);
      cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);
      doConfigReposAuth(cmdCtxt);

      System.out.println("Configuring Repos Authentication ... Successful");
      System.out.println("If you have updated files like httpd.conf (for example, while installing WebGate), rollback them.");
      System.out.println("If this is a multi-OMS environment, execute this command on remaining servers.");
      System.out.println("After that, restart OMS(s) using: 'emctl stop oms -all' and 'emctl start oms'");
      s_log.info("Configuring Repos Authentication ... Successful");
      ret = CONFIG_REPOS_SUCCESS;
    } catch (CommandContextException cce) {
      s_log.error("Invalid input: " + cce.getMessage(), cce);
      System.out.println(cce.getMessage());
      ret = INVALID_INPUT;
    } catch (Exception e) {
      System.out.println("Configuring Repos Authentication ... Failed. Check the log "+ logLoc);
      s_log.error("Failed to configure Repos Authentication : " + e.getMessage(), e);
      ret = CONFIG_REPOS_FAILED;
    }
    System.exit(ret);
  }

  private static void doConfigReposAuth(CommandContext cmdCtxt) throws Exception
  {
    try {
      ArrayList<CommandArgument> validArgs = getValidArgs();
      // Re-checks the context against the same argument list, so the mandatory sysman_pwd must be
      // present before any work starts.
      cmdCtxt.validateAndSetDfltVals(validArgs);
      String oh = cmdCtxt.getEnvParameter("ORACLE_HOME");
      if (oh== null || oh.equals("")) {
        throw new CommandContextException("Missing value of property ORACLE_HOME");
      }
      File fileOH = new File(oh);
      if (!fileOH.exists() || !fileOH.isDirectory()) {
        throw new CommandContextException("ORACLE_HOME directory doesn't exist");
      }

      String ih = cmdCtxt.getEnvParameter("INSTANCE_HOME");
      if (ih== null || ih.equals("")) {
        throw new CommandContextException("Missing value of property INSTANCE_HOME");
      }
      File fileIH = new File(ih);
      // The instance home must also be writable; missing, non-directory and read-only cases all
      // get the same message.
      if (!fileIH.exists() || !fileIH.isDirectory() || !fileIH.canWrite() ) {
        throw new CommandContextException("INSTANCE_HOME directory doesn't exist");
      }

      // A key missing from these properties yields null, which string concatenation puts into the
      // command as the text "null".
      Properties emgcProps = EmctlUtil.getProperties(ih);

      String commonOH = emgcProps.getProperty("COMMON_ORACLE_HOME");
      String adminServerHost = emgcProps.getProperty("AS_HOST");
      String adminServerPortStr = emgcProps.getProperty("AS_HTTPS_PORT");
      String adminUser = emgcProps.getProperty("AS_USERNAME");
      String domainName = emgcProps.getProperty("EM_DOMAIN_NAME");

      String scriptLoc = oh + File.separator + "sysman" + File.separator +
                         "omsca" + File.separator + "scripts" + File.separator +
                         "wls" + File.separator + "config_repos_auth.py";
                         
 
      // The SYSMAN password is not used by the script; it is kept for the repository connection in
      // removeOMSProps.
      Password sysmanPwd = cmdCtxt.getSensitiveParam("sysman_pwd");

      // Builds "<wlst> <script> <host> <port> <user>" joined by single spaces; the admin password
      // is not part of this string.
      StringBuffer buf = new StringBuffer();
      buf.append(EmctlUtil.getWlstLoc(commonOH));
      buf.append(" ");
      buf.append(scriptLoc);
      buf.append(" ");
      buf.append(adminServerHost);
      buf.append(" ");
      buf.append(adminServerPortStr);
      buf.append(" ");
      buf.append(adminUser);
      String cmd = buf.toString();

      AdminCredsWalletUtil acwu = new AdminCredsWalletUtil();
      acwu.setInstanceHome(ih);
      // The admin password comes from the instance's credentials wallet, not from the command
      // line, and goes to execCommand separately in pwds.
      Password adminPwdObj = acwu.getAdminPwd();

      String[] pwds = new String[1];
      pwds[0] = new String(adminPwdObj.getPassword());
      String[] env1 =  EmctlUtil.getEnvProps(ih).toArray(new String[0]);

      String emReposAuthBeanJarLoc = oh + File.separator + "sysman" + File.separator + "jlib" +
                                     File.separator + "emreposauthbean.jar";

      // Environment for the WLST run: inherited entries plus a CLASSPATH with the repos auth bean
      String[] env = new String[env1.length + 1];
      for (int i=0; i< env1.length; i++) {
        env[i] = env1[i];
      }
      // The repos auth bean jar is appended after all inherited entries, at index env1.length.
      env[env1.length] = "CLASSPATH=" + emReposAuthBeanJarLoc;

      s_log.info("Executing the cmd: " + cmd);
      int exitCode = EmctlUtil.execCommand(cmd, pwds, env);
      // A non-zero exit aborts here, before any repository property or httpd.conf change.
      if (exitCode != 0) {
        s_log.info("Configuring Repos Auth failed with exit code " + exitCode);
        throw new Exception("Configuring Repos Authentication failed");
      }
      s_log.info("Successfully configured Repos Authentication");

      s_log.info("Updating emoms properties");
      // Uses the SYSMAN password to open the repository connection in which the properties are
      // deleted.
      removeOMSProps(ih, sysmanPwd.getPassword());
      s_log.info("Done updating emoms properties");

      s_log.info("Updating httpd.conf (removing 'include mod_osso' line, if it exists");
      String inclModOSSO = "include \"mod_osso.conf\"";
      String webtierIH = emgcProps.getProperty("EM_WEBTIER_INSTHOME");
      String ohsCompName = emgcProps.getProperty("OHS_COMP_NAME");
      String httpdConfFileLoc = SecureOMSCmds.getHttpdConfLoc(webtierIH, ohsCompName);
      // Each line equal to the mod_osso include is handed to replaceLineOnly with a '#'-prefixed
      // copy as its replacement, which keeps it in the file as a comment.
      SecureOMSCmds.replaceLineOnly(httpdConfFileLoc, new String[] {inclModOSSO},
                                    new String[] {"#" + inclModOSSO});
      s_log.info("Done updating httpd.conf");

      
      /* BEGIN: to remove emcli/agent upload patterns  */
      BufferedReader br = null;
      FileReader fr = null;
      // Collects every line to keep; the whole file is then rewritten from this buffer.
      StringBuffer httpbuf = new StringBuffer();
      BufferedOutputStream dest = null;
      FileOutputStream fos = null;  
      try{
        fr = new FileReader(httpdConfFileLoc); 
        br = new BufferedReader(fr);
        String line = null;
        // True from a "#EMCLI BEGIN" line through the matching "#EMCLI END" line, and both markers
        // are dropped too. For example, A, #EMCLI BEGIN, B, #EMCLI END, C becomes A and C; a BEGIN
        // with no END drops everything after it.
        boolean beginpatternfound = false;
        while ((line = br.readLine()) != null) {
          String lineTrimmed = line.trim();
          if(lineTrimmed.startsWith("#EMCLI BEGIN"))
          {
              beginpatternfound = true;
          }
          if(beginpatternfound == false)
          {
            // Lines are rejoined with "\n", so the rewritten file always ends with a newline.
            httpbuf.append(line+"\n");
          }
          if(lineTrimmed.startsWith("#EMCLI END"))
          {
              beginpatternfound = false;
          }
        }
        //close the existing httpd.conf
        br.close();
        fr.close();
        
        // write the new httpd.conf to disk
        fos = new FileOutputStream(httpdConfFileLoc); 
        int    bufLength = 2048;
        dest = new BufferedOutputStream(fos, bufLength);
        // getBytes uses the platform default charset to encode the kept text.
        byte[] data = httpbuf.toString().getBytes(); 
        dest.write(data, 0, data.length);
        dest.flush();
        s_log.info("Successfully removed emcli and agent upload patterns from httpd.conf");
      }
      catch(IOException ioe){
        s_log.warn("Error in updating httpd.conf", ioe);
        // Rethrown after logging so main reports the whole command as failed with exit code 1.
        throw ioe;
      }
      finally {
        if (fr != null)
          fr.close();
        if (br != null)
          br.close();
        if (dest != null)
          dest.close();
        if (fos != null)
          fos.close();
      }
      
      /* END: to remove emcli/agent upload patterns  */     
      
    } catch (Throwable e) {
      throw e;
    }
  }
  
  private static void removeOMSProps(String ih, char[] reposPwd) throws Exception
  {
    OracleConnection reposConn = null;
    // Stays true unless the commit succeeds, so the finally block rolls back every deletion
    // whenever any step throws.
    boolean rollback = true;
    
    try {
      s_log.info("Removing OMS Properties");
      // The OMS name comes from the instance home; its numeric ID is then looked up in the
      // repository.
      String omsName = ManagePropertyInstance.getInstance().getOMSName(ih);
      s_log.info("OMS Name is : " + omsName);
      
      reposConn = EmctlUtil.getReposConn(ih, reposPwd);
      int omsID = OMSPropertiesUtil.getOmsIDForOmsName(reposConn, omsName);
      s_log.info("OMS ID is : " + omsID);
      ManagePropertyInstance mpi = ManagePropertyInstance.getInstance();
      if (mpi != null) {
        // Each deletion is scoped to this OMS through getPropOmsID, using the same property name
        // for the lookup and the delete.
        mpi.deleteProperty(reposConn,
                           "oracle.sysman.emSDK.sec.DirectoryAuthenticationType",
                           OMSPropertyUtil.getPropOmsID("oracle.sysman.emSDK.sec.DirectoryAuthenticationType", omsID, reposConn));
        mpi.deleteProperty(reposConn,
                           "oracle.sysman.emSDK.sec.sso.DASHostUrl",
                           OMSPropertyUtil.getPropOmsID("oracle.sysman.emSDK.sec.sso.DASHostUrl", omsID, reposConn));
        mpi.deleteProperty(reposConn,
                           "oracle.sysman.emSDK.sec.sso.Domain",
                           OMSPropertyUtil.getPropOmsID("oracle.sysman.emSDK.sec.sso.Domain", omsID, reposConn));
        mpi.deleteProperty(reposConn,
                           "oracle.sysman.core.security.sso.type",
                           OMSPropertyUtil.getPropOmsID("oracle.sysman.core.security.sso.type", omsID, reposConn));
        mpi.deleteProperty(reposConn,
                           "oracle.sysman.core.security.sso.logout_url",
                           OMSPropertyUtil.getPropOmsID("oracle.sysman.core.security.sso.logout_url", omsID, reposConn));
        mpi.deleteProperty(reposConn,
                           "oracle.sysman.core.security.auth.is_external_authentication_enabled",
                           OMSPropertyUtil.getPropOmsID("oracle.sysman.core.security.auth.is_external_authentication_enabled", omsID, reposConn));
        
      }
      else {
        throw new Exception("Failed to get ManagePropertyInstance");
      }
      s_log.info("Done removing OMS Properties");

      // A single commit covers all six deletions, so they take effect together or not at all.
      reposConn.commit();
      rollback = false;
    } finally {
      if (reposConn != null && rollback){
        reposConn.rollback();
      }
      if (reposConn != null){
        reposConn.close();
      }
    }
  }

  /**
   * Defines the one mandatory argument, sysman_pwd, of password type and taking one value, with
   * the prompt text used when it must be asked for.
   */
  private static ArrayList<CommandArgument> getValidArgs() throws CommandContextException
  {
    ArrayList<CommandArgument> validArgs = new ArrayList<CommandArgument>();

    CommandArgument cmdArg = null;

    cmdArg = new CommandArgument("sysman_pwd","mandatory",
                               "password",
                               "onearg",
                               null,
                               "Enter Enterprise Manager Root (SYSMAN) Password : "
                               );
    validArgs.add(cmdArg);
    return validArgs;
  }

  /**
   * Builds <home>/sysman/log/secure.log under the given directory; main passes INSTANCE_HOME.
   */
  private static String getLogLoc(String oh)
  {
    return oh + File.separator + "sysman" + File.separator + "log" + File.separator + "secure.log";
  }

}
