/*
 * The English strings of the target properties pages: table headers and the errors of reading and
 * saving properties (also the texts of PropertiesException's message ids).
 */
package oracle.sysman.eml.target.properties;

import java.util.ListResourceBundle;

public class PropertiesResourceBundle extends ListResourceBundle
{
  static final Object[][] contents = {
    { "NAME_COL_HEADER", "Name" },
    { "VAL_COL_HEADER", "Value" },
    { "TARGET_PROPS_FETCH_ERROR", "The target properties could not be read." },
    { "TARGET_PROPS_UPDATE_ERROR", "The target properties could not be saved." },
    { "AG_DATA_READ_ERROR", "The administration group details could not be read." },
    { "EXCPT_INVALID_TGT", "The target does not exist." },
    { "EXCPT_INEXISTENT_PROP", "The property {0} ({1}) is not defined for the target." },
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
