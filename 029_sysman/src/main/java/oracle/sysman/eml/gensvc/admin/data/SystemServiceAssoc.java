/*
 * Holds a target name and type pair, both set once by the constructor and never changed, which the
 * two getters return as given.
 */
package oracle.sysman.eml.gensvc.admin.data;

/**
 * The system target a service runs on
 */
public class SystemServiceAssoc
{
    public SystemServiceAssoc( String targetName, String targetType )
    {
        m_targetName = targetName;
        m_targetType = targetType;
    }

    public String getTargetName()
    {
        return m_targetName;
    }

    public String getTargetType()
    {
        return m_targetType;
    }

    private final String m_targetName;
    private final String m_targetType;
}
