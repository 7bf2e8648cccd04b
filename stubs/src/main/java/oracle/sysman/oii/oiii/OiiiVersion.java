// Stand-in for the installer engine's version number: a dotted version such as 12.2.0.7.0.
package oracle.sysman.oii.oiii;

public class OiiiVersion
{
  private String m_sVersion;

  public OiiiVersion(String version)
  {
    m_sVersion = version;
  }

  public String getVerString()
  {
    return m_sVersion;
  }

  public String toString()
  {
    return m_sVersion;
  }

  /** Whether this version is later than the other: dotted numbers compared part by part, a missing part counting as 0. */
  public boolean laterThan(OiiiVersion other)
  {
    return compare(m_sVersion, other == null ? null : other.m_sVersion) > 0;
  }

  /** Versions are equal when their dotted numbers are (12.1.0.1 equals 12.1.0.1.0). */
  public boolean equals(Object other)
  {
    return other instanceof OiiiVersion && compare(m_sVersion, ((OiiiVersion) other).m_sVersion) == 0;
  }

  /** Trailing zero parts left out, as equals leaves them out. */
  public int hashCode()
  {
    int hash = 0, zeros = 0;
    for (String part : m_sVersion == null ? new String[0] : m_sVersion.trim().split("\\."))
    {
      long value = parse(part);
      if (value == 0)
      {
        zeros++;
        continue;
      }
      for (; zeros > 0; zeros--)
        hash *= 31;
      hash = 31 * hash + Long.hashCode(value);
    }
    return hash;
  }

  private static int compare(String a, String b)
  {
    String[] pa = a == null ? new String[0] : a.trim().split("\\.");
    String[] pb = b == null ? new String[0] : b.trim().split("\\.");
    for (int i = 0; i < Math.max(pa.length, pb.length); i++)
    {
      long va = i < pa.length ? parse(pa[i]) : 0;
      long vb = i < pb.length ? parse(pb[i]) : 0;
      if (va != vb)
        return va < vb ? -1 : 1;
    }
    return 0;
  }

  private static long parse(String part)
  {
    try
    {
      return Long.parseLong(part.trim());
    }
    catch (NumberFormatException e)
    {
      return 0;
    }
  }
}
