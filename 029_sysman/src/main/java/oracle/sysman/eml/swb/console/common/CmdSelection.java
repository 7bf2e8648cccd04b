/*
 * Command that opens the page of the row the user selected in a table: on its event it takes the
 * value of the row's column and goes to the destination page of the same target with that value
 * as the named parameter (and the given further parameters). No selection is an error shown on the
 * page.
 */
package oracle.sysman.eml.swb.console.common;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.eml.swb.console.ICommand;
import oracle.sysman.eml.swb.console.SwbTableControllerBase;
import oracle.sysman.eml.swb.console.SwbTableViewBase;

public class CmdSelection implements ICommand
{
    private final SwbTableControllerBase m_controller;
    private final String m_event;
    private final PageId m_destination;
    private final String m_tableId;
    private final String m_column;
    private final String m_paramName;
    private final Map<String, String> m_args;

    /**
     * @param tableId the table (null: the page's first table)
     * @param column the key of the row's value
     * @param paramName the destination's parameter that takes the value
     * @param args further parameters of the destination (may be null)
     */
    public CmdSelection(SwbTableControllerBase controller, String event, PageId destination, String tableId,
                        String column, String paramName, Map<String, String> args)
    {
        m_controller = controller;
        m_event = event;
        m_destination = destination;
        m_tableId = tableId;
        m_column = column;
        m_paramName = paramName;
        m_args = args;
    }

    public boolean match(String path, String event, PageInfo pageInfo)
    {
        return m_event.equals(event);
    }

    public PageForward execute(PageInfo pageInfo) throws DiagException
    {
        SwbTableViewBase view = (SwbTableViewBase)m_controller.getView(pageInfo);
        List<Map> rows = view.getSelectedRows(pageInfo, m_tableId);
        if (rows == null)
        {
            return view.handleError(pageInfo, DiagErrCode.INVALID_SELECTION, "PD_INCTBL_NO_SELECTION_WARNING",
                                    null, null);
        }
        Map<String, String> params = pageInfo.getQueryParams();
        Map<String, String> args = new HashMap<String, String>();
        args.put("target", params.get("target"));
        args.put("type", params.get("type"));
        args.put(m_paramName, String.valueOf(rows.get(0).get(m_column)));
        if (m_args != null)
            args.putAll(m_args);
        return new PageForward(SwbUrlFactory.getUrl(pageInfo.getServletRequest(), m_destination, args), true);
    }
}
