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
        return getDateTip(context.getLocaleContext().getLocale());
    }

    private static String getDateTip(java.util.Locale locale)
    {
        DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT, locale);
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

    /**
     * "valid" when date is a date of the pattern (null: the user's locale's short date), else the
     * message for it (XERR_INVDATEFORMAT with the date and the pattern). A blank date is valid only
     * when allowEmpty.
     */
    public static String dateOK(String date, String pattern, BajaContext context, boolean allowEmpty)
    {
        return dateOK(date, pattern, context.getLocaleContext().getLocale(), context.getServletRequest(), allowEmpty);
    }

    /** As dateOK above, in the locale of the request's browser. */
    public static String dateOK(String date, String pattern, javax.servlet.http.HttpServletRequest request, boolean allowEmpty)
    {
        return dateOK(date, pattern, request.getLocale(), request, allowEmpty);
    }

    private static String dateOK(String date, String pattern, java.util.Locale locale,
                                 javax.servlet.ServletRequest request, boolean allowEmpty)
    {
        if (date == null || date.trim().length() == 0)
        {
            if (allowEmpty)
                return "valid";
            date = "";
        }
        DateFormat df = (pattern == null)
            ? DateFormat.getDateInstance(DateFormat.SHORT, locale)
            : new SimpleDateFormat(pattern, locale);
        df.setLenient(false);
        java.text.ParsePosition pos = new java.text.ParsePosition(0);
        if (date.length() > 0 && df.parse(date.trim(), pos) != null && pos.getIndex() == date.trim().length())
            return "valid";
        java.util.ResourceBundle rb = oracle.sysman.emSDK.util.jdk.NLSUtil.getBundle(EcmResourceBundle.class.getName(),
                                                                                    request);
        String tip = (pattern == null) ? getDateTip(locale) : pattern;
        return java.text.MessageFormat.format(rb.getString("XERR_INVDATEFORMAT"), new Object[] { date, tip });
    }
}
