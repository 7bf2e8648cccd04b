package oracle.assistants.appfwk.util;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks up the framework's user-interface strings (oracle/assistants/appfwk/resource/UIStrings,
 * in the default locale).
 */
public class ResourceBundleHelper
{
    private static final String UI_BUNDLE = "oracle.assistants.appfwk.resource.UIStrings";

    private ResourceBundleHelper()
    {
    }

    /**
     * The string of the key; the key itself when the bundle lacks it.
     */
    public static String getUIString(String key)
    {
        try {
            return ResourceBundle.getBundle(UI_BUNDLE).getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }
}
