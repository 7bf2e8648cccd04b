/*
 * Fills DBSettings and PDBSettings from response-file text through BeanStoreUtils.loadFromMap and
 * checks where each value lands. Every test writes its text to a temporary file and reads it back
 * with PropertyFileFormat into a name-to-value map, so the real file parser is used. fromTemplate
 * gives a DBSettings whose init parameters already hold a file destination, a recovery area and
 * its size. The tests can therefore see which values the response file replaces and which it
 * keeps. The class setup loads the init parameter collection once, before any test, while the home
 * from useWhile is in effect.
 */
package oracle.assistants.common.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.assistants.common.base.bean.StandInOracleHome;
import oracle.assistants.common.base.util.InitParamCollectionUtil;
import oracle.assistants.common.bean.enums.DBConfigType;
import oracle.assistants.common.bean.enums.DBType;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.install.commons.bean.BeanStoreErrorCode;
import oracle.install.commons.bean.BeanStoreException;
import oracle.install.commons.bean.BeanStoreUtils;
import oracle.install.commons.bean.xml.PropertyFileFormat;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A database's settings (DBSettings) and a pluggable database's (PDBSettings) filled from a
 * response file. Names, locations and the recovery area live in the database's init parameters
 * (db_name, db_domain, db_create_file_dest, db_recovery_file_dest ...), which the template gave.
 */
public class DBSettingsResponseFileTest
{
    @BeforeClass
    public static void oracleHome() throws Exception
    {
        // The collection is fetched inside useWhile, so it is built against that home before any
        // DBSettings is created.
        StandInOracleHome.useWhile(() -> InitParamCollectionUtil.getInstance(StandInOracleHome.COLLECTION));
    }

    private static DBSettings fromTemplate()
    {
        DBSettings db = new DBSettings();
        // Set up front so that getCharacterSettings returns an object for the character-set
        // assertion to read.
        db.setCharacterSettings(new CharacterSetSettings());
        Map<String, String> template = new LinkedHashMap<String, String>();
        template.put("db_create_file_dest", "/u01/oradata");
        template.put("db_recovery_file_dest", "/u01/fra");
        // The response files never set a recovery size, so this 8G is what later reads back as
        // value 8 with unit GB.
        template.put("db_recovery_file_dest_size", "8G");
        db.getInitParamCollection().setInitParamsStringMap(template);
        return db;
    }

    private static Map<String, String> read(String text) throws Exception
    {
        // The text goes through a real file because PropertyFileFormat reads from a File; the
        // finally block removes it whether reading succeeds or throws.
        File rsp = File.createTempFile("dbca", ".rsp");
        try {
            Files.write(rsp.toPath(), text.getBytes(StandardCharsets.UTF_8));
            return new PropertyFileFormat().read(rsp);
        } finally {
            rsp.delete();
        }
    }

    @Test
    public void databaseAndPluggableDatabaseSettingsAreFilledFromTheResponseFile() throws Exception
    {
        // The first key uses dots and the rest underscores; both forms name the same properties.
        Map<String, String> settings = read("oracle.assistants.common.dbConfigType=SI\n"
            + "oracle_assistants_common_dbType=DATA_WAREHOUSING\n"
            + "oracle_assistants_common_gdbName=sales.example.com\n"
            + "oracle_assistants_common_sid=sales\n"
            + "oracle_assistants_common_dbFileLocation={ORACLE_BASE}/oradata/{DB_UNIQUE_NAME}\n"
            + "oracle_assistants_common_useOMF=true\n"
            + "oracle_assistants_common_fraLocation=/u02/fra\n"
            + "oracle_assistants_common_isEnableArchive=true\n"
            + "oracle_assistants_common_maxUserConn=200\n"
            + "oracle_assistants_common_characterSet=AL32UTF8\n"
            + "oracle_assistants_common_pdbName=salespdb\n"
            + "oracle_assistants_common_pdbDatafileLocation=/u01/oradata/SALES/salespdb\n");
        DBSettings db = fromTemplate();
        PDBSettings pdb = new PDBSettings();
        // One map fills both beans, and the returned list names the keys that were taken up.
        List<String> used = BeanStoreUtils.loadFromMap(settings, db, pdb);

        assertEquals(DBConfigType.SI, db.getDbConfigType());
        assertEquals(DBType.DATA_WAREHOUSING, db.getDbType());
        // The name and domain come from splitting gdbName at its first dot: sales.example.com
        // gives sales and example.com.
        assertEquals("sales", db.getDBName());
        assertEquals("example.com", db.getDBDomain());
        assertEquals("sales.example.com", db.getGdbName());
        assertEquals("sales", db.getSid());
        // the locations are the init parameters'
        assertEquals("{ORACLE_BASE}/oradata/{DB_UNIQUE_NAME}", db.getDbFileLocation());
        assertEquals("{ORACLE_BASE}/oradata/{DB_UNIQUE_NAME}", db.getInitParamCollection().getInitParam("db_create_file_dest").getValue());
        assertTrue(db.isUseOMF());
        assertEquals("/u02/fra", db.getFraLocation());
        // The recovery area counts as configured; its size is not in the file, so the template's
        // 8G stays.
        assertTrue(db.isConfigFRA());
        assertEquals(8, db.getFRAFileSize().getValue());
        assertEquals(SizeUnitType.GB, db.getFRAFileSize().getUnit());
        assertTrue(db.getEnableArchive());
        assertEquals(200, db.getMaxUserConn());
        assertEquals("AL32UTF8", db.getCharacterSettings().getCharacterSet());
        assertEquals("salespdb", pdb.getPdbName());
        assertEquals("/u01/oradata/SALES/salespdb", pdb.getDatafileLocation());
        // Every key in the file was used by one of the two beans, so none is left over.
        assertEquals(settings.size(), used.size());
    }

    @Test
    public void aValueOutsideTheChoicesIsRefused() throws Exception
    {
        try {
            // WAREHOUSE is not a DBType constant, so loading throws instead of leaving the type
            // unset.
            BeanStoreUtils.loadFromMap(read("oracle_assistants_common_dbType=WAREHOUSE\n"), fromTemplate());
            fail("not a database type");
        } catch (BeanStoreException e) {
            assertEquals(BeanStoreErrorCode.INVALID_ARGUMENT, e.getErrorInfo().getErrorCode());
        }
        // OMF off keeps db_create_file_dest but leaves it out of the parameters
        DBSettings db = fromTemplate();
        BeanStoreUtils.loadFromMap(read("oracle_assistants_common_useOMF=false\n"), db);
        assertFalse(db.isUseOMF());
        assertFalse(db.getInitParamCollection().getInitParamsStringMap().containsKey("db_create_file_dest"));
    }
}
