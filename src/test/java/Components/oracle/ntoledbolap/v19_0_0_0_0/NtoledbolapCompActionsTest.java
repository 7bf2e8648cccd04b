/*
 * Tests the second state change of the ntoledbolap component against a temporary home and shell
 * folder. With the DLL and the selecthome template present, it must write a Start Menu shortcut,
 * an event log source, three values under the home key and the DLL registration. It must also
 * append the template to selecthome.bat. Without the DLL and the template, those two steps must
 * leave the registered list and the batch file as they were.
 */
package Components.oracle.ntoledbolap.v19_0_0_0_0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ResourceBundle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import Components.oracle.CompScriptHost;
import oracle.sysman.oii.oiis.OiisLibraries;
import oracle.sysman.oii.oiix.OiixRegistryOps;

public class NtoledbolapCompActionsTest
{
  private CompScriptHost host;
  private String homeKey;

  @Before
  public void setUp() throws Exception
  {
    host = new CompScriptHost("oracle.ntoledbolap", "19.0.0.0.0");
    // The home key takes the temporary folder's name, so it differs on every run and values left
    // by other runs cannot satisfy the assertions.
    homeKey = "SOFTWARE\\ORACLE\\KEY_" + host.root.getName();
    host.set("ORACLE_HOME", host.home.getPath());
    host.set("ORACLE_HOME_FOLDER", "Oracle - " + host.root.getName());
    host.set("ORACLE_HOME_KEY", homeKey);
    host.set("b_isWin64", Boolean.TRUE);
    host.set("s_windowsSystemRoot", "C:\\Windows");
    host.homeFile("bin/registerDll.bat", "regsvr32 /s %1");
    host.homeFile("bin/selecthome.bat", "@echo off\r\n");
    host.homeFile("bin/selecthome.bat.oledbolap", "set OLEDBOLAP_HOME=%ORACLE_HOME%\r\n");
    // Points the shell folders at a folder under the host root. The shortcut is then written where
    // the test can read it and is deleted with the rest; tearDown clears the property so later
    // tests see the default.
    System.setProperty("oracle.installer.shellFolders", new File(host.root, "shell").getPath());
  }

  @After
  public void tearDown()
  {
    System.clearProperty("oracle.installer.shellFolders");
    host.cleanup();
  }

  @Test
  public void phase2CreatesMenuItemRegistryKeysAndRegistersTheDll() throws Exception
  {
    File dll = host.homeFile("bin/OraOLEDBOLAP.DLL", "dll");
    // The registered DLL list is shared across tests, so the checks compare against this starting
    // size, not against zero.
    int dlls = OiisLibraries.getRegisteredDlls().size();

    host.load().stateChangePhase2Actions();

    ResourceBundle res = ResourceBundle.getBundle("Components.oracle.ntoledbolap.v19_0_0_0_0.resources.CompRes");
    // The expected shortcut path is built from the ORACLE_HOME_FOLDER value set in setUp and the
    // bundle's folder and item texts, so a change to either text moves the expected file.
    File programs = new File(host.root, "shell/user/Start Menu/Programs");
    File item = new File(programs, "Oracle - " + host.root.getName() + "/" + res.getString("cs_shortcut_folder_oledbolap_ALL")
                                   + "/" + res.getString("cs_shortcut_oledbolap_ALL") + ".lnk");
    // The .lnk is read as text; its Arguments line must point at readme.htm under the home, joined
    // with backslashes and ended by a newline.
    assertTrue(new String(Files.readAllBytes(item.toPath()), "UTF-8")
                 .contains("Arguments=" + host.home.getPath() + "\\oledbolap\\readme.htm\n"));
    assertEquals("C:\\Windows\\Microsoft.NET\\Framework64\\v4.0.30319\\EventLogMessages.dll",
                 OiixRegistryOps.RegGetStringValuew32("HKEY_LOCAL_MACHINE",
                   "SYSTEM\\CurrentControlSet\\services\\eventlog\\Application\\Oracle OLAP Provider for OLE DB", "EventMessageFile"));
    // The subkey is joined with File.separator, which is a slash on Unix and a backslash on
    // Windows.
    String olapKey = homeKey + File.separator + "OLEDBOLAP";
    assertEquals("0", OiixRegistryOps.RegGetStringValuew32("HKEY_LOCAL_MACHINE", olapKey, "OSAuthent"));
    assertEquals("1", OiixRegistryOps.RegGetStringValuew32("HKEY_LOCAL_MACHINE", olapKey, "PwdChgDlg"));
    assertEquals("0", OiixRegistryOps.RegGetStringValuew32("HKEY_LOCAL_MACHINE", olapKey, "PreserveMaxPrecision"));
    assertEquals(dlls + 1, OiisLibraries.getRegisteredDlls().size());
    assertTrue(OiisLibraries.getRegisteredDlls().contains(dll.getPath()));
    // The template line must be appended after the existing @echo off line, with %ORACLE_HOME%
    // replaced by the home path.
    assertEquals("@echo off\r\nset OLEDBOLAP_HOME=" + host.home.getPath() + "\r\n", host.read("bin/selecthome.bat"));
  }

  @Test
  public void withoutTheDllAndTemplateTheirStepsAreSkipped() throws Exception
  {
    // setUp created the template and this test never creates OraOLEDBOLAP.DLL, so both skip
    // conditions hold.
    new File(host.home, "bin/selecthome.bat.oledbolap").delete();
    int dlls = OiisLibraries.getRegisteredDlls().size();

    host.load().stateChangePhase2Actions();

    // An unchanged count means no DLL was registered, and selecthome.bat must keep only the line
    // setUp wrote.
    assertEquals(dlls, OiisLibraries.getRegisteredDlls().size());
    assertEquals("@echo off\r\n", host.read("bin/selecthome.bat"));
  }
}
