/*
 * Times as the diagnostic repository (ADR) queries take them: a date as "yyyy-MM-dd HH:mm:ss" in
 * this server's time zone, and the start of a time range of the last N hours.
 */
package oracle.sysman.eml.swb.framework.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil
{
    private static final String ADR_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static String toADRString(Date date)
    {
        return new SimpleDateFormat(ADR_FORMAT).format(date);
    }

    /** The start of the range of the last hours hours, as an ADR time. */
    public static String getADRTimeRange(int hours)
    {
        return toADRString(getTimeRangeInHours(new Date(), hours));
    }

    /** The time hours hours before end. */
    public static Date getTimeRangeInHours(Date end, int hours)
    {
        return new Date(end.getTime() - hours * 3600L * 1000L);
    }
}
