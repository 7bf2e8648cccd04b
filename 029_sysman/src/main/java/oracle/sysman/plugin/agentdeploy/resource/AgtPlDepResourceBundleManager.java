/*
 * Messages of the plugin deployment on agents, from AgtPlDepResourceBundle in the default locale;
 * {0}, {1}... in a message are filled from the arguments.
 */
package oracle.sysman.plugin.agentdeploy.resource;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public class AgtPlDepResourceBundleManager
{
  private static final String BUNDLE = AgtPlDepResourceBundle.class.getName();

  public static String getString(String key)
  {
    return ResourceBundle.getBundle(BUNDLE).getString(key);
  }

  public static String getString(String key, String[] args)
  {
    return MessageFormat.format(getString(key), (Object[]) args);
  }
}
