// Stand-in for the UI framework's table cell bean (cellFormat): keeps the attributes its setters give.
package oracle.cabo.ui.beans.layout;

import oracle.cabo.ui.BaseMutableUINode;

public class CellFormatBean extends BaseMutableUINode
{
  public CellFormatBean()
  {
    super("cellFormat");
  }

  public void setHAlign(String hAlign)
  {
    setAttr("hAlign", hAlign);
  }

  public void setVAlign(String vAlign)
  {
    setAttr("vAlign", vAlign);
  }

  public void setWidth(String width)
  {
    setAttr("width", width);
  }
}
