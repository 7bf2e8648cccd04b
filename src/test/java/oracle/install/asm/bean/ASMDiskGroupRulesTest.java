/*
 * Checks the ASM disk group validation rules in ASMInputValidationHelper against real files of
 * known size in a temporary directory. Each test builds a DiskGroupSettings from a name, a
 * redundancy and a comma-separated disk string. It then runs validateDiskGroupSettings,
 * validateFailureGroups or checkASMFreeSpaceRequired and compares the error codes that come back,
 * in order, with the expected list. Setup makes a fresh directory for each test and teardown
 * empties and removes it, so names such as d1 can be used again in every test.
 */
package oracle.install.asm.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.install.asm.util.DiskGroupInitPurpose;
import oracle.install.asm.util.Redundancy;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The rules the grid's disk group page checks a new disk group by: its name, allocation unit and
 * disks; as many disks or failure groups as the redundancy asks for the voting files or for data;
 * room on the disks for what the disk group must hold.
 */
public class ASMDiskGroupRulesTest
{
    /**
     * Scratch directory for one test. It holds only the plain files disk() creates, because
     * tearDown deletes its entries without recursing.
     */
    private File dir;

    @Before
    public void setUp() throws IOException
    {
        dir = Files.createTempDirectory("asmdg").toFile();
    }

    @After
    public void tearDown()
    {
        // Deletes direct children only. If anything else were left, the directory delete below
        // would fail quietly, since File.delete returns false rather than throwing.
        for (File f : dir.listFiles()) {
            f.delete();
        }
        dir.delete();
    }

    /**
     * Creates a file of exactly the given number of MiB and returns its path, so the space checks
     * work on known sizes; for example, 3 gives 3 × 1024 × 1024 = 3145728 bytes. The product is
     * computed in long because megabytes is long.
     */
    private String disk(String name, long megabytes) throws IOException
    {
        File f = new File(dir, name);
        try (RandomAccessFile file = new RandomAccessFile(f, "rw")) {
            file.setLength(megabytes * 1024 * 1024);
        }
        return f.getPath();
    }

    /**
     * Flattens the messages into their error codes, keeping their order, so one assertion can
     * compare the whole result; an empty list means the settings passed.
     */
    private static List<Object> codes(StatusMessages<ValidationStatusMessage> messages)
    {
        List<Object> codes = new ArrayList<Object>();
        for (ValidationStatusMessage message : messages) {
            codes.add(message.getErrorInfo().getErrorCode());
        }
        return codes;
    }

    /**
     * Builds settings with the default allocation unit; each entry of the comma-separated disks
     * string may carry a :group suffix naming its failure group, as later tests use.
     */
    private DiskGroupSettings group(String name, Redundancy redundancy, String disks)
    {
        DiskGroupSettings settings = new DiskGroupSettings();
        settings.setGroupName(name);
        settings.setRedundancy(redundancy);
        settings.setDisks(disks);
        return settings;
    }

    @Test
    public void nameAllocationUnitAndDisks() throws IOException
    {
        String d1 = disk("d1", 1);
        // A single 1 MB disk with external redundancy passes for the METADATA purpose.
        assertTrue(codes(ASMInputValidationHelper.validateDiskGroupSettings(group("DATA", Redundancy.EXTERNAL, d1),
            DiskGroupInitPurpose.METADATA, 1)).isEmpty());
        // A name beginning with a digit yields the invalid-name code and nothing else.
        assertEquals(Arrays.asList(ASMInputValidationErrorCode.INVALID_ASM_DISKGROUP_NAME),
            codes(ASMInputValidationHelper.validateDiskGroupSettings(group("1DATA", Redundancy.EXTERNAL, d1), DiskGroupInitPurpose.METADATA, 1)));
        // The name is 31 characters long and otherwise well formed, so only the length rule fires,
        // apart from the character rule.
        assertEquals(Arrays.asList(ASMInputValidationErrorCode.DISKGROUP_NAME_SIZE_EXCEEDED),
            codes(ASMInputValidationHelper.validateDiskGroupSettings(group("D123456789012345678901234567890", Redundancy.EXTERNAL, d1),
                DiskGroupInitPurpose.METADATA, 1)));
        // A blank name is reported as no name at all, not as an invalid one.
        assertEquals(Arrays.asList(ASMInputValidationErrorCode.ASM_DISKGROUP_NAME_EXPECTED),
            codes(ASMInputValidationHelper.validateDiskGroupSettings(group(" ", Redundancy.EXTERNAL, d1), DiskGroupInitPurpose.METADATA, 1)));
        DiskGroupSettings au = group("DATA", Redundancy.EXTERNAL, d1);
        // An allocation unit of 3 is rejected while the rest of the settings are valid.
        au.setAUSize(3);
        assertEquals(Arrays.asList(ASMInputValidationErrorCode.ASM_DISKGROUP_AUSIZE_NOT_VALID),
            codes(ASMInputValidationHelper.validateDiskGroupSettings(au, DiskGroupInitPurpose.METADATA, 1)));
        // a disk named twice (once through "..") and one that is not there
        String twice = d1 + "," + new File(dir, "../" + dir.getName() + "/d1").getPath() + "," + new File(dir, "nodisk");
        // Both codes come back from one call, duplicate first. The duplicate is found through the
        // resolved path rather than the raw string, and finding it does not stop the missing-disk
        // check.
        assertEquals(Arrays.asList(ASMInputValidationErrorCode.NON_UNIQUE_ASM_DISKS, ASMInputValidationErrorCode.INVALID_ASM_DISKS),
            codes(ASMInputValidationHelper.validateDiskGroupSettings(group("DATA", Redundancy.EXTERNAL, twice), DiskGroupInitPurpose.METADATA, 1)));
    }

    @Test
    public void disksAndFailureGroupsForTheRedundancy() throws Exception
    {
        String two = disk("d1", 1) + "," + disk("d2", 1);
        // two disks hold normal redundancy data, not the three voting files it needs
        assertTrue(codes(ASMInputValidationHelper.validateDiskGroupSettings(group("DATA", Redundancy.NORMAL, two),
            DiskGroupInitPurpose.USERDATA, 1)).isEmpty());
        // The same two disks that passed for USERDATA fail for METADATA, so the required disk
        // count depends on the purpose as well as the redundancy.
        assertEquals(Arrays.asList(ASMInputValidationErrorCode.INSUFFICIENT_NUMBER_OF_MEMBER_DISKS),
            codes(ASMInputValidationHelper.validateDiskGroupSettings(group("DATA", Redundancy.NORMAL, two), DiskGroupInitPurpose.METADATA, 1)));

        String d3 = disk("d3", 1);
        // d1 and d2 share FG1, so the three disks form only two failure groups.
        DiskGroupSettings fg = group("DATA", Redundancy.NORMAL, dir + "/d1:FG1," + dir + "/d2:FG1," + d3 + ":FG2");
        try {
            // This check reports by throwing a ValidationException, so the call must not return
            // normally; fail() catches it if it does.
            ASMInputValidationHelper.validateFailureGroups(fg, DiskGroupInitPurpose.METADATA, false);
            fail("two failure groups for the voting files of normal redundancy");
        } catch (ValidationException e) {
            assertEquals(ASMInputValidationErrorCode.INSUFFICIENT_FAILURE_GROUPS_FOR_SELECTED_REDUNDANCY, e.getErrorInfo().getErrorCode());
        }
        // a quorum group makes the third, but does not count as a regular one
        fg = group("DATA", Redundancy.NORMAL, dir + "/d1:FG1," + dir + "/d2:FG2," + d3 + ":QFG");
        // With QFG declared as quorum, the three groups include two regular ones, and the call
        // returns without throwing.
        fg.setQuorumFailureGroupNames(Arrays.asList("QFG"));
        ASMInputValidationHelper.validateFailureGroups(fg, DiskGroupInitPurpose.METADATA, false);
        // Three groups again, but two are quorum: the total is met while the regular count is not,
        // and the error code names that shortfall.
        fg = group("DATA", Redundancy.NORMAL, dir + "/d1:FG1," + dir + "/d2:QFG1," + d3 + ":QFG2");
        fg.setQuorumFailureGroupNames(Arrays.asList("QFG1", "QFG2"));
        try {
            ASMInputValidationHelper.validateFailureGroups(fg, DiskGroupInitPurpose.METADATA, false);
            fail("one regular failure group");
        } catch (ValidationException e) {
            assertEquals(ASMInputValidationErrorCode.INSUFFICIENT_REGULAR_FAILURE_GROUPS_FOR_SELECTED_REDUNDANCY,
                         e.getErrorInfo().getErrorCode());
        }
    }

    @Test
    public void diskPathWithAColonAndNoFailureGroupParsesBackTheSame()
    {
        // The first path itself holds a colon and ends with an empty group after its last colon,
        // so the path is taken up to that last colon; the second disk is in FG2.
        DiskGroupSettings settings = group("DATA", Redundancy.NORMAL, "AFD:DISK1:,/dev/d2:FG2");
        assertEquals(Arrays.asList("AFD:DISK1", "/dev/d2"), settings.getDiskPaths());
        // Round trip: getDisks must write the disks back in a form that parses to the same
        // disk-to-group map, including the empty group of the path that holds a colon.
        DiskGroupSettings copy = group("DATA", Redundancy.NORMAL, settings.getDisks());
        assertEquals(settings.getDiskFailureGroupMap(), copy.getDiskFailureGroupMap());
    }

    @Test
    public void roomOnTheDisksForTheRedundancy() throws IOException
    {
        List<String> disks = Arrays.asList(disk("d1", 3), disk("d2", 3));
        // 6 MB of disks: the additional space comes already for the redundancy, the file system's
        // size is kept once (external) or twice (normal)
        assertTrue(codes(ASMInputValidationHelper.checkASMFreeSpaceRequired(disks, Redundancy.EXTERNAL,
            DiskGroupInitPurpose.USERDATA, 1, 5, 4, 0)).isEmpty());
        // Read with the comment above, these calls need 5 + 0 = 5 for external and 4 + 2 × 1 = 6
        // for normal, both within 6 MB; the next call needs 3 + 2 × 2 = 7, which does not fit.
        assertTrue(codes(ASMInputValidationHelper.checkASMFreeSpaceRequired(disks, Redundancy.NORMAL,
            DiskGroupInitPurpose.USERDATA, 1, 4, 4, 1)).isEmpty());
        assertEquals(Arrays.asList(ASMInputValidationErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKS),
            codes(ASMInputValidationHelper.checkASMFreeSpaceRequired(disks, Redundancy.NORMAL, DiskGroupInitPurpose.USERDATA, 1, 3, 4, 2)));
        // The two-argument form takes one required size: 7 against the two 3 MB disks fails.
        assertEquals(Arrays.asList(ASMInputValidationErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKS),
            codes(ASMInputValidationHelper.checkASMFreeSpaceRequired(disks, 7L)));
    }
}
