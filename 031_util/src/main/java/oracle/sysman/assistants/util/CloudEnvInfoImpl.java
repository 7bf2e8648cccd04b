package oracle.sysman.assistants.util;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.impl.common.CloudFactoringImpl;

public class CloudEnvInfoImpl extends CloudEnvInfo {
    private static Logger logger = Logger.getLogger(CloudEnvInfoImpl.class.getName());

    /**
     * Check whether we are running on Cloud environment
     * @param oracleHome Oracle home location
     * @return true if running on Oracle Cloud; false for Oracle homes below version 18
     * @throws AssistantBackendException if the cloud check fails
     */
    @Override
    public boolean isOracleCloud(String oracleHome) throws AssistantBackendException
    {
        // Only homes at version 18 or higher are asked; older homes are reported as not cloud
        // without calling CloudFactoringImpl.
        OracleHome oHome = new OracleHome(oracleHome);
        if (oHome.isVersion18OrHigher()) {
            logger.log(Level.INFO,
                    "CloudFactoringImpl().isOracleCloud() is supported in the current Oracle home version");
            try {
                // Any exception from the cloud check is wrapped so callers see only
                // AssistantBackendException.
                return new CloudFactoringImpl().isOracleCloud();
            } catch (Exception e) {
                throw new AssistantBackendException(e);
            }
        } else {
            logger.log(Level.INFO,
                    "CloudFactoringImpl().isOracleCloud() is not supported in the current Oracle home version");
            return false;
        }
    }
}
