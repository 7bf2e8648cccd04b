// Stand-in for the UI framework's stack layout bean (stackLayout): keeps the attributes its setters give.
package oracle.cabo.ui.beans.layout;

import oracle.cabo.ui.BaseMutableUINode;

public class StackLayoutBean extends BaseMutableUINode
{
  public StackLayoutBean()
  {
    super("stackLayout");
  }
}
