// Stand-in for the patching tool's automation model: a message by its property key, with its arguments.
package oracle.opatch.system.automation.jaxb;

public class Message
{
  private final String m_propertyKey;
  private final Object[] m_args;

  public Message(String propertyKey, Object... args)
  {
    m_propertyKey = propertyKey;
    m_args = args;
  }

  public String getPropertyKey() { return m_propertyKey; }

  public Object[] getArgs() { return m_args; }
}
