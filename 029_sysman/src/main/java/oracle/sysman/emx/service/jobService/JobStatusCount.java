/*
 * Pairs a status text with its execution count for XML output. It is built through the
 * two-argument constructor and has no getters, since JAXB reads the fields directly; JobActivity
 * collects these in a list.
 */
package oracle.sysman.emx.service.jobService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The number of job executions in one status.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jobStatusCount", namespace = "oracle.sysman.emx.JobService", propOrder = { "status", "count" })
public class JobStatusCount {
    @XmlElement(name = "status", namespace = "")
    private String status;
    @XmlElement(name = "count", namespace = "")
    private int count;

    public JobStatusCount() {
    }

    public JobStatusCount(String status, int count) {
        this.status = status;
        this.count = count;
    }
}
