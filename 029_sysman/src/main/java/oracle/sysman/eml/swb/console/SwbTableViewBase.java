/*
 * Base of the views of console pages with tables. Before the page is shown each table takes the
 * request's sort event, the page's model fetches the table's data for this view (and sorts it on a sort event),
 * and the table's rows are published as a request attribute under the table's id. The rows the
 * user selected come in the request parameter "<table id>:selected" (row indexes of the block
 * shown). A ListTable shows one row per item of a list the page's model holds.
 */
package oracle.sysman.eml.swb.console;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.console.PageId;

public abstract class SwbTableViewBase extends SwbPageViewBase
{
    private final List<SwbTableBean> m_tables = new ArrayList<SwbTableBean>();

    public SwbTableViewBase(PageId pageId, String viewBean, String titleId)
    {
        super(pageId, viewBean, titleId);
    }

    public void addTable(SwbTableBean table)
    {
        m_tables.add(table);
    }

    /** The table with the id, null when the page has none. */
    public SwbTableBean getTable(String id)
    {
        for (SwbTableBean table : m_tables)
        {
            if (table.getID().equals(id))
                return table;
        }
        return null;
    }

    /**
     * The rows of the table (null: the page's first table) that the request selects, null when it
     * selects none.
     */
    public List<Map> getSelectedRows(PageInfo pageInfo, String tableId)
    {
        SwbTableBean table = (tableId == null) ? (m_tables.isEmpty() ? null : m_tables.get(0)) : getTable(tableId);
        if (table == null)
            return null;
        String[] selected = pageInfo.getServletRequest().getParameterValues(table.getID() + ":selected");
        if (selected == null)
            return null;
        List<Map> rows = new ArrayList<Map>();
        for (String index : selected)
        {
            try
            {
                int i = Integer.parseInt(index);
                if (i >= 0 && i < table.getRows().size())
                    rows.add(table.getRows().get(i));
            }
            catch (NumberFormatException e)
            {
                // not a row index: selects nothing
            }
        }
        return rows.isEmpty() ? null : rows;
    }

    /**
     * The value under the key of the first row the request selects in the table (null: the page's
     * first table); null when it selects none.
     */
    public Object getSelectedVal(PageInfo pageInfo, String tableId, String key)
    {
        List<Map> rows = getSelectedRows(pageInfo, tableId);
        return (rows == null) ? null : rows.get(0).get(key);
    }

    /** The values in the column (key) of the table's selected rows, in row order; null when none is selected. */
    public <T> List<T> getSelectedVals(PageInfo pageInfo, String tableId, String key)
    {
        List<Map> rows = getSelectedRows(pageInfo, tableId);
        if (rows == null)
            return null;
        List<T> vals = new ArrayList<T>();
        for (Map row : rows)
            vals.add((T) row.get(key));
        return vals;
    }

    /** Back to the page's first state: each table's. */
    public void reset(PageInfo pageInfo) throws DiagException
    {
        for (SwbTableBean table : m_tables)
            table.reset();
    }

    /** The values the user entered in the column of the table's rows shown, in row order. */
    public List<String> getTableItems(PageInfo pageInfo, String tableId, String key)
    {
        SwbTableBean table = getTable(tableId);
        return (table == null) ? new ArrayList<String>() : table.getTableItems(pageInfo, key);
    }

    /** What the page hands its model with each table's fetch: the view itself unless the page keeps other data. */
    protected Object getViewData(PageInfo pageInfo)
    {
        return this;
    }

    public void prepareDataForRendering(PageInfo pageInfo) throws DiagException
    {
        ISwbTablePageModel model = (ISwbTablePageModel)getModel();
        for (SwbTableBean table : m_tables)
        {
            boolean sortEvent = table.readSortEvent(pageInfo);
            // (a page whose tables hold their own data has no model)
            if (model != null)
                model.fetchData(pageInfo, table, getViewData(pageInfo));
            if (sortEvent && !table.isFrontendSort() && model != null)
                model.sort(pageInfo, table);
            table.prepareTable(pageInfo);
            if (sortEvent && table.isFrontendSort())
                table.sortRows();
            pageInfo.getServletRequest().setAttribute(table.getID(), table.getRows());
        }
        super.prepareDataForRendering(pageInfo);
    }

    /** A table of one row per item of a list (the first block of it), each row made by getRow. */
    public abstract static class ListTable extends SwbTableBean
    {
        public ListTable(String id, ColumnDesc[] columnDescs, String defaultSortKey)
        {
            super(id, columnDescs, defaultSortKey);
        }

        /** The items the table shows (null: none). */
        protected abstract List<?> getList(PageInfo pageInfo) throws DiagException;

        /** The row (column key to value) of one item. */
        protected abstract Map<String, Object> getRow(PageInfo pageInfo, Object item) throws DiagException;

        public int getDataSize(PageInfo pageInfo, SwbTableBean tbl) throws DiagException
        {
            List<?> items = getList(pageInfo);
            return (items == null) ? 0 : items.size();
        }

        public Map[] getData(PageInfo pageInfo, SwbTableBean tbl, int startIdx, int numRows) throws DiagException
        {
            List<?> items = getList(pageInfo);
            Map[] rows = new Map[numRows];
            for (int i = 0; i < numRows; i++)
                rows[i] = getRow(pageInfo, items.get(startIdx + i));
            return rows;
        }
    }
}
