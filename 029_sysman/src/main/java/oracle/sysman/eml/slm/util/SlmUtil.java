/*
 * Helpers of the service level pages.
 */
package oracle.sysman.eml.slm.util;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.eml.gensvc.GenSvcException;

public class SlmUtil
{
  /**
   * A length of time given in minutes, shortly: days, hours and minutes that are not zero, e.g.
   * 1530 gives "1d 1h 30m"; less than a minute gives "0m".
   */
  public static String formatShortTimeLength(Locale locale, double minutes)
  {
    long m = Math.round(minutes);
    long d = m / (24 * 60);
    long h = (m / 60) % 24;
    m = m % 60;
    StringBuilder sb = new StringBuilder();
    if (d > 0)
      sb.append(d).append("d ");
    if (h > 0)
      sb.append(h).append("h ");
    if (m > 0 || sb.length() == 0)
      sb.append(m).append("m");
    return sb.toString().trim();
  }

  /** The date of d without its time (midnight of its day). */
  public static Date removeTimePortion(Date d)
  {
    Calendar c = Calendar.getInstance();
    c.setTime(d);
    c.set(Calendar.HOUR_OF_DAY, 0);
    c.set(Calendar.MINUTE, 0);
    c.set(Calendar.SECOND, 0);
    c.set(Calendar.MILLISECOND, 0);
    return c.getTime();
  }

  /** The date of d (no time), as the execution context's locale writes it. */
  public static String printDatePortion(Date d)
  {
    return DateFormat.getDateInstance(DateFormat.MEDIUM, EMExecutionContext.getExecutionContext().getLocale()).format(d);
  }

  /** Whether the current page has an error message queued. */
  public static boolean hasErrorMessages()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    for (java.util.Iterator<FacesMessage> it = fc.getMessages(); it.hasNext(); )
      if (it.next().getSeverity().compareTo(FacesMessage.SEVERITY_ERROR) >= 0)
        return true;
    return false;
  }

  /** The text for a code the repository refused a service level change with. */
  public static String prepareErrorMessage(int errorCode)
  {
    return ValidationUtil.handleValidationError("TEXT_MODE", "SLM_ERROR_CODE", new Object[] { String.valueOf(errorCode) });
  }

  /** Queues the text for a code the repository refused a service level change with on the page. */
  public static void processExpectedError(int errorCode)
  {
    addError(prepareErrorMessage(errorCode), null);
  }

  /** Queues a system error (its message, with its detail) on the page. */
  public static void processExpectedError(EMSystemException e)
  {
    addError(e.getConciseMessage().getLocalizedMessage(),
             e.getDetailMessage() == null ? null : e.getDetailMessage().getLocalizedMessage());
  }

  /** Queues a failure of the generic service pages (its code's text, else its message) on the page. */
  public static void processExpectedError(GenSvcException e)
  {
    addError(e.getErrorCode() != 0 ? prepareErrorMessage(e.getErrorCode()) : e.getMessage(), null);
  }

  /**
   * Queues a message of the severity on the page (for the component clientId names; null: the
   * page): summary and detail are the texts of the keys in the bundle (execution context's
   * locale) filled with their arguments.
   */
  public static void addUIMessageToQueue(String clientId, FacesMessage.Severity severity, String bundle,
                                         String summaryKey, Object[] summaryArgs, String detailKey, Object[] detailArgs)
  {
    ResourceBundle rb = ResourceBundle.getBundle(bundle, EMExecutionContext.getExecutionContext().getLocale());
    FacesContext.getCurrentInstance().addMessage(clientId, new FacesMessage(severity, text(rb, summaryKey, summaryArgs),
                                                                            text(rb, detailKey, detailArgs)));
  }

  private static String text(ResourceBundle rb, String key, Object[] args)
  {
    return (key == null) ? null : new MessageFormat(rb.getString(key), rb.getLocale()).format(args == null ? new Object[0] : args);
  }

  private static void addError(String summary, String detail)
  {
    FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, summary, detail));
  }
}
