/*
 * Loads the agent rule file once for the class from the media copied under target/classes. Each
 * test then calls EMGCInputValidation's static validate with a field name and value and reads
 * getErrMsg for the text of the last failure. In every assertion here, validate returns 2 for a
 * value that passes and 3 for one that fails. The rules, the input map and the message are static
 * state shared by all tests. setUp's order has to finish before any test runs: build with the map,
 * load and schema-check the XML, then apply defaults.
 */
package oracle.sysman.install.oneclick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import oracle.sysman.install.oneclick.resource.InstallerMsgID;
import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.install.oneclick.util.EMGCReturnType;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The agent install's response-file rules (install/em/validateXmls/agent_validate.xml of the media):
 * password length and characters, port digits and port in use, and the silent check that reports them;
 * the refused -clone option and the no-upgradable-products error, each with its own message.
 */
public class EMGCInputValidationRulesTest
{
  private static String s_validateXmls;

  @BeforeClass
  public static void setUp()
  {
    // The relative path resolves against the working directory, so the tests must be run from the
    // module root.
    File media = new File("target/classes/emgc_media/Disk1");
    System.setProperty("oracle.emgc.disk1loc", media.getAbsolutePath());
    s_validateXmls = new File(media, "install/em/validateXmls").getAbsolutePath();
    EMGCInstallStaticVariables.OUIInputMap = new HashMap();
    // The new object is not kept; the tests rely only on the static calls that follow it.
    new EMGCInputValidation(4, EMGCInstallStaticVariables.OUIInputMap);
    // If the rule file did not match validate.xsd, every later result would be meaningless, so
    // setUp stops here.
    assertTrue(EMGCInputValidation.validateXmlWithSchema(s_validateXmls + "/agent_validate.xml",
                                                         s_validateXmls + "/validate.xsd"));
    EMGCInputValidation.setDefaultValues();
  }

  @Test
  public void passwordRules()
  {
    // Welcome1 has exactly eight characters and passes. "abc" is too short, and "Welcome 1" is
    // long enough but has a space.
    assertEquals(2, EMGCInputValidation.validate("AGENT_REGISTRATION_PASSWORD", "Welcome1"));
    assertEquals(3, EMGCInputValidation.validate("AGENT_REGISTRATION_PASSWORD", "abc"));
    assertTrue(EMGCInputValidation.getErrMsg().startsWith("Password must contain at least 8 characters"));
    assertEquals(3, EMGCInputValidation.validate("AGENT_REGISTRATION_PASSWORD", "Welcome 1"));
    assertTrue(EMGCInputValidation.getErrMsg().contains("invalid character"));
  }

  @Test
  public void portRules() throws Exception
  {
    // An empty value and one with a letter both fail as port values.
    assertEquals(3, EMGCInputValidation.validate("AGENT_PORT", ""));
    assertEquals(3, EMGCInputValidation.validate("AGENT_PORT", "38a2"));
    // Port 0 makes the socket bind a free port. It stays bound during validate, so the rule sees
    // it in use.
    try (ServerSocket busy = new ServerSocket(0))
    {
      String port = String.valueOf(busy.getLocalPort());
      assertEquals(3, EMGCInputValidation.validate("AGENT_PORT", port));
      assertTrue(EMGCInputValidation.getErrMsg().startsWith("Installer has detected that this port"));
    }
  }

  @Test
  public void silentCheckReportsTheFailedEntryOfTheResponseFile()
  {
    // The response file holds two bad entries, a five-character password and a port with a
    // trailing letter.
    HashMap rsp = new HashMap();
    rsp.put("EM_INSTALL_TYPE", "AGENT");
    rsp.put("ORACLE_HOSTNAME", "localhost");
    rsp.put("AGENT_REGISTRATION_PASSWORD", "short");
    rsp.put("AGENT_PORT", "3872x");
    // The static map is replaced so that the silent check reads this response file.
    EMGCInstallStaticVariables.OUIInputMap = rsp;
    EMGCReturnType r = EMGCUtil.validateInputsforSilentInstall(rsp, s_validateXmls);
    assertEquals(3, r.getExitcode());
    // The error names each failed entry in KEY=value form, so both bad entries must show up in one
    // message.
    assertTrue(r.getErrorMsg().contains("AGENT_REGISTRATION_PASSWORD=short"));
    assertTrue(r.getErrorMsg().contains("AGENT_PORT=3872x"));
  }

  @Test
  public void theCloneOptionAndNoUpgradableProductsEachHaveTheirOwnMessage() throws Exception
  {
    // The logger's location is static, so it is saved here and restored in finally for the tests
    // that follow.
    String logDir = OiiolTextLogger.getLogDir();
    File dir = Files.createTempDirectory("emgcclone").toFile();
    try
    {
      OiiolTextLogger.setLogLoc(dir.getPath());
      // _args is static; the finally block resets it to an empty list.
      EMGCInstaller._args = new ArrayList(Arrays.asList("-silent", "-clone"));
      EMGCInstaller.checkForInvalidOptions();
      // The message about -clone is found only in the current log file, so the test reads that
      // file.
      String log = new String(Files.readAllBytes(new File(OiiolTextLogger.getCurLogFileName()).toPath()), "UTF-8");
      assertTrue(log, log.contains("The \"-clone\" option is invalid."));
      // This message is looked up straight from the resource bundle, apart from any installer run.
      assertTrue(ResourceBundleManager.getString(InstallerMsgID.VALIDATE_NO_UPGRADEBLES_ERROR)
                 .startsWith("There are no Upgradable Products"));
    }
    finally
    {
      OiiolTextLogger.setLogLoc(logDir);
      EMGCInstaller._args = new ArrayList();
      for (File f : dir.listFiles())
        f.delete();
      dir.delete();
    }
  }
}
