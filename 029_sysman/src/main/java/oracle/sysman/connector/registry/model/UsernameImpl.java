/*
 * Holds a username field's attribute name and display name as two mutable strings behind plain
 * accessors, with no checks; both stay null until set.
 */
package oracle.sysman.connector.registry.model;

/**
 * Model class for Username element
 */
public class UsernameImpl
    implements Username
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
