/*
 * Checks that the procedure generator turns a patch plan into a procedure saved under the
 * signed-in user and into a configuration that holds each home's commands. Before each test,
 * repository() seeds an in-memory H2 database in Oracle mode with a template procedure, target
 * properties and home rows, and clear() drops it all afterwards. Each test builds a list of mapped
 * steps and passes it through generate(). generate() fixes the plan, the inputs and a second-node
 * processor that adds db2 on host2. The test then reads the saved definition with savedXml() and
 * matches it against a regular expression.
 */
package oracle.sysman.core.patch.dpGenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emInternalSDK.core.patch.common.PCHelper;
import oracle.sysman.emInternalSDK.core.patch.common.Patch;
import oracle.sysman.emInternalSDK.core.patch.common.Target;
import oracle.sysman.emInternalSDK.core.patch.dpGenerator.ProcInputPopulator.PropertyName;
import oracle.sysman.emInternalSDK.core.patch.dpGenerator.StepsMapper;
import oracle.sysman.emInternalSDK.core.patch.dpGenerator.SystemInstanceProcessor;
import oracle.sysman.emInternalSDK.core.patch.dpIntg.OptionData.OperationType;
import oracle.sysman.emInternalSDK.core.patch.exception.InvalidDataException;
import oracle.sysman.emSDK.core.job.procedure.configuration.ProcedureConfiguration;
import oracle.sysman.emSDK.core.job.procedure.configuration.TargetList;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The procedure generator: the plan of an in-place patch of a database home on two hosts made into a procedure
 * (saved in the library as the signed-in user's) and its configuration (the commands each home runs).
 */
public class ProcedureGeneratorImplTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the named in-memory database open after its connections close, so
   * other connections to this URL, such as the one savedXml gets from PCHelper, see the seeded
   * tables; MODE=Oracle lets the RAW, HEXTORAW, NUMBER and CLOB SQL below run.
   */
  private static final String URL = "jdbc:h2:mem:j12_procgen;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private static final String NS = "http://www.oracle.com/paf/provisioningAdvisorXML/11.2";
  private Connection m_conn;

  /**
   * Points OracleDriver at the H2 URL through a system property, opens it and sets admin1 as the
   * security context; clear() undoes each of these in turn, and admin1 is the owner that savedXml
   * filters on.
   */
  @Before
  public void repository() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    m_conn = OracleDriver.openRepository();
    EMSecurityContext.setSecurityContext(new EMSecurityContext("admin1", ""));
    Statement st = m_conn.createStatement();
    st.execute("CREATE USER admin1 PASSWORD '' ADMIN");
    st.execute("CREATE TABLE mgmt_paf_procedures (procedure_guid VARCHAR(32), name VARCHAR(64), version NUMBER, "
               + "is_oracle VARCHAR(1), owner VARCHAR(64), source_guid VARCHAR(32), procedure_xml CLOB)");
    // The template is seeded as an out-of-box row (is_oracle Y, owner ORACLE) with an empty steps
    // element, under the same name that generate passes as PROCEDURE_NAME.
    st.execute("INSERT INTO mgmt_paf_procedures VALUES ('T1', 'PATCH_TEMPLATE', 1, 'Y', 'ORACLE', NULL, '<procedure xmlns=\""
               + NS + "\" name=\"PATCH_TEMPLATE\"><steps/></procedure>')");
    st.execute("CREATE TABLE mgmt$target_properties (target_guid RAW(16), property_name VARCHAR(64), property_value VARCHAR(1024))");
    // The guid A1 matches the one the plan's db1 target is built with in generate, and gives that
    // target /u01/db as its OracleHome.
    st.execute("INSERT INTO mgmt$target_properties VALUES (HEXTORAW('A1'), 'OracleHome', '/u01/db')");
    st.execute("CREATE TABLE mgmt_targets (target_guid RAW(16), target_name VARCHAR(256), target_type VARCHAR(64))");
    st.execute("CREATE TABLE mgmt$oh_home_info (target_guid RAW(16), host_name VARCHAR(256), home_location VARCHAR(1024))");
    // These two oracle_home target names are the names the first test expects on the
    // configuration's home of host1 and host2; mgmt$oh_home_info below ties each guid to its host
    // and to /u01/db.
    st.execute("INSERT INTO mgmt_targets VALUES (HEXTORAW('B1'), 'OraDB_host1', 'oracle_home'), (HEXTORAW('B2'), 'OraDB_host2', 'oracle_home')");
    st.execute("INSERT INTO mgmt$oh_home_info VALUES (HEXTORAW('B1'), 'host1', '/u01/db'), (HEXTORAW('B2'), 'host2', '/u01/db')");
    st.execute("CREATE TABLE mgmt_patching_properties (property_name VARCHAR(64), property_value VARCHAR(256), property_type VARCHAR(64))");
    st.close();
  }

  @After
  public void clear() throws Exception
  {
    // Because DB_CLOSE_DELAY=-1 keeps the database alive, it must be emptied here or the next
    // test's CREATE TABLE statements would fail on tables that already exist.
    m_conn.createStatement().execute("DROP ALL OBJECTS");
    m_conn.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
    EMSecurityContext.setSecurityContext(null);
  }

  /**
   * Builds a map from alternating keys and values, so entry("A", "1", "B", "2") gives {A=1, B=2};
   * an odd count throws ArrayIndexOutOfBoundsException on the last key, and a repeated key keeps
   * its last value.
   */
  private static Map<String, String> entry(String... kv)
  {
    Map<String, String> m = new HashMap<String, String>();
    for (int i = 0; i < kv.length; i += 2)
      m.put(kv[i], kv[i + 1]);
    return m;
  }

  /** Patch 3001 applied in place to the home /u01/db of db1 (host1) and db2 (host2). */
  private ProcedureConfiguration generate(final List<Map<String, String>> stepsMap) throws Exception
  {
    // The plan holds only db1 on host1; db2 on host2 enters the configuration only through the
    // secondNode processor below.
    Map<Target, List<Patch>> plan = new HashMap<Target, List<Patch>>();
    plan.put(new Target("db1", "oracle_database", "A1", "host1"), Collections.singletonList(new Patch("3001", "226")));
    Map<PropertyName, String> in = new HashMap<PropertyName, String>();
    in.put(PropertyName.PROCEDURE_NAME, "PATCH_TEMPLATE");
    in.put(PropertyName.PROCEDURE_PREFIX, "PatchDB_");
    in.put(PropertyName.PROCEDURE_DESC, "Patch the database homes");
    in.put(PropertyName.STAGE_LOCATION, "/stage");
    in.put(PropertyName.FIRST_HOME_TYPE, "oracle_database");
    in.put(PropertyName.SECOND_HOME_TYPE, "has");
    in.put(PropertyName.HOST_CMD_SHELL, "/bin/sh");
    // The mapper returns the caller's list whatever operation type it is asked for, so each test
    // decides every mapped step.
    StepsMapper mapper = new StepsMapper()
    {
      public List<Map<String, String>> getMappingSteps(OperationType operationType)
      {
        return stepsMap;
      }
    };
    // Adds db2 to the /u01/db oracle_database home on host2 of the system being built, which is
    // why the configuration is expected to hold both hosts.
    SystemInstanceProcessor secondNode = (conn, target, system) ->
      system.getHost("host2").getOracleHome("/u01/db", "oracle_database").addTarget("db2", "oracle_database");
    return new ProcedureGeneratorImpl().buildProcedureConfig(plan, in, OperationType.PRE_DEPLOY, null, mapper, secondNode, "run1");
  }

  /**
   * Only the first row is read; assertTrue fails the test when no definition was saved under
   * admin1 with the PatchDB_ prefix from the inputs.
   */
  private static String savedXml() throws Exception
  {
    ResultSet rs = PCHelper.getConnection().createStatement().executeQuery(
      "SELECT procedure_xml FROM mgmt_paf_procedures WHERE owner = 'admin1' AND name LIKE 'PatchDB_%'");
    assertTrue(rs.next());
    return rs.getString(1);
  }

  /**
   * Throws ClassCastException when the object is not the SDK configuration Target.
   */
  private static Object property(Object target, String name)
  {
    return ((oracle.sysman.emSDK.core.job.procedure.configuration.Target) target).getProperty(name);
  }

  @Test
  public void planOfAnInPlacePatchBecomesAProcedureAndItsConfiguration() throws Exception
  {
    List<Map<String, String>> stepsMap = new ArrayList<Map<String, String>>();
    // A JOB step at the pre-down position with one binding; it is expected as job Blackout_0 with
    // duration 30, ahead of the Stop services host command inside the inner rolling phase.
    stepsMap.add(entry("STEP_TYPE", "JOB", "STEP_POS", "STEP_PRE_DOWN", "STEP_TARGET_TYPE", "oracle_database",
                       "STEP_NAME", "Blackout", "STEP_EXPRESSION", "Blackout", "STEP_BINDING_CNT", "1",
                       "STEP_BINDING_NAME_1", "duration", "STEP_BINDING_VALUE_1", "30"));
    ProcedureConfiguration conf = generate(stepsMap);

    String xml = savedXml();
    // (?s) lets .* cross line breaks, and \s* allows any whitespace between tags; the pattern
    // fixes the outer phase over hosts, the nested phase over homes, then a second phase over
    // TargetList_1 for datapatch.
    assertTrue(xml, xml.matches(
      "(?s).*<description>Patch the database homes</description>.*<targetList name=\"TargetList_0\" type=\"host\">.*"
      + "<targetList name=\"Inner_TargetList_0\" type=\"oracle_home\">.*<property name=\"commandToRun_1\" typeName=\"scalar\"/>.*"
      + "<steps>\\s*<rollingPhase name=\"Rolling_0\" targetList=\"\\$\\{data.TargetList_0\\}\">\\s*"
      + "<displayName>For all hosts - Apply the patch</displayName>\\s*"
      + "<rollingPhase name=\"Rolling_0_1\" targetList=\"\\$\\{target.Inner_TargetList_0\\}\">\\s*"
      + "<displayName>For all oracle_database homes</displayName>\\s*"
      + "<job jobType=\"Blackout\" name=\"Blackout_0\">\\s*<binding name=\"duration\" value=\"30\"/>\\s*</job>\\s*"
      + "<hostCommand command=\"/bin/sh\" condition=\"\\$\\{target.runStep_1\\}\" name=\"Step_1\" script=\"\\$\\{target.commandToRun_1\\}\">\\s*"
      + "<displayName>Stop services</displayName>.*<cred reference=\"HomeCreds_Normal\" usage=\"defaultHostCred\"/>.*"
      + "<displayName>Apply patch</displayName>.*<displayName>Start services</displayName>.*"
      + "<rollingPhase name=\"Rolling_1\" targetList=\"\\$\\{data.TargetList_1\\}\">.*<displayName>Run datapatch</displayName>.*"));

    // each host's home runs the plan's commands of its own database under the steps' indexes
    Map<String, Object> homes = new TreeMap<String, Object>();
    // Keys each host's first inner home by host name; the TreeMap sorts the keys, so the check
    // below holds whatever order the configuration lists the hosts in.
    for (Object host : conf.getConfigData().getTargetList("TargetList_0").getValues())
      homes.put(((oracle.sysman.emSDK.core.job.procedure.configuration.Target) host).getName(),
                ((TargetList) property(host, "Inner_TargetList_0")).getValues().get(0));
    assertEquals("[host1, host2]", homes.keySet().toString());
    for (int n = 1; n <= 2; n++)
    {
      Object home = homes.get("host" + n);
      assertEquals("OraDB_host" + n, ((oracle.sysman.emSDK.core.job.procedure.configuration.Target) home).getName());
      assertEquals("/u01/db", property(home, "oraHome").toString());
      // Each command is an echo of the command followed by the command itself; the Java literal
      // \\; puts a backslash-escaped semicolon inside the echo, so for n = 1 the home runs "echo
      // .../srvctl stop database -d db1\;;.../srvctl stop database -d db1;".
      assertEquals("echo User: `whoami`;echo /u01/db/bin/srvctl stop database -d db" + n + "\\;;/u01/db/bin/srvctl stop database -d db"
                   + n + ";", property(home, "commandToRun_1").toString());
      assertEquals("true", property(home, "runStep_1").toString());
      assertEquals("echo User: `whoami`;echo /u01/db/OPatch/opatch apply -silent -oh /u01/db /stage/3001\\;;"
                   + "/u01/db/OPatch/opatch apply -silent -oh /u01/db /stage/3001;", property(home, "commandToRun_2").toString());
      assertEquals("true", property(home, "runStep_3").toString());
      // index 0 is the blackout job's: no command
      assertNull(property(home, "commandToRun_0"));
    }
  }

  @Test
  public void preStartStepsComeBeforeThePhasesAndPostEndStepsAfter() throws Exception
  {
    List<Map<String, String>> stepsMap = new ArrayList<Map<String, String>>();
    // The post-end step is added first and the pre-start step second, so the expected order shows
    // that placement comes from STEP_POS and not from the order of the list.
    stepsMap.add(entry("STEP_TYPE", "STEP_TYPE_PROCEDURE", "STEP_POS", "STEP_POS_POST_END", "STEP_NAME", "Report",
                       "STEP_EXPRESSION", "REPORT_PROC"));
    stepsMap.add(entry("STEP_TYPE", "STEP_TYPE_PROCEDURE", "STEP_POS", "STEP_POS_PRE_START", "STEP_NAME", "Notify",
                       "STEP_EXPRESSION", "NOTIFY_PROC"));
    generate(stepsMap);
    String xml = savedXml();
    // The number after each name is the step's index, which is 0 for Notify and 5 for Report.
    assertTrue(xml, xml.matches("(?s).*<steps>\\s*<procedureStep baseProcedure=\"NOTIFY_PROC\" name=\"Notify_0\" procedure=\"NOTIFY_PROC\"/>\\s*"
                                + "<rollingPhase name=\"Rolling_0\".*<rollingPhase name=\"Rolling_1\".*</rollingPhase>\\s*"
                                + "<procedureStep baseProcedure=\"REPORT_PROC\" name=\"Report_5\" procedure=\"REPORT_PROC\"/>\\s*</steps>.*"));
  }

  @Test
  public void aMappedStepOfAnUnknownTypeIsRefused() throws Exception
  {
    List<Map<String, String>> stepsMap = new ArrayList<Map<String, String>>();
    // SCRIPT is not a step type the generator knows, so generate must throw InvalidDataException
    // with a message that names the type.
    stepsMap.add(entry("MAPPING_STEP_NAME", "ApplyPatchoracle_home", "STEP_TYPE", "SCRIPT", "STEP_NAME", "Apply"));
    try
    {
      generate(stepsMap);
      fail();
    }
    catch (InvalidDataException e)
    {
      assertEquals("Unknown Step type to insert - SCRIPT", e.getMessage());
    }
  }
}
