package oracle.sysman.emx.service.jobService;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The time zone a schedule's times are in: the repository's or the target's (when none is
 * given, the schedule's own offset).
 */
@XmlType(name = "jobTimeZone", namespace = "oracle.sysman.emx.JobService")
@XmlEnum
public enum JobTimeZone {
    REPOSITORY, TARGET
}
