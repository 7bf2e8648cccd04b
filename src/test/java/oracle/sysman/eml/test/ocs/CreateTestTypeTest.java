/*
 * Installs a service test type from a property file through CreateTestType and checks the sequence
 * of mgmt_test_metadata calls the driver records. It then removes the type with
 * deleteCompleteTest. The file is written under a temporary root whose path the constructor takes
 * as its first argument. Invalid files must raise TestMetadataException. For a promotion of an
 * unknown metric, this happens before any call is recorded.
 */
package oracle.sysman.eml.test.ocs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.testMetadata.TestMetadataException;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A service test type installed from its property file (under ORACLE_HOME/sysman/admin/emdrep/prop)
 * through the test metadata API into the repository, and removed again; a file whose promotion
 * names a metric the test lacks, or without the test's own record, is refused.
 */
public class CreateTestTypeTest
{
  /**
   * JUnit creates this directory fresh for each test and deletes it afterwards; its path is passed
   * to CreateTestType as the home directory.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private OracleConnection conn;

  /**
   * Lines are keyed, with comma-separated fields: the test record, one group with two properties,
   * a property outside any group, one metric with one column, a default threshold, a metric
   * property and an enable entry. The expected calls show the mapping, for example the N flag in
   * test_metadata becomes 0.
   */
  private static final String IMAP =
    "test_metadata=IMAP,IMAP Test,IMAP_NLS,oracle.sysman.resources.OcsMsg,oracle.sysman.OcsGen,10.2.0.5,2,N,imap_response,status\n"
    + "test_group1=server,1,Server,SERVER_NLS\n"
    + "test_group1_prop1=host,1,Host,HOST_NLS,1,Y,N,N,N,localhost,0\n"
    + "test_group1_prop2=port,2,Port,PORT_NLS,2,Y,N,N,N,143,1\n"
    + "stray_prop1=timeout,1,Timeout,TIMEOUT_NLS,2,N,N,N,N,30,1,N\n"
    + "test_metric1=imap_response,1,TXN,N\n"
    + "test_metric1_column1=status,1\n"
    + "test_default_threshold1=imap_response,status, ,0,1,LT\n"
    + "test_metric_prop1=oracle_beacon,3.8,imap_response,host,TXN,N,N\n"
    + "enable_test1=IMAP,generic_service,1.0,a\n";

  @Before
  public void setUp() throws Exception
  {
    // Uses the driver's own constant for the URL property, with a unique database per test.
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:ctt" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    conn = OracleDriver.openRepository();
    // mkdirs builds the whole prop path so write can place files there directly.
    new File(tmp.getRoot(), "sysman/admin/emdrep/prop").mkdirs();
  }

  @After
  public void tearDown() throws Exception
  {
    conn.close();
  }

  private void write(String name, String text) throws Exception
  {
    Files.write(new File(tmp.getRoot(), "sysman/admin/emdrep/prop/" + name).toPath(), text.getBytes(StandardCharsets.UTF_8));
  }

  /**
   * Copies the calls recorded from index from onward, so later recordings cannot change the
   * returned list.
   */
  private static List<String> callsSince(int from)
  {
    List<String> all = OracleDriver.getRecordedCalls();
    return new ArrayList<String>(all.subList(from, all.size()));
  }

  @Test
  public void testTypeStoredFromItsFileAndDeleted() throws Exception
  {
    write("imap.properties.v2", IMAP);
    int from = OracleDriver.getRecordedCalls().size();
    // add_test comes first and enable_test last; the remaining calls fall in between, so only
    // their presence is checked.
    new CreateTestType(tmp.getRoot().getPath(), "imap.properties.v2").createCompleteTest(conn);
    List<String> calls = callsSince(from);
    assertEquals("mgmt_test_metadata.add_test(IMAP, 2, IMAP Test, IMAP_NLS, oracle.sysman.resources.OcsMsg, "
                 + "oracle.sysman.OcsGen, 10.2.0.5, 0, imap_response, status)", calls.get(0));
    assertTrue(calls.toString(), calls.contains("mgmt_test_metadata.add_property(IMAP, 2, server, port, 2, 2)"));
    // stray_prop1 belongs to no group, so its group argument is null.
    assertTrue(calls.toString(), calls.contains("mgmt_test_metadata.add_property(IMAP, 2, null, timeout, 2, 1)"));
    // The blank threshold field passes through unchanged as a single space.
    assertTrue(calls.toString(), calls.contains("mgmt_test_metadata.add_threshold(IMAP, 2, imap_response, status,  , 1, 0, LT)"));
    // The metric property's N flag becomes 0 in the call.
    assertTrue(calls.toString(), calls.contains("mgmt_test_metadata.add_metric_property(oracle_beacon, 3.8, imap_response, host, TXN, 0)"));
    assertEquals("mgmt_test_metadata.enable_test(IMAP, generic_service, 1.0, a, , , , )", calls.get(calls.size() - 1));

    from = OracleDriver.getRecordedCalls().size();
    // Deletion runs in a fixed order: the beacon type at version 3.8, then its imap_response
    // metric, then the test itself.
    CreateTestType.deleteCompleteTest("IMAP", null, "imap_response", "3.8", conn, tmp.getRoot().getPath());
    assertEquals("[MGMT_TARGET.delete_target_type(oracle_beacon, 3.8), mgmt_metric.delete_metric(oracle_beacon, "
                 + "imap_response, 3.8), mgmt_test_metadata.delete_test(IMAP)]", callsSince(from).toString());
  }

  @Test
  public void inconsistentOrIncompleteFileRefused() throws Exception
  {
    // Appends a promotion of no_such_metric, which the test's only metric, imap_response, does not
    // match.
    write("bad.properties", IMAP + "test_promotion1=no_such_metric,timing, ,AVG,1000,500,Performance,timing, ,N\n");
    int from = OracleDriver.getRecordedCalls().size();
    try
    {
      new CreateTestType(tmp.getRoot().getPath(), "bad.properties").createCompleteTest(conn);
      fail();
    }
    catch (TestMetadataException e)
    {
      assertEquals("Promotion of unknown metric no_such_metric of test IMAP", e.getMessage());
    }
    // The check runs before the first repository call, so nothing is recorded.
    assertTrue(callsSince(from).isEmpty());

    // A file with no test_metadata line has no test record, so creation fails even though a metric
    // is defined.
    write("empty.properties", "test_metric1=imap_response,1,TXN,N\n");
    try
    {
      new CreateTestType(tmp.getRoot().getPath(), "empty.properties").createCompleteTest(conn);
      fail();
    }
    catch (TestMetadataException e)
    {
      assertEquals("CreateTestType:createTestMetadataObject:Invalid Test Type Information...", e.getMessage());
    }
  }
}
