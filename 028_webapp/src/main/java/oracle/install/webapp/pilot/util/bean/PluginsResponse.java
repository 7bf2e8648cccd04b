package oracle.install.webapp.pilot.util.bean;

public class PluginsResponse {
    /**
     * Both fields start as null and stay null until their setters are called, so callers must
     * handle null from either getter.
     */
    private String pluginName = null;
    private String pluginValue = null;

    public PluginsResponse() {
    }

    /**
     * @return the pluginName
     */
    public String getPluginName() {
        return pluginName;
    }

    /**
     * @param pluginName the pluginName to set
     */
    public void setPluginName(String pluginName) {
        this.pluginName = pluginName;
    }

    /**
     * @return the pluginValue
     */
    public String getPluginValue() {
        return pluginValue;
    }

    /**
     * @param pluginValue the pluginValue to set
     */
    public void setPluginValue(String pluginValue) {
        this.pluginValue = pluginValue;
    }
}
