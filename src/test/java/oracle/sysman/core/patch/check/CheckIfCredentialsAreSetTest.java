/*
 * Tests the analysis check that reports which credentials a deployment's targets and homes lack.
 * The repository holds a database orcl on host1 with home /u01/db and preferred HostCredsNormal
 * credentials only, set for host1 and for the home target. DbDeploy asks for normal host
 * credentials on the target and for normal and privileged credentials on its home, so in preferred
 * mode only the privileged home credentials are missing. Other tests set a TargetCredentialsMode
 * custom option on the deployment, once with named mode and once with XML the check cannot read.
 */
package oracle.sysman.core.patch.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emInternalSDK.core.patch.check.CheckContext;
import oracle.sysman.emInternalSDK.core.patch.check.CheckException;
import oracle.sysman.emInternalSDK.core.patch.check.CheckResult;
import oracle.sysman.emInternalSDK.core.patch.common.CredentialInfo;
import oracle.sysman.emInternalSDK.core.patch.common.CredentialsOptionValue;
import oracle.sysman.emInternalSDK.core.patch.common.Deploy;
import oracle.sysman.emInternalSDK.core.patch.common.Option;
import oracle.sysman.emInternalSDK.core.patch.common.OptionValue;
import oracle.sysman.emInternalSDK.core.patch.common.Target;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The analysis check that the credentials a patching deployment needs on its targets and homes are set. */
public class CheckIfCredentialsAreSetTest
{
  private static final String URL = "jdbc:h2:mem:f21_credcheck;MODE=Oracle;DB_CLOSE_DELAY=-1";

  private Connection keep;

  /** A deployment that needs host credentials on the database's host and normal and privileged credentials on its home. */
  private static class DbDeploy extends Deploy
  {
    /**
     * Kept as fields so a test can point homeNormal at a named credential through its GUID before
     * the check runs.
     */
    final CredentialInfo homeNormal = cred("HomeCreds_Normal", "HostCredsNormal");
    final CredentialInfo homePriv = cred("HomeCreds_Priv", "HostCredsPriv");

    private static CredentialInfo cred(String usage, String set)
    {
      // Every credential built here is of type host; set is the preferred credential set name,
      // matched against the cred_set values in em_preferred_creds.
      return new CredentialInfo("host", usage, usage, usage, set, null, Collections.singletonList("HostCreds"));
    }

    /**
     * Each target and its home are changed in place and the same set is returned, so the check
     * sees these credential lists on the targets it was given.
     */
    public Set<Target> getTargetsForCredentials(Set<Target> targets)
    {
      for (Target t : targets)
      {
        t.setCreds(Arrays.asList(cred("OSCreds", "HostCredsNormal")));
        t.getOracleHome().setHomeCreds(Arrays.asList(homeNormal, homePriv));
      }
      return targets;
    }
  }

  @Before
  public void repository() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    try (Statement s = keep.createStatement())
    {
      s.execute("CREATE TABLE mgmt_targets (target_name VARCHAR(256), target_type VARCHAR(64), target_guid RAW(16), host_name VARCHAR(256))");
      s.execute("CREATE TABLE \"MGMT$TARGET_PROPERTIES\" (target_guid RAW(16), property_name VARCHAR(64), property_value VARCHAR(1024))");
      s.execute("CREATE TABLE \"MGMT$OH_HOME_INFO\" (target_guid RAW(16), host_name VARCHAR(256), home_location VARCHAR(1024))");
      s.execute("CREATE TABLE em_preferred_creds (target_name VARCHAR(256), target_type VARCHAR(64), cred_set VARCHAR(64), attr_name VARCHAR(64), attr_value VARCHAR(256))");
      s.execute("INSERT INTO mgmt_targets VALUES ('orcl', 'oracle_database', HEXTORAW('D1'), 'host1'), ('OraDB_home1', 'oracle_home', HEXTORAW('B1'), 'host1')");
      s.execute("INSERT INTO \"MGMT$TARGET_PROPERTIES\" VALUES (HEXTORAW('D1'), 'OracleHome', '/u01/db')");
      s.execute("INSERT INTO \"MGMT$OH_HOME_INFO\" VALUES (HEXTORAW('B1'), 'host1', '/u01/db')");
      // Only HostCredsNormal rows exist, for host1 as a host and for OraDB_home1 as a home; with
      // no HostCredsPriv row, the privileged home check is the one that fails.
      s.execute("INSERT INTO em_preferred_creds VALUES ('host1', 'host', 'HostCredsNormal', 'HostUserName', 'oracle'),"
                + " ('OraDB_home1', 'oracle_home', 'HostCredsNormal', 'HostUserName', 'oracle')");
    }
    // The check runs under this security context; it is set back to null after each test.
    EMSecurityContext.setSecurityContext(new EMSecurityContext("sa", ""));
  }

  @After
  public void dropRepository() throws Exception
  {
    try (Statement s = keep.createStatement())
    {
      s.execute("DROP ALL OBJECTS");
    }
    keep.close();
    EMSecurityContext.setSecurityContext(null);
    System.clearProperty(OracleDriver.URL_PROPERTY);
    // Cleared so the named credential one test makes available cannot satisfy a check in another
    // test.
    System.clearProperty("emcred.G1");
  }

  /** The framework's part: the check run on the deployment's targets. */
  private CheckResult check(Deploy deploy) throws Exception
  {
    // The GUID D1 and host host1 match the repository rows, which links the target to home /u01/db
    // through its OracleHome property.
    Target orcl = new Target("orcl", "oracle_database", "D1", "host1");
    orcl.setConnection(keep);
    return new CheckIfCredentialsAreSet().check(new CheckContext(keep, deploy, new HashSet<Target>(Arrays.asList(orcl))));
  }

  @Test
  public void preferredCredentialsMissingOnTheHomeFail() throws Exception
  {
    CheckResult result = check(new DbDeploy());
    assertFalse(result.toString(), result.isPassed());
    List<CheckResult> failed = result.getAssociatedCheckResults();
    assertEquals(result.toString(), 1, failed.size());
    String text = failed.get(0).toString();
    assertTrue(text, text.startsWith("CHECK_HOME_PRIV_CREDS (GCCheckHomePrivCreds"));
    assertTrue(text, text.contains("host host1, home /u01/db"));
    assertTrue(text, text.contains("error: The Privileged Oracle Home Credentials are NOT set"));
  }

  @Test
  public void namedModeLooksForTheChosenCredentials() throws Exception
  {
    // Makes the named credential G1 available; homeNormal is pointed at G1 on the next step.
    System.setProperty("emcred.G1", "oracle/secret");
    DbDeploy deploy = new DbDeploy();
    deploy.homeNormal.setCredentialGUID("G1");
    CredentialsOptionValue named = new CredentialsOptionValue("");
    // Only oracle_database is switched to NAMED mode, so the home's normal credentials are found
    // by GUID G1, while the privileged ones, which have no GUID, are still missing.
    named.update("oracle_database", CredentialsOptionValue.CredentialMode.NAMED);
    deploy.getDeploymentOptions().addCustomOption(new Option("TargetCredentialsMode", named));
    CheckResult result = check(deploy);
    List<CheckResult> failed = result.getAssociatedCheckResults();
    // the host has no mode of its own, so its preferred credentials are looked for and found
    assertEquals(result.toString(), 1, failed.size());
    String text = result.toString();
    assertFalse(text, text.contains("CHECK_HOST_NORMAL_CREDS"));
    assertTrue(text, text.contains("CHECK_HOME_PRIV_CREDS (GCCheckHomePrivCreds"));
    assertFalse(text, text.contains("CHECK_HOME_NORMAL_CREDS"));
  }

  @Test
  public void unreadableCredentialsModeStopsTheCheck() throws Exception
  {
    DbDeploy deploy = new DbDeploy();
    // The mode value SOMETIMES cannot be read, so the check throws a CheckException with code
    // CHK-012 instead of returning a result.
    deploy.getDeploymentOptions().addCustomOption(new Option("TargetCredentialsMode", new OptionValue()
    {
      public String toXML() { return "<TargetCredentialsMode><targetType name='host' mode='SOMETIMES'/></TargetCredentialsMode>"; }
    }));
    try
    {
      check(deploy);
      fail("an unreadable credentials mode was taken");
    }
    catch (CheckException e)
    {
      assertTrue(e.getMessage(), e.getMessage().startsWith("CHK-012"));
    }
  }
}
