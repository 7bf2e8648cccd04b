package oracle.install.lcm.api;

import java.util.List;
import java.util.Set;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.lcm.bean.Home;
import oracle.sysman.oii.oiii.OiiiRemoteHome;

/**
 * What the central inventory of this machine knows of its Oracle homes.
 */
public interface Inventory
{
    Set<String> getOracleBases();

    String getOracleBase(String home);

    String getOracleHomeProperty(String home, String property);

    /**
     * The version of the component installed in the home, or null when it is not installed.
     */
    String getComponentVersion(String home, String component);

    boolean isComponentInstalled(String home, String component);

    /**
     * The component installed in the home at a version of at least minVersion (null: any), or
     * null; the caller checks maxVersion.
     */
    oracle.install.lcm.bean.NameVersion getComponent(String home, String component, String minVersion,
                                                      String maxVersion);

    /**
     * The versions of the product (component) installed in the home; empty when it is not.
     */
    List<String> getProductVersion(String home, String component);

    String getDefaultInventory();

    Home getHome(String home);

    List<Home> getHomes();

    /**
     * The locations of all homes in the inventory.
     */
    String[] getHomesLocations();

    boolean isHomeExists(String home);

    List<Home> getCRSHomes();

    boolean isClusterHome(String home);

    List<String> getNodes(String home);

    String getUnixGroup();

    boolean isCentralInventoryExist();

    boolean isCleanMachine();

    /**
     * The version of the product installed in the home, or null.
     */
    String getProductVersion(String home);

    /**
     * Compares the home on the node with the local home at the same location; the differences
     * found.
     */
    StatusMessages<ValidationStatusMessage> validateRemoteHome(String node, OiiiRemoteHome home);

    /**
     * The shiphome (or, when forHome, the Oracle home) properties file, relative to its root.
     */
    String getOracleHomePropertiesXml(boolean forHome);

    /**
     * The homes holding the component at a version within the range (inclusive), with that
     * version.
     */
    java.util.Map<Home, String> getHomes(String component, String startVersion, String endVersion);

    /**
     * Whether a central inventory can be set up at the location: an existing writable folder,
     * or one that can be made.
     */
    boolean validateInvLocForSetup(String location);

    /**
     * The name of the home's top level component (the first it lists), or null.
     */
    String getProductName(String home);

    /**
     * The components of the home with their versions, top level first.
     */
    List<oracle.install.lcm.bean.NameVersion> getProducts(String home);

    /**
     * The names of the home's components.
     */
    List<String> getComponents(String home);

    /**
     * The version a patch set brought the component to, or null when none was applied.
     */
    String getComponentPatchVersion(String home, String component);

    /**
     * The install type chosen for the component of the home, or null when none is recorded.
     */
    String getProductInstallType(String home, String component);

    /**
     * Whether any of the bugs (numbers separated by commas) is fixed by a patch applied to the
     * home.
     */
    boolean isBugFixed(String home, String bugNumbers);

    /**
     * The variables the component of the home was installed with (its product variables file).
     */
    java.util.Map<String, String> getComponentVariables(String home, String component);

    /**
     * The value of one of those variables, or null.
     */
    String getComponentVariableValue(String home, String component, String variable);

    /**
     * Whether any patch was applied to the home.
     */
    boolean isHomePatched(String home);
}
