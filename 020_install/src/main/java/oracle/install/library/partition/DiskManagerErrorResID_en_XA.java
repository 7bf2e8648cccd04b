/*
 * Supplies the same four disk manager entries as the other variants, with each English text
 * prefixed by "[PX]" and padded inside brackets with trailing accented letters; getData returns
 * the static table.
 */
package oracle.install.library.partition;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

public class DiskManagerErrorResID_en_XA extends ApplicationResourceBundle
{
  /**
   * Longer texts get more padding: the 18-character hint label gets one letter and the
   * 55-character cause text gets eleven.
   */
  private static final Object[][] contents =
  {
    {"oracle.install.library.partition.errorCode.hintId", "[PX][Disk Manager Error é]"},
    {DiskManagerErrorCode.PARTITION_NOT_FOUND,"[PX][The partition is invalid. éë]"},
    {ResourceKey.cause(DiskManagerErrorCode.PARTITION_NOT_FOUND),"[PX][The partition provided was not available on the system. éëžéëžéëžéë]"},
    {ResourceKey.action(DiskManagerErrorCode.PARTITION_NOT_FOUND),"[PX][Provide a partition that is available on the system. éëžéëžéëžé]"}
  };

  @Override
  protected Object[][] getData()
  {
    return contents;
  }
}
