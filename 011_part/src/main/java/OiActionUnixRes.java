/*
 * Looks up text in the bundle named libRes, trying key_runtime first for keys ending in _desc and
 * falling back to the key itself when no entry exists. The two-argument form then fills {n}
 * placeholders through MessageFormat.
 */
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OiActionUnixRes 
{
    static ResourceBundle rb = ResourceBundle.getBundle("libRes");
    
    public static String getString(String key) 
    {
        String value = "";
        
        try 
        {
            // For example, createLink_desc yields the text stored under createLink_desc_runtime,
            // since that key exists.
            if(key.endsWith("_desc")){
                try {
                    //first check for the runtime desc
                    value = rb.getString(key+"_runtime");
                }catch(MissingResourceException mre){
                    value = rb.getString(key);
                }
            }else{
                value = rb.getString(key);    
            }
          
        } catch (MissingResourceException e) {
            value = key;
        }
        
        return value;
    }
    
    public static String getString(String key, String[] args) 
    {
        String result;
        String value="";
        
        try 
        {
            value = getString(key);
            result = MessageFormat.format(value, (Object[]) args);
        
        }catch (IllegalArgumentException i18ne1) 
        {
            // If MessageFormat rejects the pattern, the result is the raw key, not the looked-up
            // text.
            result = key;
        }
        
        return result;
    }
}
