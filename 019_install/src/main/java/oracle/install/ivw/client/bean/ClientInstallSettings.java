package oracle.install.ivw.client.bean;

import java.util.Map;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.ivw.common.bean.InstallSettings;

/**
 * POJO to contain the client installation settings
 */
@BeanDef("ClientInstallSettings")
public class ClientInstallSettings extends InstallSettings {

    /**
     * The constructor overrides several field initializers: bundleName becomes "EE" and
     * netcaResponseFileName becomes "NO_VALUE", while installType, which has no initializer,
     * starts as Administrator. Field initializers run before this body, so these values are the
     * ones a fresh bean starts with.
     */
    public ClientInstallSettings() {
        installType = InstallType.Administrator;
        noMigration = true;
        isRAC = false;
        rdbmsInstalling = false;
        bundleName = "EE";
        netcaResponseFileName = "NO_VALUE";
        // These three have no initializer, so without these assignments they would start as null
        // rather than empty strings.
        windowsSystemDirectory = "";
        configurationType = "";
        serverInstallType = "";
    }

    /**
     * Specifies the possible install types of the client Oracle Home
     */
    public enum InstallType {
        Administrator, Runtime, InstantClient, Custom
    }

    /**
     * This initializer is overwritten in the constructor, so a new bean holds "NO_VALUE" here. The
     * field has no accessor in this class.
     */
    private String netcaResponseFileName = "";

    /**
     * clientLocation and clientHomeName are private and have no accessor in this class.
     */
    private String clientLocation = "";

    private String clientHomeName = "";

    private InstallType installType;

    private boolean launchNETCA;

    private boolean isLaunchMTS;

    private boolean noMigration = true;

    private boolean isRAC = false;

    private boolean rdbmsInstalling = false;

    private boolean upgrading = false;

    private String bundleName = "";

    private String windowsSystemDirectory;

    private String configurationType;

    private String serverInstallType;

    private Integer oraMTSPortNumber;

    private String internalInstallType;

    private String schAgtHost;

    private Integer schAgtPort;

    private boolean schAgtSelected;

    private String drdaasHostName;

    private String drdaasConnDesc;

    private String drdaasMapName;

    /**
     * DRDAAS starts with port 1446. Every other port field here starts as null.
     */
    private Integer drdaasPortNumber=1446;

    private boolean drdaasSelected;

    /**
     * getter method for the launch NETCA flag
     * 
     * @return : launch NETCA flag
     */
    @PropertyDef(value = "oracle_install_client_LaunchNETCA", persist = true)
    public boolean getLaunchNETCA() {
        return launchNETCA;
    }

    /**
     * setter method for the launch NETCA flag
     * 
     * @param val launch NETCA flag
     */
    public void setLaunchNETCA(boolean val) {
        launchNETCA = val;
    }

    /**
     * Not persisted, unlike the NETCA flag, so this value is not saved with the settings.
     */
    @PropertyDef(value = "oracle_install_client_LaunchMTS", persist = false)
    public boolean isLaunchMTS() {
        return isLaunchMTS;
    }

    /**
     * setter method for the launch MTS flag
     * 
     * @param val launch MTS flag
     */
    public void setLaunchMTS(boolean val) {
        isLaunchMTS = val;
    }

    /**
     * flag which determines whether the client is being upgraded
     */
    @PropertyDef(value = "oracle_install_client_upgrading", persist = true)
    public boolean isUpgrading() {
        return upgrading;
    }

    /**
     * setter method for the upgrading flag, fires a property change when the
     * value changes
     * 
     * @param val upgrading flag
     */
    public void setUpgrading(boolean val) {
        // An event fires only on a real change, so listeners never see a no-op transition. The
        // field is updated before firing, so a listener that reads isUpgrading() sees the new
        // value.
        if (val != upgrading) {
            boolean oldValue = upgrading;
            upgrading = val;
            // The event name matches the property key on isUpgrading(), so listeners can filter on
            // PROPERTY_UPGRADE_CLIENT.
            super.propertyChangeSupport.firePropertyChange(PROPERTY_UPGRADE_CLIENT,
                                                          oldValue, val);
        }
    }

    /**
     * flag which determines whether NoMigration option is chosen in the
     * installer
     * 
     * @return boolean
     */
    @PropertyDef(value = "oracle_install_NoMigration", persist = true)
    public boolean getNoMigration() {
        return noMigration;
    }

    /**
     * setter method for noMigration flag
     * 
     * @param val
     */
    public void setNoMigration(boolean val) {
        noMigration = val;
    }

    /**
     * flag which determines whether installation is on RAC environment
     * 
     * @return boolean
     */
    @PropertyDef(value = "oracle_install_RACInstall", persist = true)
    public boolean getIsRAC() {
        return isRAC;
    }

    /**
     * setter method for isRAC flag
     * 
     * @param val
     */
    public void setIsRAC(boolean val) {
        isRAC = val;
    }

    /**
     * Gets the value for the Windows system directory property.
     * 
     * @return Name of the Windows system directory
     */
    @PropertyDef(value = "oracle_install_WindowsSystemDirectory", persist = true)
    public String getWindowsSystemDirectory() {
        return windowsSystemDirectory;
    }

    /**
     * Sets the value for the Windows system directory property.
     * 
     * @param val Name of the Windows system directory
     */
    public void setWindowsSystemDirectory(String val) {
        windowsSystemDirectory = val;
    }

    /**
     * Retrieves the type of configuration selected by user
     * 
     * @return Configuration Type
     */
    @PropertyDef(value = "oracle_install_db_ConfigurationType", persist = true)
    public String getConfigurationType() {
        return configurationType;
    }

    /**
     * Stores the type of configuration selected by user
     * 
     * @param val Configuration Type
     */
    public void setConfigurationType(String val) {
        configurationType = val;
    }

    /**
     * Retrieves the type of installation selected by user
     * 
     * @return Installation Type
     */
    @PropertyDef(value = "oracle_install_db_InstallType", persist = true)
    public String getServerInstallType() {
        return serverInstallType;
    }

    /**
     * Stores the type of installation selected by user
     * 
     * @param val Installation Type
     */
    public void setServerInstallType(String val) {
        serverInstallType = val;
    }

    /**
     * getter method for install type
     * 
     * @return : install type
     */
    @PropertyDef("INSTALL_TYPE")
    public InstallType getInstallType() {
        return installType;
    }

    /**
     * setter method for install type
     * 
     * @param newInstallType InstallType
     */
    public void setInstallType(InstallType newInstallType) {
        installType = newInstallType;
    }

    /**
     * Sets bundle name
     * 
     * @param newBundleName Bundle name
     */
    public void setBundleName(String newBundleName) {
        bundleName = newBundleName;
    }

    /**
     * Retrieves bundle name
     * 
     * @return Bundle name
     */
    @PropertyDef("oracle_install_db_InstallEdition")
    public String getBundleName() {
        return bundleName;
    }

    private String[] customComponents;

    private Map<String, String[]> componentDependencyMap;

    /**
     * getter method for the custom components selected for install
     * 
     * @return the Array of components to be installed
     */
    @PropertyDef(value = "oracle_install_client_CustomComponents", persist = true)
    public String[] getCustomComponents() {
        // The array is returned as stored, so callers share it with the bean.
        return customComponents;
    }

    /**
     * setter method for the custom components to be installed
     * 
     * @param customComponents as String array
     */
    public void setCustomComponents(String[] customComponents) {
        // The array reference is kept as given, so later changes by the caller show through. Null
        // is accepted.
        this.customComponents = customComponents;
    }

    public static final String PROPERTY_UPGRADE_CLIENT =
        "oracle_install_client_upgrading";

    /**
     * getter method for the component dependency map
     * 
     * @return Map which has the Key as all the parent components and the value
     * has the array of sub components for each parent component
     */
    public Map<String, String[]> getComponentDependencyMap() {
        return componentDependencyMap;
    }

    /**
     * setter method for component dependency map
     * 
     * @param componentDependencyMap
     */
    public void setComponentDependencyMap(Map<String, String[]> componentDependencyMap) {
        this.componentDependencyMap = componentDependencyMap;
    }

    private String[] allHomes;

    private String[] upgradableHomes;

    /**
     * Returns an Array of all Oracle Homes
     * 
     * @return String array of homes
     */
    @PropertyDef(value = "oracle_install_client_AllHomes", persist = true)
    public String[] getAllHomes() {
        return this.allHomes;
    }

    /**
     * Sets an Array of all Oracle Homes
     * 
     * @param homes String array of homes
     */
    public void setAllHomes(String[] homes) {
        this.allHomes = homes;
    }

    /**
     * Returns an Array of all Upgradable Homes
     * 
     * @return String array of homes
     */
    @PropertyDef(value = "oracle_install_client_UpgradableHomes", persist = true)
    public String[] getUpgradableHomes() {
        return this.upgradableHomes;
    }

    /**
     * Sets an Array of all Upgradable Homes
     * 
     * @param homes String array of homes
     */
    public void setUpgradableHomes(String[] homes) {
        this.upgradableHomes = homes;
    }

    /**
     * Get OraMTS port number
     * 
     * @return port number
     */
    @PropertyDef("oracle_install_OraMTSPortNumber")
    public Integer getOraMTSPortNumber() {
        return oraMTSPortNumber;
    }

    /**
     * Set OraMTS port number
     * 
     * @param portNumber
     */
    public void setOraMTSPortNumber(Integer portNumber) {
        oraMTSPortNumber = portNumber;
    }

    /**
     * Returns the internal install type of the install operation
     * 
     * @return Install type
     */
    @PropertyDef("oracle_install_client_internalInstallType")
    public String getInternalInstallType() {
        return internalInstallType;
    }

    /**
     * Sets the internal install type of the install operation
     * 
     * @param type as String
     */
    public void setInternalInstallType(String type) {
        internalInstallType = type;
    }

    /**
     * Returns the Sch Agent host name
     * 
     * @return as String
     */
    @PropertyDef("oracle_install_client_SchedulerAgentHostName")
    public String getSchAgtHost() {
        return this.schAgtHost;
    }

    /**
     * Sets the Sch Agent host
     * 
     * @param host as String
     */
    public void setSchAgtHost(String host) {
        this.schAgtHost = host;
    }

    /**
     * Returns the Sch Agent port number
     * 
     * @return as Integer
     */
    @PropertyDef("oracle_install_client_SchedulerAgentPortNumber")
    public Integer getSchAgtPort() {
        return this.schAgtPort;
    }

    /**
     * Sets the Sch Agent port number
     * 
     * @param port as Integer
     */
    public void setSchAgtPort(Integer port) {
        this.schAgtPort = port;
    }

    /**
     * Returns whether DRDAAS is selected
     * 
     * @return DRDAAS selected flag
     */
    @PropertyDef("b_DRDAASSelected")
    public boolean isDRDAASSelected() {
        return drdaasSelected;
    }

    /**
     * Sets whether DRDAAS is selected
     * 
     * @param drdaasSelected
     */
    public void setDRDAASSelected(boolean drdaasSelected) {
        this.drdaasSelected = drdaasSelected;
    }

    /**
     * @return the drdaasMapName
     */
    @PropertyDef(value = "oracle_install_client_drdaasMapName", persist = true)
    public String getDRDAASMapName() {
        return drdaasMapName;
    }

    /**
     * @param mapName the drdaasMapName to set
     */
    public void setDRDAASMapName(String mapName) {
        this.drdaasMapName = mapName;
    }

    /**
     * @return the drdaasConnDesc
     */
    @PropertyDef(value = "oracle_install_client_drdaasConnDesc", persist = true)
    public String getDRDAASConnDesc() {
        return drdaasConnDesc;
    }

    /**
     * @param connDesc the drdaasConnDesc to set
     */
    public void setDRDAASConnDesc(String connDesc) {
        this.drdaasConnDesc = connDesc;
    }

    /**
     * @return the drdaasHostName
     */
    @PropertyDef(value = "oracle_install_client_drdaasHostName", persist = true)
    public String getDRDAASHostName() {
        return drdaasHostName;
    }

    /**
     * @param hostName the drdaasHostName to set
     */
    public void setDRDAASHostName(String hostName) {
        this.drdaasHostName = hostName;
    }

    /**
     * Get DRDA port number
     * 
     * @return port number
     */
    @PropertyDef(value = "oracle_install_client_drdaasPortNumber", persist = true)
    public Integer getDRDAASPortNumber() {
        return drdaasPortNumber;
    }

    /**
     * Set DRDA port number
     * 
     * @param portNum
     */
    public void setDRDAASPortNumber(Integer portNum) {
        // Null is accepted and replaces the 1446 default.
        drdaasPortNumber = portNum;
    }

    /**
     * Returns whether the scheduler agent is selected
     * 
     * @return scheduler agent selected flag
     */
    @PropertyDef("b_schedulerAgentSelected")
    public boolean isSchAgtSelected() {
        return schAgtSelected;
    }

    /**
     * Sets whether the scheduler agent is selected
     * 
     * @param schAgtSelected
     */
    public void setSchAgtSelected(boolean schAgtSelected) {
        this.schAgtSelected = schAgtSelected;
    }

}
