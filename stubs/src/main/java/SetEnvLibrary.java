// Stand-in for the native SetEnv.dll library that SetEnv loads: sets a Windows environment variable. Session scope is kept in memory
// for the life of the JVM; user and system scope go to the registry stand-in, under the keys where Windows keeps them.
import java.util.Map;
import java.util.TreeMap;

import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiix.OiixRegistryOps;

public class SetEnvLibrary
{
  static final String USER_KEY = "Environment";
  static final String SYSTEM_KEY = "SYSTEM\\CurrentControlSet\\Control\\Session Manager\\Environment";

  /** The variables set with session scope. */
  static final Map<String, String> session = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);

  /** Takes the place of System.load for the library's file: there is nothing to load. */
  public static void load(String path)
  {
  }

  /**
   * Sets varName to value in the scope "session", "user" or "system" (any case); false when the
   * name is missing or the scope is none of these.
   */
  public static synchronized boolean setenv(String varName, String value, String scope)
  {
    if (varName == null || varName.length() == 0 || scope == null)
      return false;
    String v = (value == null) ? "" : value;
    int type = (v.indexOf('%') != -1) ? OiixRegistryOps.REG_EXPAND_SZ : OiixRegistryOps.REG_SZ;
    try
    {
      if (scope.equalsIgnoreCase("session"))
        session.put(varName, v);
      else if (scope.equalsIgnoreCase("user"))
        OiixRegistryOps.RegSetValue("HKEY_CURRENT_USER", USER_KEY, varName, type, v);
      else if (scope.equalsIgnoreCase("system"))
        OiixRegistryOps.RegSetValue("HKEY_LOCAL_MACHINE", SYSTEM_KEY, varName, type, v);
      else
        return false;
    }
    catch (OiilNativeException e)
    {
      return false;
    }
    return true;
  }
}
