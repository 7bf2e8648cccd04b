/*
 * Reads component variables of an Oracle home from the installer inventory through one shared
 * instance; both lookups go straight to InstallManager's inventory, one returning all of a
 * component's variables and the other a single value.
 */
package oracle.install.library.util;

import java.util.Map;

import oracle.install.lcm.managers.InstallManager;

/**
 * Provides retrival of components information from existing inventory.
 *
 */
public class OracleHomeInfo {

    //
    //OracleHomeInfo is fixed as singleton.
    //

    private static OracleHomeInfo instance = null;
    public static OracleHomeInfo getInstance() {
        if (instance == null) {
            instance = new OracleHomeInfo();
        }
        return instance;
    }
    private OracleHomeInfo() {
    }
    public Map<String, String> getAllValues(String home, String compName) {
        return InstallManager.getInventory().getComponentVariables(home,compName);
    }
    /**
     * The variable is taken before the component name here, but the inventory call receives them
     * in the opposite order.
     */
    public String getValue(String home, String variable,String compName) {
        return InstallManager.getInventory().getComponentVariableValue(home,compName,variable);
    }
}
