// Stand-in for the platform diagnostics API's problem manager of a target's ADR.
package oracle.sysman.emSDK.swb;

public interface IDiagProblemManager
{
  /** @return the problem, or null when the ADR has none with that id */
  IDiagProblem getProblem(long problemId) throws DiagException;

  /** @return the problem with that key, or null when the ADR has none */
  IDiagProblem getProblem(String problemKey) throws DiagException;

  /**
   * The problems the predicate selects, sorted by the field sortKey names: the ids of all of them
   * are added to problemIds, the first blockSize problems are returned.
   */
  java.util.List<IDiagProblem> queryProblems(IDiagPredicate predicate, String sortKey, boolean ascending, int blockSize,
                                             java.util.List<Long> problemIds) throws DiagException;

  /** The problem's latest incident whose data was dumped (not flood controlled), null when none. */
  IDiagIncident getLastDumpedIncident(long problemId) throws DiagException;

  void setServiceRequest(long problemId, String serviceRequest) throws DiagException;

  void setBugNumber(long problemId, String bugNumber) throws DiagException;

  /** The ids of all the ADR's problems. */
  java.util.List<Long> getProblemIds() throws DiagException;

  /** The problems with these ids (ids naming none are left out). */
  java.util.List<IDiagProblem> getProblems(java.util.Collection<Long> problemIds) throws DiagException;

  /**
   * The incidents created from begin (inclusive) to end (exclusive), counted per problem and hour,
   * by problem and time.
   */
  java.util.List<IDiagPrbBktCount> getProblemBucketCounts(java.util.Date begin, java.util.Date end) throws DiagException;
}
