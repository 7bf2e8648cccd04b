/*
 * Gives Italian texts for the five keys that every StringResourceBundle variant defines. Two keys
 * label extra error details, and three give progress and success messages; getData exposes the
 * static table.
 */
package oracle.install.library.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_it extends ApplicationResourceBundle
{
  /**
   * The final comma after the fifth row is legal Java syntax and does not create an empty entry.
   */
  private static final Object[][] contents =
  {
    {"ErrorMessage.extraDetails.message"                                    , "Informazioni aggiuntive:"},
    {"ErrorMessage.extraDetails.nodeSpecificErrors"                         , "Riepilogo degli errori specifici di nodo"},
    {"FETCHING_HOSTNAME"                                                    , "Raccolta dei dettagli di sistema in corso..."},
    {"CHECKING_PROCESS"                                                     , "Controllo dello stato dei servizi in corso..."},
    {"IMAGE_ADDITIONAL_INFO_SUCCESS"                                        , "Aggiornamento delle informazioni sull'immagine riuscito."},
  };
  
  @Override
  protected Object[][] getData()
  {
    return contents;
  }
  
}
