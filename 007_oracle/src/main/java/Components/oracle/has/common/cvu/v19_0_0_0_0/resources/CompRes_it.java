/*
 * Italian bundle that maps the four component keys to display strings for ResourceBundle lookups.
 */
package Components.oracle.has.common.cvu.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
  public CompRes_it()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {

  {"Complete_ALL","Completa"},
  {"Complete_DESC_ALL","Completa"},
{"COMPONENT_DESC_ALL","Questo componente contiene i file che verranno utilizzati dal bootstrap "+ 
"della utility per la verifica dei cluster."},
  {"Optional_ALL","Facoltativo"}

};
}
