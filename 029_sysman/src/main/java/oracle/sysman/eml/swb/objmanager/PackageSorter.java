/*
 * Sorts a package's lists in place by the column a table sorts on: its incidents ("time", "problem",
 * "errormessage", else the incident id) and its file copy log ("external_file" the copy's path,
 * "time", else the file's path in the ADR). Values that are not there sort first.
 */
package oracle.sysman.eml.swb.objmanager;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import oracle.sysman.emSDK.swb.IDiagPkgFileCopyLog;
import oracle.sysman.emSDK.swb.IDiagPkgIncident;

public class PackageSorter
{
  public static void sortIncidents(List<IDiagPkgIncident> incidents, String sortKey, boolean ascending)
  {
    if (incidents == null)
      return;
    Comparator<IDiagPkgIncident> c;
    if ("time".equalsIgnoreCase(sortKey))
      c = Comparator.comparing(IDiagPkgIncident::getCreationTime, Comparator.nullsFirst(Comparator.<Date>naturalOrder()));
    else if ("problem".equalsIgnoreCase(sortKey))
      c = Comparator.comparingLong(IDiagPkgIncident::getProblemId);
    else if ("errormessage".equalsIgnoreCase(sortKey))
      c = Comparator.comparing(IDiagPkgIncident::getErrorMessage, Comparator.nullsFirst(Comparator.<String>naturalOrder()));
    else
      c = Comparator.comparingLong(IDiagPkgIncident::getIncidentId);
    Collections.sort(incidents, ascending ? c : c.reversed());
  }

  public static void sortPkgFileCopyLog(List<IDiagPkgFileCopyLog> entries, String sortKey, boolean ascending)
  {
    if (entries == null)
      return;
    Comparator<IDiagPkgFileCopyLog> c;
    if ("external_file".equalsIgnoreCase(sortKey))
      c = Comparator.comparing(IDiagPkgFileCopyLog::getExtFullPath, Comparator.nullsFirst(Comparator.<String>naturalOrder()));
    else if ("time".equalsIgnoreCase(sortKey))
      c = Comparator.comparing(IDiagPkgFileCopyLog::getTime, Comparator.nullsFirst(Comparator.<Date>naturalOrder()));
    else
      c = Comparator.comparing(IDiagPkgFileCopyLog::getFullPath, Comparator.nullsFirst(Comparator.<String>naturalOrder()));
    Collections.sort(entries, ascending ? c : c.reversed());
  }
}
