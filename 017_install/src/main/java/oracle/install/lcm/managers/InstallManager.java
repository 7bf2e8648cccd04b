/*
 * Acts as a lazily filled registry of five installer services: inputs, logger, installer,
 * inventory and shiphome. Each getter creates its object once by reflection through getInstance
 * and caches it in a static field until reset clears all five. getInstance picks the OUI or
 * next-gen class name by the isNextGen flag fixed at class load. A failed creation is logged and
 * yields null; the field stays null, so the next getter call tries again.
 */
package oracle.install.lcm.managers;

import java.util.HashMap;
import java.util.Map;

import oracle.install.lcm.api.Inputs;
import oracle.install.lcm.api.Installer;
import oracle.install.lcm.api.Inventory;
import oracle.install.lcm.api.Logger;
import oracle.install.lcm.api.Shiphome;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

/**
 * Provides access to the installation manager components like logger, inputs etc.
 *
 */
public class InstallManager {

    private static final String INVENTORY   = "inventory";
    private static final String INSTALLER   = "installer";
    private static final String LOGGER      = "logger";
    private static final String INPUTS      = "input";
    private static final String SHIPHOME    = "shiphome";
    /**
     * Boolean.getBoolean is true only when the isNextGen system property equals true, ignoring
     * case. It is read once, so reset does not switch implementations.
     */
    private static boolean _isNextGen       = Boolean.getBoolean("isNextGen");

    private static Inputs _inputs           = null;
    private static Logger _logger           = null;
    private static Installer _installer     = null;
    private static Inventory _inventory     = null;
    private static Shiphome _shiphome       = null;

    /**
     * Both maps are keyed by the five service constants and are filled in the static block before
     * any getter runs.
     */
    private static Map<String, String> _ouiImpls = new HashMap<String, String>(5);
    private static Map<String, String> _nextgenImpls = new HashMap<String, String>(5);

    static {
        // Prepare the class names of the OUI implementations
        _ouiImpls.put(INPUTS, "oracle.install.lcm.impl.oui.OUIInputs");
        _ouiImpls.put(LOGGER, "oracle.install.lcm.impl.oui.OUILogger");
        _ouiImpls.put(INSTALLER, "oracle.install.lcm.impl.oui.OUIInstaller");
        _ouiImpls.put(INVENTORY, "oracle.install.lcm.impl.oui.OUIInventory");
        _ouiImpls.put(SHIPHOME, "oracle.install.lcm.impl.oui.OUIShiphome");

        // Class names of the Next gen implementations
        _nextgenImpls.put(INPUTS, "oracle.install.lcm.impl.nextgen.NGInputs");
        _nextgenImpls.put(LOGGER, "oracle.install.lcm.impl.nextgen.NGLogger");
        _nextgenImpls.put(INSTALLER, "oracle.install.lcm.impl.nextgen.NGInstaller");
        _nextgenImpls.put(INVENTORY, "oracle.install.lcm.impl.nextgen.NGInventory");
        _nextgenImpls.put(SHIPHOME, "oracle.install.lcm.impl.nextgen.NGShiphome");
    }

    public static Inputs getInputs() {
        if (_inputs == null) {
            _inputs = (Inputs) getInstance(INPUTS);
        }
        return _inputs;
    }

    public static Logger getLogger() {
        if (_logger == null) {
            _logger = (Logger) getInstance(LOGGER);
        }
        return _logger;
    }

    public static Installer getInstaller() {
        if (_installer == null) {
            _installer = (Installer) getInstance(INSTALLER);
        }
        return _installer;
    }

    public static Inventory getInventory() {
        if (_inventory == null) {
            _inventory = (Inventory) getInstance(INVENTORY);
        }
        return _inventory;
    }

    public static Shiphome getShiphome() {
        if (_shiphome == null) {
            _shiphome = (Shiphome) getInstance(SHIPHOME);
        }
        return _shiphome;
    }

    /**
     * Clears the cached services so the next getter call builds fresh instances; the
     * implementation choice stays the same.
     */
    public static void reset() {
        _inputs = null;
        _logger = null;
        _inventory = null;
        _installer = null;
        _shiphome = null;
    }

    /**
     * Loads the mapped class and calls its no-argument constructor. An unknown operation gives a
     * null class name, and Class.forName then throws. That and any other creation failure is
     * logged as severe and returns null, which the getters' casts pass through.
     */
    private static Object getInstance(String operation) {
        final String className = _isNextGen ? _nextgenImpls.get(operation) : _ouiImpls.get(operation);
        Object object = null;
        try {
            object = Class.forName(className).newInstance();
        } catch (Exception e) {
            OiiolTextLogger.appendErrorText("Unable to create instance for " + className + " : " + e.getMessage(),
                                          OiiolTextLogger.LOG_SEVERE);
        }
        return object;
    }
    
    /**
     * Returns the boolean value of the system property "isNextGen".
     *
     * @return boolean
     */
    public static boolean isNextGen() {
        return _isNextGen;
    }
    
}
