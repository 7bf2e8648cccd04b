/*
 * Links of the provisioning pages that other console pages point to.
 */
package oracle.sysman.provision.common.ui.util;

public class UIUtil
{
  /** The provisioning administration page (where the software library is set up), under the console's root. */
  private static final String PROVISION_ADMIN_PAGE = "/prov/admin";

  /**
   * @param consoleRoot the console's root path (e.g. /em/console)
   * @return the link to the provisioning administration page
   */
  public static String getLinkToProvisionAdminPage(String consoleRoot)
  {
    return consoleRoot + PROVISION_ADMIN_PAGE;
  }
}
