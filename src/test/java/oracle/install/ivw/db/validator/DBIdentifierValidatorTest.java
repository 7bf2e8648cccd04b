/*
 * Checks the database identifier rules by calling the static validators for the global database
 * name, SID, RAC One service name and pluggable database name one value at a time, and the page's
 * validate method on settings held in a FlowContext. Each call goes through error, which turns a
 * thrown ValidationException into its error code and a pass into null, so every case is a single
 * assertion. The oratab test sets and then clears a system property, so the other tests run with
 * the validator's default oratab.
 */
package oracle.install.ivw.db.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileWriter;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.resource.DBErrorCode;

import org.junit.Test;

/**
 * The rules of the database identifier page: global database name, SID, RAC One service name and
 * pluggable database name.
 */
public class DBIdentifierValidatorTest
{
    /**
     * Its own interface because Runnable cannot throw the checked ValidationException.
     */
    private interface Check
    {
        void run() throws ValidationException;
    }

    /**
     * Returns null when the check passes, else the error code of the exception it threw.
     */
    private static ErrorCode error(Check check)
    {
        try {
            check.run();
            return null;
        } catch (ValidationException e) {
            return e.getErrorCode();
        }
    }

    @Test
    public void globalDatabaseNameRules()
    {
        assertNull(error(() -> DBIdentifierValidator.validateGlobalDBName("orcl.example.com")));
        // A name of only blanks counts as empty.
        assertEquals(DBErrorCode.INSTALL_DB_GDB_NAME_EMPTY_ERR, error(() -> DBIdentifierValidator.validateGlobalDBName(" ")));
        // An empty part before the first dot is refused with its own zero-length code.
        assertEquals(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR,
                     error(() -> DBIdentifierValidator.validateGlobalDBName(".example.com")));
        assertEquals(DBErrorCode.INSTALL_DB_GDB_STARTS_WITH_DIGIT_ERR,
                     error(() -> DBIdentifierValidator.validateGlobalDBName("1orcl")));
        // A hyphen in the domain part is refused.
        assertEquals(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_NAME_ERR,
                     error(() -> DBIdentifierValidator.validateGlobalDBName("orcl.exa-mple.com")));
        // This name is 31 characters with no domain, and it is refused for its length.
        assertEquals(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_LENGTH_ERR,
                     error(() -> DBIdentifierValidator.validateGlobalDBName("a234567890123456789012345678901")));
        // The loop stops once the length passes 128, so the domain is 129 characters long.
        StringBuilder domain = new StringBuilder();
        while (domain.length() <= 128) {
            domain.append("d");
        }
        assertEquals(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_LENGTH_ERR,
                     error(() -> DBIdentifierValidator.validateGlobalDBName("orcl." + domain)));
    }

    @Test
    public void sidRules()
    {
        // A 12-character SID passes when the second argument is false.
        assertNull(error(() -> DBIdentifierValidator.validateSID("orcl123456ab", false)));
        // The one-argument form gives the empty-SID error for "".
        assertEquals(DBErrorCode.INSTALL_DB_SID_EMPTY_ERR, error(() -> DBIdentifierValidator.validateSID("")));
        assertEquals(DBErrorCode.INSTALL_DB_SID_STARTS_WITH_DIGIT_ERR, error(() -> DBIdentifierValidator.validateSID("9orcl")));
        // An underscore is refused as a bad character.
        assertEquals(DBErrorCode.INSTALL_DB_SID_BADCHARS_ERR, error(() -> DBIdentifierValidator.validateSID("orcl_1")));
        // With the flag false, 13 characters is one too many: the 12-character SID above passed.
        assertEquals(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_UNIX_ERR,
                     error(() -> DBIdentifierValidator.validateSID("orcl123456abc", false)));
        // With the flag true, a 9-character SID is already too long.
        assertEquals(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_UNIX_ERR,
                     error(() -> DBIdentifierValidator.validateSID("orcl12345", true)));
    }

    @Test
    public void sidRegisteredInOratabIsRefused() throws Exception
    {
        File oratab = File.createTempFile("oratab", null);
        try {
            FileWriter writer = new FileWriter(oratab);
            // The comment line is skipped and the first field of each entry is taken as a SID, so
            // orcl is already in use.
            writer.write("# comment\norcl:/u01/app/oracle/product/dbhome_1:N\n");
            writer.close();
            // The validator reads the oratab path from this property.
            System.setProperty("oracle.install.db.oratab", oratab.getPath());
            assertEquals(DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_UNIX_ERR, error(() -> DBIdentifierValidator.validateSID("orcl")));
            assertNull(error(() -> DBIdentifierValidator.validateSID("orcl2")));
        } finally {
            // Clearing the property in finally keeps other tests off this file even when an
            // assertion fails.
            System.clearProperty("oracle.install.db.oratab");
            oratab.delete();
        }
    }

    @Test
    public void racOneServiceAndPluggableDatabaseRules()
    {
        // A service name with a domain that differs from the global database name passes.
        assertNull(error(() -> DBIdentifierValidator.validateRACOneServiceName("sales.example.com", "orcl.example.com")));
        assertEquals(DBErrorCode.EMPTY_RACONE_SERVICE_NAME,
                     error(() -> DBIdentifierValidator.validateRACOneServiceName("", "orcl")));
        assertEquals(DBErrorCode.RACONE_SERVICE_NAME_BADCHARS,
                     error(() -> DBIdentifierValidator.validateRACOneServiceName("sa-les", "orcl")));
        assertEquals(DBErrorCode.RACONE_DOMAIN_NAME_BADCHARS,
                     error(() -> DBIdentifierValidator.validateRACOneServiceName("sales.ex-ample", "orcl")));
        // "ORCL" matches "orcl.example.com", so the comparison ignores case and the domain.
        assertEquals(DBErrorCode.RACONE_SERVICE_NAME_SAME_AS_GDB,
                     error(() -> DBIdentifierValidator.validateRACOneServiceName("ORCL", "orcl.example.com")));

        assertNull(error(() -> DBIdentifierValidator.validatePluggableDBName("orclpdb", "orcl.example.com")));
        // A null name gets the zero-length code, not an exception of another kind.
        assertEquals(DBErrorCode.PDB_ZERO_LENGTH, error(() -> DBIdentifierValidator.validatePluggableDBName(null, "orcl")));
        assertEquals(DBErrorCode.PDB_STARTS_WITH_DIGIT, error(() -> DBIdentifierValidator.validatePluggableDBName("1pdb", "orcl")));
        // 31 characters is refused for length.
        assertEquals(DBErrorCode.INVALID_PDB_LENGTH,
                     error(() -> DBIdentifierValidator.validatePluggableDBName("p234567890123456789012345678901", "orcl")));
        // "Orcl" matches the container's name regardless of case and domain.
        assertEquals(DBErrorCode.PDB_SAME_AS_CDB,
                     error(() -> DBIdentifierValidator.validatePluggableDBName("Orcl", "orcl.example.com")));
    }

    @Test
    public void pageChecksTheSettingsItUses() throws Exception
    {
        // validate reads the DBInstallSettings bean from the context, so the bean must be added
        // first.
        FlowContext context = new FlowContext();
        DBInstallSettings settings = new DBInstallSettings();
        context.addBean(settings);
        settings.setGlobalDBName("orcl.example.com");
        settings.setDb_SID("orcl");
        // With container databases on, the page also checks the pluggable database name.
        settings.setContainerDBEnabled(true);
        settings.setPluggableDatabaseName("orcl");
        assertEquals(DBErrorCode.PDB_SAME_AS_CDB, error(() -> new DBIdentifierValidator().validate(context)));
        settings.setPluggableDatabaseName("orclpdb");
        assertNull(error(() -> new DBIdentifierValidator().validate(context)));
        // Changing the bean after validation is seen by the next call; an empty SID now fails even
        // with a good pluggable database name.
        settings.setDb_SID("");
        assertEquals(DBErrorCode.INSTALL_DB_SID_EMPTY_ERR, error(() -> new DBIdentifierValidator().validate(context)));
    }
}
