/*
 * Lists the schedule frequencies as an XML enumeration whose values are the constant names.
 */
package oracle.sysman.emx.service.jobService;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * How often a scheduled job runs.
 */
@XmlType(name = "jobScheduleFrequency", namespace = "oracle.sysman.emx.JobService")
@XmlEnum
public enum JobScheduleFrequency {
    IMMEDIATE, ONCE, INTERVAL, HOURLY, DAILY, WEEKLY, MONTHLY, YEARLY
}
