/*
 * Reads the procedure framework's messages from its resource bundles.
 */
package oracle.sysman.emdrep.jobs.procedure.util;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class PAFResourceUtil
{
  private static final PAFResourceUtil s_instance = new PAFResourceUtil();

  public static PAFResourceUtil instance()
  {
    return s_instance;
  }

  /** The bundle's text for the key; the key itself when the bundle has none. */
  public String getString(ResourceBundle rb, String key)
  {
    try
    {
      return rb.getString(key);
    }
    catch (MissingResourceException e)
    {
      return key;
    }
  }
}
