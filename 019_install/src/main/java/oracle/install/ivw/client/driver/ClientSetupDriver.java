/*
 * Builds the variable map and job list for a client install. load fills the shared ClientSetupBean
 * from the inventory, environment and preferences, and picks which config tools manager is
 * registered. prepareJob then builds a CompositeJob. Unless the executeConfigTools argument hands
 * the work to ClientConfigToolsDriver, it adds launcher extraction, the setup session, diagsetup,
 * config preparation, optional update jobs, configuration and a root script step. getClientDetails
 * flattens the bean into the session variable map, and each setup and prepare-config job gets its
 * own map when it is built. prepareJob reads the installSettings field, which only load or setup
 * assigns, so one of those must run before it.
 */
package oracle.install.ivw.client.driver;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.winsecurity.Credentials;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.base.driver.common.SetupMode;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.bean.BeanStoreUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.FileUtils;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.Version;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Retriable;
import oracle.install.commons.util.progress.Status;
import oracle.install.config.client.CMANHelper;
import oracle.install.config.client.SchedulerAgentHelper;
import oracle.install.config.common.MTSHelper;
import oracle.install.config.common.NETCAHelperV2;
import oracle.install.driver.oui.ConfigHelper;
import oracle.install.driver.oui.ConfigJob;
import oracle.install.driver.oui.Configurable;
import oracle.install.driver.oui.DriverHelper;
import oracle.install.driver.oui.OUIInstallDriver;
import oracle.install.driver.oui.PrepareConfigJobEx;
import oracle.install.driver.oui.RootScriptJob;
import oracle.install.driver.oui.SessionDetails;
import oracle.install.driver.oui.SetupJob;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.driver.oui.config.ConfigClient;
import oracle.install.driver.util.ConfigToolsManager;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.ivw.client.bean.ClientInstallSettings.InstallType;
import oracle.install.ivw.client.bean.ClientSetupBean;
import oracle.install.ivw.client.resource.ClientDialogLabelResID;
import oracle.install.ivw.client.util.ClientPilotConfigToolsManager;
import oracle.install.ivw.common.bean.AutoUpdatesInstallSettings;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.ivw.common.bean.OracleHomeType;
import oracle.install.ivw.common.bean.OracleSetupBean;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.common.driver.DiagsetupToolJob;
import oracle.install.ivw.common.resource.AutoUpdatesManagerException;
import oracle.install.ivw.common.resource.PatchDownloadType;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.common.util.autoupdates.ApplyUpdatesJob;
import oracle.install.ivw.common.util.autoupdates.AutoUpdatesExceptionHandler;
import oracle.install.ivw.common.util.autoupdates.PostApplyUpdatesJob;
import oracle.install.ivw.common.util.autoupdates.PreApplyUpdatesJob;
import oracle.install.ivw.common.util.autoupdates.UpdateManager;
import oracle.install.ivw.common.util.autoupdates.UpdatesHelper;
import oracle.install.lcm.managers.InstallManager;
import oracle.install.lcm.util.InstallUtil;
import oracle.install.library.crs.WinCRSInfo;
import oracle.install.library.util.FileInfo;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.InstallHelper;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.OFAWrapper;
import oracle.install.library.util.OUIConfigToolsManager;
import oracle.install.library.util.PlatformInfo;

/**
 * Installer driver for the client product, typed on ClientSetupBean. Its inner job classes read
 * setupBean and call helper methods of the enclosing driver instance, so each job is tied to the
 * driver that created it.
 */
public class ClientSetupDriver extends OUIInstallDriver<ClientSetupBean> {
  /**
   * OUI variabe mapping file.
   */
  private static final String OUI_VAR_MAPPING_FILE =
    "/oracle/install/ivw/client/resource/clientoui_map.properties";
  // Logger
  private static Logger logger = Logger.getLogger(ClientSetupDriver.class.getName());

  /**
   * Component name prefix for the scheduler. It is checked when deciding on a root script job
   * during an upgrade or custom install, and when deciding whether to launch the scheduler agent
   * on Windows.
   */
  private static final String ORACLE_RDBMS_SCHEDULER = "oracle.rdbms.scheduler";

  /**
   * Cached client settings from setupBean, assigned in load and again in setup. It stays null
   * until one of them runs, and prepareJob dereferences it directly.
   */
  ClientInstallSettings installSettings;

  /**
   * Starts each driver with a fresh bean held in the superclass field, so settings from another
   * driver are never shared.
   */
  public ClientSetupDriver() {
    setupBean = new ClientSetupBean();
  }

  public ClientSetupBean getSetupBean() {
    return setupBean;
  }

  /**
   * Runs the superclass load first and then registers a handler so AutoUpdatesManagerException
   * instances raised later go to AutoUpdatesExceptionHandler. After that it copies inventory, host
   * name and config tool preferences into the bean.
   */
  public void load() throws SetupDriverException {
    super.load();
    ExceptionManager.getInstance().addExceptionHandler(AutoUpdatesManagerException.class,
                                                       new AutoUpdatesExceptionHandler());

    boolean invFound = false;
    InventoryInfo invInfo = InventoryInfo.getInstance();
    // When no inventory exists, the central inventory group ownership keeps whatever value the
    // bean already had. Only an existing inventory supplies its Unix group name.
    invFound = invInfo.isInventoryExist();
    installSettings = setupBean.getClientInstallSettings();
    CentralInventorySettings cenInv =
      setupBean.getCentralInventory();
    logger.log(Level.INFO, "Inventory exists: " + invFound);
    if (invFound) {
      cenInv.setGroupOwnership(invInfo.getUnixGroupName());
    }
    // set the bean properties
    installSettings.setProductDescriptorLocation(System.getProperty("oracle.installer.sourceLoc"));
    //Populating bean value for Oracle Hostname
    String hostName = null;
    // An ORACLE_HOSTNAME value found by getValueAlt takes precedence. For example, if it yields
    // "dbhost", the bean stores "dbhost" and the machine's full host name is never queried.
    String oracleHostname = InstallHelper.getValueAlt("ORACLE_HOSTNAME");
    if (oracleHostname != null) {
      hostName = oracleHostname;
    } else {
      hostName = MachineInfo.getInstance().getFullHostName();
    }
    setupBean.setOracleHostName(hostName);

    //If 'oracle.install.client.enablePilotConfigTools' prefernce value is set,
    //then Pilot configTools manager for client install type needs to be used
    boolean isPilotConfigToolsEnabled =
      Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.client.enablePilotConfigTools"));
    // parseBoolean returns false for a missing preference or any text other than "true" in any
    // case. A preference that is absent or misspelled therefore selects the default
    // OUIConfigToolsManager.
    if (isPilotConfigToolsEnabled) {
      //Override the default OUI Config Tools Manager with Client Pilot Config Tools Manager.
      ConfigToolsManager.registerConfigToolsManager(ClientPilotConfigToolsManager.class.getName());
    } else {
      //Use the default OUI Config Tools Manager.
      ConfigToolsManager.registerConfigToolsManager(OUIConfigToolsManager.class.getName());
    }
  }

  /**
   * Returns the job list the installer runs. The jobs are added in a fixed order, and each later
   * job relies on state the earlier ones set up.
   */
  protected CompositeJob prepareJob() throws SetupDriverException {
    CommandLineArgumentHandler cmdLineArgumentHandler =
      CommandLineArgumentHandler.getInstance();
    // The handler instance is null-checked before use. Only the presence of the executeConfigTools
    // argument sends control to ClientConfigToolsDriver, which builds a config-only job list from
    // the same bean.
    if (cmdLineArgumentHandler != null &&
        cmdLineArgumentHandler.isArgumentPassed("executeConfigTools")) {
      ClientConfigToolsDriver clientConfigToolsDriver =
        new ClientConfigToolsDriver(getSetupBean());
      return clientConfigToolsDriver.prepareJob();
    } else {
      CompositeJob installJob = new CompositeJob();
      SetupJob setupJob = null;
      PlatformInfo platInfo = PlatformInfo.getInstance();

      // Fixed at false here. ClientSetupJob and the logged value therefore always describe a
      // single-node setup.
      boolean multinodeSetup = false;
      AutoUpdatesInstallSettings autoUpdatesSettings =
        setupBean.getAutoUpdatesInstallSettings();
      boolean applyAutoUpdates = autoUpdatesSettings.isApplyUpdates();
      logger.log(Level.INFO, "Is multi node install {0}",
                 new Object[] { multinodeSetup });

      // 1) Extract Launcher Script
      if (installSettings.getInstallType() != InstallType.Custom &&
          installSettings.getInstallType() != InstallType.InstantClient) {
        // The launcher is extracted for every install type other than Custom and InstantClient.
        // For example, an Administrator install gets it and a Custom install does not.
        installJob.add(new ExtractLauncherScript(installSettings.getOracleHome()));
      }
      //2)Setup Job
      setupJob = new ClientSetupJob(multinodeSetup);
      // Constructing ClientSetupJob calls getClientDetails. Its session variable map therefore
      // exists before the TOPLEVEL_COMPONENT lookup and the update jobs below read it.
      installJob.add(setupJob);

      //set config job flag
      boolean supressConfig =
        InstallType.InstantClient.name().equals(
        installSettings.getInternalInstallType()) || isConfigDisabled();

      //3)Call Diagsetup Job only for non Instant Client install types
      if (!InstallType.InstantClient.name().equals(
          installSettings.getInternalInstallType())) {
        // Diagsetup gets the home and base from the bean and null for its last two arguments. It
        // is skipped only when the internal install type name equals InstantClient.
        DiagsetupToolJob diagsetupHandler =
          new DiagsetupToolJob(setupBean.getClientInstallSettings().getOracleHome(),
                                     setupBean.getClientInstallSettings().getOracleBase(),
                                     null,
                                     null);
        installJob.add(diagsetupHandler);
      }

      String topAggrId = null;
      // getClientDetails always puts a TOPLEVEL_COMPONENT array whose first element is
      // "oracle.client", so topAggrId normally becomes "oracle.client". It stays null only if the
      // map lacks the key.
      String[] topLevelComponent =
        (String[]) setupJob.getSessionDetails().getVariableMap().get("TOPLEVEL_COMPONENT");
      if (topLevelComponent != null) {
        topAggrId = topLevelComponent[0];
      }

      //4)Add pre/post precess job for config job
      PrepareConfigJobEx prepareConfigJob =
        new ClientPrepareConfigJob("Prepare Client Config", 0.2f,
                                   setupBean.getClientInstallSettings().getOracleHome(),
                                   topAggrId);
      // Weighted 0.2. Its constructor computes its own session details and registers the config
      // assistant parameters before any job runs.
      installJob.add(prepareConfigJob);
      //Apply Updates Job
      logger.log(Level.INFO,
                 "In ClientSetupDriver: Applyautoupdates: " + applyAutoUpdates +
                 " SetupMode: " + getSetupMode() + " downloadtype: " +
                 autoUpdatesSettings.getDownloadType());

      // Updates are handled when the install is not InstantClient and applyAutoUpdates is set, or
      // when the mode is SILENT and the download type is not SKIP_UPDATES. For example, a silent
      // InstantClient install with any other download type still enters this block, while an
      // interactive InstantClient install with updates checked does not.
      if ((!InstallType.InstantClient.name().equals(
           installSettings.getInternalInstallType()) && applyAutoUpdates) ||
          ((getSetupMode() == SetupMode.SILENT) &&
           (autoUpdatesSettings.getDownloadType() !=
            PatchDownloadType.SKIP_UPDATES))) {
        //for conditions: INTERACTIVE/SILENT where autoupdate is checked
        //         OR SILENT where downlode type is not skipp updates
        UpdateManager updateManager = UpdateManager.getInstance();

        // One-off patches come first and CPU updates follow. A null or empty list from the update
        // manager simply contributes nothing.
        ArrayList allOneOffPatchesList = new ArrayList();

        ArrayList oneOffsList = updateManager.getOneOffList();
        if (oneOffsList != null && oneOffsList.size() > 0) {
          allOneOffPatchesList.addAll(oneOffsList);
        }

        ArrayList cpuUpdatesList = updateManager.getAllCPU();
        if (cpuUpdatesList != null && cpuUpdatesList.size() > 0) {
          allOneOffPatchesList.addAll(cpuUpdatesList);
        }
        String downloadLocation =
          setupBean.getAutoUpdatesInstallSettings().getPatchDownloadLocation();

        // Running pre-apply Updates Job

        PreApplyUpdatesJob preApplyUpdatesJob =
          UpdatesHelper.getInstance().addPreApplyUpdatesJob(downloadLocation,
                                                            setupJob.getSessionDetails().getVariableMap(),
                                                            null);
        // UpdatesHelper may return null, and a null pre-apply job is left out of the list.
        if (preApplyUpdatesJob != null) {
          installJob.add(preApplyUpdatesJob);
        }

        // The apply job is created when there is at least one patch in the combined list, or when
        // an OPatch update exists whose bug number is not -1. With an empty list and no OPatch
        // update, no apply job is added.
        if (((allOneOffPatchesList != null &&
              allOneOffPatchesList.size() > 0)) ||
            ((updateManager.getOPatchUpdate() != null) &&
             (updateManager.getOPatchUpdate().getPatchBugNumber() != -1))) {
          //Instantiate the apply updates job and add it
          ApplyUpdatesJob applyUpdatesJob =
            new ApplyUpdatesJob(allOneOffPatchesList,
                                setupJob.getSessionDetails().getVariableMap());
          // Enabling retry lets a failed or pending apply step be offered again through the retry
          // mechanism.
          applyUpdatesJob.setRetryEnabled(true);
          //set the download location
          if (autoUpdatesSettings.getPatchDownloadLocation() != null &&
              autoUpdatesSettings.getPatchDownloadLocation().length() > 0) {
            // The download location is copied only when it is non-null and non-empty. Otherwise
            // the job keeps its own default.
            applyUpdatesJob.setDownloadLoc(autoUpdatesSettings.getPatchDownloadLocation());
          }
          installJob.add(applyUpdatesJob);
        }

        // Like the pre-apply job, the post-apply job is added only when the helper returns one.
        PostApplyUpdatesJob postApplyUpdatesJob =
          UpdatesHelper.getInstance().addPostApplyUpdatesJob(downloadLocation,
                                                             setupJob.getSessionDetails().getVariableMap(),
                                                             null);
        if (postApplyUpdatesJob != null) {
          installJob.add(postApplyUpdatesJob);
        }
      }

      //5)Call Configjob only when configuration is not suppressed
      if(!(supressConfig)){
      // supressConfig is true when the internal install type name is InstantClient or
      // isConfigDisabled returns true. In either case no ClientConfigJob is added.
      installJob.add(new ClientConfigJob(setupBean.getClientInstallSettings().getOracleHome(),
                                         topAggrId));
      }

      // A root script job is considered only on non-Windows platforms without the
      // -suppressRootMessage switch. The three branches are tried in order and are exclusive, so
      // at most one RootScriptJob is added.
      if (!(platInfo.isWindows())) {
          //call RootScript job only when "-suppressRootMessage" is not passed
          Application app = Application.getInstance();
          if(!app.isCommandLineSwitchEnabled("-suppressRootMessage")) {
            if (InstallManager.getInventory().isCleanMachine()) {
                installJob.add(new RootScriptJob(setupJob));
            } else if (installSettings.isUpgrading()) {
                Version version = InventoryInfo.getInstance().getCompVersion(ORACLE_RDBMS_SCHEDULER, installSettings.getOracleHome());
                // A null recorded version adds nothing. If the scheduler's recorded version equals
                // InstallConstants.VERSION, compareTo gives 0 and the job is added. A newer
                // recorded version gives a positive result and adds nothing.
                if(version != null && version.compareTo(InstallConstants.VERSION) <= 0)
                	installJob.add(new RootScriptJob(setupJob));
            } else if (installSettings.getInstallType() == InstallType.Custom) {
                String[] components = installSettings.getCustomComponents();
                if (components != null) {
                    for (String component : components) {
                        // startsWith matches entries that carry extra text after the component
                        // name. The break stops after the first match, so several matching
                        // components still add only one job.
                        if (component.startsWith(ORACLE_RDBMS_SCHEDULER) || component.startsWith("oracle.network.listener") || component.startsWith("oracle.network.cman")) {
                        	installJob.add(new RootScriptJob(setupJob));
                        	break;
                        }
                    }
                }
            }
          }
      }
      return installJob;
    }
  }

  /**
   * Builds the OUI variable map for a session. The bean is flattened to strings, transformed
   * through the mapping file, and enriched with config, component, language, platform and
   * home-name entries. The call also sets global installer options through InstallUtil, so every
   * call repeats those settings. Any exception is wrapped in SetupDriverException, and no partial
   * SessionDetails is returned.
   */
  protected SessionDetails getClientDetails(boolean multinodeSetup) throws SetupDriverException {

    SessionDetails sessionDetails = null;
    try {
      final HashMap<String, Object> source = new HashMap<String, Object>();
      // The install, inventory, auto-update and Windows security settings are all flattened into
      // the single source map before transformation.
      BeanStoreUtils.storeAsStringMap(source,
                                      new Object[] {
                                              setupBean.getClientInstallSettings(),
                                              setupBean.getCentralInventory(),
                                              setupBean.getAutoUpdatesInstallSettings(),
                                      setupBean.getWindowsSecureOptionSettings()});
      // This list is never filled, so on Windows CLUSTER_NODES is passed as an empty array.
      List<String> clusterNodes = new ArrayList<String>();
      // The bridge hook receives the flattened map before transform. Any entries it adds would go
      // through the same mapping file.
      populateBridgeMap(source);
      HashMap<String, Object> submitClientMap =
        DriverHelper.transform(source, OUI_VAR_MAPPING_FILE);
      ConfigHelper.populateConfigMap(submitClientMap);
        String version = InstallConstants.VERSION.toString();
        // prepareJob reads this entry back to choose the aggregate id for the config jobs. The
        // value is the component name plus the installer's own version string.
        submitClientMap.put("TOPLEVEL_COMPONENT", new String[] { "oracle.client", version });
        // The same language selection is used for both the component and selected language
        // variables.
        submitClientMap.put("COMPONENT_LANGUAGES", setupBean.getLanguages());
        submitClientMap.put("SELECTED_LANGUAGES", setupBean.getLanguages());
      // check local inventory
      if (InventoryInfo.getInstance().isInventoryExist()) {
        logger.info("Removing Inventory location and unix group name oui property from the submitHashmap as inventory is already available on the system");
		// When an inventory already exists, the session carries no inventory location or Unix
		// group values, so the existing inventory's settings apply.
		submitClientMap.remove("INVENTORY_LOCATION");
        submitClientMap.remove("UNIX_GROUP_NAME");
 	  }
      // Set for all platforms first. On Windows the winsecurity Client value overwrites it.
      submitClientMap.put("oracle_install_ClientHomeType",
                          OracleHomeType.Client.toString());
      submitClientMap.put("oracle_install_HomeType",
                          OracleHomeType.Database.toString());
      if (PlatformInfo.getInstance().isWindows()) {

        String oracle_base =
          setupBean.getClientInstallSettings().getOracleBase();
        // On Windows the map records whether the base already exists and which homes sit under it.
        // Both values come from OFAWrapper for the bean's base.
        submitClientMap.put("oracle_install_isExistingBase",
                            OFAWrapper.getInstance().isExistingBase(oracle_base));
        submitClientMap.put("oracle_install_client_skipAclForFoldersUnderOB",
                            OFAWrapper.getInstance().getOracleHomesUnderGivenBase(oracle_base));
        submitClientMap.put("CLUSTER_NODES",clusterNodes.toArray(new String[0]));
        WindowsSecureOptionSettings winSecurityBean =
          setupBean.getWindowsSecureOptionSettings();
        submitClientMap.put("oracle_install_ClientHomeType",
                            oracle.cluster.winsecurity.OracleHomeType.Client.toString());
        // With the decline option, the home user becomes the built-in LOCALSERVICE account, and
        // the service user is marked as already existing.
        if (winSecurityBean.isDeclineOption()) {
          logger.log(Level.INFO,
                     "ClientSetupDriver: decline option is selected");
          submitClientMap.put("oracle_install_OracleHomeUserName",
                              Credentials.BuiltinUser.LOCALSERVICE.toString());
          submitClientMap.put("oracle_install_IsOracleServiceUserExists",
                              true);
        }
          // Launch the scheduler agent only if it is selected and not yet registered as a service
          ClientInstallSettings clientInstallSettings = setupBean.getClientInstallSettings();
          // launchScAgent becomes true only for a Custom install that selects the scheduler
          // component and has no scheduler agent service key in the local registry. For example, a
          // Custom install with the scheduler on a machine that already has the service key gets
          // false.
          InstallType installType =  clientInstallSettings.getInstallType();
          boolean launchScAgent = false;
          if(installType == InstallType.Custom){
              String[] customComponentsList = clientInstallSettings.getCustomComponents();
              if(isComponentSelected(customComponentsList,ORACLE_RDBMS_SCHEDULER))
              {
                  if (!WinCRSInfo.regKeyExistsOnLocalNode("HKEY_LOCAL_MACHINE\\System\\CurrentControlSet\\Services\\OracleSchedulerExecutionAgent"))
                      launchScAgent = true;
              }
          }
          submitClientMap.put("oracle_install_LaunchSchedulerAgent", launchScAgent);
      } else {
          // Off Windows the scheduler agent is never launched.
          submitClientMap.put("oracle_install_LaunchSchedulerAgent", false);
      }

      // Skip ACL setting on Windows
      if (PlatformInfo.getInstance().isWindows()) {
          // On Windows the installer's ACL setting step is skipped for the session.
          InstallUtil.setOption("oracle.installer.skipACLSetting", "true");
      }

      logger.log(Level.INFO, "Setting value of oracle.installer.force to true to prevent OUI to perform valilddations on the Summary page");
      // Forced on every call, whatever the platform or install type.
      InstallUtil.setOption("oracle.installer.force","true");

      String home = setupBean.getClientInstallSettings().getOracleHome();
      boolean upgrade = setupBean.getClientInstallSettings().isUpgrading();

      // Fast copy is disabled only when the home is non-null, this is not an upgrade, and the
      // inventory already records a home at that location. An upgrade of that same home keeps fast
      // copy.
      boolean installOnExistingHome = InventoryInfo.getInstance().isHomeWithLocationExist(home);

      if (home != null && !upgrade && installOnExistingHome  ){
        logger.log(Level.INFO, "Setting value of oracle.installer.fastcopy to false to supress fastcopy as we are installing on existing home.");
        InstallUtil.setOption("oracle.installer.fastcopy","false");
      }
      
      // The only node passed for home naming is the local machine's name.
      List<String> nodes = new ArrayList<String>();
      nodes.add(getLocalMachineName());
      setOracleHomeName(submitClientMap, nodes);
      sessionDetails = new SessionDetails("client", submitClientMap);
    } catch (Exception e) {
      // Checked and unchecked failures alike surface to callers as SetupDriverException.
      throw new SetupDriverException(e);
    }
    return sessionDetails;
  }

  /**
   * A home name preset on the command line is used as is. Otherwise the name is computed by the
   * inventory from a versioned prefix and the nodes that are not local. For example, if getMajor
   * returned 12, the prefix would be "OraClient12Home".
   */
  private void setOracleHomeName(Map<String, Object> submitClientMap, List<String> nodes) {
      oracle.install.driver.oui.InventoryInfo invInfo = oracle.install.driver.oui.InventoryInfo.getInstance();
      String presetHomeName = invInfo.getPresetHomeName();
      if (presetHomeName != null) {
          logger.info("setting ORACLE_HOME_NAME=" + presetHomeName + ". Passed from command line");
          submitClientMap.put("ORACLE_HOME_NAME", presetHomeName);
      } else {
          List<String> remoteNodes = new ArrayList<String>();
          if (nodes != null && !nodes.isEmpty()) {
              for (String node : nodes) {
                  if (!MachineInfo.getInstance().isLocalHost(node)) {
                     remoteNodes.add(node);
                  }
              }
          }
          String homeNamePrefix = "OraClient" + InstallConstants.VERSION.getMajor() +  "Home";
          String oracleHomeName = invInfo.computeOracleHomeName(remoteNodes, homeNamePrefix);
          logger.info("Computed ORACLE_HOME_NAME = " + oracleHomeName);
          submitClientMap.put("ORACLE_HOME_NAME", oracleHomeName);
      }
  }

  /**
   * Return true if the given component is selected
   * @param components - components qualified names with version and language string
   * @param component - component qualified name
   * @return boolean
   */
  public static boolean isComponentSelected(String[] components, String component) {
      // Returns false for a null or empty array or name. Each entry is split on ":" and only the
      // first piece is compared, ignoring case. For example, "oracle.rdbms.scheduler:1.0" matches
      // "ORACLE.RDBMS.SCHEDULER", and an entry without a colon is compared whole.
      if (null == components || components.length <= 0)
          return false;
      if (null == component || component.length() <= 0)
          return false;

      for (String comp: components) {
        String []afterSplit = comp.split(":");
        String compName = afterSplit[0];
          if (compName.equalsIgnoreCase(component)) {
            return true;
          }
      }
      return false;
  }

  /**
   * Builds the component list passed to NETCA. Administrator gives "client,oraclenet,ano". Custom
   * starts from "client,oraclenet", then adds ",server" if cman or listener is selected and ",ano"
   * if aso is selected. A Custom install with listener and aso therefore gives
   * "client,oraclenet,server,ano". Other install types pass null. Install type and response file
   * are always null, and the silent flag is always true.
   */
  private ConfigAssistantParams getNetcaParams(Configurable configJob){
    final String ORACLE_NETWORK_ASO = "oracle.network.aso";
    final String ORACLE_NETWORK_CMAN = "oracle.network.cman";
    final String ORACLE_NETWORK_LISTENER = "oracle.network.listener";
    ClientInstallSettings clientInstallSettings = setupBean.getClientInstallSettings();
    String insCompValue = null;
    String insTypeValue = null;
    String responseFileValue = null;
    String oracleHomeValue = clientInstallSettings.getOracleHome();
    boolean silentFlag = true;
    
    InstallType installType =  clientInstallSettings.getInstallType();
    if(installType == InstallType.Administrator){
        insCompValue = "client,oraclenet,ano";
    } else if(installType == InstallType.Custom){
        insCompValue = "client,oraclenet";
        String[] customComponentsList = clientInstallSettings.getCustomComponents();
        if(isComponentSelected(customComponentsList,ORACLE_NETWORK_CMAN)||isComponentSelected(customComponentsList,ORACLE_NETWORK_LISTENER))
            insCompValue += ",server";
        if(isComponentSelected(customComponentsList,ORACLE_NETWORK_ASO))
            insCompValue += ",ano";
    }

    ConfigAssistantParams configParams = NETCAHelperV2.constructClientConfigParams(configJob,
                                             oracleHomeValue, 
                                             setupBean.getWindowsSecureOptionSettings(), 
                                             insCompValue, 
                                             insTypeValue, 
                                             responseFileValue, 
                                             silentFlag);

    return configParams;
  }

  /**
   * Hidden job, weighted 0.01, that copies launcher resources from the classpath into the home. It
   * is its own Callable and can be offered for retry.
   */
  class ExtractLauncherScript extends CompositeJob implements Callable<Void>,
                                                              Retriable<Job> {

    private String oracleHome;
    /**
     * Maps each classpath resource to its destination under the home: setup.bat and setup.exe on
     * Windows, or a single runInstaller script elsewhere.
     */
    private Map<String, String> sourceDestinationMap =
      new HashMap<String, String>();
    private final boolean isWindows;

    public ExtractLauncherScript(String oracleHome) {
      super("extractLauncherScript", "", 0.01f);
      isWindows = PlatformInfo.getInstance().isWindows();
      setHidden(true);
      
      this.oracleHome = oracleHome;
      if (isWindows) {
        sourceDestinationMap.put("/oracle/install/ivw/client/resource/clientSetup.bat",
                                 oracleHome + File.separator + "setup.bat");
        sourceDestinationMap.put("/oracle/install/ivw/client/resource/setup.exe",
                                 oracleHome + File.separator + "setup.exe");
      } else {
        sourceDestinationMap.put("/oracle/install/ivw/client/resource/clientSetup.sh",
                                 oracleHome + File.separator + "runInstaller");
      }
    }

    /**
     * The retry flag is only logged. Missing directories, failed extraction and permission
     * failures are all logged, not thrown, so the status always ends as SUCCEEDED once the method
     * returns.
     */
    private Void call(boolean retry) throws Exception {
      setStatus(Status.INPROGRESS);
      logger.log(Level.INFO, "Call method of ExtractLauncherScript job.");
      logger.log(Level.INFO, "Retry: " + String.valueOf(retry));

      File oh = new File(oracleHome);
      // Creating the path if it does not exist.
      if (!oh.exists()) {
        try {
          // createDirectories also creates any missing parent directories of the home path.
          Files.createDirectories(oh.toPath());
        } catch (IOException ioe) {
          logger.log(Level.SEVERE,
                     "Could not create the Oracle home path " + oracleHome,
                     ioe);
        }
      }

      // Checked again because directory creation may have failed. In that case no extraction is
      // attempted.
      if (oh.exists()) {
        for (Entry<String, String> entry : sourceDestinationMap.entrySet()) {
          String source = entry.getKey();
          String destination = entry.getValue();
          boolean succeed = FileUtils.extractFromClasspath(source, destination);
          if (succeed) {
            logger.log(Level.INFO,
                       "Extract launcher " + destination + " successfully.");
            if (!isWindows) {
              File launchScript = new File(destination);
              // "rwxr-x---" gives the owner full access, the group read and execute, and others
              // nothing.
              Set<PosixFilePermission> permissions =
                PosixFilePermissions.fromString("rwxr-x---");
              try {
                Files.setPosixFilePermissions(launchScript.toPath(),
                                              permissions);
              } catch (IOException ioe) {
                logger.log(Level.INFO,
                           "Could not set launcher script permissions.", ioe);
                // Fallback when POSIX permissions cannot be set: make the file executable for the
                // owner only. A severe message is logged only if that fails and the file is still
                // not executable.
                boolean setExecute = launchScript.setExecutable(true, true);
                if (!setExecute && !launchScript.canExecute()) {
                  logger.log(Level.SEVERE,
                             "Could not set launcher script as executable.");
                }
              }
            }
          } else {
            logger.log(Level.SEVERE,
                       "Extract launcher " + destination + " failed.");
          }
        }
      } else {
        logger.log(Level.SEVERE,
                   "Oracle home path does not exist " + oracleHome);
      }
      setStatus(Status.SUCCEEDED);
      return null;
    }

    /**
     * Returning the job itself means the unit of work is the no-argument call below.
     */
    @Override
    public Callable<?> getWork() {
      return this;
    }

    @Override
    public Void call() throws Exception {
      // The first run and a retry go through the same body and differ only in the logged flag.
      call(false);
      return null;
    }

    @Override
    public void retry() throws Exception {
      call(true);
    }

    /**
     * When this composite has children, it returns those that are retry-enabled and PENDING or
     * FAILED. With no children, the job itself qualifies under the same rule.
     */
    @Override
    public List<Job> getRetriableJobs() {
      List<Job> retriableJobs = new ArrayList<Job>();
      List<Job> jobList = this.getJobs();

      if (jobList.size() > 0) {
        for (Job job : jobList) {
          Status status = job.getStatus();
          if ((job.isRetryEnabled() &&
               (status == Status.PENDING || status == Status.FAILED))) {
            logger.log(Level.INFO, "Selecting job named ''{0}'' for retry",
                       job.getDescription());
            retriableJobs.add(job);
          }
        }
      } else {
        Status status = this.getStatus();
        if ((this.isRetryEnabled() &&
             (status == Status.PENDING || status == Status.FAILED))) {
          retriableJobs.add(this);
        }
      }
      return retriableJobs;
    }
  }

  /**
   * Session job weighted 0.8, with a localized description that falls back to "Oracle Client
   * Installation". Its session details are built by getClientDetails while the constructor runs,
   * so the bean must be fully set by then.
   */
  class ClientSetupJob extends SetupJob {
    /**
     * The no-argument form delegates with multinodeSetup false.
     */
    public ClientSetupJob() throws SetupDriverException {
      this(false);
    }

    public ClientSetupJob(boolean multinodeSetup) throws SetupDriverException {
      super("InstallClient",
            Application.getInstance().getString(ResourceURL.resURL(ClientDialogLabelResID.class.getName(),
                                                                   "setup.description"),
                                                "Oracle Client Installation"),
            0.8f, getClientDetails(multinodeSetup), multinodeSetup);
    }
  }

  /**
   * Ignores the requested setup mode and always returns single-node client details.
   */
  public SessionDetails getSessionDetails(SetupJob.OUISetupMode setupMode) throws SetupDriverException  {
      return getClientDetails(false);
  }

  @Override
  public void setup() throws SetupDriverException{

      installSettings = setupBean.getClientInstallSettings();
      // The jdk directory's permissions are changed only for a non-Windows upgrade whose internal
      // install type is not InstantClient, and only if the directory exists. This happens before
      // super.setup runs. installSettings is refreshed first, so prepareJob sees the current
      // settings.
      if (!PlatformInfo.getInstance().isWindows() && installSettings.isUpgrading() && !(installSettings.getInternalInstallType().equalsIgnoreCase(InstallType.InstantClient.name()))){

          File file = new File(installSettings.getOracleHome(),"jdk");
          if (file.exists()){
            try {
              // The mode string "0755" is applied recursively. The return code is only logged, and
              // an InstallException is logged as a warning without stopping setup.
              int retCode = FileInfo.getInstance().changePermission(file, "0755", true);
              logger.log(Level.INFO, "Return code of changing permission of jdk directory:" +retCode);
            } catch (InstallException e) {
                logger.log(Level.WARNING, "Exception occured while changing the permission of jdk directory",e);
            }        
          }
      }
      super.setup();
  }
  /**
   * Configuration job weighted 0.2. Its constructor registers config assistant parameters with the
   * shared ConfigClient, using this job as the Configurable: NETCA when getLaunchNETCA is set,
   * CMAN on Windows, MTS when isLaunchMTS is set, and the scheduler agent on Windows.
   */
  class ClientConfigJob extends ConfigJob {
    public ClientConfigJob(String oracleHome, String aggCfgID) {
      super("Config", 0.2f, oracleHome, aggCfgID);
      setDescription(Application.getInstance().getString(ResourceURL.resURL(ClientDialogLabelResID.class.getName(),
                                                                            "configJob.description"),
                                                         "Oracle Client Configuration"));
           //Configuration Assistants
           //netca.jar (NETCA)
           if(setupBean.getClientInstallSettings().getLaunchNETCA()){
               ConfigAssistantParams netcaParams = getNetcaParams(this);
               ConfigClient.getConfigClient().addConfigAssistantParams(netcaParams);
            }

         //cmanca.jar (Configuration Assistant for CMAN)
         //Optional Configuration Tools
         //Present only on Windows
         if (PlatformInfo.getInstance().isWindows()) {
             ConfigAssistantParams cmanParams =
                 CMANHelper.constructConfigParams(this, (OracleSetupBean) setupBean);
             ConfigClient.getConfigClient().addConfigAssistantParams(cmanParams);
         }
          PlatformInfo platformInfo = PlatformInfo.getInstance();
          if(setupBean.getClientInstallSettings().isLaunchMTS()){
              ConfigAssistantParams mtsParams = MTSHelper.constructConfigParams(this,(OracleSetupBean)setupBean);
              ConfigClient.getConfigClient().addConfigAssistantParams(mtsParams);
          }
          //Scheduler Agent is only on windows
          if (platformInfo.isWindows()){
             ConfigAssistantParams schedulerAgentParams =
            SchedulerAgentHelper.constructConfigParams(this, (OracleSetupBean) setupBean);
             ConfigClient.getConfigClient().addConfigAssistantParams(schedulerAgentParams);
          }
    }
  }

  /**
   * Prepare step for configuration. Its constructor captures session details and registers the
   * same kinds of assistant parameters as ClientConfigJob, with itself as the Configurable.
   */
  class ClientPrepareConfigJob extends PrepareConfigJobEx {

    private SessionDetails sessionDetails;

    public ClientPrepareConfigJob(Object id, float weightage,
                                  String oracleHome, String aggCfgID) {
      super(id, weightage, oracleHome, aggCfgID);
      try {
        // A failure here is logged as a warning, and sessionDetails stays null for the later
        // prepare call.
        sessionDetails = getClientDetails(false);
      } catch (SetupDriverException setupDriverException) {
        logger.log(Level.WARNING, "Could not get the session details.",
                   setupDriverException);
      }
      //Configuration Assistants
      //netca.jar(NETCA Configuration assistant)
      if(setupBean.getClientInstallSettings().getLaunchNETCA()){
        ConfigAssistantParams netcaParams = getNetcaParams(this);
        ConfigClient.getConfigClient().addConfigAssistantParams(netcaParams);
       }
      //cmanca.jar (Configuration Assistant for CMAN)
      //Optional Configuration Tools
      //Present only on Windows
      if (PlatformInfo.getInstance().isWindows()) {
        ConfigAssistantParams cmanParams =
          CMANHelper.constructConfigParams(this,
                                           (OracleSetupBean) setupBean);
        ConfigClient.getConfigClient().addConfigAssistantParams(cmanParams);
      }
      PlatformInfo platformInfo = PlatformInfo.getInstance();
      if (setupBean.getClientInstallSettings().isLaunchMTS()) {
        ConfigAssistantParams mtsParams =
          MTSHelper.constructConfigParams(this,
                                          (OracleSetupBean) setupBean);
        ConfigClient.getConfigClient().addConfigAssistantParams(mtsParams);
      }
      //Scheduler Agent is only on windows
      if (platformInfo.isWindows()) {
        ConfigAssistantParams schedulerAgentParams =
          SchedulerAgentHelper.constructConfigParams(this,
                                                     (OracleSetupBean) setupBean);
        ConfigClient.getConfigClient().addConfigAssistantParams(schedulerAgentParams);
      }
    }

    @Override
    public Void call() throws Exception {
      // Uses whichever ConfigToolsManager load registered. When no instance is available, the step
      // does nothing and still returns normally.
      ConfigToolsManager configToolsManager =
        ConfigToolsManager.getInstance();
      if (configToolsManager != null) {
        boolean beanValue=false;
        // Passwords are requested with beanValue false, and the session details captured in the
        // constructor are passed as they stand.
        configToolsManager.prepare(this, getOracleHome(), sessionDetails,
                                   getTransientParametersMap(),
                                     getPasswords(beanValue));
      }
      return null;
    }

  }

  /**
   * Password parameters come from ClientConfigToolsDriver for the current bean, with beanValue
   * passed through unchanged.
   */
  protected Map<String, String> getPasswords(boolean beanValue) {
    return ClientConfigToolsDriver.getPasswordParams(getSetupBean(), beanValue);
  }

  private void populateBridgeMap(Map<String, Object> bridgeMap) {
      
  }
}
