/*
 * Builds 4 KB disk files in a JUnit temporary folder, writing a marker string and a group name
 * into the files that belong to a disk group, then asks the shared ASMUtility to discover them.
 * Discovery strings are globs, and several can be joined with commas for the header lookup.
 */
package oracle.install.asm.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * ASM disk discovery (ASMUtility): the disks a discovery string finds, and the disk groups their
 * headers name (disks of no disk group and folders are passed over).
 */
public class ASMDiskDiscoveryTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * A null group leaves the header bytes unwritten, so that file names no disk group.
     */
    private File disk(String name, String group) throws Exception
    {
        File file = tmp.newFile(name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(4096);
            if (group != null) {
                out.seek(32);
                out.write("ORCLDISK".getBytes(StandardCharsets.US_ASCII));
                out.seek(72);
                out.write(group.getBytes(StandardCharsets.US_ASCII));
            }
        }
        return file;
    }

    @Test
    public void diskGroupsFromTheDisksHeaders() throws Exception
    {
        File d1 = disk("disk1", "DATA");
        disk("disk2", "DATA");
        disk("disk3", null);
        File other = disk("other1", "FRA");
        tmp.newFolder("disk4");
        ASMUtility asm = ASMUtility.getInstance();
        String discovery = tmp.getRoot() + "/disk*";
        // Four names match disk*, three files and one folder, and three disks come back.
        assertEquals(3, asm.findDisks(new String[] { discovery }).size());
        // The first disk returned is disk1.
        assertEquals(d1.getPath(), asm.findDisks(new String[] { discovery }).get(0).getPath());
        // DATA appears once even though two disks carry it.
        assertEquals(Collections.singletonList("DATA"), asm.findDiskgroupsFromHeader(discovery));
        // The extra path adds FRA after DATA, in the order the strings are given.
        assertEquals(Arrays.asList("DATA", "FRA"), asm.findDiskgroupsFromHeader(discovery + "," + other.getPath()));
        // A glob under a folder that does not exist gives an empty list, not an error.
        assertEquals(Collections.emptyList(), asm.findDiskgroupsFromHeader(tmp.getRoot() + "/none/*"));
    }
}
