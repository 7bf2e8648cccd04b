/*
 * Writes the debug trace of job framework methods: entry with the arguments, exit, and the values
 * a method is working on, to the log4j category of the method's class (at debug level).
 */
package oracle.sysman.emdrep.jobs.framework.debug;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.apache.log4j.Logger;

public class DebugHandler
{
  private final Logger m_log;

  public DebugHandler(Class<?> cls)
  {
    m_log = Logger.getLogger(cls);
  }

  public void entering(Method method, Object[] args)
  {
    if (m_log.isDebugEnabled())
      m_log.debug("ENTER " + method.getName() + Arrays.toString(args == null ? new Object[0] : args));
  }

  public void exiting(Method method, Object[] args)
  {
    if (m_log.isDebugEnabled())
      m_log.debug("EXIT " + method.getName());
  }

  /** The value (null: none) and the arguments the method works on. */
  public void handleDebug(Object value, Method method, Object[] args)
  {
    if (value != null && m_log.isDebugEnabled())
      m_log.debug(method.getName() + ": " + value);
  }
}
