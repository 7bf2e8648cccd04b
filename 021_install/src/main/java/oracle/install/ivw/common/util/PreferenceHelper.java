package oracle.install.ivw.common.util;

import oracle.install.commons.util.Application;

/**
 * The installer's preferences (feature switches such as oracle.install.db.enableEE): a system
 * property of the name (-Dname=value) wins over the property of the application's config.
 */
public class PreferenceHelper {

    private PreferenceHelper() {
    }

    /**
     * The preference's value; null when it is set nowhere.
     */
    public static String getProperty(String name) {
        if (name == null) {
            return null;
        }
        String value = System.getProperty(name);
        if (value == null) {
            value = Application.getInstance().getProperty(name);
        }
        return value;
    }

    /**
     * Whether the environment supports Grid Infrastructure (clusterware and ASM) for the database:
     * the preference oracle.install.enableGISupport (the launcher's -enableGISupport); off when unset.
     */
    public static boolean isGISupported() {
        return Boolean.parseBoolean(getProperty("oracle.install.enableGISupport"));
    }

    /**
     * Whether an upgrade may be installed into the home being upgraded: the preference
     * oracle.install.enableInPlaceUpgrade; off when unset.
     */
    public static boolean isInPlaceUpgradeSupported() {
        return Boolean.parseBoolean(getProperty("oracle.install.enableInPlaceUpgrade"));
    }
}
