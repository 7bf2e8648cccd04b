/*
 * Root bean of a job application: its name, versions, description, type, listener class name,
 * update history, the list of job settings, global variables and custom properties, most of them
 * exposed with @PropertyDef keys. It also carries runtime-only state marked @XmlTransient: the
 * composite job built at run time, the submission time, the job now running, and an event support
 * object. Through that object, AppOperationListeners are registered and AppOperationEvents are
 * fired to them. PilotProgressMonitor is one such listener, and it reads the context back from
 * each event.
 */
package oracle.install.commons.pilot.bean;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.bind.annotation.XmlTransient;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.pilot.AppOperationEvent;
import oracle.install.commons.pilot.AppOperationListener;
import oracle.install.commons.pilot.job.CompositeDataDrivenJob;
import oracle.install.commons.util.Bean;
import oracle.install.commons.util.EventSupport;
import oracle.install.commons.util.progress.Job;

/**
 * The overall execution context of Job Application.
 * A representation of XML element <JobContext>.
 *
 */
@BeanDef("JobContext")
public class JobContext extends Bean {
	
	//Common attributes
	private String name;
	/**
	 * The version fields are kept as plain strings; this class does not parse or compare them.
	 */
	private String pluginVersion;
	private String generatedPilotVersion;
	private Date pluginBuiltDate;
	private boolean predefined;
	private String description;
	private String executionEventLsnrClass;
	private List<UpdateHistorySettings> updateHistoryList;
	/**
	 * AppType is not defined here, so its meaning is not described.
	 */
	private AppType type;
	
	//Job Application Specific attributes
	private List<JobSettings> jobs;
	
	//Global variables
	private Map<String, VariableSettings> globalVariableMap;
	
	//Custom properties
	private Properties customProperties;

	//Instance is only created at runtime
	@XmlTransient
	private CompositeDataDrivenJob runTimeCompositeJob;
	
	//Additional properties which are only derived at runtime
	@XmlTransient
	private Date jobSubmissionTimeStamp;
	
	/**
	 * Updated at run time through setCurrentJob; it is not bound to XML.
	 */
	@XmlTransient
	private Job currentJob;
	
	/**
	 * Created with the context and never replaced, so listeners stay registered for the object's
	 * whole life; it is left out of XML.
	 */
	@XmlTransient
	private EventSupport<AppOperationEvent> eventSupport = new EventSupport<AppOperationEvent>();
	
	/**
	 * A context built through this constructor records the moment it was created as its submission
	 * time, and setJobSubmissionTimeStamp can override it.
	 */
	public JobContext() {
		this.jobSubmissionTimeStamp = new Date();
	}
	
	@PropertyDef(value="oracle_install_jobapplication_jobs")
	public List<JobSettings> getJobs() {
		return jobs;
	}

	public void setJobs(List<JobSettings> jobs) {
		this.jobs = jobs;
	}

	@PropertyDef(value="oracle_install_jobapplication_generatedPilotVersion")
	public String getGeneratedPilotVersion() {
		return generatedPilotVersion;
	}

	public void setGeneratedPilotVersion(String generatedPilotVersion) {
		this.generatedPilotVersion = generatedPilotVersion;
	}
	
	@Deprecated
	@PropertyDef(value="oracle_install_jobapplication_pluginBuiltDate")
	public Date getPluginBuiltDate() {
		return pluginBuiltDate;
	}

	public void setPluginBuiltDate(Date pluginBuiltDate) {
		this.pluginBuiltDate = pluginBuiltDate;
	}
	
	@PropertyDef(value="oracle_install_jobapplication_predefined")
	public boolean isPredefined() {
		return predefined;
	}

	public void setPredefined(boolean predefined) {
		this.predefined = predefined;
	}
	
	@PropertyDef(value="oracle_install_jobapplication_description")
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@PropertyDef(value="oracle_install_jobapplication_executionEventListener")
	public String getExecutionEventLsnrClass() {
		return executionEventLsnrClass;
	}

	public void setExecutionEventLsnrClass(String executionEventLsnrClass) {
		this.executionEventLsnrClass = executionEventLsnrClass;
	}
	
	@PropertyDef(value="oracle_install_jobapplication_pluginVersion")
	public String getPluginVersion() {
		return pluginVersion;
	}

	public void setPluginVersion(String pluginVersion) {
		this.pluginVersion = pluginVersion;
	}
	
	@PropertyDef(value="oracle_install_jobapplication_updateHistoryList")
	public List<UpdateHistorySettings> getUpdateHistoryList() {
		return updateHistoryList;
	}

	public void setUpdateHistoryList(List<UpdateHistorySettings> updateHistoryList) {
		this.updateHistoryList = updateHistoryList;
	}
	
	@PropertyDef(value="oracle_install_jobapplication_globalVariableMap")
	public Map<String, VariableSettings> getGlobalVariableMap() {
		return globalVariableMap;
	}

	public void setGlobalVariableMap(Map<String, VariableSettings> globalVariableMap) {
		this.globalVariableMap = globalVariableMap;
	}
	
	@PropertyDef(value="oracle_install_jobapplication_name")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	@PropertyDef(value="oracle_install_jobapplication_type")
	public AppType getType() {
		return type;
	}

	public void setType(AppType type) {
		this.type = type;
	}
	
	public Properties getCustomProperties() {
		return customProperties;
	}

	public void setCustomProperties(Properties customProperties) {
		this.customProperties = customProperties;
	}
	
	public CompositeDataDrivenJob getRunTimeCompositeJob() {
		return runTimeCompositeJob;
	}

	public void setRunTimeCompositeJob(CompositeDataDrivenJob runTimeCompositeJob) {
		this.runTimeCompositeJob = runTimeCompositeJob;
	}

	public Date getJobSubmissionTimeStamp() {
		return jobSubmissionTimeStamp;
	}

	public void setJobSubmissionTimeStamp(Date jobSubmissionTimeStamp) {
		this.jobSubmissionTimeStamp = jobSubmissionTimeStamp;
	}
	
	public Job getCurrentJob() {
		return currentJob;
	}
	
	public void setCurrentJob(Job currentJob) {
		this.currentJob = currentJob;
	}
	

	/**
	 * Registration goes to the shared eventSupport; removeAppOperationListener undoes it.
	 */
	public void addAppOperationListener(AppOperationListener listener) {
		eventSupport.addEventListener(listener);
	}
	
	public void removeAppOperationListener(AppOperationListener listener) {
		eventSupport.removeEventListener(listener);
	}
	
	/**
	 * Delivers the event to the listeners that are registered when it is fired.
	 */
	public void fireAppOperationEvent(AppOperationEvent e) {
		eventSupport.fireEvent(e);
	}
}
