package oracle.assistants.common.util.asm;

import oracle.assistants.common.base.bean.Size;
import oracle.install.commons.util.Version;

/**
 * An ASM disk group: its name, its free space and the ASM and database releases it is compatible
 * with (its compatible.asm and compatible.rdbms attributes).
 */
public class DiskGroup {

    private String name;
    private Size freeSpace;
    private Version asmCompatibilityVersion;
    private Version dbCompatibilityVersion;

    public DiskGroup(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Size getFreeSpace() {
        return freeSpace;
    }

    public void setFreeSpace(Size freeSpace) {
        this.freeSpace = freeSpace;
    }

    public Version getAsmCompatibilityVersion() {
        return asmCompatibilityVersion;
    }

    public void setAsmCompatibilityVersion(Version asmCompatibilityVersion) {
        this.asmCompatibilityVersion = asmCompatibilityVersion;
    }

    public Version getDBCompatibilityVersion() {
        return dbCompatibilityVersion;
    }

    public void setDBCompatibilityVersion(Version dbCompatibilityVersion) {
        this.dbCompatibilityVersion = dbCompatibilityVersion;
    }
}
