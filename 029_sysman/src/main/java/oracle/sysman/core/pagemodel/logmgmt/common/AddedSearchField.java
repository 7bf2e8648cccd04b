/*
 * One search field added to a log search or log alert rule page: the field (an ODL attribute by
 * its tag name, else a supplemental attribute), its label, its place among the added fields, the
 * match operation chosen for it and the values typed (comma separated). A deleted field stays in
 * the list, no longer rendered.
 */
package oracle.sysman.core.pagemodel.logmgmt.common;

import java.io.Serializable;

public class AddedSearchField implements Serializable
{
  private String m_name;
  private String m_label;
  private int m_index;
  private String m_regExChoice;
  private boolean m_odl;
  private String m_value;
  private boolean m_render = true;

  public String getName() { return m_name; }
  public void setName(String name) { m_name = name; }

  public String getLabel() { return m_label; }
  public void setLabel(String label) { m_label = label; }

  public int getIndex() { return m_index; }
  public void setIndex(int index) { m_index = index; }

  /** The name of the field's search operation. */
  public String getRegExChoice() { return m_regExChoice; }
  public void setRegExChoice(String regExChoice) { m_regExChoice = regExChoice; }

  /** True for an ODL attribute, false for a supplemental attribute. */
  public boolean isOdl() { return m_odl; }
  public void setOdl(boolean odl) { m_odl = odl; }

  public String getValue() { return m_value; }
  public void setValue(String value) { m_value = value; }

  public boolean getRender() { return m_render; }
  public void setRender(boolean render) { m_render = render; }
}
