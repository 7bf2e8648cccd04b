/*
 * The time zone the console shows times in when a chart or time selector names none: the one the
 * request's context gives for the user (null outside a request, and the renderers then fall back to
 * the server's default).
 */
package oracle.sysman.core.model.timeSelector;

import java.util.TimeZone;

import org.apache.myfaces.trinidad.context.RequestContext;

public class DefaultTimeZone
{
    private DefaultTimeZone()
    {
    }

    /** The id of the user's time zone, or null when the request has none. */
    public static String getDefaultTimeZone()
    {
        RequestContext rc = RequestContext.getCurrentInstance();
        TimeZone tz = (rc == null) ? null : rc.getTimeZone();
        return (tz == null) ? null : tz.getID();
    }
}
