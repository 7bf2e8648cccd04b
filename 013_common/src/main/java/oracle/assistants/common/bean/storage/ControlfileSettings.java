/*
 * Holds the control file's id, five int limits and a list of Image copies, each read through a
 * getter tagged with its property key. The int limits are 0 until set, and nothing checks their
 * range. clone gives a copy whose images list and Image objects are its own, so a caller can edit
 * the copy's images without changing this object's. Image adds nothing to StorageFile except its
 * own bean name.
 */
package oracle.assistants.common.bean.storage;

import java.util.ArrayList;
import java.util.List;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/**
 * The control files of a database (one image per copy) and the limits the control file is made
 * with (MAXLOGFILES, MAXLOGMEMBERS, MAXDATAFILES, MAXINSTANCES, MAXLOGHISTORY).
 */
@BeanDef("ControlfileSettings")
public class ControlfileSettings extends Bean implements Cloneable {

    private String id;
    private int maxLogfiles;
    private int maxLogMembers;
    private int maxDatafiles;
    private int maxInstance;
    private int maxLogHistory;
    private List<Image> images;

    /**
     * A copy of the control file.
     */
    @BeanDef("ControlfileSettings_Image")
    public static class Image extends StorageFile {
    }

    @PropertyDef("oracle_assistants_common_controlfile_id")
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @PropertyDef("oracle_assistants_common_controlfile_maxLogfiles")
    public int getMaxLogfiles() {
        return maxLogfiles;
    }

    public void setMaxLogfiles(int maxLogfiles) {
        this.maxLogfiles = maxLogfiles;
    }

    @PropertyDef("oracle_assistants_common_controlfile_maxLogMembers")
    public int getMaxLogMembers() {
        return maxLogMembers;
    }

    public void setMaxLogMembers(int maxLogMembers) {
        this.maxLogMembers = maxLogMembers;
    }

    @PropertyDef("oracle_assistants_common_controlfile_maxDatafiles")
    public int getMaxDatafiles() {
        return maxDatafiles;
    }

    public void setMaxDatafiles(int maxDatafiles) {
        this.maxDatafiles = maxDatafiles;
    }

    @PropertyDef("oracle_assistants_common_controlfile_maxInstance")
    public int getMaxInstance() {
        return maxInstance;
    }

    public void setMaxInstance(int maxInstance) {
        this.maxInstance = maxInstance;
    }

    @PropertyDef("oracle_assistants_common_controlfile_maxLogHistory")
    public int getMaxLogHistory() {
        return maxLogHistory;
    }

    public void setMaxLogHistory(int maxLogHistory) {
        this.maxLogHistory = maxLogHistory;
    }

    @PropertyDef("oracle_assistants_common_controlfile_images")
    public List<Image> getImages() {
        return images;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The copy comes from super.clone(); its images field is replaced below when this one's
        // list is non-null, and stays as super.clone() set it when the list is null.
        ControlfileSettings clone = (ControlfileSettings) super.clone();
        if (images != null) {
            List<Image> copies = new ArrayList<Image>();
            // Each image is cloned in list order, so copy i matches image i; a
            // CloneNotSupportedException from any image ends the clone, and nothing is returned.
            for (Image file : images)
                copies.add((Image) file.clone());
            clone.images = copies;
        }
        return clone;
    }
}
