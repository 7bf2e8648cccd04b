/*
 * Builds three checker runs as anonymous CoreCheckerRun subclasses and checks CheckerCentralTable
 * through its two-dimensional data source. The data source's sort reorders the table's own run
 * list, and the cells and column names come out in English for the given locale. getUrlAt gives
 * null until a base URI is set, then gives the base URI followed by the row's run id.
 */
package oracle.sysman.eml.swb.console.hm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.emSDK.data.TwoDDataSource;
import oracle.sysman.emSDK.swb.IDiagChecker;
import oracle.sysman.emSDK.swb.IDiagCheckerParam;
import oracle.sysman.emSDK.swb.IDiagCheckerRun;
import oracle.sysman.emSDK.swb.IDiagIncident;
import oracle.sysman.emSDK.swb.drivers.core.CoreCheckerRun;

import org.junit.Test;

/**
 * The health checks' table of checker runs: sorted by a column (again the other way round), its cells
 * in the user's language, the run name linked to the run's details.
 */
public class CheckerCentralTableTest
{
  /**
   * Only the id, name, status and start differ between runs; the checker, empty parameters, run
   * type 3 and an end equal to the start are the same for each.
   */
  private static IDiagCheckerRun run(final long id, final String name, final int status, final String start)
  {
    return new CoreCheckerRun()
    {
      public long getID() { return id; }
      public String getName() { return name; }
      public IDiagChecker getChecker()
      {
        return new IDiagChecker()
        {
          public String getName() { return "DB Structure Integrity Check"; }
          public String getLocalizedName() { return "DB Structure Integrity Check"; }
          public String getDescription() { return ""; }
          public int getAvailability() { return 0; }
          public List<IDiagCheckerParam> getParameters() { return Collections.emptyList(); }
        };
      }
      public Map<IDiagCheckerParam, String> getParameters() { return Collections.emptyMap(); }
      public int getStatus() { return status; }
      public int getRunType() { return 3; }
      public Timestamp getStartTime() { return Timestamp.valueOf(start); }
      public Timestamp getEndTime() { return Timestamp.valueOf(start); }
      public long getTriggeringIncident() { return 0; }
      public long getNumberOfIncidents() { return 0; }
      public List<IDiagIncident> getIncidentsGenerated() { return Collections.emptyList(); }
    };
  }

  @Test
  public void runsAreSortedFormattedAndLinked()
  {
    List<IDiagCheckerRun> runs = new ArrayList<IDiagCheckerRun>();
    runs.add(run(7, "HM_RUN_7", 3, "2026-12-01 10:00:00"));
    runs.add(run(5, "HM_RUN_5", 4, "2026-12-01 09:00:00"));
    runs.add(run(9, "HM_RUN_9", 1, "2026-12-01 11:00:00"));
    CheckerCentralTable table = new CheckerCentralTable(runs, Locale.ENGLISH);
    TwoDDataSource data = table.getTwoDDataSource();

    // Sorting column 1 (the run name) in ascending order turns the list into HM_RUN_5, HM_RUN_7,
    // HM_RUN_9, which getCheckerRuns shows directly.
    data.sort(1, true);
    assertEquals("HM_RUN_5", table.getCheckerRuns().get(0).getName());
    assertEquals("HM_RUN_9", table.getCheckerRuns().get(2).getName());
    assertEquals(2, data.getColumnSortingStatus(1));
    // Descending order puts HM_RUN_9 first and HM_RUN_5 last, which the cell checks below depend
    // on.
    data.sort(1, false);
    assertEquals("HM_RUN_9", table.getCheckerRuns().get(0).getName());

    // status and run type in words
    assertEquals("Running", data.getDataAt(0, 3));
    assertEquals("Error", data.getDataAt(2, 3));
    assertEquals("Manual", data.getDataAt(0, 2));
    assertEquals("Run Name", data.getColumnNames()[1]);

    assertNull(table.getUrlAt(0, 1));
    table.setBaseURI("/em/console/swb_checker_central");
    // With the base URI set, row 0's run-name cell links to that URI with runId=9.
    assertEquals("/em/console/swb_checker_central?runId=9", table.getUrlAt(0, 1));
    assertEquals("Run Details", RunDetailRunPageView.getTitle(null, Locale.ENGLISH));
  }
}
