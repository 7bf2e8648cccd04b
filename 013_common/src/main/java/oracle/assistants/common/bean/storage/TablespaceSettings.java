/*
 * Holds the settings of one tablespace: its id and container id, kind flags such as temporary,
 * default temporary, undo, local and bigfile, block and extent sizing, logging and recovery flags,
 * encryption, and the list of StructOnlyDatafileSettings behind it. Several fields start with
 * defaults, so a fresh instance already has container id 1, a 128 KB initSize, minExtends 1,
 * maxExtends 4096 and a 128 KB minExtendsSize. Most getters carry a @PropertyDef key;
 * instanceName, cloned and tablespaceExist do not. clone builds a new instance and copies fields
 * one by one, giving it its own Size objects and datafile entries.
 */
package oracle.assistants.common.bean.storage;

import java.util.ArrayList;
import java.util.List;

import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/**
 * The Tablespace settings
 */
@BeanDef("TablespaceSettings")
public class TablespaceSettings extends Bean implements Cloneable {

    private String id;
    /**
     * Defaults to 1 when never set; clone carries over whatever value is current.
     */
    private int conID = 1;
    private boolean temporary;
    private boolean defaultTemp;
    private boolean undo;
    private boolean local;
    /**
     * blockSize, unitAllocation and increment have no default and stay null until set; clone
     * copies each only when it is non-null.
     */
    private Size blockSize;
    private int allocation;
    private Size unitAllocation;
    /**
     * Starts at 128 KB rather than null, so getInitSize returns a value on a fresh instance.
     */
    private Size initSize = new Size(128L, SizeUnitType.KB);
    private Size increment;
    private int incrementPercent;
    /**
     * The extent limits default to 1 and 4096; the setters accept any int without a range check.
     */
    private int minExtends = 1;
    private int maxExtends = 4096;
    /**
     * Another 128 KB default, held in its own Size object separate from the one in initSize.
     */
    private Size minExtendsSize = new Size(128L, SizeUnitType.KB);
    private boolean logging;
    private boolean recoverable;
    private int maxFreeSpace;
    private boolean bigFile;
    private boolean encryptTableSpace;

    private String instanceName;
    private boolean cloned;
    /**
     * Set only through setTablespaceExist; clone copies it along with instanceName.
     */
    private boolean tablespaceExist;

    /**
     * Null until setDatafiles is called; the setter stores the caller's list itself, not a copy.
     */
    private List<StructOnlyDatafileSettings> datafiles;

    @PropertyDef("oracle_assistants_common_tableSpaceSettings_id")
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @PropertyDef("oracle_assistants_common_tableSpaceSettings_conID")
    public int getConID() {
        return conID;
    }

    public void setConID(int conID) {
        this.conID = conID;
    }

    @PropertyDef("oracle_assistants_common_tableSpaceSettings_blockSize")
    public Size getBlockSize() {
        return this.blockSize;
    }

    public void setBlockSize(Size blockSize) {
        this.blockSize = blockSize;
    }

    @PropertyDef("oracle_assistants_common_tableSpaceSettings_allocation")
    public int getAllocation() {
        return this.allocation;
    }

    public void setAllocation(int allocation) {
        this.allocation = allocation;
    }

    @PropertyDef("oracle_assistants_common_tableSpaceSettings_unitAllocation")
    public Size getUnitAllocation() {
        return this.unitAllocation;
    }

    public void setUnitAllocation(Size unitAllocation) {
        this.unitAllocation = unitAllocation;
    }

    @PropertyDef("oracle_assistants_common_tableSpaceSettings_initSize")
    public Size getInitSize() {
        return this.initSize;
    }

    /**
     * Accepts null, which replaces the 128 KB default; getInitSize then returns null.
     */
    public void setInitSize(Size initSize) {
        this.initSize = initSize;
    }

    @PropertyDef("oracle_assistants_common_tableSpaceSettings_increment")
    public Size getIncrement() {
        return this.increment;
    }

    public void setIncrement(Size increment) {
        this.increment = increment;
    }

    @PropertyDef("oracle_assistants_common_tableSpaceSettings_incrementPercent")
    public int getIncrementPercent() {
        return this.incrementPercent;
    }

    public void setIncrementPercent(int incrementPercent) {
        this.incrementPercent = incrementPercent;
    }

    @PropertyDef("oracle_assistants_common_tableSpaceSettings_minExtends")
    public int getMinExtends() {
        return this.minExtends;
    }

    public void setMinExtends(int minExtends) {
        this.minExtends = minExtends;
    }

    @PropertyDef("oracle_assistants_common_tableSpaceSettings_maxExtends")
    public int getMaxExtends() {
        return this.maxExtends;
    }

    public void setMaxExtends(int maxExtends) {
        this.maxExtends = maxExtends;
    }

    @PropertyDef("oracle_assistants_common_tableSpaceSettings_minExtendsSize")
    public Size getMinExtendsSize() {
        return this.minExtendsSize;
    }

    public void setMinExtendsSize(Size maxExtendsSize) {
        this.minExtendsSize = maxExtendsSize;
    }

    @PropertyDef("oracle_assistants_common_tableSpaceSettings_maxFreeSpace")
    public int getMaxFreeSpace() {
        return maxFreeSpace;
    }

    public void setMaxFreeSpace(int maxFreeSpace) {
        this.maxFreeSpace = maxFreeSpace;
    }

    @PropertyDef("oracle_assistants_common_tableSpaceSettings_isTemporary")
    public boolean isTemporary() {
        return temporary;
    }

    public void setTemporary(boolean temporary) {
        this.temporary = temporary;
    }

    @PropertyDef("oracle_assistants_common_tableSpaceSettings_isDefaultTemp")
    public boolean isDefaultTemp() {
        return defaultTemp;
    }

    public void setDefaultTemp(boolean defaultTemp) {
        this.defaultTemp = defaultTemp;
    }

    @PropertyDef("oracle_assistants_common_tableSpaceSettings_isUndo")
    public boolean isUndo() {
        return undo;
    }

    public void setUndo(boolean undo) {
        this.undo = undo;
    }

    @PropertyDef("oracle_assistants_common_tableSpaceSettings_isLocal")
    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    @PropertyDef("oracle_assistants_common_tableSpaceSettings_isLogging")
    public boolean isLogging() {
        return logging;
    }

    public void setLogging(boolean logging) {
        this.logging = logging;
    }

    @PropertyDef("oracle_assistants_common_tableSpaceSettings_isRecoverable")
    public boolean isRecoverable() {
        return recoverable;
    }

    public void setRecoverable(boolean recoverable) {
        this.recoverable = recoverable;
    }

    @PropertyDef("oracle_assistants_common_tableSpaceSettings_isBigFile")
    public boolean isBigFile() {
        return bigFile;
    }

    public void setBigFile(boolean bigFile) {
        this.bigFile = bigFile;
    }

    @PropertyDef("oracle_assistants_common_tableSpaceSettings_isEncryptTableSpace")
    public boolean isEncryptTableSpace() {
        return encryptTableSpace;
    }

    public void setEncryptTableSpace(boolean encryptTableSpace) {
        this.encryptTableSpace = encryptTableSpace;
    }

    @PropertyDef("oracle_assistants_common_tableSpaceSettings_dataFiles")
    public List<StructOnlyDatafileSettings> getDatafiles() {
        return datafiles;
    }

    public void setDatafiles(List<StructOnlyDatafileSettings> datafiles) {
        this.datafiles = datafiles;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    public boolean isCloned() {
        return cloned;
    }

    public void setCloned(boolean cloned) {
        this.cloned = cloned;
    }

    public boolean isTablespaceExist() { return tablespaceExist; }
    public void setTablespaceExist(boolean tablespaceExist) { this.tablespaceExist = tablespaceExist; }

    /**
     * The covariant return spares callers a cast. A new instance is made instead of calling
     * super.clone, so the field defaults apply first and are then overwritten by the setters
     * below.
     */
    @Override public TablespaceSettings clone() throws  CloneNotSupportedException {

        TablespaceSettings clone = new TablespaceSettings();

        clone.setId(this.getId());
        clone.setConID(this.getConID());
        clone.setTemporary(this.isTemporary());
        clone.setDefaultTemp(this.isDefaultTemp());
        clone.setUndo(this.isUndo());
        clone.setLocal(this.isLocal());
        // Each non-null Size is rebuilt from its value and unit, so the copy never shares a Size
        // object with this one.
        if(this.getBlockSize() != null) {
            clone.setBlockSize(new Size(this.getBlockSize().getValue(), this.getBlockSize().getUnit()));
        }
        clone.setAllocation(this.getAllocation());
        if(this.getUnitAllocation() != null) {
            clone.setUnitAllocation(new Size(this.getUnitAllocation().getValue(), this.getUnitAllocation().getUnit()));
        }
        // If this initSize is null nothing is set, and the copy keeps its own 128 KB default.
        if(this.getInitSize() != null) {
            clone.setInitSize(new Size(this.getInitSize().getValue(), this.getInitSize().getUnit()));
        }
        if(this.getIncrement() != null) {
            clone.setIncrement(new Size(this.getIncrement().getValue(), this.getIncrement().getUnit()));
        }
        clone.setIncrementPercent(this.getIncrementPercent());
        clone.setMinExtends(this.getMinExtends());
        clone.setMaxExtends(this.getMaxExtends());
        // As with initSize, a null minExtendsSize here leaves the copy at its 128 KB default.
        if(this.getMinExtendsSize() != null) {
            clone.setMinExtendsSize(new Size(this.getMinExtendsSize().getValue(), this.getMinExtendsSize().getUnit()));
        }
        clone.setLogging(this.isLogging());
        clone.setRecoverable(this.isRecoverable());
        clone.setMaxFreeSpace(this.getMaxFreeSpace());
        clone.setBigFile(this.isBigFile());
        clone.setEncryptTableSpace(this.isEncryptTableSpace());
        clone.setInstanceName(this.getInstanceName());
        clone.setTablespaceExist(this.isTablespaceExist());

        // A null list leaves the copy's list null; otherwise a new ArrayList is filled with a
        // clone of each entry, in the same order.
        if(this.getDatafiles() != null) {
            List<StructOnlyDatafileSettings> datafiles = new ArrayList<StructOnlyDatafileSettings>();
            for(StructOnlyDatafileSettings datafileSettings : this.getDatafiles()) {
                // Each entry is cloned separately, so the copy's list holds its own entry objects
                // rather than this object's.
                StructOnlyDatafileSettings datafileSettingsClone = (StructOnlyDatafileSettings)datafileSettings.clone();
                datafiles.add(datafileSettingsClone);
            }
            clone.setDatafiles(datafiles);
        }
        return clone;
    }
}
