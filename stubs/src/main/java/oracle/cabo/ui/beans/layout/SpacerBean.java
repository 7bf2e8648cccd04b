// Stand-in for the UI framework's spacer bean (spacer): keeps the attributes its setters give.
package oracle.cabo.ui.beans.layout;

import oracle.cabo.ui.BaseMutableUINode;

public class SpacerBean extends BaseMutableUINode
{
  public SpacerBean()
  {
    super("spacer");
  }

  public void setWidth(int width)
  {
    setAttr("width", Integer.valueOf(width));
  }

  public void setHeight(int height)
  {
    setAttr("height", Integer.valueOf(height));
  }
}
