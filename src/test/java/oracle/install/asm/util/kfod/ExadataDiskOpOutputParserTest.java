package oracle.install.asm.util.kfod;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import oracle.install.asm.util.DiskHeaderStatus;
import oracle.install.asm.util.ExadataDisk;

import org.junit.Test;

/**
 * kfod's disk listing read as the parser reads it: lines of six or more columns whose size and
 * header status parse become disks; the others are passed over.
 */
public class ExadataDiskOpOutputParserTest
{
    @Test
    public void onlyWellFormedDiskLinesAreKept() throws Exception
    {
        String output = "Size Header Path Cell Site Extra\n"
            + "  10240  CANDIDATE  o/192.168.10.1/DATA_CD_00_cel01  cel01  site1  x\n"
            + "20480 MEMBER o/192.168.10.2/DATA_CD_01_cel02 cel02 site2\n"
            + "30720 UNKNOWN o/192.168.10.3/DATA_CD_02_cel03 cel03 site3 x\n"
            + "\n";
        ExadataDiskOpOutputParser parser = new ExadataDiskOpOutputParser();
        parser.process(new ByteArrayInputStream(output.getBytes(StandardCharsets.UTF_8)));

        assertEquals(1, parser.getDisks().size());
        ExadataDisk disk = parser.getDisks().get(0);
        assertEquals(10240L, disk.getSize());
        assertEquals(DiskHeaderStatus.CANDIDATE, disk.getHeaderStatus());
        assertEquals("o/192.168.10.1/DATA_CD_00_cel01", disk.getPath());
        assertEquals("cel01", disk.getCellName());
        assertEquals("site1", disk.getSiteName());
    }
}
