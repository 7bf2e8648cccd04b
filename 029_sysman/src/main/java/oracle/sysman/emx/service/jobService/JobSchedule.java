/*
 * Describes when a job runs, as unmarshalled from XML through field access with getters only. An
 * absent count or timeZoneOffset element reads as 0, and absent days or months read as null,
 * because those fields are primitives or arrays.
 */
package oracle.sysman.emx.service.jobService;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * When the job runs: frequency, start and end, the repeat count (interval minutes, hours or
 * days), the days and months of weekly, monthly and yearly schedules, and the time zone.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jobSchedule", namespace = "oracle.sysman.emx.JobService",
         propOrder = { "frequency", "startTime", "endTime", "count", "days", "months", "timeZone", "timeZoneOffset" })
public class JobSchedule {
    @XmlElement(name = "frequency", namespace = "", required = true)
    private JobScheduleFrequency frequency;
    // JAXB reads and writes java.util.Date elements in XML Schema dateTime form.
    @XmlElement(name = "startTime", namespace = "")
    private Date startTime;
    @XmlElement(name = "endTime", namespace = "")
    private Date endTime;
    @XmlElement(name = "count", namespace = "")
    private int count;
    // Each array entry maps to its own days element. The getter returns the array as held, so
    // changes made by a caller show in this object.
    @XmlElement(name = "days", namespace = "")
    private int[] days;
    @XmlElement(name = "months", namespace = "")
    private int[] months;
    // Optional; when the element is absent, timeZone stays null.
    @XmlElement(name = "timeZone", namespace = "")
    private JobTimeZone timeZone;
    @XmlElement(name = "timeZoneOffset", namespace = "")
    private int timeZoneOffset;

    public JobScheduleFrequency getFrequency() {
        return frequency;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public int getCount() {
        return count;
    }

    public int[] getDays() {
        return days;
    }

    public int[] getMonths() {
        return months;
    }

    public JobTimeZone getTimeZone() {
        return timeZone;
    }

    public int getTimeZoneOffset() {
        return timeZoneOffset;
    }
}
