// Stand-in for the prerequisite rules engine's version: dotted numbers compared part by part (missing parts count as 0; a part's
// leading digits are its number); compatible versions share the first part.
package oracle.sysman.oip.oipc.oipch;

import java.util.ArrayList;
import java.util.List;

public class OipchVersion
{
  public static final int EQUAL = 1;
  public static final int LESS = 2;
  public static final int NOT_COMPARABLE = 3;
  public static final int GREATER = 4;

  private String m_version;
  private String m_displayName;
  private long[] m_parts;

  public OipchVersion(String version)
  {
    this(version, null);
  }

  public OipchVersion(String version, String displayName)
  {
    m_version = (version == null) ? "" : version.trim();
    m_displayName = displayName;
    m_parts = parse(m_version);
  }

  /** Numbers of the dotted parts; a part that has no leading digit ends the list. */
  static long[] parse(String v)
  {
    List<Long> parts = new ArrayList<Long>();
    for (String p : v.split("[.\\-_]"))
    {
      int i = 0;
      while (i < p.length() && Character.isDigit(p.charAt(i)))
        i++;
      if (i == 0)
        break;
      parts.add(Long.valueOf(p.substring(0, i)));
    }
    long[] out = new long[parts.size()];
    for (int i = 0; i < out.length; i++)
      out[i] = parts.get(i).longValue();
    return out;
  }

  public String getVersion()
  {
    return m_version;
  }

  public String getDisplayName()
  {
    return (m_displayName == null) ? m_version : m_displayName;
  }

  /** EQUAL, LESS or GREATER than other; NOT_COMPARABLE when either has no number. */
  public int compare(OipchVersion other)
  {
    if (other == null || m_parts.length == 0 || other.m_parts.length == 0)
      return m_version.equals(other == null ? null : other.m_version) ? EQUAL : NOT_COMPARABLE;
    int n = Math.max(m_parts.length, other.m_parts.length);
    for (int i = 0; i < n; i++)
    {
      long a = (i < m_parts.length) ? m_parts[i] : 0;
      long b = (i < other.m_parts.length) ? other.m_parts[i] : 0;
      if (a != b)
        return (a < b) ? LESS : GREATER;
    }
    return EQUAL;
  }

  /** Same first (major) part. */
  public boolean isCompatible(OipchVersion other)
  {
    if (other == null || m_parts.length == 0 || other.m_parts.length == 0)
      return false;
    return m_parts[0] == other.m_parts[0];
  }

  public String toString()
  {
    return getDisplayName();
  }
}
