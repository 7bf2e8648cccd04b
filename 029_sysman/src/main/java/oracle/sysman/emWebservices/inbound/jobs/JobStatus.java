/*
 * The status of a job, as the job web service returns it: name, owner, type and status.
 */
package oracle.sysman.emWebservices.inbound.jobs;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 * All four elements are mandatory in the XML binding, and the fields start as null.
 */
public class JobStatus {
	private String m_name = null;

	private String m_owner = null;

	private String m_type = null;

	private JobStatusType m_status = null;

	public JobStatus() {
	}

	public String getName() {
		return m_name;
	}

	@XmlElement(name = "name", namespace = "", required = true)
	public void setName(String name) {
		this.m_name = name;
	}

	public String getOwner() {
		return m_owner;
	}

	@XmlElement(name = "owner", namespace = "", required = true)
	public void setOwner(String owner) {
		this.m_owner = owner;
	}

	public String getType() {
		return m_type;
	}

	@XmlElement(name = "type", namespace = "", required = true)
	public void setType(String type) {
		this.m_type = type;
	}

	public JobStatusType getStatus() {
		return m_status;
	}

	@XmlElement(name = "status", namespace = "", required = true)
	public void setStatus(JobStatusType status) {
		this.m_status = status;
	}

	/**
	 * Converts each internal status in order into a new list, so an empty input gives an empty
	 * list and a null input throws NullPointerException.
	 */
	public static List<JobStatus> mapToExternal(List<oracle.sysman.emSDK.job.model.JobStatus> intJobStatus) throws JobServiceFault {
		List<JobStatus> extJobStatuses = new ArrayList<JobStatus>();
		for (oracle.sysman.emSDK.job.model.JobStatus is : intJobStatus) {
			JobStatus extJobStatus = new JobStatus();
			extJobStatus.m_name = is.getName();
			extJobStatus.m_owner = is.getOwner();
			extJobStatus.m_type = is.getType();
			// JobStatusType.mapToExternal receives the whole internal status object rather than a
			// single status value, and it may throw JobServiceFault.
			extJobStatus.m_status = JobStatusType.mapToExternal(is);
			extJobStatuses.add(extJobStatus);
		}
		return extJobStatuses;
	}
}
