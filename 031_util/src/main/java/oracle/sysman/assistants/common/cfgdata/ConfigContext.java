package oracle.sysman.assistants.common.cfgdata;

import java.util.Map;

/**
 * What a configuration run knows: the target Oracle home, its parameters (such as "runOnContainers") and the
 * source database being configured.
 */
public interface ConfigContext
{
    String getOracleHome();

    Map<String, Object> getParameters();

    SourceDbInfo getSourceDbInfo();

    /** The source database: its SID and its Oracle home. */
    interface SourceDbInfo
    {
        String getDbSid();

        String getHome();
    }
}
