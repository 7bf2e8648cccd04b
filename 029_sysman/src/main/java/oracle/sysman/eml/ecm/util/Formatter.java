/*
 * Display formats of the configuration management pages in the locale of the user's browser.
 */
package oracle.sysman.eml.ecm.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import oracle.cabo.servlet.BajaContext;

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
}
