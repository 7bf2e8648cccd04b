package oracle.sysman.oii.oiic;

/**
 * Hands the running session to the helpers that need it.
 */
public class OiicSessionInterfaceManager
{
    private static OiicSessionInterfaceManager s_manager = null;

    private OiicInstallTimeSession m_session = null;

    public static OiicSessionInterfaceManager getInterfaceManager()
    {
        if (s_manager == null)
            s_manager = new OiicSessionInterfaceManager();
        return s_manager;
    }

    /**
     * @return the running session, or null when none was started
     */
    public OiicInstallTimeSession getSession()
    {
        return m_session;
    }

    public void setSession(OiicInstallTimeSession session)
    {
        m_session = session;
    }

    private oracle.sysman.oii.oiix.OiixProgressListener m_progress;

    /** Where the session reports its progress. */
    public void setProgressListener(oracle.sysman.oii.oiix.OiixProgressListener listener)
    {
        m_progress = listener;
    }

    public oracle.sysman.oii.oiix.OiixProgressListener getProgressListener()
    {
        return m_progress;
    }
}
