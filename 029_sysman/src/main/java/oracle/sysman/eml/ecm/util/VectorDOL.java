/*
 * A list of data objects (e.g. the rows of a choice list) kept in a Vector, for the pages'
 * data binding.
 */
package oracle.sysman.eml.ecm.util;

import java.util.Vector;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;

public class VectorDOL implements DataObjectList
{
    private final Vector m_items;

    /** @param items the data objects, in list order */
    public VectorDOL(Vector items)
    {
        m_items = (items == null) ? new Vector() : items;
    }

    /** An empty list, filled with addItem. */
    public VectorDOL()
    {
        this(null);
    }

    /** Adds the data object at the end of the list. */
    public void addItem(DataObject item)
    {
        m_items.addElement(item);
    }

    public DataObject getItem(int index)
    {
        return (DataObject) m_items.elementAt(index);
    }

    public int getLength()
    {
        return m_items.size();
    }
}
