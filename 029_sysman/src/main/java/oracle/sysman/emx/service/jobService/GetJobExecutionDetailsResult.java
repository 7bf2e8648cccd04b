/*
 * Carries the answer to a request for an execution's step details as an XML-bound value. One
 * constructor fills the step list and another fills the error message, so a built instance holds
 * one or the other, and the field left unset stays null.
 */
package oracle.sysman.emx.service.jobService;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The steps of a job execution, or the error message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getJobExecutionDetailsResult", namespace = "oracle.sysman.emx.JobService", propOrder = { "stepDetail", "errorMessage" })
public class GetJobExecutionDetailsResult {
    @XmlElement(name = "stepDetail", namespace = "")
    private List<JobStepDetail> stepDetail;
    @XmlElement(name = "errorMessage", namespace = "")
    private String errorMessage;

    // JAXB needs this no-arg constructor to create the object before it fills the fields directly,
    // since access is by field.
    public GetJobExecutionDetailsResult() {
    }

    public GetJobExecutionDetailsResult(List<JobStepDetail> stepDetail) {
        this.stepDetail = stepDetail;
    }

    public GetJobExecutionDetailsResult(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public List<JobStepDetail> getStepDetail() {
        return stepDetail;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
