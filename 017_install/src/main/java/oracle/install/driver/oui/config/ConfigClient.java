package oracle.install.driver.oui.config;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The configuration tools of this install session: the setup driver registers each assistant's
 * parameters here, the internal plug-ins that run the assistants look them up by tool name.
 */
public class ConfigClient
{
    private static ConfigClient configClient;

    private Map<String, ConfigAssistantParams> configAssistantParams =
        new LinkedHashMap<String, ConfigAssistantParams>();

    protected ConfigClient()
    {
    }

    public static synchronized ConfigClient getConfigClient()
    {
        if (configClient == null) {
            configClient = new ConfigClient();
        }
        return configClient;
    }

    /**
     * Registers the assistant's parameters, replacing those registered before under its name.
     */
    public void addConfigAssistantParams(ConfigAssistantParams params)
    {
        if (params != null) {
            configAssistantParams.put(params.getToolName(), params);
        }
    }

    public ConfigAssistantParams getConfigAssistantParams(String toolName)
    {
        return toolName == null ? null : configAssistantParams.get(toolName);
    }

    public Map<String, ConfigAssistantParams> getAllConfigAssistantParams()
    {
        return configAssistantParams;
    }
}
