/*
 * Returns either the execution id of a scheduled job or an error message as XML. The constructor
 * takes both, so callers pass null for the one that does not apply, and a null field is left out
 * of the output.
 */
package oracle.sysman.emx.service.jobService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The result of scheduling a job: the new job's execution id, or the error message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "scheduleJobResult", namespace = "oracle.sysman.emx.JobService", propOrder = { "executionId", "errorMessage" })
public class ScheduleJobResult {
    @XmlElement(name = "executionId", namespace = "")
    private JobExecutionId executionId;
    @XmlElement(name = "errorMessage", namespace = "")
    private String errorMessage;

    // Needed by JAXB to build the object on unmarshal.
    public ScheduleJobResult() {
    }

    public ScheduleJobResult(JobExecutionId executionId, String errorMessage) {
        this.executionId = executionId;
        this.errorMessage = errorMessage;
    }

    public JobExecutionId getExecutionId() {
        return executionId;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
