/*
 * Runs EMGCInstaller in a separate JVM for each scenario, on the test run's class path. The
 * temporary inventory and OUI directories are passed as system properties, and the repository's
 * JDBC URL as emrep.jdbc.url. Each test writes a response file and calls run. It then judges the
 * outcome from the combined console log of the child and from what the run left on disk: homes,
 * inventory.xml entries, patch storage and call records. Everything a run writes goes under the
 * temporary directory, so tearDown removes that whole tree, deepest paths first.
 */
package oracle.sysman.install.oneclick;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The installer run silently in its own process on the media in the build's resources: the
 * deinstall of a home the inventory holds (and of one it does not), an agent install to the end (and
 * one with a bad port, and one applying a downloaded agent one-off to its home), and a new management
 * server on an existing database that cannot be reached,
 * which stops at the repository check, or that can, whose install goes from the management service
 * home on to the agent home that home's response file names, the common and web tier homes, to the end
 * (with the one-off of a folder of downloaded updates applied to the management service home);
 * an additional management service to the end (and one with a bad upload port); a two-system upgrade
 * that runs to the end from a repository at an older version (not without the new domain's admin
 * password), not from one at this version.
 */
public class EMGCSilentRunsTest
{
    /**
     * dir is the root for everything one test and its child runs create.
     */
    private File dir;
    /**
     * inv is the inventory directory handed to the child process.
     */
    private File inv;

    @Before
    public void setUp() throws IOException
    {
        dir = Files.createTempDirectory("emgcsilent").toFile();
        inv = new File(dir, "inv");
        // The inventory's ContentsXML and the OUI directory are created empty before any run.
        new File(inv, "ContentsXML").mkdirs();
        new File(dir, "oui").mkdirs();
    }

    @After
    public void tearDown() throws IOException
    {
        // Reverse order puts every child path before its parent, so each directory is already
        // empty when it is deleted.
        Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
    }

    /**
     * The caller's arguments go between the main class and the -sourceLoc and -scratchPath
     * options, which every run gets.
     */
    private String run(String jdbcUrl, String... args) throws Exception
    {
        String javaBin = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // media is the install folder that holds oraparam.ini, and -sourceLoc points at
        // runInstaller inside it.
        String media = new File(getClass().getResource("/emgc_media/Disk1/install/oraparam.ini").toURI()).getParent();
        List<String> cmd = new ArrayList<String>(Arrays.asList(javaBin, "-cp",
            System.getProperty("java.class.path"), "-Doracle.installer.inventory_location=" + inv,
            "-Doracle.installer.oui_loc=" + new File(dir, "oui"), "-Demrep.jdbc.url=" + jdbcUrl,
            EMGCInstaller.class.getName()));
        cmd.addAll(Arrays.asList(args));
        cmd.addAll(Arrays.asList("-sourceLoc", media + "/runInstaller", "-scratchPath", new File(dir, "scratch").getPath()));
        File log = new File(dir, "installer.log");
        // Output goes to a file instead of a pipe, so the child can never block on an undrained
        // stream. Redirecting to the same file truncates it, so each return holds only that run's
        // log.
        Process process = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log).start();
        // A run that takes longer than 60 seconds fails the test here instead of hanging it.
        assertTrue("installer did not end", process.waitFor(60, TimeUnit.SECONDS));
        return new String(Files.readAllBytes(log.toPath()), "UTF-8");
    }

    @Test
    public void silentDeinstallRemovesTheHomeTheInventoryHoldsOnly() throws Exception
    {
        File home = new File(dir, "agent/core/12.1.0.2.0");
        new File(home, "inventory/ContentsXML").mkdirs();
        FileWriter w = new FileWriter(new File(inv, "ContentsXML/inventory.xml"));
        // The inventory lists exactly one home, the agent home created above.
        w.write("<?xml version=\"1.0\"?>\n<INVENTORY><HOME_LIST><HOME IDX=\"1\" LOC=\"" + home + "\" NAME=\"agent12c1\" TYPE=\"0\"/>"
                + "</HOME_LIST><COMPOSITEHOME_LIST/></INVENTORY>\n");
        w.close();

        // Deinstalling a home the inventory does not list must be refused and leave the listed
        // home untouched.
        String out = run("jdbc:h2:mem:x", "-silent", "-deinstall", "ORACLE_HOME=" + new File(dir, "other"));
        assertTrue(out, out.contains("home doesn't exists in the inventory"));
        assertTrue(home.isDirectory());

        out = run("jdbc:h2:mem:x", "-silent", "-deinstall", "ORACLE_HOME=" + home);
        // After a successful deinstall the directory is gone.
        assertFalse(out, home.exists());
        String xml = new String(Files.readAllBytes(new File(inv, "ContentsXML/inventory.xml").toPath()), "UTF-8");
        // The inventory keeps the entry and marks it REMOVED="T" instead of dropping it.
        assertTrue(xml, xml.contains("REMOVED=\"T\""));
    }

    @Test
    public void silentAgentInstallRunsToTheEndAndABadPortStopsIt() throws Exception
    {
        String stage = new File(getClass().getResource("/emgc_media/Disk1/stage/products.xml").toURI()).getPath();
        File home = new File(dir, "agent_base/core/12.1.0.2.0");
        // The response text ends with "AGENT_PORT=", so each variant below only appends a port
        // value.
        String rsp = "EM_INSTALL_TYPE=\"AGENT\"\nORACLE_HOSTNAME=localhost\nORACLE_HOME_NAME=agent12c1\nAGENT_REGISTRATION_PASSWORD=Welcome1\n"
                     + "INVENTORY_LOCATION=" + inv + "\nORACLE_MIDDLEWARE_HOME_LOCATION=" + new File(dir, "mw")
                     + "\nORACLE_AGENT_HOME_LOCATION=" + new File(dir, "agent_base") + "\nFROM_LOCATION=" + stage + "\nAGENT_PORT=";
        File bad = new File(dir, "bad.rsp");
        FileWriter w = new FileWriter(bad);
        // 99999 is above the port range the message names.
        w.write(rsp + "99999\n");
        w.close();
        String out = run("jdbc:h2:mem:x", "-silent", "-responseFile", bad.getPath());
        assertTrue(out, out.contains("Port value must be between 1 and 65536"));
        // The bad port stops the run before the home is created.
        assertFalse(home.exists());

        File good = new File(dir, "agent.rsp");
        w = new FileWriter(good);
        int port;
        // The port is bound and then released when the socket closes, so it is a valid port that
        // is free during the run.
        try (ServerSocket s = new ServerSocket(0))
        {
            port = s.getLocalPort();
        }
        w.write(rsp + port + "\n");
        w.close();
        out = run("jdbc:h2:mem:x", "-silent", "-responseFile", good.getPath());
        assertTrue(out, out.contains("Installation has finished."));
        // The calls file under mw/jdk16 records the arguments passed during install. It must show
        // a silent mode that uses the wls.xml under mw/.wlsinstall_temp.
        String calls = new String(Files.readAllBytes(new File(dir, "mw/jdk16/java-standin.calls").toPath()), "UTF-8");
        assertTrue(calls, calls.contains("-mode=silent -silent_xml=" + new File(dir, "mw/.wlsinstall_temp/wls.xml")));
        // The agent home's cfgtoollogs must hold the perl calls record, showing that configuration
        // ran in that home.
        assertTrue(new File(home, "cfgtoollogs/perl-standin.calls").isFile());
        String xml = new String(Files.readAllBytes(new File(inv, "ContentsXML/inventory.xml").toPath()), "UTF-8");
        // The finished install registers the agent home in the inventory.
        assertTrue(xml, xml.contains("LOC=\"" + home + "\""));
    }

    @Test
    public void unreachableRepositoryStopsTheExistingDatabaseInstall() throws Exception
    {
        int port;
        // The socket is closed before the run, so nothing listens on this port and the connection
        // attempt fails.
        try (ServerSocket s = new ServerSocket(0))
        {
            port = s.getLocalPort();
        }
        File rsp = new File(dir, "noseed.rsp");
        FileWriter w = new FileWriter(rsp);
        w.write("EM_INSTALL_TYPE=\"NOSEED\"\nORACLE_HOSTNAME=localhost\nADMIN_PASSWORD=Welcome1\nSYSMAN_PASSWORD=Welcome1\n"
                + "SYS_PASSWORD=Welcome1\nDATABASE_HOSTNAME=127.0.0.1\nLISTENER_PORT=" + port + "\nSERVICENAME_OR_SID=emrep\n"
                + "EM_UPLOAD_PORT=4889\nINVENTORY_LOCATION=" + inv + "\nORACLE_MIDDLEWARE_HOME_LOCATION=" + new File(dir, "mw")
                + "\nAGENT_BASE_DIR=" + new File(dir, "agent") + "\n");
        w.close();
        // The TCP URL points at the closed port, so the repository cannot be reached.
        String out = run("jdbc:h2:tcp://127.0.0.1:" + port + "/emrep", "-silent", "-responseFile", rsp.getPath());
        assertTrue(out, out.contains("Could not create the connection string"));
        // The repository check stops the run before the management service home is laid down.
        assertFalse(new File(dir, "mw/oms").exists());
    }

    @Test
    public void silentNoSeedInstallRunsThroughTheChainedHomesToTheEnd() throws Exception
    {
        // The stage location is the directory of the media's products.xml.
        String stage = new File(getClass().getResource("/emgc_media/Disk1/stage/products.xml").toURI()).getPath();
        // the build's copy of the media drops the run bit of its unzip
        new File(getClass().getResource("/emgc_media/Disk1/install/unzip").toURI()).setExecutable(true);
        File rsp = new File(dir, "noseed.rsp");
        FileWriter w = new FileWriter(rsp);
        w.write("EM_INSTALL_TYPE=\"NOSEED\"\nORACLE_HOSTNAME=localhost\nADMIN_PASSWORD=Welcome1\nSYSMAN_PASSWORD=Welcome1\n"
                + "SYS_PASSWORD=Welcome1\nDATABASE_HOSTNAME=127.0.0.1\nLISTENER_PORT=1521\nSERVICENAME_OR_SID=emrep\n"
                + "EM_UPLOAD_PORT=4889\nINVENTORY_LOCATION=" + inv + "\nORACLE_MIDDLEWARE_HOME_LOCATION=" + new File(dir, "mw")
                + "\nAGENT_BASE_DIR=" + new File(dir, "agent") + "\nFROM_LOCATION=" + stage
                + "\nINSTALL_UPDATES_SELECTION=staged\nSTAGE_LOCATION=" + new File(dir, "upd") + "\n");
        w.close();
        // a folder of downloaded updates: the media's update metadata naming one management service one-off
        new File(dir, "upd/metadata/9001").mkdirs();
        // The one-off's files sit under upd/oms/111, matching the bug number and the type "oms" in
        // the metadata.
        new File(dir, "upd/oms/111").mkdirs();
        w = new FileWriter(new File(dir, "upd/metadata/9001/patches.xml"));
        // The platform is set to the current one, so the one-off applies to this machine.
        w.write("<patches><patch bug=\"111\" type=\"oms\" platform=\"" + oracle.sysman.oii.oiix.OiixPlatform.getCurrentPlatform()
                + "\"/></patches>");
        w.close();
        new File(dir, "upd/oms/111/fix.txt").createNewFile();
        // An in-memory database named emrep stands in place of a reachable repository at the URL's
        // level.
        String out = run("jdbc:h2:mem:emrep", "-silent", "-responseFile", rsp.getPath());
        assertTrue(out, out.contains("Installation has finished."));
        // The one-off's fix.txt must land in the management service home's patch storage under its
        // bug number.
        assertTrue(out, new File(dir, "mw/oms/.patch_storage/111/fix.txt").isFile());
        String chained = new String(Files.readAllBytes(new File(dir, "mw/oms/sysman/install/agent.rsp").toPath()), "UTF-8");
        // The agent response file written into the management service home names the agent home as
        // AGENT_BASE_DIR/core/12.1.0.2.0.
        assertTrue(chained, chained.contains("ORACLE_HOME=" + new File(dir, "agent/core/12.1.0.2.0")));
        String xml = new String(Files.readAllBytes(new File(inv, "ContentsXML/inventory.xml").toPath()), "UTF-8");
        // The inventory must list all five homes the chained install creates.
        for (String home : new String[] { "mw/oms", "agent/core/12.1.0.2.0", "agent/sbin", "mw/oracle_common", "mw/Oracle_WT" })
            assertTrue(home + " " + xml, xml.contains("LOC=\"" + new File(dir, home) + "\""));
    }

    @Test
    public void silentAdditionalServiceInstallRunsToTheEndAndABadUploadPortStopsIt() throws Exception
    {
        String stage = new File(getClass().getResource("/emgc_media/Disk1/stage/products.xml").toURI()).getPath();
        new File(getClass().getResource("/emgc_media/Disk1/install/unzip").toURI()).setExecutable(true);
        // The response text ends with "EM_UPLOAD_PORT=", so each variant appends only the upload
        // port.
        String rsp = "EM_INSTALL_TYPE=\"OMS\"\nORACLE_HOSTNAME=localhost\nADMIN_SERVER_HOSTNAME=localhost\nADMIN_SERVER_PORT=7101\n"
                     + "WLS_ADMIN_SERVER_USERNAME=weblogic\nWLS_ADMIN_SERVER_PASSWORD=Welcome1\nADMIN_PASSWORD=Welcome1\n"
                     + "SYSMAN_PASSWORD=Welcome1\nSYS_PASSWORD=Welcome1\nDATABASE_HOSTNAME=127.0.0.1\nLISTENER_PORT=1521\n"
                     + "SERVICENAME_OR_SID=emrep\nINVENTORY_LOCATION=" + inv + "\nORACLE_MIDDLEWARE_HOME_LOCATION=" + new File(dir, "mw")
                     + "\nAGENT_BASE_DIR=" + new File(dir, "agent") + "\nFROM_LOCATION=" + stage + "\nEM_UPLOAD_PORT=";
        File bad = new File(dir, "bad.rsp");
        FileWriter w = new FileWriter(bad);
        w.write(rsp + "99999\n");
        w.close();
        String out = run("jdbc:h2:mem:emrep", "-silent", "-responseFile", bad.getPath());
        assertTrue(out, out.contains("Port value must be between 1 and 65536"));
        // The bad upload port stops the run before the management service home is created.
        assertFalse(new File(dir, "mw/oms").exists());

        File good = new File(dir, "oms.rsp");
        w = new FileWriter(good);
        w.write(rsp + "4889\n");
        w.close();
        out = run("jdbc:h2:mem:emrep", "-silent", "-responseFile", good.getPath());
        assertTrue(out, out.contains("Installation has finished."));
        String xml = new String(Files.readAllBytes(new File(inv, "ContentsXML/inventory.xml").toPath()), "UTF-8");
        // A finished additional-service install registers mw/oms in the inventory.
        assertTrue(xml, xml.contains("LOC=\"" + new File(dir, "mw/oms") + "\""));
    }

    @Test
    public void twoSystemUpgradeGoesOnOnlyFromAnOlderRepository() throws Exception
    {
        new File(getClass().getResource("/emgc_media/Disk1/install/unzip").toURI()).setExecutable(true);
        // A file-based database keeps its data across connections and across the child runs, which
        // an in-memory one would not.
        String url = "jdbc:h2:" + new File(dir, "rep").getAbsolutePath() + ";MODE=Oracle";
        try (java.sql.Connection c = java.sql.DriverManager.getConnection(url, "sa", ""))
        {
            // The repository gets a SYSMAN user and a mgmt_versions table whose CORE row the runs
            // read.
            c.createStatement().execute("CREATE USER SYSMAN PASSWORD 'Welcome1' ADMIN");
            c.createStatement().execute("CREATE TABLE mgmt_versions (component_name VARCHAR(64), version VARCHAR(64))");
            // CORE at 12.1.0.2.0 is the same version as the homes this media installs, so the
            // first run is refused as already upgraded.
            c.createStatement().execute("INSERT INTO mgmt_versions VALUES ('CORE', '12.1.0.2.0')");
        }
        File rsp = new File(dir, "upgrade.rsp");
        FileWriter w = new FileWriter(rsp);
        // These fields leave out WLS_ADMIN_SERVER_PASSWORD; the third run adds it.
        // ONE_SYSTEM=false selects the two-system upgrade.
        String fields = "b_upgrade=TRUE\nONE_SYSTEM=false\nORACLE_HOSTNAME=localhost\nADMIN_PASSWORD=Welcome1\nSYSMAN_PASSWORD=Welcome1\n"
                + "SYS_PASSWORD=Welcome1\nDATABASE_HOSTNAME=127.0.0.1\nLISTENER_PORT=1521\nSERVICENAME_OR_SID=emrep\n"
                + "EM_UPLOAD_PORT=4889\nINVENTORY_LOCATION=" + inv + "\nORACLE_MIDDLEWARE_HOME_LOCATION=" + new File(dir, "mw")
                + "\nAGENT_BASE_DIR=" + new File(dir, "agent") + "\nREPOSITORY_BACKUP_TIME=2026-12-18 10:00\n"
                + "WLS_ADMIN_SERVER_USERNAME=weblogic\nNODE_MANAGER_PASSWORD=Welcome1\n";
        w.write(fields);
        w.close();
        String out = run(url, "-silent", "-responseFile", rsp.getPath());
        assertTrue(out, out.contains("Unable to upgrade the Management Repository because it is already upgraded."));
        try (java.sql.Connection c = java.sql.DriverManager.getConnection(url, "sa", ""))
        {
            // Lowering CORE to 12.1.0.1.0 makes the repository older, so the next run passes the
            // version check and stops at the missing admin password.
            c.createStatement().execute("UPDATE mgmt_versions SET version = '12.1.0.1.0'");
        }
        out = run(url, "-silent", "-responseFile", rsp.getPath());
        assertTrue(out, out.contains("Admin server password cannot be null."));
        // The missing password stops the run before mw/oms is created.
        assertFalse(new File(dir, "mw/oms").exists());

        w = new FileWriter(rsp);
        // The same fields plus the admin server password let the upgrade run to the end.
        w.write(fields + "WLS_ADMIN_SERVER_PASSWORD=Welcome1\n");
        w.close();
        out = run(url, "-silent", "-responseFile", rsp.getPath());
        assertTrue(out, out.contains("Installation has finished."));
        String xml = new String(Files.readAllBytes(new File(inv, "ContentsXML/inventory.xml").toPath()), "UTF-8");
        assertTrue(xml, xml.contains("LOC=\"" + new File(dir, "mw/oms") + "\""));
    }

    @Test
    public void silentAgentInstallAppliesTheDownloadedAgentOneOffToTheAgentHome() throws Exception
    {
        String stage = new File(getClass().getResource("/emgc_media/Disk1/stage/products.xml").toURI()).getPath();
        int port;
        try (ServerSocket s = new ServerSocket(0))
        {
            port = s.getLocalPort();
        }
        File rsp = new File(dir, "agent.rsp");
        FileWriter w = new FileWriter(rsp);
        // Unlike the agent test above, this response file also selects staged updates from the upd
        // folder.
        w.write("EM_INSTALL_TYPE=\"AGENT\"\nORACLE_HOSTNAME=localhost\nORACLE_HOME_NAME=agent12c1\nAGENT_REGISTRATION_PASSWORD=Welcome1\n"
                + "INVENTORY_LOCATION=" + inv + "\nORACLE_MIDDLEWARE_HOME_LOCATION=" + new File(dir, "mw")
                + "\nORACLE_AGENT_HOME_LOCATION=" + new File(dir, "agent_base") + "\nFROM_LOCATION=" + stage + "\nAGENT_PORT=" + port
                + "\nINSTALL_UPDATES_SELECTION=staged\nSTAGE_LOCATION=" + new File(dir, "upd") + "\n");
        w.close();
        new File(dir, "upd/metadata/9001").mkdirs();
        // The one-off is filed under upd/agent/111, matching the type "agent" in its metadata.
        new File(dir, "upd/agent/111").mkdirs();
        w = new FileWriter(new File(dir, "upd/metadata/9001/patches.xml"));
        // The platform is set to the current one, so the one-off is not skipped on this machine.
        w.write("<patches><patch bug=\"111\" type=\"agent\" platform=\"" + oracle.sysman.oii.oiix.OiixPlatform.getCurrentPlatform()
                + "\"/></patches>");
        w.close();
        new File(dir, "upd/agent/111/fix.txt").createNewFile();
        String out = run("jdbc:h2:mem:x", "-silent", "-responseFile", rsp.getPath());
        assertTrue(out, out.contains("Installation has finished."));
        // The one-off's file must land in the agent home's patch storage under its bug number.
        assertTrue(out, new File(dir, "agent_base/core/12.1.0.2.0/.patch_storage/111/fix.txt").isFile());
    }
}
