package oracle.sysman.oii.oiic;

import java.util.HashMap;

/**
 * An install session: the homes it installs into (location to name).
 */
public class OiicInstallSession implements OiicISession
{
    protected HashMap m_ohLocName = new HashMap();
    protected boolean m_lockGrabbed;

    public HashMap getOhLocName()
    {
        return m_ohLocName;
    }

    public boolean isLockGrabbed()
    {
        return m_lockGrabbed;
    }
}
