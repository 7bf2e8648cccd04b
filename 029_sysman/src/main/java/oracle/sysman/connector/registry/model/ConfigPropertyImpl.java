/*
 * Holds a configuration property's name and display value as two independent mutable strings
 * behind plain accessors; nothing is checked, and either stays null until its setter runs.
 */
package oracle.sysman.connector.registry.model;

/**
 * Model class for ConfigProperty element
 */
public class ConfigPropertyImpl
    implements ConfigProperty
{
    private String _PropertyName;
    private String _DisplayValue;

    public String getPropertyName()
    {
        return _PropertyName;
    }
    public void setPropertyName(String value)
    {
        this._PropertyName = value;
    }
    public String getDisplayValue()
    {
        return _DisplayValue;
    }
    public void setDisplayValue(String value)
    {
        this._DisplayValue = value;
    }


}
