package oracle.install.driver.oui;

/**
 * What gathers the configuration tools' parameters before they run: the assistants' helpers set
 * the parameters of a component's tools that are not saved with the home.
 */
public interface Configurable
{
    void setTransientParameter(String component, String key, String value);
}
