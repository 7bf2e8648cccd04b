/*
 * Holds a job execution's status and an error message for XML output. The two-argument constructor
 * sets both at once, so callers pass null for whichever does not apply, and the getters read them
 * back.
 */
package oracle.sysman.emx.service.jobService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The status of a job execution, or the error message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getJobStatusResult", namespace = "oracle.sysman.emx.JobService", propOrder = { "status", "errorMessage" })
public class GetJobStatusResult {
    @XmlElement(name = "status", namespace = "")
    private String status;
    @XmlElement(name = "errorMessage", namespace = "")
    private String errorMessage;

    // Needed by JAXB to create the object before binding fields.
    public GetJobStatusResult() {
    }

    public GetJobStatusResult(String status, String errorMessage) {
        this.status = status;
        this.errorMessage = errorMessage;
    }

    public String getStatus() {
        return status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
