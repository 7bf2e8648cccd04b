// Stand-in for the installer engine's action input: a named value handed to an action or query in its input Vector.
package oracle.sysman.oii.oiil;

public class OiilActionInputElement
{
  private String m_name;
  private Object m_object;
  private boolean m_secure;
  private String m_unexpanded;

  public OiilActionInputElement(String name)
  {
    this(name, null);
  }

  public OiilActionInputElement(String name, Object object)
  {
    this(name, object, false, null);
  }

  public OiilActionInputElement(String name, Object object, boolean secure)
  {
    this(name, object, secure, null);
  }

  /** unexpanded is the value as written before the engine put in its variables, e.g. "%ORACLE_HOME%/bin". */
  public OiilActionInputElement(String name, Object object, boolean secure, String unexpanded)
  {
    m_name = name;
    m_object = object;
    m_secure = secure;
    m_unexpanded = unexpanded;
  }

  public String getName()
  {
    return m_name;
  }

  public Object getObject()
  {
    return m_object;
  }

  public void setObject(Object object)
  {
    m_object = object;
  }

  public boolean isSecure()
  {
    return m_secure;
  }

  public String getUnexpandedValue()
  {
    return m_unexpanded;
  }

  public String toString()
  {
    return m_name + "=" + (m_secure ? "****" : String.valueOf(m_object));
  }
}
