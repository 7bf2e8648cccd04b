/*
 * One custom audit attribute as the repository defines it: its name (stored with each audit record
 * as ca_name_n), the name shown to the administrator, and whether a value must be given before the
 * console can be used.
 */
package oracle.sysman.emdrep.audit;

public class AuditCustomAttribute
{
    private String m_caName = null;
    private String m_caDisplayName = null;
    private boolean m_caRequired = false;

    public AuditCustomAttribute(String caName, String caDisplayName, boolean caRequired)
    {
        m_caName = caName;
        m_caDisplayName = caDisplayName;
        m_caRequired = caRequired;
    }

    public String getCAName()
    {
        return m_caName;
    }

    public String getCADisplayName()
    {
        return m_caDisplayName;
    }

    public boolean isCARequired()
    {
        return m_caRequired;
    }
}
