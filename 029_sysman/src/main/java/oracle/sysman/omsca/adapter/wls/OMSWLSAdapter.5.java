/*
 * Configures a WebLogic-hosted OMS after deployment. It creates or retargets the repository
 * datasources, places the emkey, re-associates the security store, runs the secure-OMS command,
 * re-applies SSO, syncs the OPSS policy store, bounces the OMS and finally deploys OWSM through
 * owsm.py. Each step reads install type, repository and admin details from the shared m_context
 * and WebLogic domain details from m_adaptCtx. The install type selects the branches: fresh
 * install, out-of-place upgrade and admin recovery do the full repository setup, DELETE_OMS
 * untargets datasources, and any other type targets them to this OMS. Every failure routes through
 * adapterCleanup before false is returned.
 */
package oracle.sysman.omsca.adapter.wls;
import java.io.File;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.omsproperties.ManagePropertyInstance;
import oracle.sysman.emctl.config.auth.ConfigSSO;
import oracle.sysman.emctl.config.oms.EMKeyBRCmds;
import oracle.sysman.emctl.config.oms.EMKeyCmds;
import oracle.sysman.emctl.config.oms.StoreReposDetails;
import oracle.sysman.emctl.secure.oms.SecureOMSCmds;
import oracle.sysman.emctl.secure.oms.SecureWLSCmd;
import oracle.sysman.emctl.secure.opss.SyncOPSSPolicyStore;
import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandResult;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.omsca.OMSCAHome.OMSCA102Home;
import oracle.sysman.omsca.OMSCAHome.OMSCA111Home;
import oracle.sysman.omsca.OMSCAHome.OMSCA121010Home;
import oracle.sysman.omsca.framework.EMInstallType;
import oracle.sysman.omsca.framework.OMSCAContext;
import oracle.sysman.omsca.framework.OMSGenericAdapter;
import oracle.sysman.omsca.rsc.OMSCAWlsMsg;
import oracle.sysman.omsca.util.CoreOMSConfigAssistantUtil;

/**
 * Adapter whose single shown override drives the post-deploy sequence; most helpers it calls
 * (createAndRegisterDS, configureDataSource, deployDataSource, configSecurityRealm, bounceOMS,
 * execCmd) come from the parent class or elsewhere in this class.
 */
public class OMSWLSAdapter extends OMSGenericAdapter
{

  /**
   * Shared installer logger; every step logs its progress here at fine level and its failures at
   * severe level.
   */
  private Logger                    m_log                           = OMSCAContext.getLogger();

  /**
   * Starts as null and must be assigned before adapterPostDeployAndReposSetup runs, because that
   * method dereferences it on its first step to find the instance home.
   */
  private WLSContext                m_adaptCtx                      = null;

  /* Resource bundle for common properties / string constants */
  private static ResourceBundle     m_resourceBundle                = ResourceBundle.getBundle(OMSCAWlsMsg.class.getName(), m_locale);

  /**
   * Root under which the web tier instance home is built (m_instHome/WebTierIH<n>); it must be set
   * before the post-deploy step, or string concatenation embeds the text null in that path.
   */
  private String                    m_instHome                      = null;

  // Set to true once the emkey has been removed from the repository.
  private boolean                   m_restoreEmKeyToRepos           = false;

  /**
   * 
   * Secures the OMS and performs the post deployment steps: datasource setup, emkey handling, security realm configuration,
   * SSO re-configuration, OPSS policy store sync, OMS bounce and OWSM deployment.
   * 
   * @return true if securing OMS and post deployment process is successful.
   * 
   * @throws Exception
   */

  @Override
  public boolean adapterPostDeployAndReposSetup() throws Exception
  {
    // Stays false until the try block completes; after that it is true unless the OWSM deployment
    // returns a non-zero status.
    boolean ret = false;
    // exceptionMsg and exceptionRscName are reassigned at the start of each phase (securing, SSO,
    // OPSS sync, bounce), so the single catch below logs and prints the message for the phase that
    // was running when the exception was thrown.
    String exceptionMsg = "";
    String exceptionRscName = "";

    String[] progsMsg = { "ADAPTER_METHOD_START", "securingOMS" };
    m_context.updateProgress(progsMsg);
    m_log.fine("Securing OMS");
    try
    {
      exceptionMsg = "Exception occurred while securing OMS: ";
      exceptionRscName = "SECURING_FAILED";
      // Instance home of this managed server; most emctl command contexts below get it as
      // INSTANCE_HOME.
      String ih = m_adaptCtx.getInsanceHome(m_context.getOMSName());
      String oh = m_context.getOracleHome();
      String trustStoreSysProp = System.getProperty("weblogic.security.CustomTrustKeyStoreFileName");
      // Runs only when the JVM was started with a custom trust keystore; the file is copied into
      // the instance home and its new location is recorded as CUSTOM_TRUST_STORE in the emgc
      // properties, with no keys passed for removal.
      if (trustStoreSysProp != null)
      {
        //copy the trust.jks from the user to OMS instance directory
        String trustJksLocDest = SecureWLSCmd.getTrustJksDestLoc(ih);
        SecureOMSCmds.copyFile(trustStoreSysProp, trustJksLocDest);
        String[] emgcPropsToRemove = null;
        Properties newEmgcProps = new Properties();
        newEmgcProps.setProperty("CUSTOM_TRUST_STORE", trustJksLocDest);
        EmctlUtil.editEmgcProperties(ih, newEmgcProps, emgcPropsToRemove);

      }

      //generate webtier instance home, name and ohs comp name from the managed server number
      String msName = m_context.getOMSName();
      // Removes the literal prefix EMGC_OMS to get the server number. For example, EMGC_OMS1 gives
      // "1", which yields instance1, <m_instHome>/WebTierIH1 and ohs1; a bare EMGC_OMS gives an
      // empty number, which yields instance, WebTierIH and ohs.
      String msNumber = msName.replaceAll("EMGC_OMS", "").trim();
      String webTierInstNameTmp = "instance" + msNumber;
      String webTierInstHomeTmp = m_instHome + File.separator + "WebTierIH" + msNumber;
      String ohsCompNameTmp = "ohs" + msNumber;
      //set webtier instance name, its home & ohs comp name
      m_adaptCtx.setWebTierInstanceName(webTierInstNameTmp);
      m_adaptCtx.setWebTierInstanceHome(webTierInstHomeTmp);
      m_adaptCtx.setOHSCompName(ohsCompNameTmp);
      // The values are read back from m_adaptCtx rather than taken from the temporaries, so later
      // uses (upload wallet copy) see whatever the context stores.
      String webTierIH = m_adaptCtx.getWebTierInstanceHome();
      String ohsCompName = m_adaptCtx.getOHSCompName();

      CommandContext cmdCtxt = null;

      //init logging so emctl takes up the OMSCA installation location
      String secureLogLoc = SecureOMSCmds.getSysmanLogLoc(ih);
      EmctlUtil.initLogging(secureLogLoc);

      //add sysman opss datasource & configure mds & apm datasources
      if ((m_context.getInstallType() == EMInstallType.FRESH_INSTALL) || (m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE)
          || (m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_ADMIN))
      {
        String sysmanPwdTmp = new String(m_context.getRepPwd().getPassword());

        m_log.fine("Creating sysman_opss datasource with name: sysman-opss-ds");
        //create sysman-opss datasource here
        //target to the admin server and this OMS
        String[] targetOPSSDSTo = { "EMGC_ADMINSERVER", m_context.getOMSName() };
        // The OPSS datasource is the only one targeted to the admin server as well as to this OMS;
        // the trailing -1 is passed through unchanged to createAndRegisterDS.
        boolean createOPSSDS = createAndRegisterDS("sysman-opss-ds", "jdbc/sysman-opss-ds", "SYSMAN_OPSS",
            sysmanPwdTmp, targetOPSSDSTo, -1);
        if (!createOPSSDS)
        {
          m_log.severe("Failed to create sysman_opss datasource with name: sysman-opss-ds");
          throw new Exception("Failed to create sysman_opss datasource");
        }
        else
          m_log.fine("Created sysman_opss datasource with name: sysman-opss-ds");

        m_log.fine("Configuring the APM datasources");
        //now configure replay apm ds and mds ds and target them to managed servers only
        //we should not be targetting these to admin server

        String[] targetAPMDSTo = { m_context.getOMSName() };
        String[] removeTargetAPMDSFrom = { "EMGC_ADMINSERVER" };
        // Both datasources are reconfigured before either result is checked, so the MDS one is
        // still attempted when the APM one fails; each is targeted to this OMS and removed from
        // EMGC_ADMINSERVER.
        boolean updateDSStatus = configureDataSource("apm-DBDS", m_context.getRepConnStr(), "SYSMAN_APM",
            sysmanPwdTmp, targetAPMDSTo, removeTargetAPMDSFrom);
        boolean updateDSStatus2 = configureDataSource("mds-ApplicationMDSDB", m_context.getRepConnStr(), "sysman_mds",
            sysmanPwdTmp, targetAPMDSTo, removeTargetAPMDSFrom);

        if (!updateDSStatus || !updateDSStatus2)
        {
          m_log.severe("Configuring the APM datasources failed");
          throw new Exception("Configuring the APM datasources failed");
        }
        else
          m_log.fine("Done configuring the APM datasources");

        m_log.fine("Storing repos details in Credential Store");
        // Hands the repository host, port, SID, connect descriptor, user and password to
        // StoreReposDetails; a non-zero exit code aborts the whole setup through the outer catch.
        cmdCtxt = new CommandContext();
        cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);
        cmdCtxt.setParameter("repos_host", m_context.getRepHost());
        cmdCtxt.setParameter("repos_port", String.valueOf(m_context.getRepPort()));
        cmdCtxt.setParameter("repos_sid", m_context.getRepSid());
        cmdCtxt.setParameter("repos_conndesc", m_context.getRepConnStr());
        cmdCtxt.setParameter("repos_user", m_context.getRepUser());
        cmdCtxt.setSensitiveParam("repos_pwd", m_context.getRepPwd());
        CommandResult storeRepCmdResult = StoreReposDetails.processCmd(cmdCtxt);
        if (storeRepCmdResult.getExitCode() != 0)
          throw new Exception("Error occured while storing repos details in Credential Store & updating the MDS datasource");
        else
          m_log.fine("Completed storing repos details in Credential Store & updating the MDS datasource");

        m_log.fine("Checking status of emkey");
        // The EMKEY_ORA_LOC environment variable overrides the default emkey backup file location
        // derived from the Oracle home; this path is used both as the restore source and as the
        // backup target below.
        String emKeyOraLoc = System.getenv("EMKEY_ORA_LOC");
        if (emKeyOraLoc == null)
        {
          emKeyOraLoc = EMKeyCmds.getEmKeyOraBakLoc(oh);
        }
        cmdCtxt = new CommandContext();
        cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);
        cmdCtxt.setSensitiveParam("sysman_pwd", m_context.getRepPwd());
        cmdCtxt.setParameter("status", "true");
        // Runs the emkey command in status-only mode; its exit code picks the branch: 0 is logged
        // as already secured, 3 as missing from the repository, 1 or 2 leads to copying it out of
        // the repository. Any other code falls through with no emkey action.
        CommandResult cmdRes = EMKeyCmds.processEmKeyCmd(cmdCtxt);
        int emkeyStatus = cmdRes.getExitCode();

        m_log.fine("emkey current status: " + emkeyStatus);

        if (emkeyStatus == 0)
        {
          m_log.fine("emkey is already secured");
        }
        else if (emkeyStatus == 3)
        {
          // For an out-of-place upgrade the emkey is restored from the file recorded in the
          // context, using the admin server credentials, instead of from the backup location.
          if (m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE)
          {
            m_log.fine("emkey doesn't exist in repos.");
            m_log.fine("Copying emkey from old OH to credstore");
            cmdCtxt = new CommandContext();
            cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);
            cmdCtxt.setParameter("copy_to_credstore_from_file", "true");
            cmdCtxt.setParameter("emkey_file", m_context.getEmKeyFileLoc());
            cmdCtxt.setParameter("admin_host", m_context.getMasHost());
            cmdCtxt.setParameter("admin_port", Integer.toString(m_context.getMasHTTPSPort()));
            cmdCtxt.setParameter("admin_user", m_context.getMasUsername());
            cmdCtxt.setSensitiveParam("admin_pwd", m_context.getMasPassword());
            cmdCtxt.setSensitiveParam("repos_pwd", m_context.getRepPwd());
            EMKeyBRCmds.processEmKeyBRCmd(cmdCtxt);
            m_log.fine("Copied emkey from old OH to Credential Store");
          }
          else
          {

            // Outside an upgrade the backup file is the only remaining source, so its absence
            // triggers cleanup and an exception before any copy is attempted.
            if (!(new File(emKeyOraLoc).exists()))
            {
              String errMsg = "emkey is not present in repository and backup is not present on file system. Hence emkey cannot be copied to credstore.";
              m_log.severe(errMsg);
              adapterCleanup();
              throw new Exception(errMsg);
            }
            m_log.fine("Copying emkey to credstore from file: " + emKeyOraLoc);
            cmdCtxt = new CommandContext();
            cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);
            cmdCtxt.setParameter("copy_to_credstore_from_file", "true");
            cmdCtxt.setParameter("emkey_file", emKeyOraLoc);
            cmdCtxt.setParameter("admin_host", m_context.getMasHost());
            cmdCtxt.setParameter("admin_port", Integer.toString(m_context.getMasHTTPSPort()));
            cmdCtxt.setParameter("admin_user", m_context.getMasUsername());
            cmdCtxt.setSensitiveParam("admin_pwd", m_context.getMasPassword());
            cmdCtxt.setSensitiveParam("repos_pwd", m_context.getRepPwd());
            EMKeyBRCmds.processEmKeyBRCmd(cmdCtxt);
            m_log.fine("Completed copying emkey to credstore from file");
          }
        }
        else if (emkeyStatus == 1 || emkeyStatus == 2)
        {
          // Sequence for a key still held in the repository: copy it into the credential store,
          // write a backup file from the credential store, then remove it from the repository. The
          // removal is skipped for out-of-place upgrade, where it happens only after the security
          // store is re-associated.
          m_log.fine("Storing emkey in Credential Store");
          cmdCtxt = new CommandContext();
          cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);
          cmdCtxt.setSensitiveParam("sysman_pwd", m_context.getRepPwd());
          cmdCtxt.setParameter("copy_to_credstore", "true");
          EMKeyCmds.processEmKeyCmd(cmdCtxt);
          m_log.fine("Completed storing emkey in Credential Store");

          m_log.fine("Storing emkey in file: " + emKeyOraLoc);
          cmdCtxt = new CommandContext();
          cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);
          cmdCtxt.setParameter("copy_to_file_from_credstore", "true");
          cmdCtxt.setParameter("emkey_file", emKeyOraLoc);
          cmdCtxt.setParameter("admin_host", m_context.getMasHost());
          cmdCtxt.setParameter("admin_port", Integer.toString(m_context.getMasHTTPSPort()));
          cmdCtxt.setParameter("admin_user", m_context.getMasUsername());
          cmdCtxt.setSensitiveParam("admin_pwd", m_context.getMasPassword());
          cmdCtxt.setSensitiveParam("repos_pwd", m_context.getRepPwd());
          EMKeyBRCmds.processEmKeyBRCmd(cmdCtxt);
          // Prints the localized EMKEY_BACKEDUP message with the backup file path to stdout.
          System.out.println(CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle, "EMKEY_BACKEDUP", new String[] { emKeyOraLoc }));
          m_log.fine("Completed storing emkey to file");

          // There is no need to remove the emkey from repository for the out-of-place upgrade scenario
          if (m_context.getInstallType() != EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE)
          {
            m_log.fine("Removing emkey from repository");
            cmdCtxt = new CommandContext();
            cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);
            cmdCtxt.setSensitiveParam("sysman_pwd", m_context.getRepPwd());
            cmdCtxt.setParameter("remove_from_repos", "true");
            EMKeyCmds.processEmKeyCmd(cmdCtxt);
            // Set whenever this method removes the emkey from the repository; nothing here resets
            // it to false.
            m_restoreEmKeyToRepos = true;
            m_log.fine("Completed removing emkey from repository");
          }
        }

        if (m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE)
        {
          String oldIH = null;
          String homeVer = CoreOMSConfigAssistantUtil.getOMSHomeVersion(m_context.getOldOracleHome(), m_log);
          // Only a home whose version starts with 11.1.0 skips the OPSS upgrade script; any other
          // version is read through OMSCA121010Home.
          if (homeVer.startsWith("11.1.0"))
          {
            oldIH = OMSCA111Home.getInstanceHome();
          }
          else
          {
            oldIH = OMSCA121010Home.getInstanceHome();
    
            // run upgradeOpss.py when the old home is not 11.1.0
            String cmd = m_context.getOracleHome() + File.separator + "sysman" + File.separator + "omsca" + File.separator + "scripts" + File.separator
                + "wls" + File.separator + "upgradeOpss.py "
                + oldIH + File.separator + ".." + File.separator + ".." + File.separator + "user_projects" + File.separator + "domains" + File.separator
                + m_adaptCtx.getDomainName() + File.separator + "config" + File.separator + "fmwconfig" + File.separator + "jps-config.xml "
                + m_adaptCtx.getBaseDomainHome() + File.separator + "config" + File.separator + "fmwconfig" + File.separator + "system-jazn-data.xml "
                + m_adaptCtx.getBaseDomainHome() + File.separator + "config" + File.separator + "fmwconfig" + File.separator + "audit-store.xml "
                + m_context.getRepConnStr();
            String wlstCmd = this.getWlstCmd(m_context.getCommonOracleHome(), cmd);
            m_log.info("Cmd being launched: " + wlstCmd);
            String opssPwd = new String(m_context.getRepPwd().getPassword());
            // The repository password reaches the script on standard input, followed by a newline,
            // so it never appears in the logged command line.
            String inputStr = opssPwd + "\n";
            int status = EmctlUtil.execCommand(wlstCmd, inputStr, OMSWLSAdapter.getEnvArray(oh, ih));
            m_log.info("Done running upgradeOpss with exit code = " + status);
            if (status != 0)
            {
              m_log.severe("Failed during upgradeOpss");
              throw new Exception("Failed during upgradeOpss");
            }
            m_log.fine("Successfully executed upgradeOpss");
    
            //next run copy cwallet
            m_log.fine("Copying over bootstrap wallet from old home to new home");
            try
            {
              // Points to the old domain's bootstrap wallet, located through the same relative
              // path rule as the jps-config.xml above.
              File oldcwallet = new File(oldIH + File.separator + ".." + File.separator + ".." + File.separator + "user_projects" + File.separator
                  + "domains" + File.separator + m_adaptCtx.getDomainName() + File.separator + "config" + File.separator + "fmwconfig" + File.separator
                  + "bootstrap" + File.separator + "cwallet.sso");
              //back up the existing cwallet and replace it with the old one
              File newcwallet = new File(m_adaptCtx.getBaseDomainHome() + File.separator + "config" + File.separator + "fmwconfig" + File.separator
                  + "bootstrap" + File.separator + "cwallet.sso");
              File newupdatedcwallet = new File(m_adaptCtx.getBaseDomainHome() + File.separator + "config" + File.separator + "fmwconfig" + File.separator
                  + "bootstrap" + File.separator + "cwallet.sso");
              File newcwalletbkp = new File(m_adaptCtx.getBaseDomainHome() + File.separator + "config" + File.separator + "fmwconfig" + File.separator
                  + "bootstrap" + File.separator + "cwallet.sso.BKP");
              m_log.fine("Backing up the PS5 cwallet " + newcwallet);
              // Moves the new domain's wallet to cwallet.sso.BKP and then moves the old wallet
              // into its place. renameTo reports failure only through its boolean, which is
              // logged, so the catch handles only thrown exceptions.
              boolean b1 = newcwallet.renameTo(newcwalletbkp);
              m_log.fine("Backed up the PS5 cwallet " + b1);
              b1 = newcwallet.delete();
              m_log.fine("Deleted the PS5 cwallet " + b1);
              m_log.fine("Copying over the updated PS4 cwallet to PS5 loc");
              b1 = oldcwallet.renameTo(newupdatedcwallet);
              m_log.fine("Copied over the updated PS4 cwallet to PS5 loc " + b1);
            }catch(Exception ioe)
            {
              m_log.log(Level.SEVERE,"error removing/copying files:",ioe);
              throw new Exception("Error copying over bootstrap wallet during upgrade",ioe);
            }
          }
        }
        // configure security domain, re-associate security store, add bootstrap cred.

        boolean configSecRealmStatus = configSecurityRealm(m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE);
        if (!configSecRealmStatus)
        {
          m_log.severe("Configuring Security Realm, re-associating security store & adding bootstrap credential failed");
          throw new Exception("Configuring Security Realm, re-associating security store & adding bootstrap credential failed");
        }
        else
          m_log.fine("Done configuring Security Realm, re-associating security store & adding bootstrap credential");

        try
        {
          // An Exception from the OVD step or the admin server bounce is rethrown and aborts setup
          // under the securing message. Other Throwables are only printed and logged, and
          // execution continues. A failed bounce that returns false only produces a warning.
          runLibOVDAdapterConfig();
          boolean retval = bounceAdminServer();
          if (retval)
            m_log.fine("Bounced AdminServer after OVD/jps-config changes");
          else
            m_log.warning("Error while bouncing AdminServer after OVD/jps-config changes");
        }
        catch (Exception e)
        {
          m_log.log(Level.SEVERE, "Exception occurred while making OVD changes:", e);
          throw new Exception("Exception occurred while making OVD changes", e);
        }
        catch (Throwable t)
        {
          t.printStackTrace(System.err);
          m_log.severe("Exception occurred while making OVD changes:" + t.getMessage());
        }

        //store emkey in cred store after reassociating security store
        if (m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE)
        {
          m_log.fine("In upgrade mode, storing emkey in Credential Store again after reassociateSecStore");

          cmdCtxt = new CommandContext();
          cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);
          cmdCtxt.setSensitiveParam("sysman_pwd", m_context.getRepPwd());
          cmdCtxt.setParameter("copy_to_credstore", "true");
          EMKeyCmds.processEmKeyCmd(cmdCtxt);
          m_log.fine("Completed storing emkey in Credential Store");

          m_log.fine("Storing emkey in file: " + emKeyOraLoc);
          cmdCtxt = new CommandContext();
          cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);
          cmdCtxt.setParameter("copy_to_file_from_credstore", "true");
          cmdCtxt.setParameter("emkey_file", emKeyOraLoc);
          cmdCtxt.setParameter("admin_host", m_context.getMasHost());
          cmdCtxt.setParameter("admin_port", Integer.toString(m_context.getMasHTTPSPort()));
          cmdCtxt.setParameter("admin_user", m_context.getMasUsername());
          cmdCtxt.setSensitiveParam("admin_pwd", m_context.getMasPassword());
          cmdCtxt.setSensitiveParam("repos_pwd", m_context.getRepPwd());
          EMKeyBRCmds.processEmKeyBRCmd(cmdCtxt);
          System.out.println(CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle, "EMKEY_BACKEDUP", new String[] { emKeyOraLoc }));
          m_log.fine("Completed storing emkey to file");

          m_log.fine("Removing emkey from repository");
          cmdCtxt = new CommandContext();
          cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);
          cmdCtxt.setSensitiveParam("sysman_pwd", m_context.getRepPwd());
          cmdCtxt.setParameter("remove_from_repos", "true");
          EMKeyCmds.processEmKeyCmd(cmdCtxt);
          m_restoreEmKeyToRepos = true;
          m_log.fine("Completed removing emkey from repository");

          
        }
        /**
         * Migrate policies to OPSS. If it fails, print a warning and continue on
         */
        boolean retval = migratePolicies();
        if (retval)
          m_log.fine("Successfully migrated policies to OPSS");
        else
          m_log.warning("Error while migrating policies to OPSS");

      }
      else if (m_context.getInstallType() == EMInstallType.DELETE_OMS)
      {
        //untarget the apm datasources from the OMS being deleted
        m_log.fine("Untargetting APM datasources from " + m_context.getOMSName());
        // All three datasources are untargeted from the OMS being deleted before any result is
        // checked; a single failure raises an exception after all three calls have run.
        boolean untargetOPSSDSFromMS = deployDataSource("sysman-opss-ds", m_context.getOMSName(), false);
        boolean untargetAPMDSFromMS = deployDataSource("apm-DBDS", m_context.getOMSName(), false);
        boolean untargetAPMMDSDSFromMS = deployDataSource("mds-ApplicationMDSDB", m_context.getOMSName(), false);
        if (!untargetOPSSDSFromMS || !untargetAPMDSFromMS || !untargetAPMMDSDSFromMS)
        {
          m_log.severe("Failed to untarget the APM datasources from " + m_context.getOMSName());
          throw new Exception("Failed to untarget the APM datasources");
        }
        m_log.fine("Untargetted the APM datasources from " + m_context.getOMSName());
      }
      else
      {
        //target the apm datasources to this OMS
        m_log.fine("Targetting APM datasources to " + m_context.getOMSName());
        // The same three datasources, created by a fresh install, are targeted to this additional
        // OMS; the check again waits until all three calls have returned.
        boolean targetOPSSDSToMS = deployDataSource("sysman-opss-ds", m_context.getOMSName(), true);
        boolean targetAPMDSToMS = deployDataSource("apm-DBDS", m_context.getOMSName(), true);
        boolean targetAPMMDSDSToMS = deployDataSource("mds-ApplicationMDSDB", m_context.getOMSName(), true);
        if (!targetOPSSDSToMS || !targetAPMDSToMS || !targetAPMMDSDSToMS)
        {
          m_log.severe("Failed to target one or more APM datasources to " + m_context.getOMSName());
          throw new Exception("Failed to target one or more APM datasources");
        }
        m_log.fine("Successfully targetted the APM datasources to " + m_context.getOMSName());
      }
      
      m_log.fine("Securing OMS");
      // Builds the secure-OMS command for every install type. The lock modes set here from the
      // context are defaults that the upgrade branch below may overwrite with the old OMS's
      // values.
      cmdCtxt = new CommandContext();
      cmdCtxt.setEnvParameter("ORACLE_HOME", oh);
      cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);
      cmdCtxt.setSensitiveParam("sysman_pwd", m_context.getRepPwd());
      // The registration password is passed only when one was supplied; an out-of-place upgrade
      // without one gets a generated one-time password below.
      if (m_context.getRegPwd() != null)
        cmdCtxt.setSensitiveParam("reg_pwd", m_context.getRegPwd());
      cmdCtxt.setParameter("upload_http_port", String.valueOf(m_context.getEmUploadPortHttp()));
      cmdCtxt.setParameter("secure_port", String.valueOf(m_context.getEmUploadPortHttps()));
      cmdCtxt.setParameter("lock_upload", m_context.getLockUploadMode());
      cmdCtxt.setParameter("lock_console", m_context.getLockConsoleMode());
      cmdCtxt.setParameter("console", "true");
      if (m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE || m_context.getInstallType() == EMInstallType.ADD_UPGRADE_OUT_OF_PLACE)
      {
        String oldOH = m_context.getOldOracleHome();

        //on OMS out of place upgrade, if a one time reg password wasn't provided, we need to generate it
        if (m_context.getRegPwd() == null)
        {
          m_log.fine("Generating one time registration pwd");

          Password oneTimeRegPwd = SecureOMSCmds.createRandomOnetimeRpw(ih, m_context.getRepPwd().getPassword());
          cmdCtxt.setSensitiveParam("reg_pwd", oneTimeRegPwd);
        }

        String oldHttpdEmConfLoc = null;
        // a 10.2.0 home keeps the virtual hostname and lock status outside the repository
        if (CoreOMSConfigAssistantUtil.getOMSHomeVersion(oldOH, m_log).startsWith("10.2.0"))
        {
          oldHttpdEmConfLoc = OMSCA102Home.getHttpdEmConfLoc();
          m_log.fine("Old httpd_em.con loc : " + oldHttpdEmConfLoc);
          String oldOMSVirtualHostName = OMSCA102Home.getVirtualHostName();
          m_log.fine("Virtual hostname in uload wallet : " + oldOMSVirtualHostName);

          boolean consoleLockedOld = OMSCA102Home.getConsoleLockStatus();
          boolean uploadLockedOld = OMSCA102Home.getUploadLockStatus();
          m_log.fine("Old OMS Upload lock status : " + uploadLockedOld);
          m_log.fine("Old OMS Console lock status : " + consoleLockedOld);

          cmdCtxt.setParameter("lock_upload", Boolean.toString(uploadLockedOld));
          cmdCtxt.setParameter("lock_console", Boolean.toString(consoleLockedOld));
          cmdCtxt.setParameter("host", oldOMSVirtualHostName);
        }
        else
        {
          //it can be either 111 or 121010 at this point
          String oldIH = null;
          if (CoreOMSConfigAssistantUtil.getOMSHomeVersion(oldOH, m_log).startsWith("11.1.0"))
          {
            oldHttpdEmConfLoc = OMSCA111Home.getHttpdEmConfLoc();
            oldIH=OMSCA111Home.getInstanceHome();
          }
          else
          {
            oldHttpdEmConfLoc = OMSCA121010Home.getHttpdEmConfLoc();
            oldIH=OMSCA121010Home.getInstanceHome();
          }
          OracleConnection upgrRepConn = null;
          try
          {
            // The repository connection is opened with the instance home and repository password
            // and is closed in the finally block, even when a property lookup throws.
            upgrRepConn = EmctlUtil.getReposConn(ih, m_context.getRepPwd().getPassword());
            ManagePropertyInstance mpi = ManagePropertyInstance.getInstance();

            String oldOMSVirtualHostName = mpi.getProperty(upgrRepConn, oldIH, "oracle.sysman.emSDK.svlt.SLBHost");
            m_log.fine("Old OMS Virtual hostname existing in repos : " + oldOMSVirtualHostName);

            String uploadLockedStr = mpi.getProperty(upgrRepConn, oldIH, "oracle.sysman.secure.comm.UploadLocked");
            String consoleLockedStr = mpi.getProperty(upgrRepConn, oldIH, "oracle.sysman.secure.comm.EMConsoleLocked");

            m_log.fine("Old OMS Upload status existing in repos : " + uploadLockedStr);
            m_log.fine("Old OMS Console status existing in repos : " + consoleLockedStr);

            // The old virtual host is applied only when the property exists; otherwise "host"
            // stays unset and falls back to the managed server host below. The lock values are
            // applied as read.
            if (oldOMSVirtualHostName != null)
              cmdCtxt.setParameter("host", oldOMSVirtualHostName);

            cmdCtxt.setParameter("lock_upload", uploadLockedStr);
            cmdCtxt.setParameter("lock_console", consoleLockedStr);
          }
          finally
          {
            if (upgrRepConn != null)
              upgrRepConn.close();
          }
        }

        //check if external cert is configured in old oms

        boolean isOldOMSConfigdExtCert = SecureOMSCmds.isExternalCACertConfigured(ih, m_context.getRepPwd().getPassword());

        if (isOldOMSConfigdExtCert)
        {
          //copy the upload wallet from the old OMS to the new webtier instance
          String oldUploadWalletLocStr = SecureOMSCmds.getSSLWalletLoc(oldHttpdEmConfLoc);
          File oldUploadWalletLoc = new File(oldUploadWalletLocStr);
          String newUploadWalletLoc = SecureOMSCmds.getUploadWalletLoc(webTierIH, ohsCompName);
          m_log.fine("Copying wallets from " + oldUploadWalletLoc + " to " + newUploadWalletLoc);
          CoreOMSConfigAssistantUtil.copyDir(oldUploadWalletLoc, new File(newUploadWalletLoc));

          cmdCtxt.setParameter("_donot_gen_upldwlt", "true");
        }
        //force the MD5 sign alg on out of place upgraded OMS homes through the command line param
        SecureOMSCmds.setSignAlgCmdLineParamSpecified(true);

        cmdCtxt.setParameter("sign_alg", "md5");

      }
      else if (m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_ADMIN || m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_OMS)
      {
        String secHost = m_context.getSecureHost();
        // The recovery secure host is applied only when it is non-null and non-empty; the SLB
        // upload and console ports are always passed.
        if (secHost != null && !secHost.equals(""))
          cmdCtxt.setParameter("host", secHost);
        cmdCtxt.setParameter("slb_port", String.valueOf(m_context.getSlbUploadPort()));
        cmdCtxt.setParameter("slb_console_port", String.valueOf(m_context.getSlbConsolePort()));
      }
      //default the host to the managed server host when none was set above
      String hostOptToSecOMS = cmdCtxt.getParameter("host");
      if (hostOptToSecOMS == null)
        cmdCtxt.setParameter("host", m_adaptCtx.getMSHost());
      cmdCtxt.setParameter("ms_hostname", m_adaptCtx.getMSHost());


      // Its result is not inspected; only an exception thrown from it aborts setup.
      SecureOMSCmds.processSecureOMS(cmdCtxt);

      m_log.fine("Completed securing OMS");

      // record the Oracle Home location in the repository
      if (m_context.getInstallType() == EMInstallType.FRESH_INSTALL || m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE
          || m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_ADMIN)
      {
        OracleConnection conn = EmctlUtil.getReposConn(ih, m_context.getRepPwd().getPassword());
        boolean isUpdate = OMSWLSAdapterUtil.updateOracleHomeInRepos(m_context, conn, m_log);
        if (isUpdate == false)
        {
          m_log.severe("Update of Oracle Home location into repository failed");
        }
      }
      // In Out of Place Upgrade case SSO re-configuration has to be done
      exceptionMsg = "Exception occurred while doing SSO Configuration: ";
      exceptionRscName = "SSO_CONFIG_FAILED";
      m_log.fine("Checking SSO Configuration");
      // SSO is re-applied only for out-of-place upgrades whose old environment had SSO enabled,
      // using its osso configuration file and DAS URL with unsecure set to true.
      if (m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE || m_context.getInstallType() == EMInstallType.ADD_UPGRADE_OUT_OF_PLACE)
      {
        if (m_context.isSSOEnabled())
        {
          m_log.fine("SSO Configuration is enabled in Old Env");
          String ossoconf = m_context.getSSOConfFileName();

            cmdCtxt = new CommandContext();
            cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);
            cmdCtxt.setParameter("ossoconf", ossoconf);
            cmdCtxt.setParameter("dasurl", m_context.getDASUrl());
            cmdCtxt.setParameter("unsecure", "true");
            cmdCtxt.setSensitiveParam("sysman_pwd", m_context.getRepPwd());

            new ConfigSSO();
            ConfigSSO.process(cmdCtxt);
            m_log.fine("SSO Configuration completed successfully");
        }
        else
        {
          m_log.fine("SSO Configuration is not enabled in Old Env");
        }
      }
      //sync up the OPSS policy store
      exceptionMsg = "Exception occurred while syncing up the OPSS policy store : ";
      exceptionRscName = "SYNC_OPPS_FAILED";
      cmdCtxt = new CommandContext();
      cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);
      cmdCtxt.setEnvParameter("ORACLE_HOME", oh);
      cmdCtxt.setSensitiveParam("sysman_pwd", m_context.getRepPwd());
      cmdCtxt.setParameter("processrolesonly", "false");
      int retval = SyncOPSSPolicyStore.syncwithopss(cmdCtxt);
      if (retval != 0)
        m_log.severe("Syncing with OPSS policy store failed");

      exceptionMsg = "Exception occurred while doing Bounce OMS: ";
      exceptionRscName = "BOUNCE_OMS_FAILED";

      Properties installProps = m_context.getInstallProps();
      // The OMS is bounced only when -nostart is absent or equals FALSE ignoring case; any other
      // value, such as TRUE, skips it.
      String noStart = installProps.getProperty("-nostart", "FALSE");
      if (noStart.equalsIgnoreCase("FALSE"))
      {
        bounceOMS();
      }
    }
    catch (Exception e)
    {
      // Logs the current phase's message, cleans up, prints that phase's localized failure message
      // and returns false, so the OWSM step below never runs after an exception.
      m_log.log(Level.SEVERE, exceptionMsg, e);
      e.printStackTrace(System.out);
      adapterCleanup();
      System.out.println(m_resourceBundle.getString(exceptionRscName));
      return false;
    }

    ret = true;

    // the devmode and domain devmode flags default to "FALSE" for owsm.py
    Properties installProps = m_context.getInstallProps();
    // Read again because the copy inside the try is out of scope here; it is passed to owsm.py as
    // an argument.
    String noStart = installProps.getProperty("-nostart", "FALSE");

    String devMode = installProps.getProperty("oracle.sysman.install.dev_mode", "FALSE");
    String domainDevMode = installProps.getProperty("oracle.sysman.install.domain_dev_mode", "FALSE");

    m_log.fine("Deploying using templates");

    // Like the dev mode flags, -CONFIGURE_REPEATER defaults to FALSE when absent.
    String isRepeater = installProps.getProperty("-CONFIGURE_REPEATER", "FALSE");

    // Deploy OWSM using templates in fresh install, out of place upgrade and admin recovery cases.
    if ((m_context.getInstallType() == EMInstallType.FRESH_INSTALL) || (m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE)
        || (m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_ADMIN))
    {
      // Positional arguments to owsm.py: admin host, admin HTTPS port, node manager port, admin
      // user, node manager user, mode, nostart flag, OMS name, managed server host, domain name,
      // dev mode, domain dev mode and repeater flag. No password is in this list, and reordering
      // it would shift every value the script receives.
      String cmd = this.getCmd(m_context.getOracleHome() + File.separator + "sysman" + File.separator + "omsca" + File.separator + "scripts" + File.separator
          + "wls" + File.separator + "owsm.py " + m_context.getMasHost() + " " + Integer.toString(m_context.getMasHTTPSPort()) + " " + m_adaptCtx.getNMPort()
          + " " + m_context.getMasUsername() + " " + m_adaptCtx.getNMUser() + " " + this.getMode() + " " + noStart + " " + m_context.getOMSName() + " "
          + m_adaptCtx.getMSHost() + " " + m_adaptCtx.getDomainName() + " " + devMode + " " + domainDevMode + " " + isRepeater);

      int status = this.execCmd(cmd);
      m_log.fine("Done Deploying OWSM" + status);
      // A non-zero exit from the OWSM deployment triggers cleanup and returns false even though
      // every earlier step succeeded.
      if (status != 0)
      {
        adapterCleanup();
        return false;
      }
      ret = true;
    }

    // True for every install type whose earlier steps succeeded; the OWSM step is attempted only
    // for fresh install, out-of-place upgrade and admin recovery.
    return ret;
  }
}
