/*
 * Adds two settings to a StorageFile, an auto-extend flag and a block Size, and overrides clone to
 * return StorageDataFile, so CloneTempfileSettings and StorageSettings can use the result without
 * a cast.
 */
package oracle.assistants.common.bean.storage;

import oracle.assistants.common.base.bean.Size;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;

/**
 * A data or temp file of a database: the storage file with its block size and whether it grows by
 * itself.
 */
@BeanDef("StorageDataFile")
public class StorageDataFile extends StorageFile {

    private boolean autoExtend;
    private Size blockSize;

    @PropertyDef("oracle_assistants_common_StorageDataFile_autoExtend")
    public boolean isAutoExtend() {
        return autoExtend;
    }

    public void setAutoExtend(boolean autoExtend) {
        this.autoExtend = autoExtend;
    }

    @PropertyDef("oracle_assistants_common_StorageDataFile_blockSize")
    public Size getBlockSize() {
        return blockSize;
    }

    public void setBlockSize(Size blockSize) {
        this.blockSize = blockSize;
    }

    @Override
    public StorageDataFile clone() throws CloneNotSupportedException {
        StorageDataFile clone = (StorageDataFile) super.clone();
        // The block size is rebuilt from its value and unit, so the copy holds its own Size object
        // (an 8 KB block gives new Size(8, KB)); a null block size is left as super.clone() set
        // it.
        if (this.getBlockSize() != null) {
            clone.setBlockSize(new Size(this.getBlockSize().getValue(), this.getBlockSize().getUnit()));
        }
        return clone;
    }
}
