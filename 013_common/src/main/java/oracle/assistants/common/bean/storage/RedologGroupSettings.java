/*
 * Holds one redo log group: an id, a thread number, a Size for each member and a list of Member
 * files, each read through a getter tagged with its property key. clone copies the group so that
 * its members list and Member objects are separate from this one's. Member adds nothing to
 * StorageFile except its own bean name.
 */
package oracle.assistants.common.bean.storage;

import java.util.ArrayList;
import java.util.List;

import oracle.assistants.common.base.bean.Size;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/**
 * A redo log group: its number, the instance thread that writes it, the size of each member file
 * and the member files (one per location the group is multiplexed to).
 */
@BeanDef("RedologGroupSettings")
public class RedologGroupSettings extends Bean implements Cloneable {

    private String id;
    /**
     * Starts at 1 rather than Java's default 0, so a group made without setThread is on thread 1.
     */
    private int thread = 1;
    private Size fileSize;
    private List<Member> members;

    /**
     * A file of a redo log group.
     */
    @BeanDef("RedologGroupSettings_Member")
    public static class Member extends StorageFile {
    }

    @PropertyDef("oracle_assistants_common_redologGroup_id")
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @PropertyDef("oracle_assistants_common_redologGroup_thread")
    public int getThread() {
        return thread;
    }

    public void setThread(int thread) {
        this.thread = thread;
    }

    @PropertyDef("oracle_assistants_common_redologGroup_fileSize")
    public Size getFileSize() {
        return fileSize;
    }

    public void setFileSize(Size fileSize) {
        this.fileSize = fileSize;
    }

    @PropertyDef("oracle_assistants_common_redologGroup_members")
    public List<Member> getMembers() {
        return members;
    }

    public void setMembers(List<Member> members) {
        this.members = members;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Only members is rebuilt here; fileSize and the other fields stay as super.clone() gives
        // them.
        RedologGroupSettings clone = (RedologGroupSettings) super.clone();
        if (members != null) {
            List<Member> copies = new ArrayList<Member>();
            // Members are cloned in list order, so adding, removing or editing a member on the
            // copy leaves this group's list and files alone; an empty list gives a new empty list.
            for (Member file : members)
                copies.add((Member) file.clone());
            clone.members = copies;
        }
        return clone;
    }
}
