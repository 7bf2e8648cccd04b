/*
 * Runs performOperation through EmxServiceServer, with an H2 repository holding one host target
 * that has an agent URL, and compares the returned status, return code and command output. perform
 * builds the whole request: the command sh -s, one literal parameter, a credential given by value
 * whose HostUserName maps to the USER input parameter, and an input template that becomes the
 * script fed to the command. The success test expects the script to print the literal parameter
 * and the mapped user. The failure test names a target absent from mgmt_targets and expects the
 * error text in commandOutput.
 */
package oracle.sysman.emx.service.remoteOpService;

import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emx.service.EmxServiceServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * RemoteOpService in the console's web application (Jetty on loopback), signed in as sysman: a
 * command run on a monitored host (this machine) with a credential given by value, whose user
 * name fills the command's input template.
 */
public class RemoteOpServiceImplTest
{
  /**
   * Each test class uses its own database name, so their in-memory databases stay apart.
   */
  private static final String URL = "jdbc:h2:mem:g24b_remoteop;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private static final String NS = "oracle.sysman.emx.RemoteOpService";
  private Connection keep;
  private EmxServiceServer server;
  private String cookie;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    try (Statement s = keep.createStatement())
    {
      s.execute("CREATE USER sysman PASSWORD 'welcome1' ADMIN");
      s.execute("CREATE TABLE mgmt_targets (target_name VARCHAR(64), target_type VARCHAR(64), target_guid VARCHAR(32), emd_url VARCHAR(256))");
      // emd_url carries the agent address of host1; a target without a row here has no agent.
      s.execute("INSERT INTO mgmt_targets VALUES ('host1', 'host', 'T1', 'https://host1:3872/emd/main/')");
    }
    server = new EmxServiceServer("RemoteOpService");
    cookie = server.login("sysman", "welcome1");
  }

  @After
  public void tearDown() throws Exception
  {
    server.stop();
    keep.createStatement().execute("DROP ALL OBJECTS");
    keep.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  /**
   * Both tests send the same request and differ only in the target name, which fills both the
   * operation's target and the credential's target.
   */
  private String perform(String target) throws Exception
  {
    return server.call(cookie, "<r:performOperationRequest xmlns:r=\"" + NS + "\"><targetName>" + target + "</targetName>"
      + "<targetType>host</targetType><command>sh -s</command>"
      + "<parameter><paramType>LITERAL</paramType><paramValue>hello</paramValue></parameter>"
      + "<credential><targetName>" + target + "</targetName><targetType>host</targetType><usage>defaultHostCred</usage>"
      + "<credSetName>OPS</credSetName><credType>HostCreds</credType>"
      + "<credValues><name>HostUserName</name><value>oracle</value></credValues>"
      + "<credValues><name>HostPassword</name><value>pw</value></credValues>"
      + "<inputParamMap><credColumn>HostUserName</credColumn><inputParam>USER</inputParam></inputParamMap></credential>"
      + "<timeout>30</timeout><inputParamTemplate>echo \"$1 %USER%\"</inputParamTemplate></r:performOperationRequest>");
  }

  @Test
  public void runsTheCommandOnTheTargetsHostWithTheCredential() throws Exception
  {
    String r = perform("host1");
    // Worked trace: in the template echo "$1 %USER%", %USER% is replaced by the HostUserName value
    // oracle. sh -s reads that script with hello as $1 and prints "hello oracle" plus a newline,
    // with return code 0.
    assertTrue(r, r.contains("<status>Succeeded</status><returnCode>0</returnCode><commandOutput>hello oracle\n</commandOutput>"));
  }

  @Test
  public void aTargetWithoutAgentFails() throws Exception
  {
    String r = perform("nohost");
    // A failure comes back as a normal response rather than a SOAP fault: status Failed, return
    // code -1, and the exception text in commandOutput.
    assertTrue(r, r.contains("<status>Failed</status><returnCode>-1</returnCode><commandOutput>Unhandled exception in RemoteOpService.performOperation: "
                             + "oracle.sysman.emSDK.emd.comm.RemoteOperationException: Target nohost (host) is not monitored by an agent</commandOutput>"));
  }
}
