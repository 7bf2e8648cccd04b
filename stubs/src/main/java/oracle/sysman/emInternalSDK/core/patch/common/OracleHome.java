// Stand-in for the platform's patching SDK: an Oracle home (its path) of a managed target.
package oracle.sysman.emInternalSDK.core.patch.common;

public class OracleHome
{
  private final String m_path;

  public OracleHome(String path)
  {
    m_path = path;
  }

  public String getOracleHomePath() { return m_path; }

  public String toString() { return m_path; }
}
