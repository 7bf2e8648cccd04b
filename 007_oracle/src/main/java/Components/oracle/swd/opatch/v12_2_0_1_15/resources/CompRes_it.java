/*
 * Italian ListResourceBundle with the same four keys; getContents returns the shared static array,
 * and Custom_DESC_ALL has an empty string as its value.
 */
package Components.oracle.swd.opatch.v12_2_0_1_15.resources;

import java.util.ListResourceBundle;

public class CompRes_it
  extends ListResourceBundle
{
  static final Object[][] contents = {
    {"group1_ALL", "Obbligatorio"}, 
    {"COMPONENT_DESC_ALL", "Installer di patch singole Oracle"}, 
    {"Custom_ALL", "Personalizzata"}, 
    {"Custom_DESC_ALL", ""}
  };
  
  public Object[][] getContents()
  {
    return contents;
  }
}
