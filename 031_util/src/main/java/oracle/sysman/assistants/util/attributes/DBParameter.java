package oracle.sysman.assistants.util.attributes;

/**
 * One initialization parameter of the database: its name, value and whether it goes into the parameter file.
 */
public class DBParameter
{
    private final String m_name;
    private String m_value;
    private boolean m_include = true;

    public DBParameter(String name, String value)
    {
        m_name = name;
        m_value = value;
    }

    public String getName() { return m_name; }
    public String getStringValue() { return m_value; }
    public void setValue(String value) { m_value = value; }
    public boolean isInclude() { return m_include; }
    public void setInclude(boolean include) { m_include = include; }
}
