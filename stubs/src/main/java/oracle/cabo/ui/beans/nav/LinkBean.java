// Stand-in for the UI framework's link bean (link): keeps the attributes its setters give.
package oracle.cabo.ui.beans.nav;

import oracle.cabo.ui.BaseMutableUINode;

public class LinkBean extends BaseMutableUINode
{
  public LinkBean()
  {
    super("link");
  }

  public void setText(String text)
  {
    setAttr("text", text);
  }

  public void setDestination(String destination)
  {
    setAttr("destination", destination);
  }

  public void setShortDesc(String shortDesc)
  {
    setAttr("shortDesc", shortDesc);
  }
}
