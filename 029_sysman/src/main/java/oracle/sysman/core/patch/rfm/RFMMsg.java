/*
 * Resource bundle with the default English text of the patch recommendation (RFM) messages.
 */
package oracle.sysman.core.patch.rfm;

import java.util.ListResourceBundle;

public class RFMMsg extends ListResourceBundle
{
  static final Object[][] contents={
    {
     "DONE_AND_TIMES",
     "Done ({0} ms)."
    },
    {
     "SQL_INTEGRITY_CONSTRAINT_VIOLATION_EXCEPTION",
     "The patch data could not be stored: {0}."
    }
  };

  @Override
  protected Object[][] getContents()
  {
    return contents;
  }
}
