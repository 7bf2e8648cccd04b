// Stand-in for the platform's target selector search settings: the target types offered, the simple search, the
// target properties fetched and the hidden filters applied to the candidates.
package oracle.sysman.emSDK.pagemodel.tgtsel;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.model.tgtsel.filter.AbstractTargetFilter;

public class TargetSelectorSearchBean
{
  private List<String> m_targetTypesToChooseFrom;
  private boolean m_includeSimpleSearch;
  private List<String> m_propertiesToFetch = new ArrayList<String>();
  private List<AbstractTargetFilter> m_hiddenFilters = new ArrayList<AbstractTargetFilter>();

  public List<String> getTargetTypesToChooseFrom() { return m_targetTypesToChooseFrom; }
  public void setTargetTypesToChooseFrom(List<String> types) { m_targetTypesToChooseFrom = types; }
  public boolean isIncludeSimpleSearch() { return m_includeSimpleSearch; }
  public void setIncludeSimpleSearch(boolean include) { m_includeSimpleSearch = include; }
  public List<String> getPropertiesToFetch() { return m_propertiesToFetch; }
  public void setPropertiesToFetch(List<String> properties) { m_propertiesToFetch = properties; }
  public List<AbstractTargetFilter> getHiddenFilters() { return m_hiddenFilters; }
  public void setHiddenFilters(List<AbstractTargetFilter> filters) { m_hiddenFilters = filters; }
}
