/*
 * Drives the selector page's model and view beans inside a faces page that is opened before each
 * test and ended after it. Each test places a selector bean, holding two users and two roles, in
 * page-flow scope under "userSelectorBean", which is how the opening page hands over its
 * principals. The model, got through getInstance, reads that bean for its principals, render mode,
 * selection mode and title. Searches match names case-insensitively: a plain word matches anywhere
 * in the name, while "*" or "%" turns the search into a pattern anchored at both ends. The view
 * bean passes its table selection back to the opener and resets filters to the opener's render
 * mode.
 */
package oracle.sysman.core.sec.authz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Locale;

import oracle.sysman.emSDK.core.sec.userrole.EMPrincipalType;
import oracle.sysman.emSDK.core.sec.userrole.EMUserRolePrincipal;
import oracle.sysman.emSDK.core.sec.userrole.EMUserRoleService.EMPrincipalTypeFilter;
import oracle.sysman.emSDK.core.sec.userrole.UserRoleSelectorBean;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.emSDK.view.util.FacesPage;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The administrator/role selector page: the model kept in the page flow, its wildcard search and type filter, its title. */
public class UserSelectorModelBeanTest
{
  /**
   * Opened before and ended after each test, so the request and page-flow scopes exist only for
   * the duration of one test.
   */
  private FacesPage page;
  private UserRoleSelectorBean selector;

  @Before
  public void openSelector()
  {
    // begin must run before RequestContext.getCurrentInstance below, which needs a live faces
    // request.
    page = new FacesPage("/core/sec/authz/userSelector", Locale.ENGLISH);
    page.begin();
    // the page that opens the selector hands it the principals to offer
    selector = new UserRoleSelectorBean();
    // SYSMAN is the only name without "ADMIN" or an underscore, so it drops out of every search
    // below.
    selector.setAllPrincipals(Arrays.asList(new EMUserRolePrincipal("SYSMAN", EMPrincipalType.USER),
                                            new EMUserRolePrincipal("ADMIN_ONE", EMPrincipalType.USER),
                                            new EMUserRolePrincipal("EM_ALL_ADMIN", EMPrincipalType.ROLE),
                                            new EMUserRolePrincipal("ADMIN_ROLE", EMPrincipalType.ROLE)));
    // The model finds its opener under this key, as the assertSame on getUserSelectorBean
    // confirms.
    RequestContext.getCurrentInstance().getPageFlowScope().put("userSelectorBean", selector);
  }

  @After
  public void closePage()
  {
    page.end();
  }

  /**
   * Sets both filters and then asks for a refilter explicitly. The displayed list's toString gives
   * TYPE:NAME entries in the order they were offered.
   */
  private static String names(UserSelectorModelBean model, String search, EMPrincipalTypeFilter type)
  {
    model.setSearchPrincipalName(search);
    model.setSelectedPrincipalType(type);
    model.updateDisplayPrincipals();
    return model.getDisplayPrincipals().toString();
  }

  @Test
  public void searchFiltersTheOfferedPrincipalsByWildcardAndType()
  {
    UserSelectorModelBean model = UserSelectorModelBean.getInstance();
    // Within one page, getInstance hands back the same model each time.
    assertSame(model, UserSelectorModelBean.getInstance());
    assertSame(selector, model.getUserSelectorBean());

    // Before any search is made, all four principals are shown.
    assertEquals(4, model.getDisplayPrincipals().size());
    // A word with no wildcard matches case-insensitively anywhere in the name, so the three names
    // containing ADMIN match and SYSMAN does not.
    assertEquals("[USER:ADMIN_ONE, ROLE:EM_ALL_ADMIN, ROLE:ADMIN_ROLE]", names(model, "admin", EMPrincipalTypeFilter.USER_ROLE));
    assertEquals("[USER:ADMIN_ONE]", names(model, "ADMIN*", EMPrincipalTypeFilter.USER));
    // A leading "%" with nothing after ROLE anchors the match at the end: ADMIN_ROLE ends in ROLE,
    // while EM_ALL_ADMIN does not.
    assertEquals("[ROLE:ADMIN_ROLE]", names(model, "%ROLE", EMPrincipalTypeFilter.USER_ROLE));
    assertEquals("[ROLE:EM_ALL_ADMIN]", names(model, "EM%ALL%ADMIN", EMPrincipalTypeFilter.ROLE));
    // The pattern has to reach the end of the name, and EM_ALL_ADMIN does not end in ADM.
    assertEquals("[]", names(model, "EM%ALL%ADM", EMPrincipalTypeFilter.ROLE));
    // the pieces may not share the name's one "O"
    assertEquals("[]", names(model, "ADMIN_O%ONE", EMPrincipalTypeFilter.USER));
    // "_" is taken literally, not as a one-character wildcard, so only the three names that
    // contain an underscore match.
    assertEquals("[USER:ADMIN_ONE, ROLE:EM_ALL_ADMIN, ROLE:ADMIN_ROLE]", names(model, "%_%", EMPrincipalTypeFilter.USER_ROLE));
  }

  @Test
  public void titleIsTheOpenersOrTheDefaultOfItsRenderMode()
  {
    UserSelectorModelBean model = UserSelectorModelBean.getInstance();
    selector.setRenderMode(EMPrincipalTypeFilter.USER);
    // With no title set, the title follows the render mode: USER gives Administrators and ROLE
    // gives Roles.
    assertEquals("Search and Select - Administrators", model.getUserSelectorPageTitle());
    selector.setRenderMode(EMPrincipalTypeFilter.ROLE);
    assertEquals("Search and Select - Roles", model.getUserSelectorPageTitle());
    // A title given by the opener takes precedence over the render-mode default.
    selector.setUserSelectorPageTitle("Pick the job owner");
    assertEquals("Pick the job owner", model.getUserSelectorPageTitle());
  }

  @Test
  public void pageSelectionGoesBackToTheOpenerAndClearKeepsItsRenderMode()
  {
    selector.setRenderMode(EMPrincipalTypeFilter.ROLE);
    selector.setSelectionMode(UserRoleSelectorBean.SelectionMode.MULTIPLE);
    // The view reads the opener's state: MULTIPLE gives "multiple", and a fixed ROLE render mode
    // leaves no type choices to offer.
    UserSelectorViewBean view = new UserSelectorViewBean();
    assertEquals("multiple", view.getSelection());
    assertEquals(0, view.getPrincipalTypes().size());

    view.setSelectedPrincipalType(EMPrincipalTypeFilter.ROLE);
    view.setSearchPrincipalName("admin");
    view.updateFilters(null);
    assertEquals("[ROLE:EM_ALL_ADMIN, ROLE:ADMIN_ROLE]", view.getDisplayPrincipals().toString());
    RichTable table = new RichTable();
    table.setValue(view.getDisplayPrincipals());
    RowKeySetImpl selected = new RowKeySetImpl();
    // Row key 1 is the second displayed row, ADMIN_ROLE.
    selected.add(1);
    table.setSelectedRowKeys(selected);
    view.setTable(table);
    // Copies the table's selected rows into the opener's selected principals.
    view.selectPrincipals(null);
    assertEquals("[ROLE:ADMIN_ROLE]", selector.getSelectedPrincipals().toString());

    view.setSelectedPrincipalType(EMPrincipalTypeFilter.USER);
    // Clearing empties the search and puts the type back to the render mode ROLE, undoing the USER
    // set just above, so the two roles are displayed again.
    view.clearFilters(null);
    assertEquals(EMPrincipalTypeFilter.ROLE, view.getSelectedPrincipalType());
    assertEquals("", view.getSearchPrincipalName());
    assertEquals(2, view.getDisplayPrincipals().size());
  }
}
