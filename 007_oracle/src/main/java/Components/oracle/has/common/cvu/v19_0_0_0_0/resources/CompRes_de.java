/*
 * Supplies German display strings for four installer component keys; ResourceBundle.getBundle
 * selects this class by its _de suffix and reads the key/value pairs that getContents returns.
 */
package Components.oracle.has.common.cvu.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
  public CompRes_de()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
     
    {"Complete_ALL","Vollständige Installation"},
    {"Complete_DESC_ALL","Vollständige Installation"},    
    {"COMPONENT_DESC_ALL","Diese Komponente enthält Dateien, die von Cluster Verification Utility Bootstrapping verwendet werden."},
    {"Optional_ALL","Optional"},


  };
}
