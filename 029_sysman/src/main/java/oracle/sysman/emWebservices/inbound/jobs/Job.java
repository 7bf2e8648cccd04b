/*
 * Carries a job as exchanged through the web service, with XML-bound setters, and converts it to
 * and from the SDK job model. mapToExternal copies an SDK job field by field and hands status,
 * schedule, variables, targets and credential usages to the matching types' own mappers.
 * mapToInternal goes the other way. It first fills in an immediate schedule when none was given,
 * then runs validate, then builds a new SDK job and adds only the collections that are non-empty.
 * The default schedule must be set before validate, because validate calls the schedule's own
 * check.
 */
package oracle.sysman.emWebservices.inbound.jobs;

import java.util.List;
import java.util.Locale;

import javax.xml.bind.annotation.XmlElement;

import oracle.sysman.emSDK.core.job.defn.JobTypeSignature;
import oracle.sysman.emSDK.util.jdk.LangUtil;
import oracle.sysman.emWebservices.inbound.jobs.resources.JobServiceMsg;

public class Job {
	private String m_name = null;
	private String m_owner = null;
	private String m_description = null;
	private String m_type = null;
	private JobStatusType m_status = null;
	private Schedule m_schedule = null;
	/**
	 * Primitive, so a job unmarshalled without this element keeps false; the XML binding marks the
	 * element required.
	 */
	private boolean m_libraryJob = false;
	private List<Variable> m_variables = null;
	private List<Target> m_targets = null;
	private List<CredentialUsage> m_credUsages = null;

	public Job() {

	}

	public String getName() {
		return m_name;
	}

	public String getOwner() {
		return m_owner;
	}

	public String getDescription() {
		return m_description;
	}

	public String getType() {
		return m_type;
	}

	public JobStatusType getStatus() {
		return m_status;
	}

	public Schedule getSchedule() {
		return m_schedule;
	}

	public boolean isLibraryJob() {
		return m_libraryJob;
	}

	public List<Variable> getVariables() {
		return m_variables;
	}

	public List<Target> getTargets() {
		return m_targets;
	}

	public List<CredentialUsage> getCredentialUsages() {
		return m_credUsages;
	}

	@XmlElement(name="name", namespace = "")
	public void setName(String name) {
		this.m_name = name;
	}

	@XmlElement(name="owner", namespace = "")
	public void setOwner(String owner) {
		this.m_owner = owner;
	}

	@XmlElement(name="description", namespace = "")
	public void setDescription(String description) {
		this.m_description = description;
	}

	@XmlElement(name="type", namespace = "")
	public void setType(String type) {
		this.m_type = type;
	}

	@XmlElement(name="status", namespace = "")
	public void setStatus(JobStatusType status) {
		this.m_status = status;
	}

	@XmlElement(name="schedule", namespace = "")
	public void setSchedule(Schedule schedule) {
		this.m_schedule = schedule;
	}

	@XmlElement(name="libraryJob", namespace = "", required=true)
	public void setLibraryJob(boolean libraryJob) throws JobServiceFault{
		this.m_libraryJob = libraryJob;
	}

	@XmlElement(name="variables", namespace = "", required=false)
	public void setVariables(List<Variable> variables) {
		this.m_variables = variables;
	}

	@XmlElement(name="targets", namespace = "", required=false)
	public void setTargets(List<Target> targets) {
		this.m_targets = targets;
	}

	@XmlElement(name="credentialUsages", namespace = "", required=false)
	public void setCredentialUsages(List<CredentialUsage> credentialUsages){
		this.m_credUsages = credentialUsages;
	}

	/**
	 * Validates the name, type, targets, variables, schedule and credential usages.
	 */
	public void validate() throws JobServiceFault {

		// Name and type are checked first with LangUtil.isEmpty. Each failure throws a fault keyed
		// into the JobServiceMsg bundle. The remaining checks are delegated in turn, and the first
		// fault stops the rest.
		if ( LangUtil.isEmpty(getName())){
			throw new JobServiceFault ("JOB_NAME_NOT_NULL",
					JobServiceMsg.class.getName());
		}

		if ( LangUtil.isEmpty(getType())){
			throw new JobServiceFault ("TYPE_IS_NULL",
					JobServiceMsg.class.getName());
		}

		Target.validateAll(getTargets());

		Variable.validateAll(getVariables());

		getSchedule().validate();

		CredentialUsage.validateAll(getCredentialUsages());
	}

	/**
	 * Returns null for a null SDK job. The job type signature supplies the variable and credential
	 * usage definitions that Variable and CredentialUsage use, together with the locale, when they
	 * build the external lists.
	 */
	public static Job mapToExternal(oracle.sysman.emSDK.job.model.Job intJob, JobTypeSignature intJobType, Locale locale) throws JobServiceFault {
		if (intJob == null) return null;
		Job extJob = new Job();

		extJob.m_name = intJob.getName();
		extJob.m_owner = intJob.getOwner();
		extJob.m_description = intJob.getDescription();
		extJob.m_type =	intJob.getJobType();
		extJob.m_libraryJob = intJob.isLibrary();
		// Status is looked up from the SDK job's numeric status code, so a code with no
		// JobStatusType entry gives null.
		extJob.m_status	= JobStatusType.mapToExternal(intJob);
		extJob.m_schedule = Schedule.mapToExternal(intJob.getSchedule());
		extJob.m_variables = Variable.mapToExternal(intJob.getVariablesList(),intJobType, locale);
		extJob.m_targets = Target.mapJobTargetsToExternal(intJob.getTargetsList());
		extJob.m_credUsages	= CredentialUsage.mapToExternal(intJob.getJobCredentials(), intJobType.getCredentialUsageDefs(), locale);

		return extJob;
	}

	/**
	 * This call can change the object it runs on. A schedule may be assigned here, and
	 * Schedule.mapToInternal may rewrite its frequency and interval, so callers see those values
	 * afterward.
	 */
	public oracle.sysman.emSDK.job.model.Job mapToInternal() throws JobServiceFault {

		// Default to an immediate schedule when none is given.
		if ( this.getSchedule() == null ) {
			Schedule extSchedule = new Schedule();
			extSchedule.setFrequency(Frequency.IMMEDIATE);
			this.setSchedule(extSchedule);
		}

		// Validate only after the default schedule has been set.
		this.validate();
		// createForNew receives only name, type, description and the library flag; owner and
		// status are not passed to the SDK job.
		oracle.sysman.emSDK.job.model.Job job = oracle.sysman.emSDK.job.model.Job.createForNew(this.getName(),
				this.getType(), this.getDescription(),
				this.isLibraryJob());

		// Null or empty lists are skipped rather than mapped and added, and the same holds for
		// variables and credential usages below.
		if ( this.getTargets() != null && this.getTargets().size() > 0 )
			job.addTargets(Target.mapToInternalJobTargets(this.getTargets()));

		if ( this.getVariables() != null && this.getVariables().size() > 0 )
			job.addVariables(Variable.mapToInternalJobVariables(this.getVariables()));

		job.setSchedule(this.getSchedule().mapToInternal());
		if ( this.getCredentialUsages() != null && this.getCredentialUsages().size() > 0 )
			job.addJobCredentials(CredentialUsage.mapToInternal(this.getCredentialUsages()));

		return job;
	}
}
