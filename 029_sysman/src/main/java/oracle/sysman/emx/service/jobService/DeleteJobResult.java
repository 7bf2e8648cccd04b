/*
 * Reports the outcome of a job deletion to a JobService caller as a single errorMessage element. A
 * constructor taking the message serves the service, and the no-argument one serves JAXB; the
 * message is read back through the getter.
 */
package oracle.sysman.emx.service.jobService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The result of deleting a job: the error message, null when it was deleted.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteJobResult", namespace = "oracle.sysman.emx.JobService", propOrder = { "errorMessage" })
public class DeleteJobResult {
    // The element is unqualified even though the type sits in the JobService namespace.
    @XmlElement(name = "errorMessage", namespace = "")
    private String errorMessage;

    // JAXB needs this no-argument constructor for unmarshalling.
    public DeleteJobResult() {
    }

    public DeleteJobResult(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
