/*
 * Carries a pattern string and two lists of variables. The list getters hand back the stored list
 * objects themselves, and the setters store whatever list they are given.
 */
package oracle.sysman.connector.registry.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Model class for ExternalURL element
 */
public class ExternalURLImpl
    implements ExternalURL
{
    private String _Pattern;
    /**
     * Both lists start empty, so the getters return a non-null list until a setter stores null;
     * adding to a returned list changes this object's state.
     */
    private List _UserVariable = new ArrayList();
    private List _SubstitutionVariable = new ArrayList();

    public String getPattern()
    {
        return _Pattern;
    }
    public void setPattern(String value)
    {
        this._Pattern = value;
    }
    public List getUserVariable()
    {
        return _UserVariable;
    }
    public void setUserVariable(List value)
    {
        this._UserVariable = value;
    }
    public List getSubstitutionVariable()
    {
        return _SubstitutionVariable;
    }
    public void setSubstitutionVariable(List value)
    {
        this._SubstitutionVariable = value;
    }


}
