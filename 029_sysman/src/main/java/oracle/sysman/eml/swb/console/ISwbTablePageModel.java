/*
 * Model of a console page with tables: fetches the data of each table before the page is shown,
 * and sorts a table's data when the user sorts it.
 */
package oracle.sysman.eml.swb.console;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;

public interface ISwbTablePageModel
{
    /**
     * @param data the view's data for the fetch (may be null)
     * @return whether data was fetched
     */
    boolean fetchData(PageInfo pageInfo, SwbTableBean table, Object data) throws DiagException;

    boolean sort(PageInfo pageInfo, SwbTableBean table) throws DiagException;
}
