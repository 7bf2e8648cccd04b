/*
 * Brazilian Portuguese ListResourceBundle with the same four keys; getContents returns the shared
 * static array, and Custom_DESC_ALL maps to an empty string.
 */
package Components.oracle.swd.opatch.v12_2_0_1_15.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR
  extends ListResourceBundle
{
  static final Object[][] contents = {
    {"group1_ALL", "Obrigatório"}, 
    {"COMPONENT_DESC_ALL", "Installer de Patch One-Off Oracle"}, 
    {"Custom_ALL", "Personalizar"}, 
    {"Custom_DESC_ALL", ""}
  };
  
  public Object[][] getContents()
  {
    return contents;
  }
}
