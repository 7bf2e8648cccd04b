import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Messages of the port list queries (arePortsInUse and its Parser), read from the "libRes" bundle; a missing key gives back the key itself.
 */
public class OiArePortsInUseRes
{
    static ResourceBundle rb = ResourceBundle.getBundle("libRes");

    public static String getString(String key)
    {
        try {
            return rb.getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }
}
