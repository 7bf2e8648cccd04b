/*
 * Tests OracleHome on a temporary home whose bin folder holds a sqlplus shell script printing a
 * release banner, plus empty orapwd and lsnrctl files. Tool getters are expected to return paths
 * under bin, and the version is the one parsed from the banner. A missing home gives nulls and
 * false checks. Another test makes the dummy instance startup fail and checks that its files are
 * removed. InstallUtils.compareVersion is also checked here.
 */
package oracle.sysman.assistants.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A home's facts read from a home folder laid out here: its tools and the version its SQL tool reports.
 */
public class OracleHomeTest
{
    private File home;

    @Before
    public void setUp() throws Exception
    {
        home = Files.createTempDirectory("ohome").toFile();
        File bin = new File(home, "bin");
        bin.mkdirs();
        File sqlplus = new File(bin, "sqlplus");
        // A blank line comes before the banner, so the version has to be found on the release line
        // rather than the first line of output.
        Files.write(sqlplus.toPath(), "#!/bin/sh\necho\necho 'SQL*Plus: Release 19.0.0.0.0 - Production'\n".getBytes());
        sqlplus.setExecutable(true);
        new File(bin, "orapwd").createNewFile();
        // Empty placeholders; factsOfALaidOutHome only compares their paths.
        new File(bin, "lsnrctl").createNewFile();
    }

    @After
    public void tearDown()
    {
        OsUtilsBase.getOsUtils().recDelete(home);
    }

    @Test
    public void factsOfALaidOutHome()
    {
        OracleHome oh = new OracleHome(home.getPath());
        assertEquals(new File(home, "bin/orapwd").getPath(), oh.getOrapwd());
        assertEquals(new File(home, "bin/lsnrctl").getPath(), oh.getListenerControl());
        assertEquals("19.0.0.0.0", oh.getVersion());
        // 19.0.0.0.0 counts as 18-or-higher and 19-or-higher but not 20-or-higher.
        assertTrue(oh.isVersion18OrHigher());
        assertTrue(oh.isVersion19OrHigher());
        assertFalse(oh.isVersion20OrHigher());
    }

    @Test
    public void aMissingHomeHasNoToolsAndNoVersion()
    {
        OracleHome oh = new OracleHome(new File(home, "none").getPath());
        assertNull(oh.getOrapwd());
        assertNull(oh.getVersion());
        assertFalse(oh.isVersion18OrHigher());
        // options of a home without a version read as off
        assertFalse(oh.isRacEnabled());
    }

    @Test
    public void theDummyInstanceFilesAreRemovedWhenItsStartupFails() throws Exception
    {
        new File(home, "install").mkdirs();
        // orabasetab names the temp home as both home and base for OraHome1.
        Files.write(new File(home, "install/orabasetab").toPath(), (home.getPath() + ":" + home.getPath() + ":OraHome1:N:\n").getBytes());
        File orapwd = new File(home, "bin/orapwd");
        // The stub orapwd creates the file named in its file= argument, so a real password file
        // appears and has to be cleaned up.
        Files.write(orapwd.toPath(), "#!/bin/sh\n: > \"${1#file=}\"\n".getBytes());
        orapwd.setExecutable(true);
        // The stub prints ORA-01078 only when its input contains startup and always exits 0, so
        // the failure must be detected from the output.
        Files.write(new File(home, "bin/sqlplus").toPath(),
            "#!/bin/sh\ngrep -qi startup && echo 'ORA-01078: failure in processing system parameters'\nexit 0\n".getBytes());
        try
        {
            new OracleHome(home.getPath()).initOptionsStopOnError();
            fail();
        }
        catch (InstanceAccessException e)
        {
        }
        // After the failed startup, no init* or orapw* entries may remain in the home's root
        // folder.
        assertEquals(0, home.list((d, n) -> n.startsWith("init") || n.startsWith("orapw")).length);
    }

    @Test
    public void versionsCompareFieldByFieldAsNumbers()
    {
        assertTrue(InstallUtils.compareVersion("12.1.0.0.0", "19.3.0.0.0") < 0);
        // Fields compare as numbers, so 10 beats 9. Missing fields count as equal to zeros, as in
        // 19.3 versus 19.3.0.0.0.
        assertTrue(InstallUtils.compareVersion("12.10", "12.9") > 0);
        assertEquals(0, InstallUtils.compareVersion("19.3", "19.3.0.0.0"));
        // only the first two fields count
        assertEquals(0, InstallUtils.compareVersion("19.3.1", "19.3.9", 2));
        // a letter suffix does not change the number
        assertEquals(0, InstallUtils.compareVersion("11.2.0.1b", "11.2.0.1"));
    }
}
