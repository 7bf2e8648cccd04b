/*
 * Base of the console pages' models. A model keeps what its page last fetched until clear drops it.
 * A page's model fetches its data before its view prepares it.
 */
package oracle.sysman.eml.swb.console;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.console.ISwbPageModel;

public abstract class SwbModelBase implements ISwbPageModel
{
    public void clear(PageInfo pageInfo) throws DiagException
    {
    }

    /** A model whose tables fetch their own data has nothing to fetch first. */
    public boolean fetchData(PageInfo pageInfo, Object viewData) throws DiagException
    {
        return true;
    }
}
