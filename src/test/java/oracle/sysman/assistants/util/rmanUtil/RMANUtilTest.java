/*
 * Checks the RMAN scripts RMANUtil builds, both as strings from its command builders and as the
 * input handed to a bin/rman under a temporary home. The builder tests read the channel lines, the
 * order of set newname and restore, the recover line and the duplicate command. The backup tests
 * run backupDataFiles or backupControlFile against a script that appends its standard input to
 * rman.in and prints chosen output, so both the script text and the handling of that output can be
 * checked. RMANAttributes changed after getRMANUtil still shape the next command built.
 */
package oracle.sysman.assistants.util.rmanUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.assistants.util.attributes.CloudUploadAttributes;
import oracle.sysman.assistants.util.rmanEngine.RMANFatalErrorException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The restore scripts RMANUtil builds for a disk and for a cloud tape device.
 */
public class RMANUtilTest
{
    /**
     * TemporaryFolder gives each fakeRman call a fresh folder and removes them all after each
     * test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A home whose bin/rman appends its input to rman.in and prints the given lines. */
    private File fakeRman(String output) throws Exception
    {
        File home = tmp.newFolder();
        File rman = new File(home, "bin/rman");
        rman.getParentFile().mkdirs();
        // The script appends with >>, so several runs against one home leave all their scripts in
        // rman.in in call order. Output goes through printf inside single quotes, so \n escapes in
        // the argument become line breaks in what RMANUtil reads, and the argument must hold no
        // single quote.
        Files.write(rman.toPath(), ("#!/bin/sh\ncat >> \"$ORACLE_HOME/rman.in\"\nprintf '" + output + "'\n").getBytes(StandardCharsets.UTF_8));
        // Without the executable bit the process could not be launched, and no output would reach
        // RMANUtil.
        rman.setExecutable(true);
        return home;
    }

    private static String rmanInput(File home) throws Exception
    {
        return new String(Files.readAllBytes(new File(home, "rman.in").toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Datafile 1 has a target path and datafile 3 has null, the case that gives "to new" in set
     * newname; LinkedHashMap keeps this order in the script.
     */
    private static Map<String, String> files()
    {
        Map<String, String> files = new LinkedHashMap<String, String>();
        files.put("1", "/u02/oradata/ORCL/system01.dbf");
        files.put("3", null);
        return files;
    }

    @Test
    public void restoreScriptForDiskAndForCloudTape()
    {
        RMANAttributes a = new RMANAttributes();
        a.setParallelism("2");
        a.setTag("TOCLONE");
        RMANUtil u = RMANUtil.getRMANUtil(new RMANConnectionInfo("/tmp/none", "orcl", null, null, "SYSDBA"), a);

        String disk = u.getRestoreCommandForDataFiles(files(), true, true);
        assertTrue(disk, disk.startsWith("RUN\n{"));
        // Parallelism "2", with no device type set, gives two DISK channels named CH1 and CH2.
        assertTrue(disk, disk.contains("ALLOCATE CHANNEL CH1 DEVICE TYPE DISK ;"));
        assertTrue(disk, disk.contains("ALLOCATE CHANNEL CH2 DEVICE TYPE DISK ;"));
        // The index comparison requires set newname for datafile 1 to come before its restore.
        assertTrue(disk, disk.indexOf("set newname for datafile 1") < disk.indexOf("restore datafile 1"));
        assertTrue(disk, disk.contains("set newname for datafile 3 to new;"));
        // The tag from RMANAttributes is quoted into each restore line, with the spacing exactly
        // as the builder writes it.
        assertTrue(disk, disk.contains("restore datafile 3 from tag  'TOCLONE' ;"));
        // online backup in script mode: the SCN is left to the script's second argument
        assertTrue(disk, disk.contains("recover database until scn &2;"));

        a.setDeviceType(RMANDeviceType.SBT.toString());
        CloudUploadAttributes c = new CloudUploadAttributes();
        c.setCloudTemplate(true);
        c.setRmanLibraryPath("/u01/lib/libopc.so");
        c.setOpcConfigFile("/u01/dbs/opcorcl.ora");
        a.setCloudUploadAttributes(c);
        // With SBT and a cloud template, the channel PARMS take the library path and config file
        // from CloudUploadAttributes, and the false, false call leaves out recover database.
        String sbt = u.getRestoreCommandForDataFiles(files(), false, false);
        assertTrue(sbt, sbt.contains("ALLOCATE CHANNEL CH1 DEVICE TYPE SBT PARMS 'SBT_LIBRARY=/u01/lib/libopc.so, SBT_PARMS=(OPC_PFILE=/u01/dbs/opcorcl.ora)' ;"));
        // An unnumbered CH channel on SBT is expected besides the numbered ones.
        assertTrue(sbt, sbt.contains("ALLOCATE CHANNEL CH DEVICE TYPE SBT"));
        assertFalse(sbt, sbt.contains("recover database"));
    }

    @Test
    public void parallelismThatIsNoNumberGivesNoChannels()
    {
        RMANAttributes a = new RMANAttributes();
        RMANUtil u = RMANUtil.getRMANUtil(new RMANConnectionInfo(), a);
        a.setParallelism("two");
        // "two" is not a number, so the parallelism command is empty, while "0" gives a single
        // newline; the restore command built from an empty datafile map is empty.
        assertEquals("", u.constructConfigureParallelismCmdUsingChannelAllocation());
        a.setParallelism("0");
        assertEquals("\n", u.constructConfigureParallelismCmdUsingChannelAllocation());
        assertEquals("", u.getRestoreCommandForDataFiles(new LinkedHashMap<String, String>(), false, false));
    }

    @Test
    public void duplicateNamesNoFileNameCheckOnceAndOnlyWithoutOwnRedoLogs()
    {
        RMANUtil u = RMANUtil.getRMANUtil(new RMANConnectionInfo(), new RMANAttributes());
        // Without redo log groups nofilenamecheck must appear, and only once, since its first and
        // last index must match.
        String plain = u.getDuplicateDatabaseFromBackupSetCommand(files(), null, true, "/u03/bkp", "ORCL", "CLONE", null, false);
        assertEquals(plain, plain.indexOf("nofilenamecheck"), plain.lastIndexOf("nofilenamecheck"));
        assertTrue(plain, plain.contains("nofilenamecheck"));

        RMANUtil.RedologSettings group = new RMANUtil.RedologSettings();
        group.setGroupID("1");
        group.setSizeInKB(51200);
        group.setMemberLocation(Arrays.asList("/u02/oradata/CLONE/redo01.log"));
        // Given one redo group, the script gets a LOGFILE clause starting with GROUP 1 and drops
        // nofilenamecheck.
        String redo = u.getDuplicateDatabaseFromBackupSetCommand(files(), null, true, "/u03/bkp", "ORCL", "CLONE", Arrays.asList(group), false);
        assertTrue(redo, redo.contains("LOGFILE\nGROUP 1"));
        assertFalse(redo, redo.contains("nofilenamecheck"));
    }

    @Test
    public void archiveLogBackupWithoutFormatNamesNoFormat() throws Exception
    {
        File home = fakeRman("");
        RMANAttributes a = new RMANAttributes();
        a.setFormat(null);
        a.setTag("NIGHTLY");
        // fakeRman("") prints nothing, so the run succeeds and only the script in rman.in is
        // checked: archive logs are included, and with a null format no format clause appears.
        RMANUtil.getRMANUtil(new RMANConnectionInfo(home.getPath(), "orcl", null, null, "SYSDBA"), a).backupDataFiles(true, true, null);

        String script = rmanInput(home);
        assertTrue(script, script.contains("plus archivelog"));
        assertFalse(script, script.contains("format"));
    }

    @Test
    public void diskControlFileCopyNamesFormatOnlyWhenSet() throws Exception
    {
        File home = fakeRman("");
        RMANAttributes a = new RMANAttributes();
        a.setFormat(null);
        RMANConnectionInfo info = new RMANConnectionInfo(home.getPath(), "orcl", null, null, "SYSDBA");
        RMANUtil.getRMANUtil(info, a).backupControlFile();
        a.setFormat("/u03/bkp/cf.ctl");
        // Both runs append to the same rman.in, so one read holds the control file copy without
        // FORMAT and then the one with the quoted path.
        RMANUtil.getRMANUtil(info, a).backupControlFile();

        String script = rmanInput(home);
        assertTrue(script, script.contains("BACKUP AS COPY CURRENT CONTROLFILE;\n"));
        assertTrue(script, script.contains("BACKUP AS COPY CURRENT CONTROLFILE FORMAT \"/u03/bkp/cf.ctl\";\n"));
    }

    @Test
    public void connectWarningNextToARealErrorFailsTheStep() throws Exception
    {
        // The connect warning counts as harmless only on its own; next to the RMAN-03002 failure
        // line, the call must throw RMANFatalErrorException.
        File home = fakeRman("ORA-06900: connect warning\\nRMAN-03002: failure of backup command\\n");
        try
        {
            RMANUtil.getRMANUtil(new RMANConnectionInfo(home.getPath(), "orcl", null, null, "SYSDBA"), new RMANAttributes()).backupControlFile();
            fail("the failed backup passed as done");
        }
        catch (RMANFatalErrorException expected)
        {
        }
        // the warning alone is still ignored
        home = fakeRman("ORA-06900: connect warning\\n");
        // Only the warning is printed here, so backupControlFile must return normally.
        RMANUtil.getRMANUtil(new RMANConnectionInfo(home.getPath(), "orcl", null, null, "SYSDBA"), new RMANAttributes()).backupControlFile();
    }
}
