package oracle.assistants.common.lib.db;

/**
 * Gives the details reader of one pluggable database of a container database.
 */
public class PDBInfoFactory {

    private PDBInfoFactory() {
    }

    /**
     * Null when no name or no container database is given.
     */
    public static PDBInfo getPDBInfo(String pdbName, DBInfo cdbInfo) {
        if (pdbName == null || pdbName.isEmpty() || cdbInfo == null) {
            return null;
        }
        return new PDBInfo(pdbName, cdbInfo);
    }
}
