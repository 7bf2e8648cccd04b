// Stand-in for the platform's target selector settings: what the page opening the selector asks
// for (keep its earlier selection) and the targets selected, handed back to that page.
package oracle.sysman.emSDK.pagemodel.tgtsel;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;

public class TargetSelectorUIBean
{
  /** The target attributes the selector's result table can show. */
  public enum TABLE_COLUMN
  {
    TARGET_NAME("Target Name"), TARGET_TYPE("Target Type"), HOST_NAME("Host"), CURRENT_STATUS("Status");

    private final String m_displayName;

    TABLE_COLUMN(String displayName) { m_displayName = displayName; }

    public String getDisplayName() { return m_displayName; }
  }

  private String m_pageHeader;
  private int m_simpleSearchFilters;
  private int m_dialogWidth;
  private String m_emptySearchText;
  private List<AbstractTargetSelectorColumn> m_columns = new ArrayList<AbstractTargetSelectorColumn>();
  private TargetSelectorSearchBean m_searchBean;
  private boolean m_keepPreviousSelection;
  private List<TargetSelectorTarget> m_selectedTargets = new ArrayList<TargetSelectorTarget>();

  public boolean isKeepPreviousSelection()
  {
    return m_keepPreviousSelection;
  }

  public void setKeepPreviousSelection(boolean keepPreviousSelection)
  {
    m_keepPreviousSelection = keepPreviousSelection;
  }

  public List<TargetSelectorTarget> getSelectedTargets()
  {
    return m_selectedTargets;
  }

  public void setSelectedTargets(List<TargetSelectorTarget> selectedTargets)
  {
    m_selectedTargets = selectedTargets;
  }

  public String getPageHeader() { return m_pageHeader; }
  public void setPageHeader(String pageHeader) { m_pageHeader = pageHeader; }
  public int getSimpleSearchFilters() { return m_simpleSearchFilters; }
  public void setSimpleSearchFilters(int filters) { m_simpleSearchFilters = filters; }
  public int getDialogWidth() { return m_dialogWidth; }
  public void setDialogWidth(int width) { m_dialogWidth = width; }
  public String getEmptySearchText() { return m_emptySearchText; }
  public void setEmptySearchText(String text) { m_emptySearchText = text; }
  public List<AbstractTargetSelectorColumn> getColumns() { return m_columns; }
  public void setColumns(List<AbstractTargetSelectorColumn> columns) { m_columns = columns; }
  public TargetSelectorSearchBean getSearchBean() { return m_searchBean; }
  public void setSearchBean(TargetSelectorSearchBean searchBean) { m_searchBean = searchBean; }
}
