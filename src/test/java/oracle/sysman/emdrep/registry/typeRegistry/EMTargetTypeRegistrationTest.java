/*
 * Runs EMTargetTypeRegistration on target type metadata assembled from string pieces and checks
 * the PL/SQL it writes. metadata wraps a metric fragment and any extra content in a TargetMetadata
 * root with category properties OS and Version, a display label containing an apostrophe, and two
 * instance properties, one of them OCM-only. METRIC supplies two metrics and CREDS the credential
 * type and set. register runs a FRESH parse into a new output folder and returns
 * POST_CREATION.sql, while the upgrade test runs UPGRADE mode on a file under an oldVersions
 * directory and reads DATA_UPGRADE.sql. Each refused document is expected to raise
 * EMMetadataRegistrationFailureException.
 */
package oracle.sysman.emdrep.registry.typeRegistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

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

/** Target type metadata turned into its registration SQL, as the server does when it deploys a plugin. */
public class EMTargetTypeRegistrationTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private final EMPlugin plugin = new EMPlugin(new EMPluginId("oracle.sysman.demo"), new EMPluginVersion("13.1.0.1.0"));

  /**
   * DemoCreds has a key column DemoUser and a DemoRole column with values NORMAL, marked default,
   * and SYSDBA; the set DemoMon is of type DemoCreds and also lists DemoCreds as allowed, so the
   * test can check that type is listed once.
   */
  private static final String CREDS =
    "<CredentialInfo><CredentialType NAME=\"DemoCreds\">"
    + "<CredentialTypeColumn NAME=\"DemoUser\" IS_KEY=\"TRUE\"/>"
    + "<CredentialTypeColumn NAME=\"DemoRole\"><CredentialTypeColumnValue DEFAULT=\"TRUE\">NORMAL</CredentialTypeColumnValue>"
    + "<CredentialTypeColumnValue>SYSDBA</CredentialTypeColumnValue></CredentialTypeColumn></CredentialType>"
    + "<CredentialSet NAME=\"DemoMon\" CREDENTIAL_TYPE=\"DemoCreds\" USAGE=\"MONITORING\">"
    + "<CredentialSetColumn TYPE_COLUMN=\"DemoUser\" SET_COLUMN=\"user\"/>"
    + "<AllowedCredType TYPE=\"HostCreds\"/><AllowedCredType TYPE=\"DemoCreds\"/></CredentialSet></CredentialInfo>";

  /**
   * The metric fragment goes after the Display element and the extra content after
   * InstanceProperties; passing "" for both gives a type with no metrics and no credentials.
   */
  private static String metadata(String metric, String more)
  {
    return "<TargetMetadata META_VER=\"1.1\" TYPE=\"demo_app\" CATEGORY_PROPERTIES=\"OS;Version\">"
           + "<Display><Label NLSID=\"demo_NAME\">Demo's app</Label></Display>" + metric
           + "<InstanceProperties><InstanceProperty NAME=\"Version\"/>"
           + "<InstanceProperty NAME=\"Agent only\" AGENT_MODE=\"OCM\"/></InstanceProperties>" + more + "</TargetMetadata>";
  }

  /**
   * Response is a table metric valid only for Version 1 or 2, with key column Status, transient
   * column Tmp and a credential ref to DemoMon; Load is a number metric. Both use fetchlet OS, so
   * one fetchlet ref is expected.
   */
  private static final String METRIC =
    "<Metric NAME=\"Response\" TYPE=\"TABLE\"><ValidIf><CategoryProp NAME=\"Version\" CHOICES=\"1;2\"/></ValidIf>"
    + "<TableDescriptor><ColumnDescriptor NAME=\"Status\" TYPE=\"NUMBER\" IS_KEY=\"TRUE\"/>"
    + "<ColumnDescriptor NAME=\"Tmp\" TYPE=\"STRING\" TRANSIENT=\"TRUE\"/></TableDescriptor>"
    + "<QueryDescriptor FETCHLET_ID=\"OS\"><CredentialRef NAME=\"DemoMon\" COLUMN=\"user\" PROPERTY=\"u\"/></QueryDescriptor></Metric>"
    + "<Metric NAME=\"Load\" TYPE=\"NUMBER\"><QueryDescriptor FETCHLET_ID=\"OS\"/></Metric>";

  private String register(String xml) throws Exception
  {
    File in = tmp.newFile();
    Files.write(in.toPath(), xml.getBytes(StandardCharsets.UTF_8));
    File out = tmp.newFolder();
    new EMTargetTypeRegistration().parse(in, plugin, new EMSDKLevel("12"), EMConfigMode.FRESH,
                                         new SQLOutputContext(out), Logger.getLogger("test"), null);
    return new String(Files.readAllBytes(new File(out, "POST_CREATION.sql").toPath()), StandardCharsets.UTF_8);
  }

  private static int count(String s, String part)
  {
    // Literal match with trailing pieces kept: count("x'x'", "'") splits into "x", "x", "" and
    // returns 2.
    return s.split(java.util.regex.Pattern.quote(part), -1).length - 1;
  }

  @Test
  public void targetTypeBecomesRegistrationBlocks() throws Exception
  {
    String sql = register(metadata(METRIC, CREDS));
    assertTrue(sql, sql.contains("p_target_type => 'demo_app',\n    p_type_meta_ver => '1.1'"));
    // The label text gives the display name, with its apostrophe doubled for the SQL literal.
    assertTrue(sql, sql.contains("p_type_display_name => 'Demo''s app'"));
    assertTrue(sql, sql.contains("p_plugin_id => 'oracle.sysman.demo',\n    p_plugin_version => '13.1.0.1.0'"));
    // CATEGORY_PROPERTIES "OS;Version" is split on the semicolon into an array, in order.
    assertTrue(sql, sql.contains("p_category_prop_names => MGMT_SHORT_STRING_ARRAY('OS', 'Version')"));
    // the valid-if names the second category property; the transient column is NULL;
    assertTrue(sql, sql.contains("p_catprop_2_choices => MGMT_CATEGORY_PROP_ARRAY('1','2')"));
    assertEquals(1, count(sql, "p_column_name => 'Status', p_column_type => MGMT_GLOBAL.G_METRIC_TYPE_NUMBER"));
    assertFalse(sql, sql.contains("'Tmp'"));
    // Fails if any text such as <3> is left in the output; (?s) lets the dot run across line
    // breaks.
    assertFalse("every placeholder is filled", sql.matches("(?s).*<[0-9]+>.*"));
    // one fetchlet ref per fetchlet, its credential refs with it
    assertEquals(1, count(sql, "EM_TYPE_REGISTRY.add_fetchlet_ref"));
    assertTrue(sql, sql.contains("p_cred_set_name => 'DemoMon', p_cred_column => 'user', p_property_name => 'u'"));
    // OCM-only instance properties are left out
    assertTrue(sql, sql.contains("p_property_name => 'Version'"));
    assertFalse(sql, sql.contains("'Agent only'"));
    // credential type: values in order with their default flag; set: allowed types plus its own once
    assertTrue(sql, sql.contains("l_type_col_val_list(2) := MGMT_CRED_TYPE_COL_VAL_OBJ.NEW('SYSDBA', 0);"));
    assertTrue(sql, sql.contains("l_type_col_list(1) := MGMT_CRED_TYPE_COL_OBJ.NEW('DemoUser', ' ', ' ', 1, 0, 0, l_type_col_val_list);"));
    // DemoCreds is both the set's own type and one of its allowed types, yet it is added once.
    assertEquals(1, count(sql, "l_cred_type_list(l_cred_type_list.COUNT) := 'DemoCreds';"));
    assertEquals(1, count(sql, "l_cred_type_list(l_cred_type_list.COUNT) := 'HostCreds';"));
    assertTrue(sql, sql.contains("p_set_name => 'DemoMon', p_usage => 'MONITORING'"));
    // trim removes trailing whitespace, so only the final END blocks and the slash are compared.
    assertTrue(sql.trim().endsWith("END; \nEND;\n/"));
  }

  @Test
  public void metadataTheRulesRefuseIsNotRegistered() throws Exception
  {
    // Four refused inputs: the metric type TABEL, a ValidIf naming Platform, which is not a
    // category property, two columns with different COMPONENT_SNAPSHOT_TYPE values, and a root
    // element that is never closed.
    String[] bad = { metadata(METRIC.replace("TYPE=\"TABLE\"", "TYPE=\"TABEL\""), ""),
                     metadata(METRIC.replace("NAME=\"Version\" CHOICES", "NAME=\"Platform\" CHOICES"), ""),
                     metadata(METRIC.replace("<TableDescriptor>", "<TableDescriptor><ColumnDescriptor NAME=\"A\" TYPE=\"NUMBER\" COMPONENT_SNAPSHOT_TYPE=\"s1\"/>"
                                             + "<ColumnDescriptor NAME=\"B\" TYPE=\"NUMBER\" COMPONENT_SNAPSHOT_TYPE=\"s2\"/>"), ""),
                     "<TargetMetadata META_VER=\"1.0\" TYPE=\"x\">" };
    for (String xml : bad)
    {
      try
      {
        register(xml);
        // A normal return fails the test, with the offending document in the message.
        fail("registered: " + xml);
      }
      catch (EMMetadataRegistrationFailureException expected)
      {
      }
    }
  }

  @Test
  public void versionComesFromTheOldVersionsDirectory() throws Exception
  {
    // The directory name under oldVersions is the version the test expects in the script in place
    // of the plugin's own 13.1.0.1.0.
    File dir = new File(tmp.newFolder("oldVersions"), "12.1.0.2.0");
    dir.mkdirs();
    File in = new File(dir, "demo_app.xml");
    Files.write(in.toPath(), metadata("", "").getBytes(StandardCharsets.UTF_8));
    File out = tmp.newFolder();
    new EMTargetTypeRegistration().parse(in, plugin, new EMSDKLevel("12"), EMConfigMode.UPGRADE,
                                         new SQLOutputContext(out), Logger.getLogger("test"), null);
    // In UPGRADE mode the script is read from DATA_UPGRADE.sql instead of POST_CREATION.sql.
    String sql = new String(Files.readAllBytes(new File(out, "DATA_UPGRADE.sql").toPath()), StandardCharsets.UTF_8);
    assertTrue(sql, sql.contains("p_plugin_version => '12.1.0.2.0'"));
  }
}
