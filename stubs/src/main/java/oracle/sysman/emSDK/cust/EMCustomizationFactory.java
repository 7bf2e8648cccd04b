// Stand-in for the platform's user customization store: named sets of string properties (a user's page preferences), kept in memory for the console's life.
package oracle.sysman.emSDK.cust;

import java.util.HashMap;
import java.util.Map;

public class EMCustomizationFactory
{
  private static final EMCustomizationFactory s_factory = new EMCustomizationFactory();

  private final Map<String, EMCustomizer> m_customizers = new HashMap<String, EMCustomizer>();

  public static EMCustomizationFactory getFactory()
  {
    return s_factory;
  }

  /** The customization stored under path (e.g. template/splitters/host), made empty on first use. */
  public synchronized EMCustomizer getCustomizer(String path)
  {
    EMCustomizer c = m_customizers.get(path);
    if (c == null)
    {
      c = new EMCustomizer();
      m_customizers.put(path, c);
    }
    return c;
  }
}
