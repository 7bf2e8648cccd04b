// Stand-in for the platform's registry of general region integrators, one per target type.
package oracle.sysman.emSDK.core.generalRegion;

import java.util.HashMap;
import java.util.Map;

public class GeneralRegionManager
{
  private static final Map<String, GeneralRegionInterface> s_integrators = new HashMap<String, GeneralRegionInterface>();

  public static synchronized void register(String targetType, GeneralRegionInterface integrator)
  {
    s_integrators.put(targetType, integrator);
  }

  /** The integrator registered for the type, or null. */
  public static synchronized GeneralRegionInterface getGeneralRegionClass(String targetType)
  {
    return s_integrators.get(targetType);
  }
}
