package oracle.assistants.common.base.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import oracle.assistants.common.bean.enums.SizeUnitType;

import org.junit.Test;

/**
 * Sizes read from their text (init parameter values, byte counts from queries) and converted to
 * megabytes.
 */
public class SizeTest
{
    @Test
    public void parsesAndConverts()
    {
        Size sga = new Size();
        sga.setSizeValueString("1536M");
        assertEquals(1536L, sga.getValue());
        assertEquals(SizeUnitType.MB, sga.getUnit());
        assertEquals(1536L, sga.getValueInMB());

        Size datafile = new Size();
        datafile.setSizeValueString("734003200B");
        assertEquals(SizeUnitType.BYTES, datafile.getUnit());
        assertEquals(700L, datafile.getValueInMB());

        Size plain = new Size();
        plain.setSizeValueString("200");
        assertEquals(SizeUnitType.BYTES, plain.getUnit());
        assertEquals(0L, plain.getValueInMB());

        assertEquals(4096L, new Size(4L, SizeUnitType.GB).getValueInMB());
        assertEquals(0L, new Size(128L, SizeUnitType.KB).getValueInMB());

        // A value written back with its unit (as init parameters are) reads as the same size.
        Size threeGB = new Size(3L, SizeUnitType.GB);
        Size again = new Size();
        again.setSizeValueString(threeGB.getValue() + "" + threeGB.getUnit());
        assertEquals(3072L, again.getValueInMB());
        assertEquals("MB", String.valueOf(SizeUnitType.MB));

        try {
            new Size().setSizeValueString("12X");
            fail("12X is not a size");
        } catch (NumberFormatException expected) {
        }
    }
}
