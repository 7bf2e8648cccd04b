/*
 * Base of the handlers of the workbench pages that run their work now (behind the progress page) or
 * schedule it as a job. OK reads the page's schedule area (parameters scheduleType now|later,
 * startDate MM-dd-yyyy and startTime HH:mm) into the view's schedule and hands the choice to
 * handleSchedule; a later run needs a valid date, in the future when the view asks for one. The
 * progress page comes back with its end event (progressSuccess, progressError) or progressCancel:
 * the page's confirmation is then shown (request attribute confirmationModel).
 */
package oracle.sysman.eml.swb.console.common;

import java.io.IOException;
import java.text.ParseException;
import java.util.Date;
import java.util.Map;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.console.PageId;

public abstract class ScheduleController extends SwbDialogController
{
    public static final String PARAM_SCHEDULE_TYPE = "scheduleType";
    public static final String PARAM_START_DATE = "startDate";
    public static final String PARAM_START_TIME = "startTime";

    public static final String EV_PROGRESS_SUCCESS = "progressSuccess";
    public static final String EV_PROGRESS_ERROR = "progressError";
    public static final String EV_PROGRESS_CANCEL = "progressCancel";
    /** The user switched the schedule area between now and later (parameter scheduleType). */
    public static final String EV_CHANGE_SCHEDULE = "changeSchedule";

    public ScheduleController(PageId pageId)
    {
        super(pageId);
    }

    /**
     * Runs the page's work now (isNow) or schedules it as a job at the time given.
     *
     * @return the page to go to, null to show the page again
     */
    protected abstract PageForward handleSchedule(PageInfo pageInfo, boolean isNow, Date schedule)
        throws DiagException;

    /** The progress page's work was cancelled: the page to go to (null: this page again). */
    protected PageForward onCancelProcess(PageInfo pageInfo)
    {
        return null;
    }

    /**
     * The user switched the schedule (scheduleLater: to later): the page to go to (null: this page
     * again, with the values entered).
     */
    protected PageForward onChangeSchedule(PageInfo pageInfo, boolean scheduleLater)
    {
        return null;
    }

    /** The progress page's work ended (event progressSuccess or progressError): what to confirm. */
    protected abstract ConfirmationModel onEndProcess(PageInfo pageInfo, String event, boolean success);

    public PageForward onOK(PageInfo pageInfo) throws DiagException
    {
        ScheduleView view = (ScheduleView) getView(pageInfo);
        Map<String, String> params = pageInfo.getQueryParams();
        String type = params.get(PARAM_SCHEDULE_TYPE);
        if (type == null || type.length() == 0)
            return view.handleError(pageInfo, DiagErrCode.INVALID_PARAMETER, "ERRMSG_EMPTY_SCHEDULETYPE", null, null);
        Schedule schedule = view.getScheduleBean();
        schedule.setScheduleTypeStr("later".equals(type) ? "later" : "now");
        if (schedule.isNow())
            return handleSchedule(pageInfo, true, null);

        String date = params.get(PARAM_START_DATE);
        if (date == null || date.trim().length() == 0)
            return view.handleError(pageInfo, DiagErrCode.INVALID_PARAMETER, "ERRMSG_SCHEDULE_EMPTY", null, null);
        schedule.setStart(date, params.get(PARAM_START_TIME));
        Date start;
        try
        {
            start = view.getSchedule();
        }
        catch (ParseException e)
        {
            return view.handleError(pageInfo, DiagErrCode.INVALID_PARAMETER, "ERRMSG_INVALID_SCHEDULE", null, null);
        }
        if (view.isFutureTime() && !start.after(new Date()))
            return view.handleError(pageInfo, DiagErrCode.INVALID_PARAMETER, "ERRMSG_ISPAST_SCHEDULE", null, null);
        return handleSchedule(pageInfo, false, start);
    }

    protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException
    {
        String event = pageInfo.getQueryParams().get("event");
        if (EV_PROGRESS_CANCEL.equals(event))
            return onCancelProcess(pageInfo);
        if (EV_CHANGE_SCHEDULE.equals(event))
        {
            boolean later = "later".equals(pageInfo.getQueryParams().get(PARAM_SCHEDULE_TYPE));
            ((ScheduleView) getView(pageInfo)).getScheduleBean().setScheduleTypeStr(later ? "later" : "now");
            return onChangeSchedule(pageInfo, later);
        }
        if (EV_PROGRESS_SUCCESS.equals(event) || EV_PROGRESS_ERROR.equals(event))
        {
            ConfirmationModel confirmation = onEndProcess(pageInfo, event, EV_PROGRESS_SUCCESS.equals(event));
            pageInfo.getServletRequest().setAttribute("confirmationModel", confirmation);
            return null;
        }
        return super.handleEvent(pageInfo);
    }
}
