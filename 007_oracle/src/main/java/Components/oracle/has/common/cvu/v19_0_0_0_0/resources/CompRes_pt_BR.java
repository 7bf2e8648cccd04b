/*
 * Brazilian Portuguese bundle that maps the four component keys to display strings.
 */
package Components.oracle.has.common.cvu.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
  public CompRes_pt_BR()
  {
  }

  /**
   * Returns the shared static array itself; ListResourceBundle copies its pairs into an internal
   * lookup table on first use.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
   
  {"Complete_ALL","Concluir"},
  {"Complete_DESC_ALL","Concluir"},
  {"COMPONENT_DESC_ALL","Esse componente contém arquivos que serão usados no bootstrap do Utilitário de Verificação de Cluster."},
  {"Optional_ALL","Opcional"},

};
}
