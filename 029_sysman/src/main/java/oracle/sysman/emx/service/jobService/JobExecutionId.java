/*
 * Pairs a job id with an execution id as an XML value that ScheduleJobResult and
 * RunSynchronousJobResult embed. The two-argument constructor sets both for output, and the no-arg
 * one lets JAXB build the object on input.
 */
package oracle.sysman.emx.service.jobService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A job's id and the id of one of its executions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jobExecutionId", namespace = "oracle.sysman.emx.JobService", propOrder = { "jobId", "execId" })
public class JobExecutionId {
    @XmlElement(name = "jobId", namespace = "", required = true)
    private String jobId;
    @XmlElement(name = "execId", namespace = "", required = true)
    private String execId;

    public JobExecutionId() {
    }

    public JobExecutionId(String jobId, String execId) {
        this.jobId = jobId;
        this.execId = execId;
    }

    public String getJobId() {
        return jobId;
    }

    public String getExecId() {
        return execId;
    }
}
