package oracle.assistants.common.lib.db;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.assistants.common.base.exception.AssistantException;

/**
 * Reads the details of one pluggable database through the session of its container database:
 * each query runs with the session switched into the pluggable database.
 */
public class PDBInfo {

    private final String pdbName;
    private final DBInfo cdbInfo;

    protected PDBInfo(String pdbName, DBInfo cdbInfo) {
        this.pdbName = pdbName;
        this.cdbInfo = cdbInfo;
    }

    public String getPDBName() {
        return pdbName;
    }

    /**
     * Runs the query inside the pluggable database; null when there is no session.
     */
    public String[] executeQuery(String query) throws AssistantException {
        return cdbInfo.executeQuery(query, pdbName, true);
    }

    public List<String> getPDBDatafiles() throws AssistantException {
        return toList(executeQuery("SELECT file_name FROM dba_data_files"));
    }

    public List<String> getPDBTempDatafiles() throws AssistantException {
        return toList(executeQuery("SELECT file_name FROM dba_temp_files"));
    }

    /** open_mode of v$pdbs, e.g. READ WRITE or MOUNTED. */
    public String getOpenMode() throws AssistantException {
        return queryFirst("SELECT open_mode FROM v$pdbs");
    }

    /** status of dba_pdbs, e.g. NORMAL or UNUSABLE. */
    public String getStatus() throws AssistantException {
        return queryFirst("SELECT status FROM dba_pdbs");
    }

    /** The pluggable database's DBID; 0 when it cannot be read. */
    public long getDBID() throws AssistantException {
        String dbid = queryFirst("SELECT dbid FROM v$pdbs");
        return (dbid == null || dbid.isEmpty()) ? 0L : Long.parseLong(dbid);
    }

    public String getGuid() throws AssistantException {
        return queryFirst("SELECT guid FROM v$pdbs");
    }

    /** The container id; -1 when it cannot be read. */
    public int getConID() throws AssistantException {
        String conId = queryFirst("SELECT con_id FROM v$pdbs");
        return (conId == null || conId.isEmpty()) ? -1 : Integer.parseInt(conId);
    }

    /** The release the pluggable database runs at (e.g. 19.0.0.0.0). */
    public String getVersion() throws AssistantException {
        return queryFirst("SELECT version FROM v$instance");
    }

    /** Whether it is open in restricted mode. */
    public boolean isRestricted() throws AssistantException {
        return "YES".equalsIgnoreCase(queryFirst("SELECT restricted FROM v$pdbs"));
    }

    /** The first row the query gives inside the pluggable database, trimmed; null when none. */
    private String queryFirst(String query) throws AssistantException {
        String[] result = executeQuery(query);
        return (result == null || result.length == 0 || result[0] == null) ? null : result[0].trim();
    }

    private static List<String> toList(String[] result) {
        return (result == null) ? null : new ArrayList<String>(Arrays.asList(result));
    }
}
