/*
 * Builds four job repository tables in a named in-memory H2 database, sets
 * OracleDriver.URL_PROPERTY to that URL and opens a second connection through a jdbc:oracle:thin
 * URL, then asks JobTypesListProvider for the event subtypes and their English labels. The rows
 * cover a type with two versions, a type whose category is left out, a type with a null message id
 * and a type whose bundle cannot be loaded. Types that cannot be labelled from a bundle use their
 * own name as label.
 */
package oracle.sysman.emdrep.jobs.event;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Locale;

import oracle.jdbc.OracleDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The job types the event pages offer, read from the job repository and labelled from their bundles. */
public class JobTypesListProviderTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the in-memory contents for the life of the JVM, so a later connection
   * to the same name sees these tables.
   */
  private static final String URL = "jdbc:h2:mem:c19_jobtypes;DB_CLOSE_DELAY=-1";
  private static final String BUNDLE = "oracle.sysman.emWebservices.inbound.jobs.resources.JobServiceMsg";
  /**
   * Holds the setup connection until drop removes every object.
   */
  private Connection keep;
  private Connection conn;

  @Before
  public void repository() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    try (Statement s = keep.createStatement())
    {
      s.execute("CREATE TABLE mgmt_job_single_target_types (job_type_id INT)");
      s.execute("CREATE TABLE mgmt_job_type_info (job_type_id INT, job_type VARCHAR(64), job_type_nlsid VARCHAR(64), job_type_category INT)");
      s.execute("CREATE TABLE mgmt_job_type_max_versions (job_type_id INT, job_type VARCHAR(64), major_version INT)");
      s.execute("CREATE TABLE mgmt_job_type_display_info (job_type_id INT, nls_bundle VARCHAR(128))");
      // Every job type id is listed as single-target.
      s.execute("INSERT INTO mgmt_job_single_target_types VALUES (1), (2), (3), (4), (5)");
      // OSCommand has two versions (only the newest counts); Backup is of a category the events leave out;
      // NoBundle names a bundle that is not deployed
      s.execute("INSERT INTO mgmt_job_type_info VALUES (1, 'OSCommand', 'TARGETS_NOT_EMPTY', 0), (2, 'OSCommand', 'TARGETS_NOT_EMPTY', 0),"
                + " (3, 'SQLScript', NULL, 4), (4, 'Backup', 'X', 2), (5, 'NoBundle', 'KEY', 5)");
      // OSCommand has major version 1 under id 1 and version 2 under id 2.
      s.execute("INSERT INTO mgmt_job_type_max_versions VALUES (1, 'OSCommand', 1), (2, 'OSCommand', 2), (3, 'SQLScript', 1),"
                + " (4, 'Backup', 1), (5, 'NoBundle', 1)");
      s.execute("INSERT INTO mgmt_job_type_display_info VALUES (1, '" + BUNDLE + "'), (2, '" + BUNDLE + "'), (3, '" + BUNDLE + "'),"
                + " (4, '" + BUNDLE + "'), (5, 'no.such.Bundle')");
    }
    // Loads the driver class before the thin URL is resolved.
    Class.forName("oracle.jdbc.OracleDriver");
    conn = DriverManager.getConnection("jdbc:oracle:thin:@repository");
  }

  @After
  public void drop() throws Exception
  {
    conn.close();
    try (Statement s = keep.createStatement())
    {
      // Clears the named database so the next test starts from empty tables.
      s.execute("DROP ALL OBJECTS");
    }
    keep.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  @Test
  public void jobTypesWithTheirLabels()
  {
    JobTypesListProvider p = new JobTypesListProvider();
    // A TreeMap sorts the keys so the printed map has a fixed order.
    java.util.Map<String, String> types = new java.util.TreeMap<String, String>(p.getSubtypes(conn, Locale.ENGLISH));
    // Backup is missing, OSCommand appears once despite two rows, and SQLScript (null message id)
    // and NoBundle (undeployed bundle) are labelled with their names.
    assertEquals("{NoBundle=NoBundle, OSCommand=Target list cannot be empty, SQLScript=SQLScript}", types.toString());
    assertEquals("Target list cannot be empty", p.getSubtypeLabel(conn, "OSCommand", Locale.ENGLISH));
    // A type left out of the list still gets a label, here its own name.
    assertEquals("Backup", p.getSubtypeLabel(conn, "Backup", Locale.ENGLISH));
  }
}
