/*
 * Sorts incidents in place by the column a table sorts on: "time" or "create_time", "problem",
 * "errormessage", else the incident id. Values that are not there sort first.
 */
package oracle.sysman.eml.swb.objmanager;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import oracle.sysman.emSDK.swb.IDiagIncident;

public class IncidentSorter
{
  public static void sort(List<IDiagIncident> incidents, String sortKey, boolean ascending)
  {
    if (incidents == null)
      return;
    Comparator<IDiagIncident> c;
    if ("time".equalsIgnoreCase(sortKey) || "create_time".equalsIgnoreCase(sortKey))
      c = Comparator.comparing(IDiagIncident::getCreationTime, Comparator.nullsFirst(Comparator.<Date>naturalOrder()));
    else if ("problem".equalsIgnoreCase(sortKey))
      c = Comparator.comparingLong(IDiagIncident::getProblemId);
    else if ("errormessage".equalsIgnoreCase(sortKey))
      c = Comparator.comparing(IDiagIncident::getErrorMessage, Comparator.nullsFirst(Comparator.<String>naturalOrder()));
    else
      c = Comparator.comparingLong(IDiagIncident::getIncidentId);
    Collections.sort(incidents, ascending ? c : c.reversed());
  }
}
