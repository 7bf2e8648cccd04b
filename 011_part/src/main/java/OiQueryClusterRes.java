/*
 * Resolves text keys against the libRes bundle, which is loaded once when the class initializes.
 * Keys ending in _desc try key_runtime first, then the plain key, and a key absent from the bundle
 * is returned unchanged.
 */
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OiQueryClusterRes {
    static ResourceBundle rb =  ResourceBundle.getBundle("libRes");
    public static String getString ( String key ) {
        String ret = "";
        try {

            if (  key.endsWith ("_desc") ){
               // prefer a "_runtime" variant of a description, fall back to the plain key
               try {
                ret = rb.getString ( key + "_runtime" ) ;
              }
              catch (MissingResourceException me){
                 ret = rb.getString(key) ;
              }

            }
            else {
              ret = rb.getString(key) ;
            }

        } catch (MissingResourceException me){
          // For example, a missing "x_desc" yields "x_desc"; this also catches a miss from the
          // inner fallback lookup.
          ret = key;
        }
        return ret;
    }
}
