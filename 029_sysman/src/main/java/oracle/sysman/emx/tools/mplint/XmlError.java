/*
 * Holds one parser message, made of a severity, its text and the line and column where it
 * occurred. Values are set only in the constructors, and the shorter constructor stores 0 for both
 * line and column when a message has no position in the XML.
 */
package oracle.sysman.emx.tools.mplint;

/*
  Class    :     XmlError
  Purpose  :     Contain details from a parser error
*/

public class XmlError
{
  private int     m_severity;
  private String m_text;
  private int     m_lineNum;
  private int     m_colNum;

  public XmlError(int severity, String msg)
  {
    this(severity, msg, 0, 0);
  }

  public XmlError(int severity, String msg, int line, int col)
  {
    m_severity = severity;
    m_text = msg;
    m_lineNum = line;
    m_colNum = col;
  }

  public int getSeverity()
  {
    return m_severity;
  }

  public String getText()
  {
    return m_text;
  }

  public int getLineNum()
  {
    return m_lineNum;
  }

  public int getColNum()
  {
    return m_colNum;
  }
};
