/*
 * The base (English) texts of the AccessibleGraphMsg bundles, worded from the translations beside it.
 */
package oracle.sysman.core.model.graph.acc.rsc;

import java.util.ListResourceBundle;

public class AccessibleGraphMsg extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Rows pair AccessibleGraphMsgID keys with texts, so RANGE with 10 and 20 reads "10 - 20". The
     * comma after the last row is legal Java and adds no entry.
     */
    static final Object[][] contents = {
        { AccessibleGraphMsgID.TABLE_VIEW_LINK, "Table View" },
        { AccessibleGraphMsgID.TIME, "Time" },
        { AccessibleGraphMsgID.TIME_OR_THRESHOLD, "Time or Threshold" },
        { AccessibleGraphMsgID.THRESHOLD_N, "Threshold {0}" },
        { AccessibleGraphMsgID.DEFAULT_TITLE, "Chart Data" },
        { AccessibleGraphMsgID.NO_DATA, "No data available" },
        { AccessibleGraphMsgID.RANGE, "{0} - {1}" },
    };
}
