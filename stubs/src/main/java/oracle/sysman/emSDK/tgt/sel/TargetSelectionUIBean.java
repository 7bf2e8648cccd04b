// Stand-in for the platform's target selector: what the selector page is asked for (target types,
// single selection, search on load, the URL to return to) and the targets picked there.
package oracle.sysman.emSDK.tgt.sel;

import java.util.ArrayList;

public class TargetSelectionUIBean implements java.io.Serializable
{
  private String m_returnURL;
  private String[] m_targetTypes;
  private boolean m_searchOnLoad;
  private boolean m_singleSelection;
  private ArrayList m_selectedTargets = new ArrayList();
  private boolean m_preSelect;
  private SearchParamBean m_searchParamBean;
  private String m_searchType;
  private boolean m_showOnHost = true;
  private boolean m_showAllTargetType = true;

  public void setReturnURL(String url) { m_returnURL = url; }
  public String getReturnURL() { return m_returnURL; }
  public void setTargetTypes(String[] types) { m_targetTypes = types; }
  public String[] getTargetTypes() { return m_targetTypes; }
  public void setSearchOnLoad(boolean b) { m_searchOnLoad = b; }
  public boolean isSearchOnLoad() { return m_searchOnLoad; }
  public void setAllowOnlySingleSelection(boolean b) { m_singleSelection = b; }
  public boolean isAllowOnlySingleSelection() { return m_singleSelection; }
  public ArrayList getSelectedTargets() { return m_selectedTargets; }
  /** Whether the selector shows the targets of its search selected already. */
  public void setPreSelectOn(boolean b) { m_preSelect = b; }
  public boolean isPreSelectOn() { return m_preSelect; }
  /** The search the selector page starts with. */
  public void setSearchParamBean(SearchParamBean bean) { m_searchParamBean = bean; }
  public SearchParamBean getSearchParamBean() { return m_searchParamBean; }
  /** The selector's search form: SIMPLE_SEARCH or an advanced one. */
  public void setSearchType(String searchType) { m_searchType = searchType; }
  public String getSearchType() { return m_searchType; }
  /** Whether the search offers the host field. */
  public void setShowOnHost(boolean b) { m_showOnHost = b; }
  public boolean isShowOnHost() { return m_showOnHost; }
  /** Whether the target type list offers "All". */
  public void setShowAllTargetType(boolean b) { m_showAllTargetType = b; }
  public boolean isShowAllTargetType() { return m_showAllTargetType; }
}
