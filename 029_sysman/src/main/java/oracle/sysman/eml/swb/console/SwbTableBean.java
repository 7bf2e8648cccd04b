/*
 * A table of a console page: its columns, its sort state and the rows of the block it shows. The
 * page's model fetches the data first; prepareTable then asks getDataSize and getData for the rows
 * of the current block (blocks of getBlockSize rows). A sort event of the table (event "sort",
 * source the table's id, value the column key, state "ascending" or "descending") changes the sort
 * state the model's next fetch reads; a table with front-end sort sorts the rows it shows itself.
 * Values the user entered in a column of the rows shown come as the request parameter
 * "<table id>:<column key>", one value per row.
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

        private final boolean m_iconButton;

        public ColumnDesc(String format, String key, String msgId, boolean number)
        {
            this(format, key, msgId, number, false);
        }

        public ColumnDesc(String format, String key, String msgId, boolean number, boolean iconButton)
        {
            m_format = format;
            m_key = key;
            m_msgId = msgId;
            m_number = number;
            m_iconButton = iconButton;
        }

        /** Whether the column shows an icon that is a button (its value: the icon and its link). */
        public boolean isIconButton() { return m_iconButton; }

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

    public static ColumnDesc IconButtonColumn(String format, String key, String msgId)
    {
        return new ColumnDesc(format, key, msgId, false, true);
    }

    private final String m_id;
    private ColumnDesc[] m_columnDescs;
    private final String m_defaultSortKey;
    private String m_sortKey;
    private boolean m_ascSort = true;
    private boolean m_defaultAscSort = true;
    private boolean m_frontendSort;
    private int m_blockSize = BLOCK_SIZE;
    private int m_startIndex;
    private List<Map> m_rows = Collections.emptyList();

    public SwbTableBean(String id, ColumnDesc[] columnDescs, String defaultSortKey)
    {
        m_id = id;
        m_columnDescs = columnDescs;
        m_defaultSortKey = defaultSortKey;
        m_sortKey = defaultSortKey;
    }

    public void setColumnDescs(List<ColumnDesc> columnDescs)
    {
        m_columnDescs = columnDescs.toArray(new ColumnDesc[columnDescs.size()]);
    }

    /** The table sorts the rows it shows itself on its sort event (the model does not). */
    public void useFrontendSort()
    {
        m_frontendSort = true;
    }

    public boolean isFrontendSort()
    {
        return m_frontendSort;
    }

    public void setBlockSize(int blockSize)
    {
        m_blockSize = blockSize;
    }

    /** The index of the first row shown. */
    public int getStartIndex()
    {
        return m_startIndex;
    }

    /**
     * Back to the first state: the default sort from the first row. The rows shown stay until the
     * table is prepared again, so that a selection among them can still be read.
     */
    public void reset()
    {
        m_sortKey = m_defaultSortKey;
        m_ascSort = m_defaultAscSort;
        m_startIndex = 0;
    }

    public boolean isTableEmpty()
    {
        return m_rows.isEmpty();
    }

    /** The values the user entered in the column of the rows shown, in row order. */
    public List<String> getTableItems(PageInfo pageInfo, String key)
    {
        String[] values = pageInfo.getServletRequest().getParameterValues(m_id + ":" + key);
        List<String> items = new ArrayList<String>();
        if (values != null)
            Collections.addAll(items, values);
        return items;
    }

    /** Sorts the rows shown by the current sort column (values compared as they are, none first). */
    @SuppressWarnings("unchecked")
    public void sortRows()
    {
        final String key = m_sortKey;
        java.util.Comparator<Map> c = new java.util.Comparator<Map>()
        {
            public int compare(Map a, Map b)
            {
                Object x = a.get(key), y = b.get(key);
                if (x == null || y == null)
                    return (x == null ? 0 : 1) - (y == null ? 0 : 1);
                if (x instanceof Comparable && x.getClass() == y.getClass())
                    return ((Comparable) x).compareTo(y);
                return x.toString().compareTo(y.toString());
            }
        };
        List<Map> rows = new ArrayList<Map>(m_rows);
        Collections.sort(rows, m_ascSort ? c : c.reversed());
        m_rows = rows;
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
        return m_blockSize;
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
        m_defaultAscSort = (state == ASCENDING);
        m_ascSort = m_defaultAscSort;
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
