/*
 * Checks CSVUtil.parseStr on null input, plain and empty fields, quoted fields with doubled
 * quotes, and the error codes it gives for bad quoting.
 */
package oracle.sysman.eml.swb.framework.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;

import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;

import org.junit.Test;

public class CSVUtilTest
{
  @Test
  public void splitsAtCommasOutsideQuotes() throws Exception
  {
    // Null input gives an empty list, not an exception.
    assertEquals(Collections.emptyList(), CSVUtil.parseStr(null));
    assertEquals(Arrays.asList("a", "", "b"), CSVUtil.parseStr("a,,b"));
    // Inside quotes a comma stays in the field and a doubled quote becomes one quote; the trailing
    // comma adds an empty last field.
    assertEquals(Arrays.asList("/x/a,b.zip", "say \"hi\"", ""), CSVUtil.parseStr("\"/x/a,b.zip\",\"say \"\"hi\"\"\","));
  }

  @Test
  public void badQuotingIsRefused()
  {
    // An unclosed quote gives I_CSV_UNMATCHED_QUOTE, and text after a closing quote gives
    // I_CSV_FORMAT.
    for (Object[] c : new Object[][] { { "\"open,b", DiagErrCode.I_CSV_UNMATCHED_QUOTE }, { "\"a\"b,c", DiagErrCode.I_CSV_FORMAT } })
    {
      try
      {
        CSVUtil.parseStr((String) c[0]);
        fail((String) c[0]);
      }
      catch (DiagException e)
      {
        assertEquals(c[1], e.getErrorCode());
      }
    }
  }
}
