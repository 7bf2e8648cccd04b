// Stand-in for the patching tool's system model: a host of the system with its Oracle homes.
package model.common;

import java.util.ArrayList;
import java.util.List;

public class Host
{
  private final String m_name;
  private final List<OracleHome> m_homes = new ArrayList<OracleHome>();

  public Host(String name)
  {
    m_name = name;
  }

  public String getName() { return m_name; }

  /** The home of the path on this host, added with the home type when the host has none there. */
  public OracleHome getOracleHome(String path, String homeType)
  {
    for (OracleHome h : m_homes)
      if (h.getPath().equals(path))
        return h;
    OracleHome h = new OracleHome(path, homeType, null);
    m_homes.add(h);
    return h;
  }

  public List<OracleHome> getOracleHomes() { return m_homes; }

  public String toString() { return m_name; }
}
