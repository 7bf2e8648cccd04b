package oracle.sysman.oii.oiic;

/**
 * The phase of the install whose actions are running: 1 and 2 are the install phases in which
 * relinks may be registered.
 */
public class OiicActionsPhase
{
    private int m_phase;

    public OiicActionsPhase(int phase)
    {
        m_phase = phase;
    }

    public int getCurrentPhase()
    {
        return m_phase;
    }
}
