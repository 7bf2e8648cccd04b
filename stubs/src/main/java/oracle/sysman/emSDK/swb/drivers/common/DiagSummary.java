// Stand-in for the platform diagnostics API's plain summary of an ADR: the counts it was made with (none: all 0).
package oracle.sysman.emSDK.swb.drivers.common;

import oracle.sysman.emSDK.swb.IDiagSummary;

/**
 * Stores the eight counts in one array in constructor order, and each getter reads its own slot;
 * the no-argument constructor makes every count 0.
 */
public class DiagSummary implements IDiagSummary
{
  private final int[] m_counts;

  public DiagSummary()
  {
    this(0, 0, 0, 0, 0, 0, 0, 0);
  }

  public DiagSummary(int newProblems, int newIncidents, int knownProblems, int knownIncidents, int dataCorruptionFindings,
                     int sqlFindings, int packagedPkgs, int totalPkgs)
  {
    m_counts = new int[] { newProblems, newIncidents, knownProblems, knownIncidents, dataCorruptionFindings, sqlFindings,
                           packagedPkgs, totalPkgs };
  }

  public int getNoNewProblems() { return m_counts[0]; }
  public int getNoNewIncidents() { return m_counts[1]; }
  public int getNoKnownProblems() { return m_counts[2]; }
  public int getNoKnownIncidents() { return m_counts[3]; }
  public int getNoDataCorruptionFindings() { return m_counts[4]; }
  public int getNoSqlFindings() { return m_counts[5]; }
  public int getNoPackagedPkgs() { return m_counts[6]; }
  public int getNoTotalPkgs() { return m_counts[7]; }
}
