package oracle.install.commons.activehelp;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * An active help registry read from a resource bundle: the help text of an id is the bundle's
 * string of that key.
 */
public class DefaultActiveHelpRegistry
{
    private String bundleName;

    public DefaultActiveHelpRegistry(String bundleName)
    {
        this.bundleName = bundleName;
    }

    /** The help text of the id, or null when the bundle or the key is missing. */
    public String getHelpText(String helpId)
    {
        try {
            return ResourceBundle.getBundle(bundleName).getString(helpId);
        } catch (MissingResourceException e) {
            return null;
        }
    }
}
