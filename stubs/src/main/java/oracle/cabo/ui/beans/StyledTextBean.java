// Stand-in for the UI framework's styled text bean (styledText): keeps the attributes its setters give.
package oracle.cabo.ui.beans;

import oracle.cabo.ui.BaseMutableUINode;

public class StyledTextBean extends BaseMutableUINode
{
  public StyledTextBean()
  {
    super("styledText");
  }

  public void setText(String text)
  {
    setAttr("text", text);
  }

  public void setStyleClass(String styleClass)
  {
    setAttr("styleClass", styleClass);
  }

  public void setShortDesc(String shortDesc)
  {
    setAttr("shortDesc", shortDesc);
  }
}
