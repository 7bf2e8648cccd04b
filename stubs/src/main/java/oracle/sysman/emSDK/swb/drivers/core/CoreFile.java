// Stand-in for the platform diagnostics API's file of an ADR relation row (fields name and path).
package oracle.sysman.emSDK.swb.drivers.core;

public class CoreFile
{
  private final String m_name;
  private final String m_path;

  public CoreFile(IADRResult row)
  {
    m_name = row.getString("name");
    m_path = row.getString("path");
  }

  public String getName() { return m_name; }
  public String getPath() { return m_path; }
}
