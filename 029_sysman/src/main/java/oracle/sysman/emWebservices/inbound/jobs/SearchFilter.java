/*
 * Selects job runs for getJobRuns: job name, owner and type (any if not given) and the execution
 * statuses wanted (all if none).
 */
package oracle.sysman.emWebservices.inbound.jobs;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

import oracle.sysman.emSDK.job.model.JobSearchFilter;

/**
 * All four elements are optional, so any field may be null when the filter arrives.
 */
public class SearchFilter {
	private String m_jobName = null;

	private String m_jobOwner = null;

	private String m_jobType = null;

	private List<ExecutionStatusType> m_status = null;

	public SearchFilter() {
	}

	public String getJobName() {
		return m_jobName;
	}

	/**
	 * jobName, jobOwner and jobType are passed to the internal filter exactly as received, nulls
	 * included.
	 */
	@XmlElement(name = "jobName", namespace = "", required = false)
	public void setJobName(String jobName) {
		this.m_jobName = jobName;
	}

	public String getJobOwner() {
		return m_jobOwner;
	}

	@XmlElement(name = "jobOwner", namespace = "", required = false)
	public void setJobOwner(String jobOwner) {
		this.m_jobOwner = jobOwner;
	}

	public String getJobType() {
		return m_jobType;
	}

	@XmlElement(name = "jobType", namespace = "", required = false)
	public void setJobType(String jobType) {
		this.m_jobType = jobType;
	}

	public List<ExecutionStatusType> getStatus() {
		return m_status;
	}

	@XmlElement(name = "status", namespace = "", required = false)
	public void setStatus(List<ExecutionStatusType> status) {
		this.m_status = status;
	}

	/**
	 * Builds the internal JobSearchFilter from the three strings unchanged and the status list
	 * converted by ExecutionStatusType.mapToInternal, which can throw JobServiceFault.
	 */
	public JobSearchFilter mapToInternal() throws JobServiceFault {
		return new JobSearchFilter(m_jobName, m_jobOwner, m_jobType, ExecutionStatusType.mapToInternal(m_status));
	}
}
