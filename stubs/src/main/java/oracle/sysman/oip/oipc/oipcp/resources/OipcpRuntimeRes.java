// Stand-in for the prerequisite checker's messages used by the OS rules.
package oracle.sysman.oip.oipc.oipcp.resources;

import java.util.ListResourceBundle;

public class OipcpRuntimeRes extends ListResourceBundle
{
  static final Object[][] contents = {
    { "OIPCP0013", " Service pack {0}" },
    { "OIPCP0014", " Service pack {0}" }
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
