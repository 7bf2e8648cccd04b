/*
 * Maps the five shared StringResourceBundle keys to English texts, each prefixed by "[PX]" and
 * padded with accented letters inside brackets, while getData returns the table.
 */
package oracle.install.library.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_en_XA extends ApplicationResourceBundle
{
  /**
   * Padding grows with text length: "Additional Information:" gets one letter, while the longest
   * success message gets six.
   */
  private static final Object[][] contents =
  {
    {"ErrorMessage.extraDetails.message"                                    , "[PX][Additional Information: é]"},
    {"ErrorMessage.extraDetails.nodeSpecificErrors"                         , "[PX][Summary of node specific errors éëžé]"},
    {"FETCHING_HOSTNAME"                                                    , "[PX][Gathering system details... éëž]"},
    {"CHECKING_PROCESS"                                                     , "[PX][Checking status of services... éëžé]"},
    {"IMAGE_ADDITIONAL_INFO_SUCCESS"                                        , "[PX][Successfully updated image information. éëžéëž]"},
  };
  
  @Override
  protected Object[][] getData()
  {
    return contents;
  }
  
}
