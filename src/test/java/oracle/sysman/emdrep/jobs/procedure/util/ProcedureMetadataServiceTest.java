/*
 * Tests the service that turns a procedure definition file into a PL/SQL block in
 * POST_CREATION.sql, plus its pre-NG variant. The block starts registration with name, version,
 * type, display name, plugin id and a 0 or 1 flag. It then appends the whole XML base64-encoded
 * and ends with COMMIT. A document that is not a named procedure is refused. Deregistration is
 * seen through the calls the test JDBC driver records.
 */
package oracle.sysman.emdrep.jobs.procedure.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.core.extensibility.metadata.EMConfigMode;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataRegistrationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel;
import oracle.sysman.emSDK.core.extensibility.metadata.SQLOutputContext;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginId;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginVersion;
import oracle.sysman.emSDK.util.logging.Logger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Deployment procedures registered from their definition XML at plugin deployment, and deregistered. */
public class ProcedureMetadataServiceTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private final EMPlugin plugin = new EMPlugin(new EMPluginId("oracle.sysman.demo"), new EMPluginVersion("13.1.0.1.0"));

  /**
   * The apostrophe in the display name tests SQL quoting; the expected text doubles it.
   */
  private static final String PROC =
    "<procedure name=\"PATCH_LINUX\" version=\"2.0\" type=\"DeploymentProcedure\">"
    + "<displayName>Patch Linux's hosts</displayName><steps><step name=\"stage\"/></steps></procedure>";

  private File file(String xml) throws Exception
  {
    File in = tmp.newFile();
    Files.write(in.toPath(), xml.getBytes(StandardCharsets.UTF_8));
    return in;
  }

  /**
   * A fresh output folder each time ensures the file read back comes from this run; both services
   * share the parse signature.
   */
  private String register(File in, boolean preNG) throws Exception
  {
    File out = tmp.newFolder();
    (preNG ? new ProcedureMetadataServicePreNG() : new ProcedureMetadataService())
      .parse(in, plugin, new EMSDKLevel("12"), EMConfigMode.FRESH, new SQLOutputContext(out), Logger.getLogger("test"), null);
    return new String(Files.readAllBytes(new File(out, "POST_CREATION.sql").toPath()), StandardCharsets.UTF_8);
  }

  @Test
  public void procedureBecomesRegistrationBlockWithItsDefinition() throws Exception
  {
    String sql = register(file(PROC), false);
    // 0 is the flag written by the current service; the pre-NG one writes 1 in the same place.
    assertTrue(sql, sql.contains("EM_JOB_OPS.start_add_metadata_procedure('PATCH_LINUX', '2.0', 'DeploymentProcedure', "
                                 + "'Patch Linux''s hosts', NULL, 'oracle.sysman.demo', 0, l_lob_loc);"));
    // The regex keeps only the single-quoted argument of append_procedure_xml, and decoding it
    // must give the input back exactly.
    String b64 = sql.replaceAll("(?s).*append_procedure_xml\\(l_lob_loc, '([^']*)'\\).*", "$1");
    assertEquals(PROC, new String(java.util.Base64.getDecoder().decode(b64), StandardCharsets.UTF_8));
    // The block must end with COMMIT, END and a lone slash line.
    assertTrue(sql, sql.endsWith("COMMIT;\nEND;\n/\n"));
    // the pre-NG service marks the procedure so, and a procedure without version is 1.0
    sql = register(file(PROC.replace(" version=\"2.0\"", "")), true);
    assertTrue(sql, sql.contains("'PATCH_LINUX', '1.0', 'DeploymentProcedure', 'Patch Linux''s hosts', NULL, 'oracle.sysman.demo', 1,"));
  }

  @Test
  public void documentThatIsNoNamedProcedureIsNotRegistered() throws Exception
  {
    // Three inputs are refused: a procedure without a name, a root other than procedure, and XML
    // that does not parse.
    for (String xml : new String[] { PROC.replace("name=\"PATCH_LINUX\" ", ""), "<jobType name=\"x\"/>", "<procedure" })
    {
      try
      {
        register(file(xml), false);
        fail("registered: " + xml);
      }
      catch (EMMetadataRegistrationFailureException expected)
      {
      }
    }
  }

  @Test
  public void deregistrationCallsTheRepository() throws Exception
  {
    // Calls recorded before are snapshotted and removed, so only this deregistration's calls
    // remain to check.
    Connection conn = OracleDriver.openRepository();
    try
    {
      List<String> before = new ArrayList<String>(OracleDriver.getRecordedCalls());
      new ProcedureMetadataService().deleteMetadataInstance(file(PROC), plugin, conn, Logger.getLogger("test"), null);
      List<String> calls = new ArrayList<String>(OracleDriver.getRecordedCalls());
      calls.removeAll(before);
      assertEquals(1, calls.size());
      // The match ignores case; the arguments are the name and version read from the file.
      assertTrue(calls.get(0), calls.get(0).matches("(?i)EM_JOB_OPS.delete_metadata_procedure\\(PATCH_LINUX, 2.0\\)"));
    }
    finally
    {
      conn.close();
    }
  }
}
