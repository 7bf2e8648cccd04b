// Stand-in for the platform user/role SDK's selector bean: the page that opens the administrator/role selector sets
// what it offers (the principals, the kinds shown, one or many, an optional title) and reads the principals chosen.
package oracle.sysman.emSDK.core.sec.userrole;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.core.sec.userrole.EMUserRoleService.EMPrincipalTypeFilter;

public class UserRoleSelectorBean
{
  public enum SelectionMode
  {
    SINGLE,
    MULTIPLE
  }

  private List<EMUserRolePrincipal> m_allPrincipals = new ArrayList<EMUserRolePrincipal>();
  private List<EMUserRolePrincipal> m_selectedPrincipals = new ArrayList<EMUserRolePrincipal>();
  private EMPrincipalTypeFilter m_renderMode = EMPrincipalTypeFilter.USER_ROLE;
  private SelectionMode m_selectionMode = SelectionMode.SINGLE;
  private String m_title;

  public List<EMUserRolePrincipal> getAllPrincipals() { return m_allPrincipals; }
  public void setAllPrincipals(List<EMUserRolePrincipal> principals) { m_allPrincipals = principals; }

  public List<EMUserRolePrincipal> getSelectedPrincipals() { return m_selectedPrincipals; }
  public void setSelectedPrincipals(List<EMUserRolePrincipal> principals) { m_selectedPrincipals = principals; }

  public EMPrincipalTypeFilter getRenderMode() { return m_renderMode; }
  public void setRenderMode(EMPrincipalTypeFilter renderMode) { m_renderMode = renderMode; }

  public SelectionMode getSelectionMode() { return m_selectionMode; }
  public void setSelectionMode(SelectionMode selectionMode) { m_selectionMode = selectionMode; }

  public String getUserSelectorPageTitle() { return m_title; }
  public void setUserSelectorPageTitle(String title) { m_title = title; }
}
