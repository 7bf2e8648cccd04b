/*
 * Checks EMTargetPatchingImplRegistration against an in-memory H2 table
 * EM_PC_TARGET_PATCHING_IMPL. parse reads a target patching XML file and stores one row per
 * product type and target type pair, with its deployment class and the registering plug-in's id.
 * Registering a pair again from another plug-in replaces that row's class and plug-in id.
 * deleteMetadataInstance removes only the pairs a file lists, and deleteMetadata removes a
 * plug-in's remaining rows. A target type without className, or a file that does not exist, makes
 * parse throw EMMetadataRegistrationFailureException; the bad file leaves no rows.
 */
package oracle.sysman.core.patch.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import oracle.sysman.emSDK.util.logging.Logger;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A plug-in's target patching file (deployment class per product and target type) registered at deployment. */
public class EMTargetPatchingImplRegistrationTest
{
  /**
   * The rule deletes the files made through it after each test.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private Connection conn;

  @Before
  public void repository() throws Exception
  {
    // DB_CLOSE_DELAY=-1 keeps the named database alive, so the DROP ALL OBJECTS in close is what
    // empties it for the next test.
    conn = DriverManager.getConnection("jdbc:h2:mem:e21_tgtpatching;MODE=Oracle;DB_CLOSE_DELAY=-1", "sa", "");
    try (Statement s = conn.createStatement())
    {
      s.execute("CREATE TABLE EM_PC_TARGET_PATCHING_IMPL (PRODUCT_TYPE VARCHAR(64), TARGET_TYPE VARCHAR(64), "
                + "DEPLOY_CLASS VARCHAR(256), DESCRIPTION VARCHAR(1024), PLUGIN_ID VARCHAR(128))");
    }
  }

  @After
  public void close() throws Exception
  {
    try (Statement s = conn.createStatement())
    {
      s.execute("DROP ALL OBJECTS");
    }
    conn.close();
  }

  /**
   * Writes the XML text as UTF-8 to a new file in the temporary folder.
   */
  private File file(String name, String text) throws Exception
  {
    File f = tmp.newFile(name);
    Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return f;
  }

  /**
   * Plug-in with the given id; every plug-in here has the same version.
   */
  private static EMPlugin plugin(String id)
  {
    return new EMPlugin(new EMPluginId(id), new EMPluginVersion("13.5.0.0.0"));
  }

  /**
   * Renders the table as product/target=class@plugin; entries sorted by product then target type,
   * so one exact string can be compared and an empty table gives "".
   */
  private String rows() throws Exception
  {
    StringBuilder b = new StringBuilder();
    try (Statement s = conn.createStatement();
         ResultSet rs = s.executeQuery("SELECT PRODUCT_TYPE, TARGET_TYPE, DEPLOY_CLASS, PLUGIN_ID FROM EM_PC_TARGET_PATCHING_IMPL ORDER BY 1, 2"))
    {
      while (rs.next())
        b.append(rs.getString(1)).append('/').append(rs.getString(2)).append('=').append(rs.getString(3))
         .append('@').append(rs.getString(4)).append(';');
    }
    return b.toString();
  }

  @Test
  public void registersEachPairAndRemovesByFileOrPlugin() throws Exception
  {
    // Two product types, one with two target types: three pairs, all registered by demo.one.
    File f = file("tp.xml", "<target_patching><product_type name='prod'>"
      + "<target_type name='app' className='demo.AppDeploy'/><target_type name='db' className='demo.DbDeploy'/>"
      + "</product_type><product_type name='other'><target_type name='app' className='demo.OtherDeploy'/></product_type></target_patching>");
    EMTargetPatchingImplRegistration reg = new EMTargetPatchingImplRegistration();
    reg.parse(f, plugin("demo.one"), new EMSDKLevel("13.5"), EMConfigMode.FRESH, conn, Logger.getLogger("t"), null);
    // Rows sort by product type then target type, so other/app comes before the two prod rows.
    assertEquals("other/app=demo.OtherDeploy@demo.one;prod/app=demo.AppDeploy@demo.one;prod/db=demo.DbDeploy@demo.one;", rows());

    // another plug-in registering a pair again takes it over; the description names both types
    File again = file("again.xml", "<target_patching><product_type name='prod'><target_type name='db' className='demo.NewDb'/></product_type></target_patching>");
    // Parsing with demo.two replaces the prod/db row instead of adding a second one, and leaves
    // demo.one's other rows alone.
    reg.parse(again, plugin("demo.two"), new EMSDKLevel("13.5"), EMConfigMode.FRESH, conn, Logger.getLogger("t"), null);
    assertEquals("other/app=demo.OtherDeploy@demo.one;prod/app=demo.AppDeploy@demo.one;prod/db=demo.NewDb@demo.two;", rows());
    try (Statement s = conn.createStatement();
         ResultSet rs = s.executeQuery("SELECT DESCRIPTION FROM EM_PC_TARGET_PATCHING_IMPL WHERE TARGET_TYPE = 'db'"))
    {
      rs.next();
      // The description names the target type first, then the product type, each in double quotes.
      assertEquals("Deployment class applicable to the target which is type of \"db\" and belongs to the product which is type of \"prod\"",
                   rs.getString(1));
    }

    // removing by file takes only the pairs it lists; removing by plug-in takes the rest of its rows
    reg.deleteMetadataInstance(again, plugin("demo.two"), conn, Logger.getLogger("t"), null);
    // Only prod/db, the one pair again.xml lists, is removed; demo.one's two rows stay.
    assertEquals("other/app=demo.OtherDeploy@demo.one;prod/app=demo.AppDeploy@demo.one;", rows());
    // Removing by plug-in takes no file and clears every row demo.one still owns.
    reg.deleteMetadata(plugin("demo.one"), conn, Logger.getLogger("t"), null);
    assertEquals("", rows());
  }

  @Test
  public void pairWithoutClassAndMissingFileFail() throws Exception
  {
    // The target type has no className attribute.
    File f = file("bad.xml", "<target_patching><product_type name='prod'><target_type name='app'/></product_type></target_patching>");
    try
    {
      new EMTargetPatchingImplRegistration().parse(f, plugin("demo.one"), new EMSDKLevel("13.5"), EMConfigMode.FRESH, conn,
                                                  Logger.getLogger("t"), null);
      fail();
    }
    catch (EMMetadataRegistrationFailureException e)
    {
      // The failure's message carries the cause's type name, MissingDataException.
      assertTrue(e.getMessage(), e.getMessage().contains("MissingDataException"));
    }
    // Nothing from the failing file is stored.
    assertEquals("", rows());
    try
    {
      // A path under the temporary folder that was never created.
      new EMTargetPatchingImplRegistration().parse(new File(tmp.getRoot(), "none.xml"), plugin("demo.one"), new EMSDKLevel("13.5"),
                                                  EMConfigMode.FRESH, conn, Logger.getLogger("t"), null);
      fail();
    }
    catch (EMMetadataRegistrationFailureException e)
    {
      // The message is expected to report the missing file.
      assertTrue(e.getMessage(), e.getMessage().contains("File not found"));
    }
  }
}
