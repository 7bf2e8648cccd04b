// Stand-in for the platform diagnostics API's summary of a target's ADR: counts of its problems, incidents,
// checker findings and packages.
package oracle.sysman.emSDK.swb;

public interface IDiagSummary
{
  /** Problems whose first incident is of the last 24 hours. */
  int getNoNewProblems();

  /** Incidents of the last 24 hours. */
  int getNoNewIncidents();

  int getNoKnownProblems();

  int getNoKnownIncidents();

  int getNoDataCorruptionFindings();

  int getNoSqlFindings();

  /** Packages with a generated physical package. */
  int getNoPackagedPkgs();

  int getNoTotalPkgs();
}
