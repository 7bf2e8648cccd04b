package oracle.install.lcm.impl.oui;

import java.io.File;
import java.util.Vector;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.Severity;
import oracle.install.driver.oui.OUIMetadata;
import oracle.install.lcm.impl.BaseInventory;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallCompInvEntry;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiii.OiiiRemoteHome;

/**
 * The central inventory as the installer engine keeps it on this machine.
 */
public class OUIInventory extends BaseInventory {

    public OUIInventory() {
    }

    @Override
    protected OiiiInstallInventory getInventory() {
        if (isCleanMachine()) {
            return null;
        }
        return getInstallInventory(OiiiInstallAreaControl.getInstallAreaControl(), "oracle.install");
    }

    @Override
    public String getComponentVersion(String home, String component) {
        OiiiInstallInventory inv = getInventory();
        OiiiOracleHomeInfo homeInfo = inv == null ? null : inv.getHomeWithLocation(home);
        if (homeInfo == null) {
            return null;
        }
        Vector<?> entries = inv.getCompInvEntries(component, homeInfo.getIndex());
        if (entries == null || entries.isEmpty()) {
            return null;
        }
        Object version = ((OiiiInstallCompInvEntry) entries.get(0)).getVersion();
        return version == null ? null : version.toString();
    }

    /**
     * The version the home's properties file records (ORACLE_HOME_VERSION), else the version of
     * the home's first component in the inventory.
     */
    @Override
    public String getProductVersion(String home) {
        if (home == null) {
            return null;
        }
        OUIMetadata metadata = OUIMetadata.newInstance(new File(home, OUIMetadata.ORACLE_HOME_METADATA_FILE_LOC));
        if (metadata != null && metadata.getProperty("ORACLE_HOME_VERSION") != null) {
            return metadata.getProperty("ORACLE_HOME_VERSION");
        }
        OiiiInstallInventory inv = getInventory();
        OiiiOracleHomeInfo homeInfo = inv == null ? null : inv.getHomeWithLocation(home);
        if (homeInfo == null) {
            return null;
        }
        Vector<?> comps = inv.getAllCompsVect(homeInfo.getIndex(), 0);
        if (comps == null || comps.isEmpty()) {
            return null;
        }
        Object version = ((OiiiInstallCompInvEntry) comps.get(0)).getVersion();
        return version == null ? null : version.toString();
    }

    /**
     * A home on another node must be the home this machine has at the same location, under the
     * same name.
     */
    @Override
    public StatusMessages<ValidationStatusMessage> validateRemoteHome(String node, OiiiRemoteHome home) {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        if (home == null) {
            return messages;
        }
        OiiiInstallInventory inv = getInventory();
        OiiiOracleHomeInfo local = inv == null ? null : inv.getHomeWithLocation(home.getLocation());
        if (local == null) {
            messages.add(new ValidationStatusMessage("The Oracle home " + home.getLocation() + " on node " + node
                                                     + " is not registered in the central inventory of this node.",
                                                     Severity.FATAL));
        } else if (home.getName() != null && !home.getName().equals(local.getName())) {
            messages.add(new ValidationStatusMessage("The Oracle home " + home.getLocation() + " on node " + node
                                                     + " is named " + home.getName() + ", but " + local.getName()
                                                     + " on this node.", Severity.FATAL));
        }
        return messages;
    }

    /**
     * The properties file's path, relative to a home (true) or to a shiphome (false).
     */
    @Override
    public String getOracleHomePropertiesXml(boolean forHome) {
        return forHome ? OUIMetadata.ORACLE_HOME_METADATA_FILE_LOC : OUIMetadata.METADATA_FILE_LOC;
    }
}
