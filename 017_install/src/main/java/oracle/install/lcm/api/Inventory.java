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

    String getDefaultInventory();

    Home getHome(String home);

    List<Home> getHomes();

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
}
