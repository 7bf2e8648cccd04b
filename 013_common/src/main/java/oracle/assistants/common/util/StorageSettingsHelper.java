/*
 * Gathers file paths and folders from a database's storage settings through static helpers that
 * keep no state of their own. getAllDBDatafiles walks the setting groups in a fixed order and
 * passes each list to addFiles, which drops null and empty paths. The other methods search or
 * filter a single group, matching tablespaces against the SYSTEM and USERS constants without
 * regard to case. Null groups inside the settings are skipped rather than failing.
 */
package oracle.assistants.common.util;

import java.util.ArrayList;
import java.util.List;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.bean.DBSettings;
import oracle.assistants.common.bean.PDBSettings;
import oracle.assistants.common.bean.storage.CloneDatafileSettings;
import oracle.assistants.common.bean.storage.CloneTempfileSettings;
import oracle.assistants.common.bean.storage.ControlfileSettings;
import oracle.assistants.common.bean.storage.RedologGroupSettings;
import oracle.assistants.common.bean.storage.StorageDataFile;
import oracle.assistants.common.bean.storage.StorageFile;
import oracle.assistants.common.bean.storage.StorageSettings;
import oracle.assistants.common.bean.storage.StructOnlyDatafileSettings;
import oracle.assistants.common.bean.storage.TablespaceSettings;

/**
 * Reads the files of a database out of its storage settings.
 */
public class StorageSettingsHelper {

    /**
     * Compared case-insensitively, so a tablespace named "system" is also found.
     */
    public static final String SYSTEM_TABLESPACE = "SYSTEM";
    /**
     * Also serves, lower-cased, as the file-name prefix that marks a users data file.
     */
    public static final String USERS_TABLESPACE = "USERS";

    /**
     * The full paths of the database's files: the data files (of the clone, or of the tablespaces
     * the template creates, and of the pluggable databases), and, when asked, the temp files, the
     * control files and the redo log members.
     */
    public static List<String> getAllDBDatafiles(DBSettings dbSettings, boolean includeControlFiles, boolean includeTempFiles,
            boolean includeRedoLogs, boolean isClone, boolean includePDBDatafiles) throws AssistantException {
        List<String> files = new ArrayList<String>();
        StorageSettings storageSettings = dbSettings.getStorageSettings();
        // Without storage settings the result is empty, even when pluggable databases list data
        // files of their own.
        if (storageSettings == null)
            return files;
        // A clone takes its files only from the clone settings; tablespace settings are ignored in
        // this branch.
        if (isClone) {
            CloneDatafileSettings cloneDatafiles = storageSettings.getCloneDatafileSettings();
            if (cloneDatafiles != null)
                addFiles(files, cloneDatafiles.getDatafiles());
            CloneTempfileSettings cloneTempfiles = storageSettings.getCloneTempfileSettings();
            if (includeTempFiles && cloneTempfiles != null)
                addFiles(files, cloneTempfiles.getTempfiles());
        } else if (storageSettings.getTablespaceSettings() != null) {
            // Temporary tablespaces are skipped unless temp files are asked for, e.g. a TEMP
            // tablespace holding temp01.dbf is left out when includeTempFiles is false.
            for (TablespaceSettings tablespace : storageSettings.getTablespaceSettings()) {
                if (includeTempFiles || !tablespace.isTemporary())
                    addFiles(files, tablespace.getDatafiles());
            }
        }
        // Transportable data files are added in both branches, whatever the flags say.
        addFiles(files, storageSettings.getTransportableDataFiles());
        if (includePDBDatafiles && dbSettings.getPdbSettings() != null) {
            for (PDBSettings pdbSettings : dbSettings.getPdbSettings())
                addFiles(files, pdbSettings.getDataFiles());
        }
        // Control file images are passed straight to addFiles, so each image is read as a
        // StorageFile.
        if (includeControlFiles && storageSettings.getControlfileSettings() != null)
            addFiles(files, storageSettings.getControlfileSettings().getImages());
        // Members are added group by group, in list order; duplicates are never removed from the
        // result.
        if (includeRedoLogs && storageSettings.getRedologGroupSettings() != null) {
            for (RedologGroupSettings redoLog : storageSettings.getRedologGroupSettings())
                addFiles(files, redoLog.getMembers());
        }
        return files;
    }

    /**
     * A null list adds nothing, and entries with a null or empty path are dropped.
     */
    private static void addFiles(List<String> files, List<? extends StorageFile> storageFiles) {
        if (storageFiles != null) {
            for (StorageFile storageFile : storageFiles) {
                String file = storageFile.getFile();
                if (file != null && !file.isEmpty())
                    files.add(file);
            }
        }
    }

    /**
     * The folder of each control file copy, in order.
     */
    public static List<String> getControlFileLocationList(ControlfileSettings controlfileSettings) {
        // Unlike addFiles, no filtering is done here, so an image with a null location adds a null
        // entry.
        List<String> locations = new ArrayList<String>();
        if (controlfileSettings != null && controlfileSettings.getImages() != null) {
            for (ControlfileSettings.Image image : controlfileSettings.getImages())
                locations.add(image.getLocation());
        }
        return locations;
    }

    /**
     * The folder of the SYSTEM tablespace's (first) data file: among the clone's data files, or
     * among those the template creates; null when there is none.
     */
    public static String getSystemDatafileLocation(StorageSettings storageSettings, boolean cloneDatafile) {
        if (storageSettings == null)
            return null;
        // In the clone case the search ends here, returning null rather than falling back to the
        // tablespace settings.
        if (cloneDatafile) {
            CloneDatafileSettings cloneDatafiles = storageSettings.getCloneDatafileSettings();
            if (cloneDatafiles != null && cloneDatafiles.getDatafiles() != null) {
                for (StorageDataFile datafile : cloneDatafiles.getDatafiles()) {
                    // The first data file of SYSTEM wins, even when the tablespace has several.
                    if (SYSTEM_TABLESPACE.equalsIgnoreCase(datafile.getTablespace()))
                        return datafile.getLocation();
                }
            }
            return null;
        }
        if (storageSettings.getTablespaceSettings() != null) {
            for (TablespaceSettings tablespace : storageSettings.getTablespaceSettings()) {
                // A SYSTEM tablespace with no data files is passed over, and the loop goes on to
                // later entries.
                if (SYSTEM_TABLESPACE.equalsIgnoreCase(tablespace.getId()) && tablespace.getDatafiles() != null
                        && !tablespace.getDatafiles().isEmpty())
                    return tablespace.getDatafiles().get(0).getLocation();
            }
        }
        // Reached only when no tablespace entry gave a location.
        if (storageSettings.getStructOnlyDatafileSettings() != null) {
            for (StructOnlyDatafileSettings datafile : storageSettings.getStructOnlyDatafileSettings()) {
                if (SYSTEM_TABLESPACE.equalsIgnoreCase(datafile.getTablespace()))
                    return datafile.getLocation();
            }
        }
        return null;
    }

    /**
     * The data files of one container.
     */
    public static List<StorageDataFile> getStorageDataFileWithConID(List<StorageDataFile> datafiles, int conID) {
        List<StorageDataFile> containerFiles = new ArrayList<StorageDataFile>();
        if (datafiles != null) {
            for (StorageDataFile datafile : datafiles) {
                // The container ID is compared as an int, e.g. conID 1 keeps only the data files
                // of container 1.
                if (datafile.getConID() == conID)
                    containerFiles.add(datafile);
            }
        }
        return containerFiles;
    }

    /**
     * Whether the file belongs to the users' tablespace: its tablespace is USERS, or (in a container
     * where it goes by another name) its file is named users*.
     */
    public static boolean isUsersTablespaceDatafile(StorageDataFile datafile) {
        // A file of tablespace "APP" named "users01.dbf" still counts, because its name matches
        // the prefix.
        return datafile != null && (USERS_TABLESPACE.equalsIgnoreCase(datafile.getTablespace()) || isUsersFileName(datafile.getName()));
    }

    /**
     * Whether the tablespace is the users' tablespace: named USERS, or with a data file named
     * users*.
     */
    public static boolean isUsersTablespace(TablespaceSettings tablespace) {
        if (tablespace == null)
            return false;
        if (USERS_TABLESPACE.equalsIgnoreCase(tablespace.getId()))
            return true;
        if (tablespace.getDatafiles() != null) {
            // Any single data file named users* is enough to mark the whole tablespace as the
            // users tablespace.
            for (StructOnlyDatafileSettings datafile : tablespace.getDatafiles()) {
                if (isUsersFileName(datafile.getName()))
                    return true;
            }
        }
        return false;
    }

    private static boolean isUsersFileName(String name) {
        // The name is lower-cased first, so "USERS01.DBF" and "usersdata.dbf" both match, but a
        // null name never does.
        return name != null && name.toLowerCase().startsWith(USERS_TABLESPACE.toLowerCase());
    }
}
