/*
 * A titled section of a resource center and its links; an expanded section shows its links when
 * the region first draws its tree.
 */
package oracle.sysman.core.model.resctr.region;

import java.util.ArrayList;
import java.util.List;

public class SectionData
{
  private final String m_strTitle;
  private final boolean m_bExpanded;
  private final List<PageLinkData> m_linkData = new ArrayList<PageLinkData>();

  public SectionData(String strTitle, boolean bExpanded)
  {
    m_strTitle = strTitle;
    m_bExpanded = bExpanded;
  }

  public String getTitle()
  {
    return m_strTitle;
  }

  public boolean isExpanded()
  {
    return m_bExpanded;
  }

  public List<PageLinkData> getLinkData()
  {
    return m_linkData;
  }
}
