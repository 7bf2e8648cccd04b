/*
 * Holds a job schedule as received or returned by the web service and converts it to and from the
 * SDK schedule. The setters supply defaults: a null frequency becomes IMMEDIATE, a null grace
 * period becomes -1, and a null time zone becomes a TimeZone built from TIMEZONE_TARGET, 0, 0 and
 * null. validate checks the fields that each frequency needs. mapToInternal then picks the SDK
 * constructor by frequency, folding hours into minutes and weeks into days, and mapToExternal
 * reverses that folding when the interval divides evenly. Run validate first, because
 * mapToInternal assumes the interval, days and months it reads are present.
 */
package oracle.sysman.emWebservices.inbound.jobs;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

import oracle.sysman.emWebservices.inbound.jobs.resources.JobServiceMsg;

/**
 * The grace period is not primitive since -1 is used as the value
 * to indicate it is not set.
 */
public class Schedule {
    private Frequency m_frequency = null;

    private Date m_startTime = null;
    private Date m_endTime = null;

    private Integer m_gracePeriod = null;

    /**
     * Number of units between runs for the four repeat frequencies; validate requires it to be at
     * least 1 only for those.
     */
    private Integer m_interval = null;

    /**
     * Month numbers are 1 to 12 for YEARLY. Days are week days 1 to 7 for WEEKLY, or -1 to 31
     * excluding 0 for MONTHLY and YEARLY.
     */
    private List<Integer> m_months = null;
    private List<Integer> m_days = null;

    private TimeZone m_timeZone = null;

    /**
     * Goes through the setters so that frequency, grace period and time zone hold their defaults
     * even on an otherwise empty object.
     */
    public Schedule() {
        setFrequency(null);
        setGracePeriod(null);
        setTimeZone(null);
    }

    /**
     * Every value passes through its setter, so a null frequency, grace period or time zone gets
     * the same defaults here.
     */
    public Schedule(Frequency frequency, Date startTime, Date endTime,
            Integer gracePeriod, Integer interval, List<Integer> months,
            List<Integer> days, TimeZone timeZone) {
        setFrequency(frequency);
        setStartTime(startTime);
        setEndTime(endTime);
        setGracePeriod(gracePeriod);
        setInterval(interval);
        setMonths(months);
        setDays(days);
        setTimeZone(timeZone);
    }

    public Frequency getFrequency() {
        return m_frequency;
    }

    public Date getStartTime() {
        return m_startTime;
    }

    public Date getEndTime() {
        return m_endTime;
    }

    public Integer getGracePeriod() {
        return m_gracePeriod;
    }

    public Integer getInterval() {
        return m_interval;
    }

    public List<Integer> getMonths() {
        return m_months;
    }

    public List<Integer> getDays() {
        return m_days;
    }

    public TimeZone getTimeZone() {
        return m_timeZone;
    }

    @XmlElement(name = "frequency", namespace = "", required = false)
    public void setFrequency(Frequency frequency) {
        this.m_frequency = frequency;
        if (frequency == null) {
            this.m_frequency = Frequency.IMMEDIATE;
        }
    }

    @XmlElement(name = "startTime", namespace = "", required = false)
    public void setStartTime(Date startTime) {
        this.m_startTime = startTime;
    }

    @XmlElement(name = "endTime", namespace = "", required = false)
    public void setEndTime(Date endTime) {
        this.m_endTime = endTime;
    }

    @XmlElement(name = "gracePeriod", namespace = "", required = false)
    public void setGracePeriod(Integer gracePeriod){
        this.m_gracePeriod = gracePeriod;
        // Null is stored as -1, the not-set marker; validate accepts -1 and rejects any lower
        // value.
        if (m_gracePeriod == null) {
            m_gracePeriod = new Integer(-1);
        }
    }

    @XmlElement(name = "interval", namespace = "", required = false)
    public void setInterval(Integer interval) {
        this.m_interval = interval;
    }

    @XmlElement(name = "months", namespace = "", required = false)
    public void setMonths(List<Integer> months) {
        this.m_months = months;
    }

    @XmlElement(name = "days", namespace = "", required = false)
    public void setDays(List<Integer> days) {
        this.m_days = days;
    }

    @XmlElement(name = "timeZone", namespace = "", required = false)
    public void setTimeZone(TimeZone timeZone) {
        this.m_timeZone = timeZone;

        if (m_timeZone == null) {
            this.m_timeZone = new TimeZone(TimeZoneType.TIMEZONE_TARGET, 0, 0, null);
        }
    }

    public void validate() throws JobServiceFault {
        // Every frequency except IMMEDIATE needs a start time, and the frequency is passed as the
        // message parameter.
        if ((m_frequency != Frequency.IMMEDIATE) && (m_startTime == null)) {
            throw new JobServiceFault("START_TIME_NOT_SET", JobServiceMsg.class.getName(), m_frequency);
        }
        // -1 passes as not set, while -2 fails with INVALID_GRACE_PERIOD.
        if (m_gracePeriod < -1) {
            throw new JobServiceFault("INVALID_GRACE_PERIOD", JobServiceMsg.class.getName(), m_gracePeriod.toString());
        }

        // The four repeat frequencies need an interval; null and values below 1 are reported as
        // separate faults.
        if ((m_frequency == Frequency.REPEAT_BY_MINUTES)
                || (m_frequency == Frequency.REPEAT_BY_HOURS)
                || (m_frequency == Frequency.REPEAT_BY_DAYS)
                || (m_frequency == Frequency.REPEAT_BY_WEEKS)) {
            if (m_interval == null) {
                throw new JobServiceFault("INTERVAL_NOT_SET", JobServiceMsg.class.getName(), m_frequency);
            }
            if (m_interval < 1) {
                throw new JobServiceFault("INVALID_INTERVAL", JobServiceMsg.class.getName(), m_interval.toString());
            }
        }

        // YEARLY needs a non-empty month list with every entry in 1 to 12.
        if (m_frequency == Frequency.YEARLY) {
            if ((m_months == null) || (m_months.size() == 0)) {
                throw new JobServiceFault("MONTHS_NOT_EMPTY", JobServiceMsg.class.getName(), m_frequency);
            }
            for (Integer month : m_months) {
                if ((month < 1) || (month > 12)) {
                    throw new JobServiceFault("INVALID_MONTH", JobServiceMsg.class.getName(), month.toString());
                }
            }
        }

        // YEARLY is checked again here, so it needs both months and days.
        if ((m_frequency == Frequency.WEEKLY) || (m_frequency == Frequency.MONTHLY) || (m_frequency == Frequency.YEARLY)) {
            if ((m_days == null) || (m_days.size() == 0)) {
                throw new JobServiceFault("DAYS_NOT_EMPTY", JobServiceMsg.class.getName(), m_frequency);
            }
            for (Integer day : m_days) {
                if ((m_frequency == Frequency.WEEKLY) && ((day < 1) || (day > 7))) {
                    throw new JobServiceFault("INVALID_WEEK_DAY", JobServiceMsg.class.getName(), day.toString());
                }
                // For MONTHLY and YEARLY, -1 and 31 pass while 0 and 32 fail.
                if (((m_frequency == Frequency.MONTHLY) || (m_frequency == Frequency.YEARLY))
                        && (!(((day >= -1) && (day <= 31)) && (day != 0)))) {
                    throw new JobServiceFault("INVALID_MON_DAY", JobServiceMsg.class.getName(), day.toString());
                }
            }
        }

        // The time zone is checked last, only after all frequency checks pass.
        m_timeZone.validate();
    }

    /**
     * The frequency tests below are separate ifs rather than else-ifs. Only one block runs,
     * because the folded frequencies, minutes and days, are not tested by any later block.
     */
    public oracle.sysman.emSDK.sch.Schedule mapToInternal()
            throws JobServiceFault {
        oracle.sysman.emSDK.sch.Schedule sdkSchedule = null;

        Timestamp startTimeStamp = null;
        Timestamp endTimeStamp = null;

        // Dates are carried into SQL Timestamps by their millisecond value; a missing start or end
        // time stays null.
        if (m_startTime != null) {
            startTimeStamp = new Timestamp(m_startTime.getTime());
        }
        if (m_endTime != null) {
            endTimeStamp = new Timestamp(m_endTime.getTime());
        }

        if (m_frequency == Frequency.IMMEDIATE) {
            sdkSchedule = new oracle.sysman.emSDK.sch.Schedule();
        }

        if (m_frequency == Frequency.ONCE) {
            sdkSchedule = new oracle.sysman.emSDK.sch.Schedule(startTimeStamp,
                m_timeZone.mapToInternal());
        }

        // Hours are folded into minutes on this object itself. For example, 2 hours becomes
        // REPEAT_BY_MINUTES with interval 120, and getFrequency and getInterval report that
        // afterward; a second call does not fold again.
        if ((m_frequency == Frequency.REPEAT_BY_MINUTES)
                || (m_frequency == Frequency.REPEAT_BY_HOURS)) {
            if (m_frequency == Frequency.REPEAT_BY_HOURS) {
                m_frequency = Frequency.REPEAT_BY_MINUTES;
                m_interval = m_interval * 60;
            }
            sdkSchedule = new oracle.sysman.emSDK.sch.Schedule(startTimeStamp,
                endTimeStamp, m_interval, m_timeZone.mapToInternal());
        }

        if ((m_frequency == Frequency.REPEAT_BY_DAYS)
                || (m_frequency == Frequency.REPEAT_BY_WEEKS)) {
            // Weeks fold into days in the same way, so 3 weeks becomes REPEAT_BY_DAYS with
            // interval 21.
            if (m_frequency == Frequency.REPEAT_BY_WEEKS) {
                m_frequency = Frequency.REPEAT_BY_DAYS;
                m_interval = m_interval * 7;
            }

            sdkSchedule = new oracle.sysman.emSDK.sch.Schedule(
                m_frequency.mapToInternal(), m_interval, startTimeStamp,
                endTimeStamp, null, null, m_timeZone.mapToInternal());
        }


        if ((m_frequency == Frequency.WEEKLY)
                || (m_frequency == Frequency.MONTHLY)) {
            // Day numbers are unboxed into an int array in list order; validate ensures the list
            // is non-empty for these frequencies.
            int[] sdkDays = new int[m_days.size()];

            for (int i = 0; i < m_days.size(); i++) {
                sdkDays[i] = m_days.get(i);
            }

            sdkSchedule = new oracle.sysman.emSDK.sch.Schedule(
                m_frequency.mapToInternal(), startTimeStamp, endTimeStamp,
                sdkDays, m_timeZone.mapToInternal());
        }

        if (m_frequency == Frequency.YEARLY) {
            int[] sdkDays = new int[m_days.size()];

            for (int i = 0; i < m_days.size(); i++) {
                sdkDays[i] = m_days.get(i);
            }

            int[] sdkMonths = new int[m_months.size()];
            for (int i = 0; i < m_months.size(); i++) {
                sdkMonths[i] = m_months.get(i);
            }

            // Yearly schedules get a fixed interval of 1 along with the day and month arrays.
            sdkSchedule = new oracle.sysman.emSDK.sch.Schedule(
                m_frequency.mapToInternal(), 1, startTimeStamp, endTimeStamp,
                sdkDays, sdkMonths, m_timeZone.mapToInternal());
        }

        // The grace period, -1 when not set, is applied whatever the frequency.
        sdkSchedule.setStartGracePeriod(m_gracePeriod);
        return sdkSchedule;
    }

    /**
     * Returns null for a null SDK schedule. Fields are assigned directly rather than through the
     * setters, so null values from the SDK replace the constructor's defaults instead of being
     * turned into new defaults.
     */
    public static Schedule mapToExternal(
            oracle.sysman.emSDK.sch.Schedule intSchedule) throws JobServiceFault {

        if (intSchedule == null) {
            return null;
        }
        Schedule extSchedule = new Schedule();

        extSchedule.m_frequency = Frequency.mapToExternal(intSchedule.getFrequencyCode());
        extSchedule.m_startTime = intSchedule.getStartTime();
        extSchedule.m_endTime = intSchedule.getEndTime();
        extSchedule.m_gracePeriod = intSchedule.getStartGracePeriod();

        extSchedule.m_interval = intSchedule.getInterval();

        // Months and days are converted only when the SDK gives arrays; otherwise they stay null.
        if (intSchedule.getMonths() != null) {
            extSchedule.m_months = convertToList(intSchedule.getMonths());
        }

        if (intSchedule.getDays() != null) {
            extSchedule.m_days = convertToList(intSchedule.getDays());
        }

        extSchedule.m_timeZone = TimeZone.mapToExternal(intSchedule.getTimeZoneInfo());

        // Undoes mapToInternal's folding. 120 minutes becomes 2 hours, but 90 minutes stays as
        // minutes because it is not a multiple of 60; likewise 14 days becomes 2 weeks and 10 days
        // stays days.
        if (extSchedule.m_frequency == Frequency.REPEAT_BY_MINUTES) {
            if ((extSchedule.m_interval >= 60)
                    && ((extSchedule.m_interval % 60) == 0)) {
                extSchedule.m_interval = extSchedule.m_interval / 60;
                extSchedule.m_frequency = Frequency.REPEAT_BY_HOURS;
            }
        }
        if (extSchedule.m_frequency == Frequency.REPEAT_BY_DAYS) {
            if ((extSchedule.m_interval >= 7)
                    && ((extSchedule.m_interval % 7) == 0)) {
                extSchedule.m_interval = extSchedule.m_interval / 7;
                extSchedule.m_frequency = Frequency.REPEAT_BY_WEEKS;
            }

        }

        return extSchedule;
    }

    /**
     * Boxes each value into a new list in array order; a null array gives an empty list.
     */
    private static List<Integer> convertToList(int[] intArray) {
        List<Integer> resultList = new ArrayList<Integer>();
        if (intArray != null) {
            for (int i : intArray) {
                resultList.add(new Integer(i));
            }
        }
        return resultList;
    }

}
