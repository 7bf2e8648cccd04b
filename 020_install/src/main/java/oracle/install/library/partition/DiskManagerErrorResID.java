/*
 * Supplies the texts for DiskManagerErrorCode as a fixed key-value table that getData hands to the
 * ApplicationResourceBundle base.
 */
package oracle.install.library.partition;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

public class DiskManagerErrorResID extends ApplicationResourceBundle
{
  /**
   * The message is keyed by the constant itself, and its cause and action by ResourceKey wrappers
   * of it.
   */
  private static final Object[][] contents =
  {
     {"oracle.install.library.partition.errorCode.hintId", "Disk Manager Error"},
     {DiskManagerErrorCode.PARTITION_NOT_FOUND,"The partition is invalid."},
     {ResourceKey.cause(DiskManagerErrorCode.PARTITION_NOT_FOUND),"The partition provided was not available on the system."},
     {ResourceKey.action(DiskManagerErrorCode.PARTITION_NOT_FOUND),"Provide a partition that is available on the system."}
  };

  @Override
  protected Object[][] getData()
  {
    return contents;
  }
}
