// Stand-in for the patching tool's system model: an Oracle home on a host (its path and home type) with the
// targets running from it; a clone made for out-of-place patching knows the home it was cloned from.
package model.common;

import java.util.ArrayList;
import java.util.List;

public class OracleHome extends Target
{
  private String m_homeType;
  private final OracleHome m_original;
  private final List<Target> m_targets = new ArrayList<Target>();

  public OracleHome(String path, String homeType, OracleHome original)
  {
    super(path, "oracle_home");
    m_homeType = homeType;
    m_original = original;
  }

  public String getPath() { return getName(); }

  public String getHomeType() { return m_homeType; }

  public void setHomeType(String homeType) { m_homeType = homeType; }

  /** The home this one was cloned from; null for a home that is no clone. */
  public OracleHome getOriginalOracleHome() { return m_original; }

  public Target addTarget(String name, String type)
  {
    Target t = new Target(name, type);
    m_targets.add(t);
    return t;
  }

  public List<Target> getTargets() { return m_targets; }
}
