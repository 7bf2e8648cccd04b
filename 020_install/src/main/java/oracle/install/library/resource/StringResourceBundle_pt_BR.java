/*
 * Gives Brazilian Portuguese texts for the five keys shared by every StringResourceBundle variant:
 * two error-detail headings and three status messages. getData returns the table.
 */
package oracle.install.library.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_pt_BR extends ApplicationResourceBundle
{
  /**
   * The row keys match the other variants character for character, so any key change must be made
   * in each of them.
   */
  private static final Object[][] contents =
  {
    {"ErrorMessage.extraDetails.message"                                    , "Informações Adicionais:"},
    {"ErrorMessage.extraDetails.nodeSpecificErrors"                         , "Resumo dos erros específicos do nó"},
    {"FETCHING_HOSTNAME"                                                    , "Reunindo detalhes do sistema..."},
    {"CHECKING_PROCESS"                                                     , "Verificando o status de serviços..."},
    {"IMAGE_ADDITIONAL_INFO_SUCCESS"                                        , "Informações de imagem atualizadas com êxito."},
  };

  @Override
  protected Object[][] getData()
  {
    return contents;
  }

}
