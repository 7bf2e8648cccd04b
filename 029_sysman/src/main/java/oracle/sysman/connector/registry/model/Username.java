/*
 * The Username element of a connector's registration: the accessors its model class UsernameImpl implements.
 */
package oracle.sysman.connector.registry.model;

public interface Username
{
    public String getAttributeName();
    public void setAttributeName(String value);
    public String getDisplayName();
    public void setDisplayName(String value);
}
