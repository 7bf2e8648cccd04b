/*
 * Writes an init parameter file whose control_files value runs onto a second line, adds a
 * parameter and saves. The written lines are then compared: the comment and the continuation line
 * must keep their places, and the new parameter goes at the end.
 */
package oracle.sysman.assistants.util.initParam;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

public class InitParameterFileTest
{
    /** A value continued on the next line stays with its parameter when the file is written back. */
    @Test
    public void continuationLineStaysWithItsParameter() throws Exception
    {
        File f = File.createTempFile("init", ".ora");
        try
        {
            Files.write(f.toPath(), Arrays.asList("# created", "db_name=orcl",
                    "control_files=('/u01/c1.ctl',", "  '/u01/c2.ctl')"));
            InitParameterFile init = new InitParameterFile(f.getPath());
            init.addParameter("open_cursors", "300");
            init.save();
            assertEquals(Arrays.asList("# created", "db_name=orcl", "control_files=('/u01/c1.ctl',",
                    "  '/u01/c2.ctl')", "open_cursors=300"), Files.readAllLines(f.toPath()));
        }
        finally
        {
            // Runs whether or not the assertion passed, so the temp file never outlives the test.
            f.delete();
        }
    }
}
