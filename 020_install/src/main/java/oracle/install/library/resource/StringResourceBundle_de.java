/*
 * Gives German texts for the five keys that all StringResourceBundle variants share. Two keys
 * label extra error details, and the others report gathering details, checking services and a
 * successful image update.
 */
package oracle.install.library.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_de extends ApplicationResourceBundle
{
  private static final Object[][] contents =
  {
    {"ErrorMessage.extraDetails.message"                                    , "Zusätzliche Informationen:"},
    {"ErrorMessage.extraDetails.nodeSpecificErrors"                         , "Übersicht der knotenspezifischen Fehler"},
    {"FETCHING_HOSTNAME"                                                    , "Systemdetails werden erfasst ..."},
    {"CHECKING_PROCESS"                                                     , "Status der Services wird überprüft..."},
    {"IMAGE_ADDITIONAL_INFO_SUCCESS"                                        , "Imageinformationen wurden erfolgreich aktualisiert."},
  };
  
  /**
   * Returns the one static table on every call; no copy is made, so a change through the returned
   * array would affect every later call.
   */
  @Override
  protected Object[][] getData()
  {
    return contents;
  }
  
}
