/*
 * Answers the installer drivers' questions about the central inventory: whether one exists, its
 * default location, and the names, locations, Oracle bases, group and product versions of
 * registered homes. Every query goes to InstallManager.getInventory() when it is made and nothing
 * is cached, so the single shared instance carries no state of its own. The main logic is choosing
 * a home name. One path reuses the name already registered at a location, or else takes a preset
 * or a numbered default. The other builds a numbered name that is unique across the local homes
 * and, on Windows, the homes on remote nodes.
 */
package oracle.install.driver.oui;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.Installer;
import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.CollectionUtil;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.Version;
import oracle.install.lcm.bean.Home;
import oracle.install.lcm.managers.InstallManager;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiii.OiiiRemoteHome;

/**
 *
 * InventoryInfo caters all information from central inventory
 */
public class InventoryInfo {
	
	private static final Logger logger = Logger.getLogger(InventoryInfo.class.getName());
	/**
	 * Created lazily on the first getInstance call. The class has no instance fields, so sharing
	 * it shares only behaviour.
	 */
	private static InventoryInfo instance=null;
	
	private InventoryInfo(){
	}
	
	
	public static InventoryInfo getInstance(){
		
		if (instance==null){
			instance=new InventoryInfo();
		}
		
		return instance;
	}
	
	/**
	 * 
	 * @return boolean true if inventory location exist
	 */
	public boolean isInventoryExist(){
		
		// A machine with no inventory counts as clean, so false here means no central inventory
		// has been set up yet.
		return !InstallManager.getInventory().isCleanMachine();
	}
	
	/**
	 * 
	 * @return String default inventory location
	 */
	public String getDefaultInventoryLoc() {
	            String invLoc = InstallManager.getInventory().getDefaultInventory();
	
	            logger.log(Level.INFO,"inventory location is"+invLoc);
	
	            return invLoc;
        }
	
	/**
	 * 
	 * @param oraHome
	 * @return String name for oracle home specified in oraHome parameter
	 */
	public String getNameForLocation(String oraHome){
		
		String homeName=null;
		
		Home h= InstallManager.getInventory().getHome(oraHome);

		// When getHome finds nothing for the location, the result stays null and callers must
		// handle that.
		if (h!=null){
			homeName= h.getName();
		}
		
		return homeName;
	}
	

    /** Identifies Oracle Home Name for the given Oracle Home
     *
     * @param oracleHome Oracle Home Location
     *
     * @return String Computed oracle Home Name value
     */
    public String computeOracleHomeName(String oracleHome) {

        String homeName = null;

        // if the oracle home exists in the inventory
        // pick the corresponding name
        if (isHomeWithLocationExist(oracleHome)) {
            homeName = getNameForLocation(oracleHome);
            logger.info("setting ORACLE_HOME_NAME=" +
                           homeName);
            return homeName;
        } else {
            // generate a new oracle home name,
            // preferring the preset one from the flow data defaults

            String presetHomeName = getPresetHomeName();
            // The preset is used only when no registered home already carries it; otherwise a name
            // is generated below.
            if (presetHomeName != null && !isHomeWithNameExist(presetHomeName)) {
                logger.info("setting ORACLE_HOME_NAME=" +
                               presetHomeName+". Passed from command line");
                return presetHomeName;
            }

            // fetch default ORACLE_HOME_NAME from oraparam.ini
            homeName = OiiiOracleHomeInfo.getDefHomeName(null, 0);

            // Set the default home name with 1
            // Check whether the name already exists

                String suffix = "";

                PlatformInfo platInfo = PlatformInfo.getInstance();
                 
                // On Windows with a non-x86 architecture a 32-bit shiphome gets the _32bit suffix.
                // Since && binds tighter than ||, the test reads (shiphome file exists and is
                // 32-bit) or (home metadata file exists and is 32-bit).
                if (platInfo.isWindows() && !platInfo.getWinArchitecture().equalsIgnoreCase("x86")) {
                	File oracleHomePropFile = new File(oracleHome, OUIMetadata.ORACLE_HOME_METADATA_FILE_LOC);
                	File shiphomePropFile = new File(OUIMetadata.METADATA_FILE_LOC);
                	if (shiphomePropFile.exists() && OUIMetadata.is32BitShiphome(shiphomePropFile.getAbsolutePath()) || 
                			oracleHomePropFile.exists() && OUIMetadata.is32BitShiphome(oracleHomePropFile.getAbsolutePath())){
                		suffix = "_32bit";
                	}
                }
                // Example: with base OraHome, no suffix, and OraHome1 and OraHome2 registered,
                // getNewHomeNameIndex returns 3 and the name becomes OraHome3. With suffix _32bit
                // the candidates tried are OraHome1_32bit, OraHome2_32bit and so on.
                homeName += getNewHomeNameIndex(homeName, suffix) + suffix;

                logger.info("setting ORACLE_HOME_NAME=" + homeName + ". A default value was calculated as per oraparam.ini");
                return homeName;            
        }
    }    

        /**
         * Returns null unless the running application is an Installer whose flow-data defaults
         * exist and contain ORACLE_HOME_NAME.
         */
        public String getPresetHomeName() {
            String presetHomeName = null;
            Application app = Application.getInstance();
            String key = "ORACLE_HOME_NAME";
            if (app instanceof Installer) {
                Properties props = ((Installer)app).getFlowDataDefaults();
                if (props != null && props.containsKey(key)) {
                    presetHomeName = props.getProperty(key);
                }
            }
            return presetHomeName;
        }

    /**
     * 
     * @param sNewName 
     * @return int Index for oracle home name
     */
    public int getNewHomeNameIndex(String sNewName, String suffix) {

        // Starts at 1 and increments while isHomeWithNameExist reports the candidate taken. Only
        // the index is returned, and the caller appends base name and suffix itself.
        int idx = 1;
        String sName;
        boolean bNameExists = true;
        while (bNameExists) {
            sName = sNewName + idx + suffix;
            bNameExists = isHomeWithNameExist(sName);
            if (bNameExists) {
                idx++;
            }
        }
        return idx;
    }
	
	/**
	 * 
	 * @param oracleHomename
	 * @return boolean true if oracle name exists in the central inventory
	 */
	public boolean isHomeWithNameExist(String oracleHomename){
		
		// A linear scan over every registered home; the first name match ends it.
		List<Home> homes =InstallManager.getInventory().getHomes();
		
		for(Home home:homes){
                    if (StringUtils.equals(home.getName(), oracleHomename)) {
                        return true;
                    }
		}
		
		return false;
	}
	
	
        /**
	 * 
	 * @param oHome
	 * @param node 
	 * @return StatusMessages<ValidationStatusMessage>
	 */
        public StatusMessages<ValidationStatusMessage> findAndCompareToLocalHome(OiiiRemoteHome oHome, String node) {
            return InstallManager.getInventory().validateRemoteHome(node, oHome);
        }

	public boolean isHomeWithLocationExist(String homeLoc){
		
		//check if home with location exists
		return InstallManager.getInventory().isHomeExists(homeLoc);
	}
	
	public String getUnixGroupName(){
		
		return InstallManager.getInventory().getUnixGroup();
	}
	
	public String getBaseForLocation(String oraHomeLoc){
		
		return InstallManager.getInventory().getOracleBase(oraHomeLoc);
	}
	
	/** Get the Oracle Home Version for this Oracle Home
	 *
	 * @param oracleHome
	 */
	public Version getProductVersion(String oracleHome) {
		Version version = null;
		// A missing version and an unparseable one both yield null. Parse failures are only logged
		// as a warning, so callers cannot tell the two cases apart.
		String ohPropVersion = InstallManager.getInventory().getProductVersion(oracleHome);

		if (ohPropVersion != null) {
			try {
				version = Version.parseVersion(ohPropVersion);
			} catch (IllegalArgumentException e) {
				logger.log(Level.WARNING, "Unable to parse the oracle home version:" + e.getMessage());
			}
		}

		return version;
	}

        /**
         * Returns the prefix plus the smallest index from 1 upward whose name matches no known
         * home, ignoring case. Known names are the local ones plus, only on Windows with nodes
         * given, each node's RemoteInventoryInfo names; a node without such info is skipped.
         * Example: prefix OraHome with existing OraHome1 and orahome2 gives OraHome3.
         */
        public String computeOracleHomeName(List<String> remoteNodes, String homeNamePrefix) {

            Set<String> existingHomeNames = new HashSet<>();
            existingHomeNames.addAll(getHomeNames());
            boolean isWindows = PlatformInfo.getInstance().isWindows();
            if (!CollectionUtil.isEmpty(remoteNodes) && isWindows) {
               for (String node : remoteNodes) {
                  RemoteInventoryInfo rii = RemoteInventoryInfo.getInstance(node);
                  if (rii != null) {
                     existingHomeNames.addAll(rii.getHomeNames());
                  }
               }
            }

            int homeIndex = 1;
            String oracleHomeName = homeNamePrefix + Integer.valueOf(homeIndex).toString();
            // With no known names, the first candidate (prefix plus 1) is returned unchecked.
            if(!existingHomeNames.isEmpty())
            {
                    boolean isHomeNameUnique = false;
                    while(!isHomeNameUnique)
                    {
                            boolean homeNameAlreadyUsed = false;
                            for(String homeName : existingHomeNames)
                            {
                                    if(oracleHomeName.equalsIgnoreCase(homeName))
                                    {
                                            homeNameAlreadyUsed = true;
                                            break;
                                    }
                            }
                            if(homeNameAlreadyUsed)
                            {
                                    homeIndex++;
                                    oracleHomeName = homeNamePrefix + Integer.valueOf(homeIndex).toString();
                            }
                            else
                            {
                                    isHomeNameUnique = true;
                            }
                    }
            }

            return oracleHomeName;
       }

       private Set<String> getHomeNames() {
               Set<String> retVal = new HashSet<>();
               List<Home> homes = InstallManager.getInventory().getHomes();

               // A null or empty home list yields an empty set, which computeOracleHomeName treats
               // as no conflicts.
               if (homes != null && !homes.isEmpty()) {
                  for (Home home : homes) {
                     logger.log(Level.INFO, String.format("Local home name found %s", home.getName()));
                     retVal.add(home.getName());
                  }
               }

               return retVal;
       }	
       
}
