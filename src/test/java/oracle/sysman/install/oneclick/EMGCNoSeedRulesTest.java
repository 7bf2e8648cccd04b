/*
 * Loads noseed_validate.xml from the media under target/classes the same way the agent rules are
 * loaded, but with a different first constructor argument. The tests check single fields with the
 * static validate, where 2 means passed and 3 failed, and getErrMsg gives the last message. The
 * last test changes the shared static input map in place.
 */
package oracle.sysman.install.oneclick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rules of a new management service on an existing database (noseed_validate.xml of the media)
 * that the wizard's install details and configuration pages check field by field: the middleware
 * home, the repository's connection fields and the SYSMAN password.
 */
public class EMGCNoSeedRulesTest
{
  @BeforeClass
  public static void setUp()
  {
    File media = new File("target/classes/emgc_media/Disk1");
    System.setProperty("oracle.emgc.disk1loc", media.getAbsolutePath());
    String xmls = new File(media, "install/em/validateXmls").getAbsolutePath();
    EMGCInstallStaticVariables.OUIInputMap = new HashMap();
    new EMGCInputValidation(1, EMGCInstallStaticVariables.OUIInputMap);
    assertTrue(EMGCInputValidation.validateXmlWithSchema(xmls + "/noseed_validate.xml", xmls + "/validate.xsd"));
    EMGCInputValidation.setDefaultValues();
  }

  @Test
  public void middlewareHomeMustBeGivenAndAbsolute()
  {
    assertEquals(3, EMGCInputValidation.validate("ORACLE_MIDDLEWARE_HOME_LOCATION", ""));
    assertEquals("Oracle Middleware Home location cannot be null.", EMGCInputValidation.getErrMsg());
    // A relative path such as "mw" fails with its own message. An absolute path passes whether or
    // not it exists.
    assertEquals(3, EMGCInputValidation.validate("ORACLE_MIDDLEWARE_HOME_LOCATION", "mw"));
    assertEquals("Specify absolute path for Oracle Middleware home location", EMGCInputValidation.getErrMsg());
    assertEquals(2, EMGCInputValidation.validate("ORACLE_MIDDLEWARE_HOME_LOCATION", "/u01/mw"));
  }

  @Test
  public void repositoryFieldsMustBeGiven()
  {
    // A single space is refused just like an empty value.
    assertEquals(3, EMGCInputValidation.validate("DATABASE_HOSTNAME", " "));
    assertTrue(EMGCInputValidation.getErrMsg().startsWith("You must specify the host name of the database"));
    // A port with a letter in it fails, while 1521 below passes.
    assertEquals(3, EMGCInputValidation.validate("LISTENER_PORT", "15x1"));
    assertEquals(3, EMGCInputValidation.validate("SERVICENAME_OR_SID", ""));
    // Welc1 has five characters, three short of the minimum.
    assertEquals(3, EMGCInputValidation.validate("SYSMAN_PASSWORD", "Welc1"));
    assertTrue(EMGCInputValidation.getErrMsg().startsWith("Password must contain at least 8 characters"));
    assertEquals(2, EMGCInputValidation.validate("LISTENER_PORT", "1521"));
  }

  @Test
  public void connectionChecksFailWhenTheListenerPortIsMissing()
  {
    // The connection check takes its fields from the shared input map; its own value argument is
    // empty.
    EMGCInstallStaticVariables.OUIInputMap.put("DATABASE_HOSTNAME", "127.0.0.1");
    EMGCInstallStaticVariables.OUIInputMap.put("SERVICENAME_OR_SID", "emrep");
    EMGCInstallStaticVariables.OUIInputMap.put("SYS_PASSWORD", "Welcome1");
    EMGCInstallStaticVariables.OUIInputMap.remove("LISTENER_PORT");
    // With LISTENER_PORT gone from the map, the check fails even though the host, service name and
    // SYS password are set.
    assertEquals(3, EMGCInputValidation.validate("DBConnectionChecks", ""));
  }
}
