/*
 * How an update type does one of its steps (apply, delete, dependency check): the kind of
 * handler (CUSTOM_JAVA or NONE) and, for CUSTOM_JAVA, the class implementing it.
 */
package oracle.sysman.core.selfupdate.model.type;

public class HandlerSpec
{
  private final String m_type;
  private final String m_implementationClass;

  public HandlerSpec(String type, String implementationClass)
  {
    m_type = type;
    m_implementationClass = implementationClass;
  }

  public String getType() { return m_type; }
  public String getImplementationClass() { return m_implementationClass; }
}
