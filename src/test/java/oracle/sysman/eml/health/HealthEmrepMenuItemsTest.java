/*
 * Checks that the repository's file_mgmt_svc menu item is shown only to users who hold EM_MONITOR,
 * or VIEW_TARGET on the repository target. Other items keep the visibility they were built with.
 * Each case uses its own user name, so a grant in one case does not reach another.
 */
package oracle.sysman.eml.health;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import oracle.sysman.emSDK.sec.authz.EMAuthzService;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.authz.perms.TargetPermission;

import org.junit.After;
import org.junit.Test;

public class HealthEmrepMenuItemsTest
{
  /**
   * Installs a security context for the user before building the command, so visibility is decided
   * for that user; the menu item id is passed as a value and the menu argument is null.
   */
  private static boolean visible(String user, String menuItemId)
  {
    EMSecurityContext.setSecurityContext(new EMSecurityContext(user, "pw"));
    HealthEmrepMenuItems cmd = new HealthEmrepMenuItems();
    cmd.setValue("menuItemId", menuItemId);
    return cmd.getMenuItem(null).isVisible();
  }

  /**
   * Clears the context so that a later test does not run as the last user.
   */
  @After
  public void tearDown()
  {
    EMSecurityContext.clearSecurityContext();
  }

  @Test
  public void repositoryItemFollowsMonitorOrViewPrivilege()
  {
    // no privilege: the repository's item is hidden, another item is left as built
    assertFalse(visible("g23b_none", "file_mgmt_svc"));
    assertTrue(visible("g23b_none", "other_item"));

    // view access on another target (the harmless mistake) does not show it
    EMAuthzService.getInstance("g23b_other").grant(new TargetPermission("host", "h1.example.com", "VIEW_TARGET"));
    assertFalse(visible("g23b_other", "file_mgmt_svc"));

    // VIEW_TARGET on the oracle_emrep target, given by its exact name, is enough.
    EMAuthzService.getInstance("g23b_view").grant(
      new TargetPermission("oracle_emrep", "Management Services and Repository", "VIEW_TARGET"));
    assertTrue(visible("g23b_view", "file_mgmt_svc"));

    // EM_MONITOR is a grant with no target, and on its own it also shows the item.
    EMAuthzService.getInstance("g23b_mon").grant(new TargetPermission("EM_MONITOR"));
    assertTrue(visible("g23b_mon", "file_mgmt_svc"));
  }
}
