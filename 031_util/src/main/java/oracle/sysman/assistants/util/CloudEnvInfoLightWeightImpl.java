package oracle.sysman.assistants.util;

/**
 * Fallback used by CloudEnvInfo.getInstance when no proxy is available; it never inspects the
 * Oracle home.
 */
public class CloudEnvInfoLightWeightImpl extends CloudEnvInfo {
    /**
     * Check whether we are running on Cloud environment
     * @param oracleHome Oracle home location
     * @return always true
     * @throws AssistantBackendException never thrown by this implementation
     */
    @Override
    public boolean isOracleCloud(String oracleHome) throws AssistantBackendException {
        // Unconditionally reports a cloud environment, whatever oracleHome is, including null.
        return true;
    }
}
