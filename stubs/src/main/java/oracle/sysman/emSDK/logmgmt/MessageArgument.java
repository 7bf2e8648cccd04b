// Stand-in for the platform's log message argument: a name and its value.
package oracle.sysman.emSDK.logmgmt;

import java.io.Serializable;

public class MessageArgument implements Serializable
{
  private final String m_name;
  private final String m_value;

  public MessageArgument(String name, String value)
  {
    m_name = name;
    m_value = value;
  }

  public String getName() { return m_name; }
  public String getValue() { return m_value; }

  public String toString() { return m_name + "=" + m_value; }
}
