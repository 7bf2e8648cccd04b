// Stand-in for the installer engine's logger factory: hands out the java.util.logging logger of the given name.
package oracle.sysman.oii.oiio.oiiol;

import java.util.logging.Logger;

public class OiiolLogger
{
  public static Logger getOiiolLogger(String name, String resourceBundleName)
  {
    return Logger.getLogger(name);
  }
}
