/*
 * Carries one inventory tool run from arguments to exit code. main_helper parses the arguments
 * into a fresh session context. It then settles the log place, INVENTORY_LOCATION and LOCAL_NODE,
 * and installs the session. Next it derives the home fields and remote nodes, validates, opens the
 * inventory and calls doOperation. Any exception turns a SUCCESS exit code into FAILURE and is
 * logged. The checkpoint session is closed and the process exit is attempted on both paths. The
 * remote helpers share m_clsRunCmd and collect every node that fails into m_failedNodes, which
 * subclasses read through getFailedNodesList.
 */
package oracle.sysman.oii.oiic;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.sysman.oic.oics.OUICheckPoint;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInventoryException;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiip.oiipg.OiipgCFSDriveCheck;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterException;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterRunCmd;
import oracle.sysman.oii.oiip.oiipg.OiipgDetectCluster;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixException;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixInstallUtil;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixResourceBundle;

/**
 * Base of the inventory command-line tools (attachHome, attachSuite,
 * updateNodeList). main_helper reads the command line into the session
 * context (flags such as -force, -local, -noClusterEnabled, -cfs,
 * -setCustomNodelist, -invPtrLoc FILE, and VAR=VALUE or "VAR={a,b}"),
 * validates it, runs doOperation on the central inventory and ends the
 * process with the exit code.
 */
public abstract class OiicBaseInventoryApp
{
    /**
     * Bundle from which the S_... error messages are read.
     */
    private static final String RES = "oracle.sysman.oii.oiir.OiirRuntimeRes";

    /** Variables whose value is a list; they start empty. */
    private static final String[] LIST_VARS = { "CLUSTER_NODES", "ORACLE_HOMES", "NODES_TO_SET", "REMOTE_NODES" };

    protected String m_sAppName;
    protected String m_sOracleHome = null;
    protected String m_sOracleHomeName = null;
    protected String m_sCompositeHome = null;
    protected String m_sCompositeHomeType = null;
    protected boolean m_bIsCompositeHomeOnly = false;
    protected String m_sLocalNode = null;
    /**
     * Cluster nodes minus the local node; empty unless the cluster is enabled. Also stored as
     * REMOTE_NODES.
     */
    protected String[] m_saRemoteNodes = null;
    /**
     * Built by the first runRemoteInvOpCmd call with that call's node list and reused by later
     * calls.
     */
    protected OiipgClusterRunCmd m_clsRunCmd = null;
    protected OiicSessionContext m_oContext = null;

    /**
     * Set only after readInvPtrLoc has read a pointer file successfully.
     */
    private String m_sCustomInvPtrLoc = null;
    private List m_failedNodes = new ArrayList();

    protected OiicBaseInventoryApp(String sAppName)
    {
        m_sAppName = sAppName;
    }

    /**
     * Used to name the log (prefix + "Actions") and the checkpoint session, and to label console
     * and log messages.
     */
    protected abstract String getLogPrefix();

    /**
     * Called once per run, after the validations pass and with a non-null inventory control.
     */
    public abstract void doOperation(OiiiInstallAreaControl iac, OiicSessionContext oContext)
        throws Exception;

    /**
     * Runs the tool on the arguments and ends the process with its exit code.
     */
    public void main_helper(String[] args)
    {
        // Reset per run, because when ignoreExitCode is set, exit() returns and the object may be
        // run again.
        m_failedNodes = new ArrayList();
        m_sCustomInvPtrLoc = null;
        try
        {
            // Must come first: -invPtrLoc and INVENTORY_LOCATION= set the inventory location
            // system property before the location is looked up below.
            m_oContext = readCommandLine(args);
            String invLoc = OiiiInstallAreaControl.getInventoryLocation();
            // An existing log directory is kept; only when none is set do logs go under
            // <inventory>/logs.
            if (OiiolTextLogger.getLogDir() == null)
                OiiolTextLogger.setLogLoc(OiixPathOps.concatPath(invLoc, "logs"), getLogPrefix() + "Actions");
            // An INVENTORY_LOCATION given on the command line wins over the looked-up one.
            if (m_oContext.getVarValue("INVENTORY_LOCATION") == null)
                m_oContext.setVarValue("INVENTORY_LOCATION", invLoc);
            OiicSessionInterfaceManager.getInterfaceManager().setSession(new OiicInstallTimeSession(m_oContext));

            m_sLocalNode = (String) m_oContext.getVarValue("LOCAL_NODE");
            // A LOCAL_NODE argument wins; otherwise the cluster's answer is stored back so the
            // context holds it too.
            if (m_sLocalNode == null)
            {
                m_sLocalNode = Cluster.getLocalNode();
                m_oContext.setVarValue("LOCAL_NODE", m_sLocalNode);
            }
            m_sOracleHome = (String) m_oContext.getVarValue("ORACLE_HOME");
            m_sOracleHomeName = (String) m_oContext.getVarValue("ORACLE_HOME_NAME");
            m_sCompositeHome = (String) m_oContext.getVarValue("COMPOSITE_HOME");
            m_sCompositeHomeType = (String) m_oContext.getVarValue("COMPOSITE_HOME_TYPE");
            // True only when ORACLE_HOME is absent and COMPOSITE_HOME is given; performValidations
            // then checks nothing.
            m_bIsCompositeHomeOnly = (m_sOracleHome == null && m_sCompositeHome != null);
            m_saRemoteNodes = computeRemoteNodes((String[]) m_oContext.getVarValue("CLUSTER_NODES"));
            // Overwrites any REMOTE_NODES from the command line with the computed list.
            m_oContext.setVarValue("REMOTE_NODES", m_saRemoteNodes);

            performValidations(m_oContext);

            OiiiInstallAreaControl iac = OiiiInstallAreaControl.getInstallAreaControl();
            if (iac == null)
                throw new OiixException("The inventory at " + invLoc + " cannot be read.");
            OiiolTextLogger.appendText(getLogPrefix() + ": inventory " + invLoc + ", local node " + m_sLocalNode);
            doOperation(iac, m_oContext);
            OiiolTextLogger.writeMessageToConsole("'" + getLogPrefix() + "' was successful.");
        }
        catch (Exception e)
        {
            // Only SUCCESS is replaced, so a specific failure code set before the throw is kept.
            if (OiicExitCode.getExitCode() == OiicExitCode.SUCCESS)
                OiicExitCode.setExitCode(OiicExitCode.FAILURE);
            OiiolTextLogger.appendException(e);
            OiiolTextLogger.writeMessageToConsole("'" + getLogPrefix() + "' failed."
                + (e.getMessage() == null ? "" : " " + e.getMessage()));
        }
        finally
        {
            // Closed on both paths; the exit call below then runs whether or not doOperation
            // succeeded.
            OUICheckPoint.closeSession(getLogPrefix());
        }
        OiicExitOps.getExitOps().exit();
    }

    private OiicSessionContext readCommandLine(String[] args)
        throws IOException, OiisVarSettingException, OiifbCancelException
    {
        OiicSessionContext oContext = new OiicSessionContext();
        // Set with false, unlike command-line values below (true), so these lists exist as empty
        // arrays even when not given.
        for (int i = 0; i < LIST_VARS.length; i++)
            oContext.setVarValue(LIST_VARS[i], new String[0], false);

        for (int i = 0; i < args.length; i++)
        {
            String arg = args[i].trim();
            // Strips one pair of enclosing quotes after trimming, so "\"VAR={a,b}\"" becomes
            // VAR={a,b}. A lone quote, which has length 1, is kept.
            if (arg.length() > 1 && arg.startsWith("\"") && arg.endsWith("\""))
                arg = arg.substring(1, arg.length() - 1);
            if (arg.startsWith("-"))
            {
                String flag = arg.substring(1);
                // Flag names match case-insensitively. Unknown flags are only logged, not
                // rejected. A trailing -invPtrLoc with no file after it is also just logged.
                if (flag.equalsIgnoreCase("force"))
                    System.setProperty("oracle.installer.force", "true");
                else if (flag.equalsIgnoreCase("local"))
                    OiixInstallUtil.setOption("oracle.installer.local");
                else if (flag.equalsIgnoreCase("noClusterEnabled"))
                    OiixInstallUtil.setOption("oracle.installer.noClusterEnabled");
                else if (flag.equalsIgnoreCase("cfs"))
                    OiixInstallUtil.setOption("oracle.installer.cfs");
                else if (flag.equalsIgnoreCase("setCustomNodelist"))
                    OiixInstallUtil.setOption("oracle.installer.setCustomNodelist");
                else if (flag.equalsIgnoreCase("invPtrLoc") && i + 1 < args.length)
                    readInvPtrLoc(args[++i]);
                else
                    OiiolTextLogger.appendText(getLogPrefix() + ": flag " + arg);
                // A flag never reaches the NAME=VALUE parsing below.
                continue;
            }
            int eq = arg.indexOf('=');
            // No '=' or an empty name: the exit code becomes FAILURE and parsing stops with an
            // exception.
            if (eq <= 0)
            {
                String msg = OiixResourceBundle.getString(RES, "S_INVALID_CMDLINE_ARG", new String[] { arg });
                OiicExitCode.setExitCode(OiicExitCode.FAILURE);
                throw new OiisVarSettingException(null, arg, msg);
            }
            String name = arg.substring(0, eq);
            String value = arg.substring(eq + 1);
            if (value.startsWith("{") && value.endsWith("}"))
            {
                String list = value.substring(1, value.length() - 1).trim();
                // The outer trim drops the spaces inside the braces and the regex drops the spaces
                // around commas. "{a, b ,c}" gives [a, b, c], and "{ }" gives an empty array.
                String[] items = (list.length() == 0) ? new String[0] : list.split("\\s*,\\s*");
                oContext.setVarValue(name, items, true);
            }
            else
                oContext.setVarValue(name, value, true);
            if (name.equals("INVENTORY_LOCATION"))
                System.setProperty(OiiiInstallAreaControl.INVENTORY_LOCATION_PROPERTY, value);
        }
        return oContext;
    }

    /**
     * Takes the inventory location from an inventory pointer file
     * (inventory_loc=...).
     */
    private void readInvPtrLoc(String sFile) throws IOException
    {
        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream(sFile))
        {
            p.load(in);
        }
        // Read in Properties format, so a line inventory_loc=/x gives "/x". A missing key throws,
        // which fails the whole run.
        String loc = p.getProperty("inventory_loc");
        if (loc == null)
            throw new IOException("No inventory_loc in " + sFile);
        System.setProperty(OiiiInstallAreaControl.INVENTORY_LOCATION_PROPERTY, loc.trim());
        m_sCustomInvPtrLoc = sFile;
    }

    /**
     * The cluster nodes other than this one; none with -local or
     * -noClusterEnabled.
     */
    private String[] computeRemoteNodes(String[] asClusterNodes)
    {
        // Example with local node "N1": {"n1","N2","n2","n2"} gives ["N2","n2"]. The local node is
        // matched ignoring case, but duplicates are dropped only on an exact match.
        if (asClusterNodes == null || !OiipgDetectCluster.isClusterEnabled())
            return new String[0];
        List remote = new ArrayList();
        for (int i = 0; i < asClusterNodes.length; i++)
            if (!asClusterNodes[i].equalsIgnoreCase(m_sLocalNode) && !remote.contains(asClusterNodes[i]))
                remote.add(asClusterNodes[i]);
        return (String[]) remote.toArray(new String[remote.size()]);
    }

    /**
     * ORACLE_HOME must be given (unless only a composite home is) and must be
     * a directory.
     */
    public void performValidations(OiicSessionContext oContext) throws OiisVarSettingException
    {
        // A composite-only home skips both checks.
        if (m_bIsCompositeHomeOnly)
            return;
        String sHome = (String) oContext.getVarValue("ORACLE_HOME");
        if (sHome == null)
        {
            String sError = OiixResourceBundle.getString(RES, "S_ORACLE_HOME_MISSING_ERROR");
            OiiolTextLogger.writeMessageToConsole(sError);
            OiicExitCode.setExitCode(OiicExitCode.FAILURE);
            throw new OiisVarSettingException("ORACLE_HOME", null, sError);
        }
        // The path must exist and be a directory; a plain file fails as well.
        if (!new File(sHome).isDirectory())
        {
            String sError = OiixResourceBundle.getString(RES, "S_ORACLE_HOME_NOT_EXIST_ERROR", new String[] { sHome });
            OiiolTextLogger.writeMessageToConsole(sError);
            OiicExitCode.setExitCode(OiicExitCode.FAILURE);
            throw new OiisVarSettingException("ORACLE_HOME", sHome, sError);
        }
    }

    /**
     * @return the home registered at ORACLE_HOME
     * @throws OiiiInventoryException when the inventory holds no home there
     */
    protected OiiiOracleHomeInfo getOracleHomeInfo(OiiiInstallAreaControl iac, OiicSessionContext oContext)
        throws OiixException, IOException
    {
        String sHome = (String) oContext.getVarValue("ORACLE_HOME");
        // Looked up by the location exactly as given in ORACLE_HOME.
        OiiiOracleHomeInfo homeInfo = iac.getInstallInventory().getHomeWithLocation(sHome);
        if (homeInfo == null)
        {
            OiicExitCode.setExitCode(OiicExitCode.FAILURE);
            throw new OiiiInventoryException(OiixResourceBundle.getString(RES, "S_HOME_NOT_IN_INVENTORY_ERROR",
                new String[] { sHome }), 1);
        }
        // The fields take the inventory's own location and name, replacing the values from the
        // command line.
        m_sOracleHome = homeInfo.getLocation();
        m_sOracleHomeName = homeInfo.getName();
        return homeInfo;
    }

    /**
     * Records the session's CLUSTER_NODES (when given) as the home's node list
     * and its CRS flag (when given).
     */
    protected void updateOHProperties(OiiiOracleHomeInfo homeInfo, OiicSessionContext oContext, boolean bSharedHome)
        throws OiisVarSettingException, OiifbCancelException, OiipgClusterException
    {
        OiisVariable nodes = oContext.getVariable("CLUSTER_NODES");
        String[] asNodes = (nodes == null) ? null : (String[]) nodes.getValue();
        // The node list changes only when the user set CLUSTER_NODES (an empty user value clears
        // it to null) or when the value is non-empty. The empty default leaves it untouched.
        if (nodes != null && (nodes.isValueSetByUser() || (asNodes != null && asNodes.length > 0)))
            homeInfo.setNodeList((asNodes == null || asNodes.length == 0) ? null : asNodes);
        String sCRS = (String) oContext.getVarValue("CRS");
        if (sCRS != null)
            homeInfo.setCRSHome(Boolean.valueOf(sCRS).booleanValue());
        OiiolTextLogger.appendText(getLogPrefix() + ": home " + homeInfo.getLocation() + " nodes "
            + OiixFunctionOps.implodeList(homeInfo.getNodeList(), ",") + (bSharedHome ? " (shared)" : ""));
    }

    /**
     * @return true with -cfs, or when the home lies on a cluster file system
     *         seen by every cluster node
     */
    protected boolean isSharedHome(String sHomeLoc, String sLocalNode)
    {
        // -cfs skips the cluster file system detection.
        if (OiixInstallUtil.isOptionSet("oracle.installer.cfs"))
            return true;
        String[] asNodes = (m_oContext == null) ? null : (String[]) m_oContext.getVarValue("CLUSTER_NODES");
        return OiipgCFSDriveCheck.isDriveOnCFS(asNodes, sLocalNode, sHomeLoc);
    }

    /**
     * @return the inventory pointer file given with -invPtrLoc, or null
     */
    protected String getCustomUnixInvPtrLoc()
    {
        return m_sCustomInvPtrLoc;
    }

    /**
     * Copies the inventory pointer file to the same path on the nodes.
     */
    protected void setupRemoteInvPtrLoc(String[] asNodes, String sInvPtrLoc)
    {
        OiipgClusterRunCmd runCmd = new OiipgClusterRunCmd(asNodes);
        addFailedNodes(runCmd.runCmd("test -f " + sInvPtrLoc), "copy " + sInvPtrLoc);
    }

    /**
     * Runs the inventory operation on the nodes with the installer of the
     * home; the nodes where it fails are kept for getFailedNodesList.
     */
    protected void runRemoteInvOpCmd(String sCmd, String[] asNodes, String sOracleHome, String sOracleHomeName,
                                     String sLocalNode, String sInvLoc, String sInvPtrLoc, boolean bSharedHome)
    {
        if (m_clsRunCmd == null)
            m_clsRunCmd = new OiipgClusterRunCmd(asNodes);
        // Builds, for example, "<home>/oui/bin/runInstaller <cmd> -silent -invPtrLoc P
        // INVENTORY_LOCATION=L". Each optional part is added only when its value is non-null.
        String sInstaller = OiixPathOps.concatPath(OiixPathOps.concatPath(OiixPathOps.concatPath(sOracleHome, "oui"),
            "bin"), "runInstaller");
        String sFull = sInstaller + " " + sCmd + " -silent";
        if (sInvPtrLoc != null)
            sFull += " -invPtrLoc " + sInvPtrLoc;
        if (sInvLoc != null)
            sFull += " INVENTORY_LOCATION=" + sInvLoc;
        // runCmd's result is taken as the list of nodes where the command failed.
        addFailedNodes(m_clsRunCmd.runCmd(sFull), getLogPrefix());
    }

    private void addFailedNodes(String[] asFailed, String sWhat)
    {
        // An empty array adds nothing and prints no warning.
        if (asFailed.length == 0)
            return;
        // Appended across calls, so a node that fails twice is listed twice.
        m_failedNodes.addAll(Arrays.asList(asFailed));
        OiiolTextLogger.writeMessageToConsole("WARNING: '" + sWhat + "' failed on nodes: '"
            + OiixFunctionOps.implodeList(asFailed, ",") + "'.");
    }

    /**
     * @return the nodes where the remote part of the last run failed
     */
    public List getFailedNodesList()
    {
        // The live list, reset at the start of each main_helper run.
        return m_failedNodes;
    }
}
