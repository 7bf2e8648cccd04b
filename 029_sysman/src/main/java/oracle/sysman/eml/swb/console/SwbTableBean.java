/*
 * A table of a console page: its columns, its sort state and the rows of the block it shows. The
 * page's model fetches the data first; prepareTable then asks getDataSize and getData for the rows
 * of the current block (blocks of getBlockSize rows). A sort event of the table (event "sort",
 * source the table's id, value the column key, state "ascending" or "descending") changes the sort
 * state the model's next fetch reads.
 */
package oracle.sysman.eml.swb.console;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;

public abstract class SwbTableBean
{
    public static final int ASCENDING = 0;
    public static final int DESCENDING = 1;

    public static final String SORT_EVENT = "sort";

    private static final int BLOCK_SIZE = 25;

    /**
     * A column: its style, the key of its value in each row and the message id of its header.
     */
    public static class ColumnDesc
    {
        private final String m_format;
        private final String m_key;
        private final String m_msgId;
        private final boolean m_number;

        public ColumnDesc(String format, String key, String msgId, boolean number)
        {
            m_format = format;
            m_key = key;
            m_msgId = msgId;
            m_number = number;
        }

        public String getFormat() { return m_format; }
        public String getKey() { return m_key; }
        public String getMsgId() { return m_msgId; }
        public boolean isNumber() { return m_number; }
    }

    public static ColumnDesc TextColumn(String format, String key, String msgId)
    {
        return new ColumnDesc(format, key, msgId, false);
    }

    public static ColumnDesc NumberColumn(String format, String key, String msgId)
    {
        return new ColumnDesc(format, key, msgId, true);
    }

    private final String m_id;
    private final ColumnDesc[] m_columnDescs;
    private String m_sortKey;
    private boolean m_ascSort = true;
    private List<Map> m_rows = Collections.emptyList();

    public SwbTableBean(String id, ColumnDesc[] columnDescs, String defaultSortKey)
    {
        m_id = id;
        m_columnDescs = columnDescs;
        m_sortKey = defaultSortKey;
    }

    public String getID()
    {
        return m_id;
    }

    public ColumnDesc[] getColumnDescs()
    {
        return m_columnDescs;
    }

    public int getBlockSize()
    {
        return BLOCK_SIZE;
    }

    public String getCurrentSortKey()
    {
        return m_sortKey;
    }

    public boolean getCurrentAscSort()
    {
        return m_ascSort;
    }

    public void setDefaultSortState(int state)
    {
        m_ascSort = (state == ASCENDING);
    }

    /**
     * Takes the sort of the request's sort event when it is this table's.
     *
     * @return whether the request sorts this table
     */
    public boolean readSortEvent(PageInfo pageInfo)
    {
        Map<String, String> params = pageInfo.getQueryParams();
        if (!SORT_EVENT.equals(params.get("event")) || !m_id.equals(params.get("source")))
            return false;
        if (params.get("value") != null)
            m_sortKey = params.get("value");
        m_ascSort = !"descending".equals(params.get("state"));
        return true;
    }

    /** The number of rows in all. */
    public abstract int getDataSize(PageInfo pageInfo, SwbTableBean tbl) throws DiagException;

    /** numRows rows from startIdx on, as column key to value maps. */
    public abstract Map[] getData(PageInfo pageInfo, SwbTableBean tbl, int startIdx, int numRows) throws DiagException;

    /** Takes the rows of the first block from getData. */
    public void prepareTable(PageInfo pageInfo) throws DiagException
    {
        int numRows = Math.min(getBlockSize(), getDataSize(pageInfo, this));
        List<Map> rows = new ArrayList<Map>();
        if (numRows > 0)
        {
            Map[] data = getData(pageInfo, this, 0, numRows);
            if (data != null)
            {
                for (Map row : data)
                {
                    if (row != null)
                        rows.add(row);
                }
            }
        }
        m_rows = rows;
    }

    /** The rows prepareTable took. */
    public List<Map> getRows()
    {
        return m_rows;
    }
}
