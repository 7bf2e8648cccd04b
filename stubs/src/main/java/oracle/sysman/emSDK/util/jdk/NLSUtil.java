// Stand-in for the platform's NLS helpers: resource bundles in the locale of the browser's request.
package oracle.sysman.emSDK.util.jdk;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.ServletRequest;

public class NLSUtil
{
  /** The bundle named bundleName in the request's locale (the default locale without a request); null when there is none. */
  public static ResourceBundle getBundle(String bundleName, ServletRequest request)
  {
    Locale locale = (request == null || request.getLocale() == null) ? Locale.getDefault() : request.getLocale();
    try
    {
      return ResourceBundle.getBundle(bundleName, locale);
    }
    catch (MissingResourceException e)
    {
      return null;
    }
  }

  /** The locale of the browser that the current request came from: the current JSF page's locale, else the server's default locale. */
  public static Locale getClientLocale()
  {
    javax.faces.context.FacesContext fc = javax.faces.context.FacesContext.getCurrentInstance();
    if (fc != null && fc.getViewRoot() != null && fc.getViewRoot().getLocale() != null)
    {
      return fc.getViewRoot().getLocale();
    }
    return Locale.getDefault();
  }

  /** The locale of the browser's request (the default locale without a request). */
  public static Locale getClientLocale(ServletRequest request)
  {
    return (request == null || request.getLocale() == null) ? Locale.getDefault() : request.getLocale();
  }

  /** The request's locale (see above); the flags of the platform's lookup change nothing here. */
  public static Locale getClientLocale(ServletRequest request, int flags)
  {
    return getClientLocale(request);
  }

  /** date in the locale's medium date and time format. */
  public static String getFormattedDate(Locale locale, java.util.Date date)
  {
    return java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.MEDIUM, locale).format(date);
  }

  /** date in the medium date and time format of the request's locale. */
  public static String getFormattedDate(javax.servlet.ServletContext context, ServletRequest request, java.util.Date date)
  {
    return getFormattedDate(getClientLocale(request), date);
  }

  /** date in the locale's date and time format of the given DateFormat style (SHORT 3, MEDIUM 2, LONG 1, FULL 0). */
  public static String getFormattedDate(Locale locale, java.util.Date date, int style)
  {
    return java.text.DateFormat.getDateTimeInstance(style, style, locale).format(date);
  }

  /** date in the locale's medium date and time format, in the time zone timeZoneId, with the zone's name; null for no date. */
  public static String getFormattedDateWithTZ(Locale locale, java.util.Date date, String timeZoneId)
  {
    if (date == null)
      return null;
    java.text.DateFormat df = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.MEDIUM, locale);
    java.util.TimeZone tz = java.util.TimeZone.getTimeZone(timeZoneId);
    df.setTimeZone(tz);
    return df.format(date) + " " + tz.getDisplayName(tz.inDaylightTime(date), java.util.TimeZone.SHORT, locale);
  }

  /** date in the pattern (java.text.SimpleDateFormat) for the locale, as it is (no time zone shift). */
  public static String getFormattedDate(Locale locale, java.util.Date date, String pattern)
  {
    return new java.text.SimpleDateFormat(pattern, locale).format(date);
  }

  /**
   * date in the locale's date and time format of the DateFormat styles (SHORT 3, MEDIUM 2, LONG 1, FULL 0),
   * in the time zone timeZoneId, with the zone's name when showZone.
   */
  public static String getFormattedDateWithTZ(Locale locale, java.util.Date date, String timeZoneId, int dateStyle,
                                              int timeStyle, boolean showZone)
  {
    java.text.DateFormat df = java.text.DateFormat.getDateTimeInstance(dateStyle, timeStyle, locale);
    java.util.TimeZone tz = java.util.TimeZone.getTimeZone(timeZoneId);
    df.setTimeZone(tz);
    return df.format(date) + (showZone ? " " + tz.getDisplayName(tz.inDaylightTime(date), java.util.TimeZone.SHORT, locale) : "");
  }

  /** The number in the locale's format with at least minFractionDigits and at most maxFractionDigits decimals. */
  public static String formatNumber(Locale locale, double number, int minFractionDigits, int maxFractionDigits)
  {
    java.text.NumberFormat nf = java.text.NumberFormat.getNumberInstance(locale);
    nf.setMinimumFractionDigits(minFractionDigits);
    nf.setMaximumFractionDigits(maxFractionDigits);
    return nf.format(number);
  }
}
