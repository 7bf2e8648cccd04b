/*
 * The Password element of a connector's registration: the accessors its model class PasswordImpl implements.
 */
package oracle.sysman.connector.registry.model;

public interface Password
{
    public String getAttributeName();
    public void setAttributeName(String value);
    public String getDisplayName();
    public void setDisplayName(String value);
}
