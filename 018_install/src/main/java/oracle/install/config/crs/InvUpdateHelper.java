/*
 * Builds the INVUPDATE step's parameters. Each public overload fills in defaults and calls the
 * seven-argument form, which appends flags for the home, nodes, local host, shared storage and old
 * home as each applies. The final argument list is then joined, each argument space-prefixed, into
 * a string saved as the transient oracle.crs parameter oracle_install_crs_invupdate_args, so that
 * string always matches the list.
 */
package oracle.install.config.crs;

import java.util.LinkedList;
import java.util.List;

import oracle.install.driver.oui.Configurable;
import oracle.install.driver.oui.config.ConfigAssistantParams;

/*
 * InvUpdateHelper builds the configAsst params of the inventory update step, which marks the grid
 * home (and, on upgrade, the old home) in the central inventory and records its nodes; the
 * flags are the ones InvUpdateInternalPlugIn reads.
 */
public class InvUpdateHelper {

    public static final String INVUPDATE = "INVUPDATE";

    public static final String INVUPDATE_ARGS = "oracle_install_crs_invupdate_args";

    public static ConfigAssistantParams constructConfigParams(Configurable configJob, String oracleHome,
                                                              String localNode) {
        // No node list, not shared and no old home, so only the home and local host flags can
        // appear.
        return constructConfigParams(configJob, oracleHome, localNode, null, false, null, false);
    }

    /*
     * An upgraded standalone server: the new home and the home it upgrades.
     */
    public static ConfigAssistantParams constructConfigParams(Configurable configJob, String oracleHome,
                                                              String localNode, String oldOracleHome) {
        return constructConfigParams(configJob, oracleHome, localNode, null, false, oldOracleHome, false);
    }

    public static ConfigAssistantParams constructConfigParams(Configurable configJob, String oracleHome,
                                                              String localNode, List<String> nodes, boolean isShared) {
        return constructConfigParams(configJob, oracleHome, localNode, nodes, isShared, null, false);
    }

    /*
     * -oraclehome HOME [-nodes n1,n2] -localhost NODE [-cfs] [-oldoraclehome OLD [-oldoraclehomecfs]]
     */
    public static ConfigAssistantParams constructConfigParams(Configurable configJob, String oracleHome,
                                                              String localNode, List<String> nodes, boolean isShared,
                                                              String oldOracleHome, boolean isOldHomeShared) {
        ConfigAssistantParams params = new ConfigAssistantParams(INVUPDATE);
        List<String> arguments = new LinkedList<String>();

        arguments.add(InvUpdateInternalPlugIn.ORACLE_HOME_FLAG);
        arguments.add(oracleHome);
        // Nodes are joined by commas without spaces, so [n1, n2] becomes the single argument
        // n1,n2; a null or empty list drops the flag entirely.
        if (nodes != null && !nodes.isEmpty()) {
            StringBuilder nodeList = new StringBuilder();
            for (String node : nodes) {
                if (nodeList.length() > 0) {
                    nodeList.append(',');
                }
                nodeList.append(node);
            }
            arguments.add(InvUpdateInternalPlugIn.NODES_FLAG);
            arguments.add(nodeList.toString());
        }
        // A null or empty local node leaves out the local host flag.
        if (localNode != null && localNode.length() > 0) {
            arguments.add(InvUpdateInternalPlugIn.LOCAL_HOST_FLAG);
            arguments.add(localNode);
        }
        if (isShared) {
            arguments.add(InvUpdateInternalPlugIn.ISSHARED_FLAG);
        }
        if (oldOracleHome != null && oldOracleHome.length() > 0) {
            arguments.add(InvUpdateInternalPlugIn.OLD_ORACLE_HOME_FLAG);
            arguments.add(oldOracleHome);
            // The old home's shared flag can only follow an old home; isOldHomeShared has no
            // effect without one.
            if (isOldHomeShared) {
                arguments.add(InvUpdateInternalPlugIn.OLD_ORACLE_HOME_ISSHARED_FLAG);
            }
        }
        params.setArguments(arguments);

        // Built from the final list, so home /u01/grid and local node n1 give the home flag,
        // /u01/grid, the local host flag and n1, each preceded by one space.
        StringBuilder s_args = new StringBuilder();
        for (String arg : arguments) {
            s_args.append(' ').append(arg);
        }
        configJob.setTransientParameter("oracle.crs", INVUPDATE_ARGS, s_args.toString());
        return params;
    }
}
