// Stand-in for the UI toolkit's validation message: a severity (ERROR or WARNING) and a text.
package oracle.bali.ewt.validate;

public class ValidationMessage
{
  public static final int ERROR = 1;
  public static final int WARNING = 2;

  private int m_severity;
  private String m_text;

  public ValidationMessage(int severity, String text)
  {
    m_severity = severity;
    m_text = text;
  }

  public int getSeverity()
  {
    return m_severity;
  }

  public String getText()
  {
    return m_text;
  }

  public String toString()
  {
    return m_text;
  }
}
