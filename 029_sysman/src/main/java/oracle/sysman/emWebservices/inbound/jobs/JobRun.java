/*
 * One run (execution) of a job, as the job web service returns it.
 */
package oracle.sysman.emWebservices.inbound.jobs;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 * Holds the same fields as ExecutionStatus, and XML binding goes through the annotated setters.
 */
public class JobRun {
	private String m_executionId = null;

	private String m_jobName = null;

	private String m_jobOwner = null;

	private ExecutionStatusType m_status = null;

	private Date m_startTime = null;

	private Date m_endTime = null;

	public JobRun() {
	}

	public String getExecutionId() {
		return m_executionId;
	}

	/**
	 * executionId, jobName, jobOwner and status are mandatory elements, while startTime and
	 * endTime are optional.
	 */
	@XmlElement(name = "executionId", namespace = "", required = true)
	public void setExecutionId(String executionId) {
		this.m_executionId = executionId;
	}

	public String getJobName() {
		return m_jobName;
	}

	@XmlElement(name = "jobName", namespace = "", required = true)
	public void setJobName(String jobName) {
		this.m_jobName = jobName;
	}

	public String getJobOwner() {
		return m_jobOwner;
	}

	@XmlElement(name = "jobOwner", namespace = "", required = true)
	public void setJobOwner(String jobOwner) {
		this.m_jobOwner = jobOwner;
	}

	public ExecutionStatusType getStatus() {
		return m_status;
	}

	@XmlElement(name = "status", namespace = "", required = true)
	public void setStatus(ExecutionStatusType status) {
		this.m_status = status;
	}

	public Date getStartTime() {
		return m_startTime;
	}

	@XmlElement(name = "startTime", namespace = "", required = false)
	public void setStartTime(Date startTime) {
		this.m_startTime = startTime;
	}

	public Date getEndTime() {
		return m_endTime;
	}

	@XmlElement(name = "endTime", namespace = "", required = false)
	public void setEndTime(Date endTime) {
		this.m_endTime = endTime;
	}

	/**
	 * Package-private converter for one run. Fields are copied directly, and the status is
	 * converted by ExecutionStatusType.mapToExternal, which can throw JobServiceFault.
	 */
	static JobRun mapToExternal(oracle.sysman.emSDK.job.model.JobRun is) throws JobServiceFault {
		JobRun extStatus = new JobRun();
		extStatus.m_executionId = is.getExecutionId();
		extStatus.m_jobName = is.getJobName();
		extStatus.m_jobOwner = is.getJobOwner();
		extStatus.m_status = ExecutionStatusType.mapToExternal(is.getStatus());
		extStatus.m_startTime = is.getStartTime();
		extStatus.m_endTime = is.getEndTime();
		return extStatus;
	}

	/**
	 * Returns a new ArrayList with one external run per internal run, in the same order; an empty
	 * list gives an empty list. A null list throws NullPointerException in the loop.
	 */
	public static List<JobRun> mapToExternal(List<oracle.sysman.emSDK.job.model.JobRun> intJobRuns) throws JobServiceFault {
		List<JobRun> extJobRuns = new ArrayList<JobRun>();
		for (oracle.sysman.emSDK.job.model.JobRun run : intJobRuns) {
			// A JobServiceFault from any element stops the loop and propagates, so no partial list
			// is returned.
			extJobRuns.add(mapToExternal(run));
		}
		return extJobRuns;
	}
}
