/*
 * An ADR profile: an automatic diagnostic repository that a user registered by hand with the
 * support workbench (no target of the management server holds it). It names the ADR (its name is
 * the target name of the "generic_adr" target type), the host it lies on, its product's Oracle
 * home, its ADR base and its ADR home (a path under the base, or absolute).
 */
package oracle.sysman.eml.swb.framework.adr;

import java.io.File;
import java.util.Comparator;

public class AdrProfile
{
  private String m_adrName;
  private String m_hostname;
  private String m_oracleHome;
  private String m_adrBase;
  private String m_adrHome;

  public AdrProfile(String adrName, String hostname, String oracleHome, String adrBase, String adrHome)
  {
    m_adrName = adrName;
    m_hostname = hostname;
    m_oracleHome = oracleHome;
    m_adrBase = adrBase;
    m_adrHome = adrHome;
  }

  public String getAdrName()
  {
    return m_adrName;
  }

  public String getHostname()
  {
    return m_hostname;
  }

  public String getOracleHome()
  {
    return m_oracleHome;
  }

  public String getAdrBase()
  {
    return m_adrBase;
  }

  public String getAdrHome()
  {
    return m_adrHome;
  }

  /**
   * The ADR home's absolute path: the home as given when it is absolute, else the home under the
   * ADR base.
   */
  public String getAdrHomeAbsolutePath()
  {
    if (m_adrHome == null || new File(m_adrHome).isAbsolute() || m_adrBase == null)
      return m_adrHome;
    return m_adrBase + File.separator + m_adrHome;
  }

  /**
   * Orders profiles by a column of the profile table (AdrName, HostName, AdrBase, AdrHome,
   * OracleHome; any other key orders by name), ascending or descending.
   */
  public static Comparator<AdrProfile> getComparator(final String sortKey, boolean ascending)
  {
    Comparator<AdrProfile> c = new Comparator<AdrProfile>()
    {
      public int compare(AdrProfile a, AdrProfile b)
      {
        String x = a.getValue(sortKey);
        String y = b.getValue(sortKey);
        if (x == null || y == null)
          return (x == null ? 0 : 1) - (y == null ? 0 : 1);
        return x.compareToIgnoreCase(y);
      }
    };
    return ascending ? c : c.reversed();
  }

  private String getValue(String sortKey)
  {
    if ("HostName".equals(sortKey))
      return m_hostname;
    if ("AdrBase".equals(sortKey))
      return m_adrBase;
    if ("AdrHome".equals(sortKey))
      return m_adrHome;
    if ("OracleHome".equals(sortKey))
      return m_oracleHome;
    return m_adrName;
  }

  public String toString()
  {
    return m_adrName + " (" + m_hostname + ": " + getAdrHomeAbsolutePath() + ")";
  }
}
