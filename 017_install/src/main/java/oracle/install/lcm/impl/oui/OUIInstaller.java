/*
 * Runs one installer engine session. initialize records the setup mode, the driver's properties
 * and the inventory location, and checks that the inventory can be made there. perform lays the
 * session's variables over those properties (a session value wins) and lays down the home or
 * records its variables. It then registers the home, or its new nodes, in the central inventory,
 * saves the inventory and returns the root scripts the nodes must run. The inventory location is a
 * system property that OiiiInstallAreaControl reads, so initialize, the re-initialize inside
 * perform, and dispose (which resets that control) all act on state shared across the process.
 */
package oracle.install.lcm.impl.oui;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.InstallEngineErrorCode;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.system.filemgmt.FileSystem;
import oracle.install.commons.util.FilePermissions;
import oracle.install.driver.oui.InventoryInfo;
import oracle.install.driver.oui.SessionDetails;
import oracle.install.driver.oui.SetupJob;
import oracle.install.lcm.api.Installer;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;
import oracle.sysman.oii.oiif.oiifm.OiifmRootShInfo;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiix.OiixEnvironmentOps;
import oracle.sysman.oii.oiix.OiixNetOps;

/**
 * The installer engine session: records a home laid down by install or clone in the central
 * inventory (making the inventory, its pointer file and orainstRoot.sh on a clean machine), adds
 * nodes to a registered home, and gives the root scripts to run afterwards: orainstRoot.sh for a
 * new inventory, the home's root.sh (rootupgrade.sh for a grid upgrade) where it has one.
 */
public class OUIInstaller implements Installer {

    private static final Logger logger = Logger.getLogger(OUIInstaller.class.getName());

    /**
     * Names of the files writeInventoryFiles creates in a new inventory's folder; the script
     * becomes the first root script perform returns on a clean machine.
     */
    public static final String ORAINST_ROOT_SCRIPT = "orainstRoot.sh";
    public static final String ORAINST_LOC_FILE = "oraInst.loc";

    /**
     * Read only by getSetupMode; perform takes its own mode argument and never reads this field.
     */
    private SetupJob.OUISetupMode setupMode;
    /**
     * Starts empty, so a perform without an earlier initialize runs on the session's variables
     * alone; initialize never leaves it null.
     */
    private Map<String, Object> properties = new HashMap<String, Object>();

    public OUIInstaller() {
    }

    @Override
    public boolean initialize(SetupJob.OUISetupMode setupMode, Map<String, Object> properties, String inventoryLoc) {
        this.setupMode = setupMode;
        this.properties = properties == null ? new HashMap<String, Object>() : properties;
        // A null or empty location keeps the location the control already has; a given one is set
        // as the system property, and the control is reset so it reads it again.
        if (inventoryLoc != null && inventoryLoc.length() > 0) {
            System.setProperty(OiiiInstallAreaControl.INVENTORY_LOCATION_PROPERTY, inventoryLoc);
            OiiiInstallAreaControl.reset();
        }
        // For example, a missing /u01/app/oraInventory under an existing /u01/app checks /u01/app;
        // if no ancestor exists at all, existing ends up null and the result is false.
        File invLoc = new File(OiiiInstallAreaControl.getInventoryLocation());
        File existing = invLoc;
        while (existing != null && !existing.exists()) {
            existing = existing.getParentFile();
        }
        // The inventory is made under the nearest existing directory, which must be writable.
        boolean ok = existing != null && existing.canWrite() && OiiiInstallAreaControl.getInstallAreaControl() != null;
        logger.log(Level.INFO, "Installer initialized for " + setupMode + " with inventory " + invLoc + ": " + ok);
        return ok;
    }

    public SetupJob.OUISetupMode getSetupMode() {
        return setupMode;
    }

    @Override
    public OiifmIRootShInfo[] perform(SetupJob.OUISetupMode mode, SessionDetails details) throws SetupDriverException {
        // The copy keeps the field unchanged; for example, an ORACLE_BASE in both maps takes the
        // session's value.
        Map<String, Object> vars = new HashMap<String, Object>(properties);
        vars.putAll(details.getVariableMap());
        String home = details.getOHLoc();
        // A session without a home location cannot go on and fails as a session init error.
        if (home == null || home.length() == 0) {
            throw new SetupDriverException(InstallEngineErrorCode.INSTALL_COMMON_SESSION_INIT_FAILED);
        }
        // Relative paths are resolved against the working directory here, so the lay-down, the
        // file checks and the inventory record all use the same absolute path.
        home = new File(home).getAbsolutePath();
        // Only a plain install copies from a stage; clone and add-node expect the home's files to
        // be in place already.
        if (mode == SetupJob.OUISetupMode.INSTALL) {
            layDownFromStage(home);
        }
        // Add-node leaves the home's variables file as it is; a home folder that does not exist is
        // skipped here and rejected just below.
        if (mode != SetupJob.OUISetupMode.ADDNODE && new File(home).isDirectory()) {
            // A home installed or cloned from an image keeps the session's settings.
            writeProductVariables(home, details.getVariableMap());
        }
        // After any lay-down the home must be a folder; for example, a clone to a path that was
        // never unpacked fails here.
        if (!new File(home).isDirectory()) {
            throw new SetupDriverException(new IOException("The Oracle home " + home + " does not exist."),
                                           InstallEngineErrorCode.INVENTORY_NOT_UPDATED_WITH_HOME, home);
        }
        // The value is trimmed; when it is missing or blank, the location chosen by initialize
        // stays.
        Object inventoryVar = vars.get("INVENTORY_LOCATION");
        if (OiiiInstallAreaControl.isCleanMachine() && inventoryVar != null && inventoryVar.toString().trim().length() > 0) {
            // A machine with no inventory gets it where the session's INVENTORY_LOCATION says.
            initialize(mode, properties, inventoryVar.toString().trim());
        }
        // Read before the inventory is saved below, so it tells whether this run makes the
        // inventory and must hand out orainstRoot.sh.
        boolean newInventory = OiiiInstallAreaControl.isCleanMachine();
        OiiiInstallAreaControl iac = OiiiInstallAreaControl.getInstallAreaControl();
        if (iac == null) {
            throw new SetupDriverException(InstallEngineErrorCode.INVENTORY_INIT_FAILED);
        }
        OiiiInstallInventory inv = iac.getInstallInventory();
        // Collects the nodes the root scripts must run on: the new nodes for add-node, the cluster
        // nodes otherwise.
        List<String> nodes = new ArrayList<String>();
        try {
            OiiiOracleHomeInfo homeInfo;
            if (mode == SetupJob.OUISetupMode.ADDNODE) {
                // Add-node works only on a home that is already registered at this exact location.
                homeInfo = inv.getHomeWithLocation(home);
                if (homeInfo == null) {
                    throw new SetupDriverException(InstallEngineErrorCode.INVENTORY_NOT_UPDATED_WITH_HOME, home);
                }
                // The set keeps order and drops duplicates; for example, nodes n1,n2 and
                // CLUSTER_NEW_NODES "{n2,n3}" give n1,n2,n3, while the scripts go to n2,n3.
                Set<String> all = new LinkedHashSet<String>();
                if (homeInfo.getNodeList() != null) {
                    all.addAll(Arrays.asList(homeInfo.getNodeList()));
                }
                // A home with no node list gets the local node first, so it stays listed beside
                // the new nodes.
                if (all.isEmpty()) {
                    all.add(localNode());
                }
                List<String> newNodes = nodeList(vars.get("CLUSTER_NEW_NODES"));
                all.addAll(newNodes);
                homeInfo.setNodeList(all.toArray(new String[0]));
                nodes.addAll(newNodes);
            } else {
                Object nameVar = vars.get("ORACLE_HOME_NAME");
                // A missing or empty ORACLE_HOME_NAME falls back to a name computed from the
                // home's path.
                String name = nameVar == null || nameVar.toString().length() == 0
                    ? InventoryInfo.getInstance().computeOracleHomeName(home) : nameVar.toString();
                homeInfo = inv.attachHomeEx(name, home, 0, null, null, null);
                // ORACLE_BASE is stored as a home property only when it is non-empty.
                Object base = vars.get("ORACLE_BASE");
                if (base != null && base.toString().length() > 0) {
                    homeInfo.setAdditionalOracleHomeProperty("ORACLE_BASE", base.toString());
                }
                nodes.addAll(nodeList(vars.get("CLUSTER_NODES")));
                // A home without CLUSTER_NODES gets no node list, as for a single-instance home.
                if (!nodes.isEmpty()) {
                    homeInfo.setNodeList(nodes.toArray(new String[0]));
                }
            }
            // Saved once for both branches; any failure other than a SetupDriverException is
            // wrapped as INVENTORY_NOT_UPDATED_WITH_HOME with the home.
            iac.saveInstallInventory();
            logger.log(Level.INFO, mode + ": home " + homeInfo.getName() + " at " + home + " recorded in "
                       + iac.getInventoryLoc());
        } catch (SetupDriverException e) {
            // Rethrown as is, so the specific error codes raised above are not wrapped again.
            throw e;
        } catch (Exception e) {
            throw new SetupDriverException(e, InstallEngineErrorCode.INVENTORY_NOT_UPDATED_WITH_HOME, home);
        }
        // With no nodes given, the scripts run on the local machine only.
        if (nodes.isEmpty()) {
            nodes.add(localNode());
        }
        String[] nodeArray = nodes.toArray(new String[0]);
        List<OiifmIRootShInfo> scripts = new ArrayList<OiifmIRootShInfo>();
        // orainstRoot.sh is added before the home's script, so the inventory is set up first.
        if (newInventory) {
            try {
                scripts.add(new OiifmRootShInfo(writeInventoryFiles(iac.getInventoryLoc()), nodeArray));
            } catch (IOException e) {
                throw new SetupDriverException(e, InstallEngineErrorCode.INVENTORY_INIT_FAILED);
            }
        }
        // A grid upgrade's session (oracle_install_crs_Upgrade) runs the home's upgrade script instead.
        File rootSh = new File(home, "true".equals(String.valueOf(vars.get("oracle_install_crs_Upgrade")))
                                     ? "rootupgrade.sh" : "root.sh");
        // A home without the chosen script adds nothing, so the result can be empty, for example
        // on an existing inventory.
        if (rootSh.isFile()) {
            scripts.add(new OiifmRootShInfo(rootSh.getPath(), nodeArray));
        }
        return scripts.toArray(new OiifmIRootShInfo[0]);
    }

    /**
     * An install from a stage (the software's files in the folder oracle.installer.sourceLoc names)
     * copies them into the home first, keeping their permissions; a home laid down already (an
     * unpacked image, the stage itself) is left as it is.
     */
    private static void layDownFromStage(String home) throws SetupDriverException {
        // With no stage property, or one that is not a folder, the home is taken as already laid
        // down.
        String source = System.getProperty("oracle.installer.sourceLoc");
        if (source == null || !new File(source).isDirectory()) {
            return;
        }
        final Path from = new File(source).getAbsoluteFile().toPath();
        final Path to = new File(home).toPath();
        // Covers a home that is the stage or lies inside it; copying there would copy the stage
        // into a folder inside itself.
        if (from.equals(to) || to.startsWith(from)) {
            return;
        }
        logger.log(Level.INFO, "Copying " + from + " to " + to);
        try {
            FileSystem.copy(true, from.toFile(), to.toFile(), true);
        } catch (RuntimeException e) {
            throw new SetupDriverException(e, InstallEngineErrorCode.INVENTORY_NOT_UPDATED_WITH_HOME, home);
        }
    }

    /**
     * Records the session's text variables with the home's top-level component (TOPLEVEL_COMPONENT:
     * name, version), where Inputs.getProductVariablesXml reads them back
     * (inventory/Components21/COMPONENT/VERSION/context.xml, VAR elements with NAME and VAL).
     */
    private static void writeProductVariables(String home, Map<String, ?> sessionVars) throws SetupDriverException {
        // TOPLEVEL_COMPONENT must be a String array of at least name and version; otherwise
        // nothing is written.
        Object top = sessionVars.get("TOPLEVEL_COMPONENT");
        if (!(top instanceof String[]) || ((String[]) top).length < 2) {
            return;
        }
        String[] component = (String[]) top;
        // For example, {"oracle.server","19.0.0.0.0"} gives
        // HOME/inventory/Components21/oracle.server/19.0.0.0.0/context.xml.
        File context = new File(home, "inventory" + File.separator + "Components21" + File.separator + component[0]
                                + File.separator + component[1] + File.separator + "context.xml");
        context.getParentFile().mkdirs();
        // PrintWriter replaces any existing file; UTF-8 matches the declaration written on the
        // first line.
        try (PrintWriter out = new PrintWriter(context, "UTF-8")) {
            out.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
            out.println("<CONTEXT>");
            for (Map.Entry<String, ?> var : sessionVars.entrySet()) {
                // Only String values are written; array values such as TOPLEVEL_COMPONENT itself,
                // and any other objects, are left out.
                if (var.getValue() instanceof String) {
                    out.println("  <VAR NAME=\"" + escape(var.getKey()) + "\" VAL=\"" + escape((String) var.getValue()) + "\"/>");
                }
            }
            out.println("</CONTEXT>");
        } catch (IOException e) {
            throw new SetupDriverException(e, InstallEngineErrorCode.INVENTORY_NOT_UPDATED_WITH_HOME, home);
        }
    }

    /**
     * The ampersand is replaced first so the entities added afterwards are not escaped again; for
     * example, a"b&c becomes a&quot;b&amp;c.
     */
    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }

    /**
     * Writes the inventory's pointer file (oraInst.loc: inventory_loc, inst_group) and the root
     * script that sets the inventory's group and permissions; returns the script's path.
     */
    private static String writeInventoryFiles(String invLoc) throws IOException {
        // With no group found, inst_group is written empty and the script runs no chgrp.
        String group = OiixEnvironmentOps.ssgetCurrentGroupOfUserux(null);
        File ptr = new File(invLoc, ORAINST_LOC_FILE);
        // FileWriter replaces any earlier pointer file in the inventory folder.
        try (PrintWriter out = new PrintWriter(new FileWriter(ptr))) {
            out.println("inventory_loc=" + invLoc);
            out.println("inst_group=" + (group == null ? "" : group));
        }
        File script = new File(invLoc, ORAINST_ROOT_SCRIPT);
        try (PrintWriter out = new PrintWriter(new FileWriter(script))) {
            out.println("#!/bin/sh");
            // Recursively gives the group read and write access and takes all access from others;
            // the path is shell-quoted.
            out.println("chmod -R g+rw,o-rwx " + FilePermissions.shellQuote(invLoc));
            if (group != null) {
                out.println("chgrp -R " + group + " " + FilePermissions.shellQuote(invLoc));
            }
            out.println("echo \"The execution of the script is complete.\"");
        }
        // The script is made executable for every user, not only its owner.
        script.setExecutable(true, false);
        return script.getPath();
    }

    /**
     * Takes null, a String array, or text such as "n1,n2" or "{n1,n2}"; for example, "{ n1 , ,n2}"
     * loses its braces, is split at commas, and the trimmed non-blank parts give [n1, n2].
     */
    private static List<String> nodeList(Object value) {
        List<String> nodes = new ArrayList<String>();
        if (value == null) {
            return nodes;
        }
        if (value instanceof String[]) {
            value = String.join(",", (String[]) value);
        }
        String text = value.toString().trim();
        // Braces are removed only when both are present.
        if (text.startsWith("{") && text.endsWith("}")) {
            text = text.substring(1, text.length() - 1);
        }
        for (String node : text.split(",")) {
            if (node.trim().length() > 0) {
                nodes.add(node.trim());
            }
        }
        return nodes;
    }

    private static String localNode() {
        return OiixNetOps.getMachineName(OiixNetOps.getFullHostName());
    }

    @Override
    public void dispose() {
        // Resets the shared control, so the next session reads the inventory location again.
        OiiiInstallAreaControl.reset();
    }
}
