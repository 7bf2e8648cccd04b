/*
 * Holds one shared installer instance whose environment, mode, log location and registered session
 * details persist between calls. The caller registers details, opens sessions in order with
 * initOUIAPISession, then calls prepareForInstallOperations and doOperation for each; in mode 2
 * the deinstall reads every registered detail instead of the open session and removes all the
 * named homes in one inventory operation.
 */
package oracle.sysman.oii.oiic;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import oracle.sysman.oii.oiif.oiifj.OiifjRemoveDlg;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixUtilityOps;

/**
 * The installer engine driven through its API: the calling program registers the sessions (one home each),
 * opens them one after the other, prepares and runs them. Mode 1 installs, 2 deinstalls the homes ORACLE_HOME or
 * REMOVE_HOMES ({"loc1","loc2"}) name, 3 clones.
 */
public class OiicAPIInstaller extends OiicBaseApp
{
    private static OiicAPIInstaller s_instance;

    private int m_mode = 1;
    private String m_defaultLogLoc;
    private Properties m_env = new Properties();
    private List m_details = new ArrayList();
    private int m_next;
    private OiicInstallAPISession m_session;

    /**
     * Created on first use under the class lock, so concurrent first calls get one instance.
     */
    public static synchronized OiicAPIInstaller getAPIInstallerInstance()
    {
        if (s_instance == null)
            s_instance = new OiicAPIInstaller();
        return s_instance;
    }

    public static OiicAPIInstaller getHandleToAPIInstaller()
    {
        return getAPIInstallerInstance();
    }

    public void initInstallEnvironment(Properties env, boolean chain, int mode)
        throws OiicIllegalStateException, OiicInstallAPIException
    {
        // Entries are merged into the kept environment, later values replacing earlier ones with
        // the same key.
        if (env != null)
            m_env.putAll(env);
        // Taken as given; only setMode rejects codes outside 1 to 3.
        m_mode = mode;
    }

    public String getDefaultLogLoc()
    {
        return m_defaultLogLoc;
    }

    /** Sends the install log to dir/name<timestamp>.ext. */
    public void initLogLoc(String dir, String name, String ext, boolean append) throws IOException
    {
        OiiolTextLogger.setLogLoc(dir, name + OiixUtilityOps.getSessionTimeStamp(), ext);
        // Only the directory is kept, not the timestamped file name.
        m_defaultLogLoc = dir;
    }

    public int getMode()
    {
        return m_mode;
    }

    /** 1 install, 2 deinstall, 3 clone; any other mode is refused. */
    public void setMode(int mode) throws OiicInstallAPIException
    {
        if (mode < 1 || mode > 3)
            throw new OiicInstallAPIException("Unknown installer mode " + mode);
        m_mode = mode;
    }

    public void registerInstallAPISession(List details)
    {
        // Copies the list and restarts at its first entry, so sessions open in registration order.
        m_details = new ArrayList(details);
        m_next = 0;
    }

    /** Opens the next registered session. */
    public OiicIOUIAPISession initOUIAPISession() throws OiicIllegalStateException
    {
        if (m_next >= m_details.size())
            throw new OiicIllegalStateException("No install session is registered.");
        // With two details, the first call opens entry 0, the second entry 1, and a third throws;
        // the session also becomes the installer's current one.
        m_session = new OiicInstallAPISession((OiicAPISessionDetails) m_details.get(m_next++));
        OiicInstaller.getSessionWrapper().setCurSession(m_session);
        return m_session;
    }

    public OiicIOUIAPISession getOUIAPISession()
    {
        return m_session;
    }

    public void prepareForInstallOperations() throws OiicInstallAPIException, OiicIllegalStateException
    {
        if (m_session == null)
            throw new OiicIllegalStateException("No install session is open.");
        // Mode 2 needs no preparation of the open session.
        if (m_mode != 2)
            m_session.prepare();
    }

    public void doOperation() throws OiicInstallAPIException, OiicIllegalStateException
    {
        doOperation(m_mode == 2 ? 2 : 7);
    }

    /** Runs the open session: a deinstall in mode 2, else its install. */
    public void doOperation(int operation) throws OiicInstallAPIException, OiicIllegalStateException
    {
        // Mode 2 deinstalls without needing an open session; every other mode installs the open
        // one.
        if (m_mode == 2)
        {
            deinstall();
            return;
        }
        if (m_session == null)
            throw new OiicIllegalStateException("No install session is open.");
        m_session.install();
    }

    private void deinstall() throws OiicInstallAPIException
    {
        List homes = new ArrayList();
        for (Object o : m_details)
        {
            Map vars = ((OiicAPISessionDetails) o).getVariables();
            Object remove = vars.get("REMOVE_HOMES");
            if (remove != null)
            {
                // A string such as {"a", "b"} loses its braces and quotes and is split on commas
                // into a and b; blank pieces are dropped.
                String[] list = remove instanceof String[] ? (String[]) remove : remove.toString().replaceAll("[{}\"]", "").split(",");
                for (String h : list)
                    if (h.trim().length() > 0)
                        homes.add(h.trim());
            }
            else if (vars.get("ORACLE_HOME") != null)
                homes.add(vars.get("ORACLE_HOME").toString());
        }
        OiiiInstallAreaControl iac = OiiiInstallAreaControl.getInstallAreaControl();
        // Without the central inventory no home can be removed.
        if (iac == null)
            throw new OiicInstallAPIException("The central inventory cannot be read.");
        {
            OiicDeinstallSession session = new OiicDeinstallSession((OiifjRemoveDlg) null);
            OiicSessionPlan plan = new OiicSessionPlan();
            StringBuffer err = new StringBuffer();
            // The inventory's writer lock is taken before the deinstall is planned.
            session.grabWriterLock(iac);
            // On refusal, err holds the reason, which becomes the exception message.
            if (!session.prepareForDeinstall(iac.getInstallInventory(), new Vector(), new Vector(), homes, plan, new Vector(), err))
                throw new OiicInstallAPIException(err.toString());
            session.startInstall();
            OiiolTextLogger.appendText("Deinstalled " + homes);
        }
    }
}
