// Stand-in for the rich-client UI framework's dialog: a titled window inside a popup with its buttons and content size.
package oracle.adf.view.rich.component.rich;

import javax.faces.component.UIPanel;

public class RichDialog extends UIPanel
{
  public void setTitle(String title) { getAttributes().put("title", title); }
  public void setType(String type) { getAttributes().put("type", type); }
  public void setResize(String resize) { getAttributes().put("resize", resize); }
  public void setStretchChildren(String stretch) { getAttributes().put("stretchChildren", stretch); }
  public void setCancelTextAndAccessKey(String text) { getAttributes().put("cancelTextAndAccessKey", text); }
  public void setModal(boolean modal) { getAttributes().put("modal", modal); }
  public void setContentWidth(int width) { getAttributes().put("contentWidth", width); }
  public void setContentHeight(int height) { getAttributes().put("contentHeight", height); }
}
