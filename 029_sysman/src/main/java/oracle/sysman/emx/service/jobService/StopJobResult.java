/*
 * Wraps a single optional error message as the XML result of stopping a job. A null message
 * marshals with no errorMessage child.
 */
package oracle.sysman.emx.service.jobService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The result of stopping a job: the error message, null when it was stopped.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stopJobResult", namespace = "oracle.sysman.emx.JobService", propOrder = { "errorMessage" })
public class StopJobResult {
    @XmlElement(name = "errorMessage", namespace = "")
    private String errorMessage;

    public StopJobResult() {
    }

    public StopJobResult(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
