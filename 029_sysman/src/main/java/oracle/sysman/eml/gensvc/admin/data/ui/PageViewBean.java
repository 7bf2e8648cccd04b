package oracle.sysman.eml.gensvc.admin.data.ui;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.eml.mntr.util.GenDataObjectList;

/**
 * The data a generic service page binds to: each value the bean puts under its name
 */
public abstract class PageViewBean
    extends DictionaryData
{
    /**
     * Puts the table's column headers (labels, sortable, sort state) under "columnData"
     */
    protected void prepareTableData( GenDataObjectList tableData )
    {
        put("columnData", tableData.getColumnData());
    }

    /**
     * The page's mode (e.g. "editMode"), under "mode"
     */
    public void setMode( String mode )
    {
        put("mode", mode);
    }
}
