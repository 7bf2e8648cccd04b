/*
 * Encodes image info into a temporary home and decodes it with a fresh ImageInfoUtil, checking
 * that the text comes back unchanged. It also checks that a file shortened by one byte is refused
 * with an INS- error, and that decoding a home with no image info throws CheckedException.
 */
package oracle.install.library.util.imageinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.Comparator;

import oracle.install.commons.util.exception.CheckedException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A home's image info written and read back (install/.img.bin), and a truncated file refused.
 */
public class ImageInfoUtilTest
{
    private File home;

    @Before
    public void setUp() throws IOException
    {
        home = Files.createTempDirectory("imghome").toFile();
        // Each test gets an empty home holding only the image location folder, where the encoded
        // image file is expected.
        new File(home, ImageInfoConstants.IMAGE_LOCATION).mkdirs();
    }

    @After
    public void tearDown() throws IOException
    {
        Files.walk(home.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
    }

    @Test
    public void imageInfoRoundTrip() throws CheckedException
    {
        // The text carries the additional-info marker, so both parts must survive the round trip.
        String text = "Image: db_home 19.0.0.0.0\n" + ImageInfoConstants.ADDITIONAL_INFO_MARKER + "built from dbhome_1\n";
        assertTrue(new ImageInfoUtil(home.getPath()).encode(text));
        // The file lands at IMAGE_LOCATION/IMAGE_NAME under the home.
        File image = new File(home, ImageInfoConstants.IMAGE_LOCATION + File.separator + ImageInfoConstants.IMAGE_NAME);
        assertTrue(image.isFile());
        assertEquals(text, new ImageInfoUtil(home.getPath()).decode());
    }

    @Test
    public void truncatedImageInfoFailsChecksum() throws Exception
    {
        assertTrue(new ImageInfoUtil(home.getPath()).encode("Image: client 19.0.0.0.0\n"));
        File image = new File(home, ImageInfoConstants.IMAGE_LOCATION + File.separator + ImageInfoConstants.IMAGE_NAME);
        try (RandomAccessFile file = new RandomAccessFile(image, "rw")) {
            // The header records the payload's length: a cut file fails it.
            file.setLength(file.length() - 1);
        }
        try {
            new ImageInfoUtil(home.getPath()).decode();
            fail("a truncated image info file was read");
        } catch (CheckedException e) {
            // Only the error's prefix is checked, not its number.
            assertTrue(e.getMessage(), e.getErrorInfo().getErrorFQN().startsWith("INS-"));
        }
    }

    @Test
    public void missingImageInfoCannotBeRead()
    {
        try {
            // Nothing was encoded in this home, so there is no image file to read.
            new ImageInfoUtil(home.getPath()).decode();
            fail("a missing image info file was read");
        } catch (CheckedException e) {
            assertTrue(e.getMessage().length() > 0);
        }
    }
}
