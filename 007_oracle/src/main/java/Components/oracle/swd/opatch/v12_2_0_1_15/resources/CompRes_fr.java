/*
 * French ListResourceBundle with the same four keys; getContents returns the shared static array,
 * and Custom_DESC_ALL has an empty string as its value.
 */
package Components.oracle.swd.opatch.v12_2_0_1_15.resources;

import java.util.ListResourceBundle;

public class CompRes_fr
  extends ListResourceBundle
{
  static final Object[][] contents = {
    {"group1_ALL", "Obligatoire"}, 
    {"COMPONENT_DESC_ALL", "Oracle Installer - Patch exceptionnel"}, 
    {"Custom_ALL", "Personnalisée"}, 
    {"Custom_DESC_ALL", ""}
  };
  
  public Object[][] getContents()
  {
    return contents;
  }
}
