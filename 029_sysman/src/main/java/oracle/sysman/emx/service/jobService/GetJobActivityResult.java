/*
 * Returns job execution counts for a target, or an error message. Each of the two value
 * constructors fills one field and leaves the other null. There are no getters; JAXB marshals the
 * fields directly.
 */
package oracle.sysman.emx.service.jobService;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A target's job execution counts by status bucket, or the error message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getJobActivityResult", namespace = "oracle.sysman.emx.JobService", propOrder = { "activity", "errorMessage" })
public class GetJobActivityResult {
    // Each JobStatusCount is written as its own activity element; none appear when the list is
    // null.
    @XmlElement(name = "activity", namespace = "")
    private List<JobStatusCount> activity;
    @XmlElement(name = "errorMessage", namespace = "")
    private String errorMessage;

    // JAXB needs this no-argument constructor for unmarshalling.
    public GetJobActivityResult() {
    }

    // This is the success case; errorMessage stays null, so its element is omitted.
    public GetJobActivityResult(List<JobStatusCount> activity) {
        this.activity = activity;
    }

    // This is the failure case; activity stays null, so no activity elements are written.
    public GetJobActivityResult(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
