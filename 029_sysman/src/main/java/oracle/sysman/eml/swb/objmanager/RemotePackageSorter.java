/*
 * Sorts related targets' packages (RemotePackage) by a field of the table's sort key, as
 * RemotePackage.compare orders them.
 */
package oracle.sysman.eml.swb.objmanager;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class RemotePackageSorter
{
  public static void sortPackages(List<RemotePackage> packages, final String sortKey, boolean ascending, Locale locale)
  {
    if (packages == null || sortKey == null)
      return;
    Comparator<RemotePackage> c = new Comparator<RemotePackage>()
    {
      public int compare(RemotePackage a, RemotePackage b)
      {
        return a.compare(b, sortKey);
      }
    };
    Collections.sort(packages, ascending ? c : c.reversed());
  }
}
