/*
 * Gives Spanish texts for the five keys shared by every StringResourceBundle variant, covering
 * labels for extra error details and status messages for system details, service checks and image
 * updates. getData returns the table.
 */
package oracle.install.library.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_es extends ApplicationResourceBundle
{
  /**
   * Keys must stay exactly as in the other variants, since only the values differ between
   * languages.
   */
  private static final Object[][] contents =
  {
    {"ErrorMessage.extraDetails.message"                                    , "Información Adicional:"},
    {"ErrorMessage.extraDetails.nodeSpecificErrors"                         , "Resumen de errores específicos de nodo"},
    {"FETCHING_HOSTNAME"                                                    , "Recopilando detalles del sistema..."},
    {"CHECKING_PROCESS"                                                     , "Comprobando estado de servicios..."},
    {"IMAGE_ADDITIONAL_INFO_SUCCESS"                                        , "La información de imagen se ha actualizado correctamente."},
  };
  
  @Override
  protected Object[][] getData()
  {
    return contents;
  }

}
