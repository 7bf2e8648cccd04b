/*
 * The ConfigProperty element of a connector's registration: the accessors its model class ConfigPropertyImpl implements.
 */
package oracle.sysman.connector.registry.model;

public interface ConfigProperty
{
    public String getPropertyName();
    public void setPropertyName(String value);
    public String getDisplayValue();
    public void setDisplayValue(String value);
}
