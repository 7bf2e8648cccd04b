// Stand-in for the server configuration framework's message bundle: the framework's texts are not
// here, so a message is its key followed by its arguments.
package oracle.sysman.oms.resource;

public class ResourceBundleManager
{
  public static String getString(String key)
  {
    return key;
  }

  public static String getString(String key, String[] args)
  {
    StringBuilder text = new StringBuilder(key);
    for (String arg : args)
      text.append(' ').append(arg);
    return text.toString();
  }
}
