/*
 * Base of the console pages' models. A model keeps what its page last fetched until clear drops it.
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
}
