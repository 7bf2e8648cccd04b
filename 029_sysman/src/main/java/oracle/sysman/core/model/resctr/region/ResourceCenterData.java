/*
 * One resource center as its definition file gives it: its sections, footer link and display
 * preferences (null where the file sets none, so the region's own settings apply).
 */
package oracle.sysman.core.model.resctr.region;

import java.util.ArrayList;

public class ResourceCenterData
{
  private final ArrayList<SectionData> m_sections = new ArrayList<SectionData>();
  private PageLinkData m_footerData;
  private String m_strPreferredHeight;
  private String m_strPreferredWidth;
  private String m_strPreferredListColumns;
  private String m_strLayout;

  public ArrayList<SectionData> getSections() { return m_sections; }
  public PageLinkData getFooterData() { return m_footerData; }
  public void setFooterData(PageLinkData footerData) { m_footerData = footerData; }
  public String getPreferredHeight() { return m_strPreferredHeight; }
  public void setPreferredHeight(String s) { m_strPreferredHeight = s; }
  public String getPreferredWidth() { return m_strPreferredWidth; }
  public void setPreferredWidth(String s) { m_strPreferredWidth = s; }
  public String getPreferredListColumns() { return m_strPreferredListColumns; }
  public void setPreferredListColumns(String s) { m_strPreferredListColumns = s; }
  public String getLayout() { return m_strLayout; }
  public void setLayout(String s) { m_strLayout = s; }
}
