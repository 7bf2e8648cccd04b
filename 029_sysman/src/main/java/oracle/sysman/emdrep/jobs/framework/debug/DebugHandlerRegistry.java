/*
 * The debug handlers of job framework methods: one for each class that declares such methods,
 * made when a method of the class is first traced.
 */
package oracle.sysman.emdrep.jobs.framework.debug;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DebugHandlerRegistry
{
  private static final DebugHandlerRegistry s_instance = new DebugHandlerRegistry();

  private final Map<Class<?>, DebugHandler> m_handlers = new ConcurrentHashMap<Class<?>, DebugHandler>();

  public static DebugHandlerRegistry instance()
  {
    return s_instance;
  }

  public DebugHandler getHandler(Method method)
  {
    return m_handlers.computeIfAbsent(method.getDeclaringClass(), DebugHandler::new);
  }
}
