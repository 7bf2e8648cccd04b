/*
 * The ExternalURL element of a connector's registration: the accessors its model class ExternalURLImpl implements.
 */
package oracle.sysman.connector.registry.model;

import java.util.ArrayList;
import java.util.List;

public interface ExternalURL
{
    public String getPattern();
    public void setPattern(String value);
    public List getUserVariable();
    public void setUserVariable(List value);
    public List getSubstitutionVariable();
    public void setSubstitutionVariable(List value);
}
