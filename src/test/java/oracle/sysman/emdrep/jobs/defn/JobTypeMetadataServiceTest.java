/*
 * Exercises job type registration at two levels: JobTypeMetadataService.parse, which turns a
 * definition file into POST_CREATION.sql, and JobTypeParser itself, whose error list, warning list
 * and SQL text are read after it parses a string. Definitions are built from string helpers:
 * jobType wraps optional credentials and a serial stepset 'main' around the steps, and step adds
 * one remoteOp step. The tests pin the argument layout of the EM_JOBTYPE calls, the Base64 copy of
 * the source XML stored with the type, semantic checks beyond the schema, and that a parser reused
 * after a failed parse starts clean.
 */
package oracle.sysman.emdrep.jobs.defn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

/** Job types registered from their definition XML, as the server does when it deploys a plugin. */
public class JobTypeMetadataServiceTest
{
  /**
   * Each test gets fresh files and folders, deleted once the test ends.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * The id 'oracle.sysman.demo' shows up as the third argument of start_add_jobtype.
   */
  private final EMPlugin plugin = new EMPlugin(new EMPluginId("oracle.sysman.demo"), new EMPluginVersion("13.1.0.1"));
  private final Logger log = Logger.getLogger("test");

  /**
   * Declares the usage hostCreds that CRED binds to; a binding without this declaration is an
   * error, and the declaration without a binding is only a warning.
   */
  private static final String CREDS =
    "<credentials><credential usage=\"hostCreds\" authTargetType=\"host\" defaultCredentialSet=\"HostCredsNormal\"/></credentials>";

  /**
   * The type is always BackupDir version 1.0; attrs go into the opening tag and parts come before
   * the single serial stepset 'main'.
   */
  private static String jobType(String attrs, String parts, String steps)
  {
    return "<jobType name=\"BackupDir\" version=\"1.0\" " + attrs + ">" + parts
           + "<stepset ID=\"main\" type=\"serial\">" + steps + "</stepset></jobType>";
  }

  /**
   * Every step runs the remoteOp command; more carries extra attributes such as successOf or
   * failureOf.
   */
  private static String step(String id, String more, String body)
  {
    return "<step ID=\"" + id + "\" command=\"remoteOp\" " + more + ">" + body + "</step>";
  }

  /**
   * Binds the step credential defaultHostCred to the job type's usage hostCreds.
   */
  private static final String CRED = "<credList><cred usage=\"defaultHostCred\" reference=\"hostCreds\"/></credList>";

  /**
   * Both constructor flags are false here; theBlockForAJdbcRunIsClosed is the one test that sets
   * the second one true. The parser is returned so callers can read its errors, warnings and SQL.
   */
  private JobTypeParser parse(String xml) throws Exception
  {
    JobTypeParser p = new JobTypeParser(false, false, plugin, new EMSDKLevel("12"), log);
    p.parse(new StringReader(xml));
    return p;
  }

  @Test
  public void jobTypeBecomesRegistrationCallsWithItsSourceXml() throws Exception
  {
    // archive carries two params, the second with two paramValues, and list runs only on archive's
    // success.
    String xml = jobType("agentBound=\"true\" targetTypes=\"host\"", CREDS,
                         step("archive", "", CRED + "<paramList><param name=\"remoteCommand\">/bin/tar</param>"
                              + "<param name=\"args\"><paramValue>-czf</paramValue><paramValue>/tmp/o'b.tgz</paramValue></param></paramList>")
                         + step("list", "successOf=\"archive\"", CRED));
    File in = tmp.newFile("jobtype.xml");
    Files.write(in.toPath(), xml.getBytes(StandardCharsets.UTF_8));
    File out = tmp.newFolder();
    new JobTypeMetadataService().parse(in, plugin, new EMSDKLevel("12"), EMConfigMode.FRESH,
                                       new SQLOutputContext(out), log, null);
    String sql = new String(Files.readAllBytes(new File(out, "POST_CREATION.sql").toPath()), StandardCharsets.UTF_8);

    // attributes left out get their defaults: not single target, editable no, restartable and suspendable yes
    assertTrue(sql, sql.contains("EM_JOBTYPE.start_add_jobtype('BackupDir' , '1.0' , 'oracle.sysman.demo' , 12 , 1 , 0 , 'host' , null , 0 , 1 , 1 , 0 , 0 , null , l_lob_loc )"));
    assertTrue(sql, sql.contains("EM_JOBTYPE.add_stepset('BackupDir' , '1.0' , 'main' , null , 1 , null , null , null , null , 'serial'"));
    // Room for archive's two params.
    assertTrue(sql, sql.contains("l_params.extend(2);"));
    // Worked example: the paramValues -czf and /tmp/o'b.tgz are joined with a comma, and the quote
    // is doubled for SQL.
    assertTrue(sql, sql.contains("l_params(2) := MGMT_JOB_PARAM_RECORD('args', '-czf,/tmp/o''b.tgz');"));
    // The stepset 'main' takes number 1, archive 2 and list 3; 'archive' is list's successOf.
    assertTrue(sql, sql.contains("EM_JOBTYPE.add_step('BackupDir' , '1.0' , 'list' , 'main' , 3 , 'archive' , null , null , null , 'remoteOp' , l_params )"));
    assertTrue(sql, sql.contains("EM_JOBTYPE.add_step_credential('BackupDir' , '1.0' , 'archive' , 'defaultHostCred' , 'hostCreds'"));
    // The script closes with COMMIT, END and the '/' terminator.
    assertTrue(sql, sql.trim().endsWith("COMMIT;\nEND;\n/"));

    // the definition itself is stored with the job type, in Base64 pieces
    StringBuilder source = new StringBuilder();
    // Collects every Base64 chunk in order; each chunk is decoded on its own and the texts are
    // joined.
    Matcher m = Pattern.compile("append_job_xml\\(l_lob_loc, '([^']*)'\\)").matcher(sql);
    while (m.find())
      source.append(new String(java.util.Base64.getDecoder().decode(m.group(1)), StandardCharsets.UTF_8));
    // The stored copy must equal the input exactly.
    assertEquals(xml, source.toString());
  }

  @Test
  public void definitionWithAnErrorIsNotRegistered() throws Exception
  {
    File in = tmp.newFile("bad.xml");
    // successOf names a step that does not exist.
    Files.write(in.toPath(), jobType("", "", step("a", "successOf=\"nosuch\"", "")).getBytes(StandardCharsets.UTF_8));
    try
    {
      new JobTypeMetadataService().parse(in, plugin, new EMSDKLevel("12"), EMConfigMode.FRESH,
                                         new SQLOutputContext(tmp.newFolder()), log, null);
      fail("registered a step that depends on a missing step");
    }
    catch (EMMetadataRegistrationFailureException e)
    {
      // The failure is reported under a message prefix that names the job type definition.
      assertTrue(e.getMessage(), e.getMessage().startsWith("Job type definition"));
    }
  }

  @Test
  public void semanticRulesTheSchemaCannotCheck() throws Exception
  {
    // Once any error is found the parser yields no SQL (null).
    JobTypeParser p = parse(jobType("", "", step("a", "", "") + step("a", "", "")));
    assertEquals("[Job type BackupDir 1.0: the ID 'a' is used by more than one step or stepset]", p.getErrorStrings().toString());
    assertNull(p.getSQLStatements());

    p = parse(jobType("", "", step("a", "failureOf=\"b\"", "")));
    assertEquals("[Job type BackupDir 1.0: step 'a' has failureOf=\"b\", but there is no step or stepset with that ID]",
                 p.getErrorStrings().toString());

    p = parse(jobType("", "", step("a", "", CRED)));
    assertEquals("[Job type BackupDir 1.0: step 'a' binds credential 'defaultHostCred' to the usage 'hostCreds', which the job type does not declare]",
                 p.getErrorStrings().toString());

    // An iterativeParallel stepset without an iterateParam attribute is refused.
    p = parse(jobType("", "", "<stepset ID=\"each\" type=\"iterativeParallel\">" + step("a", "", "") + "</stepset>"));
    assertEquals("[Job type BackupDir 1.0: the iterativeParallel stepset 'each' needs iterateParam]", p.getErrorStrings().toString());

    // a usage no step binds is only a warning: the job type is still registered
    p = parse(jobType("", CREDS, step("a", "", "")));
    assertTrue(p.getErrorStrings().isEmpty());
    assertEquals("[Job type BackupDir 1.0: the credential usage 'hostCreds' is declared but no step uses it]", p.getWarningStrings().toString());
    // Registration still reaches end_add_jobtype despite the warning.
    assertTrue(p.getSQLStatements().contains("EM_JOBTYPE.end_add_jobtype('BackupDir' , '1.0' )"));
  }

  @Test
  public void theBlockForAJdbcRunIsClosed() throws Exception
  {
    JobTypeParser p = new JobTypeParser(false, true, plugin, new EMSDKLevel("12"), log);
    p.parse(new StringReader(jobType("", "", step("a", "", ""))));
    String sql = p.getSQLStatements();
    // every BEGIN, the header's one too, has its END;
    assertEquals(sql, sql.split("\\bBEGIN\\b", -1).length, sql.split("\\bEND;", -1).length);
  }

  @Test
  public void schemaViolationsAreCollectedAndStopTheParse() throws Exception
  {
    JobTypeParser p = parse(jobType("", "", "<step ID=\"a\"/>"));
    // The text is the schema validator's own message, collected as an error.
    assertEquals("[cvc-complex-type.4: Attribute 'command' must appear on element 'step'.]", p.getErrorStrings().toString());
    assertNull(p.getSQLStatements());

    // the same parser parses again from a clean state
    p.parse(new StringReader(jobType("", "", step("a", "", ""))));
    assertTrue(p.getErrorStrings().isEmpty());
    // A single step directly under 'main' gets number 2.
    assertTrue(p.getSQLStatements().contains("EM_JOBTYPE.add_step('BackupDir' , '1.0' , 'a' , 'main' , 2"));
  }
}
