/*
 * Gives French texts for the five shared StringResourceBundle keys: two headings for extra error
 * details and three status lines about system details, service status and image information.
 * getData returns this table.
 */
package oracle.install.library.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_fr extends ApplicationResourceBundle
{
  /**
   * Row order follows the other variants, though lookup goes by key rather than position.
   */
  private static final Object[][] contents =
  {
    {"ErrorMessage.extraDetails.message"                                    , "Informations supplémentaires :"},
    {"ErrorMessage.extraDetails.nodeSpecificErrors"                         , "Récapitulatif des erreurs propres au noeud"},
    {"FETCHING_HOSTNAME"                                                    , "Collecte des détails du système..."},
    {"CHECKING_PROCESS"                                                     , "Vérification du statut des services..."},
    {"IMAGE_ADDITIONAL_INFO_SUCCESS"                                        , "Informations sur l'image mises à jour."},
  };
  
  @Override
  protected Object[][] getData()
  {
    return contents;
  }

}
