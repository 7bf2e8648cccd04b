/*
 * One search field offered for adding on a log search or log alert rule page: the field's name
 * (ODL tag name or supplemental attribute name) and label, whether it is an ODL attribute (it is
 * unless set otherwise), and whether it can still be picked (an added field is disabled and shows
 * a check mark icon).
 */
package oracle.sysman.core.pagemodel.logmgmt.common;

import java.io.Serializable;

public class AvailableSearchField implements Serializable
{
  private String m_name;
  private String m_label;
  private boolean m_odl = true;
  private boolean m_isDisabled;
  private String m_icon;

  public String getName() { return m_name; }
  public void setName(String name) { m_name = name; }

  public String getLabel() { return m_label; }
  public void setLabel(String label) { m_label = label; }

  public boolean isOdl() { return m_odl; }
  public void setOdl(boolean odl) { m_odl = odl; }

  public boolean isIsDisabled() { return m_isDisabled; }
  public void setIsDisabled(boolean isDisabled) { m_isDisabled = isDisabled; }

  public String getIcon() { return m_icon; }
  public void setIcon(String icon) { m_icon = icon; }
}
