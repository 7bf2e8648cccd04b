package oracle.sysman.assistants.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringUtilTest
{
    /** A blank entry between commas is skipped without leaving a comma behind. */
    @Test
    public void blankDiskEntryLeavesNoTrailingComma()
    {
        assertEquals("'a','b'", StringUtil.refineInputDiskString("a, ,b"));
    }

    /** A disk group named with and without its '+' is listed once. */
    @Test
    public void diskGroupWithAndWithoutPlusIsListedOnce()
    {
        assertEquals("+DATA", StringUtil.diskGroupNameManipulator("data,+DATA", true));
    }
}
