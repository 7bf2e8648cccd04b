package oracle.sysman.eml.gensvc.test.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emdrep.config.IConfigurationContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The schema tool's seeding step: the built-in tests from their definitions, enabled for their
 * target types, then the test types of the home's property files, all in one transaction; a
 * missing property file is logged, nothing is committed and the step fails.
 */
public class SeedMetadataTest
{
  private static final String[] FILES = { "imap.properties", "imap.properties.v2", "smtp.properties",
    "smtp.properties.v2", "smtp.properties.v3", "ldap.properties", "ldap.properties.v2", "pop.properties",
    "nntp.properties", "soap.properties", "siebel.properties", "xmpp.properties", "webdav.properties",
    "caldav.properties" };

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private final List<String> severe = new ArrayList<String>();
  private Logger logger;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:seed" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    logger = Logger.getAnonymousLogger();
    logger.setUseParentHandlers(false);
    logger.addHandler(new Handler()
    {
      public void publish(LogRecord r)
      {
        if (r.getLevel() == java.util.logging.Level.SEVERE)
          severe.add(r.getMessage());
      }
      public void flush() { }
      public void close() { }
    });
    File prop = new File(tmp.getRoot(), "sysman/admin/emdrep/prop");
    prop.mkdirs();
    for (String f : FILES)
    {
      String type = f.substring(0, f.indexOf('.')).toUpperCase();
      String text = "test_metadata=" + type + "," + type + " Test," + type + ",b,g,10.2.0.5,1,N," + type + "_r,status\n"
                    + "test_metric1=" + type + "_r,1,TXN,N\nenable_test1=" + type + ",generic_service,1.0\n";
      Files.write(new File(prop, f).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
  }

  @After
  public void tearDown()
  {
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  private IConfigurationContext context()
  {
    return new IConfigurationContext()
    {
      public String getConnectionDescriptor() { return "localhost:1521/emrep"; }
      public String getOracleHome() { return tmp.getRoot().getPath(); }
      public String getEMReposUser() { return "sysman"; }
      public String getEMReposPassword() { return "secret"; }
      public Logger getDefaultLogger() { return logger; }
    };
  }

  private static List<String> callsSince(int from)
  {
    List<String> all = OracleDriver.getRecordedCalls();
    return new ArrayList<String>(all.subList(from, all.size()));
  }

  @Test
  public void builtInTestsThenHomeTestTypesSeeded()
  {
    int from = OracleDriver.getRecordedCalls().size();
    new SeedMetadata().perform(context());
    List<String> calls = callsSince(from);
    assertEquals(severe.toString(), 0, severe.size());
    assertTrue(calls.get(0), calls.get(0).startsWith("mgmt_test_metadata.add_test(HTTP, 1, Web Transaction, HTTP, "
                                                      + "oracle.sysman.eml.gensvc.test.http.resources.HTTPTestResource"));
    int web = calls.indexOf("mgmt_test_metadata.enable_test(HTTP, website, 2.0, null, null, null, null, null)");
    assertTrue(calls.toString(), web > 0);
    assertEquals("mgmt_test_metadata.enable_test(HTTP, oracle_em_service, 3.0, null, null, null, null, null)",
                 calls.get(web + 2));
    assertEquals("mgmt_test_metadata.add_metric_property(oracle_beacon, 1.0, http_response, url, TXN, 0)",
                 calls.get(web + 3));
    assertTrue(calls.contains("mgmt_test_metadata.enable_test(FORMS, formsapp, 1.0, null, null, null, null, null)"));
    int oats = calls.indexOf("mgmt_test_metadata.add_metric_property(oracle_beacon, 1.0, oats_response, script, TXN, 0)");
    assertTrue(calls.get(oats + 1), calls.get(oats + 1).startsWith("mgmt_test_metadata.add_test(IMAP, 1, IMAP Test"));
    assertEquals("mgmt_test_metadata.enable_test(CALDAV, generic_service, 1.0, , , , , )", calls.get(calls.size() - 1));
  }

  @Test
  public void missingTestTypeFileLoggedAndSeedingStops()
  {
    new File(tmp.getRoot(), "sysman/admin/emdrep/prop/soap.properties").delete();
    int from = OracleDriver.getRecordedCalls().size();
    try
    {
      new SeedMetadata().perform(context());
      fail("the step failed but perform returned normally");
    }
    catch (RuntimeException e)
    {
      assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof java.io.FileNotFoundException);
    }
    assertEquals(1, severe.size());
    assertTrue(severe.get(0), severe.get(0).startsWith("SeedMetadata" + tmp.getRoot().getPath()));
    assertTrue(severe.get(0), severe.get(0).endsWith("soap.properties (No such file or directory)"));
    assertTrue(callsSince(from).toString().endsWith("enable_test(NNTP, generic_service, 1.0, , , , , )]"));
  }
}
