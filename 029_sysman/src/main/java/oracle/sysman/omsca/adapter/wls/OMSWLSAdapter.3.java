/*
 * Configures, deploys and removes an OMS in a server domain. Each step builds a command line for a
 * script under sysman/omsca/scripts/wls, runs it through execCmd, and treats exit status 0 as
 * success. The create path copies the repository authenticator jar, runs create_em_infra.py
 * (skipped for admin recovery), creates the managed server with WLSServer, applies jrf.py, writes
 * the instance mapping and property file, and defines data sources. The deploy path runs
 * deploy.py, adds the owsm data source and registers the service. Most failures after the server
 * exists call adapterCleanup before returning false.
 */
package oracle.sysman.omsca.adapter.wls;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.util.Enumeration;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;
import oracle.sysman.emctl.config.oms.EMKeyBRCmds;
import oracle.sysman.emctl.config.oms.EMKeyCmds;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.omsca.framework.EMAppName;
import oracle.sysman.omsca.framework.EMInstallType;
import oracle.sysman.omsca.framework.OMSCAContext;
import oracle.sysman.omsca.framework.OMSGenericAdapter;
import oracle.sysman.omsca.rsc.OMSCAWlsMsg;
import oracle.sysman.omsca.util.CoreOMSConfigAssistantUtil;

public class OMSWLSAdapter extends OMSGenericAdapter
{
  /**
   * Shared logger obtained from OMSCAContext, so messages from every adapter step go to the same
   * log.
   */
  private Logger m_log = OMSCAContext.getLogger();
  /**
   * Holds domain, node manager, host and instance-home values. Every adapter method dereferences
   * it, so it has to be set before any of them is called.
   */
  private WLSContext m_adaptCtx = null;
  /**
   * Loaded once when the class initializes, using m_locale from the superclass; it supplies the
   * localized text printed when service registration fails.
   */
  private static ResourceBundle m_resourceBundle = ResourceBundle.getBundle(OMSCAWlsMsg.class.getName(),
    OMSWLSAdapter.m_locale);
  /**
   * Static, so the value is shared by all adapter instances; it becomes true only after the
   * managed server has been created in adapterCreateInfra and is not reset in this class.
   */
  private static boolean m_infra_comp = false;
  /**
   * When null, getWebTierOH derives the web tier home from the Oracle home instead.
   */
  private String m_webTierOH = null;
  /**
   * When true, adapterDeleteOMS copies the emkey back into the repository before running any
   * cleanup.
   */
  private boolean m_restoreEmKeyToRepos = false;
  
  /**
   * Sets up the infrastructure by copying the repository authenticator jar and
   * running the create_em_infra.py script.
   * @return true if the script completed successfully
   * @throws Exception
   */
  public boolean adapterSetupInfra() throws Exception
  {
    boolean ret = false;
   
    // The jar goes from the Oracle home's sysman/jlib into the server home's
    // server/lib/mbeantypes, and the copy is done before the script is launched.
    String emReposAuthJarSrcLoc =
    m_context.getOracleHome() + File.separator + "sysman" +
       File.separator + "jlib" + File.separator +
       "emreposauthbean.jar";

    String emReposAuthJarDestLoc =
    m_adaptCtx.getWLSHome() + File.separator + "server" + File.separator +
          "lib" + File.separator + "mbeantypes" + File.separator +
          "emreposauthbean.jar";

    CoreOMSConfigAssistantUtil.copy(new File(emReposAuthJarSrcLoc), new File(emReposAuthJarDestLoc));

    Properties InstallProps = m_context.getInstallProps();
    // Defaults to "FALSE" when the install property is absent; the string is passed to the script
    // unchanged.
    String domainDevMode = InstallProps.getProperty( "oracle.sysman.install.domain_dev_mode", "FALSE" );
    // The enum is compared by identity; any application other than EMAppName.emdb is configured as
    // "emgc".
    String appName = "emgc";
    if(m_context.getAppName() == EMAppName.emdb)
      appName = "emdb";

    // Arguments are appended in a fixed order: host, HTTP port, HTTPS port, node manager port,
    // admin user, node manager user, mode, Java vendor, domain, managed server host, domain dev
    // mode, app name, middleware home, server home, node manager home. Numeric ports go through
    // Integer.toString, so 7001 becomes "7001".
    String cmd =
       getCmd(m_context.getOracleHome() + File.separator + "sysman" +
              File.separator + "omsca" + File.separator + "scripts" +
              File.separator + "wls" + File.separator +
              "create_em_infra.py" + " " + m_context.getMasHost() +
              " " + Integer.toString(m_context.getMasPort()) + " " + Integer.toString(m_context.getMasHTTPSPort()) +
              " " + m_adaptCtx.getNMPort() + " " + m_context.getMasUsername() + " " + m_adaptCtx.getNMUser() +
              " " + getMode() + " " + m_context.getJavaVendor() + " " + m_adaptCtx.getDomainName() +
              " " + m_adaptCtx.getMSHost() + " " + domainDevMode + " " + appName +
              " " + m_adaptCtx.getMiddlewareHome() + " " + m_adaptCtx.getWLSHome() + " " + m_adaptCtx.getNMHome());
              
    // Progress is reported before the script runs, so a failure is seen after the start message.
    String progsMsg[]= new String[] {"ADAPTER_METHOD_START", "setupInfrastructureEM"};
    m_context.updateProgress(progsMsg);
    int status = execCmd(cmd);
    m_log.fine("Done Executing the command..."+status);
    // Only exit status 0 counts as success; any other value, negative included, returns false.
    if(status ==0)
    	return true;
    else
    	return false;
  }

  /**
   * Creates the infrastructure: the managed server, the JRF template, the instance
   * mapping, the instance properties file and the data sources.
   * @return true on success
   * @throws Exception
   */
  @Override
  public boolean adapterCreateInfra() throws Exception
  {
    boolean ret = false;
    Properties InstallProps = m_context.getInstallProps();
    // Read once here and later passed to jrf.py as its start/no-start flag.
    String noStart = InstallProps.getProperty( "-nostart", "FALSE" );
    // Starts at 0 so that, when the script is skipped for an admin recovery install, the method
    // continues as though the script had succeeded.
    int status = 0;
    
    String progsMsg[] = new String[] { "ADAPTER_METHOD_START",
          "createInfrastructureEM" };
    m_context.updateProgress(progsMsg);

    // Copy EMReposAuth jar into the WebLogic mbeantypes directory
    String emReposAuthJarSrcLoc =
        m_context.getOracleHome() + File.separator + "sysman" +
        File.separator + "jlib" + File.separator +
        "emreposauthbean.jar";

    String emReposAuthJarDestLoc =
        m_adaptCtx.getWLSHome() + File.separator + "server" + File.separator +
              "lib" + File.separator + "mbeantypes" + File.separator +
              "emreposauthbean.jar";

    CoreOMSConfigAssistantUtil.copy(new File(emReposAuthJarSrcLoc), new File(emReposAuthJarDestLoc));

    String domainDevMode = InstallProps.getProperty( "oracle.sysman.install.domain_dev_mode", "FALSE" );
    String appName = "emgc";
    if(m_context.getAppName() == EMAppName.emdb)
      appName = "emdb";
        
    // Not run for a recovery install of the admin server
    if(m_context.getInstallType() != EMInstallType.RECOVERY_INSTALL_ADMIN){

      // Uses the same argument list as adapterSetupInfra, including the jar copy done just above.
      String cmd =
        getCmd(
               m_context.getOracleHome() + File.separator  + "sysman" +
                    File.separator + "omsca" + File.separator + "scripts" +
                    File.separator + "wls" + File.separator +
                    "create_em_infra.py" + " " + m_context.getMasHost() +
                    " " + Integer.toString(m_context.getMasPort()) + " " + Integer.toString(m_context.getMasHTTPSPort()) +
                    " " + m_adaptCtx.getNMPort() + " " + m_context.getMasUsername() + " " + m_adaptCtx.getNMUser() +
                    " " + getMode() + " " + m_context.getJavaVendor() + " " + m_adaptCtx.getDomainName() +
                    " " + m_adaptCtx.getMSHost() + " " + domainDevMode + " " + appName +
                    " " + m_adaptCtx.getMiddlewareHome() + " " + m_adaptCtx.getWLSHome() + " " + m_adaptCtx.getNMHome());

      // initiate the exec command.
      status = execCmd(cmd);
      m_log.fine("Done Executing the command..."+status);
    }
    // check the status of the process.
    if(status ==0){

      m_log.fine("Removed PAP code");
      try{

        // Create and start the managed server
        WLSServer m_wls = new WLSServer(m_context);
        // The managed server is created and started with the shared context; its boolean result
        // decides whether the JRF step runs.
        ret = m_wls.createServer();
        
      }catch(Exception e){
        m_log.log(Level.SEVERE,"Exception occurred while creating MS: ",e);
        // cleanup if the installtype is FRESH INSTALL, UPGRADE or admin recovery
        if(m_context.getInstallType() == EMInstallType.FRESH_INSTALL || m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE
           || m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_ADMIN)
          {
            // cleanup the server
            m_log.log(Level.SEVERE,"Doing cleanup");
            // String concatenation gives "EMGC_OMS1" and "EMGC_MACHINE1". These are written into
            // the contexts before adapterCleanup so that cleanup targets the first server and
            // machine, whatever names were set before.
            String srvName = "EMGC_OMS" + 1;
            String machineName = "EMGC_MACHINE" + 1;

            m_context.setOMSName(srvName);
            m_adaptCtx.setMachineName(machineName);
            adapterCleanup();
            m_log.log(Level.SEVERE,"Done with cleanup");
          }
        // Returns false after an exception for every install type; cleanup runs only for fresh
        // install, out-of-place upgrade and admin recovery.
        return false;
      }
      // A false result without an exception returns immediately; the cleanup block above is not
      // run in this case.
      if(!ret){
        m_log.severe(" Error in creating Managed Server");
        return false;
      }
      // Set only once the managed server exists, before any later step that may still fail.
      m_infra_comp = true;
      
      // apply the JRF template
      String devMode = InstallProps.getProperty( "oracle.sysman.install.dev_mode", "FALSE" );
      // Unlike create_em_infra.py, jrf.py gets no HTTP port but does get the no-start flag and the
      // OMS name from the context.
      String cmd =
        getCmd(
               m_context.getOracleHome() + File.separator  + "sysman" +
                    File.separator + "omsca" + File.separator + "scripts" +
                    File.separator + "wls" + File.separator +
                    "jrf.py" + " " + m_context.getMasHost() +
                    " " + Integer.toString(m_context.getMasHTTPSPort()) + " " + m_adaptCtx.getNMPort() + " " +
                    m_context.getMasUsername() + " " + m_adaptCtx.getNMUser() + " " + getMode() + " " + noStart +
                    " " + m_context.getOMSName() + " " + m_adaptCtx.getMSHost() + " " + m_adaptCtx.getDomainName() +
                    " " + devMode);  
    
      status = execCmd(cmd);
      m_log.fine("Done Executing the command..."+status);
   
      // If status is not equal to 0 that means we have some error. Log error and return false
      if(status != 0){
        // A nonzero status removes what was created so far via adapterCleanup before failing.
        m_log.severe(" Error in applying JRF template");
        m_log.severe(" Doing the cleanup");
        adapterCleanup();
        return false;
      }
      
      // Adding the Instance home to the ih file.

      m_log.fine("Creating the instance home and name mapping file");
      // Writes the instance home for this OMS into the mapping file. On failure the method returns
      // without calling adapterCleanup, unlike the steps that follow.
      ret = emInstanceMapping();
      if(!ret){
        m_log.severe(" Error in creating the instance home and name mapping file");
        return false;
      }
      m_log.fine("Done creating the instance home and name mapping file");
  
      m_log.fine("Creating the properties file for the instance");
	 
      // create the instance properties file
      ret = seedPropertyFile(false);
      if(!ret){
        m_log.severe(" Error in creating the properties file for the instance");
        adapterCleanup();
        return false;
      }
      m_log.fine("Done: Creating the properties file for the instance with status: "+ret);

      // processing DS
      //defining sysman_mds
      ret = processDataSource("mds-sysman_mds", "jdbc/mds/sysman_mds", "sysman_mds", new String(m_context.getRepPwd().getPassword()), 100);
      if(!ret){
        m_log.severe(" Error in process MDS for sysmand_mds");
        adapterCleanup();
        return false;
      }
      
      m_log.fine("Done: Processing the MDSDB for the instance with status: "+ret);
    
      //defining the jdbc/emgc-sysman-pool JNDI
      ret = processDataSource("emgc-sysman-pool","jdbc/emgc-sysman-pool", m_context.getRepUser(), new String(m_context.getRepPwd().getPassword()), -1);
      if(!ret){
        m_log.severe(" Error in processs Sysman JNDI DS");
        adapterCleanup();
        return false;
      }
	      
      m_log.fine("Done: Processing the repos ds for the instance with status: "+ret);
      // only for Dev Mode
      if(devMode.equals("TRUE"))
      {
        // Created only when the dev_mode property is exactly "TRUE"; the credentials are fixed in
        // the code rather than read from the context.
        ret = processDataSource("HR_DBDS","jdbc/HR_DBDS", "hr", "hr", -1);
        if(!ret){
          m_log.severe(" Error in processs HR_DB DS");
          adapterCleanup();
          return false;
        }
        m_log.fine("Done: Processing the HR_DB DS for the instance with status: "+ret);
      }
    }else{
      // Report failure of createInfrastructureEM
      String progeMsg[] = new String[] {"ADAPTER_METHOD_FAILED", "createInfrastructureEM"};
      // The failure progress message is sent only when the infra script fails; on success this
      // method sends no completion message.
      m_context.updateProgress(progeMsg);
      return false;
    }
   
    // Holds the result of the last data source step that ran, which is true by this point.
    return ret;
  }

  @Override
  public boolean adapterDeployEM() throws Exception
  {
    
    boolean ret = false;
    String emAppName = "emgc";
    String progsMsg[]= new String[] {"ADAPTER_METHOD_START", "deployEM"};
    m_context.updateProgress(progsMsg);

    Properties InstallProps = m_context.getInstallProps();
    String noStart = InstallProps.getProperty( "-nostart", "FALSE" );
    String devMode = InstallProps.getProperty( "oracle.sysman.install.dev_mode", "FALSE" );
    String domainDevMode = InstallProps.getProperty( "oracle.sysman.install.domain_dev_mode", "FALSE" );

    m_log.fine("Deploying using templates");
    String isRepeater = InstallProps.getProperty( "-CONFIGURE_REPEATER", "FALSE" );
    // The deploy.py arguments end with the dev mode, domain dev mode, repeater flag and the OMS
    // release version read from the Oracle home.
    String cmd =
      getCmd(m_context.getOracleHome() + File.separator + "sysman" + File.separator +
             "omsca" + File.separator + "scripts" + File.separator + "wls" +
             File.separator + "deploy.py" + " " + m_context.getMasHost() +
             " " + Integer.toString(m_context.getMasHTTPSPort()) + " " + m_adaptCtx.getNMPort() + " " +
             m_context.getMasUsername() + " " + m_adaptCtx.getNMUser() + " " + getMode() + " " + noStart +
             " " + m_context.getOMSName() + " " + m_adaptCtx.getMSHost() + " " + m_adaptCtx.getDomainName() +
             " " + devMode + " " + domainDevMode + " " + isRepeater
             + " " + CoreOMSConfigAssistantUtil.getOMSReleaseVersion(m_context.getOracleHome()));
    
    int status = execCmd(cmd);
    m_log.fine("Done Deploying using templates" + status);
    // Any nonzero status undoes the work so far via adapterCleanup and reports failure.
    if(status != 0)
    {
      // cleanup what we have done
      adapterCleanup();
      return false;
    }
    
    ret = true;

    // Adding the datasources after deploying
    // defining the MDS JNDI jdbc/mds/owsm
    ret =
        processDataSource("mds-owsm", "jdbc/mds/owsm", "sysman_mds",
                          new String(m_context.getRepPwd().getPassword()), -1);
    if(!ret){
      m_log.severe(" Error in processs MDS for mds-owsm");
      adapterCleanup();
      return false;
    }
    m_log.fine("Done with processDataSource for owsm");

    // register service here
    if(!createEMService()){
      // On registration failure the localized message goes to standard output. No cleanup is done
      // and the deployed applications stay in place.
      System.out.println(m_resourceBundle.getString("FAILED_REGISTER_NM_SERVICE"));
      return false;
    }

    return ret;
  }

  /**
   * Deletes the OMS: optionally restores the emkey in the repository, runs the
   * cleanup_oms.py script, undoes the web tier changes, deletes the EM service,
   * removes the instance directories and updates the emInstanceMapping.properties file.
   */
  @Override
  public boolean adapterDeleteOMS(boolean force, boolean full, boolean isAdminUp, boolean isLocal) throws Exception
  {
    boolean ret = true;

    m_log.fine("Deleting the OMS forcefully:"+force);

    // This instance home becomes INSTANCE_HOME for the emkey restore command below.
    String ih = m_adaptCtx.getInsanceHome(m_context.getOMSName());
    String webTierIH = m_adaptCtx.getWebTierInstanceHome();
    
    // read the web tier instance home from emgc.properties when not known yet
    if(webTierIH == null)
    {
      // Falls back to EM_WEBTIER_INSTHOME in the instance's emgc.properties. If the file or the
      // key is missing the value stays null, and that null is stored back into the context.
      String emgcPropsLoc = m_adaptCtx.getInsanceHome(m_context.getOMSName())+File.separator+"emgc.properties";
      File emgcPropsFile = new File(emgcPropsLoc);
      if(emgcPropsFile.exists())
      {
        FileReader fr = null;
        try
        {
          Properties emgcProps = new Properties();
          fr = new FileReader(emgcPropsFile);
          emgcProps.load(fr);
          webTierIH = emgcProps.getProperty("EM_WEBTIER_INSTHOME");
        } finally{
          // The reader is closed even when load throws; the exception itself propagates out of the
          // method.
          if(fr != null)
            fr.close();
        }

      }
      m_adaptCtx.setWebTierInstanceHome(webTierIH);
    }

    if(m_restoreEmKeyToRepos){
      // The EMKEY_ORA_LOC environment variable takes precedence over the backup location derived
      // from the Oracle home.
      String emKeyOraLoc = System.getenv("EMKEY_ORA_LOC");
      if(emKeyOraLoc == null)
        emKeyOraLoc = EMKeyCmds.getEmKeyOraBakLoc(m_context.getOracleHome());
      m_log.fine("Restoring emkey in repository from file: " + emKeyOraLoc);
      CommandContext cmdCtxt = new CommandContext();
      cmdCtxt.setEnvParameter("INSTANCE_HOME",ih);
      cmdCtxt.setParameter("copy_to_repos_from_file", "true");
      cmdCtxt.setParameter("emkey_file", emKeyOraLoc);
      cmdCtxt.setParameter("repos_conndesc", m_context.getRepConnStr());
      cmdCtxt.setParameter("repos_user", m_context.getRepUser());
      // Both passwords are passed as sensitive parameters, while the connect string and user are
      // plain parameters.
      cmdCtxt.setSensitiveParam("admin_pwd", m_context.getMasPassword());
      cmdCtxt.setSensitiveParam("repos_pwd", m_context.getRepPwd());
      EMKeyBRCmds.processEmKeyBRCmd(cmdCtxt);
      m_log.fine("Done restoring the emkey in repository");
    }
    
    // This is equivalent to !force || isAdminUp: the domain cleanup script is skipped only when
    // deletion is forced and the admin server is down.
    if(!force || (force && isAdminUp)){
      Properties InstallProps = m_context.getInstallProps();
      String noStart = InstallProps.getProperty("-nostart", "FALSE");
      String cmd =
        getCmd(m_context.getOracleHome() + File.separator + "sysman" + File.separator +
               "omsca" + File.separator + "scripts" + File.separator + "wls" +
               File.separator + "cleanup_oms.py" + " " + m_context.getMasHost() +
               " " + Integer.toString(m_context.getMasHTTPSPort()) + " " + m_adaptCtx.getNMPort() + " " +
               m_context.getMasUsername() + " " + m_adaptCtx.getNMUser() + " " + getMode() + " " + noStart +
               " " + m_context.getOMSName() + " " + m_adaptCtx.getMSHost() + " " + m_adaptCtx.getDomainName() +
               " " + m_adaptCtx.getMachineName() + " " + full);
    
      int status = execCmd(cmd);
      m_log.fine("Done Executing the command..."+status);
     
      // The method fails here only when not forced; a forced run ignores a script failure and
      // carries on with local cleanup.
      if(status !=0 && !force){
		return false;
      }
    }

    //stop the webtier
    m_log.fine("Stopping WebTier");
    // The result is only logged, so a failing web tier stop never aborts the deletion.
    int status = undoWebTierChanges();
    if(status ==0)
      m_log.fine("Stopped WebTier successfully.");
    else
      m_log.fine("Stopping WebTier failed. Ignoring.");
    

    // Failure to delete the service is logged and the remaining local cleanup still runs.
    if(!deleteEMService())
    {
      // Just log the error and continue
      m_log.log(Level.SEVERE,"cleanup failed to delete em service");
    }

    // Local directories are removed for create, add and recovery install types, and for DELETE_OMS
    // only when the deletion is local.
    if(m_context.getInstallType() == EMInstallType.FRESH_INSTALL || m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE
       || m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_ADMIN || (m_context.getInstallType() == EMInstallType.DELETE_OMS && isLocal) || 
       (m_context.getInstallType() == EMInstallType.ADD_OMS) || (m_context.getInstallType() == EMInstallType.ADD_UPGRADE_OUT_OF_PLACE) || 
       (m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_OMS)){
      // instance dir should be deleted

      // remove the user_projects folder from instance home
      File f = new File(m_adaptCtx.getInstDir() + File.separator + "user_projects");
      // user_projects, em and NodeManager under the instance directory are each removed only if
      // present; the web tier instance home is removed only when it is known.
      m_log.fine("Cleaning up instance directory: " + f.getAbsolutePath());

      if(f.exists())
        CoreOMSConfigAssistantUtil.cleanup(f);

      f = new File(m_adaptCtx.getInstDir() + File.separator + "em");
      m_log.fine("Cleaning up instance home directory: " + f.getAbsolutePath());

      if(f.exists())
        CoreOMSConfigAssistantUtil.cleanup(f);

      f= new File(m_adaptCtx.getInstDir() + File.separator + "NodeManager");
      m_log.fine("Cleaning up nodemanager home directory: " + f.getAbsolutePath());

      if(f.exists())
        CoreOMSConfigAssistantUtil.cleanup(f);

      if(webTierIH!=null)
      {
        f = new File(webTierIH);
        if(f.exists())
         CoreOMSConfigAssistantUtil.cleanup(f);
      }
    }

    // update or remove the emInstanceMapping.properties file
    File insFile =
       new File(m_context.getOracleHome() + File.separator + "sysman" +
                    File.separator + "config" + File.separator +
                    "emInstanceMapping.properties");

    // Because && binds tighter than ||, "DELETE_OMS && full" forms a single term; in these cases
    // the whole mapping file is removed.
    if(m_context.getInstallType() == EMInstallType.FRESH_INSTALL || m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE
       || m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_ADMIN 
       || m_context.getInstallType() == EMInstallType.DELETE_OMS && full){
      // remove the emInstanceMapping.properties file. 
      if(insFile.exists())
        insFile.delete();
    }
    // otherwise remove the entry of this OMS from the mapping file
    else if(m_context.getInstallType() == EMInstallType.ADD_OMS || m_context.getInstallType() == EMInstallType.ADD_UPGRADE_OUT_OF_PLACE
            || m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_OMS || m_context.getInstallType() == EMInstallType.DELETE_OMS){
      // For add, recovery or non-full delete, only the entry keyed by this OMS name is removed,
      // and only when the deletion is local.
      if(insFile.exists() && isLocal){
        Properties instProp = new Properties();

        try{
          // If loading fails, the error is only logged and processing continues with whatever
          // properties were read.
          FileInputStream fisPropFile = new FileInputStream(insFile);
          instProp.load(fisPropFile);
        }catch(Exception e){
          m_log.log(Level.SEVERE,"Exception encountered reading the properties file",e);
        }

        // now delete the ih of the oms from it
        boolean cleanup = false;
        Enumeration en = instProp.propertyNames();
        while(en.hasMoreElements()){
          String key = (String)en.nextElement();
          if(key.equals(m_context.getOMSName())){
            instProp.remove(key);
          }
        }

        // For example, if two OMS entries exist and one is removed, one remains and the file is
        // rewritten; if it held only this OMS, the file is deleted.
        if(instProp.size() == 0){
          m_log.fine("emInstanceMapping file is empty deleting it");
          if(insFile.exists())
            insFile.delete();
        }else{
          m_log.fine("emInstanceMapping file is not empty storing it");
          String dir =
            m_context.getOracleHome() + File.separator + "sysman" +
                File.separator + "config";
          String propFile = dir + File.separator + "emInstanceMapping.properties";
          FileOutputStream fos = new FileOutputStream(propFile);
          // The store call writes no header comment of its own; Properties.store still writes a
          // timestamp line.
          instProp.store(fos,null);
          fos.close();
          m_log.fine("Done storing emInstanceMapping file");
        }
      }
    }else if(insFile.exists() && isLocal) {
        insFile.delete();
    }

    m_log.fine("Succesfully deleted the oms");

    // Always true here: the only false return is an unforced cleanup script failure, and
    // exceptions propagate to the caller.
    return ret;
  }

  @Override
  public boolean adapterCleanExistOMS() throws Exception
  {
    boolean ret = true;

    m_log.fine("Cleaning existing OMS from domain");
    Properties InstallProps = m_context.getInstallProps();
    String noStart = InstallProps.getProperty("-nostart", "FALSE");
    // Runs the same script as adapterDeleteOMS with the last argument fixed to false, so the text
    // "false" is appended.
    String cmd =
      getCmd(m_context.getOracleHome() + File.separator + "sysman" + File.separator +
             "omsca" + File.separator + "scripts" + File.separator + "wls" +
             File.separator + "cleanup_oms.py" + " " + m_context.getMasHost() +
             " " + Integer.toString(m_context.getMasHTTPSPort()) + " " + m_adaptCtx.getNMPort() + " " +
             m_context.getMasUsername() + " " + m_adaptCtx.getNMUser() + " " + getMode() + " " + noStart +
             " " + m_context.getOMSName() + " " + m_adaptCtx.getMSHost() + " " + m_adaptCtx.getDomainName() +
             " " + m_adaptCtx.getMachineName() + " " + false);
    
    int status = execCmd(cmd);
    m_log.fine("Done Executing the command..."+status);
   
    // Any nonzero exit status fails the method; unlike a forced delete, there is no option here to
    // ignore a script failure.
    if(status !=0){
      return false;
    }
    m_log.fine("Succesfully cleaned existing OMS from domain");
    return ret;
  }

  /**
   * Deploys an application or library to the OMS managed server and reports progress.
   */
  public boolean deploy(String appName, String location, String stage_mode, String type, String version,
                        boolean isLibrary, boolean isExploded) throws Exception
  {
    boolean ret = false;
    String progsMsg[] = new String[] {"ADAPTER_METHOD_START", "deploy"};
    m_context.updateProgress(progsMsg);
    WLSDeployer wlsd = getWLSDeployer();
    m_log.fine("deploy*** initiating the deploy command***");
    // The deployment targets the managed server named by the current OMS name in the context.
    ret = wlsd.deploy(m_context.getOMSName(), appName, location, stage_mode, type, version, isLibrary, isExploded);
    m_log.fine("deploy*** complete***");
    // Exactly one of the succeeded or failed progress messages is sent, matching the deployer's
    // result.
    if(ret){
      String progeMsg[] = new String[] {"ADAPTER_METHOD_SUCCEEDED", "deploy"};
      m_context.updateProgress(progeMsg);
    }else{
      String progeMsg[] = new String[] {"ADAPTER_METHOD_FAILED", "deploy"};
      m_context.updateProgress(progeMsg);
    }
    return ret;
  }

  // Falls back to the Oracle_WT directory next to the Oracle home
  private String getWebTierOH()
  {
    // An explicitly set home takes precedence over the derived one.
    if(m_webTierOH != null)
      return m_webTierOH;
    // The ".." segment is not normalized; a home of /a/oms yields /a/oms/../Oracle_WT.
    return m_context.getOracleHome() + File.separator + ".." + File.separator + "Oracle_WT";
  }
}
