/*
 * The schedule area of a page: its type ("now" or "later" for a job; "all", "last" or "interval" for
 * a search's time range), the start and end as the user entered them (date MM-dd-yyyy, time HH:mm),
 * the instruction shown above it and the types it offers. The page binds to its values by name.
 */
package oracle.sysman.eml.swb.console.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emSDK.svlt.PageInfo;

public class Schedule implements DataObject
{
    public static final String DATE_FORMAT = "MM-dd-yyyy";

    private static final List<String> JOB_TYPES = Arrays.asList("now", "later");
    private static final List<String> RANGE_TYPES = Arrays.asList("all", "last", "interval");

    private String m_type = "now";
    private String m_startDate;
    private String m_startTime;
    private String m_endDate;
    private String m_endTime;
    private String m_instruction = "";
    private List<String> m_options = JOB_TYPES;

    public String getScheduleTypeStr()
    {
        return m_type;
    }

    public void setScheduleTypeStr(String type)
    {
        m_type = type;
    }

    public boolean isNow()
    {
        return "now".equals(m_type);
    }

    public void setInstruction(String instruction)
    {
        m_instruction = instruction;
    }

    /** The types the area offers: those of a job or of a time range, as its type is. */
    public void setOptions(PageInfo pageInfo)
    {
        m_options = RANGE_TYPES.contains(m_type) ? RANGE_TYPES : JOB_TYPES;
    }

    public void setStart(String date, String time)
    {
        m_startDate = date;
        m_startTime = time;
    }

    /** The start the page's schedule area holds (parameters startDate, startTime). */
    public void setStart(PageInfo pageInfo, ScheduleView view)
    {
        java.util.Map<String, String> params = pageInfo.getQueryParams();
        setStart(params.get(ScheduleController.PARAM_START_DATE), params.get(ScheduleController.PARAM_START_TIME));
    }

    public void setEnd(String date, String time)
    {
        m_endDate = date;
        m_endTime = time;
    }

    /** The start: its date at its time (the day's start when no time was given). */
    public Date getStartTime() throws ParseException
    {
        return parse(m_startDate, m_startTime, "00:00");
    }

    /** The end: its date at its time (the day's last minute when no time was given). */
    public Date getEndTime() throws ParseException
    {
        return parse(m_endDate, m_endTime, "23:59");
    }

    private static Date parse(String date, String time, String defaultTime) throws ParseException
    {
        if (date == null)
            throw new ParseException("no date", 0);
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT + " HH:mm");
        format.setLenient(false);
        return format.parse(date.trim() + " " + (time == null || time.trim().length() == 0 ? defaultTime : time.trim()));
    }

    public Object selectValue(Object context, Object select)
    {
        if ("type".equals(select))
            return m_type;
        if ("startDate".equals(select))
            return m_startDate;
        if ("startTime".equals(select))
            return m_startTime;
        if ("endDate".equals(select))
            return m_endDate;
        if ("endTime".equals(select))
            return m_endTime;
        if ("instruction".equals(select))
            return m_instruction;
        if ("options".equals(select))
            return m_options;
        return null;
    }
}
