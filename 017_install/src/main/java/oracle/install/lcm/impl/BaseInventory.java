package oracle.install.lcm.impl;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.util.CollectionUtil;
import oracle.install.commons.util.StringUtils;
import oracle.install.driver.oui.DriverHelper;
import oracle.install.lcm.api.Inventory;
import oracle.install.lcm.bean.Home;
import oracle.install.lcm.util.InstallUtil;
import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiip.oiipg.OiipgBootstrap;
import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;
import oracle.sysman.oii.oiis.OiisCompContext;

/**
 * Answers inventory queries about Oracle homes, bases, components and nodes from an install
 * inventory that subclasses provide through getInventory. Each home lookup converts the
 * inventory's home records into Home beans through the private getHome mapper, and the base, CRS
 * and cluster queries filter or read those beans. Whenever getInventory returns null, every query
 * falls back to null, false or an empty result. The machine-level checks work without a loaded
 * inventory: they use the bootstrap and property loader for the inventory pointer and the Unix
 * group. isCentralInventoryExist opens and always ends a short-lived inventory session.
 */
public abstract class BaseInventory implements Inventory {
    protected static final String SEPARATOR = File.separator;

    protected Map<String, OiisCompContext> contextCache = new HashMap<String, OiisCompContext>();

    private static final Logger logger = Logger.getLogger(BaseInventory.class.getName());

    @Override
    public Set<String> getOracleBases() {
        // A TreeSet sorts the bases and drops duplicates, so homes sharing a base give it once.
        Set<String> retVal = new TreeSet<String>();
        for (Home home : getHomes()) {
            logger.log(Level.INFO, "Oracle Home at location: " + home.getLocation()
                    + " is configured with Oracle Base: " + home.getBase());
            // Homes with a null or blank base are logged but left out of the result.
            if (!StringUtils.isNullOrBlank(home.getBase()))
                retVal.add(home.getBase());
        }
        return retVal;
    }

    @Override
    public String getOracleBase(String home) {
        Home h = getHome(home);
        return h != null ? h.getBase() : null;
    }

    /**
     * Source of the inventory used by every home query here; returning null makes those queries
     * report nothing found.
     */
    protected abstract OiiiInstallInventory getInventory();

    /**
     * Gets the install inventory, opening an inventory session when no
     * install area control is given.
     *
     * @return OiiiInstallInventory, or null if it cannot be obtained
     */
    protected OiiiInstallInventory getInstallInventory(
            OiiiInstallAreaControl iac, String appName) {
        // An install area control that is given is used directly, and no session is opened.
        if (iac != null) {
            return iac.getInstallInventory();
        }

        try {
            // A null driver version is passed to the session as an empty string.
            String version = new DriverHelper().getVersion();
            OiicStandardInventorySession session = new OiicStandardInventorySession(
                    appName, version == null ? "" : version);
            session.initSession(2);
            OiiolTextLogger.setEnabled(true);
            iac = session.getInstallAreaControl();
            // A session without an install area control yields null rather than an exception.
            if (iac == null) {
                return null;
            }

            return iac.getInstallInventory();
        } catch (Exception e) {
            // Any failure while opening the session is logged as a warning and turned into a null
            // inventory.
            OiiolTextLogger.appendText(e.getMessage(),
                    OiiolTextLogger.LOG_WARNING);
            return null;
        }
    }

    @Override
    public String getOracleHomeProperty(String home, String property) {
        OiiiInstallInventory inv = getInventory();
        if (inv != null) {
            OiiiOracleHomeInfo homeInfo = inv.getHomeWithLocation(home);
            if (homeInfo != null) {
                // Null when there is no inventory or no home at that location; otherwise the
                // home's additional property value is returned as stored.
                return homeInfo.getAdditionalOracleHomeProperty(property);
            }
        }
        return null;
    }

    @Override
    public boolean isComponentInstalled(String home, String component) {
        // Installed means only that a version can be found for the component in that home.
        return null != getComponentVersion(home, component);
    }

    @Override
    public oracle.install.lcm.bean.NameVersion getComponent(String home, String component, String minVersion,
                                                             String maxVersion) {
        String version = getComponentVersion(home, component);
        // A null is returned when the component is absent or when minVersion is later than the
        // installed version. For example, minVersion "19.3" against installed "19.0" gives null.
        if (version == null || (minVersion != null
                                && new oracle.sysman.oii.oiii.OiiiVersion(minVersion)
                                       .laterThan(new oracle.sysman.oii.oiii.OiiiVersion(version)))) {
            return null;
        }
        return new oracle.install.lcm.bean.NameVersion(component, version);
    }

    @Override
    public List<String> getProductVersion(String home, String component) {
        // The list holds at most one version and is empty when the component is not found.
        List<String> versions = new ArrayList<String>();
        String version = getComponentVersion(home, component);
        if (version != null) {
            versions.add(version);
        }
        return versions;
    }

    @Override
    public String getDefaultInventory() {
        String invLoc = null;

        // On a clean machine the bootstrap's default location for the pointer file is used;
        // otherwise the existing pointer is located.
        if (isCleanMachine()) {
            // no inventory on the box yet
            invLoc = new OiipgBootstrap().getDefaultLocationFileLoc();
        } else {
            try {
                invLoc = OiipgPropertyLoader.getLocationFileLoc();
            } catch (IOException e) {
                // On IOException the error is logged and the method returns null.
                OiiolTextLogger.appendErrorText(
                        "An exception occured while trying to locate existing inventory on the local machine\n"
                                + e.getMessage(), OiiolTextLogger.LOG_SEVERE);
                e.printStackTrace();
            }
        }
        return invLoc;
    }

    @Override
    public Home getHome(String home) {
        // A null or blank location short-circuits to null before the inventory is touched.
        if (StringUtils.isNullOrBlank(home))
            return null;

        OiiiInstallInventory inv = getInventory();
        if (inv != null) {
            OiiiOracleHomeInfo homeInfo = inv.getHomeWithLocation(home);
            if (homeInfo != null) {
                return getHome(homeInfo);
            }
        }
        return null;
    }

    @Override
    public List<Home> getHomes() {
        // An empty list is returned when there is no inventory or it has no homes.
        List<Home> homes = new ArrayList<Home>(0);
        OiiiInstallInventory inv = getInventory();
        if (inv != null) {
            Vector<OiiiOracleHomeInfo> invHomes = inv.getHomes();
            if (!CollectionUtil.isEmpty(invHomes)) {
                // The list is sized to the inventory's home count, with one Home per record in
                // inventory order.
                homes = new ArrayList<Home>(invHomes.size());
                for (OiiiOracleHomeInfo homeInfo : invHomes) {
                    homes.add(getHome(homeInfo));
                }
            }
        }
        return homes;
    }

    @Override
    public String[] getHomesLocations() {
        List<Home> homes = getHomes();
        // Locations follow the order of getHomes.
        String[] locations = new String[homes.size()];
        for (int i = 0; i < locations.length; i++) {
            locations[i] = homes.get(i).getLocation();
        }
        return locations;
    }

    /**
     * Maps one inventory record to a Home: index, ORACLE_BASE property and CRS flag are copied.
     * The cluster flag and a copy of the node list are set only when the node list is non-empty,
     * so a single-node home keeps nodes null and cluster false.
     */
    private static Home getHome(OiiiOracleHomeInfo homeInfo) {
        Home home = new Home(homeInfo.getName(), homeInfo.getLocation());
        home.setIndex(homeInfo.getIndex());
        home.setBase(homeInfo.getAdditionalOracleHomeProperty("ORACLE_BASE"));
        home.setCRS(homeInfo.isCRSHome());
        List<String> nodes = homeInfo.getNodeList() == null ? null : java.util.Arrays.asList(homeInfo.getNodeList());
        if (!CollectionUtil.isEmpty(nodes)) {
            home.setCluster(true);
            home.setNodes(new ArrayList<String>(nodes));
        }
        return home;
    }

    @Override
    public boolean isHomeExists(String home) {
        OiiiInstallInventory inv = getInventory();
        if (inv != null) {
            return inv.getHomeWithLocation(home) != null;
        }
        return false;
    }

    @Override
    public List<Home> getCRSHomes() {
        List<Home> crsHomes = new ArrayList<Home>();
        for (Home home : getHomes()) {
            if (home.isCRS())
                crsHomes.add(home);
        }
        return crsHomes;
    }

    @Override
    public boolean isClusterHome(String home) {
        return !CollectionUtil.isEmpty(getNodes(home));
    }

    @Override
    public List<String> getNodes(String home) {
        // An unknown home gives an empty list. A known home without nodes gives null, since the
        // mapper leaves nodes unset for it.
        Home h = getHome(home);
        if (h != null)
            return h.getNodes();
        return new ArrayList<String>(0);

    }

    @Override
    public String getUnixGroup() {
        // Falls back to /etc/oraInst.loc when the pointer file location cannot be determined.
        String invPtr = OiipgPropertyLoader.getUnixPtrFileLoc();
        if (StringUtils.isNullOrBlank(invPtr)) {
            OiiolTextLogger.appendText("could not determine location of oraInst.loc. Will default to /etc/oraInst.loc");
            invPtr = "/etc/oraInst.loc";
        }
        File f = new File(invPtr);
        if (!f.exists()) {
            OiiolTextLogger.appendText("oraInst.loc does not exist");
            // A missing pointer file yields an empty group name, not null.
            return "";

        }
        return InstallUtil.getPropertyFromTextFile(f, "inst_group");
    }    

    @Override
    public boolean isCentralInventoryExist() {
        // A clean machine is reported as having no central inventory without opening a session.
        if (isCleanMachine()) {
            return false;
        } else {
            OiicStandardInventorySession session = new OiicStandardInventorySession("oracle.install", "");
            try {
                // A session that initializes means the inventory exists.
                // OiiiInventoryDoesNotExistException drops through to the final false.
                session.initSession(2);
                return true;
            } catch (OiiiInventoryDoesNotExistException e) {
                // Inventory does not exists
            } catch (Throwable t) {
                // Any other error is logged and reported as an existing inventory.
                OiiolTextLogger.appendText("Unexpected error while checking Central Inventory" + t.getMessage(),
                        OiiolTextLogger.LOG_WARNING);
                // treat unexpected errors as an existing inventory
                return true;
            } finally {
                // The session is ended on every path, including the early returns inside try and
                // catch.
                session.endSession();
            }
        }
        return false;
    }
    
    @Override
    public boolean isCleanMachine() {
        return new OiipgBootstrap().isCleanMachine();
    }
}
