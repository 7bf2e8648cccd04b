/*
 * Bean that describes how a job is executed. It holds the user to run as, whether to go through
 * root and by which method, the target and finished node lists, parallel or serial running, the
 * authentication kind with its key, passphrase or script, and a pause type. Each getter carries a
 * @PropertyDef key for the bean framework, and the two secret values are flagged secure=true. The
 * fields are independent and nothing here validates them against each other; for example,
 * rootExecutionMethod can be set while runAsMethod stays NORMAL.
 */
package oracle.install.commons.pilot.bean;

import java.util.List;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/**
 * Execution information of a job which shall be used by
 * the job system to execute jobs in a secure way.
 *
 */
@BeanDef("ExecutionInfo")
public class ExecutionInfo extends Bean {
	
	/**
	 * Selects between running as root and running normally; the field below defaults to NORMAL.
	 */
	public static enum RunAsMethod {ROOT, NORMAL}
	/**
	 * Three ways of reaching root; the field using it defaults to null until set.
	 */
	public static enum RootExecutionMethod {ROOT, SUDO, PBRUN}
	/**
	 * Chooses which of the authentication fields below applies; the field defaults to null.
	 */
	public static enum AuthenticationType {PASSWORD, SSH_KEY, CUSTOM}

	/**
	 * Defaults to NORMAL, so a job that never sets this does not run as root.
	 */
	private RunAsMethod runAsMethod = RunAsMethod.NORMAL;
	private RootExecutionMethod rootExecutionMethod;
	private String runAsUserName;
	/**
	 * Exposed through getRunAsUserPassword and setRunAsUserPassword, so the bean property name
	 * comes from those accessors rather than from this field name.
	 */
	private String runAsUserSecretArg;
	/**
	 * Stored as passed in, not copied, so later changes the caller makes to the list are seen
	 * here.
	 */
	private List<String> runOnNodes;
	/**
	 * Kept separate from runOnNodes; nothing in this class keeps it a subset of that list.
	 */
	private List<String> completedNodes;
	//this flag denotes the runners should be same as parent job
	private boolean sameAsParent = false;
	/**
	 * Defaults to true, so jobs run in parallel unless this is set to false.
	 */
	private boolean runInParallel = true;
	private String sudoPath;
	private String pbrunPath;
	
	//Authentication info.
	private AuthenticationType authenticationType;
	/**
	 * Along with the passphrase and custom script, this is only meaningful for the matching
	 * AuthenticationType, though the class does not enforce that.
	 */
	private String sshKeyFilePath;
	private String sshSecretValuePhrase;
	private String customAuthScript;
	
	/**
	 * Null until set; no default pause type is applied here.
	 */
	private ExecutionPauseType pauseType;
	

	@PropertyDef(value="oracle_install_jobapplication_job_runAsMethod")
	public RunAsMethod getRunAsMethod() {
		return runAsMethod;
	}

	public void setRunAsMethod(RunAsMethod runAsMethod) {
		this.runAsMethod = runAsMethod;
	}

	@PropertyDef(value="oracle_install_jobapplication_job_rootExecutionMethod")
	public RootExecutionMethod getRootExecutionMethod() {
		return rootExecutionMethod;
	}

	public void setRootExecutionMethod(RootExecutionMethod rootExecutionMethod) {
		this.rootExecutionMethod = rootExecutionMethod;
	}

	@PropertyDef(value="oracle_install_jobapplication_job_runAsUserName")
	public String getRunAsUserName() {
		return runAsUserName;
	}

	public void setRunAsUserName(String runAsUserName) {
		this.runAsUserName = runAsUserName;
	}
	
	/**
	 * secure = true marks this property for the bean framework as holding a secret value.
	 */
	@PropertyDef(value="oracle_install_jobapplication_job_runAsUserPassword", secure = true)
	public String getRunAsUserPassword() {
		return runAsUserSecretArg;
	}

	public void setRunAsUserPassword(String runAsUserSecretArg) {
		this.runAsUserSecretArg = runAsUserSecretArg;
	}

	@PropertyDef(value="oracle_install_jobapplication_job_runOnNodes")
	public List<String> getRunOnNodes() {
		return runOnNodes;
	}

	public void setRunOnNodes(List<String> runOnNodes) {
		this.runOnNodes = runOnNodes;
	}

	@PropertyDef(value="oracle_install_jobapplication_job_completedNodes")
	public List<String> getCompletedNodes() {
		return completedNodes;
	}

	public void setCompletedNodes(List<String> completedNodes) {
		this.completedNodes = completedNodes;
	}
	
	@PropertyDef(value="oracle_install_jobapplication_job_sameAsParent")
	public boolean getSameAsParent() {
		return sameAsParent;
	}

	public void setSameAsParent(boolean sameAsParent) {
		this.sameAsParent = sameAsParent;
	}

	@PropertyDef(value="oracle_install_jobapplication_job_runInParallel")
	public boolean getRunInParallel() {
		return runInParallel;
	}

	public void setRunInParallel(boolean runInParallel) {
		this.runInParallel = runInParallel;
	}

	@PropertyDef(value="oracle_install_jobapplication_job_runAsSudoPath")
	public String getSudoPath() {
		return sudoPath;
	}

	public void setSudoPath(String sudoPath) {
		this.sudoPath = sudoPath;
	}

	@PropertyDef(value="oracle_install_jobapplication_job_runAsPbrunPath")
	public String getPbrunPath() {
		return pbrunPath;
	}

	public void setPbrunPath(String pbrunPath) {
		this.pbrunPath = pbrunPath;
	}

	@PropertyDef(value="oracle_install_jobapplication_job_authenticationType")
	public AuthenticationType getAuthenticationType() {
		return authenticationType;
	}

	public void setAuthenticationType(AuthenticationType authenticationType) {
		this.authenticationType = authenticationType;
	}
	
	@PropertyDef(value="oracle_install_jobapplication_job_sshKeyFilePath")
	public String getSSHKeyFilePath() {
		return sshKeyFilePath;
	}

	public void setSSHKeyFilePath(String sshKeyFilePath) {
		this.sshKeyFilePath = sshKeyFilePath;
	}

	/**
	 * Flagged secure like the run-as password.
	 */
	@PropertyDef(value="oracle_install_jobapplication_job_sshKeyPassphrase", secure = true)
	public String getSSHKeyPassphrase() {
		return sshSecretValuePhrase;
	}

	public void setSSHKeyPassphrase(String sshSecretValuePhrase) {
		this.sshSecretValuePhrase = sshSecretValuePhrase;
	}

	@PropertyDef(value="oracle_install_jobapplication_job_customAuthScript")
	public String getCustomAuthScript() {
		return customAuthScript;
	}

	public void setCustomAuthScript(String customAuthScript) {
		this.customAuthScript = customAuthScript;
	}
	
	@PropertyDef(value="oracle_install_jobapplication_job_executionPauseType")
	public ExecutionPauseType getPauseType() {
		return pauseType;
	}
	
	public void setPauseType(ExecutionPauseType pauseType) {
		this.pauseType = pauseType;
	}
}
