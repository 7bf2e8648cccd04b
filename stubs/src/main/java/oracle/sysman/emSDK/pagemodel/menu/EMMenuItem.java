// Stand-in for the console platform's menu item: its id and label (from the menu's definition), shown and enabled unless a command says otherwise.
package oracle.sysman.emSDK.pagemodel.menu;

public class EMMenuItem
{
  private boolean m_visible = true;
  private boolean m_disabled = false;
  private String m_id;

  private String m_label;

  public void setLabel(String label) { m_label = label; }
  public String getLabel() { return m_label; }
  public void setId(String id) { m_id = id; }
  public String getId() { return m_id; }

  public void setVisible(boolean visible) { m_visible = visible; }
  public boolean isVisible() { return m_visible; }
  public void setDisabled(boolean disabled) { m_disabled = disabled; }
  public boolean isDisabled() { return m_disabled; }
}
