/*
 * Drives cloning of an Oracle home through the OUI setup framework. processCommandLine captures
 * ORACLE_HOME and ORACLE_BASE before delegating to the parent. load then prepares the inventory
 * logs directory, initializes the installer in CLONE mode, routes logging and applies the
 * nodelist-update settings. constructAdditionalProperties enriches the parent's map with readme
 * presence, Windows account data, a computed home name and a reordered cluster node list, while
 * getCloneDetails builds the session map for the clone job. prepareJob chains that clone job with
 * a root script job outside Windows.
 */
package oracle.install.driver.oui;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.InstallEngineErrorCode;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.commons.base.util.ScriptExecutor;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.bean.OracleCloneBean;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.lcm.managers.InstallManager;
import oracle.sysman.oii.oiix.OiixGeneralQueries;
import oracle.sysman.oii.oiix.OiixNetOps;

public abstract class OUICloneDriver extends OUISetupDriver<OracleCloneBean> {

	public static final String PROPERTY_PROXY_MAPPINGS = "oracle.install.driver.oui.proxyMappings";
	public static final String ORAINST_ROOT_SCRIPT_FILE = "orainstRoot.sh";
	public static final String CLONE_LOG_PREFIX = "cloneActions";

	public static final String TRUE = "TRUE";
	public static final String FALSE = "FALSE";

	private static Logger logger = Logger.getLogger(OUICloneDriver.class
			.getName());
	private Resource stringResource;

	private String oracleHome;
	private String oracleBase;
	
	/**
	 * Read once when the class loads. When true, load leaves the log handler as it is.
	 */
	private static final boolean setupWizard = Boolean.getBoolean("oracle.installer.setupWizard");
	
	
	/**
	 * Set through setInventoryLoc before load. When null, load skips the logs directory and passes
	 * null to initialize.
	 */
	private String inventoryLoc;
	
	
	
	/**
	 * @return the oracleBase
	 */
	public String getOracleBase() {
		return oracleBase;
	}

	
	
	/**
	 * @return the oracleHome
	 */
	public String getOracleHome() {
		return oracleHome;
	}

	
	/**
	 * 
	 * @param inventoryLoc String
	 */
	public void setInventoryLoc(String inventoryLoc) {
	
		this.inventoryLoc = inventoryLoc;
	}




	/**
	 * The string bundle looked up here supplies the -secure error message in
	 * constructAdditionalProperties.
	 */
	public OUICloneDriver() {
		setupBean = new OracleCloneBean();
		this.stringResource = Application.getInstance().getResource(
				DriverConstants.STRING_RESOURCE_BUNDLE_NAME);
	}

	@Override
	protected String getAppId() {
		return CLONE_LOG_PREFIX;
	}

	@Override
	public void load() throws SetupDriverException {
		
		super.load();

		if(inventoryLoc != null){
			// Create the inventory logs directory when an inventory location was passed.
            this.createLogDir();
		}
		
		// The result is checked only after logging is routed, so the clone log handler is
		// configured even when initialization fails.
		boolean success = InstallManager.getInstaller().initialize(SetupJob.OUISetupMode.CLONE, properties, inventoryLoc);

		if (!setupWizard){
			// Point the log handler at the clone log when there is no inventory yet or on Windows.
			if (!InventoryInfo.getInstance().isInventoryExist() || PlatformInfo.getInstance().isWindows()) {
				String logName = InstallManager.getLogger().getLogName(
					CLONE_LOG_PREFIX);
				OUILogHandler.setLogFileName(logName);
			}
			OUILogHandler.setDirectLoggingEnabled(true);
    	}
		
		logger.log(Level.INFO,
				"Entering OUICloneDriver.load() method...");

		// A failed initialize ends load with INVENTORY_INIT_FAILED before the Unix group check and
		// the nodelist settings.
		if (!success) {
			throw new SetupDriverException(
					InstallEngineErrorCode.INVENTORY_INIT_FAILED);
		}
		
		this.checkUnixGroup();
		
		// The nodelist update job is disabled when at least one of the db and grid
		// settings is given and neither of them is true.

		
		// retrieve the oracle.install.db.enableNodelistJob setting
		String enableNodelistJobFeatureDBProp = this.getProperty("oracle.install.db.enableNodelistJob");
		// retrieve the oracle.install.crs.enableNodelistJob setting
		String enableNodelistJobFeatureGridProp = this.getProperty("oracle.install.crs.enableNodelistJob");
		
		// Boolean.parseBoolean turns null or any text other than a case-insensitive true into
		// false. Example: db=false with grid unset sets doNotUpdateNodeList; db=false with
		// grid=TRUE leaves it unset.
		if (enableNodelistJobFeatureDBProp != null || enableNodelistJobFeatureGridProp != null){
			boolean enableNodelistJobFeatureDB = Boolean.parseBoolean(enableNodelistJobFeatureDBProp);
			boolean enableNodelistJobFeatureGRID = Boolean.parseBoolean(enableNodelistJobFeatureGridProp);
			
			if (!enableNodelistJobFeatureDB && !enableNodelistJobFeatureGRID){
				System.setProperty("oracle.installer.doNotUpdateNodeList", "true");
			}
		}
	}

	/**
	 * If the inventory log directory is missing, the method creates one in oraInventory.  
	 */
	private void createLogDir(){
		File invLogsLoc = new File(this.inventoryLoc + File.separator + "logs");
		if(!invLogsLoc.exists()) {
            try {
            	// If Files.createDirectories throws, mkdirs is tried. A failure of both is only
            	// logged, so load carries on without the directory.
            	Files.createDirectories(invLogsLoc.toPath());
            } catch (IOException e) {
                logger.log(Level.INFO, "Could not create the inventory logs location.", e);
                boolean invLogsCreated = invLogsLoc.mkdirs();
                if(!invLogsCreated && !invLogsLoc.exists()) {
                    logger.log(Level.INFO, "Could not create the inventory logs location directories.", e); 
                }
            }
        }
	}
	
	/**
	 * Return the value for the given key
	 * 
	 * Keys are first looked up in the system properties.
	 * If not found, then keys are searched in the application strings.
	 * 
	 * @param key The key
	 * @return the value for the setup key
	 */
	@Override
	public String getProperty(String key) {
		// A null or empty key gives null. A system property takes precedence over the application
		// string with the same key.
		if (key != null && key.length() > 0) {
            String value = System.getProperty(key);
            if (value == null) {
                value = Application.getInstance().getString(key, null);
            }
            else {
                logger.log(Level.INFO, "OUICloneDriver.getProperty: key:"+key+" is set as system property");
            }
            return value;
		}
		else {
			return null;
		}
	}
	
	@Override
	protected HashMap constructAdditionalProperties(HashMap  hashMap) throws SetupDriverException{
		super.constructAdditionalProperties(hashMap);
		
		// Requires an ORACLE_HOME entry; without it toString throws NullPointerException before
		// anything is added.
		String oracle_home  = hashMap.get("ORACLE_HOME").toString();
		File readmeLoc = new File(oracle_home, "install/readme.txt");
		
			hashMap.put("readme.exist", readmeLoc.exists());
			
			
			//Adding the cluster nodes and the properties passed in the command line
			
			int j=0;
			List<String> args = Application.getInstance().getArguments();
			Iterator<String> it = args.iterator();
			Iterator<String> argIterator = args.iterator();
			boolean isOracleHomeName = false;
			boolean isSecure = false;
			while (it.hasNext()) {
				String value = it.next();				
				// This is a substring match, so any argument containing ORACLE_HOME_NAME
				// suppresses the computed name below.
				if(value.contains("ORACLE_HOME_NAME")){
					isOracleHomeName = true;
					break;
				}

			}
			int k=0;
			if(PlatformInfo.getInstance().isWindows()){
				// On Windows with -secure, the first argument containing ORACLE_HOME_USER supplies
				// the user name (the text after its first '=') and the account is marked not
				// built-in. Without -secure it is marked built-in.
				if(Application.isCommandLineSwitchEnabled("-secure")){
					while (argIterator.hasNext()) {
						String key = argIterator.next();
						if (key.contains("ORACLE_HOME_USER")) {
							isSecure = true;
							k=key.indexOf("=");
							String value = key.substring(k + 1);
							hashMap.put("oracle_install_IsBuiltInAccount", FALSE);
							hashMap.put("oracle_install_OracleHomeUserName", value);
							break;
						}
					}
					// Using -secure without a home-user argument prints and logs the error, then
					// shuts down with VAR_VALIDATION_FAILURE.
					if (!isSecure){
						System.out.println(stringResource.getString("clone.secure.flag.error.msessage.windows",
								"-secure flag should always be used in conjunction with ORACLE_SERVICE_USER"));
						logger.log(
								Level.SEVERE,
								stringResource
										.getString(
												"clone.secure.flag.error.msessage.windows",
												"-secure flag should always be used in conjunction with ORACLE_SERVICE_USER"));
						Application.getInstance().shutdown(
								OUIExitStatus.VAR_VALIDATION_FAILURE);

					}

				} else {
					hashMap.put("oracle_install_IsBuiltInAccount",TRUE);
				}
			}
			if(!isOracleHomeName){
				String oracleHomeName = InventoryInfo.getInstance().computeOracleHomeName(oracle_home);
				hashMap.put("ORACLE_HOME_NAME", oracleHomeName);
			}
		

			// Each key=value argument is split at its first '=' and copied in after the computed
			// entries, so a command-line value replaces a same-named entry. Arguments without '='
			// are skipped.
			for(int i=0;i<args.size();i++){
				j=args.get(i).indexOf("=");
				if (j != -1) {
					String key = args.get(i).substring(0, j);
					String value = args.get(i).substring(j + 1);

					if(key.equalsIgnoreCase("CLUSTER_NODES")){
						// CLUSTER_NODES is kept only in brace form; any other value is dropped
						// rather than copied.
						if ((value != null) && (value.length() > 0) && (value.startsWith("{")) && (value.endsWith("}")) ) {
							
							value = value.substring(1, value.length()-1).replaceAll(" ", "");
							List<String> nodesList = new ArrayList<String>(Arrays.asList(value.split(",")));
							String localNodeName = OiixNetOps.getMachineName(PlatformInfo.getInstance().getFullHostName());
							// The first node whose name contains the local machine name, ignoring
							// case, moves to index 0. The loop stops right after changing the
							// list.
							for(String node: nodesList){
								if(node.toLowerCase().contains(localNodeName.toLowerCase())){
									nodesList.remove(node);
									nodesList.add(0, node);
									break;
								}
							}
							// toString gives "[a, b]", and the brackets are cut off. Example:
							// {nodeB, nodeA} on machine nodeA becomes [nodeA, nodeB] and is stored
							// as "nodeA, nodeB".
							value = nodesList.toString().substring(1, nodesList.toString().length()-1);
							hashMap.put("CLUSTER_NODES", value);
							OiixGeneralQueries.setClusterON();
						}						
					
					}
					else{
					hashMap.put(key, value);
					}
				}
			}
			

				
			return hashMap;
		}

	/* (non-Javadoc)
	 * @see oracle.install.driver.oui.OUISetupDriver#prepareJob()
	 */
	@Override
	public CompositeJob prepareJob() throws SetupDriverException {
		CompositeJob compositeJob = new CompositeJob();
		SetupJob cloneJob = new SetupJob("Clone", "Oracle Cloning", 0.95f,
						getCloneDetails(), SetupJob.OUISetupMode.CLONE); ;
        compositeJob.add(cloneJob);
        
        // The root script job is added only outside Windows and without -suppressRootMessage, and
        // it is built around the clone job.
        if(!PlatformInfo.getInstance().isWindows() && !Application.isCommandLineSwitchEnabled("-suppressRootMessage")) {
			logger.log(Level.INFO, "Adding root script.");
			compositeJob.add(new RootScriptJob(cloneJob));
        }      
    	return compositeJob; 
    }
	
	
	/**
	 * Gets the relevant session information which can be used in Install
	 * Automation Session object.
	 * 
	 * This is same as {@link OUICloneDriver#getSessionDetails(SetupJob.OUISetupMode)}.
	 * 
	 * @return SessionDetails which contains key-value pairs used in clone install-lifecycle
	 */
	protected SessionDetails getCloneDetails(){
	    
	    HashMap<String, String> hashMap = new HashMap<String, String>();

	        CommandLineArgumentHandler cliArgumentHandler = 
	                        CommandLineArgumentHandler.getInstance();
	        hashMap.put("ORACLE_HOME", 
	                    cliArgumentHandler.getArgumentValue("ORACLE_HOME"));
	        hashMap.put("ORACLE_BASE", 
	                    cliArgumentHandler.getArgumentValue("ORACLE_BASE"));
	        if (cliArgumentHandler.isArgumentPassed("ORACLE_HOME_NAME")) {
	            hashMap.put("ORACLE_HOME_NAME", 
	                        cliArgumentHandler.getArgumentValue("ORACLE_HOME_NAME"));
	        }
	        if (cliArgumentHandler.isArgumentPassed("virtualAccount")) {
	            hashMap.put("oracle_install_IsVirtualAccount", "true");
	        }
	        if (cliArgumentHandler.isArgumentPassed("OSDBA_GROUP")) {
	            hashMap.put("oracle_install_OSDBA", 
	                        cliArgumentHandler.getArgumentValue("OSDBA_GROUP"));
	        }
	        if (cliArgumentHandler.isArgumentPassed("OSOPER_GROUP")) {
	            hashMap.put("oracle_install_OSOPER", 
	                        cliArgumentHandler.getArgumentValue("OSOPER_GROUP"));
	        }
	        // OSASM_GROUP fills five group entries. The specific group checks run after it, so
	        // they override their own entry. Example: OSASM_GROUP=asmadmin with
	        // OSDGDBA_GROUP=dgdba leaves oracle_install_OSDGD=dgdba and the other four as
	        // asmadmin.
	        if (cliArgumentHandler.isArgumentPassed("OSASM_GROUP")) {
	            String value = cliArgumentHandler.getArgumentValue("OSASM_GROUP");
	            hashMap.put("oracle_install_OSASM", value);
	            hashMap.put("oracle_install_OSBKP", value);
	            hashMap.put("oracle_install_OSDGD", value);
	            hashMap.put("oracle_install_OSKMT", value);
	            hashMap.put("oracle_install_OSRAC", value);
	        }
	        
	        if (cliArgumentHandler.isArgumentPassed("OSBACKUPDBA_GROUP")) {
	            hashMap.put("oracle_install_OSBKP", 
	                        cliArgumentHandler.getArgumentValue("OSBACKUPDBA_GROUP"));
	        }
	        if (cliArgumentHandler.isArgumentPassed("OSDGDBA_GROUP")) {
	            hashMap.put("oracle_install_OSDGD", 
	                        cliArgumentHandler.getArgumentValue("OSDGDBA_GROUP"));
	        }
	        if (cliArgumentHandler.isArgumentPassed("OSKMDBA_GROUP")) {
	            hashMap.put("oracle_install_OSKMT", 
	                        cliArgumentHandler.getArgumentValue("OSKMDBA_GROUP"));
	        }
	        if (cliArgumentHandler.isArgumentPassed("OSRACDBA_GROUP")) {
	            hashMap.put("oracle_install_OSRAC", 
	                        cliArgumentHandler.getArgumentValue("OSRACDBA_GROUP"));
	        }
	        //Adding list of properties passed in the command line
	        int j = 0;
	        List<String> args = Application.getInstance().getArguments();
	        // Raw key=value arguments are added last, split at the first '=', and override any
	        // same-named entry set above.
	        for (int i = 0; i < args.size(); i++) {
	            j = args.get(i).indexOf("=");
	            if (j != -1) {
	                String key = args.get(i).substring(0, j);
	                String value = args.get(i).substring(j + 1);
	                hashMap.put(key, value);
	            }
	        }
	        return new SessionDetails("session", hashMap);
	}
	
	@Override
	public ScriptExecutor<?> getRootScriptExecutor() {
		return null;
	}
	
	@Override
	public SessionDetails getSessionDetails(SetupJob.OUISetupMode setupMode) throws SetupDriverException {
		// Every setup mode gets the same clone session map.
		return getCloneDetails();
	}
	
	/* (non-Javadoc)
	 * @see oracle.install.driver.oui.OUISetupDriver#showUsage()
	 */
	@Override
	public void showUsage() {
		
		// Set before the handler is configured, so the setting is in place when showHelp runs.
		System.setProperty("application.commandline.hideMutuallyExclusiveArgsNotMatchingContextOrPlatform",
				"true");
		CommandLineArgumentHandler commandLineArgumentHandler = 
				CommandLineArgumentHandler.getInstance();

		commandLineArgumentHandler
			.setContextId(System.getProperty("application.commandline.currentContextId",
					null));
		commandLineArgumentHandler.showHelp(Application.getInstance().getArguments());
	}
	
    @Override
    public void processCommandLine(String... args) {
        CommandLineArgumentHandler cliArgumentHandler = CommandLineArgumentHandler.getInstance();
        // Captured before the parent processes the arguments, so getOracleHome and getOracleBase
        // return the handler's values from here on.
        oracleHome = cliArgumentHandler.getArgumentValue("ORACLE_HOME");
        oracleBase = cliArgumentHandler.getArgumentValue("ORACLE_BASE");

        super.processCommandLine(args);
    }

}
