// Stand-in for the repository prerequisite kit's message bundle (its checks' names and recommendations: none registered).
package oracle.sysman.emdrep.emprereqkit.resources;

import java.util.ListResourceBundle;

public class EMPrereqKitResourceBundleMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[0][];
  }
}
