package oracle.sysman.oii.oiic;

/**
 * An install session: the installer pulls the components to install through it; its variables are in its context.
 */
public class OiicPullSession
{
    private OiicSessionContext m_context;

    public OiicPullSession(OiicSessionContext context)
    {
        m_context = context;
    }

    public OiicSessionContext getSessionContext()
    {
        return m_context;
    }

    /**
     * The owner of the session's variables: its context.
     */
    public oracle.sysman.oii.oiis.OiisVariableOwner getContext()
    {
        return m_context;
    }
}
