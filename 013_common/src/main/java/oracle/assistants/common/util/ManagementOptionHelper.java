package oracle.assistants.common.util;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.lib.NetworkInfo;
import oracle.install.commons.util.ProxyFactory;

/**
 * Helper class for obtaining the EM installation options.
 */
public class ManagementOptionHelper {

    /**
     * The singleton instance for this class.
     */
    private static ManagementOptionHelper instance = null;

    /**
     * The logger for this class.
     */
    private static final Logger logger = Logger.getLogger(ManagementOptionHelper.class.getName());

    /**
     * Gets the singleton instance for this class.
     * 
     * @return The singleton instance for this class.
     */
    public static ManagementOptionHelper getInstance() {
        if (instance == null) {
            final ProxyFactory proxyFactory = ProxyFactory.getInstance();
            // A proxy is used when the factory provides one; otherwise a plain instance is used.
            // This initialization is not synchronized.
            instance = proxyFactory.createProxy(ManagementOptionHelper.class);
            if (instance == null) {
                instance = new ManagementOptionHelper();
            }
        }
        return instance;
    }

    /**
     * Protected ctor.
     */
    protected ManagementOptionHelper() {
    }

    /**
     * Retrieves a free port number for EM Database Express from the port range, unless one is given by the
     * DBEXPRESS_HTTPS_PORT environment variable.
     *
     * @param oracleHome
     *            The Oracle Home for which the free port number is required.
     * @return A free port number for EM Database Express.
     */
    public static int getDefaultEMDBExcpresesPort(final String oracleHome) {
        return getDefaultEMDBExcpresesPort(oracleHome, null);
    }

    /**
     * Retrieves a free port number for EM Database Express from the port range, unless one is given by the
     * DBEXPRESS_HTTPS_PORT environment variable. Ports in the given list are skipped to avoid port conflicts.
     *
     * @param oracleHome
     *            The Oracle Home for which the free port number is required.
     * @param usedPDBPorts
     *            The list of ports that are used by the PDBs.
     * @return A free port number for EM Database Express, or 0 if none is available.
     */
    public static int getDefaultEMDBExcpresesPort(final String oracleHome, final List<Integer> usedPDBPorts) {
        final String emDBExpressPort = System.getenv("DBEXPRESS_HTTPS_PORT");
        // A value from the environment bypasses both the range search and the PDB port check. A
        // non-numeric value throws NumberFormatException.
        if (emDBExpressPort != null && !emDBExpressPort.isEmpty()) {
            return Integer.parseInt(emDBExpressPort);
        } else {
            try {
                int startPortOffset = AssistantConstants.EM_DB_EXPRESS_PORT_START_RANGE;
                int resultEMPort = 0;
                boolean isPortAvailable = false;
                while (!isPortAvailable) {
                    resultEMPort = NetworkInfo.getInstance(oracleHome).getFreePort(startPortOffset, AssistantConstants.EM_DB_EXPRESS_PORT_END_RANGE);
                    // A free port that a PDB already uses moves the search start past it and
                    // retries. This repeats until an unused port is found or the start passes the
                    // end of the range, which returns 0.
                    if (usedPDBPorts != null && usedPDBPorts.contains(resultEMPort)) {
                        startPortOffset = resultEMPort + 1;
                        if (startPortOffset > AssistantConstants.EM_DB_EXPRESS_PORT_END_RANGE) {
                            logger.log(Level.WARNING, "There are no EM ports available considering the used ports by the PDBs");
                            resultEMPort = 0;
                            break;
                        }
                    } else {
                        isPortAvailable = true;
                    }
                }

                return resultEMPort;
            } catch (final AssistantException e) {
                // Failure to obtain a free port is logged and reported as 0, the same value as an
                // exhausted range.
                logger.log(Level.WARNING, e.getMessage());
                return 0;
            }
        }
    }
}
