// Stand-in for the provisioning framework's schedule segment bean: the schedule form of a procedure's page (start now
// or later at a time, in one of the time zones offered); the posted form (startType "now"/"later", startTime
// "yyyy-MM-dd HH:mm") is read and checked by getErrors.
package oracle.sysman.emInternalSDK.core.provcommon.ui.sch.beans;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;

public class ProvCommonScheduleSegBean
{
  public static final String START_TIME_FORMAT = "yyyy-MM-dd HH:mm";

  private String m_startType = "now";
  private Calendar m_startTime;
  private boolean m_showRepeatUntilOptions = true;
  private boolean m_showDurationAsGracePeriod;
  private String m_formName;
  private TimeZoneInfo[] m_timezoneList;
  private String m_hideShowHeaderText;
  private String m_startNowSelected = "true";
  private String m_startLaterSelected = "false";

  public ProvCommonScheduleSegBean(HttpServletRequest request)
  {
  }

  /**
   * Takes the posted schedule form and checks it: a later start needs a time (yyyy-MM-dd HH:mm) that is not past.
   *
   * @return null when the schedule is valid, else a data object whose errorList holds one row (label, message) a fault
   */
  public DataObject getErrors(HttpServletRequest request)
  {
    GenDataObjectList errorList = new GenDataObjectList();
    String startType = request.getParameter("startType");
    if (startType != null)
      setStartType(startType);
    if ("later".equals(m_startType))
    {
      String startTime = request.getParameter("startTime");
      if (startTime != null && startTime.trim().length() > 0)
      {
        try
        {
          Calendar cal = Calendar.getInstance();
          cal.setTime(new SimpleDateFormat(START_TIME_FORMAT).parse(startTime.trim()));
          m_startTime = cal;
        }
        catch (ParseException e)
        {
          errorList.addItem(error("Start Time", "The start time " + startTime + " is not of the form " + START_TIME_FORMAT + "."));
        }
      }
      if (m_startTime == null && errorList.getMax() == 0)
        errorList.addItem(error("Start Time", "Enter the time to start at."));
      else if (m_startTime != null && m_startTime.getTimeInMillis() < System.currentTimeMillis())
        errorList.addItem(error("Start Time", "The start time is in the past."));
    }
    if (errorList.getMax() == 0)
      return null;
    DictionaryData errors = new DictionaryData();
    errors.put("errorList", errorList);
    return errors;
  }

  private static DictionaryData error(String label, String message)
  {
    DictionaryData row = new DictionaryData();
    row.put("label", label);
    row.put("message", message);
    return row;
  }

  /** "now" or "later". */
  public void setStartType(String startType)
  {
    m_startType = startType;
    m_startNowSelected = String.valueOf("now".equals(startType));
    m_startLaterSelected = String.valueOf("later".equals(startType));
  }

  public String getStartType() { return m_startType; }
  public void setStartTime(Calendar startTime) { m_startTime = startTime; }
  public Calendar getStartTime() { return m_startTime; }
  public void setShowRepeatUntilOptions(boolean show) { m_showRepeatUntilOptions = show; }
  public boolean getShowRepeatUntilOptions() { return m_showRepeatUntilOptions; }
  public void setShowDurationAsGracePeriod(boolean show) { m_showDurationAsGracePeriod = show; }
  public boolean getShowDurationAsGracePeriod() { return m_showDurationAsGracePeriod; }
  public void setFormName(String formName) { m_formName = formName; }
  public String getFormName() { return m_formName; }
  public void setTimezoneList(TimeZoneInfo[] timezoneList) { m_timezoneList = timezoneList; }
  public TimeZoneInfo[] getTimezoneList() { return m_timezoneList; }
  public void setHideShowHeaderText(String text) { m_hideShowHeaderText = text; }
  public String getHideShowHeaderText() { return m_hideShowHeaderText; }
  public void setStartNowSelected(String selected) { m_startNowSelected = selected; }
  public String getStartNowSelected() { return m_startNowSelected; }
  public void setStartLaterSelected(String selected) { m_startLaterSelected = selected; }
  public String getStartLaterSelected() { return m_startLaterSelected; }
}
