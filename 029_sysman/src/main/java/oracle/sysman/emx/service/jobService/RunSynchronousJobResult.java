/*
 * Holds the outcome of a job run to its end for XML output, set all at once by the five-argument
 * constructor. There are no getters, as JAXB reads the fields. Any field passed as null is left
 * out of the XML, while finished, being a primitive, is always written.
 */
package oracle.sysman.emx.service.jobService;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The result of a job run to its end: execution id, last status, the steps when it finished,
 * the error message, and whether it finished.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "runSynchronousJobResult", namespace = "oracle.sysman.emx.JobService",
         propOrder = { "executionId", "status", "stepDetail", "errorMessage", "finished" })
public class RunSynchronousJobResult {
    // Embeds a JobExecutionId, written as nested jobId and execId elements.
    @XmlElement(name = "executionId", namespace = "")
    private JobExecutionId executionId;
    @XmlElement(name = "status", namespace = "")
    private String status;
    @XmlElement(name = "stepDetail", namespace = "")
    private List<JobStepDetail> stepDetail;
    @XmlElement(name = "errorMessage", namespace = "")
    private String errorMessage;
    @XmlElement(name = "finished", namespace = "")
    private boolean finished;

    public RunSynchronousJobResult() {
    }

    public RunSynchronousJobResult(JobExecutionId executionId, String status, List<JobStepDetail> stepDetail,
                                   String errorMessage, boolean finished) {
        this.executionId = executionId;
        this.status = status;
        this.stepDetail = stepDetail;
        this.errorMessage = errorMessage;
        this.finished = finished;
    }
}
