/*
 * The summary of a composite target: the sums of its member targets' ADR summaries.
 */
package oracle.sysman.eml.swb.objmanager;

import oracle.sysman.emSDK.swb.IDiagSummary;

/**
 * Every count starts at zero, and each add() folds one summary in, so the getters give sums over
 * all summaries added so far.
 */
public class AggregateSummary implements IDiagSummary
{
  private int m_newProblems, m_newIncidents, m_knownProblems, m_knownIncidents;
  private int m_dataCorruptionFindings, m_sqlFindings, m_packagedPkgs, m_totalPkgs;

  /**
   * Adds each of the eight counts of the given summary; a null summary throws
   * NullPointerException, the same summary added twice is counted twice, and the int sums wrap
   * around on overflow.
   */
  public void add(IDiagSummary summary)
  {
    m_newProblems += summary.getNoNewProblems();
    m_newIncidents += summary.getNoNewIncidents();
    m_knownProblems += summary.getNoKnownProblems();
    m_knownIncidents += summary.getNoKnownIncidents();
    m_dataCorruptionFindings += summary.getNoDataCorruptionFindings();
    m_sqlFindings += summary.getNoSqlFindings();
    m_packagedPkgs += summary.getNoPackagedPkgs();
    m_totalPkgs += summary.getNoTotalPkgs();
  }

  public int getNoNewProblems() { return m_newProblems; }
  public int getNoNewIncidents() { return m_newIncidents; }
  public int getNoKnownProblems() { return m_knownProblems; }
  public int getNoKnownIncidents() { return m_knownIncidents; }
  public int getNoDataCorruptionFindings() { return m_dataCorruptionFindings; }
  public int getNoSqlFindings() { return m_sqlFindings; }
  public int getNoPackagedPkgs() { return m_packagedPkgs; }
  public int getNoTotalPkgs() { return m_totalPkgs; }
}
