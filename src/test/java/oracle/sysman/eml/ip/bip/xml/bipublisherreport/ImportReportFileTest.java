/*
 * Imports a report file list, given as XML, through ImportReportFile into an in-memory H2 table
 * that has plugin columns and a blob for the file content. One test lists a real file and checks
 * the stored row. The other leaves out fileName and expects an IPParseException that names it.
 */
package oracle.sysman.eml.ip.bip.xml.bipublisherreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginId;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginType;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginVersion;
import oracle.sysman.eml.ip.impexp.xml.IPParseException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ImportReportFileTest
{
  private Connection conn;
  private File dir;

  @Before
  public void setUp() throws Exception
  {
    // Without DB_CLOSE_DELAY the in-memory database lasts only while a connection is open, so
    // closing conn in tearDown discards it.
    conn = DriverManager.getConnection("jdbc:h2:mem:g23dbip");
    conn.createStatement().execute("create table MGMT_IP_BIP_REPORT_FILES(plugin_id varchar(64), "
        + "plugin_version varchar(64), plugin_type varchar(32), relative_path varchar(256), "
        + "file_name varchar(256), file_content blob)");
    dir = File.createTempFile("g23dbip", "");
    dir.delete();
    dir.mkdirs();
    // The file holds the nine characters of <report/>, the length checked after the import.
    FileWriter w = new FileWriter(new File(dir, "r.xdo"));
    w.write("<report/>");
    w.close();
  }

  @After
  public void tearDown() throws Exception
  {
    conn.close();
    new File(dir, "r.xdo").delete();
    dir.delete();
  }

  private void importXml(String xml, EMPluginType type) throws Exception
  {
    new ImportReportFile().importReportFileXML(conn, new ByteArrayInputStream(xml.getBytes("UTF-8")),
        new EMPluginId("oracle.sysman.db"), new EMPluginVersion("13.5.0.1.0"), type);
  }

  @Test
  public void savesEachListedFileWithContentForManagementPlugins() throws Exception
  {
    // relativePath is the absolute temp folder, where r.xdo was written.
    importXml("<BIPublisherReports><ReportFile relativePath=\"" + dir.getPath()
        + "\" fileName=\"r.xdo\"/></BIPublisherReports>", EMPluginType.OMS);
    ResultSet rs = conn.createStatement().executeQuery(
        "select plugin_type, file_name, length(file_content) from MGMT_IP_BIP_REPORT_FILES");
    assertTrue(rs.next());
    // The plugin type is stored by its name, OMS here.
    assertEquals("OMS", rs.getString(1));
    assertEquals("r.xdo", rs.getString(2));
    assertEquals(9, rs.getInt(3));
    // Exactly one row: one ReportFile entry gives one saved file.
    assertFalse(rs.next());
  }

  @Test
  public void entryWithoutFileNameFailsValidation() throws Exception
  {
    try
    {
      importXml("<BIPublisherReports><ReportFile relativePath=\"x\"/></BIPublisherReports>",
          EMPluginType.PLATFORM);
      // Reached only if the import accepted the entry without fileName.
      fail("no validation error");
    }
    catch (IPParseException e)
    {
      assertTrue(e.getMessage(), e.getMessage().contains("fileName"));
    }
  }
}
