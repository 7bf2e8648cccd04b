import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Resolves query names and descriptions through the "libRes" bundle; a missing key never throws,
 * the key itself comes back.
 */
public class OiQueryRgsRes
{
    static ResourceBundle rb = ResourceBundle.getBundle("libRes");

    /**
     * Gets the string for the given key from the resource bundle.
     * Returns the key if not found.
     * @param query : Name of the query
     */
    public static String getString(String query)
    {
        String str = "";
        try{
            // For "_desc" keys a "_desc_runtime" variant wins when present, e.g.
            // "FileNotFoundException_desc" yields the text with the %1% placeholder.
            if(query.endsWith("_desc")){
            	try {
    				// try to get a runtime_desc first, if there is one
    				str = rb.getString(query + "_runtime");
    			} catch (MissingResourceException e) {
    				str = rb.getString(query);
    			}
    		} else {
                str = rb.getString(query);
            }
        }catch(MissingResourceException e){
    		// Also reached when neither the runtime nor the plain key exists; a null query throws
    		// NullPointerException instead.
    		str = query;
        }
        return str;
    }
 }
