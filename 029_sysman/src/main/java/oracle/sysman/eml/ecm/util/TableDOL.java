/*
 * The rows of a paged table kept in the session (e.g. the patch cache table): data objects in
 * order, shown a block at a time, sorted by the column the page names.
 */
package oracle.sysman.eml.ecm.util;

import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;

public class TableDOL implements DataObjectList
{
    /** Rows a page of the table shows. */
    public static final int DEFAULT_BLOCK_SIZE = 10;

    private final Vector m_rows;

    public TableDOL()
    {
        this(DEFAULT_BLOCK_SIZE);
    }

    /** @param size the number of rows expected */
    public TableDOL(int size)
    {
        m_rows = new Vector(Math.max(size, 1));
    }

    public void addItem(DataObject row)
    {
        m_rows.add(row);
    }

    public void clear()
    {
        m_rows.clear();
    }

    public DataObject getItem(int index)
    {
        return (DataObject) m_rows.elementAt(index);
    }

    public int getLength()
    {
        return m_rows.size();
    }

    /** The number of rows (the last row the paging control can show). */
    public int getMax()
    {
        return m_rows.size();
    }

    public int getBlockSize()
    {
        return DEFAULT_BLOCK_SIZE;
    }

    /**
     * Sorts the rows by the column the page's "value" property names, "ascending" or
     * "descending" as its "state" property says (ascending when it says nothing else); the
     * column's text is compared. Without a column the rows stay as they are.
     */
    public void sort(final RenderingContext rc)
    {
        Page page = BajaRenderingContext.getPage(rc);
        final String key = page.getProperty("value");
        if (key == null)
            return;
        final boolean descending = "descending".equals(page.getProperty("state"));
        Collections.sort(m_rows, new Comparator()
        {
            public int compare(Object a, Object b)
            {
                String va = String.valueOf(((DataObject) a).selectValue(rc, key));
                String vb = String.valueOf(((DataObject) b).selectValue(rc, key));
                return descending ? vb.compareTo(va) : va.compareTo(vb);
            }
        });
    }
}
