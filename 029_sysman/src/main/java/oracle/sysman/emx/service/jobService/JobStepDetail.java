/*
 * Describes one step of an execution for XML output. The five-argument constructor sets the name,
 * times, status and output. The time zone region and its offset are added afterward through the
 * setters, so a step whose setters are never called marshals with no region element and an offset
 * of 0. GetJobExecutionDetailsResult and RunSynchronousJobResult both list these steps.
 */
package oracle.sysman.emx.service.jobService;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One step of a job execution: name, start and end (UTC), status, output, and its target's time
 * zone region with that region's current offset in milliseconds.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jobStepDetail", namespace = "oracle.sysman.emx.JobService",
         propOrder = { "stepName", "startTime", "endTime", "status", "output", "timezoneRegion", "timezoneRegionOffset" })
public class JobStepDetail {
    @XmlElement(name = "stepName", namespace = "")
    private String stepName;
    // Dates marshal in XML Schema dateTime form, and a null end time leaves out the endTime
    // element.
    @XmlElement(name = "startTime", namespace = "")
    private Date startTime;
    @XmlElement(name = "endTime", namespace = "")
    private Date endTime;
    @XmlElement(name = "status", namespace = "")
    private String status;
    @XmlElement(name = "output", namespace = "")
    private String output;
    @XmlElement(name = "timezoneRegion", namespace = "")
    private String timezoneRegion;
    @XmlElement(name = "timezoneRegionOffset", namespace = "")
    private int timezoneRegionOffset;

    public JobStepDetail() {
    }

    public JobStepDetail(String stepName, Date startTime, Date endTime, String status, String output) {
        this.stepName = stepName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
        this.output = output;
    }

    public void setTimezoneRegion(String timezoneRegion) {
        this.timezoneRegion = timezoneRegion;
    }

    public void setTimezoneRegionOffset(int timezoneRegionOffset) {
        this.timezoneRegionOffset = timezoneRegionOffset;
    }
}
