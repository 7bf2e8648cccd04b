/*
 * Sorts problems in place by the column a table sorts on: "problem_key", "service_request",
 * "bug_number", else the problem id. Values that are not there sort first.
 */
package oracle.sysman.eml.swb.objmanager;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import oracle.sysman.emSDK.swb.IDiagProblem;

public class ProblemSorter
{
  public static void sort(List<IDiagProblem> problems, String sortKey, boolean ascending)
  {
    if (problems == null)
      return;
    Comparator<IDiagProblem> c;
    if ("problem_key".equalsIgnoreCase(sortKey) || "problemkey".equalsIgnoreCase(sortKey))
      c = Comparator.comparing(IDiagProblem::getProblemKey, Comparator.nullsFirst(Comparator.<String>naturalOrder()));
    else if ("service_request".equalsIgnoreCase(sortKey))
      c = Comparator.comparing(IDiagProblem::getServiceRequest, Comparator.nullsFirst(Comparator.<String>naturalOrder()));
    else if ("bug_number".equalsIgnoreCase(sortKey))
      c = Comparator.comparing(IDiagProblem::getBugNumber, Comparator.nullsFirst(Comparator.<String>naturalOrder()));
    else
      c = Comparator.comparingLong(IDiagProblem::getProblemId);
    Collections.sort(problems, ascending ? c : c.reversed());
  }
}
