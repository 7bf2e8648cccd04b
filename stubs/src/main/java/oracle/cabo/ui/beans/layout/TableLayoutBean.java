// Stand-in for the UI framework's table layout bean (tableLayout): keeps the attributes its setters give.
package oracle.cabo.ui.beans.layout;

import oracle.cabo.ui.BaseMutableUINode;

public class TableLayoutBean extends BaseMutableUINode
{
  public TableLayoutBean()
  {
    super("tableLayout");
  }

  public void setWidth(String width)
  {
    setAttr("width", width);
  }

  public void setCellSpacing(int cellSpacing)
  {
    setAttr("cellSpacing", Integer.valueOf(cellSpacing));
  }
}
