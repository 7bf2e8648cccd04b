/*
 * Configures the OMS to authenticate through OAM against an OID directory, as a command-line tool
 * that main runs and ends with System.exit. main sets up logging under INSTANCE_HOME, parses
 * arguments against the list from getValidArgs and hands the context to doConfigOAMAuth. That
 * method checks both homes and reads the instance properties. It then runs config_oam.py through
 * WLST with the passwords fed separately, and calls setOMSProps to write the SSO settings into the
 * repository in one transaction. Last it copies emcli_url_exclude.conf into the web tier and
 * appends an include for it to httpd.conf; the steps run in that fixed order, and a thrown failure
 * stops the steps after it.
 */
package oracle.sysman.emctl.config.auth;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Properties;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.omsproperties.ManagePropertyInstance;
import oracle.sysman.emSDK.omsproperties.OMSPropertiesUtil;
import oracle.sysman.emctl.secure.oms.SecureOMSCmds;
import oracle.sysman.emctl.util.AdminCredsWalletUtil;
import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.emctl.util.ctxt.CommandArgument;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;
import oracle.sysman.emctl.util.passwd.Password;

import org.apache.log4j.Logger;

public class ConfigOAM {
    /**
     * Argument names looked up in the CommandContext; each equals a name registered in
     * getValidArgs.
     */
    private static final String OID_HOST = "oid_host";
    private static final String OID_PORT = "oid_port";
    private static final String OID_PRINCIPAL = "oid_principal";
    private static final String OID_CREDENTIAL = "oid_credential";
    private static final String OID_USER_BASE_DN = "user_base_dn";
    private static final String OID_USER_DN = "user_dn";
    private static final String OID_GROUP_DN = "group_dn";
    private static final String OID_GROUP_BASE_DN = "group_base_dn";
    private static final String OAM_HOST = "oam_host";
    private static final String OAM_PORT = "oam_port";
    private static final String LOGOUT_URL = "logout_url";
    private static final String IS_OAM10G = "is_oam10g";
    /**
     * Marker lines around the block appended to httpd.conf; the leading newline starts the block
     * on its own line even when the file does not end in a newline.
     */
    private static final String EMCLI_BEGIN_DELIMITER =
        "\n#EMCLI BEGIN\n";
    private static final String EMCLI_END_DELIMITER =
        "\n#EMCLI END\n";
    /**
     * Web server include directive written between the markers; the ${...} variables are plain
     * text here, left for the web server to expand, and Java does not replace them.
     */
    private static final String EMCLI_INCLUDE = "include \"${ORACLE_INSTANCE}/config/${COMPONENT_TYPE}/${COMPONENT_NAME}/emcli_url_exclude.conf\"";
    private static final String AUTO_PROV = "enable_auto_provisioning";
    private static final String AUTO_PROV_MIN_ROLE =
        "auto_provisioning_minimum_role";
    private static final String MIN_PRIV = "minimum_privilege";

    /**
     * Prompt text attached to the oid_credential argument in getValidArgs, which is declared with
     * the password kind.
     */
    private static final String OID_CREDENTIAL_PROMPT =
        "Enter OID Credential : ";

    /**
     * Process exit codes passed to System.exit: 0 on success, 1 for any other failure, 2 when a
     * CommandContextException signals bad input. doConfigOAMAuth also compares the script's exit
     * code with CONFIG_OAM_SUCCESS, so any nonzero script result counts as failure.
     */
    private static final int CONFIG_OAM_SUCCESS = 0;
    private static final int CONFIG_OAM_FAILED = 1;
    private static final int INVALID_INPUT = 2;

    private static final Logger s_log =
        Logger.getLogger("emctl.secure.auth.ConfigOAM");

    /**
     * Reads INSTANCE_HOME and ORACLE_HOME from system properties, not from args, and stores them
     * as environment parameters in the context, where doConfigOAMAuth checks them. ret starts at
     * CONFIG_OAM_FAILED, so only a full pass through the try sets success.
     */
    public static void main(String[] args) {
        int ret = CONFIG_OAM_FAILED;
        String ih = System.getProperty("INSTANCE_HOME");
        // Computed before the try so the generic catch block can print the log path in its failure
        // message.
        String logLoc = getLogLoc(ih);

        try {

            // Start Configuring OAM Authentication
            System.out.println("Configuring OAM Authentication ... Started");

            String oh = System.getProperty("ORACLE_HOME");

            // Setup log4j
            File logDir = (new File(logLoc)).getParentFile();
            // Creates missing sysman/log directories so that initLogging has a directory to write
            // the log file into.
            logDir.mkdirs();
            EmctlUtil.initLogging(logLoc, false);

            s_log.info("Configuring OAM Authentication ... Started");

            ArrayList<CommandArgument> validArgs = getValidArgs();
            // Arguments are parsed here and validated again against a fresh list inside
            // doConfigOAMAuth; a CommandContextException from either step lands in the
            // INVALID_INPUT branch.
            CommandContext cmdCtxt = CommandContext.processArguments(validArgs, args);
            cmdCtxt.setEnvParameter("ORACLE_HOME", oh);
            cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);

            // Configure OAM Authentication
            doConfigOAMAuth(cmdCtxt);

            System.out.println("Configuring OAM Authentication ... Successful");
            System.out
            .println("If this is a multi-OMS environment, restart all OMS(s) using: 'emctl stop oms -all' and 'emctl start oms'");
            s_log.info("Configuring OAM Authentication ... Successful");
            ret = CONFIG_OAM_SUCCESS;
        } catch (CommandContextException cce) {
            s_log.error("Invalid input: " + cce.getMessage(), cce);
            System.out.println(cce.getMessage());
            ret = INVALID_INPUT;
        } catch (Exception e) {
            System.out
            .println("Configuring OAM Authentication ... Failed. Check the log "
                     + logLoc);
            s_log.error("Failed to configure OAM Authentication : "
                        + e.getMessage(), e);
            ret = CONFIG_OAM_FAILED;
        }

        System.exit(ret);
    }

    /**
     * Runs the whole configuration. It throws CommandContextException for bad input or missing
     * homes and other exceptions for execution failures, which main maps to exit codes.
     */
    private static void doConfigOAMAuth(CommandContext cmdCtxt)
        throws Exception {

        try {
            ArrayList<CommandArgument> validArgs = getValidArgs();

            // Checks the parsed arguments against the spec and fills declared defaults, for
            // example "" for logout_url and false for is_oam10g and enable_auto_provisioning.
            cmdCtxt.validateAndSetDfltVals(validArgs);

            // Get ORACLE HOME
            String oh = cmdCtxt.getEnvParameter("ORACLE_HOME");
            if (oh == null || oh.equals("")) {
                throw new CommandContextException(
                "Missing value of property ORACLE_HOME");
            }
            File fileOH = new File(oh);
            if (!fileOH.exists() || !fileOH.isDirectory()) {
                throw new CommandContextException(
                "ORACLE_HOME directory doesn't exist");
            }

            // Get Instance home
            String ih = cmdCtxt.getEnvParameter("INSTANCE_HOME");
            if (ih == null || ih.equals("")) {
                throw new CommandContextException(
                "Missing value of property INSTANCE_HOME");
            }
            File fileIH = new File(ih);
            // INSTANCE_HOME must also be writable, because the log file lives beneath it; the same
            // message is used whether the directory is missing or read-only.
            if (!fileIH.exists() || !fileIH.isDirectory() || !fileIH.canWrite()) {
                throw new CommandContextException(
                "INSTANCE_HOME directory doesn't exist");
            }

            // Get Common Oracle Home and admin server details from the instance properties
            Properties emgcProps = EmctlUtil.getProperties(ih);
            String commonOH =
                emgcProps.getProperty("COMMON_ORACLE_HOME");
            String adminServerHost = emgcProps.getProperty("AS_HOST");
            String adminServerPortStr =
                emgcProps.getProperty("AS_HTTPS_PORT");
            String adminUser = emgcProps.getProperty("AS_USERNAME");
            String domainName =
                emgcProps.getProperty("EM_DOMAIN_NAME");

            // Get httpd.conf location
            String webtierIH =
                emgcProps.getProperty("EM_WEBTIER_INSTHOME");
            String ohsCompName =
                emgcProps.getProperty("OHS_COMP_NAME");
            String httpdConfFileLoc =
                SecureOMSCmds.getHttpdConfLoc(webtierIH, ohsCompName);

            // Get the config_oam.py script loc
            String scriptLoc =
                oh
                + File.separator
                + "sysman"
                + File.separator
                + "omsca"
                + File.separator
                + "scripts"
                + File.separator
                + "wls" + File.separator + "config_oam.py";

            //Get the SYSMAN password
            Password sysmanPwd =
                cmdCtxt.getSensitiveParam("sysman_pwd");

            // Get the OID Host, Port, Principal & Credential
            String oidHost = cmdCtxt.getParameter(OID_HOST);
            String oidPortStr = cmdCtxt.getParameter(OID_PORT);
            String oidPrincipal = cmdCtxt.getParameter(OID_PRINCIPAL);
            Password oidCredential =
                cmdCtxt.getSensitiveParam(OID_CREDENTIAL);

            // Get the OID User Base DN & Group Base DN
            String oidUserBaseDN = cmdCtxt.getParameter(OID_USER_BASE_DN);
            String oidGroupBaseDN = cmdCtxt.getParameter(OID_GROUP_BASE_DN);

            //Get the OID UserDN and GroupDN
            String oiduserDN = cmdCtxt.getParameter(OID_USER_DN);
            // A blank or absent user_dn or group_dn falls back to the attribute name cn, so the
            // command always carries a value in those two positions.
            if (oiduserDN == null || oiduserDN.length() == 0) {
                oiduserDN = "cn";
            }
            String oidgroupDN = cmdCtxt.getParameter(OID_GROUP_DN);
            if (oidgroupDN == null || oidgroupDN.length() == 0) {
                oidgroupDN = "cn";
            }

            // Get the OAM Host & Port
            String oamHost = cmdCtxt.getParameter(OAM_HOST);
            String oamPortStr = cmdCtxt.getParameter(OAM_PORT);

            // Get flag for auto provisioning
            boolean autoprov = cmdCtxt.getBooleanParameter(AUTO_PROV);
            String autoprovminrole =
                cmdCtxt.getParameter(AUTO_PROV_MIN_ROLE);
            String minpriv = cmdCtxt.getParameter(MIN_PRIV);

            // Log some details
            s_log.info("OID Host: " + oidHost);
            s_log.info("OID Port: " + oidPortStr);
            s_log.info("OID Principal: " + oidPrincipal);
            s_log.info("OID User Base DN: " + oidUserBaseDN);
            s_log.info("OID Group Base DN: " + oidGroupBaseDN);
            s_log.info("OAM Host: " + oamHost);
            s_log.info("OAM Port: " + oamPortStr);
            s_log.info("Domain Name: " + domainName);
            s_log.info("User DN: " + oiduserDN);
            s_log.info("Group DN: " + oidgroupDN);
            s_log.info("HTTP conf: " + httpdConfFileLoc);
            s_log.info("is auto provisioning enabled " + autoprov);
            s_log.info("auto provisioning minimum role " + autoprovminrole);
            s_log.info("minimum privilege " + minpriv);

            // Find out if OAM10g/ObSSOCookie or OAM_REMOTE_USER
            // config must be set
            boolean isOAM10g =
                cmdCtxt.getBooleanParameter(IS_OAM10G); // default value is
            // false
            String activeTypes;
            if (isOAM10g) {
                activeTypes = "ObSSOCookie";
            } else {
                activeTypes = "OAM_REMOTE_USER";
            }
            s_log.info("Is OAM 10g? " + isOAM10g);
            s_log.info("Active Types: " + activeTypes);

            //Call config_oam.py through wlst with appropriate arguments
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
            buf.append(" ");
            buf.append(oidHost);
            buf.append(" ");
            buf.append(oidPortStr);
            buf.append(" ");
            buf.append(oidPrincipal);
            buf.append(" ");
            buf.append(oidUserBaseDN);
            buf.append(" ");
            buf.append(oidGroupBaseDN);
            buf.append(" ");
            buf.append(oamHost);
            buf.append(" ");
            buf.append(oamPortStr);
            buf.append(" ");
            buf.append(domainName);
            buf.append(" ");
            buf.append(activeTypes);
            buf.append(" ");
            buf.append(oiduserDN);
            buf.append(" ");
            buf.append(oidgroupDN);
            String cmd = buf.toString();

            // The admin password comes from the credentials wallet under the instance home, not
            // from the arguments.
            AdminCredsWalletUtil acwu = new AdminCredsWalletUtil();
            acwu.setInstanceHome(ih);
            Password adminPwdObj = acwu.getAdminPwd();
            // Both secrets go to execCommand apart from cmd, so the command line logged below
            // holds no password; index 0 is the admin password and index 1 the OID credential.
            String pwds[] = new String[2];
            pwds[0] = new String(adminPwdObj.getPassword());
            pwds[1] = new String(oidCredential.getPassword());

            // The environment for the child process is built from the instance home's environment
            // properties.
            String[] env =
                            EmctlUtil.getEnvProps(ih).toArray(new String[0]);
            s_log.info("Executing the cmd: " + cmd);

            //Execute the command
            int exitCode = EmctlUtil.execCommand(cmd, pwds, env);
            // Any nonzero exit from the WLST run aborts before the repository or httpd.conf is
            // touched.
            if (exitCode != CONFIG_OAM_SUCCESS) {
                s_log.info("Configuring OID Authenticator & OAM Asserter failed with exit code "
                           + exitCode);
                throw new Exception("Configuring OAM Authentication failed");
            }
            s_log.info("Successfully created OID Authenticator & OAM Asserter");

            //Get logout URL
            String logoutUrl = cmdCtxt.getParameter(LOGOUT_URL);
            if (("").equals(logoutUrl)) {
                String msHostName =
                    emgcProps.getProperty("EM_INSTANCE_HOST");
                String httpsConsolePort =
                    emgcProps.getProperty("EM_CONSOLE_HTTPS_PORT");

                buf = new StringBuffer();
                buf.append("http://");
                buf.append(oamHost);
                buf.append(":");
                buf.append(oamPortStr);
                buf.append("/oam/server/logout?end_url=https://");
                buf.append(msHostName);
                buf.append(":");
                buf.append(httpsConsolePort);
                buf.append("/em");
                logoutUrl = buf.toString();
            }
            s_log.info("Logout URL: " + logoutUrl);

            // Update emoms properties
            s_log.info("Updating emoms properties");
            // The SYSMAN password is passed as char[] to open the repository connection; an
            // exception here propagates before httpd.conf is changed.
            setOMSProps(ih, sysmanPwd.getPassword(), logoutUrl, autoprov,
                        autoprovminrole, minpriv);
            s_log.info("Done updating emoms properties");

            //Update httpd.conf with emcli and agent upload patterns
            s_log.info("Updating httpd.conf with emcli and agent upload patterns");
            FileWriter fw = null;
            // Copy emcli_url_exclude.conf present in ORACLE HOME SYSMAN
            // CONFIG DIR
            // to webtier INSTANCE HOME CONFIG DIR
            try {
                // Copies the exclusion file from ORACLE_HOME/sysman/config into the OHS
                // component's config directory under the web tier instance home, which is the file
                // the appended include line names.
                SecureOMSCmds.copyFile(oh + File.separator + "sysman"
                                       + File.separator + "config"
                                       + File.separator
                                       + "emcli_url_exclude.conf", webtierIH
                                       + File.separator + "config"
                                       + File.separator + "OHS"
                                       + File.separator + ohsCompName
                                       + File.separator
                                       + "emcli_url_exclude.conf");

                // Opened in append mode, so existing httpd.conf content stays and the begin
                // marker, include line and end marker go at the end.
                fw = new FileWriter(httpdConfFileLoc, true);
                fw.append(EMCLI_BEGIN_DELIMITER);
                fw.append(EMCLI_INCLUDE);
                fw.append(EMCLI_END_DELIMITER);
                fw.flush();
                s_log.info("Successfully updated httpd.conf with emcli and agent upload patterns");
            } catch (IOException ioe) {
                s_log.warn("Couldn't open " + httpdConfFileLoc, ioe);
                throw ioe;
            } finally {
                // Closed in finally so the file handle is released on both the success path and
                // the IOException path.
                if (fw != null) {
                    fw.close();
                }
            }

        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Sets the following OMS properties
     * <ul>
     * <li>oracle.sysman.core.security.sso.logout_url</li>
     * <li>oracle.sysman.emSDK.sec.DirectoryAuthenticationType</li>
     * <li>oracle.sysman.core.security.sso.type</li>
     * <li>oracle.sysman.emSDK.sec.sso.Domain</li>
     * <li>oracle.sysman.core.security.auth.autoprovisioning</li>
     * <li>oracle.sysman.core.security.auth.autoprovisioning_minimum_role</li>
     * <li>oracle.sysman.core.security.auth.minimum_privilege</li>
     *
     *</ul>
     */
    private static void setOMSProps(String ih, char[] reposPwd,
                                    String logoutUrl, boolean autoprov,
                                    String minrole, String minpriv) throws Exception {

        OracleConnection reposConn = null;
        // Stays true until commit succeeds, so any exception before that makes the finally block
        // roll back every property change made on this connection.
        boolean rollback = true;
        s_log.info("Setting emoms properties");

        try {
            // Connect to the repository, get the ManagePropertyInstance
            reposConn = EmctlUtil.getReposConn(ih, reposPwd);
            ManagePropertyInstance mpi =
                ManagePropertyInstance.getInstance();

            if(mpi == null){
                throw new Exception("Failed to get ManagePropertyInstance");
            }

            // The OMS name read for the instance home is mapped to a numeric ID in the repository,
            // and that ID scopes the three deletes below.
            String omsName =
                ManagePropertyInstance.getInstance().getOMSName(ih);
            s_log.info("OMS Name is : " + omsName);
            int omsID =
                OMSPropertiesUtil.getOmsIDForOmsName(reposConn, omsName);
            s_log.info("OMS ID is : " + omsID);

            // The three auth properties are deleted for this OMS before any are set, so a value
            // from an earlier run does not remain when its argument is not given now; for example,
            // omitting minimum_privilege leaves that property absent after commit.
            mpi.deleteProperty(reposConn,
                               "oracle.sysman.core.security.auth.autoprovisioning",
                               omsID);
            mpi.deleteProperty(reposConn,
                               "oracle.sysman.core.security.auth.autoprovisioning_minimum_role",
                               omsID);
            mpi.deleteProperty(reposConn,
                               "oracle.sysman.core.security.auth.minimum_privilege",
                               omsID);
                
            mpi.setProperty(reposConn, ih,
                            "oracle.sysman.core.security.sso.logout_url",
                            logoutUrl);
            mpi.setProperty(reposConn, ih,
                            "oracle.sysman.emSDK.sec.DirectoryAuthenticationType",
                            "SSO");
            mpi.setProperty(reposConn, ih,
                            "oracle.sysman.core.security.sso.type",
                            "OAMSSO");
            mpi.setProperty(reposConn, ih,
                            "oracle.sysman.emSDK.sec.sso.Domain",
                            "emgcdomain");
            // autoprovisioning is always written, as "true" or "false" from String.valueOf.
            mpi.setProperty(reposConn, ih,
                            "oracle.sysman.core.security.auth.autoprovisioning",
                            String.valueOf(autoprov));

            //Setting role minimum role if autoprov is set to true.
            if(minrole != null && minrole.length() > 0 && autoprov) {
                mpi.setProperty(reposConn, ih, "oracle.sysman.core.security.auth.autoprovisioning_minimum_role",
                        minrole);
            }

            // A non-empty role without enable_auto_provisioning is only reported on the console;
            // having been deleted above and not set here, the stored role ends up absent.
            if(minrole != null && minrole.length() > 0 && !autoprov) {
                System.out.println("Note that enable_auto_provisioning parameter has not been passed and auto_provisioning_minimum_role parameter has been passed, ignoring the auto_provisioning_minimum_role parameter");
            }

            //Setting privilege if passed.
            if(minpriv != null && minpriv.length() > 0) {
                mpi.setProperty(reposConn, ih, "oracle.sysman.core.security.auth.minimum_privilege",
                        minpriv);
            }

            // properties set...proceed further
            reposConn.commit();
            rollback = false;
        } finally {
            // Rollback runs only if commit was not reached, and close follows whenever a
            // connection was opened.
            if(reposConn != null && rollback) {
                reposConn.rollback();
            }
            if(reposConn != null) {
                reposConn.close();
            }
        }
    }

    /**
     * Builds the argument spec used both by processArguments in main and by validateAndSetDfltVals
     * in doConfigOAMAuth. Each entry gives a name, mandatory or optional, a value kind, onearg or
     * noarg, a default and, for the two password arguments, a prompt text.
     */
    private static ArrayList<CommandArgument> getValidArgs()
        throws CommandContextException {
        ArrayList<CommandArgument> validArgs = new ArrayList<CommandArgument>();
        CommandArgument cmdArg = null;

        cmdArg =
                new CommandArgument("sysman_pwd", "mandatory", "password", "onearg",
                        null, "Enter Enterprise Manager Root (SYSMAN) Password : ");
        validArgs.add(cmdArg);

        cmdArg =
                new CommandArgument("oid_host", "mandatory", "string",
                                    "onearg", null);
        validArgs.add(cmdArg);

        // Declared as integer with default -1, yet doConfigOAMAuth reads the port with
        // getParameter and passes the text unchanged into the command; oam_port is used the same
        // way, and also in the logout URL.
        cmdArg =
                new CommandArgument("oid_port", "mandatory", "integer",
                                    "onearg", "-1");
        validArgs.add(cmdArg);

        cmdArg =
                new CommandArgument("oid_principal", "mandatory", "string",
                                    "onearg", null);
        validArgs.add(cmdArg);

        cmdArg =
                new CommandArgument("oid_credential", "mandatory", "password",
                                    "onearg", null, OID_CREDENTIAL_PROMPT);
        validArgs.add(cmdArg);

        cmdArg =
                new CommandArgument("user_base_dn", "mandatory", "string",
                                    "onearg", null);
        validArgs.add(cmdArg);

        cmdArg =
                new CommandArgument("user_dn", "optional", "string", "onearg", null);
        validArgs.add(cmdArg);

        cmdArg =
                new CommandArgument("group_dn", "optional", "string", "onearg", null);
        validArgs.add(cmdArg);

        cmdArg =
                new CommandArgument("group_base_dn", "mandatory", "string",
                                    "onearg", null);
        validArgs.add(cmdArg);

        cmdArg =
                new CommandArgument("oam_host", "mandatory", "string",
                                    "onearg", null);
        validArgs.add(cmdArg);

        cmdArg =
                new CommandArgument("oam_port", "mandatory", "integer",
                                    "onearg", "-1");
        validArgs.add(cmdArg);

        // Declared mandatory but with default ""; doConfigOAMAuth treats "" as the signal to build
        // the logout URL from the OAM and console settings.
        cmdArg =
                new CommandArgument("logout_url", "mandatory", "string", "onearg",
                                    "");
        validArgs.add(cmdArg);

        // noarg with default false; doConfigOAMAuth reads it through getBooleanParameter, as it
        // does enable_auto_provisioning.
        cmdArg =
                new CommandArgument("is_oam10g", "optional", "boolean", "noarg",
                                    "false");
        validArgs.add(cmdArg);

        cmdArg =
                new CommandArgument("enable_auto_provisioning", "optional",
                                    "boolean", "noarg", "false");
        validArgs.add(cmdArg);

        cmdArg =
                new CommandArgument("auto_provisioning_minimum_role", "optional",
                                    "string", "onearg", null);
        validArgs.add(cmdArg);

        cmdArg =
                new CommandArgument("minimum_privilege", "optional",
                                    "string", "onearg", null);
        validArgs.add(cmdArg);
        return validArgs;
    }

    /**
     * main passes INSTANCE_HOME here; for a home of /u01/inst the result is
     * /u01/inst/sysman/log/secure.log.
     */
    private static String getLogLoc(String oh) {
        return oh + File.separator + "sysman" + File.separator + "log"
        + File.separator + "secure.log";
    }
}
