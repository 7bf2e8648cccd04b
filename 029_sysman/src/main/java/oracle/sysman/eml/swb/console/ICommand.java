/*
 * A command of a console page: it claims the events it matches and carries them out.
 */
package oracle.sysman.eml.swb.console;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;

public interface ICommand
{
    /**
     * @param path the page's name
     * @param event the request's event (parameter event)
     */
    boolean match(String path, String event, PageInfo pageInfo);

    /**
     * @return the page to go to, or null to show this page again
     */
    PageForward execute(PageInfo pageInfo) throws DiagException;
}
