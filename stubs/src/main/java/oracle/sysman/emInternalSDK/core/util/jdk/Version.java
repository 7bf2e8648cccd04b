// Stand-in for the platform's dotted version number (e.g. 10.2.0.5), compared part by part.
package oracle.sysman.emInternalSDK.core.util.jdk;

public class Version implements Comparable<Version>
{
  private final String m_version;
  private final int[] m_parts;

  /** A version of dotted numbers; anything else is an IllegalArgumentException. */
  public Version(String version)
  {
    if (version == null || !version.trim().matches("\\d+(\\.\\d+)*"))
      throw new IllegalArgumentException("Not a version: " + version);
    m_version = version.trim();
    String[] p = m_version.split("\\.");
    m_parts = new int[p.length];
    for (int i = 0; i < p.length; i++)
      m_parts[i] = Integer.parseInt(p[i]);
  }

  public int compareTo(Version o)
  {
    for (int i = 0; i < Math.max(m_parts.length, o.m_parts.length); i++)
    {
      int a = (i < m_parts.length) ? m_parts[i] : 0;
      int b = (i < o.m_parts.length) ? o.m_parts[i] : 0;
      if (a != b)
        return (a < b) ? -1 : 1;
    }
    return 0;
  }

  public String toString()
  {
    return m_version;
  }
}
