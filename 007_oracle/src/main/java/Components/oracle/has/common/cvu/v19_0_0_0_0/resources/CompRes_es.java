/*
 * Spanish bundle that maps the same four component keys to display strings through getContents.
 */
package Components.oracle.has.common.cvu.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates class bundles by reflection, so this public no-argument
   * constructor must remain.
   */
  public CompRes_es(){}

  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {

  {"Complete_ALL","Completo"},
  {"Complete_DESC_ALL","Completo"},
  {"COMPONENT_DESC_ALL","Este componente contiene archivos que utilizará la inicialización de datos "+
  "de Cluster Verification Utility."},
  {"Optional_ALL","Opcional"},

};
}
