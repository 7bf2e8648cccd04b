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

    private static List<String> toList(String[] result) {
        return (result == null) ? null : new ArrayList<String>(Arrays.asList(result));
    }
}
