/*
 * Tests the ASM storage checks with a shell-script asmcmd written into a temp home and ORACLE_HOME
 * pointed at it as a system property. The lsdg branch prints a header and two disk-group rows,
 * lsattr echoes its fifth argument with a compatibility version, and ls succeeds only for paths
 * under +DATA/SALES. setUp must run before any check so the checks find this script; tearDown
 * restores the previous ORACLE_HOME property and deletes the home. Deleting the script mid-test
 * simulates a host with no ASM.
 */
package oracle.assistants.common.validator.extsupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.assistants.common.bean.storage.StorageSettings;
import oracle.assistants.common.bean.storage.StructOnlyDatafileSettings;
import oracle.assistants.common.lib.asm.ASMInfo;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.assistants.common.util.DBStorageLocationHelper;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.Version;
import oracle.sysman.assistants.util.OsUtilsBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Checks of ASM storage. The ASM command-line tool is an outside program: a stand-in bin/asmcmd in
 * a temp Oracle home lists two disk groups (DATA with 98000 MB usable, RECO with 1000 MB), their
 * compatibility (19.0.0.0.0) and the files under +DATA/SALES.
 */
public class ASMStorageCheckTest
{
    /**
     * Temp home holding bin/asmcmd; recreated for each test.
     */
    private File home;
    /**
     * Previous ORACLE_HOME property, or null when unset; tearDown clears the property in that case
     * instead of setting it to null.
     */
    private String savedHome;

    @Before
    public void setUp() throws Exception
    {
        home = Files.createTempDirectory("asm-home").toFile();
        File asmcmd = new File(home, "bin/asmcmd");
        asmcmd.getParentFile().mkdirs();
        // The Usable_file_MB column gives 98000 for DATA and 1000 for RECO; the names end with a
        // slash, as lsdg prints them.
        Files.write(asmcmd.toPath(), ("#!/bin/sh\ncase \"$1\" in\n"
            + "lsdg) echo 'State    Type    Rebal  Sector  Logical_Sector  Block       AU  Total_MB  Free_MB  Req_mir_free_MB  Usable_file_MB  Offline_disks  Voting_files  Name'\n"
            + "  echo 'MOUNTED  EXTERN  N         512             512   4096  4194304    102400    98000                0           98000              0             N  DATA/'\n"
            + "  echo 'MOUNTED  EXTERN  N         512             512   4096  4194304      2048     1000                0            1000              0             N  RECO/' ;;\n"
            + "lsattr) echo 'Name            Value'; echo \"$5             19.0.0.0.0\" ;;\n"
            + "ls) case \"$2\" in +DATA/SALES*) echo control01.ctl ;; *) echo \"ASMCMD-8002: entry '$2' does not exist\"; exit 1 ;; esac ;;\n"
            + "esac\n").getBytes(StandardCharsets.UTF_8));
        // Without the execute bit the script could not be launched.
        asmcmd.setExecutable(true);
        savedHome = System.getProperty("ORACLE_HOME");
        System.setProperty("ORACLE_HOME", home.getPath());
    }

    @After
    public void tearDown()
    {
        // System.setProperty refuses a null value, so an unset property has to be cleared instead.
        if (savedHome == null)
            System.clearProperty("ORACLE_HOME");
        else
            System.setProperty("ORACLE_HOME", savedHome);
        OsUtilsBase.getOsUtils().recDelete(home);
    }

    /**
     * Error codes of the messages in order; an empty list means the check reported nothing.
     */
    private static List<Object> codes(StatusMessages<ValidationStatusMessage> messages)
    {
        List<Object> codes = new ArrayList<Object>();
        for (ValidationStatusMessage message : messages)
            codes.add(message.getErrorInfo().getErrorCode());
        return codes;
    }

    /** 1255 MB of data files; with control files, redo logs and the extra 500 MB the database needs 1755 MB. */
    private static StorageSettings storage()
    {
        StorageSettings storage = new StorageSettings();
        StructOnlyDatafileSettings system = new StructOnlyDatafileSettings();
        // A single data-file entry carries the whole 1255 MB.
        system.setSize(new Size(1255, SizeUnitType.MB));
        storage.setStructOnlyDatafileSettings(Arrays.asList(system));
        return storage;
    }

    @Test
    public void diskGroupsAreFoundAndSized() throws Exception
    {
        // +DATA is one of the listed groups, so no message is reported.
        assertEquals(Collections.emptyList(), codes(StorageLocationCheck.validateASMStorage("+DATA/SALES", home.getPath(), "Database files")));
        // Lookup by +data finds DATA despite the case difference, and its free space is the 98000
        // usable MB of the listing.
        assertEquals(98000, ASMInfo.getInstance().getDiskGroupDetails("+data").getFreeSpace().getValueInMB());
        // The compatibility comes from lsattr, which echoes the 19.0.0.0.0 value.
        assertEquals(Version.parseVersion("19.0.0.0.0"), DBStorageLocationHelper.getDiskGroupFromLoc("+DATA/SALES").getDBCompatibilityVersion());
        // 1755 MB needed fits in DATA's 98000 MB.
        assertEquals(Collections.emptyList(),
                     codes(StorageLocationCheck.validateFreeSpaceInDiskGroup("+DATA/SALES", false, false, storage(), null, false, 1)));
        // ls matches +DATA/SALES* and exits 0; the +RECO path below hits the script's error branch
        // and exit 1.
        assertTrue(StorageLocationCheck.isFileExistent("+DATA/SALES/control01.ctl", true));
        assertFalse(StorageLocationCheck.isFileExistent("+RECO/SALES/control02.ctl", true));
    }

    @Test
    public void aMissingOrSmallDiskGroupAndNoASMAreReported() throws Exception
    {
        // +FRA is not in the lsdg listing.
        assertEquals(Arrays.asList((Object) AssistantErrorCode.ASM_DISK_GROUP_NOT_FOUND_ERR),
                     codes(StorageLocationCheck.validateASMStorage("+FRA", home.getPath(), "Recovery area")));
        // RECO offers 1000 MB, less than the 1755 MB the storage needs.
        assertEquals(Arrays.asList((Object) AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR),
                     codes(StorageLocationCheck.validateFreeSpaceInDiskGroup("+RECO", false, false, storage(), null, false, 1)));
        // Without asmcmd the same +DATA check that passed before now reports ASM as not
        // configured.
        new File(home, "bin/asmcmd").delete();
        assertEquals(Arrays.asList((Object) AssistantErrorCode.ASM_NOT_CONFIGURED_ERR),
                     codes(StorageLocationCheck.validateASMStorage("+DATA", home.getPath(), "Database files")));
    }
}
