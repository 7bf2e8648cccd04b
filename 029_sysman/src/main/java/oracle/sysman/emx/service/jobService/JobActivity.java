/*
 * Wraps a list of per-status execution counts so that it marshals as repeated activity elements.
 * The list is written only through the setter, and JAXB reads the field directly.
 */
package oracle.sysman.emx.service.jobService;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Job execution counts by status.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jobActivity", namespace = "oracle.sysman.emx.JobService", propOrder = { "activity" })
public class JobActivity {
    @XmlElement(name = "activity", namespace = "")
    private List<JobStatusCount> activity;

    public void setActivity(List<JobStatusCount> activity) {
        this.activity = activity;
    }
}
