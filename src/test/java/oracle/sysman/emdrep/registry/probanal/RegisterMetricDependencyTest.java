/*
 * Registers a small dependency file straight over a JDBC connection to an in-memory H2 database in
 * Oracle mode and checks what a partly failing registration leaves behind. The key metric table
 * has every column its row needs, while the three other tables get only a TARGET_TYPE column. The
 * test expects parse to throw EMMetadataRegistrationFailureException and the key metric row,
 * written before the failure, to remain.
 */
package oracle.sysman.emdrep.registry.probanal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.sysman.emSDK.core.extensibility.metadata.EMConfigMode;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataRegistrationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginId;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginVersion;
import oracle.sysman.emSDK.core.extensibility.util.ProgressListener;
import oracle.sysman.emSDK.util.logging.Logger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Registration of a dependency file straight into the repository, as at plug-in deployment. */
public class RegisterMetricDependencyTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void aStatementTheRepositoryRejectsFailsTheRegistration() throws Exception
  {
    File xml = tmp.newFile("dep.xml");
    Files.write(xml.toPath(), ("<?xml version=\"1.0\"?>\n"
      + "<MetricDependency TargetType=\"oracle_database\" version=\"1.0\" id=\"7\">\n"
      + "  <KeyMetric MetricName=\"Load\" MetricColumn=\"cpuUtil\" MetricType=\"NUMBER\" MetricCategory=\"Load\"/>\n"
      + "  <SourceMetric MetricName=\"Response\" MetricColumn=\"status\" MetricType=\"NUMBER\"/>\n"
      + "</MetricDependency>\n").getBytes(StandardCharsets.UTF_8));
    // Without DB_CLOSE_DELAY this in-memory database lasts only while the connection is open, and
    // try-with-resources closes it at the end, so its tables do not reach other tests.
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:h3_metdep;MODE=Oracle", "sa", ""))
    {
      Statement st = conn.createStatement();
      st.execute("CREATE TABLE EM_PA_KEY_METRIC (TARGET_TYPE VARCHAR(64), VERSION VARCHAR(32), METRIC_TYPE VARCHAR(64),"
                 + " METRIC_NAME VARCHAR(64), METRIC_COLUMN VARCHAR(64), METRIC_CATEGORY VARCHAR(64))");
      // These tables exist only so that the names the script uses are present; each carries a
      // single TARGET_TYPE column.
      for (String t : new String[] { "EM_PA_SOURCE_METRIC", "EM_PA_ASSOC_TGT", "EM_PA_RELATED_METRIC" })
        st.execute("CREATE TABLE " + t + " (TARGET_TYPE VARCHAR(64))");
      // Progress messages are ignored; the test checks only the outcome.
      ProgressListener pl = new ProgressListener()
      {
        public void progress(String message) { }
      };
      try
      {
        // the source metric's statements need the script's block variables, which this path has not
        new RegisterMetricDependency().parse(xml, new EMPlugin(new EMPluginId("oracle.sysman.db"), new EMPluginVersion("13.1.0.1")),
                                             new EMSDKLevel("12"), EMConfigMode.FRESH, conn, Logger.getLogger("emsdk.metadata"), pl);
        // Reached only when parse returns normally.
        fail("registration reported success with the source metric's rows missing");
      }
      catch (EMMetadataRegistrationFailureException expected)
      {
      }
      // the statements the repository took are still in
      ResultSet rs = st.executeQuery("SELECT METRIC_NAME FROM EM_PA_KEY_METRIC");
      rs.next();
      // "Load" is the KeyMetric's MetricName in the file, so the failure did not undo the key
      // metric insert.
      assertEquals("Load", rs.getString(1));
    }
  }
}
