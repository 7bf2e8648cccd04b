// Stand-in for the platform's supplemental log attribute of a target: an extra message field with its
// label, whether it is shown as a column and how it can be searched.
package oracle.sysman.emSDK.logmgmt;

import java.io.Serializable;

public class SupplementalAttribute implements Serializable
{
  public enum SEARCH_TYPE { NONE, BASIC, ADVANCED }

  private final TargetInstance m_targetInstance;
  private final String m_name;
  private final String m_label;
  private final boolean m_columnVisible;
  private final SEARCH_TYPE m_searchType;

  public SupplementalAttribute(TargetInstance targetInstance, String name, String label, boolean columnVisible,
                               SEARCH_TYPE searchType)
  {
    m_targetInstance = targetInstance;
    m_name = name;
    m_label = label;
    m_columnVisible = columnVisible;
    m_searchType = searchType;
  }

  public TargetInstance getTargetInstance() { return m_targetInstance; }
  public String getName() { return m_name; }
  public String getLabel() { return m_label; }
  public boolean isColumnVisible() { return m_columnVisible; }
  public SEARCH_TYPE getSearchType() { return m_searchType; }
}
