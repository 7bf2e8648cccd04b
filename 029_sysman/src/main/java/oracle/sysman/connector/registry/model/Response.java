/*
 * The Response element of a connector's registration: the accessors its model class ResponseImpl implements.
 */
package oracle.sysman.connector.registry.model;

public interface Response
{
    public String getScriptName();
    public void setScriptName(String value);
}
