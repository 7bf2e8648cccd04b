/*
 * A deployment procedure that patches targets of a type: its GUID, name and description.
 */
package oracle.sysman.eml.ecm.patch.util;

public class DeplProcedureInfo
{
    private final String m_guid;
    private final String m_name;
    private final String m_description;

    public DeplProcedureInfo(String guid, String name, String description)
    {
        m_guid = guid;
        m_name = name;
        m_description = description;
    }

    public String getGuid() { return m_guid; }

    public String getName() { return m_name; }

    public String getDescription() { return m_description; }
}
