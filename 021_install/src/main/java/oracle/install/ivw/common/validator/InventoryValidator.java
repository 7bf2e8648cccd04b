package oracle.install.ivw.common.validator;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.verification.StorageType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.Severity;
import oracle.install.driver.oui.RemoteInventoryInfo;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.cvu.CVUHelper;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;

/**
 * Validates the central inventory page (asked for only when this machine has no inventory yet):
 * the location is given, absolute, of plain path characters, writable and empty; it is not the
 * user's home; the owning group is given and holds the user. The products' validators add the
 * checks of the inventory's place: not on a shared file system, not inside the Oracle base.
 */
public class InventoryValidator implements Validator
{
    private static final Logger logger = Logger.getLogger(InventoryValidator.class.getName());

    private String inventoryLocation;

    public void validate(FlowContext flowContext) throws ValidationException
    {
        CentralInventorySettings settings = flowContext.getBean(CentralInventorySettings.class);
        if (settings == null || InventoryInfo.getInstance().isInventoryExist()) {
            return;
        }
        inventoryLocation = settings.getInventoryLocation();
        validateInventoryLocation(inventoryLocation);
        if (!PlatformInfo.getInstance().isWindows()) {
            validateInventoryGroup(settings.getGroupOwnership());
        }
    }

    /**
     * The location of a new central inventory.
     */
    public static void validateInventoryLocation(String location) throws ValidationException
    {
        if (location == null || location.trim().length() == 0) {
            throw new ValidationException(CommonErrorCode.INSTALL_COMMON_INVENTORY_LOC_EMPTY_ERR);
        }
        String pattern = PlatformInfo.getInstance().isWindows() ? "[A-Za-z0-9_\\-.:\\\\/ ]+" : "[A-Za-z0-9_\\-./]+";
        if (!location.matches(pattern)) {
            throw new ValidationException(CommonErrorCode.INSTALL_COMMON_INVENTORY_INV_INVALID_CHARS);
        }
        File dir = new File(location);
        if (!dir.isAbsolute() || dir.isFile()) {
            throw new ValidationException(CommonErrorCode.INSTALL_COMMON_INVENTORY_INVALID_INV_LOCATION_ERR);
        }
        String[] entries = dir.list();
        if (entries != null && entries.length > 0) {
            throw new ValidationException(CommonErrorCode.INSTALL_COMMON_INVENTORY_LOC_DIRTY, location);
        }
        File existing = dir;
        while (existing != null && !existing.exists()) {
            existing = existing.getParentFile();
        }
        if (existing == null || !existing.canWrite()) {
            throw new ValidationException(CommonErrorCode.INSTALL_COMMON_INVENTORY_INV_NO_WRITE_PERMISSION_ERR);
        }
        if (samePath(dir, new File(System.getProperty("user.home")))) {
            throw new ValidationException(CommonErrorCode.USER_HOME_NOT_ALLOWED_AS_INV_LOC, Severity.WARNING);
        }
    }

    /**
     * The group owning the inventory: given, and one of the installing user's groups.
     */
    public static void validateInventoryGroup(String group) throws ValidationException
    {
        if (group == null || group.trim().length() == 0) {
            throw new ValidationException(CommonErrorCode.ORAINVENTORY_GROUP_NOT_SPECIFIED);
        }
        String user = System.getProperty("user.name");
        String groups = output("id", "-Gn", user);
        if (groups == null || !Arrays.asList(groups.trim().split("\\s+")).contains(group.trim())) {
            throw new ValidationException(CommonErrorCode.INVALID_ORAINVENTORY_GROUP, group, user);
        }
    }

    /**
     * A warning when the new inventory lies on a shared (network or cluster) file system; the
     * nodes are those the home is installed on.
     */
    public void checkForSharedLocation(List<String> nodes) throws ValidationException
    {
        if (inventoryLocation == null || inventoryLocation.trim().length() == 0) {
            return;
        }
        StorageType type = null;
        try {
            type = CVUHelper.getInstance().getStorageType(Cluster.getLocalNode(), inventoryLocation);
        } catch (Exception e) {
            logger.log(Level.INFO, "Storage type of " + inventoryLocation + " not known", e);
        }
        if (type == StorageType.NFS || type == StorageType.ACFS) {
            throw new ValidationException(CommonErrorCode.INVENTORY_ON_SHARED_LOC, Severity.WARNING, inventoryLocation);
        }
    }

    /**
     * A warning when the inventory lies inside the Oracle base.
     */
    public void validateOraInventoryLocation(String inventoryLocation, String oracleBase) throws ValidationException
    {
        if (inventoryLocation == null || oracleBase == null || oracleBase.trim().length() == 0) {
            return;
        }
        for (File dir = new File(inventoryLocation); dir != null; dir = dir.getParentFile()) {
            if (samePath(dir, new File(oracleBase))) {
                throw new ValidationException(CommonErrorCode.INVENTORY_IN_ORACLE_BASE, Severity.WARNING);
            }
        }
    }

    private static boolean samePath(File a, File b)
    {
        return a.getAbsoluteFile().toPath().normalize().equals(b.getAbsoluteFile().toPath().normalize());
    }

    private static String output(String... command)
    {
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                StringBuilder out = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    out.append(line).append(' ');
                }
                return process.waitFor() == 0 ? out.toString() : null;
            }
        } catch (IOException e) {
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    /**
     * The home name is free on each node: no home of that name is in the node's inventory (a node
     * out of reach has none to compare with). A name taken is an error naming it.
     */
    public static StatusMessages<ValidationStatusMessage> validateHomeNameAcrossNodes(String homeName, List<String> nodes,
                                                                                   boolean enableActionable)
    {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        List<String> checked = nodes;
        if (checked == null || checked.isEmpty()) {
            checked = Arrays.asList(Cluster.getLocalNode());
        }
        for (String node : checked) {
            RemoteInventoryInfo info = RemoteInventoryInfo.getInstance(node);
            if (info != null && info.getHomeNames().contains(homeName)) {
                messages.add(new ValidationStatusMessage(CommonErrorCode.INSTALL_COMMON_HOME_NAME_ALREADY_EXISTS, homeName));
                break;
            }
        }
        return messages;
    }

    /**
     * The messages of the last validate() that did not stop it (none: its checks throw).
     */
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages()
    {
        return new StatusMessages<ValidationStatusMessage>();
    }

    /**
     * The home name is free in the inventory of each of the nodes (a node out of reach has none
     * to compare with): a name taken is an error naming it and the nodes, one the user may act
     * on when actionable.
     */
    public static StatusMessages<ValidationStatusMessage> validateRemoteNodesHomeNameAvailable(List<String> nodes,
                                                                                            String homeName,
                                                                                            boolean actionable)
    {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        List<String> taken = new java.util.ArrayList<String>();
        if (nodes != null) {
            for (String node : nodes) {
                RemoteInventoryInfo info = RemoteInventoryInfo.getInstance(node);
                if (info != null && info.getHomeNames().contains(homeName)) {
                    taken.add(node);
                }
            }
        }
        if (!taken.isEmpty()) {
            messages.add(new ValidationStatusMessage(actionable ? CommonErrorCode.ACTIONABLE_HOME_NAME_ALREADY_USED_IN_REMOTE_INVENTORY
                                                                : CommonErrorCode.HOME_NAME_ALREADY_USED_IN_REMOTE_INVENTORY,
                                                     homeName, taken));
        }
        return messages;
    }

    /**
     * The inventory of each of the nodes is at the local inventory's location, or, where a node
     * has none yet, that location is empty and writable there. A node out of reach is passed over
     * (its inventory cannot be read).
     */
    public static StatusMessages<ValidationStatusMessage> validateRemoteInventoryLocations(java.util.ArrayList<String> nodes,
                                                                                        String inventoryLocation)
    {
        return validateRemoteInventoryLocations(nodes, inventoryLocation, false);
    }

    /**
     * As validateRemoteInventoryLocations(nodes, location); from the configuration tools' plug-in
     * the messages are the ones the user may act on (remove the nodes).
     */
    public static StatusMessages<ValidationStatusMessage> validateRemoteInventoryLocations(java.util.ArrayList<String> nodes,
                                                                                        String inventoryLocation,
                                                                                        boolean actionable)
    {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        if (nodes == null || inventoryLocation == null) {
            return messages;
        }
        List<String> mismatched = new java.util.ArrayList<String>();
        List<String> nonEmpty = new java.util.ArrayList<String>();
        List<String> nonWritable = new java.util.ArrayList<String>();
        for (String node : nodes) {
            RemoteInventoryInfo info = RemoteInventoryInfo.getInstance(node);
            if (info == null) {
                logger.log(Level.INFO, "The inventory of node " + node + " cannot be read; passed over");
                continue;
            }
            File location = new File(inventoryLocation);
            if (info.isInventoryExists()) {
                String nodeLocation = InventoryInfo.getInstance().getDefaultInventoryLoc();
                if (nodeLocation != null && !new File(nodeLocation).getAbsolutePath().equals(location.getAbsolutePath())) {
                    mismatched.add(node);
                }
            } else if (location.isDirectory() && location.list() != null && location.list().length > 0) {
                nonEmpty.add(node);
            } else if (!isCreatable(location)) {
                nonWritable.add(node);
            }
        }
        if (!mismatched.isEmpty()) {
            messages.add(new ValidationStatusMessage(actionable ? CommonErrorCode.ACTIONABLE_REMOTE_INVENTORY_MISMATCH_LOCATION
                                                                : CommonErrorCode.REMOTE_INVENTORY_MISMATCH_LOCATION,
                                                     inventoryLocation, mismatched));
        }
        if (!nonEmpty.isEmpty()) {
            messages.add(new ValidationStatusMessage(actionable ? CommonErrorCode.ACTIONABLE_REMOTE_INVENTORY_NONEMPTY_LOCATION
                                                                : CommonErrorCode.REMOTE_INVENTORY_NONEMPTY_LOCATION,
                                                     inventoryLocation, nonEmpty));
        }
        if (!nonWritable.isEmpty()) {
            messages.add(new ValidationStatusMessage(actionable ? CommonErrorCode.ACTIONABLE_REMOTE_INVENTORY_NONWRITABLE_LOCATION
                                                                : CommonErrorCode.REMOTE_INVENTORY_NONWRITABLE_LOCATION,
                                                     inventoryLocation, nonWritable));
        }
        return messages;
    }

    /** Whether the folder can be made (or written, if it exists): its nearest existing folder is writable. */
    private static boolean isCreatable(File location)
    {
        File existing = location.getAbsoluteFile();
        while (existing != null && !existing.exists()) {
            existing = existing.getParentFile();
        }
        return existing != null && existing.isDirectory() && existing.canWrite();
    }

    /**
     * The name this node's inventory gives the Oracle home is free on the remote nodes (a node out
     * of reach has no inventory to compare with); a name taken there stops the page, naming the nodes.
     */
    public static void validateRemoteNodesHomeNameAvailable(String oracleHome, List<String> nodes)
        throws ValidationException
    {
        OiiiInstallAreaControl control = OiiiInstallAreaControl.getInstallAreaControl();
        OiiiInstallInventory inventory = control == null ? null : control.getInstallInventory();
        OiiiOracleHomeInfo home = inventory == null ? null : inventory.getHomeWithLocation(oracleHome);
        if (home == null || nodes == null) {
            return;
        }
        List<String> nodesUsingName = new ArrayList<String>();
        for (String node : nodes) {
            RemoteInventoryInfo info = RemoteInventoryInfo.getInstance(node);
            if (info != null && info.getHomeNames().contains(home.getName())) {
                nodesUsingName.add(node);
            }
        }
        if (!nodesUsingName.isEmpty()) {
            throw new ValidationException(CommonErrorCode.HOME_NAME_ALREADY_USED_IN_REMOTE_INVENTORY, home.getName(),
                                          nodesUsingName);
        }
    }
}
