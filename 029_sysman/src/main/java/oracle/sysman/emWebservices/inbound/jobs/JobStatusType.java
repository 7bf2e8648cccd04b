/*
 * Lists the job statuses exposed in XML and maps them to and from the SDK's integer status codes.
 * A code-to-constant table, built once when the class loads, serves the lookups.
 */
package oracle.sysman.emWebservices.inbound.jobs;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "JobStatusType", namespace = "oracle.sysman.emWebservices.inbound.jobs")
@XmlEnum
public enum JobStatusType
{
	@XmlEnumValue("ACTIVE") ACTIVE (0),
	@XmlEnumValue("SUSPENDED") SUSPENDED(1),
	@XmlEnumValue("STOPPED") STOPPED (2),
	@XmlEnumValue("REASSIGNED") REASSIGNED (3),
	@XmlEnumValue("EXPIRED") EXPIRED (4);

	
	private final int m_code;
	   /**
	    * Filled from every constant in the static block below. A code outside 0 to 4 has no entry,
	    * so both mapToExternal lookups return null for it.
	    */
	   private static final Map<Integer, JobStatusType> codeLookup = new HashMap<Integer, JobStatusType>();
	   static {
	       for (JobStatusType e : EnumSet.allOf(JobStatusType.class))
	           codeLookup.put(e.getCode(), e);
	   }
	   JobStatusType(int code) { m_code = code; }
	   
	   private int getCode() { return m_code; }

	public int mapToInternal() throws JobServiceFault {
		return getCode();
	}
	
	public static JobStatusType mapToExternal(oracle.sysman.emSDK.job.model.JobStatus intStatus) throws JobServiceFault {
		return codeLookup.get(intStatus.getStatus());
	}

	public static JobStatusType mapToExternal(oracle.sysman.emSDK.job.model.Job intJob) throws JobServiceFault {
		return codeLookup.get(intJob.getStatus());
	}
	
	/**
	 * Matches without regard to case by upper-casing before valueOf, so "active" gives ACTIVE;
	 * text that matches no constant gives null instead of an exception.
	 */
	public static JobStatusType get(String jobStatusType) {
		JobStatusType theEnum;
		try {
			theEnum = valueOf(jobStatusType.toUpperCase());
		} catch(IllegalArgumentException iae) {
			return null;
		}
		return theEnum;
	}
}
