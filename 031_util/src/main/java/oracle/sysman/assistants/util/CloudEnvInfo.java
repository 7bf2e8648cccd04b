package oracle.sysman.assistants.util;

import java.util.logging.Logger;

import oracle.install.commons.util.ProxyFactory;

/**
 * Singleton entry point for cloud detection; callers go through getInstance rather than
 * constructing an implementation directly.
 */
public abstract class CloudEnvInfo {
    private static Logger logger = Logger.getLogger(CloudEnvInfo.class.getName());

    private static CloudEnvInfo instance;

    /**
     * Get instance of CloudEnv.
     * @return the proxied instance, or the lightweight implementation if no proxy is available
     */
    public static CloudEnvInfo getInstance() {
        // Lazy initialisation without synchronisation: concurrent first calls may each build and
        // assign an instance, and the last assignment wins.
        if (instance == null) {
            ProxyFactory proxyFactory = ProxyFactory.getInstance();
            instance =
                    proxyFactory.createProxy(CloudEnvInfo.class);
            // When the proxy factory yields nothing, fall back to the lightweight implementation,
            // which always reports true.
            if (instance == null) {
                instance = new CloudEnvInfoLightWeightImpl();
            }
        }

        return instance;
    }

    /**
     * Check whether we are running on Cloud environment
     * @param oracleHome Oracle home location
     * @return true if running on Oracle Cloud
     * @throws AssistantBackendException if the check fails
     */
    public abstract boolean isOracleCloud(String oracleHome) throws AssistantBackendException;

}
