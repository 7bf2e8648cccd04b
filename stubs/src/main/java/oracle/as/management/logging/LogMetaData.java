// Stand-in for the application server logging service's description of a log: its path and encoding.
package oracle.as.management.logging;

public class LogMetaData
{
  private String m_path;
  private String m_encoding;

  public String getPath() { return m_path; }
  public void setPath(String path) { m_path = path; }
  public String getEncoding() { return m_encoding; }
  public void setEncoding(String encoding) { m_encoding = encoding; }
}
