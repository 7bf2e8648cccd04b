package oracle.sysman.oii.oiic;

/**
 * A deinstall session and its variables.
 */
public class OiicDeinstallSession
{
    private OiicSessionContext m_context;

    public OiicDeinstallSession(OiicSessionContext context)
    {
        m_context = context;
    }

    public OiicSessionContext getSessionContext()
    {
        return m_context;
    }
}
