// Stand-in for the platform security services' context factory: one context per name, kept in memory.
package oracle.security.jps;

import java.util.HashMap;
import java.util.Map;

public class JpsContextFactory
{
  private static final JpsContextFactory s_factory = new JpsContextFactory();
  private final Map<String, JpsContext> m_contexts = new HashMap<String, JpsContext>();

  public static JpsContextFactory getContextFactory() throws JpsException
  {
    return s_factory;
  }

  public synchronized JpsContext getContext(String name) throws JpsException
  {
    JpsContext ctx = m_contexts.get(name);
    if (ctx == null)
    {
      ctx = new JpsContext();
      m_contexts.put(name, ctx);
    }
    return ctx;
  }
}
