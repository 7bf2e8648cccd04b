package oracle.sysman.oii.oiic;

/**
 * The running installer session and its variables.
 */
public class OiicInstallTimeSession
{
    private OiicSessionContext m_context;

    public OiicInstallTimeSession(OiicSessionContext context)
    {
        m_context = context;
    }

    public OiicSessionContext getSessionContext()
    {
        return m_context;
    }
}
