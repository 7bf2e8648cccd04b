// Stand-in for the prerequisite rules engine's messages.
package oracle.sysman.oip.oipc.oipcr.resources;

import java.util.ListResourceBundle;

public class OipcrRuntimeRes extends ListResourceBundle
{
  static final Object[][] contents = {
    { "OUI-15042", "No rules engine was given to execute the rule." }
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
