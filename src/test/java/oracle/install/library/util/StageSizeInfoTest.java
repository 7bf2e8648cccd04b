package oracle.install.library.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The install type sizes as the edition and install type pages show them: in MB up to 1024 MB,
 * above that in GB, each with its unit.
 */
public class StageSizeInfoTest
{
    @Test
    public void sizesAboveAGigabyteAreShownInGigabytesWithTheirUnit()
    {
        assertEquals("3.4 GB", StageSizeInfo.getReadableSize(3482));
        assertEquals("512.5 MB", StageSizeInfo.getReadableSize(512.5));
    }
}
