// Stand-in for the UI framework's image bean (image): keeps the attributes its setters give.
package oracle.cabo.ui.beans;

import oracle.cabo.ui.BaseMutableUINode;

public class ImageBean extends BaseMutableUINode
{
  public ImageBean()
  {
    super("image");
  }

  public void setSource(String source)
  {
    setAttr("source", source);
  }

  public void setShortDesc(String shortDesc)
  {
    setAttr("shortDesc", shortDesc);
  }
}
