// Stand-in for the UI framework's row layout bean (rowLayout): keeps the attributes its setters give.
package oracle.cabo.ui.beans.layout;

import oracle.cabo.ui.BaseMutableUINode;

public class RowLayoutBean extends BaseMutableUINode
{
  public RowLayoutBean()
  {
    super("rowLayout");
  }
}
