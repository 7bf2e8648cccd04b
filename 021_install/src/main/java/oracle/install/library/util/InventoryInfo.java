package oracle.install.library.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.util.CollectionUtil;
import oracle.install.commons.util.ProxyFactory;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.Version;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.lcm.api.Inventory;
import oracle.install.lcm.bean.Home;
import oracle.install.lcm.bean.NameVersion;
import oracle.install.lcm.managers.InstallManager;
import oracle.install.lcm.util.EnvUtil;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.crs.CSSInfo;
import oracle.install.library.resource.CommonErrorCode;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiip.oiipg.OiipgBootstrap;
import oracle.sysman.oii.oiip.oiipg.OiipgEnvironment;
import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;
import oracle.sysman.oii.oiix.OiixEnvironmentOps;

/**
 * InventoryInfo Information Gatherer gives information regarding Inventory which 
 * revolves around Oracle Home location and Inventory Location 
 */
public class InventoryInfo
{
    /**
     * Logging
     */
    private static final Logger logger = Logger.getLogger( InventoryInfo.class.getName() );

    public static final String XML_CONTENTS_DIR = "ContentsXML";
    public static final String ARCHITECTURE = "ARCHITECTURE";

    /**
     * This is evaluated once when the class loads, so it reflects the platform at startup.
     */
    private static boolean _isWindows = PlatformInfo.getInstance().isWindows();

    /**
     * An instance of InventoryInfo
     */
    private static InventoryInfo instance = null;
    
    
   
    /**
     *  Represents the bootstrap lib API
     */
    private OiipgBootstrap bootStrap;
    
    /**
     * temp variable to store CRS Home
     */
    private String crsHome;

    HashMap<String, String> agentHomeMap = null;

    protected InventoryInfo()
    {
        bootStrap = new OiipgBootstrap();
        crsHome = null;
    }

    /**
     * Retrieves an instance of InventoryInfo
     * 
     * @return an instance of InventoryInfo
     */
    public static InventoryInfo getInstance() 
    {
    	// The lazy initialisation is not synchronized, so concurrent first calls may create more
    	// than one instance.
    	if (instance == null)
    	{
    		ProxyFactory proxyFactory = ProxyFactory.getInstance();
    		// The proxy factory is tried first; a direct instance is only created when it returns
    		// null.
    		instance = proxyFactory.createProxy(InventoryInfo.class);
    		
    		if (instance == null)
    		{
    			instance = new InventoryInfo();
    		}
    	}
    	return instance;
    	
    	
    }
    
    /**
     * Returns the default location of inventory
     * @return String value of the default inventory location
     */
    public String getDefaultInventoryLoc() 
    {
        String invLoc = InstallManager.getInventory().getDefaultInventory();
        // The message is logged only when the logger has its own handlers.
        if(!CollectionUtil.isEmpty(logger.getHandlers()))
        {
            logger.log(Level.INFO,"inventory location is" + invLoc);
        }
        return invLoc;
    }
    
    /**
     * Returns an arrays of all unix OS groups in String
     * @return String[] of OS user groups
     */
    public String[] getOSGroups()
    {
        // Non-Unix platforms get null, not an empty array.
        if(EnvUtil.isUnix())
            return OiipgEnvironment.getUnixGroups();
        else
        	return null;
    }
    
    
    /**
     * Returns a boolean false if inventory is not available
     * @return boolean true if inventory is available 
     */
    public boolean isInventoryExist()
    {
        return !InstallManager.getInventory().isCleanMachine();
    }
    
    /**
     * Returns a String of all Node which are configured for the input oracle home
     * @param inputOH - oracle home single path
     * @return a String of all Node which are configured for the input oracle home
     * @throws InstallException 
     */
    public String getOHNodes( String inputOH ) throws InstallException
    {
        // On Unix with no pointer file location, this returns "" before the inventory is checked,
        // so no exception is thrown.
        if (!_isWindows && StringUtils.isNullOrBlank(OiipgPropertyLoader.getUnixPtrFileLoc()))
        {
            return "";
        }
        
        Inventory inv = InstallManager.getInventory();
        if(!inv.isCentralInventoryExist())
            throw new InstallException(CommonErrorCode.INSTALL_COMMON_INVENTORY_DOES_NOT_EXIST_ERROR);

        String retVal = "";
        List<String> nodes = inv.getNodes(inputOH);
        for (String node: nodes)
        {
            // The nodes are joined with commas and the trailing comma is then removed; for
            // example, nodes a and b give "a,b", and no nodes give "".
            retVal+= node + ",";
            
        }
        if(retVal.length()>0)
        {
            retVal = retVal.substring(0,retVal.length()-1);
        }
        return retVal;
    }

    /**
     * Returns a Array List of all Oracle Home Info available in the system
     * @return Array List of all Oracle Home Info available in the system
     */
    public List<OiiiOracleHomeInfo> getHomeInfoObjects()
    {
            return new ArrayList<OiiiOracleHomeInfo>();
    }
    
    
    /**
     * Returns the list of Oracle Home for a given component in the given range of version
     * @param component - name of the component
     * @param startVersion - initial version of range
     * @param endVersion - final version of range
     * @return list of Oracle Home
     * @throws InstallException 
     */
    public List<String> getListOfOH(String component, String startVersion, String endVersion)
        throws InstallException    
    {
        // The inventory is asked for the range, and the bounds are then checked again here on each
        // version, inclusive at both ends.
        Map<Home, String> homeVsVersion = InstallManager.getInventory().getHomes(component, startVersion, endVersion);
        List<String> retVal = new ArrayList<String>();
        
        try
		{
			for(Home home: homeVsVersion.keySet())
            {
               String version = homeVsVersion.get(home);
               // Homes whose version is null are skipped; a version that cannot be parsed aborts
               // the whole call with an InstallException.
               if(version!=null &&
            		   Version.parseVersion(version).compareTo(Version.parseVersion(startVersion))>=0 &&
            		   Version.parseVersion(version).compareTo(Version.parseVersion(endVersion))<=0)
               {
            	   retVal.add(home.getLocation());
               }
            } 
		}
		catch (Exception e)
		{
			throw new InstallException(e, CommonErrorCode.INSTALL_COMMON_INVENTORY_UNABLE_TO_LOAD_ERROR);
		}
            

        return retVal;
        
    }
    /**
     * Returns the user group requirement for this installation
     * @return true if user group required
     */
    public boolean isUnixGroupNeeded()
    {
        return this.bootStrap.isUnixGroupNeeded();
    }
    
    /**
     * Returns the user group name for Unix platforms only
     * @return user group required
     */
    public String getUnixGroupName()
    {
        return InstallManager.getInventory().getUnixGroup();
    }
           
    /**
     * Returns the default inventory location
     * @return the default inventory location
     */
    public String getDefaultLocationFileLoc()
    {
        return this.bootStrap.getDefaultLocationFileLoc();
    }
    
    /**
     * Returns the user group of the input user
     * @param user - user name
     * @return group name to which the input user belongs
     */
    public String getCurrentGroupOfUser(String user)
    {
    	if(EnvUtil.isUnix()){
    		return OiixEnvironmentOps.ssgetCurrentGroupOfUserux(user);
    	}
    	else{
    		return null;
    	}    	
    }
    
    /**
     * Returns the current active user name of the input user
     * @param user - user name
     * @return current active group name to which the input user belongsno
     */
    public String getCurrentActiveUserGroup(String user)
    {
    	if(EnvUtil.isUnix()){
    		return OiixEnvironmentOps.ssgetCurrentActiveUserGroupux(user);
    	}
    	else{
    		return null;
    	}
    }
    
    /**
     * Validates the given inventory location for setup
     * @param invent_loc - inventory location
     * @return true or false
    */
    public boolean validateInvLocForSetup(String invent_loc)
        
    {               
        return InstallManager.getInventory().validateInvLocForSetup(invent_loc);

    }
    
    /**
     * 
     * @return CRS home than the DB home (active CRS Home).
     * @throws InstallException
     */
    public String getCRSHome()
            throws InstallException
    {
        // The first result is cached for the life of the instance; a null result is not cached and
        // is looked up again on the next call.
        if (crsHome == null) 
        {
            crsHome = CRSInfo.getInstance().getCRSHome();
        }
        return crsHome;
    } 
    
    /**
     * 
     * @return CRS Home Nodes 
     * @throws InstallException
     */
    public String getCRSNodes()
            throws InstallException
    {
        String crsNodes = "";
        try
        {
            if(CRSInfo.getInstance().isCRSConfigured())
            {
                String crsHome = getCRSHome();
                if(!StringUtils.isNullOrBlank(crsHome))
                {
                    crsNodes = getOHNodes(crsHome);
                }
            }
        }
        catch (oracle.cluster.install.InstallException e)
        {
            logger.log(Level.INFO, "Exception while checking for isCRSConfigured", e);
        }
        return crsNodes;
    } 
    
    /**
     * Returns the latest version found for the product in the inventory of ORacle home
     * @param oracleHome - oracle home
     *
     * @throws InstallException
     */
    public Version getProductVersion(String oracleHome)
            throws InstallException
    {
        Version invVersion = null;
        try 
        {
            // Parse failure is taken to mean the home is not in the inventory, and a
            // platform-specific error is raised.
            invVersion = Version.parseVersion(InstallManager.getInventory().getProductVersion(oracleHome));
        }
        catch(IllegalArgumentException e)
        {
            if (_isWindows)
            {
                throw new InstallException(CommonErrorCode.INSTALL_COMMON_WIN_ORACLE_HOME_NOT_FOUND_IN_INVENTORY, oracleHome);
            }
            throw new InstallException(CommonErrorCode.INSTALL_COMMON_ORACLE_HOME_NOT_FOUND_IN_INVENTORY, oracleHome);
        } 
        return invVersion;           
    }
    
    /**
     * Returns name of top level component in a oracle home
     * @param oracleHome - oracle home
     * @return
     */
    public String getToplevelComponentName(String oracleHome)
    {
        String prod = InstallManager.getInventory().getProductName(oracleHome);
        return prod != null ? prod : "";
    }
    
    /**
     * Returns the oracle home location for the given home name
     * @param homeName - name of the oracle home
     * @return location of the home, or null if no home has that name
     */
    public String getOracleHomeForName(String homeName)
    {
        for(Home home : InstallManager.getInventory().getHomes())
        {
            if(StringUtils.equals(homeName, home.getName()))
            {
                return home.getLocation();
            }
        }
        return null;
    }
    
    
    /**
     * This appends a separator only when one is not already present, so "/u01/base" and
     * "/u01/base/" both become "/u01/base/".
     */
    private static String pathify(String input)
    {
       String sep = File.separator;
       if( input.endsWith(sep) )
       {
         return input;
       }
       return input + sep;
    }
    
    /**
     * Returns a default Inventory Location based on Oracle Base
     * @return 
     * 1. the existing default inventory if an inventory already exists
     * 2. default location file location for windows platform or blank oracle base
     * 3. INVENTORY_LOCATION value if given, otherwise oracleBase/../oraInventory
     */
    public static String computeInventoryLocation(String oracleBase)
    {
        // An existing inventory always wins over oracleBase and INVENTORY_LOCATION.
        if(!InstallManager.getInventory().isCleanMachine())
            return InstallManager.getInventory().getDefaultInventory();
        
        String retVal = "";
        if (!(PlatformInfo.getInstance().isWindows())  && !StringUtils.isNullOrBlank(oracleBase))
        {
            retVal = InstallHelper.getValue("INVENTORY_LOCATION");
            if(retVal==null || retVal.equalsIgnoreCase(""))
            { 
                File file = new File(oracleBase);
                if(file!=null && file.getParent()!=null)
                {
                    // The default is a sibling of the base; for example, "/u01/app/oracle" gives
                    // "/u01/app/oraInventory".
                    retVal = pathify(file.getParent()) + "oraInventory";
                }
                else
                {
                    // A base with no parent, such as the root, puts the inventory inside the base
                    // itself.
                    retVal = pathify(oracleBase) + "oraInventory";
                }
            }
        }
        else
        {
            retVal = getInstance().getDefaultLocationFileLoc();
        }
        return retVal;   
    }
    
    public String getOracleHomeArchitecture(String oracleHome)
    {
        return InstallManager.getInventory().getOracleHomeProperty(oracleHome, InventoryInfo.ARCHITECTURE);
    }
    
    /**
     * The primary group is tried first, then the current group, then the active group; the marker
     * "ErrorException" from the lookups is treated as a failure.
     */
    public String getPrimaryGroupOfUser(String username)
    {
        String group = EnvUtil.getPrimaryGroupOfUser(username);
        if (group != null && group.trim().length() > 0)
        {
            return group.trim();
        }
        
        group = getCurrentGroupOfUser(username);
        // The primary group is trimmed but these fallbacks are not, and their blank results are
        // accepted.
        if (group != null && !group.equals("ErrorException"))
        {
            return group;
        }
        
        group = getCurrentActiveUserGroup(username);
        if (group != null && !group.equals("ErrorException"))
        {
            return group;
        }
        
        return null;
    }
    
    /**
     * "oinstall" is preferred when present unless strictlyPrimaryOnly is set; after that come the
     * user's primary group, then the first OS group, then null.
     */
    public String getDefaultOrainventoryGroup(boolean strictlyPrimaryOnly)
    {
        String defGroup = null;
        String[] osGroups = getOSGroups();
        List<String> arrOsGroups = osGroups != null ? Arrays.asList(osGroups) : null;
        
        if (!strictlyPrimaryOnly && arrOsGroups != null && arrOsGroups.contains("oinstall"))
        {
            return "oinstall";
        }
        
        if((defGroup = getPrimaryGroupOfUser(System.getProperty("user.name"))) != null)
        {
            return defGroup;
        }
        
        if (arrOsGroups != null && arrOsGroups.size() > 0)
        {
            return arrOsGroups.get(0);
        }
        
        return defGroup;
    }
    
    
    public Version getTopLevelCompVersion(String home, String compName) 
    {
        String version = InstallManager.getInventory().getComponentVersion(home, compName);
        if (version != null)
        {
            return Version.parseVersion(version);
        }
        return null;
    }
    
    /**
     * A version is looked up only for homes registered in the inventory; other homes raise an
     * error that depends on the platform.
     */
    public Version getPatchCompVersion(String home, String compName) throws InstallException
    {
        if (InstallManager.getInventory().isHomeExists(home)) 
        {
            String version = InstallManager.getInventory().getComponentPatchVersion(home, compName);
            if (version != null)
            {
                return Version.parseVersion(version);
            }
            return null;
        }
        if (_isWindows)
        {
            throw new InstallException(CommonErrorCode.INSTALL_COMMON_WIN_ORACLE_HOME_NOT_FOUND_IN_INVENTORY, home);
        }
        
        throw new InstallException(CommonErrorCode.INSTALL_COMMON_ORACLE_HOME_NOT_FOUND_IN_INVENTORY, home);
    }
    
    /**
     * Checks whether a oneoff patch is present in an oracle home or not
     * @param home Oracle Home location
     * @param sBugNumbersForOneOff String with bug numbers separated by comma ","
     * @return Flag indicating if the patch is present
     */
    public boolean isBugFixAvailableInHome(String home, String sBugNumbersForOneOff)
    {
        return InstallManager.getInventory().isBugFixed(home, sBugNumbersForOneOff);
    }
    
    /**
     * Checks whether an oracle home is present in inventory or not
     * @param homeLoc Location of oracle home
     */
    public boolean isHomeWithLocationExist(String homeLoc)
    {
        return InstallManager.getInventory().isHomeExists(homeLoc);
    }
    

    /**
     * check if an EM Agent is installed on the given Oracle home or not.
     * @param input (oracleHome)
     * @return boolean.
     */
    private boolean isAgentInstalledOnHome(String oracleHome)
    {
        // Any failure is logged and treated as no agent installed.
        boolean ret = false;
        String thisVer = ""; 
        try 
        {
           Version version = getTopLevelCompVersion(oracleHome, "oracle.sysman.top.agent");
           thisVer = version==null ? "": version.toString();
        }
        catch(Exception ex)
        {
            logger.log(Level.INFO, "while getting em agent from oracle home: " + oracleHome + "exception is " + ex);
        }
        ret =thisVer.length() > 0;
        return ret;
    }
    
    
    /**
     * @param oracleHome Oracle Home path
     * @return String - em agent repository URL
     */
    public String getEMAgentForOH(String oracleHome) 
    {
        String retVal = "";
        if (!isAgentInstalledOnHome(oracleHome))
        {
            return retVal;
        }
        
        String sep = File.separator;
        String emdProp = sep + "sysman" + sep + "config" + sep + "emd.properties";
        String emdProps = oracleHome + emdProp;
     
        // Cluster homes prefer home/<node>/sysman/config/emd.properties, then home/<full
        // host>/..., and finally the shared file in the home.
        if (InstallManager.getInventory().isClusterHome(oracleHome))
        {
            // Prefer a node-specific emd.properties, falling back to the fully qualified host name
            String localHost = MachineInfo.getInstance().getFullHostName();
            String localNode = MachineInfo.getInstance().getLocalMachineName();
            if (!StringUtils.isNullOrBlank(localNode))
            {
                String  emdPropsFile = oracleHome + sep + localNode + emdProp;
                if((new File(emdPropsFile)).isFile() )
                {
                    emdProps = emdPropsFile;
                }
                else if(!StringUtils.isNullOrBlank(localHost))
                {
                    emdPropsFile = oracleHome + sep + localHost + emdProp;
                    if((new File(emdPropsFile)).isFile() )
                    {
                        emdProps = emdPropsFile;
                    }
                }
            }
        }
        File emdPropsFile = new File(emdProps);
        // An unreadable or missing file gives "", so callers get "" rather than null in that case.
        if(emdPropsFile.canRead() && emdPropsFile.isFile())
        {
            retVal = FileParser.getPropertyFromTextFile(emdPropsFile, "REPOSITORY_URL");
            if(retVal!=null && retVal.length()>0)
            {
                return retVal;
            }
        }
        return retVal;   
    }

    /* returns em-agents installed on the local node
     * The method is a heavy one - it goes through all oracle homes on the system
     * and parses the emd.properties file of each home with an EM agent installed.
     * key is em agent repository URL and the corresponding value has oracle home for the agent.
     */
    public Map<String, String> getEMAgentsOnLocalNode()
    {
        // The map is built once and cached; homes added later are not picked up. Each repository
        // URL maps to the last home found with it.
        if(agentHomeMap == null)
        {
            String[] oraHomeLocs = null;
            agentHomeMap = new HashMap<String, String>();
            try 
            {
               oraHomeLocs = OFAWrapper.getInstance().getAllOracleHomeLocs();
            }
            catch(InstallException ex)
            {
                logger.log(Level.INFO, "while getting em agents on system" + ex);
            }

            if(oraHomeLocs !=null)
            {
                for( String home : oraHomeLocs)
                {
                   String agentFound = getEMAgentForOH(home);
                   // Results of length 1 or less are treated as no agent.
                   if(agentFound!=null && agentFound.length()>1)
                   {
                       agentHomeMap.put(agentFound, home);
                   }
                }
            }
        }

        return agentHomeMap;
    }

    /* returns oracle homes on the local node with installed EM agent products.
     */
    public List <String> getEMAgentHomes()
    {
        List <String> emHomes = new ArrayList<String>();
        String[] oraHomeLocs = null;

        try
        {
           oraHomeLocs = OFAWrapper.getInstance().getAllOracleHomeLocs();
        }
        catch(InstallException ex)
        {
          logger.log(Level.INFO, "while getting OH locations on system" + ex);
        }

        if(oraHomeLocs != null)
        {
          for (String home : oraHomeLocs)
          {
            if (isAgentInstalledOnHome(home))
            {
                emHomes.add(home);
            }
          }
        }

        return emHomes;
    }
    
    /* returns nodelist of a home
     */
    public List<String> getNodeList(String home)
    {
        return InstallManager.getInventory().getNodes(home);
    }
    
   /* returns ORACLE_HOME path, having version same as CSS, which can be used to run kfod 
    */
    public String getEligibleHomeToExecuteKFOD()
    {
    	// The upper bound of the range is the installer's own version.
    	return getEligibleHomeToExecuteKFOD("0.0.0.0.0", InstallConstants.VERSION.toString());
    }
    
    /* returns ORACLE_HOME path in the given version range, having version same as CSS, which can be used to run kfod 
     */
     public String getEligibleHomeToExecuteKFOD(String startVersion, String endVersion)
     {
         String eligibleHome = null;
         List<String> homes = null;
         try
         {
             homes = getListOfOH("oracle.rdbms", startVersion, endVersion);
             if(!CollectionUtil.isEmpty(homes))
             {
                 String cssVer = CSSInfo.getCSSVersion();
                 if(!StringUtils.isNullOrBlank(cssVer))
                 {
                     Version cssVersion = Version.parseVersion(cssVer);
                     Version homeVersion = null;
                     for(String home : homes)
                     {
                         // A home with no rdbms version gives null here; the exception that
                         // follows is caught below and ends the search with a null result.
                         homeVersion = getCompVersion("oracle.rdbms", home);
                         // compare the first four version fields
                         if(homeVersion.compareTo(cssVersion, 4) == 0)
                         {
                             eligibleHome = home;
                             break;
                         }
                     }
                 }
             }
         }
         catch(Exception e)
         {
             logger.log(Level.WARNING, "exception occured while getting elegible home to execute kfod.");
         }
         return eligibleHome;
     }
     
     public Version getCompVersion(String component, String home)
     {
         String version = InstallManager.getInventory().getComponentVersion(home, component);
         if (version != null)
         {
             return Version.parseVersion(version);
         }
         return null;
     }
     
    public String[] getUpgradableHomesByTopLevel(String firstVersion, String currentVersion,
            String topLevel)
    {
        List<String> allHomes = null;
        List<String> homes = null;

        try
        {
            allHomes = getListOfOH(topLevel, firstVersion, currentVersion);
        }
        catch(InstallException e)
        {
            e.printStackTrace();
        }

        if(!CollectionUtil.isEmpty(allHomes))
        {

            // The copy is filtered so that removals do not disturb iteration over allHomes.
            homes = new ArrayList<String>(allHomes);
            for(String home : allHomes)
            {
                List<NameVersion> products = InstallManager.getInventory().getProducts(home);
                for(NameVersion product : products)
                {
                    try
                    {
                        // A home is kept only if its first product that can be checked is the top
                        // level component at a version other than currentVersion; any other first
                        // product removes the home.
                        if(StringUtils.equals(product.getName(), topLevel, true) &&
                                !(StringUtils.equals(getProductVersion(home).toString(), currentVersion, true)))
                        {
                            break;
                        }
                        else
                        {
                            homes.remove(home);
                        }
                    }
                    catch(InstallException e)
                    {

                        logger.log(Level.WARNING,
                                "Oracle home value is not found in Oracle Inventory. Reason: ", e);
                        logger.log(Level.WARNING,ExceptionManager.getStackTrace(e));
                        // If the version lookup fails, that product is skipped and the next
                        // product of the same home is checked.
                        continue;
                    }
                    break;
                }
                // Once every home has been removed, the remaining homes are not examined.
                if(homes.isEmpty())
                    break;
            }
        }

        // An empty result is returned as null, never as an empty array.
        if(homes == null || homes.isEmpty())
        {
            return null;

        }

        else
        {
            return homes.toArray(new String[0]);
        }
    }
    
    /*
     * returns the Components installed in home
     */
    public String[] getAllCompsForHome(String home)
    {
        List<String> components = InstallManager.getInventory().getComponents(home);
        if (!CollectionUtil.isEmpty(components))
        {
            return components.toArray(new String[0]);
        }
        return null;
    }
    
    /*
     * returns Install Type of a component
     */
    public String getComponentInstallType(String home, String comp)
    {
        return InstallManager.getInventory().getProductInstallType(home, comp);
    }

    public String[] getAllHomes() throws InstallException
	{
		List<Home> homes = InstallManager.getInventory().getHomes();
		String[] retVal = new String[homes.size()];
		int i = 0;
		for (Home home : homes)
		{
			retVal[i++] = home.getLocation();
		}
		return retVal;
	}

    public boolean isOracleHomePatched(String oracleHome)
    {
        return  InstallManager.getInventory().isHomePatched(oracleHome);
    }
}
