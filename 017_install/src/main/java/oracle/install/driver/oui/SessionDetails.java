package oracle.install.driver.oui;

import java.util.HashMap;
import java.util.Map;

/**
 * The variables an installer-engine session is started with (ORACLE_HOME, ORACLE_HOME_NAME and
 * the component variables), under a name.
 */
public class SessionDetails
{
    private String name;
    private HashMap<String, Object> variableMap = new HashMap<String, Object>();

    public SessionDetails(String name, Map<String, ?> variables)
    {
        this.name = name;
        if (variables != null) {
            variableMap.putAll(variables);
        }
    }

    public String getName()
    {
        return name;
    }

    public HashMap<String, Object> getVariableMap()
    {
        return variableMap;
    }

    public void setVariableMap(Map<String, ?> variables)
    {
        variableMap = new HashMap<String, Object>();
        if (variables != null) {
            variableMap.putAll(variables);
        }
    }

    /**
     * The Oracle home the session installs into (its ORACLE_HOME variable).
     */
    public String getOHLoc()
    {
        Object home = variableMap.get("ORACLE_HOME");
        return home == null ? null : home.toString();
    }
}
