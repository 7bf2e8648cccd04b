/*
 * Holds an attribute's name and its display name as two independent mutable strings behind plain
 * getters and setters, with no validation; both stay null until set.
 */
package oracle.sysman.connector.registry.model;

/**
 * Model class for Attribute element
 */
public class AttributeImpl
    implements Attribute
{
    private String _AttributeName;
    private String _DisplayName;

    public String getAttributeName()
    {
        return _AttributeName;
    }
    public void setAttributeName(String value)
    {
        this._AttributeName = value;
    }
    public String getDisplayName()
    {
        return _DisplayName;
    }
    public void setDisplayName(String value)
    {
        this._DisplayName = value;
    }

}
