/*
 * Resolves display text from the libRes resource bundle, and returns the key itself when no entry
 * is found.
 */
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OiQueryDBRes {
    static ResourceBundle rb = ResourceBundle.getBundle("libRes");

    public static String getString(String sKey) {
        String s;
        try {
            if (sKey.endsWith("_desc"))
                try {
                    // Keys ending in _desc prefer a _runtime variant: isDatabaseUp_desc first
                    // tries isDatabaseUp_desc_runtime, then isDatabaseUp_desc.
                    s = rb.getString(sKey + "_runtime");
                } catch (MissingResourceException mre) {
                    s = rb.getString(sKey);
                }
            else
                s=rb.getString(sKey);
        } catch (MissingResourceException mre) {
            s=sKey;
        }
        return s;
    }
}
