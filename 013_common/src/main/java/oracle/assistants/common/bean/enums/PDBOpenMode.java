/*
 * Three open modes, each storing its text form, spaced instead of underscored, returned by
 * getPDBOpenMode.
 */
package oracle.assistants.common.bean.enums;

public enum PDBOpenMode {
    MOUNTED("MOUNTED"),
    READ_ONLY("READ ONLY"),
    READ_WRITE("READ WRITE");
    private String pdbOpenMode;

    PDBOpenMode(String pdbOpenMode) {
        this.pdbOpenMode = pdbOpenMode;
    }
    
    public String getPDBOpenMode() {
        return pdbOpenMode;
    }
}
