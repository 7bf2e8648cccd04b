/*
 * The Attribute element of a connector's registration: the accessors its model class AttributeImpl implements.
 */
package oracle.sysman.connector.registry.model;

public interface Attribute
{
    public String getAttributeName();
    public void setAttributeName(String value);
    public String getDisplayName();
    public void setDisplayName(String value);
}
