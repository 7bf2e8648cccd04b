/*
 * Answers inventory questions from the installer engine's central inventory. Most lookups get the
 * inventory through getInventory, which gives null on a clean machine, then find the home by its
 * location and read its component or one-off patch entries. With no inventory or an unknown home
 * they return null, false or an empty result. A product version comes first from the home's own
 * properties file. Component variables are parsed from the context.xml file that the
 * InstallManager's Inputs locate.
 */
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
        // A clean machine has no inventory to ask, so every lookup below treats null as no home.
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
        // When the component has several entries, the first one's version is taken.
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
        // The home's properties file wins over the inventory and works even for a home that is not
        // registered.
        OUIMetadata metadata = OUIMetadata.newInstance(new File(home, OUIMetadata.ORACLE_HOME_METADATA_FILE_LOC));
        if (metadata != null && metadata.getProperty("ORACLE_HOME_VERSION") != null) {
            return metadata.getProperty("ORACLE_HOME_VERSION");
        }
        OiiiInstallInventory inv = getInventory();
        OiiiOracleHomeInfo homeInfo = inv == null ? null : inv.getHomeWithLocation(home);
        if (homeInfo == null) {
            return null;
        }
        // The first component listed is taken as the home's product.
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
        // An empty result means the remote home matches; a null home yields no messages.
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

    @Override
    public java.util.Map<oracle.install.lcm.bean.Home, String> getHomes(String component, String startVersion, String endVersion) {
        // Linked map, so homes keep the order getHomes gives them.
        java.util.Map<oracle.install.lcm.bean.Home, String> homes = new java.util.LinkedHashMap<oracle.install.lcm.bean.Home, String>();
        oracle.install.commons.util.Version start = oracle.install.commons.util.Version.parseVersion(startVersion);
        oracle.install.commons.util.Version end = oracle.install.commons.util.Version.parseVersion(endVersion);
        for (oracle.install.lcm.bean.Home home : getHomes()) {
            String version = getComponentVersion(home.getLocation(), component);
            if (version != null) {
                oracle.install.commons.util.Version v = oracle.install.commons.util.Version.parseVersion(version);
                if (v.compareTo(start) >= 0 && v.compareTo(end) <= 0) {
                    homes.put(home, version);
                }
            }
        }
        return homes;
    }

    @Override
    public boolean validateInvLocForSetup(String location) {
        if (location == null || location.trim().length() == 0) {
            return false;
        }
        // Walks up to the nearest existing ancestor as OUIInstaller.initialize does; for example,
        // a missing /u01/app/oraInventory with a writable /u01 passes, and an existing plain file
        // fails.
        File dir = new File(location).getAbsoluteFile();
        while (dir != null && !dir.exists()) {
            dir = dir.getParentFile();
        }
        return dir != null && dir.isDirectory() && dir.canWrite();
    }

    private Vector<?> getComps(String home) {
        OiiiInstallInventory inv = getInventory();
        OiiiOracleHomeInfo homeInfo = inv == null ? null : inv.getHomeWithLocation(home);
        // An unknown home gives an empty Vector, so callers need no null check.
        return homeInfo == null ? new Vector<Object>() : inv.getAllCompsVect(homeInfo.getIndex(), 0);
    }

    @Override
    public String getProductName(String home) {
        Vector<?> comps = getComps(home);
        return comps.isEmpty() ? null : ((OiiiInstallCompInvEntry) comps.get(0)).getCompID().getName();
    }

    @Override
    public java.util.List<oracle.install.lcm.bean.NameVersion> getProducts(String home) {
        java.util.List<oracle.install.lcm.bean.NameVersion> products = new java.util.ArrayList<oracle.install.lcm.bean.NameVersion>();
        for (Object o : getComps(home)) {
            OiiiInstallCompInvEntry comp = (OiiiInstallCompInvEntry) o;
            Object version = comp.getVersion();
            // A component without a version is kept with a null version.
            products.add(new oracle.install.lcm.bean.NameVersion(comp.getCompID().getName(), version == null ? null : version.toString()));
        }
        return products;
    }

    @Override
    public java.util.List<String> getComponents(String home) {
        java.util.List<String> names = new java.util.ArrayList<String>();
        for (oracle.install.lcm.bean.NameVersion product : getProducts(home)) {
            names.add(product.getName());
        }
        return names;
    }

    /**
     * The engine's inventory here records no patch sets.
     */
    @Override
    public String getComponentPatchVersion(String home, String component) {
        return null;
    }

    /**
     * The engine's inventory here records no install types.
     */
    @Override
    public String getProductInstallType(String home, String component) {
        return null;
    }

    @Override
    public boolean isBugFixed(String home, String bugNumbers) {
        OiiiInstallInventory inv = getInventory();
        OiiiOracleHomeInfo homeInfo = inv == null ? null : inv.getHomeWithLocation(home);
        // A null bug list or an unknown home gives false.
        if (homeInfo == null || bugNumbers == null) {
            return false;
        }
        for (oracle.sysman.oii.oiii.OiiiInstallOneoffInvEntry oneoff : inv.getAllOneoffInvEntries(homeInfo)) {
            // Each one-off is checked against every trimmed number; for example, "123, 456"
            // matches a one-off that fixes 456.
            for (String bug : bugNumbers.split(",")) {
                if (oneoff.getBugs().contains(bug.trim())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public java.util.Map<String, String> getComponentVariables(String home, String component) {
        java.util.Map<String, String> vars = new java.util.LinkedHashMap<String, String>();
        // A home without the variables file gives an empty map.
        String xml = oracle.install.lcm.managers.InstallManager.getInputs().getProductVariablesXml(home, component);
        if (xml != null) {
            try {
                org.w3c.dom.NodeList list = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new File(xml)).getElementsByTagName("VAR");
                for (int i = 0; i < list.getLength(); i++) {
                    org.w3c.dom.Element var = (org.w3c.dom.Element) list.item(i);
                    // A missing attribute reads as an empty string; when a NAME repeats, the later
                    // VAL wins.
                    vars.put(var.getAttribute("NAME"), var.getAttribute("VAL"));
                }
            } catch (Exception e) {
                oracle.sysman.oii.oiio.oiiol.OiiolTextLogger.appendText("Cannot read " + xml + ": " + e.getMessage(),
                    oracle.sysman.oii.oiio.oiiol.OiiolTextLogger.LOG_WARNING);
            }
        }
        return vars;
    }

    @Override
    public String getComponentVariableValue(String home, String component, String variable) {
        // Gives null when the variable is absent, including when the file is missing.
        return getComponentVariables(home, component).get(variable);
    }

    @Override
    public boolean isHomePatched(String home) {
        OiiiInstallInventory inv = getInventory();
        OiiiOracleHomeInfo homeInfo = inv == null ? null : inv.getHomeWithLocation(home);
        // True as soon as the registered home has at least one one-off entry.
        return homeInfo != null && !inv.getAllOneoffInvEntries(homeInfo).isEmpty();
    }

    /**
     * The properties file's path, relative to a home (true) or to a shiphome (false).
     */
    @Override
    public String getOracleHomePropertiesXml(boolean forHome) {
        return forHome ? OUIMetadata.ORACLE_HOME_METADATA_FILE_LOC : OUIMetadata.METADATA_FILE_LOC;
    }
}
