package oracle.sysman.oii.oiic;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.oii.oiif.oiifb.OiifbIRetry;
import oracle.sysman.oii.oiif.oiifm.OiifmAlertHandler;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;
import oracle.sysman.oii.oiif.oiifr.OiifrProgressActionListener;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiSourceAccess;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixPathOps;

/**
 * An install session opened through the installer API. Its home is installed as the stage at FROM_LOCATION
 * (a products.xml listing <COMP NAME=".." VER=".."/>) describes: the home directory is made, the components it
 * installs (TOPLEVEL_COMPONENT, {"name","version"}, else the stage's; for a home already laid down from an
 * image, its own comps.xml) are listed in the home's inventory/ContentsXML/comps.xml, and the home is
 * registered in the central inventory.
 */
public class OiicInstallAPISession extends OiicInstallSession implements OiicIOUIAPISession
{
    private OiicAPISessionDetails m_details;
    private List m_alertHandlers = new ArrayList();
    private Object m_progress;
    private List m_comps;

    OiicInstallAPISession(OiicAPISessionDetails details)
    {
        m_details = details;
        m_ohLocName.put(OiixPathOps.getNativeCanonicalPath(details.getOHLoc()), details.getOHName());
    }

    public void addAlertHandler(OiifmAlertHandler handler)
    {
        m_alertHandlers.add(handler);
    }

    public void addInstallCancelHandler(OiicInstallCancelHandler handler)
    {
    }

    public void addRetryHandler(OiifbIRetry handler)
    {
    }

    public void setInstallProgresListener(Object listener)
    {
        m_progress = listener;
    }

    public void setInterviewProgressListener(Object listener)
    {
    }

    public String getFromLocation()
    {
        Object from = m_details.getVariables().get("FROM_LOCATION");
        return from == null ? null : from.toString();
    }

    /** Reads what the session installs; an unreadable stage is an API error. */
    void prepare() throws OiicInstallAPIException
    {
        m_comps = new ArrayList();
        Object top = m_details.getVariables().get("TOPLEVEL_COMPONENT");
        if (top instanceof String[] ? ((String[]) top).length > 0 : top != null && top.toString().trim().length() > 0)
        {
            String[] nv = top instanceof String[] ? (String[]) top : top.toString().replaceAll("[{}\"]", "").split(",");
            m_comps.add(new OiiiCompInstallID(nv[0].trim(), nv.length > 1 ? new OiiiVersion(nv[1].trim()) : null));
            return;
        }
        String from = getFromLocation();
        File image = new File(m_details.getOHLoc(), "inventory" + File.separator + "ContentsXML" + File.separator + "comps.xml");
        if (from == null && image.isFile())
            from = image.getPath(); // a home laid down from an image (a clone): the components its comps.xml lists
        if (from == null)
            throw new OiicInstallAPIException("FROM_LOCATION is not set for the home " + m_details.getOHLoc());
        try
        {
            m_comps.addAll(new OiiiSourceAccess(from, null, null, true).getStageInventory().getTopLevelComps(0));
        }
        catch (Exception e)
        {
            throw new OiicInstallAPIException(e.getMessage());
        }
    }

    /** What the session installs (none when its stage cannot be read: the error is logged). */
    public OiicSummaryInformation getSessionSummary()
    {
        if (m_comps == null)
        {
            try
            {
                prepare();
            }
            catch (OiicInstallAPIException e)
            {
                OiiolTextLogger.appendText(e.getMessage());
                m_comps = null;
            }
        }
        File home = new File(m_details.getOHLoc());
        File vol = home;
        while (vol != null && !vol.exists())
            vol = vol.getParentFile();
        java.util.Map volumes = new java.util.HashMap();
        if (vol != null)
            volumes.put(vol.getPath(), Long.valueOf(vol.getUsableSpace()));
        return new OiicSummaryInformation(m_comps == null ? new ArrayList() : m_comps, volumes);
    }

    /** Installs the home and registers it; progress goes to the listener phase by phase. */
    void install() throws OiicInstallAPIException
    {
        if (m_comps == null)
            prepare();
        phase(true, 2);
        File home = new File(m_details.getOHLoc());
        File contents = new File(home, "inventory" + File.separator + "ContentsXML");
        if (!contents.isDirectory() && !contents.mkdirs())
            throw new OiicInstallAPIException("Cannot create the Oracle home " + home);
        phase(false, 2);
        phase(true, 4);
        try
        {
            PrintWriter out = new PrintWriter(new FileWriter(new File(contents, "comps.xml")));
            out.println("<PRD_LIST><TL_LIST>");
            for (Object o : m_comps)
            {
                OiiiCompInstallID id = (OiiiCompInstallID) o;
                out.println("<COMP NAME=\"" + id.getName() + "\" VER=\"" + (id.getVersion() == null ? "" : id.getVersion()) + "\"/>");
            }
            out.println("</TL_LIST></PRD_LIST>");
            out.close();
            String from = getFromLocation();
            if (from != null)
                copyFiles(new File(new File(from).getAbsoluteFile().getParentFile(), "home"), home, m_details.getVariables());
            phase(false, 4);
            phase(true, 8);
            OiiiInstallAreaControl iac = OiiiInstallAreaControl.getInstallAreaControl();
            if (iac == null)
                throw new OiicInstallAPIException("The central inventory cannot be read.");
            OiiiInstallInventory inv = iac.getInstallInventory();
            if (inv.getHomeWithLocation(home.getPath()) == null)
                inv.attachHomeEx(m_details.getOHName(), home.getPath(), 0, null, null, null);
            iac.saveInstallInventory();
            OiiolTextLogger.appendText("Registered the Oracle home " + home + " (" + m_details.getOHName() + ") in the inventory "
                                       + iac.getInventoryLoc());
            phase(false, 8);
        }
        catch (IOException | oracle.sysman.oii.oiii.OiiiMultipleSOHException | oracle.sysman.oii.oiii.OiiiMissingDependeeException e)
        {
            throw new OiicInstallAPIException(e.getMessage());
        }
    }

    /**
     * Lays down the stage's files (its home folder) in the home; a script keeps its run permission, and a
     * response file (.rsp) is instantiated: each %NAME% of a session variable becomes its value.
     */
    private static void copyFiles(File from, File to, java.util.Map variables) throws IOException
    {
        if (!from.isDirectory())
            return;
        oracle.install.commons.system.filemgmt.FileSystem.copy(false, from, to, true);
        markScripts(to, variables);
    }

    /** The build's copy of the stage drops the run bit: a file that starts with #! gets it back; a .rsp is instantiated. */
    private static void markScripts(File dir, java.util.Map variables) throws IOException
    {
        File[] files = dir.listFiles();
        if (files == null)
            return;
        for (File f : files)
        {
            if (f.isDirectory())
                markScripts(f, variables);
            else if (f.getName().endsWith(".rsp"))
            {
                String text = new String(java.nio.file.Files.readAllBytes(f.toPath()), "UTF-8");
                for (Object k : variables.keySet())
                    if (variables.get(k) instanceof String)
                        text = text.replace("%" + k + "%", (String) variables.get(k));
                java.nio.file.Files.write(f.toPath(), text.getBytes("UTF-8"));
            }
            else
            {
                byte[] head = new byte[2];
                try (java.io.FileInputStream in = new java.io.FileInputStream(f))
                {
                    if (in.read(head) == 2 && head[0] == '#' && head[1] == '!')
                        f.setExecutable(true);
                }
            }
        }
    }

    private void phase(boolean start, int phase)
    {
        if (m_progress instanceof OiifrProgressActionListener)
        {
            if (start)
                ((OiifrProgressActionListener) m_progress).onStartPhase(phase);
            else
                ((OiifrProgressActionListener) m_progress).onDonePhase(phase);
        }
    }

    /** The home's root.sh (laid down from the stage), to be run as root on this node; none when the home has none. */
    public OiifmIRootShInfo[] getRootShInfo()
    {
        final File rootSh = new File(m_details.getOHLoc(), "root.sh");
        if (!rootSh.isFile())
            return new OiifmIRootShInfo[0];
        return new OiifmIRootShInfo[] { new OiifmIRootShInfo()
        {
            public String getRootShLocation()
            {
                return rootSh.getPath();
            }

            public String[] getNodeList()
            {
                return new String[] { "localhost" };
            }
        } };
    }

    public void dispose()
    {
        m_alertHandlers.clear();
        m_progress = null;
    }
}
