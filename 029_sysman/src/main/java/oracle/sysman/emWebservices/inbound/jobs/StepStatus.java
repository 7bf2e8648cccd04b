/*
 * Reports the outcome of one job step to web service clients: name, execution status, target,
 * start and end times, output, run time, time zone region and omsName. All setters are XML-bound
 * and optional. mapToExternal builds a list of these objects from SDK step statuses, copying each
 * field as returned and converting only the status through ExecutionStatusType.
 */
package oracle.sysman.emWebservices.inbound.jobs;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class StepStatus {
	private String m_name = null;

	private ExecutionStatusType m_status = null;

	private String m_targetName = null;
	
    private Date m_startTime = null;

    private Date m_endTime = null;

    private String m_output = null;

    /**
     * Primitive long, so an unset run time reads as 0 rather than null.
     */
    private long m_runTime = 0;

    private String m_timeZoneRegion = null;

    private String m_omsName = null;
    
    /**
     * Leaves every field unset; mapToExternal fills them in directly rather than through the
     * setters.
     */
    public StepStatus () {
    	
    }
    public String getName() {
		return m_name;
	}
	public ExecutionStatusType getStatus() {
		return m_status;
	}
	public String getTargetName() {
		return m_targetName;
	}
	public Date getStartTime() {
		return m_startTime;
	}
	public Date getEndTime() {
		return m_endTime;
	}

	public String getOutput() {
		return m_output;
	}

	public long getRunTime() {
		return m_runTime;
	}

	public String getTimeZoneRegion() {
		return m_timeZoneRegion;
	}

	public String getOmsName() {
		return m_omsName;
	}
	@XmlElement(name = "name", namespace = "", required = false)
	public void setName(String name){
		this.m_name = name;
	}
	@XmlElement(name = "status", namespace = "", required = false)
	public void setStatus(ExecutionStatusType status){
		this.m_status = status;
	}
	@XmlElement(name = "targetName", namespace = "", required = false)
	public void setTargetName(String targetName) {
		this.m_targetName = targetName;
	}
	@XmlElement(name = "startTime", namespace = "", required = false)
	public void setStartTime(Date startTime) {
		this.m_startTime = startTime;
	}
	@XmlElement(name = "endTime", namespace = "", required = false)
	public void setEndTime(Date endTime) {
		this.m_endTime = endTime;
	}
	@XmlElement(name = "output", namespace = "", required = false)
	public void setOutput(String output) {
		this.m_output = output;
	}
	@XmlElement(name = "runTime", namespace = "", required = false)
	public void setRunTime(long runTime) {
		this.m_runTime = runTime;
	}
	@XmlElement(name = "timeZoneRegion", namespace = "", required = false)
	public void setTimeZoneRegion(String timeZoneRegion) {
		this.m_timeZoneRegion = timeZoneRegion;
	}
	@XmlElement(name = "omsName", namespace = "", required = false)
	public void setOmsName(String omsName) {
		this.m_omsName = omsName;
	}
	
	/**
	 * Returns a new list with one element per SDK step, in input order; an empty input gives an
	 * empty list.
	 */
	public static List<StepStatus> mapToExternal(List<oracle.sysman.emSDK.job.model.StepStatus> intStepStatus) throws JobServiceFault {
		List<StepStatus> extStepStatuses = new ArrayList<StepStatus>();

		for (oracle.sysman.emSDK.job.model.StepStatus is : intStepStatus) {
			StepStatus extStepStatus = new StepStatus();
			extStepStatus.m_name = is.getName();
			// Status is the only field converted. The dates are kept as the same Date references
			// the SDK object returned, not copied.
			extStepStatus.m_status = ExecutionStatusType.mapToExternal(is.getStatus());
			extStepStatus.m_targetName = is.getTargetName();
			extStepStatus.m_startTime = is.getStartTime();
			extStepStatus.m_endTime = is.getEndTime();
			extStepStatus.m_output = is.getOutput();
			extStepStatus.m_runTime = is.getRunTime();
			extStepStatus.m_timeZoneRegion  = is.getTimeZoneRegion();
			extStepStatus.m_omsName = is.getOmsName();
			
			extStepStatuses.add(extStepStatus);
		}
		return extStepStatuses;
	}

}
