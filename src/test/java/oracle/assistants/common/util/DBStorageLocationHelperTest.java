/*
 * Checks storage planning for a database: where its control files, redo log members and tablespace
 * data files are placed under a folder, which folders must be made, how much space is needed, and
 * what the file-system checks report. Each case builds the same in-memory database from
 * salesDatabase and passes it to DBStorageLocationHelper, StorageSettingsHelper,
 * StorageLocationCheck or DBSettingsUtil. Validation results are reduced to lists of error codes
 * by codes. Tests that touch disk make a temp folder, which tearDown deletes. A further case
 * checks that copying storage settings, PDB settings and init parameters gives objects that can be
 * changed without touching the source.
 */
package oracle.assistants.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.base.bean.StandInOracleHome;
import oracle.assistants.common.base.bean.VariableSettings;
import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.base.resource.AssistantBaseErrorCode;
import oracle.assistants.common.base.util.InitParamCollectionUtil;
import oracle.assistants.common.base.util.VariableCollectionUtil;
import oracle.assistants.common.bean.DBOptionSettings;
import oracle.assistants.common.bean.DBSettings;
import oracle.assistants.common.bean.PDBSettings;
import oracle.assistants.common.bean.enums.DBOptionType;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.assistants.common.bean.storage.ControlfileSettings;
import oracle.assistants.common.bean.storage.RedologGroupSettings;
import oracle.assistants.common.bean.storage.StorageDataFile;
import oracle.assistants.common.bean.storage.StorageFile;
import oracle.assistants.common.bean.storage.StorageSettings;
import oracle.assistants.common.bean.storage.StructOnlyDatafileSettings;
import oracle.assistants.common.bean.storage.TablespaceSettings;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.assistants.common.validator.extsupport.StorageLocationCheck;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtilsBase;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Storage planning: the files of a database (control files, redo logs, tablespaces' data files)
 * placed under a folder, the folders to make, the space they take, and the checks of the folder.
 */
public class DBStorageLocationHelperTest
{
    /**
     * One helper instance serves every test method.
     */
    private final DBStorageLocationHelper helper = DBStorageLocationHelper.getInstance();
    /**
     * Set only by tests that need a real folder; it stays null otherwise, and tearDown then skips
     * deletion.
     */
    private File dir;

    @BeforeClass
    public static void oracleHome() throws Exception
    {
        // Initialises InitParamCollectionUtil on StandInOracleHome.COLLECTION inside useWhile,
        // once before any test.
        StandInOracleHome.useWhile(() -> InitParamCollectionUtil.getInstance(StandInOracleHome.COLLECTION));
    }

    @After
    public void tearDown()
    {
        if (dir != null)
            OsUtilsBase.getOsUtils().recDelete(dir);
    }

    /**
     * Fills the fields every StorageFile has and returns the same object, so it can be built
     * inline inside a list. Control files and redo members get size 0 here; the redo size is set
     * on the group instead.
     */
    private static <T extends StorageFile> T file(T file, String name, String tablespace, long mb)
    {
        file.setName(name);
        file.setTablespace(tablespace);
        file.setSize(new Size(mb, SizeUnitType.MB));
        return file;
    }

    /** A non-OMF database sales.example.com with two control files, three redo log groups of 200 MB and SYSTEM, SYSAUX, USERS. */
    static DBSettings salesDatabase()
    {
        DBSettings db = new DBSettings();
        // The recovery destination and its size come from this template; /u01/fra is expected
        // among the folders at 383.
        Map<String, String> template = new LinkedHashMap<String, String>();
        template.put("db_recovery_file_dest", "/u01/fra");
        template.put("db_recovery_file_dest_size", "8G");
        db.getInitParamCollection().setInitParamsStringMap(template);
        db.setGdbName("sales.example.com");
        // With OMF off, each file gets an explicit location when locations are updated.
        db.setUseOMF(false);

        StorageSettings storage = new StorageSettings();
        ControlfileSettings controlfiles = new ControlfileSettings();
        controlfiles.setImages(Arrays.asList(file(new ControlfileSettings.Image(), "control01.ctl", null, 0),
                                             file(new ControlfileSettings.Image(), "control02.ctl", null, 0)));
        storage.setControlfileSettings(controlfiles);
        List<RedologGroupSettings> redologs = new ArrayList<RedologGroupSettings>();
        for (int i = 1; i <= 3; i++) {
            RedologGroupSettings group = new RedologGroupSettings();
            group.setId(String.valueOf(i));
            // Each of the three groups has 200 MB files, the 3 x 200 = 600 MB counted at 388.
            group.setFileSize(new Size(200, SizeUnitType.MB));
            group.setMembers(Arrays.asList(file(new RedologGroupSettings.Member(), "redo0" + i + ".log", null, 0)));
            redologs.add(group);
        }
        storage.setRedologGroupSettings(redologs);
        StructOnlyDatafileSettings system = file(new StructOnlyDatafileSettings(), "system01.dbf", "SYSTEM", 700);
        StructOnlyDatafileSettings sysaux = file(new StructOnlyDatafileSettings(), "sysaux01.dbf", "SYSAUX", 550);
        StructOnlyDatafileSettings users = file(new StructOnlyDatafileSettings(), "users01.dbf", "USERS", 5);
        storage.setStructOnlyDatafileSettings(Arrays.asList(system, sysaux, users));
        List<TablespaceSettings> tablespaces = new ArrayList<TablespaceSettings>();
        // Each tablespace holds the same data file object as the struct-only list, so a change to
        // one (as at 411) is seen through both.
        for (StructOnlyDatafileSettings datafile : Arrays.asList(system, sysaux, users)) {
            TablespaceSettings tablespace = new TablespaceSettings();
            tablespace.setId(datafile.getTablespace());
            tablespace.setDatafiles(Arrays.asList(datafile));
            tablespaces.add(tablespace);
        }
        storage.setTablespaceSettings(tablespaces);
        db.setStorageSettings(storage);
        return db;
    }

    @Test
    public void storageLocationsAreComputedForAFolder() throws Exception
    {
        // Only the temp folder exists; oradata below it is not created here.
        dir = Files.createTempDirectory("e12storage").toFile();
        String oradata = dir.getPath() + File.separator + "oradata";
        DBSettings db = salesDatabase();
        StorageSettings storage = db.getStorageSettings();

        // After this call, every location is the folder followed by the {DB_UNIQUE_NAME}
        // placeholder and a separator, and a data file's full path is that location plus its name.
        helper.updateStorageLocationForStorageSettings(db, oradata, null, false, true);
        String expected = oradata + File.separator + "{DB_UNIQUE_NAME}" + File.separator;
        // Spot-checks the second control file and the third redo group.
        assertEquals(expected, storage.getControlfileSettings().getImages().get(1).getLocation());
        assertEquals(expected, storage.getRedologGroupSettings().get(2).getMembers().get(0).getLocation());
        assertEquals(expected + "system01.dbf", storage.getTablespaceSettings().get(0).getDatafiles().get(0).getFile());
        // getSystemDatafileLocation gives the SYSTEM tablespace's folder only, without the file
        // name.
        assertEquals(expected, StorageSettingsHelper.getSystemDatafileLocation(storage, false));

        // the folders to make, with the variables replaced
        VariableSettings uniqueName = new VariableSettings();
        uniqueName.setName("DB_UNIQUE_NAME");
        uniqueName.setValue(db.getDBUniqueName());
        VariableCollectionUtil.getInstance().setVariable(uniqueName);
        List<String> folders = helper.getDatafilesFoldersForDBCreation(db, true, true, true, false);
        assertTrue(folders.toString(), folders.contains("/u01/fra"));
        // The placeholder resolves to "sales", so the data folder is oradata/sales/.
        assertTrue(folders.toString(), folders.contains(oradata + File.separator + "sales" + File.separator));

        // 2 control files x 21 MB + 700 + 550 + 5 MB of data files + 3 x 200 MB of redo logs + 500 MB for temp and undo
        Size required = helper.getFreeSpaceRequiredForDBCreation(false, false, storage, null, false, 1);
        assertEquals(42 + 1255 + 600 + 500, required.getValueInMB());

        OracleHome home = new OracleHome(StandInOracleHome.get().getPath());
        // An empty list means neither check reported any message for the new oradata folder.
        assertEquals(new ArrayList<Object>(), codes(StorageLocationCheck.validateFSStorage(oradata, false, "Database files", home, null)));
        assertEquals(new ArrayList<Object>(), codes(StorageLocationCheck.validateFreeSpaceOnFS(oradata, false, false, storage, null, "Database files", false, 1)));
    }

    @Test
    public void unfitLocationsAreRefused() throws Exception
    {
        dir = Files.createTempDirectory("e12storage").toFile();
        OracleHome home = new OracleHome(StandInOracleHome.get().getPath());
        // An existing plain file cannot serve as a storage folder.
        File plainFile = new File(dir, "notafolder");
        plainFile.createNewFile();
        assertEquals(Arrays.asList((Object) AssistantErrorCode.ASSISTANT_COMMON_INVALID_FILE_STORAGE_LOCATION_ERR),
                     codes(StorageLocationCheck.validateFSStorage(plainFile.getPath(), false, "Database files", home, null)));
        // A semicolon in the path gives the bad-characters code instead of the invalid-location
        // one.
        assertEquals(Arrays.asList((Object) AssistantErrorCode.ASSISTANT_COMMON_BADCHARS_ERR),
                     codes(StorageLocationCheck.validateFSStorage(dir + "/ora;data", false, "Database files", home, null)));
        // A path starting with "+" is refused as a file-system location.
        assertEquals(Arrays.asList((Object) AssistantErrorCode.ASSISTANT_COMMON_INVALID_FILE_STORAGE_LOCATION_ERR),
                     codes(StorageLocationCheck.validateFSStorage("+DATA/sales", false, "Database files", home, null)));

        // more than the volume holds
        DBSettings db = salesDatabase();
        // Half of Long.MAX_VALUE bytes on the SYSTEM data file is far more than any volume holds,
        // so only the disk-space code comes back.
        db.getStorageSettings().getStructOnlyDatafileSettings().get(0).setSize(new Size(Long.MAX_VALUE / 2, SizeUnitType.BYTES));
        assertEquals(Arrays.asList((Object) AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR),
                     codes(StorageLocationCheck.validateFreeSpaceOnFS(dir.getPath(), false, false, db.getStorageSettings(), null, "Database files", false, 1)));

        try {
            // replaceVariables throws for a name it does not know; fail runs only if no exception
            // is raised.
            VariableCollectionUtil.getInstance().replaceVariables("{NO_SUCH_VARIABLE}/oradata");
            fail("unknown variable");
        } catch (AssistantException e) {
            assertEquals(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR, e.getErrorInfo().getErrorCode());
        }
        try {
            // An opening brace with no closing one is a format error, not an unknown variable.
            VariableCollectionUtil.getInstance().replaceVariables("{ORACLE_BASE/oradata");
            fail("no closing brace");
        } catch (AssistantException e) {
            assertEquals(AssistantBaseErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR, e.getErrorInfo().getErrorCode());
        }
    }

    @Test
    public void storageSettingsAreCopiedNotShared() throws Exception
    {
        DBSettings source = salesDatabase();
        DBSettings target = new DBSettings();
        // No locations were ever set on source, which is why its image location is still null at
        // 437.
        DBSettingsUtil.loadStorageSettings(source, target);
        assertNotSame(source.getStorageSettings(), target.getStorageSettings());
        // Changing the target's first control file image must not reach the source, so the copy
        // goes down to the image objects.
        target.getStorageSettings().getControlfileSettings().getImages().get(0).setLocation("/elsewhere/");
        assertEquals(null, source.getStorageSettings().getControlfileSettings().getImages().get(0).getLocation());
        assertEquals(3, target.getStorageSettings().getRedologGroupSettings().size());

        // a pluggable database's copy has its own data files and option settings
        PDBSettings pdb = new PDBSettings();
        StorageDataFile datafile = file(new StorageDataFile(), "users01.dbf", "USERS", 5);
        // Container id 3 is what getStorageDataFileWithConID filters on at 454.
        datafile.setConID(3);
        pdb.setDataFiles(new ArrayList<StorageDataFile>(Arrays.asList(datafile)));
        Map<DBOptionType, DBOptionSettings> options = new HashMap<DBOptionType, DBOptionSettings>();
        // Uses the first constant of DBOptionType, whichever it is.
        options.put(DBOptionType.values()[0], new DBOptionSettings());
        pdb.setPdbOptionMap(options);
        // The clone gets its own data file list and option map entries: the rename and the
        // setConfigure(true) on the copy leave pdb unchanged at 451 and 453.
        PDBSettings copy = (PDBSettings) pdb.clone();
        copy.getDataFiles().get(0).setName("users02.dbf");
        copy.getPdbOptionMap().get(DBOptionType.values()[0]).setConfigure(true);
        assertEquals("users01.dbf", pdb.getDataFiles().get(0).getName());
        // The 5 MB size survives the clone.
        assertEquals(5, copy.getDataFiles().get(0).getSize().getValueInMB());
        assertEquals(false, pdb.getPdbOptionMap().get(DBOptionType.values()[0]).isConfigure());
        assertEquals(1, StorageSettingsHelper.getStorageDataFileWithConID(copy.getDataFiles(), 3).size());

        // init parameters: excluded names (any case) skipped, sizes keep their unit, an included target value stays
        Map<String, String> params = new LinkedHashMap<String, String>();
        params.put("sga_target", "1536M");
        params.put("processes", "300");
        params.put("open_cursors", "500");
        source.getInitParamCollection().setInitParamsStringMap(params);
        Map<String, String> targetParams = new LinkedHashMap<String, String>();
        targetParams.put("open_cursors", "300");
        target.getInitParamCollection().setInitParamsStringMap(targetParams);
        // The exclusion list is given in upper case, but it still skips the lower-case
        // "processes".
        DBSettingsUtil.loadInitParams(source.getInitParamCollection(), target.getInitParamCollection(), Arrays.asList("PROCESSES"));
        Map<String, String> loaded = target.getInitParamCollection().getInitParamsStringMap();
        // A size value gains the full unit: "1536M" becomes "1536MB".
        assertEquals("1536MB", loaded.get("sga_target"));
        // The target's own open_cursors value of 300 stays, and the source's 500 is not taken.
        assertEquals("300", loaded.get("open_cursors"));
        assertTrue(loaded.toString(), !loaded.containsKey("processes"));
    }

    /**
     * Collects each message's error code in iteration order; no messages gives an empty list,
     * which matches new ArrayList at 391.
     */
    private static List<Object> codes(StatusMessages<ValidationStatusMessage> messages)
    {
        List<Object> codes = new ArrayList<Object>();
        for (ValidationStatusMessage message : messages)
            codes.add(message.getErrorInfo().getErrorCode());
        return codes;
    }
}
