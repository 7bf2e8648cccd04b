package oracle.assistants.common.lib.db;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.assistants.common.base.exception.AssistantException;

/**
 * The storage facts of an existing database that are not per tablespace: its control files and
 * the limits recorded in them.
 */
public class DBStorageInfo {

    private final DBInfo dbInfo;

    public DBStorageInfo(DBInfo dbInfo) {
        this.dbInfo = dbInfo;
    }

    /**
     * The path of each control file copy, or null when none can be read.
     */
    public List<String> getDBControlFilesImages() throws AssistantException {
        String[] result = dbInfo.executeQuery("SELECT name FROM v$controlfile");
        return (result == null || result.length == 0) ? null : new ArrayList<String>(Arrays.asList(result));
    }

    /**
     * The control file limits under the keys l_mlogf (MAXLOGFILES), l_mlogm (MAXLOGMEMBERS),
     * l_mdatf (MAXDATAFILES), l_minst (MAXINSTANCES) and l_mlogh (MAXLOGHISTORY); empty when one of
     * them cannot be read.
     */
    public Map<String, Integer> getDBControlFilesMAXAttributes() throws AssistantException {
        Map<String, Integer> attributes = new HashMap<String, Integer>();
        String[][] queries = {
            { "l_mlogf", "SELECT records_total FROM v$controlfile_record_section WHERE type = 'REDO LOG'" },
            { "l_mlogm", "SELECT dimlm FROM x$kccdi" },
            { "l_mdatf", "SELECT records_total FROM v$controlfile_record_section WHERE type = 'DATAFILE'" },
            { "l_minst", "SELECT records_total FROM v$controlfile_record_section WHERE type = 'REDO THREAD'" },
            { "l_mlogh", "SELECT records_total FROM v$controlfile_record_section WHERE type = 'LOG HISTORY'" } };
        for (String[] section : queries) {
            String[] result = dbInfo.executeQuery(section[1]);
            if (result == null || result.length == 0) {
                return new HashMap<String, Integer>();
            }
            attributes.put(section[0], Integer.valueOf(result[0].trim()));
        }
        return attributes;
    }
}
