// Stand-in for the platform's software library: looks up a component by its URN; this library keeps a
// component's files in the directory its URN (a file: URI) names.
package oracle.sysman.emSDK.swlib.component;

import java.io.File;
import java.net.URI;

import oracle.sysman.emSDK.swlib.URN;
import oracle.sysman.emSDK.swlib.util.LocalizedException;

public class ComponentManager
{
  public Component getComponent(URN urn) throws LocalizedException
  {
    File dir;
    try {
      dir = new File(new URI(urn.toString()));
    } catch (Exception e) {
      throw new LocalizedException("Not a software library entity: " + urn, e);
    }
    if (!dir.isDirectory())
      throw new LocalizedException("No software library entity " + urn);
    return new Component(urn, dir);
  }
}
