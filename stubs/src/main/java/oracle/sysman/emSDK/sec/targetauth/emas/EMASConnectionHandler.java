// Stand-in for the application server control's connection handler: the current request's category and the targets' farms, kept in memory.
package oracle.sysman.emSDK.sec.targetauth.emas;

import java.util.HashMap;
import java.util.Map;

public class EMASConnectionHandler
{
  private static final ThreadLocal<Integer> s_category = new ThreadLocal<Integer>();
  private static final Map<String, String> s_farms = new HashMap<String, String>();

  /** the category of the request the current thread serves (0 when none was set) */
  public static int getRequestCategory()
  {
    Integer c = s_category.get();
    return (c == null) ? 0 : c.intValue();
  }

  public static void setRequestCategory(int category)
  {
    s_category.set(Integer.valueOf(category));
  }

  public static synchronized void setFarmID(String targetName, String targetType, String farmId)
  {
    s_farms.put(targetName + "/" + targetType, farmId);
  }

  /** the farm the target belongs to, or null */
  public static synchronized String getFarmID(String targetName, String targetType)
  {
    return s_farms.get(targetName + "/" + targetType);
  }
}
