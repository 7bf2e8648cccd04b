/*
 * Maps five message keys to English texts wrapped in square brackets and Unicode right-to-left
 * control marks: two labels for extra error details and three progress or success messages.
 * getData returns the static table.
 */
package oracle.install.library.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_ar_XB extends ApplicationResourceBundle
{
  /**
   * Java allows the comma after the last row, and it adds no sixth row. The keys match, in the
   * same order, those of the other StringResourceBundle variants.
   */
  private static final Object[][] contents =
  {
    {"ErrorMessage.extraDetails.message"                                    , "[\u200f\u202eAdditional Information:\u202c\u200f]"},
    {"ErrorMessage.extraDetails.nodeSpecificErrors"                         , "[\u200f\u202eSummary of node specific errors\u202c\u200f]"},
    {"FETCHING_HOSTNAME"                                                    , "[\u200f\u202eGathering system details...\u202c\u200f]"},
    {"CHECKING_PROCESS"                                                     , "[\u200f\u202eChecking status of services...\u202c\u200f]"},
    {"IMAGE_ADDITIONAL_INFO_SUCCESS"                                        , "[\u200f\u202eSuccessfully updated image information.\u202c\u200f]"},
  };
  
  @Override
  protected Object[][] getData()
  {
    return contents;
  }
  
}
