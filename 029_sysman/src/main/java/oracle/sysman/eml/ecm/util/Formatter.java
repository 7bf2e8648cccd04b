/*
 * Display formats of the configuration management pages in the locale of the user's browser.
 */
package oracle.sysman.eml.ecm.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;

public class Formatter
{
    /**
     * @return the pattern of the short date the pages accept in the user's locale (e.g. "M/d/yy"),
     *         shown with a date field and in its error message
     */
    public static String getDateTip(BajaContext context)
    {
        DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT, context.getLocaleContext().getLocale());
        if (df instanceof SimpleDateFormat)
            return ((SimpleDateFormat) df).toPattern();
        return df.format(new java.util.Date(0));
    }

    /** Today as a short date in the user's locale. */
    public static String getLocaleDate(RenderingContext rc)
    {
        return getLocaleDate(rc, new Date());
    }

    /** date as a short date in the user's locale ("" for none). */
    public static String getLocaleDate(RenderingContext rc, Date date)
    {
        if (date == null)
            return "";
        BajaContext context = BajaRenderingContext.getBajaContext(rc);
        return DateFormat.getDateInstance(DateFormat.SHORT, context.getLocaleContext().getLocale()).format(date);
    }
}
