// Stand-in for the prerequisite rules engine's host knowledge messages.
package oracle.sysman.oip.oipc.oipch.resources;

import java.util.ListResourceBundle;

public class OipchRuntimeRes extends ListResourceBundle
{
  static final Object[][] contents = {
    { "OUI-11202", "The element {0} of the reference file has no attributes." }
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
