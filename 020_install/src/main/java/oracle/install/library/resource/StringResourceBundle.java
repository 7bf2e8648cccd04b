/*
 * Supplies the installer's English status and error message texts, each row pairing a lookup key
 * with the text shown for it.
 */
package oracle.install.library.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle extends ApplicationResourceBundle
{
  /**
   * Keys are the first column and texts the second.
   */
  private static final Object[][] contents =
  {
    {"ErrorMessage.extraDetails.message"                                    , "Additional Information:"},
    {"ErrorMessage.extraDetails.nodeSpecificErrors"                         , "Summary of node specific errors"},
    {"FETCHING_HOSTNAME"                                                    , "Gathering system details..."},
    {"CHECKING_PROCESS"                                                     , "Checking status of services..."},
    {"IMAGE_ADDITIONAL_INFO_SUCCESS"                                        , "Successfully updated image information."},
  };
  
  @Override
  protected Object[][] getData()
  {
    // Returns the shared static array itself, not a copy, so any caller that changes it changes
    // the texts for every user of this bundle.
    return contents;
  }
  
}
