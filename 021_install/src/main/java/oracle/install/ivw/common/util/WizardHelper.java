/*
 * Provides file operations on an installed home that are used when adding nodes. It renames a
 * staged DLL in the home's bin directory, either locally or on remote nodes. It rewrites key
 * values in the root macro and root config files, and it filters nodes by whether their remote
 * inventory registers a home. The root-file methods share one pattern: build a map from key to
 * "true" or "false", copy the file under a timestamped name, then call
 * FileInfo.updateValuesToFile. The in-place variants pass the .bak copy first and the original
 * second. The updateAndCopy variants pass the original first and the timestamped copy second, and
 * return the copy's path. One lazily created instance is shared through getInstance.
 */
package oracle.install.ivw.common.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermission;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.driver.oui.RemoteInventoryInfo;
import oracle.install.library.util.FileInfo;
import oracle.install.library.util.FunctionsUtil;
import oracle.install.library.util.InstallConstants;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.sysman.oii.oiix.OiixFileOps;

public class WizardHelper {
    /**
     * Created on the first getInstance call and reused by every later call.
     */
    private static WizardHelper instance;

    private static Logger logger =
        Logger.getLogger(WizardHelper.class.getName());

    private WizardHelper() {
    }

    public static WizardHelper getInstance() {
        if (instance == null) {
            instance = new WizardHelper();
        }
        return instance;
    }

    /**
     * Renames bin/orarac.dll.dbl to bin/orarac.dll. When localNode is false this is done through
     * ClusterCmd on each listed node where the source file exists, and a null or empty list does
     * nothing. When localNode is true the node list is ignored and only the local file is moved.
     * Any exception leaves the loop and is logged as a warning, so the remaining nodes are not
     * processed.
     */
    public void moveRACONDll(String home, List<String> nodes,
                             boolean localNode) {

        File directory = new File(home, "bin");
        ClusterCmd cmd = new ClusterCmd();

        String racOnDllDblFile = "orarac.dll.dbl";
        String racOnDllFile = "orarac.dll";

        File sourceDllFile = new File(directory, racOnDllDblFile);
        File destinationDllFile = new File(directory, racOnDllFile);

        try {
            if (!localNode) {
                if (nodes != null && nodes.size() > 0) {
                    for (String node : nodes) {
                        if (cmd.fileExists(node,
                                           sourceDllFile.getAbsolutePath())) {
                            cmd.moveFilesOnNode(node,
                                                sourceDllFile.getAbsolutePath(),
                                                destinationDllFile.getAbsolutePath());
                        }
                    }
                }
            } else {
                if (sourceDllFile.exists()) {
                    cmd.moveFilesOnNode(sourceDllFile.getAbsolutePath(),
                                        destinationDllFile.getAbsolutePath());
                }
            }

        } catch (Exception e) {
            logger.log(Level.WARNING,
                       "Exception occurred while moving " + racOnDllFile +
                       " files on remote nodes", e);
        }
    }


    public void updateSilentFlagInRootScript(String home) {

        HashMap<String, String> map = new HashMap();
        File rootMacroFile =
            new File(home, InstallConstants.ROOT_MACROS_LOCATION);

        // Boolean.getBoolean reads the system property oracle.installer.silent; only the value
        // "true" (case-insensitive) sets OUI_SILENT to true, and an unset property gives false.
        if (Boolean.getBoolean("oracle.installer.silent")) {
            map.put("OUI_SILENT", Boolean.TRUE.toString());
        } else {
            map.put("OUI_SILENT", Boolean.FALSE.toString());
        }

        // The backup name is the macro file's absolute path with the timestamp and ".bak" appended
        // directly, with no separator in between.
        File destinationBakFile =
            new File(rootMacroFile.getAbsolutePath() + FunctionsUtil.getTimeStamp() +
                     ".bak");

        // A failed backup is only logged at INFO; the value update below still runs.
        try {
            OiixFileOps.copyFile(rootMacroFile.getAbsolutePath(),
                                 destinationBakFile.getAbsolutePath(), true, true);
        } catch (Exception e) {
            logger.log(Level.INFO,
                       "Error while backing the root macro file", e);
        }
        FileInfo.getInstance().updateValuesToFile(destinationBakFile,
                                                  rootMacroFile, map);
    }

    public String updateAndCopySilentFlagInRootScript(String home) {

        HashMap<String, String> map = new HashMap();
        File rootMacroFile =
            new File(home, InstallConstants.ROOT_MACROS_LOCATION);

        if (Boolean.getBoolean("oracle.installer.silent")) {
            map.put("OUI_SILENT", Boolean.TRUE.toString());
        } else {
            map.put("OUI_SILENT", Boolean.FALSE.toString());
        }
        // The copy's name is the macro path plus "_" and a timestamp; this path is what the method
        // returns to the caller.
        String tmpMacro =
            rootMacroFile.getAbsolutePath() + "_" + FunctionsUtil.getTimeStamp();
        File tmpMacroFile = new File(tmpMacro);
        try {
            // COPY_ATTRIBUTES carries the original's attributes, such as permissions and times,
            // over to the copy; an IOException is only logged and the update still runs.
            Files.copy(rootMacroFile.toPath(), tmpMacroFile.toPath(),
                       StandardCopyOption.COPY_ATTRIBUTES);
        } catch (IOException e) {
            logger.log(Level.INFO,
                       "Error while backing the root macro file", e);
        }
        FileInfo.getInstance().updateValuesToFile(rootMacroFile,
                                                  tmpMacroFile, map);
        return tmpMacro;
    }

    /**
     * Keeps, in input order, the nodes whose remote inventory has a home at oracleHome, querying
     * each node's inventory once. A null or empty home or node list gives an empty list.
     */
    public List<String> getNodesWithRegisteredHome(String oracleHome,
                                                   List<String> nodes) {

        List<String> nodesWithRegisteredHome = new ArrayList();
        if (oracleHome != null && !oracleHome.isEmpty() && nodes != null &&
            !nodes.isEmpty()) {
            for (String node : nodes) {
                boolean isHomeRegistered =
                    RemoteInventoryInfo.getInstance(node).isHomeWithLocationExist(oracleHome);
                if (isHomeRegistered) {
                    nodesWithRegisteredHome.add(node);
                }
            }
        }
        return nodesWithRegisteredHome;
    }

    public void updateRootConfigScript(String home) {

        HashMap<String, String> map = new HashMap();

        File rootConfigFile = new File(home, InstallConstants.ROOT_CONFIG_LOCATION);
        // Marks the config as an add-node run that is neither software-only nor HA; the copy
        // variant below also sets the patch, move, transparent-move and SIHA-switch flags to
        // false.
        map.put("ADDNODE",
                 Boolean.TRUE.toString());
        map.put("SW_ONLY",
                 Boolean.FALSE.toString());
        map.put("HA_CONFIG",
                     Boolean.FALSE.toString());

        File destinationBakFile =
            new File(rootConfigFile.getAbsolutePath() + FunctionsUtil.getTimeStamp() +
                     ".bak");
        try {
            OiixFileOps.copyFile(rootConfigFile.getAbsolutePath(),
                                 destinationBakFile.getAbsolutePath(), true, true);
        } catch (Exception e) {
            logger.log(Level.INFO,
                       "Error while backing the root config file", e);
        }

        FileInfo.getInstance().updateValuesToFile(destinationBakFile,
                                                  rootConfigFile, map);

    }

    public String updateAndCopyRootConfigScript(String home) {

        HashMap<String, String> map = new HashMap();

        File rootConfigFile = new File(home, InstallConstants.ROOT_CONFIG_LOCATION);
        map.put("ADDNODE",
                 Boolean.TRUE.toString());
        map.put("SW_ONLY",
                 Boolean.FALSE.toString());
        map.put("HA_CONFIG",
                     Boolean.FALSE.toString());
        map.put("PATCH_HOME",
                    Boolean.FALSE.toString());
        map.put("MOVE_HOME",
                    Boolean.FALSE.toString());
        map.put("TRANSPARENT_MOVE_HOME",
                    Boolean.FALSE.toString());
        map.put("SWITCH_SIHA_HOME",
                    Boolean.FALSE.toString());

            // The copy first tries to keep the attributes. If that fails, it retries with
            // REPLACE_EXISTING and then copies the POSIX permissions explicitly. If that also
            // fails but the copy exists, it is only marked executable. If no copy exists, the
            // error is logged.
            String tmpRootConfig = rootConfigFile.getAbsolutePath() + "_" +
                FunctionsUtil.getTimeStamp();
            File tmpRootConfigFile = new File(tmpRootConfig);
            try {
                Files.copy(rootConfigFile.toPath(), tmpRootConfigFile.toPath(),
                           StandardCopyOption.COPY_ATTRIBUTES);
            } catch (IOException e) {
                try {
                 Files.copy(rootConfigFile.toPath(), tmpRootConfigFile.toPath(),
                            StandardCopyOption.REPLACE_EXISTING);
                 Set<PosixFilePermission> rootConfigPermissions =
                     Files.getPosixFilePermissions(rootConfigFile.toPath());
                 Files.setPosixFilePermissions(tmpRootConfigFile.toPath(),
                                               rootConfigPermissions);
                } catch (IOException e1) {
                     if (tmpRootConfigFile.exists()) {
                     logger.log(Level.INFO,
                                    "Error while setting file permissions, will be added manually");
                     tmpRootConfigFile.setExecutable(true);
                 } else {
                     logger.log(Level.INFO,
                                    "Error while copying the root config file to a temporal one",
                                    e1);
                     }
                 }
                }

            FileInfo.getInstance().updateValuesToFile(rootConfigFile,
                                                      tmpRootConfigFile, map);
            return tmpRootConfig;
        }
}
