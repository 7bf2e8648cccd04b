package oracle.sysman.assistants.util.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.assistants.util.initParam.InitParameterFile;

/**
 * The initialization parameters of the database and the parameter file they are saved to. Asking for a parameter
 * not set yet gives a new one with no value, not included.
 */
public class InitParamAttributes
{
    private final Map<String, DBParameter> m_params = new LinkedHashMap<String, DBParameter>();
    private InitParameterFile m_file;

    public InitParamAttributes(InitParameterFile file)
    {
        m_file = file;
    }

    public DBParameter getDBParameter(String name)
    {
        DBParameter p = m_params.get(name.toLowerCase());
        if (p == null)
        {
            p = new DBParameter(name.toLowerCase(), null);
            p.setInclude(false);
            m_params.put(name.toLowerCase(), p);
        }
        return p;
    }

    public InitParameterFile getInitParameterFile()
    {
        return m_file;
    }
}
