/*
 * French bundle that maps the four component keys to display strings for ResourceBundle lookups.
 */
package Components.oracle.has.common.cvu.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
  public CompRes_fr(){}

  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is one key/value pair; the trailing comma after the last row is legal Java and adds
   * no entry.
   */
  static final Object[][] contents =
  {
    {"Complete_ALL","Complète"},
    {"Complete_DESC_ALL","Complète"},
    {"COMPONENT_DESC_ALL","Ce composant contient des fichiers qui serviront pour l'opération Bootstrap de l'utilitaire de vérification "+
    "de cluster."},
    {"Optional_ALL","En option"},
  };


}
