/*
 * Shared names for the diag kit pages: the cache lifetime, the module scope values, the keys of
 * the cached message table and the message box types.
 */
package oracle.sysman.emswb.omsTarget.diagKit;

public interface DiagKitWizConstants {

    /**
     * This is read once when the class loads, from the system property rtctrlcacheexptime, with
     * 900000 as the default. A non-numeric value makes Integer.valueOf throw during class
     * initialization.
     */
    public static final int CACHE_EXPIRATION_TIME = 
            Integer.valueOf(System.getProperty("rtctrlcacheexptime","900000"));

    public static final String ALL_MODULES = "allModules";
    public static final String SPECIFIC_MODULES = "specificModules";

    // Attribute keynames
    public static final String TITLE_TEXT_ATTR      = "titleText";
    public static final String MAIN_TEXT_ATTR       = "mainText";
    public static final String ERRORS_ATTR          = "errors";
    public static final String URLS_ATTR            = "urls";

    // Attribute Names that set the Iconic Message Boxes
    public static final String MESSAGE_TYPE_ATTR          = "messageType";
    public static final String MESSAGE_TYPE_WARNING       = "warning";
    public static final String MESSAGE_TYPE_ERROR         = "error";
    public static final String MESSAGE_TYPE_INFO          = "info";
    public static final String MESSAGE_TYPE_CONFIRMATION  = "confirmation";

}
