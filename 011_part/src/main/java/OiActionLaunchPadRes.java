/*
 * Looks up localized text in the libRes resource bundle. A key ending in _desc is first tried with
 * _runtime appended, then as given. A key found in neither form is returned unchanged as the text.
 */
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OiActionLaunchPadRes
{

    public static String getString(String key)
    {
         String rString = "";
         try
         {
            if ( key.endsWith("_desc")){
              try{
                 rString = rb.getString(key+"_runtime");
              } catch (MissingResourceException ie){
                 rString = rb.getString(key);
              }
            }else{
              rString = rb.getString(key);
            }
         }
         catch (MissingResourceException e)
         {
            rString = key;
         }
         return rString;
    }

    static ResourceBundle rb = ResourceBundle.getBundle("libRes");

}
