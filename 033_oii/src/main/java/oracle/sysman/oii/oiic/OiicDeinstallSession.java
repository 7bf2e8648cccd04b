/*
 * A deinstall session built either from a session context (no dialog) or from a remove dialog
 * (then getSessionContext returns null). silentDeinstall takes the writer lock and plans into a
 * fresh plan. It runs startInstall only when planning succeeds.
 */
package oracle.sysman.oii.oiic;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifj.OiifjRemoveDlg;
import oracle.sysman.oii.oiii.OiiiAreaInventory;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;

/**
 * A deinstall session and its variables.
 */
public class OiicDeinstallSession extends OiicDelSession
{
    private OiicSessionContext m_context;

    public OiicDeinstallSession(OiicSessionContext context)
    {
        super(null);
        m_context = context;
    }

    public OiicDeinstallSession(OiifjRemoveDlg dlg)
    {
        super(dlg);
    }

    /** Removes the given components and one-offs without asking (the silent deinstall). */
    public void silentDeinstall(Vector comps, Vector oneoffs, OiiiAreaInventory inv, OiiiInstallAreaControl iac)
    {
        grabWriterLock(iac);
        OiicSessionPlan plan = new OiicSessionPlan();
        // Homes is passed as null, so planning only records comps and always returns true. The
        // error vector and buffer are thrown away.
        if (prepareForDeinstall(inv, comps, oneoffs, null, plan, new Vector(), new StringBuffer()))
            startInstall();
    }

    public OiicSessionContext getSessionContext()
    {
        return m_context;
    }
}
