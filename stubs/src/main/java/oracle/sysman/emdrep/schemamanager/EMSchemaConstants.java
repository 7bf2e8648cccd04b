// Stand-in for the repository schema-creation tool's constants: the parameter names and its message lookup.
package oracle.sysman.emdrep.schemamanager;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class EMSchemaConstants
{
  public static final String RESOURCE_BUNDLE =
    "oracle.sysman.emdrep.schemamanager.resources.SchemaManagerResourceBundle";

  public enum Property
  {
    ORACLE_HOME, EM_REPOS_USER_NAME, EM_REPOS_USER_PASSWORD, DOTRANSX, DO_PURGING,
    EM_DEFAULT_DATAFILE_NAME, EM_ECM_DEPOT_DATAFILE_NAME, EM_AD4J_DATAFILE_NAME,
    CHECKPOINT_LOCATION, SQL_STATEMENT
  }

  /** The message of the key in the schema manager's bundle, its {n} filled from args; the key itself when the bundle lacks it. */
  public static String GetResourceMessage(String key, Object[] args)
  {
    String pattern;
    try
    {
      pattern = ResourceBundle.getBundle(RESOURCE_BUNDLE).getString(key);
    }
    catch (MissingResourceException e)
    {
      pattern = key;
    }
    return args == null ? pattern : MessageFormat.format(pattern, args);
  }
}
