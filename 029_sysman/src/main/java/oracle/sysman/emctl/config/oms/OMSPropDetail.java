package oracle.sysman.emctl.config.oms;

/** One property value of a listing: its module, name and value (a default, global or server value). */
public class OMSPropDetail
{
    private final String m_module;
    private final String m_name;
    private final String m_value;

    public OMSPropDetail(String module, String name, String value)
    {
        m_module = module;
        m_name = name;
        m_value = value;
    }

    public String getModule()
    {
        return m_module;
    }

    public String getName()
    {
        return m_name;
    }

    public String getValue()
    {
        return m_value;
    }
}
