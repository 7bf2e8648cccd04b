/*
 * Source of a console table's rows: the number of rows in all, and the rows of one block.
 */
package oracle.sysman.eml.swb.console;

import java.util.List;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;

public interface ISwbTableDataProvider
{
    int getNoTotalRows(PageInfo pageInfo, SwbTableBean tbl) throws DiagException;

    /** numRows rows from startIdx on. */
    List getRows(PageInfo pageInfo, SwbTableBean tbl, int startIdx, int numRows) throws DiagException;
}
