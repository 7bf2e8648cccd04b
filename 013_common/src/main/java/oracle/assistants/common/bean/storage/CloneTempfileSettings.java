/*
 * Holds a list of StorageDataFile temp files behind a getter tagged with its property key, and
 * clone gives a copy whose list and files are separate from this one's. The setter stores the
 * caller's list itself, so later changes to that list show up here.
 */
package oracle.assistants.common.bean.storage;

import java.util.ArrayList;
import java.util.List;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/**
 * The temp files a database cloned from a backup gets.
 */
@BeanDef("CloneTempfileSettings")
public class CloneTempfileSettings extends Bean implements Cloneable {

    private List<StorageDataFile> tempfiles;

    @PropertyDef("oracle_assistants_common_cloneTempFile_tempfiles")
    public List<StorageDataFile> getTempfiles() {
        return tempfiles;
    }

    public void setTempfiles(List<StorageDataFile> tempfiles) {
        this.tempfiles = tempfiles;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A new instance is built instead of calling super.clone(), so the copy gets only the
        // tempfiles set below; a null list stays null and an empty list gives a new empty list.
        CloneTempfileSettings clone = new CloneTempfileSettings();
        if (this.getTempfiles() != null) {
            List<StorageDataFile> tempfileList = new ArrayList<StorageDataFile>();
            for (StorageDataFile tempfile : this.getTempfiles()) {
                tempfileList.add(tempfile.clone());
            }
            clone.setTempfiles(tempfileList);
        }
        return clone;
    }
}
