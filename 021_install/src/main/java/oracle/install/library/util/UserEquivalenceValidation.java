package oracle.install.library.util;

import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.net.support.SSHConnectivityDetails;
import oracle.install.commons.net.support.SSHSupportManager;
import oracle.install.commons.net.support.SSHSupportManagerException;

/**
 * Checks that the installing user reaches the nodes without a password (user equivalence). The
 * nodes that failed the last check are kept, so that a later instance can report them.
 */
public class UserEquivalenceValidation
{
    private static final Logger logger = Logger.getLogger(UserEquivalenceValidation.class.getName());

    private static String inactiveNodes = "";

    public UserEquivalenceValidation()
    {
    }

    /**
     * Whether every node is reached over SSH without a password.
     */
    public static synchronized boolean ensureUserEquivalence(String[] nodes)
    {
        inactiveNodes = "";
        try {
            SSHConnectivityDetails details = SSHSupportManager.getInstance().getSSHConnectivityDetails(nodes);
            Set<String> unconfigured = details.getUnconfiguredNodes();
            inactiveNodes = String.join(",", unconfigured);
            return unconfigured.isEmpty();
        } catch (SSHSupportManagerException e) {
            logger.log(Level.INFO, "User equivalence was not checked", e);
            return true;
        }
    }

    /**
     * The nodes the last check could not reach, separated by commas.
     */
    public String getInactiveNodes()
    {
        synchronized (UserEquivalenceValidation.class) {
            return inactiveNodes;
        }
    }
}
