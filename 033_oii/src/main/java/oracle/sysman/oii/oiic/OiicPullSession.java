package oracle.sysman.oii.oiic;

import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;

/**
 * An install session: the installer pulls the components to install through it; its variables are in its context.
 */
public class OiicPullSession
{
    private OiicSessionContext m_context;
    private OiicActionsPhase m_phase;

    public OiicPullSession(OiicSessionContext context)
    {
        this(context, 1);
    }

    /**
     * @param phase the phase whose actions run now (1 at the start of the install)
     */
    public OiicPullSession(OiicSessionContext context, int phase)
    {
        m_context = context;
        m_phase = new OiicActionsPhase(phase);
    }

    public OiicActionsPhase getActionsPhaseWCDE()
    {
        return m_phase;
    }

    /**
     * Registers a file the component installed, in the inventory, against the session's
     * ORACLE_HOME (against the install area for a component outside any home).
     */
    public void registerFile(String file, OiiiCompInstallID compID)
    {
        OiiiInstallAreaControl iac = OiiiInstallAreaControl.getInstallAreaControl();
        if (iac != null)
            iac.registerFile(compID.isNOHComp() ? iac.getAreaRoot() : (String) m_context.getVarValue("ORACLE_HOME"),
                             file, compID);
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
