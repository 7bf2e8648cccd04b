/*
 * Maps one partition error code to its message, cause and action texts, plus a hint label, with
 * each English text wrapped in square brackets and Unicode right-to-left marks and overrides;
 * getData hands the four-row table to ApplicationResourceBundle.
 */
package oracle.install.library.partition;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

public class DiskManagerErrorResID_ar_XB extends ApplicationResourceBundle
{
  /**
   * The cause and action rows use keys that ResourceKey derives from the same error code, so one
   * code yields three texts.
   */
  private static final Object[][] contents =
  {
    {"oracle.install.library.partition.errorCode.hintId", "[\u200f\u202eDisk Manager Error\u202c\u200f]"},
    {DiskManagerErrorCode.PARTITION_NOT_FOUND,"[\u200f\u202eThe partition is invalid.\u202c\u200f]"},
    {ResourceKey.cause(DiskManagerErrorCode.PARTITION_NOT_FOUND),"[\u200f\u202eThe partition provided was not available on the system.\u202c\u200f]"},
    {ResourceKey.action(DiskManagerErrorCode.PARTITION_NOT_FOUND),"[\u200f\u202eProvide a partition that is available on the system.\u202c\u200f]"}
  };

  @Override
  protected Object[][] getData()
  {
    return contents;
  }
}
