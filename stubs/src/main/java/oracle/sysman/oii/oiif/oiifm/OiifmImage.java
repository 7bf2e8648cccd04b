// Stand-in for the installer engine's image bundle: images by id from the bundle's resources (none here: a blank image).
package oracle.sysman.oii.oiif.oiifm;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.net.URL;

import javax.swing.ImageIcon;

public class OiifmImage
{
  private Object owner;
  private String bundle;

  public OiifmImage(Object owner, String bundle)
  {
    this.owner = owner;
    this.bundle = bundle;
  }

  public Image getImage(String id)
  {
    URL url = owner.getClass().getResource("/" + bundle + "/" + id + ".gif");
    if (url != null)
      return new ImageIcon(url).getImage();
    return new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
  }
}
