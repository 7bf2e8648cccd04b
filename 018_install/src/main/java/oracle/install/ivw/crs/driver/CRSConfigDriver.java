/*
 * Drives a grid infrastructure configuration run for an existing home: load() prepares system
 * properties, the SRVM cache, CVU settings and the setup bean, pre-filling the bean from any CRS
 * already configured on the machine. prepareJob() rebuilds the parent driver's job list, and
 * setup() runs that list in order. The key replacement is WizardSetupJob, which fills the
 * config.properties and root configuration templates from session, product, inventory and
 * command-line variables and copies the results to remote nodes. The wizard root-script and
 * configuration-assistant jobs are built from that WizardSetupJob's session, so they receive the
 * variable map its constructor transformed. load() must run before setup(), because later steps
 * read the system properties and bean values it sets.
 */
package oracle.install.ivw.crs.driver;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.install.InstallException;
import oracle.cluster.util.SRVMContext;
import oracle.cluster.util.SRVMContextException;
import oracle.cluster.verification.ClusterVerification;
import oracle.cluster.verification.VerificationException;
import oracle.install.asm.bean.ASMSettings;
import oracle.install.asm.bean.DiskGroupSettings;
import oracle.install.commons.base.driver.common.InstallEngineErrorCode;
import oracle.install.commons.base.driver.common.SetupDriverEvent;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.system.filemgmt.FileSystem;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.CollectionUtil;
import oracle.install.commons.util.PrintStreamRedirector;
import oracle.install.commons.util.ProxyFactory;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.exception.ExceptionHandler;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.JobHelper;
import oracle.install.commons.util.progress.ProgressModel;
import oracle.install.commons.util.progress.Status;
import oracle.install.driver.oui.DriverConstants;
import oracle.install.driver.oui.DriverHelper;
import oracle.install.driver.oui.OUITimeLogHandler;
import oracle.install.driver.oui.RootScriptJob;
import oracle.install.driver.oui.SRVMInstallExceptionHandler;
import oracle.install.driver.oui.SessionDetails;
import oracle.install.driver.oui.SetupJob;
import oracle.install.driver.util.ConfigToolsManager;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.common.resource.CommonDialogLabelResID;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.common.util.WizardHelper;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.driver.job.CRSConfigJob;
import oracle.install.ivw.crs.driver.job.CRSPrepareConfigJob;
import oracle.install.ivw.crs.driver.job.CRSRootScriptJob;
import oracle.install.ivw.crs.driver.job.HAConfigJob;
import oracle.install.ivw.crs.driver.job.HAPrepareConfigJob;
import oracle.install.ivw.crs.driver.job.HARootScriptJob;
import oracle.install.ivw.crs.resource.CRSDialogLabelResID;
import oracle.install.ivw.crs.util.CRSPilotConfigToolsManager;
import oracle.install.ivw.crs.validator.ConfigWizardValidationHelper;
import oracle.install.lcm.managers.InstallManager;
import oracle.install.lcm.util.InstallUtil;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.CRSConstants;
import oracle.install.library.util.FunctionsUtil;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InstallHelper;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.OFAWrapper;
import oracle.install.library.util.OUIConfigToolsManager;
import oracle.install.library.util.PathInfo;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cvu.CVUHelper;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.InvalidNodeListException;
import oracle.ops.mgmt.cluster.OCRInfo;
import oracle.ops.mgmt.cluster.SharedDeviceException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.cluster.VoteDiskInfo;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;
import oracle.sysman.oii.oiif.oiifm.OiifmRootShInfo;
import oracle.sysman.oii.oiip.oiipg.OiipgEnvironment;

/**
 * 
 * The <code>CRSConfigDriver</code> is responsible for running the
 * configuration wizard.
 * 
 * 
 */
public class CRSConfigDriver extends CRSSetupDriver
{
  // Product variable names of the OS privileged groups.
  private static final String OSOPER = "oracle_install_OSOPER";
  /**
   * With OSOPER and OSASM, this name is looked up in the product variables file; in
   * WizardSetupJob.call it also becomes a lowercase placeholder key such as
   * "%oracle_install_osdba%".
   */
  private static final String OSDBA = "oracle_install_OSDBA";
  private static final String OSASM = "oracle_install_OSASM";

  /**
   * Check for Windows platform
   * 
   */
  private static final boolean isWinPlatform =
    PlatformInfo.getInstance().isWindows();

  /**
   * Boolean.getBoolean is true only when the system property exists and equals "true", ignoring
   * case. These flags are read once at class load, so setting the property later has no effect.
   */
  private static final boolean isSetupWizard =
    Boolean.getBoolean("oracle.installer.setupWizard");
  
  /**
   * Like isSetupWizard, this makes load() take ORACLE_HOME from a system property; it also keeps
   * OUI_TEMP_OB from being set.
   */
  private static final boolean isGridConfig =
    Boolean.getBoolean("oracle.installer.gridConfig");

  
  /**
   * Consulted only in load(), where it enables setting the CVU prerequisite XML location and
   * OUI_TEMP_OB.
   */
  private static final boolean isConfigWizard =
    Boolean.getBoolean("oracle.installer.configWizard");

  /*
   * This constant is used to help map the config wizard inputs
   * to the correct config.properties parameter names
  */ 
  private static final String CONFIG_VAR_MAPPING_FILE =
    "/oracle/install/ivw/crs/resource/crsconfigwizard_map.properties";

  /**
   * Get CRS session details from the CRSSetupDriver and add the
   * variables oracle_install_crs_HAConfig set to false and
   * oracle_install_crs_Wizard set to true in the map.
   */
  @Override
  protected SessionDetails getCRSDetails()
    throws SetupDriverException
  {
    // The parent's session details are the starting point, and the two wizard flags are forced
    // whatever value the parent put in the map.
    SessionDetails sessionDetails = super.getCRSDetails();
    HashMap varMap = sessionDetails.getVariableMap();
    varMap.put("oracle_install_crs_HAConfig", "false");
    varMap.put("oracle_install_crs_Wizard", "true");

    CRSSetupBean bean = getSetupBean();
    // Only the UPGRADE install option adds the upgrade flag for the grid configuration batch
    // script.
    if (bean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE) {
      varMap.put("s_upgradeFlagForGridconfigBat", " -upgrade ");
    }

    String spFileValue =
        InstallHelper
            .getValue("oracle_install_crs_MgmtDB_Spfile");
    // A non-blank MgmtDB spfile value turns oracle_install_crs_MgmtDB_CDB to "false". A null,
    // empty or all-blank value leaves whatever the parent set.
    if (spFileValue !=null  && spFileValue.trim().length() > 0)
    {
      varMap.put("oracle_install_crs_MgmtDB_CDB", "false");
    }
    return sessionDetails;
  }

  /**
   * Takes the place of the parent's setup job. It keeps that job's session details and its
   * multinode and shared-home flags, but its own call() generates the configuration files and
   * distributes them. setNodes must be called before call() or getRootScripts(), because both use
   * the node list directly.
   */
  protected class WizardSetupJob extends SetupJob
  {
    /**
     * Creates a new WizardSetupJob from the given setup job.
     * 
     * @param setupJob the setup job whose session details are used
     */

    public WizardSetupJob(SetupJob setupJob)
    {
      // Carries the ID "wizard" and a weight of 0.10 in the composite job; prepareJob replaces the
      // default description through setDescription.
      super("wizard", "Generate configuration file", 0.10f, setupJob
        .getSessionDetails(), setupJob.isMultinodeSetup(), setupJob
        .isSharedHome());

      // Transform the configuration wizard variables using
      // the property file containing the mapping.
      HashMap<String,Object> varMap = getSessionDetails().getVariableMap();
      // If the mapping transform throws an IOException, it is only logged at INFO and the
      // untransformed map stays in the session, so building the job never fails on the mapping
      // file.
      try
      {
        getSessionDetails().setVariableMap(DriverHelper.transform(varMap,
            CONFIG_VAR_MAPPING_FILE));
      }
      catch (IOException e)
      {
        CRSConfigDriver.logger.log(Level.INFO, e.getMessage());
      }

      removeAll();
    }

    private static final String INVENTORY = "inventory";
    /**
     * These are the targets for file copies and root scripts. prepareJob sets them to the local
     * machine for HA configuration and to the cluster's public node names otherwise.
     */
    private List<String> nodes;
    /**
     * Selects rootupgrade.sh instead of root.sh in getRootScripts; prepareJob sets it when the
     * install option is UPGRADE.
     */
    private boolean      upgrade;

    /**
     * {@inheritDoc}
     */
    @Override
    public Void call() 
      throws Exception
    {
      // SUCCEEDED is set only at the very end. Any exception on the way leaves the status
      // INPROGRESS and propagates to the caller, which in setup() passes it to handleException.
      setStatus(Status.INPROGRESS);
      SessionDetails session = this.getSessionDetails();
     
      // Because && binds tighter than ||, this reads as HA_CONFIG, or UPGRADE together with
      // HA_UPGRADE. In those cases the HA driver's session replaces this job's own, and its map
      // gets the wizard flags, with rolling set to "true" only for the upgrade.
      if (CRSConfigDriver.this.getSetupBean().getInstallOption() == 
            CRSSetupBean.InstallOption.HA_CONFIG || 
          CRSConfigDriver.this.getSetupBean().getInstallOption() == 
            CRSSetupBean.InstallOption.UPGRADE && 
            CRSConfigDriver.this.getSetupBean().getUpgradeOption() == 
              CRSSetupBean.UpgradeOption.HA_UPGRADE)
      {       
        session = CRSConfigDriver.this.haSetupDriver.getSessionDetails();
        HashMap varMap = session.getVariableMap();
        varMap.put("oracle_install_crs_Wizard", "true");
        varMap.put("oracle_install_crs_HAConfig", "true");
        varMap.put("oracle_install_9iRACPresent", "false");
        varMap.put("oracle_install_crs_isRolling", "false");
        varMap.put("CRS_ADDNODE", "false");
        if (CRSConfigDriver.this.getSetupBean().getInstallOption() == 
              CRSSetupBean.InstallOption.UPGRADE)
        {
          varMap.put("s_upgradeFlagForGridconfigBat", " -upgrade ");
          varMap.put("oracle_install_crs_isRolling", "true");
        }
      }
      
      String home = session.getOHLoc();
      ConfigWizardValidationHelper helper = ConfigWizardValidationHelper
          .getInstance();

      // Placeholder values are gathered in this order: product variables first, then session
      // variables overwriting equal keys, then inventory component values only for placeholders
      // still unset, and finally command-line arguments overriding everything.
      Map<Object, Object> variableMap = new HashMap<Object, Object>();
      // Add OSASM, OSDBA and OSOPER from the product variables to the variable map.
      String xml = InstallManager.getInputs().getProductVariablesXml(
          home, "oracle.crs");
      if (InstallUtil.isFileExists(xml)) 
      {
        Map<String, String> prodVars = InstallManager.getInputs()
            .getProductVariables(xml);
        if(!CollectionUtil.isEmpty(prodVars))
        {
          // Each group name is lowercased and wrapped in percent signs. A group missing from the
          // file is stored with a null value here, which a session variable of the same name would
          // replace.
          String [] crsVars = {OSASM, OSDBA, OSOPER};
          for(String var: crsVars)
            variableMap.put("%" + var.toLowerCase() + "%", prodVars.get(var));
        }
      }

    // Inject the variables from sessions' details into the template file
    Iterator<? extends Map.Entry> i = session.getVariableMap().entrySet().iterator();
    while(i.hasNext())
    {
      Map.Entry e = i.next();
      // Session keys are lowercased as well, so oracle_install_crs_HAConfig becomes
      // %oracle_install_crs_haconfig%. Null session values are stored as empty strings.
      String key = "%"+ ((String)e.getKey()).toLowerCase()+ "%";
      variableMap.put(key, e.getValue() == null ? "" : e.getValue());
    }
      
      // Load the values of the remaining template parameters
      // from the component variables in the inventory
      List<String> componentVarsFromParamFile = helper
          .getCompVarsFromParamTemplateFile(home);
      // Null entries are skipped. After trimming, only names longer than two characters are looked
      // up, because the first and last characters are dropped: "%abc%" becomes abc for the
      // inventory query against oracle.has.crs.
      for (String var : componentVarsFromParamFile) {
        if (var == null) {
          continue;
        }
        var = var.trim();
        // Both the name as listed and its lowercase form are checked, because the earlier sources
        // stored lowercase keys. A value missing from the inventory is stored as an empty string
        // under the lowercase key.
        if (var.trim().length() > 2 && !variableMap.containsKey(var) 
            && !variableMap.containsKey(var.toLowerCase())) {
          String compVar = var.substring(1, var.length() - 1);
          String value = InstallManager.getInventory()
              .getComponentVariableValue(home,
                  "oracle.has.crs", compVar);
          variableMap.put(var.toLowerCase(), value == null ? "" : value);
        }
      }

      // Replace the default parameter values with
      // their corresponding values supplied via
      // the command-line.
      List<String> args = Application.getInstance().getArguments();
      // Any argument containing '=' overrides a placeholder. The text before the first '=' is
      // lowercased and wrapped, and everything after it is the value, so "Foo=a=b" stores "a=b"
      // under "%foo%". Arguments without '=' are ignored.
      for (int k = 0; k < args.size(); k++) {
        int l = args.get(k).indexOf("=");
        if (l != -1) {
          String key = "%"
                  + args.get(k).substring(0, l).toLowerCase()
                  + "%";
          String value = args.get(k).substring(l + 1);
          variableMap.put(key, value);
        }
      }

      // Inject the required parameters into the
      // config.properties template file
      helper.instantiateConfigParams(home, variableMap);

      // The existing additional-params file is moved aside on the target nodes under a timestamped
      // .bak name. This happens after config.properties is instantiated and before the root config
      // template is filled.
      File crsconfigAddParamsFile = new File(home,
        CRSConstants.CRSconfigAddParamsFilePath);
      FunctionsUtil.moveFileOnNodes(crsconfigAddParamsFile, new File(home,
          CRSConstants.CRSconfigAddParamsFilePath
          + FunctionsUtil.getTimeStamp() + ".bak"), nodes);

      // Inject the root.sh parameters into the rootconfig.sh
      // template file.
      helper.instantiateRootConfig(home, variableMap);
      
      // update Silent Flag in root script
      if(!(PlatformInfo.getInstance().isWindows()))
      {
        // On non-Windows platforms, the root script's silent flag is updated only after the root
        // config template has been instantiated.
        WizardHelper.getInstance().updateSilentFlagInRootScript(home);
      }
      
      boolean multinodeSetup = this.isMultinodeSetup();
      boolean isSharedHome = this.isSharedHome();
      // Distribution runs only for a multinode setup whose home is not shared. For a single node
      // or a shared home, only the Windows RACON.dll move in the else branch runs.
      if (multinodeSetup && !isSharedHome) 
      {
        // Copy the configuration files to all the remote nodes.
        helper.copyConfigParamsToNodes(home, nodes);
        helper.copyRootConfigToNodes(home, nodes);
        
        if(!(PlatformInfo.getInstance().isWindows()))
        {
          ClusterCmd clusterCmd = new ClusterCmd();
          // Copy the root macros file to the nodes
          clusterCmd.copyFileToNodes(new File(home,
          InstallConstants.ROOT_MACROS_LOCATION).getAbsolutePath(), nodes
           .toArray(new String[0]));
        }
        
        if(PlatformInfo.getInstance().isLinux())
        {
          // Copy the ORACM libraries
          helper.copyORACMLibraries(home, nodes);
        }

        // Move RACON.dll on the nodes
        if (PlatformInfo.getInstance().isWindows())
        {
          // Inside this branch multinodeSetup is always true, so the last argument is false here.
          // The single-node or shared-home branch passes true with no node list.
          WizardHelper.getInstance().moveRACONDll(home, nodes, !multinodeSetup);
        }
        
        // ConfigXML lives under <home>/inventory/ContentsXML, and its backup is
        // ConfigXML_<timestamp>.bkp in the same directory.
        String invXmlDir = home + File.separator + INVENTORY + 
                           File.separator + "ContentsXML" + File.separator;
        String configXmlLoc = invXmlDir + "ConfigXML";
        
        String timestamp = FunctionsUtil.getTimeStamp();
        
        
        // Get the backup location.
        String backupLoc = invXmlDir + "ConfigXML_" + timestamp + ".bkp";
        
        // Get the list of remote nodes.
        List<String> remoteNodes = new ArrayList<String>();
        
        // Should not backup local files onto itself
        for(String node : nodes)
        {
          // The local host is left out of both the backup and the copy, because its ConfigXML is
          // the source. Each remote node's existing ConfigXML is moved to the backup name, and a
          // failure on one node is logged as a warning without stopping the others.
          if(!MachineInfo.getInstance().isLocalHost(node))
          {
            remoteNodes.add(node);
            ClusterCmd clusterCmd = new ClusterCmd();
            try
            {
              clusterCmd.moveFilesOnNode(node, configXmlLoc, backupLoc);
            }
            catch (ClusterException e1)
            {
              logger.log(Level.WARNING,
                      "Could not backup the config xml files from node: " + node,
                      e1);
            }
          }
        }
       
        ClusterCmd clusterCmd = new ClusterCmd();
        // Copy failures and the case of no remote nodes are only logged as warnings; this step
        // never fails the job.
        if(!remoteNodes.isEmpty())
        {
          try
          {
            clusterCmd.copyDirToNodes(remoteNodes.toArray(new String[0]), 
                configXmlLoc, true);
          }
          catch (Exception e)
          {
            logger.log(Level.WARNING,
                      "Could not copy the config xml files to some of the "+
                      "remote nodes.",
                      e);
          }
        }
        else
        {
          logger.log(Level.WARNING, 
                     "Could not copy the config xml files to the remote nodes, "+
                     "as no remote nodes were detected.");
        }

        // Copy the response file to the remote nodes if it exists.
        String responseFilePath = home + File.separator + 
                                  InstallConstants.RESPONSE_FILE_PATH + 
                                  File.separator + "grid" + "_" + 
                                  timestamp + ".rsp";
        
        // The response file is expected at <home>/<RESPONSE_FILE_PATH>/grid_<timestamp>.rsp, using
        // the timestamp computed above in this same call. It is copied only to remote nodes, and
        // every failure path here is just a warning.
        if(new File(responseFilePath).exists())
        {
          if(!remoteNodes.isEmpty())
          {
            try
            {
              clusterCmd.copyFileToNodes(responseFilePath, remoteNodes.toArray(new String[0])); 
            }
            catch (Exception e)
            {
              logger.log(Level.WARNING,
                        "Could not copy the response file " + 
                        responseFilePath + " to some of the remote nodes.",
                        e);
            }
          }
          else
          {
            logger.log(Level.WARNING, 
                       "Could not copy the response file " + 
                       responseFilePath + " to the remote nodes, "+
                       "as no remote nodes were detected.");
          }
        }
        else
        {
          logger.log(Level.WARNING, 
                     "Could not copy the response file to the remote nodes, "+
                     "as the response file " + responseFilePath + " does not exist.");
        }        
      }
      // Single node or shared home setup
      else if(PlatformInfo.getInstance().isWindows())
      {
        WizardHelper.getInstance().moveRACONDll(home, null, true);
      }

      // Set the configuration option which was selected and
      // used during the installation in the global variables.
      Map<String, String> newVars = new HashMap<String, String>();
      // Records the install option's enum name, for example "UPGRADE", through the outer driver
      // into the global variables of the same product variables file read earlier.
      newVars.put("oracle_install_crs_InstallOption",
          CRSConfigDriver.this.getSetupBean().getInstallOption().name());
      CRSConfigDriver.this.updateGlobalVars(xml, newVars);

      setStatus(Status.SUCCEEDED);
      return null;
    }

    @Override
    public Callable<Void> getWork()
    {
      // Returns the job itself, so setup()'s generic path and any other caller of getWork() run
      // the same call().
      return this;
    }

    @Override
    public OiifmIRootShInfo[] getRootScripts()
    {
      // Always yields exactly one entry: the script under the session's Oracle home, to run on
      // every node in the list. On Windows it is gridconfig.bat whatever the upgrade flag.
      // Elsewhere, for nodes [n1, n2] with upgrade false, it is <home>/root.sh for n1 and n2.
      List<OiifmIRootShInfo> rootScripts = new ArrayList<OiifmIRootShInfo>();
      String OH = this.getSessionDetails().getOHLoc();

      String [] nodesArr = nodes.toArray(new String[0]);
      String rootScriptName = "";

      if (PlatformInfo.getInstance().isWindows()) {
        rootScriptName = "gridconfig.bat";
      }
      else {
        rootScriptName = upgrade ? "rootupgrade.sh" : "root.sh";
      }
      rootScripts.add(new OiifmRootShInfo(
        OH + File.separator + rootScriptName, nodesArr));

      return rootScripts.toArray(new OiifmIRootShInfo[0]);
    }

    public void setNodes(List<String> nodes)
    {
      this.nodes = nodes;
    }

    public void setUpgrade(boolean isUpgrade)
    {
      this.upgrade = isUpgrade;
    }
  }

  /**
   * Shared by the outer driver and WizardSetupJob.
   */
  private static final Logger logger = 
    Logger.getLogger(CRSConfigDriver.class.getName());
  
  /**
   * {@inheritDoc}
   */
  @Override
  public void load()
    throws SetupDriverException
  {
    // The SRVM handler for InstallException is registered first, before the rest of load runs.
    ExceptionManager.getInstance().addExceptionHandler(
      InstallException.class, (ExceptionHandler) new SRVMInstallExceptionHandler());
       
    // Use the cache for the srvm calls
    System.setProperty("SRVM_SAVE_CACHE", "true");
    
    // In silent mode act validations are fatal, unless -lenientInstallMode
    // is specified.
    if(Application.isCommandLineSwitchEnabled("-silent")) 
    {
    
      // In silent mode the advisor severity is FATAL unless -lenientInstallMode lowers it to
      // WARNING. Interactive sessions always get WARNING.
      if(Application.isCommandLineSwitchEnabled("-lenientInstallMode"))
      {
        System.setProperty("actionable.validation.advisor.severity", "WARNING");
      }
      else
      {
        System.setProperty("actionable.validation.advisor.severity", "FATAL");
      }
    }
    else
    {
      // Report act validations as warnings in interactive mode.
      System.setProperty("actionable.validation.advisor.severity", "WARNING");
    }
  
    // Check if ouicli remote copy option is set in APIMode
    String useOUIRemoteCopy = System
        .getProperty("oracle.installer.performRemoteCopyInAPIMode");

    // A non-empty value is kept but trimmed, so " true " becomes "true". An unset or empty value
    // is replaced by "false", so later readers always find the property set.
    if(useOUIRemoteCopy != null && useOUIRemoteCopy.length() > 0)
      System.setProperty(
          "oracle.installer.performRemoteCopyInAPIMode", 
          useOUIRemoteCopy.trim());
    else
      System.setProperty(
          "oracle.installer.performRemoteCopyInAPIMode", 
          Boolean.FALSE.toString());
    
    // Load the mapping properties required to determine
    // the available parameters within command line args
    // (part of system properties).
    URL mappingsURL = getProxyMappingsURL();
    ProxyFactory proxyFactory = ProxyFactory.getInstance();
    try
    {
      // Failing to read the proxy mappings aborts loading with DRIVER_INIT_FAILED rather than
      // continuing without the command-line parameter proxies.
      proxyFactory.registerProxies(mappingsURL);
    }
    catch (IOException e)
    {
      throw new SetupDriverException(e,
          InstallEngineErrorCode.DRIVER_INIT_FAILED, new Object[0]);
    }
    
    if (Application.isCommandLineSwitchEnabled("-printtime"))
    { // print the time of the work
      Application.getInstance().addApplicationProgressListener(
        OUITimeLogHandler.getInstanse());
    }

    // In the setup wizard and grid config, ORACLE_HOME is taken from the
    // system property instead of the environment.
    String OHloc = System.getenv("ORACLE_HOME");
    // In the setup wizard and grid config, the environment value is discarded even when it is set.
    if (isSetupWizard || isGridConfig) {
      OHloc = System.getProperty("ORACLE_HOME");
    }

    // If ORACLE_BASE is not set, set it temporarily to the log location
    // while the SRVM cache is loaded.
    String oBase = OiipgEnvironment.getEnv("ORACLE_BASE");

    // ORACLE_BASE is pointed at the log location for the cache init only when it is null or blank.
    // The finally block clears it again whether init succeeds or throws, and an init failure is
    // only logged as SEVERE. When ORACLE_BASE is already set, the cache is not initialised here at
    // all.
    if (StringUtils.isNullOrBlank(oBase)) {
      OiipgEnvironment.setEnv("ORACLE_BASE", CRSConfigLogHandler.getLogLocation());
      logger.info("After setting: ORACLE_BASE = " + OiipgEnvironment.getEnv("ORACLE_BASE"));
      //Load the SRVMCACHE.
      try {
        SRVMContext.getInstance().init();
      } catch (SRVMContextException scex) {
        logger.log(Level.SEVERE, "Exception occurred in SRVMContextException.", scex);
      } finally {
        OiipgEnvironment.setEnv("ORACLE_BASE", "", false, true);
        logger.info("After re-setting: ORACLE_BASE = " + OiipgEnvironment.getEnv("ORACLE_BASE"));
      }
    }
    CRSInfo crsInfo = CRSInfo.getInstance();

    // Take the inventory and configured CRS details from an existing installation
    if (!InstallManager.getInventory().isCleanMachine()) {

      // With an existing inventory, the bean takes the inventory's default location and Unix
      // group; on a clean machine it is told to use the primary group instead.
      setupBean.getCentralInventory().setInventoryLocation(
        InstallManager.getInventory().getDefaultInventory());

      setupBean.getCentralInventory().setGroupOwnership(
        InstallManager.getInventory().getUnixGroup());
      
      try{
        // For a configured CRS the home is always recorded. The active version and cluster details
        // are read only when CRS runs on the local node; otherwise the version stays empty and a
        // default ClusterConfig is stored.
        if (crsInfo.isCRSConfigured()) {
          // Fetches CRS Home details and updates in the setupbean
          String strCrsLoc = crsInfo.getCRSHome();
          String strCrsVersion = "";

          setupBean.setActiveCRSLocation(strCrsLoc);
          ClusterConfig clusterConfig = new ClusterConfig();
          if (crsInfo.isCRSRunningOnLocalNode()) {
            strCrsVersion = crsInfo.getCRSActiveVersion();
            clusterConfig = crsInfo.getConfiguredCRSDetails(crsInfo.getCRSHome());
            // A TRADITIONAL cluster type read from the existing configuration is recorded as BIG.
            if (clusterConfig.getClusterType() == ClusterConfig.ClusterType.TRADITIONAL)
              clusterConfig.setClusterType(ClusterConfig.ClusterType.BIG);
          }
          setupBean.getCrsInstallSettings().setActiveCRSVersion(strCrsVersion);
          setupBean.getCrsInstallSettings().setClusterConfig(clusterConfig);

          VoteDiskInfo[] voteDiskInfo = null;
          // Fetches Voting Disk Details from OCR and updates in the setupbean
          ClusterInfo clusterInfo = null;
          // Voting disk lookup failures are logged at INFO and leave voteDiskInfo null, so the
          // storage settings below are not filled.
          try {
             clusterInfo = new ClusterInfo(strCrsLoc);
             voteDiskInfo = clusterInfo.getVoteDiskLocations(Version.getVersion(strCrsVersion));
          } catch (ConfigurationException cex) {
             logger.log(Level.INFO, "ConfigurationException while getting voting disk locations", cex);
          }
          catch (ClusterInfoException cinfoex) {
            logger.log(Level.INFO, "ClusterInfoException while checking crs is configured", cinfoex);
          }
          if ((voteDiskInfo != null) && (voteDiskInfo.length > 0)) {
            VoteDiskInfo primaryVotingDisk = voteDiskInfo[0];
            if (primaryVotingDisk != null) {
              // Only the first voting disk decides the storage option. isASMPath() == 1 sets
              // option 2 and just that disk's group name; any other result sets option 4 with the
              // paths of all voting disks in their returned order.
              if(primaryVotingDisk.isASMPath() == 1) {
                // Voting disk is stored in ASM
                setupBean.getCrsInstallSettings().setStorageOption(2);
                DiskGroupSettings diskGroupSettings = new DiskGroupSettings();
                diskGroupSettings.setGroupName(primaryVotingDisk.getGroup());
                setupBean.getAsmSettings().setDiskGroupSettings(diskGroupSettings);
              } else {
                // Voting disk is on a file system
                setupBean.getCrsInstallSettings().setStorageOption(4);
                ArrayList<String> votingDiskLocations = new ArrayList<String>();
                for (int i=0;i<voteDiskInfo.length;i++) {
                  votingDiskLocations.add(voteDiskInfo[i].getPath());
                }
                setupBean.getCrsInstallSettings()
                                     .setVDSKLocations(votingDiskLocations);
              }
            }
          }
          OCRInfo ocrInfo = null;
          // Fetch the OCR locations
          try{
            ocrInfo = ClusterInfo.getOCRLocations(
                Version.getVersion("10.2.0.0.0"));
          }catch(ConfigurationException cex){
            logger.log(Level.INFO, "ConfigurationException while getting ocr locations", cex);
          }catch(ClusterInfoException cinfoex){
            logger.log(Level.INFO, "ClusterInfoException while checking crs is configured", cinfoex);
          }
          // OCR locations are stored only when the first path is non-empty and does not start with
          // "+". A null result from a failed lookup, an empty array or a leading "+" leaves the
          // bean's OCR locations untouched.
          String [] OCRpaths = ocrInfo != null ? ocrInfo.getPaths() : null;
          if ((OCRpaths != null) && (OCRpaths.length > 0)) {
            String path = OCRpaths[0];
            if (path != null && path.length() > 0 && !path.startsWith("+")) {
              ArrayList<String> ocrLocations = new ArrayList<String>(Arrays.asList(ocrInfo.getPaths()));
              // Keep the primary OCR location first
              Collections.swap(ocrLocations, 0,
                  ocrLocations.indexOf(path));
              setupBean.getCrsInstallSettings()
                                   .setOCRLocations(ocrLocations);
            }
          }
        } else if (crsInfo.isHAConfigured()) {
          //get CRS Location for isHA option
          String strCrsLoc = crsInfo.getCRSHome();
          // For an HA-only configuration only the active location is recorded; no storage details
          // are read.
          setupBean.setActiveCRSLocation(strCrsLoc);
        }
      }catch(InstallException ex){
        // An InstallException from the CRS checks is logged and passed to the exception manager.
        // load then continues with whatever bean values were set before the failure.
        logger.log(Level.WARNING, "Failed to check isHAinstalled Reason: ", ex);
        ExceptionManager.handle(ex);
      }     
    }
    else {
      setupBean.getCentralInventory().setUsePrimaryGroup(true);
    }

    if (!isSetupWizard) {
      // Outside the setup wizard, the OS privileged groups from the product variables are
      // preloaded into the ASM settings.
      PreloadRequiredBeanProperties(OHloc);
    }

    // When CV_DESTLOC is set, it replaces the framework-home path type. A VerificationException
    // from any of the CVU calls below is passed to the exception manager instead of failing load.
    if (DriverHelper.isCVUEnabled()) {
      String frameworkHome = OHloc;
      logger.log(Level.INFO, "ORACLE_HOME=" + OHloc);
      logger.log(Level.INFO, "fwhome=" + frameworkHome);
      try {
        CVUHelper cvu = CVUHelper.getInstance();
        // Support for CVDestLoc - if provided we should always use that
        String cvDestLoc = System.getenv("CV_DESTLOC");        
        if (cvDestLoc != null){
          cvu.setFrameworkHome(frameworkHome, cvDestLoc);
        } else {
          cvu.setFrameworkHome(frameworkHome, ClusterVerification.PathType.FRAMEWORK_HOME);
        }
        if (isSetupWizard || isConfigWizard || isGridConfig) {

          // Use the prerequisite xml known to CVU, falling back to
          // cv/cvdata/cvu_prereq.xml under the framework home.
          String cvuPrereqPath = CVUHelper.getPreReqXML(CVUHelper.VerifyType.CRS_INST);
          // When CVU reports no prerequisite XML, the fallback is built from the framework home:
          // OHloc /u01/gi gives /u01/gi/cv/cvdata/cvu_prereq.xml on Unix.
          if (cvuPrereqPath == null) {
            cvuPrereqPath = frameworkHome + File.separator + "cv" + 
            File.separator + "cvdata" + File.separator + "cvu_prereq.xml";
          }
          System.setProperty(
              "oracle.install.cvu.prereq_xml_loc", cvuPrereqPath);
          logger.log(Level.INFO, "Setting " + 
              "oracle.install.cvu.prereq_xml_loc" + " as: " + 
              cvuPrereqPath);
          // Set OUI_TEMP_OB except for grid config
          if (!isGridConfig) {
            System.setProperty(
                                       "OUI_TEMP_OB", OFAWrapper.getInstance().getTempOracleBaseLocation());
          }
        }
      } catch (VerificationException vex) {
        ExceptionManager.handle(vex);
      }
    }

    // Update the bean with the host information.
    String hostName = PlatformInfo.getInstance().getFullHostName();
    setupBean.setOracleHostName(hostName);

    // Point the ASM utilities such as kfod and asmtoolg to the
    // binaries under ORACLE_HOME.
    System.setProperty("oracle.install.asm.util.kfod.PATH", new File(OHloc,
        "bin").getAbsolutePath());
    System.setProperty("oracle.install.asm.util.kfod.KFOD_ORACLE_HOME",
        new File(OHloc).getAbsolutePath());
    System.setProperty("oracle.install.asm.util.asmtoolg.ASMTOOL_HOME",
        new File(OHloc, "bin").getAbsolutePath());

    // Set the ORAREMOTESERVICE_PATH under ORACLE_HOME/bin.
    String oraremservicePath = OHloc + File.separator + "bin";
    System.setProperty("oracle.install.library.partition.diskmanager."
        + "ORAREMOTESERVICE_PATH", oraremservicePath);

    // Mark the session type as install.
    System.setProperty("oracle.installer.sessionType", "Install");
    
    String ouiLocProperty = System.getProperty("oracle.installer.oui_loc");
    // An oui_loc already supplied is kept; only when it is absent is it derived as <OHloc>/oui.
    if (ouiLocProperty == null) { 
      System.setProperty("oracle.installer.oui_loc", OHloc + File.separator + "oui");
    }

    // Registered with the resolved home, so the logs are copied into that home at JVM shutdown.
    registerShutdownActionToCopyLogs(OHloc);
    
    // Register the config tools manager.
    boolean isPilotConfigToolsEnabled = 
      Boolean.parseBoolean(
        PreferenceHelper.getProperty("oracle.install.crs.enablePilotConfigTools"));

    // The pilot manager is chosen only when the preference parses as "true" in any case; a missing
    // or different value selects OUIConfigToolsManager.
    if(isPilotConfigToolsEnabled)
      ConfigToolsManager.registerConfigToolsManager(CRSPilotConfigToolsManager.class.getName());
    else
      ConfigToolsManager.registerConfigToolsManager(OUIConfigToolsManager.class.getName());
  }

  
  /**
   * Adds a thread that runs at JVM shutdown and copies the driver's log, then its error and output
   * files, into <OHLoc>/cfgtoollogs/oui.
   */
  protected void registerShutdownActionToCopyLogs(final String OHLoc)
  {
    Runtime.getRuntime().addShutdownHook(new Thread(new Runnable()
    {
       @Override 
      public void run() {

        String srcFilename = CRSConfigLogHandler.getLogFileName();
        String dstDir = PathInfo.getInstance().concatePath(OHLoc,"cfgtoollogs" +
        File.separator+"oui");
        File destDirectory = new File(dstDir);        
        FileSystem.copy(new File(srcFilename),destDirectory);
        
        // The error and output streams are restored after the main log is copied and before their
        // own files are copied.
        PrintStreamRedirector.restoreErrStream();
        PrintStreamRedirector.restoreOutStream();
                
        // Copy the redirected error and output logs as well.
        srcFilename = CRSConfigLogHandler.getErrFileName();                  
        FileSystem.copy(new File(srcFilename),destDirectory);

        srcFilename = CRSConfigLogHandler.getOutFileName();                  
        FileSystem.copy(new File(srcFilename),destDirectory);                       
      }
    }));
  }

  
  /**
   * Loads the OS privileged groups (OSASM, OSDBA, OSOPER) passed in the
   * product variables into the ASM settings.
   */
  private void PreloadRequiredBeanProperties(String home)
  {
    // Check if the required property was passed by product install.
    String xml = InstallManager.getInputs().getProductVariablesXml(home, 
                 "oracle.crs");
    // Nothing is set when the product variables file is missing or has no entries. Each group is
    // applied only when present, so absent groups keep the bean's existing values.
    if (InstallUtil.isFileExists(xml)) 
    {
      Map<String, String> prodVars = InstallManager.getInputs().getProductVariables(xml);
      if(!CollectionUtil.isEmpty(prodVars))
      {
        // Set OS privileged groups for the ASMSettings Bean.
        ASMSettings asmBean = setupBean.getAsmSettings();
        // set OS Privileged group for OSASM if available
        String asm = prodVars.get(OSASM);
        if (asm != null) {
          asmBean.setSysasmOSGroup(asm);
        }
        String dba = prodVars.get(OSDBA);
        if (dba != null) {
          asmBean.setDbaGroupNameUsed(dba);
        }
        String oper = prodVars.get(OSOPER);
        if (oper != null) {
          asmBean.setOperGroupNameUsed(oper);
        }
      }
    }
  }

  /**
   * Runs the prepared jobs in order, stopping at the first required job
   * that does not succeed.
   */
  public void setup()
    throws SetupDriverException
  {
    // The wizard job list is built and calibrated before the listener and the progress model see
    // the composite.
    final CompositeJob oJob = this.prepareJob();
    oJob.calibrate();

    // notify the setup driver listener
    // to fire the setup driver event
    PropertyChangeListener listener = new PropertyChangeListener()
      {
        @Override
        public void propertyChange(PropertyChangeEvent evt)
        {
          Object source = evt.getSource();
          // Only status changes of the composite itself become setup driver events; this listener
          // ignores changes whose source is a child job.
          if (source == oJob)
          {
            fireSetupDriverEvent(new SetupDriverEvent(CRSConfigDriver.this,
              oJob.getStatus()));
          }
        }
      };
    oJob.addPropertyChangeListener("Job.status", listener);

    // update the progress model
    if (progressUI != null)
    {
      // The progress model is cleared and given only this composite, so it shows the wizard job
      // list.
      progressUI.setLogLocation(CRSConfigLogHandler.getLogFileName());      
      ProgressModel progressModel = progressUI.getProgressModel();
      if (progressModel != null)
      {
        progressModel.clear();
        progressModel.setCompositeJobs(new CompositeJob[] { oJob });
      }
    }

    List<Job> jobs = oJob.getJobs();
    logger.log(Level.INFO,"-----------Job Distribution------------");
    for(Job job:jobs)
    {
      logger.log(Level.INFO,"{0} : {1}",new Object[]{job.getDescription(),
      job.getActualWeightage()});
    }
    logger.log(Level.INFO,"---------------------------------------");
    
    // Jobs run one at a time, on the calling thread, in list order. WizardSetupJob is invoked
    // directly and all others through getWork(). An exception from either is passed to that job's
    // handleException and does not by itself end the loop.
    for (Job job : jobs)
    { 
      long startTime = 0;
      Object jobID = job.getId();
      try
      {
        if (job instanceof WizardSetupJob)
        {
          // Timing is captured only when FINEST is loggable, even though the entries are written
          // at INFO. Otherwise startTime stays 0 and the finally block skips the elapsed message
          // too.
          if(logger.isLoggable(Level.FINEST))
          {
            Date date = JobHelper.getDateTime();
            logger.log(Level.INFO,"Job :" + jobID + "[ Start Time : " + 
                JobHelper.dateFormat.format(date) + "]");
            startTime = date.getTime();       
          }          
          WizardSetupJob j = (WizardSetupJob)job;
          j.call();
        }
        else
        {
          if(logger.isLoggable(Level.FINEST))
          {
            Date date = JobHelper.getDateTime();
            logger.log(Level.INFO,"Job :" + jobID + "[ Start Time : " + 
                JobHelper.dateFormat.format(date) + "]");
            startTime = date.getTime();
          }                  
          job.getWork().call();
        }
      }
      catch (Exception e)
      {
        job.handleException(e);
      }
      finally
      {
        if(logger.isLoggable(Level.FINEST))
        {
          Date date = JobHelper.getDateTime();
          logger.log(Level.INFO,"Job : " + jobID + "[ End Time : " + 
              JobHelper.dateFormat.format(date) + "]");
          long endTime = date.getTime();
          // Elapsed time uses integer division, so 2500 ms is reported as 2 seconds.
          logger.log(Level.INFO,"Job : " + jobID + " - " +
              "Time Elapsed : "  + ((endTime - startTime) / 1000) + "seconds.");
        }
      }
      Status s = job.getStatus();
      logger.finest("Job:"+job.getDescription()+" completed " +
      		"with the status:" + s);
      // After each job, a status of SUCCEEDED or SUCCEEDED_PARTIALLY, or a job that is not
      // required, lets the loop continue. A required job ending in any other status stops all
      // later jobs.
      if ((s == Status.SUCCEEDED || s == Status.SUCCEEDED_PARTIALLY) ||
          !job.isRequired())
        continue;
      else
        break;
    }
    
    logger.finest(JobHelper.getJobTreeAsString(oJob));
  }

  /**
   * {@inheritDoc}
   * 
   * Replaces the setup, prepare config, root script and config jobs of
   * the parent driver with their configuration wizard counterparts. In
   * the setup wizard the HA jobs of the parent driver are kept as they are.
   */
  @Override
  protected CompositeJob prepareJob()
    throws SetupDriverException
  {
    // The parent's list fixes the job order; this method keeps that order and swaps in wizard
    // versions by type.
    CompositeJob oldJob = super.prepareJob();

    // In the setup wizard, the parent's jobs are returned unchanged when the option is HA_CONFIG
    // or the upgrade option is HA_UPGRADE. Unlike the check below, the upgrade option here is not
    // paired with the UPGRADE install option.
    if (isSetupWizard && 
        (this.getSetupBean().getInstallOption() == 
           CRSSetupBean.InstallOption.HA_CONFIG ||
          this.getSetupBean().getUpgradeOption() == 
           CRSSetupBean.UpgradeOption.HA_UPGRADE)){
      return oldJob;
    }    
   
    CompositeJob newJob = new CompositeJob();

    RootScriptJob wizardRootJob = null;
    
    // Uses the same grouping as WizardSetupJob.call: HA_CONFIG, or UPGRADE with HA_UPGRADE, builds
    // the HA variants.
    if (this.getSetupBean().getInstallOption() == 
          CRSSetupBean.InstallOption.HA_CONFIG || 
        this.getSetupBean().getInstallOption() == 
          CRSSetupBean.InstallOption.UPGRADE && 
          this.getSetupBean().getUpgradeOption() == 
            CRSSetupBean.UpgradeOption.HA_UPGRADE)
    {
      HAConfigJob wizardConfigJob = null;
      HAPrepareConfigJob wizardPrepareConfigJob = null;

      // The replacement jobs are constructed when the SetupJob is reached, so this relies on the
      // SetupJob coming before the prepare-config, root-script and config jobs in the parent's
      // list. Jobs of any other type are added unchanged with add(job, true).
      for (Job job : oldJob.getJobs())
      {
        if (job instanceof SetupJob)
        {
          SetupJob setupJob = (SetupJob) job;
          
          String description = Application.getInstance().getString(
              ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                  "wizardSetupJob.description"), 
                  "Generate configuration file");          
          WizardSetupJob w = new WizardSetupJob(setupJob);
          w.setDescription(description);
          // HA configuration targets only the local machine, so the node list holds just the local
          // machine name.
          List<String> localNode = new ArrayList<String>();
          localNode.add(MachineInfo.getInstance().getLocalMachineName());
          w.setNodes(localNode);
          w.setUpgrade (this.getSetupBean().getInstallOption() == 
                           CRSSetupBean.InstallOption.UPGRADE);
          
          RootConfigurationSettings rootConfigSettings = 
            setupBean.getRootConfigurationSettings();

          boolean executeRootScript = rootConfigSettings.isExecuteRootScript();

          // Off Windows, the bean's execute-root-script choice stands, and the description is
          // formatted with the setup job's description.
          if(!isWinPlatform){
           description = Application.getInstance().getString(
              ResourceURL.resURL(
                  DriverConstants.STRING_RESOURCE_BUNDLE_NAME,
                    "rootScriptJob.text"), "Execute Root Scripts",
                    setupJob.getDescription());
          } else {
            // The root script is always executed on Windows.
            executeRootScript =true;
            description = Application.getInstance().getString(
                ResourceURL.resURL(
                    CommonDialogLabelResID.class.getName(),
                      "oracle.has.crs.WINROOT"), "Grid Infrastructure Configuration");
          }

          // The session map must contain oracle_install_crs_customRootShMessage, because toString
          // is called on the entry directly.
          String customRootScriptMessage = setupJob.getSessionDetails().getVariableMap()
            .get("oracle_install_crs_customRootShMessage").toString();
          
          // An HA upgrade gets a plain RootScriptJob with null as its third argument; HA
          // configuration gets an HARootScriptJob built with the setup bean.
          if (this.getSetupBean().getInstallOption() == 
                CRSSetupBean.InstallOption.UPGRADE)
          {
            wizardRootJob = new RootScriptJob(w , description, null, executeRootScript, customRootScriptMessage);
          }
          else
          {
            wizardRootJob = new HARootScriptJob(w, description, 
              executeRootScript, setupBean, customRootScriptMessage);
          }

          // Prepare to run the configuration assistants
          String oraHomePath = this.getSetupBean().getHaInstallSettings().getOracleHome();

          String topAggrId = null;
          // Only the first element of TOPLEVEL_COMPONENT is used as the top aggregate ID; when the
          // variable is absent, topAggrId stays null.
          String[] topLevelComponent = (String[])((SetupJob) w).getSessionDetails()
              .getVariableMap().get("TOPLEVEL_COMPONENT");
          if (topLevelComponent != null)
          {
            topAggrId = topLevelComponent[0];          
          }
          
          // The prepare job weighs 0.05 and the config job 0.50, next to the setup job's 0.10.
          // Both receive the variable map already transformed by the WizardSetupJob constructor.
          wizardPrepareConfigJob =
                                   new HAPrepareConfigJob("prepareHAConfig", 0.05f, oraHomePath,
                                                          topAggrId, setupBean,
                                                          isLaunchNetCA());
          wizardPrepareConfigJob.setDefaultConfigParameters(w.getSessionDetails().getVariableMap());

          // Prepare to run the configuration assistants
          wizardConfigJob =
                            new HAConfigJob(oraHomePath, topAggrId, 
                                                         setupBean, isLaunchNetCA());
          wizardConfigJob.setWeightage(0.50f);

          wizardConfigJob.setDefaultConfigParameters(w.getSessionDetails().getVariableMap());
                   
          newJob.add(w);
        }
        else if (job instanceof HAPrepareConfigJob)
        {
          newJob.add(wizardPrepareConfigJob);
        }
        else if (job instanceof RootScriptJob)
        {
          newJob.add(wizardRootJob);
        }
        else
        if (job instanceof HAConfigJob)
        {
          newJob.add(wizardConfigJob);
        }
        else
        {
          newJob.add(job, true);
        }
      }
    }
    else
    {
      CRSConfigJob wizardConfigJob = null;
      CRSPrepareConfigJob wizardPrepareConfigJob = null;
      
      for (Job job : oldJob.getJobs())
      {
        if (job instanceof SetupJob)
        {
          SetupJob setupJob = (SetupJob) job;

          // The cluster's public node names are the targets here; a list with more than one name
          // marks a multinode setup further down.
          List<String> nodes = 
            getSetupBean().getCrsInstallSettings().
            getClusterConfig().getPublicNodeNames(false);
          String description = Application.getInstance().getString(
              ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                  "wizardSetupJob.description"), 
                  "Generate configuration file");
          WizardSetupJob w = new WizardSetupJob(setupJob);
          w.setDescription(description);
          w.setNodes(nodes);
          w.setUpgrade(this.getSetupBean().getInstallOption() == 
                          CRSSetupBean.InstallOption.UPGRADE);

          RootConfigurationSettings rootConfigSettings =
                                                         setupBean.getRootConfigurationSettings();

          boolean executeRootScript = rootConfigSettings.isExecuteRootScript();

          if(!isWinPlatform){
           description = Application.getInstance().getString(
              ResourceURL.resURL(
                  DriverConstants.STRING_RESOURCE_BUNDLE_NAME,
                    "rootScriptJob.text"), "Execute Root Scripts",
                      setupJob.getDescription());
          } else {
            // The root script is always executed on Windows.
            executeRootScript =true;
            description = Application.getInstance().getString(
                ResourceURL.resURL(
                    CommonDialogLabelResID.class.getName(),
                      "oracle.has.crs.WINROOT"), "Grid Infrastructure Configuration");
            }

          String customRootScriptMessage = setupJob.getSessionDetails().getVariableMap()
              .get("oracle_install_crs_customRootShMessage").toString();
          
          wizardRootJob =
                          new CRSRootScriptJob(w, description, executeRootScript, 
                                                             setupBean, customRootScriptMessage);
          
          String oraHomePath = getSetupBean().getCrsInstallSettings().getOracleHome();
          boolean ohOnCfs = false;
          String localNode = MachineInfo.getInstance().getFullHostName();
          // ohOnCfs is probed only for a multinode setup. A failure of that probe prints the stack
          // trace and leaves ohOnCfs false.
          boolean multinodeSetup = (nodes != null && nodes.size() > 1);
          
          if (multinodeSetup)
          {
                try
                {
                  ohOnCfs = Cluster.isSharedPath(oraHomePath, nodes.toArray(new String[0]), 
                                                                 localNode);
                }
                catch (SharedDeviceException e1) {
                  e1.printStackTrace();
                }
                catch (InvalidNodeListException e1) {
                  e1.printStackTrace();
                }              
          }
                
          boolean isOldHomeShared = false;
          // isOldHomeShared is probed only for a CRS upgrade across several nodes, by checking
          // whether the old home's inventory directory is shared among the selected nodes.
          // Failures are logged at INFO and leave it false.
          boolean isCRSUpgrade = getSetupBean().getInstallOption() == 
                                  CRSSetupBean.InstallOption.UPGRADE && 
                                  getSetupBean().getUpgradeOption() == 
                                    CRSSetupBean.UpgradeOption.CRS_UPGRADE;
          
          if (isCRSUpgrade && multinodeSetup)
          {
            List<String> upgradeNodes = getSetupBean().getCrsInstallSettings().getNodesSelected();
            
            String sOldOracleHome = getSetupBean().getActiveCRSLocation();
            try {
              isOldHomeShared = Cluster.isSharedPath(
                  (new File(sOldOracleHome, "inventory")).getAbsolutePath(), 
                  upgradeNodes.toArray(new String[0]), localNode);
            } catch (SharedDeviceException e) {
              logger.log(Level.INFO, "exception from Cluster.isSharedPath", e);
            } catch (InvalidNodeListException e) {
              logger.log(Level.INFO, "exception from Cluster.isSharedPath", e);
            }
          }
          
          String topAggrId = null;
          String[] topLevelComponent = (String[])((SetupJob) w).getSessionDetails()
                                          .getVariableMap().get("TOPLEVEL_COMPONENT");
          if (topLevelComponent != null)
          {
            topAggrId = topLevelComponent[0];
          }

          wizardPrepareConfigJob =
                                   new CRSPrepareConfigJob("prepareCRSConfig", 0.05f, oraHomePath,
                                                           topAggrId, setupBean, 
                                                           isLaunchNetCA(), isLaunchMgmtDB_CDB(), isLaunchMgmtCA());
          wizardPrepareConfigJob.setDefaultConfigParameters(w.getSessionDetails().getVariableMap());          
                                                    
          // Prepare to run the configuration assistants
          if(!isSupressConfig() && !isGridUpgDryRunMode()){
            // Reached only when configuration is neither suppressed nor in grid-upgrade dry-run
            // mode; otherwise wizardConfigJob stays null. A CRS upgrade additionally passes
            // isOldHomeShared to the config job.
            if (isCRSUpgrade)
            {
          wizardConfigJob =
                            new CRSConfigJob(oraHomePath, topAggrId, 
                                                          setupBean, 
                                             isLaunchNetCA(), isLaunchMgmtDB_CDB(),
                                             isLaunchMgmtCA(), ohOnCfs, isOldHomeShared);
            }
            else
            {
              wizardConfigJob =
                                new CRSConfigJob(oraHomePath, topAggrId,
                                                              setupBean, isLaunchNetCA(),
                                                 isLaunchMgmtDB_CDB(),isLaunchMgmtCA(), ohOnCfs);              
            }                        
            wizardConfigJob.setWeightage(0.50f);
            wizardConfigJob.setDefaultConfigParameters(w.getSessionDetails().getVariableMap());
          }          
          newJob.add(w);
        }
        else 
        if (job instanceof CRSPrepareConfigJob)
        {
          newJob.add(wizardPrepareConfigJob);
        }
        else 
          if (job instanceof RootScriptJob)
        {
          newJob.add(wizardRootJob);
        }          
        else
        if (job instanceof CRSConfigJob)
        {
          newJob.add(wizardConfigJob);
        }
        else
        {
          newJob.add(job, true);
        }
      }
    }    
    // The returned composite holds the jobs in the parent's order, with the wizard replacements in
    // place of the originals.
    return newJob;
  }
}
