/*
 * Command that changes which incidents the page's incidents table shows (event "changeState",
 * parameter value: 0 all, 1 with dumps, 2 flood-controlled); the page is then shown again. A value
 * that is no state is an error shown on the page.
 */
package oracle.sysman.eml.swb.console.common;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.eml.swb.console.ICommand;
import oracle.sysman.eml.swb.console.SwbTableControllerBase;
import oracle.sysman.eml.swb.console.SwbTableViewBase;

public class CmdIncidentsTableChangeState implements ICommand
{
    public static final String EV_CHANGE_STATE = "changeState";

    private final SwbTableControllerBase m_controller;

    public CmdIncidentsTableChangeState(SwbTableControllerBase controller)
    {
        m_controller = controller;
    }

    public boolean match(String path, String event, PageInfo pageInfo)
    {
        return EV_CHANGE_STATE.equals(event);
    }

    public PageForward execute(PageInfo pageInfo) throws DiagException
    {
        SwbTableViewBase view = (SwbTableViewBase)m_controller.getView(pageInfo);
        IncidentsTable table = (IncidentsTable)view.getTable(IncidentsTable.TABLE_ID);
        String value = pageInfo.getQueryParams().get("value");
        int state;
        try
        {
            state = Integer.parseInt(value);
        }
        catch (NumberFormatException e)
        {
            state = -1;
        }
        if (state < 0 || state > 2)
            throw new DiagException(DiagErrCode.INVALID_PARAMETER, "value=" + value);
        table.setDumpState(state);
        return null;
    }
}
