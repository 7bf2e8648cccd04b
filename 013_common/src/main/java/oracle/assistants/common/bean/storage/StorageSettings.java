/*
 * Gathers the storage parts of one database: a control file bean, lists of redo log groups,
 * tablespaces and struct-only data files, the two clone beans and a list of transportable data
 * files, each behind a getter tagged with its property key. The setters store what they are given,
 * so a list passed in stays shared with the caller. clone is where the parts are copied: it goes
 * through the seven fields and gives the copy its own instance of every non-null part and its own
 * list for every list, leaving null parts null.
 */
package oracle.assistants.common.bean.storage;

import java.util.ArrayList;
import java.util.List;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/**
 * The files of a database: control files, redo log groups, tablespaces with their data files,
 * the data and temp files of a clone, and the data files plugged in by transport.
 */
@BeanDef("StorageSettings")
public class StorageSettings extends Bean implements Cloneable {

    private ControlfileSettings controlfileSettings;
    private List<RedologGroupSettings> redologGroupSettings;
    private List<TablespaceSettings> tablespaceSettings;
    private List<StructOnlyDatafileSettings> structOnlyDatafileSettings;
    private CloneDatafileSettings cloneDatafileSettings;
    private CloneTempfileSettings cloneTempfileSettings;
    private List<StorageDataFile> transportableDataFiles;

    /**
     * The key here is the nested bean's name, ControlfileSettings, not a prefixed key;
     * CloneDatafileSettings and CloneTempfileSettings below use the same pattern.
     */
    @PropertyDef("ControlfileSettings")
    public ControlfileSettings getControlfileSettings() {
        return controlfileSettings;
    }

    public void setControlfileSettings(ControlfileSettings controlfileSettings) {
        this.controlfileSettings = controlfileSettings;
    }

    @PropertyDef("oracle_assistants_common_storage_redologGroups")
    public List<RedologGroupSettings> getRedologGroupSettings() {
        return redologGroupSettings;
    }

    public void setRedologGroupSettings(List<RedologGroupSettings> redologGroupSettings) {
        this.redologGroupSettings = redologGroupSettings;
    }

    @PropertyDef("oracle_assistants_common_storage_tablespaces")
    public List<TablespaceSettings> getTablespaceSettings() {
        return tablespaceSettings;
    }

    public void setTablespaceSettings(List<TablespaceSettings> tablespaceSettings) {
        this.tablespaceSettings = tablespaceSettings;
    }

    @PropertyDef("oracle_assistants_common_storage_structOnlyDatafiles")
    public List<StructOnlyDatafileSettings> getStructOnlyDatafileSettings() {
        return structOnlyDatafileSettings;
    }

    public void setStructOnlyDatafileSettings(List<StructOnlyDatafileSettings> structOnlyDatafileSettings) {
        this.structOnlyDatafileSettings = structOnlyDatafileSettings;
    }

    @PropertyDef("CloneDatafileSettings")
    public CloneDatafileSettings getCloneDatafileSettings() {
        return cloneDatafileSettings;
    }

    public void setCloneDatafileSettings(CloneDatafileSettings cloneDatafileSettings) {
        this.cloneDatafileSettings = cloneDatafileSettings;
    }

    @PropertyDef("CloneTempfileSettings")
    public CloneTempfileSettings getCloneTempfileSettings() {
        return cloneTempfileSettings;
    }

    public void setCloneTempfileSettings(CloneTempfileSettings cloneTempfileSettings) {
        this.cloneTempfileSettings = cloneTempfileSettings;
    }

    @PropertyDef("oracle_assistants_common_storage_transportableDatafiles")
    public List<StorageDataFile> getTransportableDataFiles() {
        return transportableDataFiles;
    }

    public void setTransportableDataFiles(List<StorageDataFile> transportableDataFiles) {
        this.transportableDataFiles = transportableDataFiles;
    }

    /**
     * A copy whose files can change without touching this one's.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // A new instance is filled part by part instead of using super.clone(), so each field is
        // set only through its setter below, and any part that is null here stays null in the
        // copy.
        StorageSettings clone = new StorageSettings();
        if (controlfileSettings != null) {
            ControlfileSettings controlfileClone = (ControlfileSettings) controlfileSettings.clone();
            clone.setControlfileSettings(controlfileClone);
        }
        // Lists are rebuilt in the same order with each element cloned; an empty list gives a new
        // empty list, not null.
        if (redologGroupSettings != null) {
            List<RedologGroupSettings> redologGroups = new ArrayList<RedologGroupSettings>();
            for (RedologGroupSettings redologGroup : redologGroupSettings)
                redologGroups.add((RedologGroupSettings) redologGroup.clone());
            clone.setRedologGroupSettings(redologGroups);
        }
        if (tablespaceSettings != null) {
            List<TablespaceSettings> tablespaces = new ArrayList<TablespaceSettings>();
            // TablespaceSettings.clone already returns a TablespaceSettings, so its result is
            // added without the casts used for the redo log groups above and the struct-only files
            // below.
            for (TablespaceSettings tablespace : tablespaceSettings)
                tablespaces.add(tablespace.clone());
            clone.setTablespaceSettings(tablespaces);
        }
        if (structOnlyDatafileSettings != null) {
            List<StructOnlyDatafileSettings> datafiles = new ArrayList<StructOnlyDatafileSettings>();
            // StorageDataFile.clone is declared to return StorageDataFile, so each result is cast
            // back to StructOnlyDatafileSettings before it is added.
            for (StructOnlyDatafileSettings datafile : structOnlyDatafileSettings)
                datafiles.add((StructOnlyDatafileSettings) datafile.clone());
            clone.setStructOnlyDatafileSettings(datafiles);
        }
        // The two clone beans are single objects copied by their own clone;
        // CloneTempfileSettings.clone copies only its tempfiles list.
        if (cloneDatafileSettings != null)
            clone.setCloneDatafileSettings((CloneDatafileSettings) cloneDatafileSettings.clone());
        if (cloneTempfileSettings != null)
            clone.setCloneTempfileSettings((CloneTempfileSettings) cloneTempfileSettings.clone());
        if (transportableDataFiles != null) {
            List<StorageDataFile> datafiles = new ArrayList<StorageDataFile>();
            // No cast is needed here, because StorageDataFile.clone already returns that type.
            for (StorageDataFile datafile : transportableDataFiles)
                datafiles.add(datafile.clone());
            clone.setTransportableDataFiles(datafiles);
        }
        // A CloneNotSupportedException from any part propagates at once, so a partly filled copy
        // is never returned.
        return clone;
    }
}
