// Stand-in for the rich-client UI framework's menu component: a labelled menu whose children are
// its items and submenus.
package oracle.adf.view.rich.component.rich;

import javax.faces.component.UIPanel;

public class RichMenu extends UIPanel
{
  private String m_text;
  private String m_shortDesc;
  private boolean m_disabled;

  public void setText(String text) { m_text = text; }
  public String getText() { return m_text; }
  public void setShortDesc(String shortDesc) { m_shortDesc = shortDesc; }
  public String getShortDesc() { return m_shortDesc; }
  public void setDisabled(boolean disabled) { m_disabled = disabled; }
  public boolean isDisabled() { return m_disabled; }
}
