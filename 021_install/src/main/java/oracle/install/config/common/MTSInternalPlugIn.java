package oracle.install.config.common;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

import oracle.install.driver.oui.config.ConfigClient;
import oracle.install.driver.oui.config.GenericInternalPlugIn;
import oracle.sysman.emCfg.common.IInternalPlugInContext;

/**
 * InternalPlugIn of the Oracle MTS recovery service configuration tool: runs the tool with the parameters
 * MTSHelper registered (or those of the aggregate's arguments), feeding the Windows
 * service user's password when the tool prompts for it.
 */
public class MTSInternalPlugIn extends GenericInternalPlugIn {

    private static Logger logger = Logger.getLogger(MTSInternalPlugIn.class.getName());

    /**
     * Each secret flag of the tool with the regex of its prompt; shared with MTSHelper.
     */
    final static public Map<String, String> secretParamRegexMap = new LinkedHashMap<String, String>();

    final static public String WIN_SERVICE_USER_PASSWORD_FLAG = "-winServiceUserPassword";
    static
    {
        secretParamRegexMap.put(WIN_SERVICE_USER_PASSWORD_FLAG, ".*SERVICE_USER_PASSWORD_PROMPT.*");
    }

    public MTSInternalPlugIn(IInternalPlugInContext ipc) {
        super(ipc);
    }

    /**
     * @param paramArgs the tool's executable, then its name, then the aggregate's arguments
     * @return true if the tool returned 0
     */
    @Override
    public boolean invoke(String actionID, int stepIndex, int selfIndex, String[] paramArgs) throws Throwable {
        if (paramArgs == null || paramArgs.length < 2) {
            return false;
        }
        File executable = new File(paramArgs[0].trim());
        String toolName = paramArgs[1];
        ConfigClient configClient = ConfigClient.getConfigClient();
        if (configClient.getConfigAssistantParams(toolName) == null) {
            parseAggregateArgs(configClient, paramArgs, secretParamRegexMap);
        }
        Integer retCode = invoke(executable, toolName);
        logger.info(toolName + " returned " + retCode);
        return retCode != null && retCode.intValue() == 0;
    }
}
