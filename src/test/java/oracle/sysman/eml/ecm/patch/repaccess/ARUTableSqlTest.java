/*
 * Stores one product, one release and the map row joining them through ARUTableSql into an
 * in-memory H2 repository in Oracle mode, then reads them back with a join. A second test stores a
 * map row whose parents are absent. The map table's REFERENCES clauses make the database require
 * the product and release before any map row naming them, and that second test depends on this.
 */
package oracle.sysman.eml.ecm.patch.repaccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emInternalSDK.core.patch.rfm.RFMException;
import oracle.sysman.eml.ecm.patch.ARUTableData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The ARU lists stored in the repository's MGMT_ARU_* tables, as the ARU table update job stores
 * them: products and releases, then the map between them.
 */
public class ARUTableSqlTest
{
  private Connection conn;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:arutable" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    conn = OracleDriver.openRepository();
    try (Statement st = conn.createStatement())
    {
      st.execute("CREATE TABLE mgmt_aru_products (product_id NUMBER(10) PRIMARY KEY, product_name VARCHAR(128), bugdb_id NUMBER(10), product_type VARCHAR(16), em_target_type VARCHAR(64))");
      st.execute("CREATE TABLE mgmt_aru_releases (release_id NUMBER(12) PRIMARY KEY, release_name VARCHAR(64), rel_long_name VARCHAR(128))");
      // These foreign keys reject a map row whose product_id or release_id has no parent row, so
      // inserts must store products and releases first.
      st.execute("CREATE TABLE mgmt_aru_product_release_map (product_id NUMBER(10) REFERENCES mgmt_aru_products, release_id NUMBER(12) REFERENCES mgmt_aru_releases)");
    }
  }

  @After
  public void tearDown() throws Exception
  {
    // SHUTDOWN closes and drops the in-memory database, which DB_CLOSE_DELAY=-1 would otherwise
    // keep for the rest of the run.
    conn.createStatement().execute("SHUTDOWN");
    System.clearProperty("emrep.jdbc.url");
  }

  @Test
  public void productsReleasesAndTheirMapAreStored() throws Exception
  {
    ARUTableData product = new ARUTableData(0);
    product.setProductId(9480);
    product.setProdBugId(5);
    product.setProductType("P");
    product.setProductName("Oracle Database");
    ARUTableSql.insertARUProducts(conn, product);
    ARUTableData release = new ARUTableData(1);
    release.setReleaseId(80102040L);
    release.setReleaseName("10.2.0.4");
    release.setLongReleaseName("Oracle 10.2.0.4");
    ARUTableSql.insertARUReleases(conn, release);
    ARUTableData map = new ARUTableData(5);
    map.setProductId(9480);
    map.setReleaseId(80102040L);
    // Inserted last, after both parent rows it references.
    ARUTableSql.insertARUProductReleases(conn, map);

    try (ResultSet rs = conn.createStatement().executeQuery(
           "SELECT p.product_name, r.release_name FROM mgmt_aru_product_release_map m "
           + "JOIN mgmt_aru_products p ON p.product_id = m.product_id JOIN mgmt_aru_releases r ON r.release_id = m.release_id"))
    {
      // If the join returns no row, getString on the next lines throws, so a map that was not
      // stored still fails the test.
      rs.next();
      assertEquals("Oracle Database", rs.getString(1));
      assertEquals("10.2.0.4", rs.getString(2));
    }
  }

  @Test
  public void aMapRowWithoutItsProductAndReleaseNamesBoth() throws Exception
  {
    ARUTableData map = new ARUTableData(5);
    map.setProductId(5);
    map.setReleaseId(7);
    try
    {
      ARUTableSql.insertARUProductReleases(conn, map);
      fail("stored without its parents");
    }
    catch (RFMException e)
    {
      // Neither product 5 nor release 7 was stored, and the message names both ids, so the helper
      // reports every missing parent, not just the first.
      assertEquals("The patch data could not be stored: the product id '5' is not found in the parent product table "
                   + "and the release id '7' is not found in the parent release table.", e.getExternalMessage());
    }
  }
}
