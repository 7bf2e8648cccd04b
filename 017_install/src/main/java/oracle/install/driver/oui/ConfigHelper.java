package oracle.install.driver.oui;

import java.util.Map;

import oracle.install.commons.util.Application;

/**
 * The configuration-tools settings of an installer run that the setup drivers hand to the engine
 * with the install session's variables.
 */
public class ConfigHelper
{
    /** Session variable telling whether the configuration tools are skipped. */
    public static final String CONFIG_DISABLED_VARIABLE = "oracle_install_config_disabled";

    private ConfigHelper()
    {
    }

    /**
     * Whether the configuration tools are skipped in this run (started with -noconfig).
     */
    public static boolean isConfigDisabled()
    {
        return Application.isCommandLineSwitchEnabled("-noconfig");
    }

    /**
     * Adds the configuration-tools settings to the session's variables.
     */
    public static void populateConfigMap(Map<String, ? super String> map)
    {
        map.put(CONFIG_DISABLED_VARIABLE, String.valueOf(isConfigDisabled()));
    }
}
