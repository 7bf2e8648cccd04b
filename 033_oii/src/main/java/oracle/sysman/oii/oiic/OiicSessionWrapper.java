/*
 * Holds the current session in one field, null until set; each set replaces the last.
 */
package oracle.sysman.oii.oiic;

/**
 * Holds the installer's current session.
 */
public class OiicSessionWrapper
{
    private OiicISession m_cur;

    public OiicISession getCurSession()
    {
        return m_cur;
    }

    public void setCurSession(OiicISession session)
    {
        m_cur = session;
    }
}
