/*
 * Sorts an activity log (of a problem or a package) in place by the column the table sorts on:
 * "text" (the entry's text) or else its time. Entries without a value sort first.
 */
package oracle.sysman.eml.swb.objmanager;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import oracle.sysman.emSDK.swb.IDiagActivityLogEntry;

public class ActivityLogSorter
{
  public static void sort(List<IDiagActivityLogEntry> entries, String sortKey, boolean ascending)
  {
    if (entries == null)
      return;
    Comparator<IDiagActivityLogEntry> c = "text".equalsIgnoreCase(sortKey)
      ? Comparator.comparing(IDiagActivityLogEntry::getText, Comparator.nullsFirst(Comparator.<String>naturalOrder()))
      : Comparator.comparing(IDiagActivityLogEntry::getTime, Comparator.nullsFirst(Comparator.<Date>naturalOrder()));
    Collections.sort(entries, ascending ? c : c.reversed());
  }
}
