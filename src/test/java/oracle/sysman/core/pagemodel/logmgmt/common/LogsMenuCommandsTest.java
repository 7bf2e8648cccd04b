package oracle.sysman.core.pagemodel.logmgmt.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Locale;

import oracle.jdbc.OracleDriver;
import oracle.sysman.core.model.logmgmt.common.LogsMenuCache;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.core.model.logmgmt.common.SelectedTargetInstance;
import oracle.sysman.core.view.logmgmt.msgs.TargetListPruneFilter;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.view.util.FacesPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The Logs menu item of a target's menu: under Monitoring for one target type, a Logs menu of its
 * own for another, none for the rest; disabled (or, in the Logs menu, left out) for a user who may
 * not view the target's log data.
 */
public class LogsMenuCommandsTest
{
  private static final String URL = "jdbc:h2:mem:j6_logsmenu;MODE=Oracle;DB_CLOSE_DELAY=-1";

  @Before
  public void menus()
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    // the user may view the logs of ms1 only
    OracleDriver.registerFunction("mgmt_user.has_priv", (c, a) ->
      Integer.valueOf("FMW_VIEW_LOG_DATA_TARGET".equals(a[0]) && "ms1".equals(a[1]) ? 1 : 0));
    LogsMenuCache.setMenuParent("j2ee_server", LogsMenuCache.MenuParent.MONITORING);
    LogsMenuCache.setMenuParent("oracle_ias_farm", LogsMenuCache.MenuParent.LOGS);
  }

  @After
  public void clear()
  {
    LogsMenuCache.setMenuParent("j2ee_server", null);
    LogsMenuCache.setMenuParent("oracle_ias_farm", null);
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  private static EMMenuItem item(EMNavigationMenuCommandFactory f, String name, String type)
  {
    return f.make().getMenuItem(new EMContext(new ContextObject(name, type)));
  }

  private interface EMNavigationMenuCommandFactory { oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand make(); }

  @Test
  public void logsItemSitsWhereTheTypesMenuPutsIt()
  {
    EMNavigationMenuCommandFactory monitoring = LogMgmtMonitoringMenuCommand::new;
    EMNavigationMenuCommandFactory logs = LogMgmtNavigationMenuCommand::new;

    EMMenuItem ms1 = item(monitoring, "ms1", "j2ee_server");
    assertTrue(ms1.isVisible());
    assertFalse(ms1.isDisabled());
    // a server the user may not view: shown, disabled
    assertTrue(item(monitoring, "ms2", "j2ee_server").isDisabled());
    // a farm's Logs item is not under Monitoring, and a database has none
    assertFalse(item(monitoring, "farm1", "oracle_ias_farm").isVisible());
    assertFalse(item(monitoring, "db1", "oracle_database").isVisible());

    // the Logs menu: only for the farm, and left out without the privilege
    assertNull(item(logs, "ms1", "j2ee_server"));
    assertNull(item(logs, "farm1", "oracle_ias_farm"));
    OracleDriver.registerFunction("mgmt_user.has_priv", (c, a) -> Integer.valueOf(1));
    assertTrue(item(logs, "farm1", "oracle_ias_farm").isVisible());
  }

  @Test
  public void targetSelectorOffersNoTargetWithoutThePacksLicence()
  {
    FacesPage page = new FacesPage("/logmgmt/msgs/logMessages", Locale.ENGLISH);
    page.begin();
    try
    {
      TargetListPruneFilter filter = new TargetListPruneFilter(
        new java.util.ArrayList<SelectedTargetInstance>(Arrays.asList(new SelectedTargetInstance("j2ee_server", "ms1"))));
      // ms1 is already selected; ms3 has the privilege and a Logs menu but no licence here
      OracleDriver.registerFunction("mgmt_user.has_priv", (c, a) -> Integer.valueOf(1));
      assertEquals(0, filter.filter(Arrays.asList(new TargetSelectorTarget("ms1", "j2ee_server"),
                                                  new TargetSelectorTarget("ms3", "j2ee_server"))).size());
    }
    finally
    {
      page.end();
    }
  }
}
