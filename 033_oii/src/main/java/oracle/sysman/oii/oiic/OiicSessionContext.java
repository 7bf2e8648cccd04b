package oracle.sysman.oii.oiic;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;

/**
 * The variables of one installer session (ORACLE_HOME, ORACLE_HOME_NAME,
 * CLUSTER_NODES, ...), set from the command line or by the session itself.
 */
public class OiicSessionContext implements OiisVariableOwner
{
    private Map<String, OiisVariable> m_vars = new LinkedHashMap<String, OiisVariable>();

    public OiisVariable getVariable(String name)
    {
        return m_vars.get(name);
    }

    /**
     * @return the value, or null when the variable is not set
     */
    public Object getVarValue(String name)
    {
        OiisVariable var = m_vars.get(name);
        return (var == null) ? null : var.getValue();
    }

    public void setVarValue(String name, Object value)
        throws OiisVarSettingException, OiifbCancelException
    {
        setVarValue(name, value, false);
    }

    /**
     * @param bSetByUser true for a value the user gave on the command line
     */
    public void setVarValue(String name, Object value, boolean bSetByUser)
        throws OiisVarSettingException, OiifbCancelException
    {
        if (name == null)
            throw new OiisVarSettingException(null, value, "No variable name given");
        OiisVariable var = m_vars.get(name);
        if (var == null)
            m_vars.put(name, new OiisVariable(name, value, bSetByUser));
        else
            var.setValue(value, bSetByUser);
    }
}
