/*
 * Tests three utility areas. Version tests parse version strings and check ordering, padding,
 * hashing and rejection of too many segments. One test fills a text template through
 * FileUtils.instantiateFile. Another applies Unix permissions through FileUtils. Each test creates
 * its own temporary files and deletes them in a finally block, so no test depends on another.
 */
package oracle.install.commons.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;

import org.junit.Test;

/**
 * The utilities answer as their callers expect: versions compare, permissions parse.
 */
public class UtilitiesTest
{
    @Test
    public void versionsCompareSegmentBySegment()
    {
        Version v19 = Version.parseVersion("19.0.0.0.0");
        // The two-argument form with true accepts a short string. The final assertion expects it
        // to be padded with zeros to five segments, so 21.3 prints as 21.3.0.0.0.
        Version v21 = Version.parseVersion("21.3", true);
        assertTrue(v19.compareTo(v21) < 0);
        assertTrue(v21.compareTo(v19) > 0);
        assertEquals(0, Version.parseVersion("12.2.0.1.0").compareTo(Version.parseVersion("12.2.0.1", true)));
        // Segments compare as numbers: 2 is less than 10, although the text "10" would sort before
        // "2".
        assertTrue(Version.parseVersion("12.2.0.1.0").compareTo(Version.parseVersion("12.10.0.1.0")) < 0);
        assertEquals("21.3.0.0.0", v21.toString());
    }

    @Test
    public void equalVersionsHashAlikeAndLongPartsCompare()
    {
        // "03" and "3" must hash alike, so a segment's leading zero does not count.
        assertEquals(Version.parseVersion("19.3.0.0.0").hashCode(), new Version("19", "03", "0", "0", "0").hashCode());
        // The last segment, 240716000000, is beyond the int range. It must still parse and compare
        // greater than 0.
        assertTrue(Version.parseVersion("19.0.0.0.240716000000", true).compareTo(Version.parseVersion("19.0.0.0.0")) > 0);
    }

    @Test
    public void instantiatedFileTakesValuesLiterally() throws IOException
    {
        File source = File.createTempFile("inst", ".txt");
        File dest = File.createTempFile("inst", ".out");
        try {
            Files.write(source.toPath(), "home=%HOME%\n".getBytes("UTF-8"));
            java.util.HashMap<String, String> values = new java.util.HashMap<String, String>();
            // The value holds backslashes and a dollar sign. The expected output shows they must
            // be copied exactly, not treated as escapes or group references.
            values.put("%HOME%", "C:\\app\\$ORACLE_BASE");
            FileUtils.instantiateFile(source.getPath(), dest.getPath(), values, "%");
            assertEquals("home=C:\\app\\$ORACLE_BASE\n", new String(Files.readAllBytes(dest.toPath()), "UTF-8"));
        } finally {
            source.delete();
            dest.delete();
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void versionOfTooManySegmentsIsRejected()
    {
        // Six segments are rejected even in the lenient mode that accepts short strings.
        Version.parseVersion("1.2.3.4.5.6", true);
    }

    @Test
    public void unixPermissionsParseAndApply() throws IOException
    {
        // POSIX permissions are not available on Windows file systems, so the test is skipped
        // there rather than failing.
        assumeTrue(!oracle.install.commons.base.util.PlatformInfo.getInstance().isWindows());
        // The enum's toString must yield the nine-character rwx form that
        // PosixFilePermissions.fromString accepts.
        assertEquals(PosixFilePermissions.fromString("rwxr-x---"),
                     PosixFilePermissions.fromString(UnixPermissions.URWX_GRX.toString()));
        File file = File.createTempFile("perm", ".txt");
        try {
            FileUtils.changeUnixFilePermissions(file.getAbsolutePath(), UnixPermissions.URW_GR);
            // URW_GR gives the owner read and write, the group read, and others nothing.
            assertEquals("rw-r-----", PosixFilePermissions.toString(Files.getPosixFilePermissions(file.toPath())));
        } finally {
            file.delete();
        }
    }
}
