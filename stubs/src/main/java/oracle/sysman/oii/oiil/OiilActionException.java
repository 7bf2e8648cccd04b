// Stand-in for the installer engine's exception of an install action: a name (the resource key), a message and a severity.
package oracle.sysman.oii.oiil;

public class OiilActionException extends Exception
{
  private String m_name;
  private String m_string;
  private int m_severity;

  public OiilActionException(String name, String string)
  {
    this(name, string, 1);
  }

  public OiilActionException(String name, String string, int severity)
  {
    super(string);
    m_name = name;
    m_string = string;
    m_severity = severity;
  }

  public String getExceptionName()
  {
    return m_name;
  }

  public String getExceptionString()
  {
    return m_string;
  }

  public int getExceptionSeverity()
  {
    return m_severity;
  }
}
