// Stand-in for the application server control's URL tool: the home and console URLs of targets, kept in memory.
package oracle.sysman.emSDK.sec.targetauth.emas;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.tgt.targetaccess.TargetException;

public class ASTool
{
  private static final Map<String, String> s_homeUrls = new HashMap<String, String>();
  private static final Map<String, String> s_consoleUrls = new HashMap<String, String>();

  public static synchronized void setTargetUrls(String targetName, String targetType, String homeUrl, String consoleUrl)
  {
    s_homeUrls.put(targetName + "/" + targetType, homeUrl);
    s_consoleUrls.put(targetName + "/" + targetType, consoleUrl);
  }

  /** the target's home page URL (null when it has none); an unknown target is a TargetException */
  public static synchronized String getGotoTargetHomeUrl(String targetName, String targetType) throws TargetException
  {
    return lookup(s_homeUrls, targetName, targetType);
  }

  /** the URL of the target's administration console (null when it has none); an unknown target is a TargetException */
  public static synchronized String getWebLogicConsoleUrl(String targetName, String targetType) throws TargetException
  {
    return lookup(s_consoleUrls, targetName, targetType);
  }

  private static String lookup(Map<String, String> urls, String targetName, String targetType) throws TargetException
  {
    String key = targetName + "/" + targetType;
    if (!urls.containsKey(key))
      throw new TargetException("Unknown target " + targetName + " (" + targetType + ")");
    return urls.get(key);
  }
}
