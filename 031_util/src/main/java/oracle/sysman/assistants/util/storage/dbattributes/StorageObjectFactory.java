/*
 * Builds a bean from two queries: one for the object's attributes and one for its file names in
 * name order. getDatabaseObject checks the inputs, picks the reader by the exact class asked for,
 * and turns parse, SQL and interrupt failures into StorageException.
 */
package oracle.sysman.assistants.util.storage.dbattributes;

import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.storage.RedoLogGroupBean;
import oracle.sysman.assistants.util.storage.StorageBean;
import oracle.sysman.assistants.util.storage.StorageException;
import oracle.sysman.assistants.util.storage.StorageTablespaceBean;

/**
 * Reads one storage object of a running database through its SQL session: a redo log group by its number, a
 * tablespace by its name (and container id).
 */
public class StorageObjectFactory
{
    private StorageObjectFactory()
    {
    }

    /**
     * The object of the class asked for: RedoLogGroupBean takes the group number, StorageTablespaceBean the name
     * and, optionally, the container id (0: the container the session is in).
     */
    public static StorageBean getDatabaseObject(Class<? extends StorageBean> type, SQLEngine engine, Object... keys)
        throws StorageException
    {
        // A missing session or first key fails before any query is sent.
        if (engine == null || keys == null || keys.length == 0 || keys[0] == null)
            throw new StorageException("No session or no key to read a " + (type == null ? null : type.getSimpleName()));
        try
        {
            // The class is compared by identity, so a subclass of either bean ends in the
            // unknown-object error below.
            if (type == RedoLogGroupBean.class)
                return getRedoLogGroup(engine, Integer.parseInt(keys[0].toString().trim()));
            // A second key must be a Number; with one key the id is 0, so no container filter is
            // added.
            if (type == StorageTablespaceBean.class)
                return getTablespace(engine, keys[0].toString(), keys.length > 1 ? ((Number)keys[1]).intValue() : 0);
        }
        catch (NumberFormatException e)
        {
            throw new StorageException("Not a redo log group number: " + keys[0], e);
        }
        catch (SQLFatalErrorException e)
        {
            throw new StorageException(e.getMessage(), e);
        }
        catch (InterruptedException e)
        {
            // Keeps the thread marked as interrupted for code further up.
            Thread.currentThread().interrupt();
            throw new StorageException(e.getMessage(), e);
        }
        throw new StorageException("Unknown storage object: " + type);
    }

    private static RedoLogGroupBean getRedoLogGroup(SQLEngine engine, int group)
        throws StorageException, SQLFatalErrorException, InterruptedException
    {
        // Thread and size in KB come back joined by '|'; the int group number goes into the query
        // as digits.
        String[][] rows = engine.getResultFromQuery("SELECT THREAD#||'|'||BYTES/1024 FROM V$LOG WHERE GROUP# = " + group);
        // No row, or fewer than two fields, means no such group.
        if (rows.length == 0 || rows[0].length < 2)
            throw new StorageException("No redo log group " + group);
        RedoLogGroupBean bean = new RedoLogGroupBean();
        bean.setGroupNumber(group);
        bean.setThread(Integer.parseInt(rows[0][0]));
        bean.setSizeKB(Long.parseLong(rows[0][1]));
        for (String member : engine.executeQuery("SELECT MEMBER FROM V$LOGFILE WHERE GROUP# = " + group + " ORDER BY MEMBER"))
            bean.addMember(member);
        return bean;
    }

    private static StorageTablespaceBean getTablespace(SQLEngine engine, String name, int conId)
        throws StorageException, SQLFatalErrorException, InterruptedException
    {
        // Stored names are upper case, so ' users ' is looked up as USERS; each quote is doubled
        // to fit in the SQL literal, as O'X to O''X.
        String literal = name.trim().toUpperCase().replace("'", "''");
        // conId 3 adds AND NVL(con_id,1) = 3, so a null con_id counts as container 1; 0 or less
        // adds no filter.
        String container = conId > 0 ? " AND NVL(con_id,1) = " + conId : "";
        String[][] rows = engine.getResultFromQuery("SELECT contents||'|'||bigfile FROM sys.cdb_tablespaces WHERE tablespace_name = '"
                                                    + literal + "'" + container);
        if (rows.length == 0 || rows[0].length < 2)
            throw new StorageException("No tablespace " + name);
        StorageTablespaceBean bean = new StorageTablespaceBean();
        bean.setName(name.trim().toUpperCase());
        bean.setConId(conId);
        bean.setContents(rows[0][0]);
        bean.setBigFile("YES".equalsIgnoreCase(rows[0][1]));
        // Files of a TEMPORARY tablespace are in the temp-file view, all others in the data-file
        // view, read with the same filters.
        String table = "TEMPORARY".equalsIgnoreCase(rows[0][0]) ? "sys.cdb_temp_files" : "sys.cdb_data_files";
        for (String file : engine.executeQuery("SELECT file_name FROM " + table + " WHERE tablespace_name = '" + literal + "'"
                                               + container + " ORDER BY file_name"))
            bean.addDatafile(file);
        return bean;
    }
}
