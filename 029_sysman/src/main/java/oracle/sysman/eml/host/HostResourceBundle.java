/*
 * Messages of the host pages.
 */
package oracle.sysman.eml.host;

import java.util.ListResourceBundle;

public class HostResourceBundle extends ListResourceBundle
{
  /**
   * The key string equals the constant's name, so pages look the message up through this constant.
   */
  public static final String HOST_ADMIN_FEATURE_UNAVAILABLE = "HOST_ADMIN_FEATURE_UNAVAILABLE";

  /**
   * The doubled apostrophe is MessageFormat quoting, which formatting turns into one apostrophe.
   */
  private static final Object[][] contents =
  {
    {HOST_ADMIN_FEATURE_UNAVAILABLE, "Host administration is not available for this host''s operating system."},
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
