/*
 * Sets system properties for an inventory location that does not exist and for a home whose files
 * list names one file it lacks, then runs DBImageValidator on an empty FlowContext. The missing
 * file is reported as one status message, not as a thrown exception; tearDown clears the
 * properties and deletes the tree.
 */
package oracle.install.ivw.db.validator;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Comparator;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.ivw.db.resource.DBErrorCode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The database home check of a fresh image: files that its files list names and the home lacks.
 */
public class DBImageValidatorTest
{
    private File dir;

    @Before
    public void setUp() throws IOException
    {
        dir = Files.createTempDirectory("dbimage").toFile();
        File pointer = new File(dir, "oraInst.loc");
        // Both the inventory pointer and the inventory property name a directory that is never
        // created, so no inventory is found.
        Files.write(pointer.toPath(), ("inventory_loc=" + new File(dir, "none") + "\n").getBytes());
        System.setProperty("oracle.installer.invPtrLoc", pointer.getPath());
        System.setProperty("oracle.installer.inventory_location", new File(dir, "none").getPath());
        File home = new File(dir, "home");
        new File(home, "install").mkdirs();
        new File(home, "bin").mkdirs();
        Files.write(new File(home, "bin/sqlplus").toPath(), new byte[0]);
        // files.lst names two files and only bin/sqlplus exists, so exactly one listed file is
        // missing.
        Files.write(new File(home, "install/files.lst").toPath(), "bin/sqlplus\nbin/oracle\n".getBytes());
        // The validator finds the home through this system property, not through the context.
        System.setProperty("ORACLE_HOME", home.getPath());
    }

    @After
    public void tearDown() throws IOException
    {
        System.clearProperty("oracle.installer.invPtrLoc");
        System.clearProperty("oracle.installer.inventory_location");
        System.clearProperty("ORACLE_HOME");
        Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
    }

    @Test
    public void aFreshHomeMissingListedFilesGetsAWarning() throws ValidationException
    {
        DBImageValidator validator = new DBImageValidator();
        validator.validate(new FlowContext());
        // validate returned normally; the missing file is exactly one status message with the
        // files-missing code.
        assertEquals(1, validator.getValidationStatusMessages().size());
        assertEquals(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_MISSING, validator.getValidationStatusMessages().get(0).getErrorInfo().getErrorCode());
    }
}
