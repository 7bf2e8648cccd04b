package oracle.sysman.oii.oiic;

import java.util.HashMap;
import java.util.Map;

/**
 * What one install session through the installer API installs: the home's name and location and the session's variables (FROM_LOCATION, TOPLEVEL_COMPONENT, ...).
 */
public class OiicAPISessionDetails
{
    private String m_ohName;
    private String m_ohLoc;
    private Map m_vars;

    public OiicAPISessionDetails(String ohName, String ohLoc, Map vars, Object extra)
    {
        m_ohName = ohName;
        m_ohLoc = ohLoc;
        m_vars = (vars == null) ? new HashMap() : vars;
    }

    public String getOHName()
    {
        return m_ohName;
    }

    public String getOHLoc()
    {
        return m_ohLoc;
    }

    public Map getVariables()
    {
        return m_vars;
    }
}
