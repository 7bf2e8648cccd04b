// Stand-in for the job system's page helpers: the schedule a schedule segment's form gives.
package oracle.sysman.emSDK.job.ui;

import java.sql.Timestamp;

import oracle.sysman.emInternalSDK.core.provcommon.ui.sch.beans.ProvCommonScheduleSegBean;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;

public class JobUIUtil
{
  /** A job type's label: its name (English). */
  public static String getLocalizedJobTypeLabel(javax.servlet.http.HttpServletRequest request, String jobType)
  {
    return jobType;
  }

  /** Start now, or once at the form's start time in the first time zone it offers (this server's when none). */
  public static Schedule getSchedule(ProvCommonScheduleSegBean bean)
  {
    if (!"later".equals(bean.getStartType()) || bean.getStartTime() == null)
      return new Schedule();
    TimeZoneInfo[] tzs = bean.getTimezoneList();
    TimeZoneInfo tz = (tzs == null || tzs.length == 0) ? new TimeZoneInfo() : tzs[0];
    return new Schedule(new Timestamp(bean.getStartTime().getTimeInMillis()), tz);
  }
}
