/*
 * Backs the principal picker page: its properties and action listeners forward to the
 * page-flow-scoped UserSelectorModelBean, and chosen rows are handed back to that model's
 * UserRoleSelectorBean. The model is fetched when this bean is constructed; a failure there is
 * shown in an error dialog or logged as an incident, and the model field stays null. The results
 * table is bound through setTable, and selectPrincipals maps its selected row keys to entries of
 * the model's current display list. Filter actions update the model's search fields and rebuild
 * that list.
 */
package oracle.sysman.core.sec.authz.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.core.sec.userrole.EMUserRolePrincipal;
import oracle.sysman.emSDK.core.sec.userrole.EMUserRoleService.EMPrincipalTypeFilter;
import oracle.sysman.emSDK.core.sec.userrole.UserRoleSelectorBean;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.admin.rep.AdminResourceBundle;

import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class UserSelectorViewBean
{
  private Logger     m_log        = Logger.getLogger(UserSelectorViewBean.class);
  /**
   * All search state lives in the page-flow-scoped model; this bean only forwards to it.
   */
  UserSelectorModelBean m_modelBean  = null;
  /**
   * Bound to the results table by the page; selectPrincipals reads its selection, so it must be
   * set before that action runs.
   */
  RichTable             m_table      = null;

  public UserSelectorViewBean()
  {
    try
    {
      m_modelBean = getModelBean();
    }
    catch (EMSystemException eme)
    {

      // A system error while obtaining the model is shown to the user in the client locale.
      AdfUtil.showMessageDialog(null,
                                AdfUtil.MESSAGE_TYPE.ERROR, 
                                eme.getConciseMessage().getValue(AdfUtil.getClientLocale()), 
                                eme.getDetailMessage().getValue(AdfUtil.getClientLocale()),
                                false,
                                null);

    }
    catch(Exception e)
    {
      // Any other failure is only logged as an incident.
      m_log.incident("Unexpected Exception with user selector", e);
    }
  }

  public String getSearchPrincipalName()
  {
    return m_modelBean.getSearchPrincipalName();
  }

  public void setSearchPrincipalName(String searchPrincipalName)
  {
    m_modelBean.setSearchPrincipalName(searchPrincipalName);
  }

  public EMPrincipalTypeFilter getSelectedPrincipalType()
  {
    return m_modelBean.getSelectedPrincipalType();
  }

  public void setSelectedPrincipalType(EMPrincipalTypeFilter selectedPrincipalType)
  {
    m_modelBean.setSelectedPrincipalType(selectedPrincipalType);
  }

  public List<EMUserRolePrincipal> getDisplayPrincipals()
  {
    // The model filters the list lazily on its first read.
    return m_modelBean.getDisplayPrincipals();
  }

  public void setDisplayPrincipals(List<EMUserRolePrincipal> principals)
  {
    m_modelBean.setDisplayPrincipals(principals);
  }

  public String getUserSelectorPageTitle()
  {
    return m_modelBean.getUserSelectorPageTitle();
  }

  public UserSelectorModelBean getModelBean()
  {
    // Reads the page-flow instance, creating and storing one if none exists yet.
    return UserSelectorModelBean.getInstance();
  }

  public void setModelBean(UserSelectorModelBean modelBean)
  {
    // Replaces the page-flow instance only; m_modelBean keeps the reference taken at construction.
    UserSelectorModelBean.setInstance(modelBean);
  }

  public void selectPrincipals(ActionEvent ae)
  {
    UIXTable table = getTable();
    RowKeySet selectedKeys = table.getSelectedRowKeys();
    List<EMUserRolePrincipal> selectedRows = new ArrayList<EMUserRolePrincipal>();
    // The current row key is saved so the table's row currency is put back after reading the
    // selection.
    Object oldRowKey = table.getRowKey();
    List<EMUserRolePrincipal> principals = getDisplayPrincipals();

    for (Iterator selection = selectedKeys.iterator(); selection.hasNext();)
    {
      Object rowKey = selection.next();
      // Row keys are taken as Integer positions in the model's current display list, e.g.
      // selecting the first and third rows yields keys 0 and 2 and the principals at those
      // indices.
      selectedRows.add(principals.get(((Integer)rowKey).intValue()));
    }

    table.setRowKey(oldRowKey);

    // Hands the list, empty when no rows are selected, to the selector bean that started the
    // picker.
    m_modelBean.getUserSelectorBean().setSelectedPrincipals(selectedRows);
  }

  public void setTable(RichTable table)
  {
    m_table = table;
  }

  public RichTable getTable()
  {

    return m_table;
  }

  public void selectionListener(SelectionEvent se)
  {
  }

  public List<SelectItem> getPrincipalTypes()
  {
    EMPrincipalTypeFilter renderMode = m_modelBean.getUserSelectorBean().getRenderMode();
    List<SelectItem> types = new ArrayList<SelectItem>();

    // Choices are offered only when both kinds may be shown; in any other render mode the list
    // stays empty.
    if (renderMode == EMPrincipalTypeFilter.USER_ROLE)
    {
      SelectItem si = new SelectItem(EMPrincipalTypeFilter.USER_ROLE,
                                     m_modelBean.getResourceStringFromBundle(AdminResourceBundle.class.getName(),
                                                                             "ADMINISTRATORS_OR_ROLES",
                                                                             "Administrators or Roles"));
      types.add(si);

      si = new SelectItem(EMPrincipalTypeFilter.USER,
                          m_modelBean.getResourceStringFromBundle(AdminResourceBundle.class.getName(), "ADMIN", "User"));
      types.add(si);

      si = new SelectItem(EMPrincipalTypeFilter.ROLE,
                          m_modelBean.getResourceStringFromBundle(AdminResourceBundle.class.getName(), "ROLE", "Role"));
      types.add(si);

    }

    return types;
  }

  public void updateFilters(ActionEvent ae)
  {
    // Applies the current search text and type, which their setters alone do not.
    m_modelBean.updateDisplayPrincipals();
  }

  public void clearFilters(ActionEvent ae)
  {
    // The type filter goes back to the selector's render mode rather than to USER_ROLE, so a page
    // limited to users or to roles stays limited.
    m_modelBean.setSelectedPrincipalType(m_modelBean.getUserSelectorBean().getRenderMode());
    m_modelBean.setSearchPrincipalName("");
    // Rebuilds at once so the table shows the unfiltered list for that mode.
    m_modelBean.updateDisplayPrincipals();
  }

  public String getSelection()
  {
    UserRoleSelectorBean.SelectionMode selection = m_modelBean.getUserSelectorBean().getSelectionMode();

    if (selection == UserRoleSelectorBean.SelectionMode.SINGLE)
    {
      return "single";
    }

    // Any mode other than SINGLE, including null, yields "multiple".
    return "multiple";
  }

}
