/*
 * Feeds default collection XML through EMDefaultCollectionCallbackRegistration and checks the
 * PL/SQL it writes. register writes each document to a new temporary file, runs a FRESH-mode parse
 * at SDK level 12 for a fixed demo plugin into a new output folder, and returns the text of
 * POST_CREATION.sql from that folder. count tallies literal occurrences of a substring so block
 * and statement counts can be asserted. One test checks collection items, schedules, item
 * properties and thresholds in the output; the other expects a malformed document and a document
 * without a TargetCollection root to raise EMMetadataValidationFailureException.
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
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataValidationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel;
import oracle.sysman.emSDK.core.extensibility.metadata.SQLOutputContext;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginId;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginVersion;
import oracle.sysman.emSDK.util.logging.Logger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A target type's default collection file turned into its registration SQL at plugin deployment. */
public class EMDefaultCollectionCallbackRegistrationTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private final EMPlugin plugin = new EMPlugin(new EMPluginId("oracle.sysman.demo"), new EMPluginVersion("13.1.0.1.0"));

  private String register(String xml) throws Exception
  {
    File in = tmp.newFile();
    Files.write(in.toPath(), xml.getBytes(StandardCharsets.UTF_8));
    File out = tmp.newFolder();
    new EMDefaultCollectionCallbackRegistration().parse(in, plugin, new EMSDKLevel("12"), EMConfigMode.FRESH,
                                                        new SQLOutputContext(out), Logger.getLogger("test"), null);
    // The script is read back from POST_CREATION.sql, the file name this helper expects a FRESH
    // registration to write.
    return new String(Files.readAllBytes(new File(out, "POST_CREATION.sql").toPath()), StandardCharsets.UTF_8);
  }

  private static int count(String s, String part)
  {
    // Pattern.quote makes the part match literally, and the -1 limit keeps trailing empty pieces,
    // so n occurrences give n+1 pieces even at the end of the string: count("a;b;", ";") splits
    // into "a", "b", "" and returns 2.
    return s.split(java.util.regex.Pattern.quote(part), -1).length - 1;
  }

  @Test
  public void collectionItemsAndThresholdsBecomeBlocks() throws Exception
  {
    // Three items: Response is disabled, uploads every 2 and has a 5-minute schedule with minimum
    // 1, plus two conditions on Status and one property; Ocm is OCM-only; Config is a
    // configuration item on a 24-hour schedule.
    String sql = register(
      "<TargetCollection TYPE=\"demo_app\" META_VER=\"1.1\">"
      + "<CollectionItem NAME=\"Response\" UPLOAD=\"2\" DISABLED=\"TRUE\">"
      + "<Schedule><IntervalSchedule INTERVAL=\"5\" TIME_UNIT=\"Min\" MIN_INTERVAL=\"1\"/></Schedule>"
      + "<MetricColl NAME=\"Response\">"
      + "<Condition COLUMN_NAME=\"Status\" CRITICAL=\"0\" OPERATOR=\"EQ\" MESSAGE=\"It's down\"/>"
      + "<Condition COLUMN_NAME=\"Status\" WARNING=\"1\" OPERATOR=\"NE\"><KeyColumn NAME=\"Port\">80</KeyColumn></Condition>"
      + "<ItemProperty NAME=\"timeout\">30</ItemProperty></MetricColl></CollectionItem>"
      + "<CollectionItem NAME=\"Ocm\" AGENT_MODE=\"OCM\"><MetricColl NAME=\"x\"/></CollectionItem>"
      + "<CollectionItem NAME=\"Config\" CONFIG=\"TRUE\"><Schedule><IntervalSchedule INTERVAL=\"24\" TIME_UNIT=\"Hr\"/></Schedule>"
      + "<MetricColl NAME=\"Settings\"/></CollectionItem></TargetCollection>");
    assertTrue(sql, sql.contains("l_type_meta_ver := '1.1';"));
    // a disabled item is stored with is_enabled 0; the schedule goes along as XML
    assertTrue(sql, sql.contains("p_coll_name => 'Response',\n    p_is_enabled => 0, p_upload_frequency => 2, p_is_required => 0,\n    p_max_interval => NULL, p_min_interval => 1,"));
    assertTrue(sql, sql.contains("l_schedule_ex := '<Schedule><IntervalSchedule INTERVAL=\"5\" TIME_UNIT=\"Min\" MIN_INTERVAL=\"1\"/></Schedule>';"));
    // The ItemProperty element's name and text become one name/value object.
    assertTrue(sql, sql.contains("l_coll_prop := MGMT_NAMEVALUE_OBJ.NEW('timeout','30');"));
    // both conditions on one column go into one threshold block, in order
    assertEquals(1, count(sql, "EM_POLICY.add_default_thresholds"));
    assertEquals(2, count(sql, "l_thresholds.extend(1);"));
    // The apostrophe in "It's down" is doubled so the message stays one SQL string literal.
    assertTrue(sql, sql.contains("p_message              => 'It''s down'"));
    // The KeyColumn name on the second condition is carried into its threshold entry.
    assertTrue(sql, sql.contains("p_key_column_name    =>'Port'"));
    // an OCM-only item is left out; a configuration item's minimum is its interval
    assertFalse(sql, sql.contains("'Ocm'"));
    // Config sets neither DISABLED nor UPLOAD, so it is enabled with upload frequency 1, and its
    // minimum of 24 is the INTERVAL value.
    assertTrue(sql, sql.contains("p_coll_name => 'Config',\n    p_is_enabled => 1, p_upload_frequency => 1, p_is_required => 0,\n    p_max_interval => NULL, p_min_interval => 24,"));
    // The block ends with the slash that runs it, then a blank line and commit.
    assertTrue(sql, sql.endsWith("/\n\ncommit;\n"));
  }

  @Test
  public void malformedOrForeignFilesRegisterNothing() throws Exception
  {
    try
    {
      // The CollectionItem element is never closed, so the document is not well formed.
      register("<TargetCollection TYPE=\"x\"><CollectionItem NAME=\"a\"></TargetCollection>");
      fail("a file that is not well formed was registered");
    }
    catch (EMMetadataValidationFailureException expected)
    {
    }
    // not a collection file: refused, not reported as registered
    try
    {
      // The root is TargetMetadata, not TargetCollection.
      register("<TargetMetadata TYPE=\"x\" META_VER=\"1.0\"/>");
      fail("a file without a TargetCollection was registered");
    }
    catch (EMMetadataValidationFailureException expected)
    {
    }
  }
}
