/*
 * Holds one mutable script name string, null until set, behind a plain getter and setter.
 */
package oracle.sysman.connector.registry.model;

/**
 * Model class for Response element
 */
public class ResponseImpl
    implements Response
{
    private String _ScriptName;

    public String getScriptName()
    {
        return _ScriptName;
    }
    public void setScriptName(String value)
    {
        this._ScriptName = value;
    }


}
