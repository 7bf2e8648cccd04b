/*
 * German ListResourceBundle whose getContents returns the same static array of four key-value
 * pairs on each call; Custom_DESC_ALL maps to an empty string.
 */
package Components.oracle.swd.opatch.v12_2_0_1_15.resources;

import java.util.ListResourceBundle;

public class CompRes_de
  extends ListResourceBundle
{
  static final Object[][] contents = {
    {"group1_ALL", "Erforderlich"}, 
    {"COMPONENT_DESC_ALL", "Oracle Installer für Oneoff-Patches"}, 
    {"Custom_ALL", "Benutzerdefiniert"}, 
    {"Custom_DESC_ALL", ""}
  };
  
  public Object[][] getContents()
  {
    return contents;
  }
}
