/*
 * Describes a job type for web service clients: the target types it supports, its variable
 * definitions and its credential usage definitions. mapToExternal builds one from an SDK
 * JobTypeSignature. It converts each definition through the Variable or CredentialUsage mapper and
 * passes the locale along.
 */
package oracle.sysman.emWebservices.inbound.jobs;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.xml.bind.annotation.XmlElement;

import oracle.sysman.emSDK.core.job.cred.CredentialUsageDef;
import oracle.sysman.emSDK.core.job.defn.JobTypeSignature;
import oracle.sysman.emSDK.core.job.defn.VariableDef;

public class JobType
{
	/**
	 * Fields are package-private, so other classes in this package can read and set them directly
	 * without the accessors.
	 */
	List<String> m_targetTypes = null;
	List<Variable> m_variables = null;
	List<CredentialUsage> m_credentialUsages = null; 
	
	public JobType() {
		
	}
	
	public List<String> getTargetTypes() {
		return m_targetTypes;
	}

	public List<Variable> getVariables() {
		return m_variables;
	}

	public List<CredentialUsage> getCredentialUsages() {
		return m_credentialUsages;
	}

	@XmlElement(name="targetTypes", namespace = "")
	public void setTargetTypes(List<String> targetTypes) {
		this.m_targetTypes = targetTypes;
	}

	@XmlElement(name="variables", namespace = "")
	public void setVariables(List<Variable> variables) {
		this.m_variables = variables;
	}

	@XmlElement(name="credentialUsages", namespace = "")
	public void setCredentialUsages(List<CredentialUsage> credentialUsages){
		this.m_credentialUsages = credentialUsages;
	}

	public static JobType mapToExternal(JobTypeSignature intJobType, Locale locale) throws JobServiceFault {
		JobType extJobType  = new JobType();
		
		// The target type list returned by the signature is stored by reference, not rebuilt.
		extJobType.setTargetTypes(intJobType.getSupportedTargetTypes());
		
		List<CredentialUsage> credUsages = new ArrayList<CredentialUsage>();
		// Credential usages and variables always go into new lists, so a signature with no
		// definitions yields empty lists rather than null.
		for (CredentialUsageDef intCredUsageDef : intJobType.getCredentialUsageDefs()) {
			credUsages.add(CredentialUsage.mapCredUsageDefToExternal(intCredUsageDef,locale));
		} // end of for() loop
		extJobType.setCredentialUsages(credUsages);
		
		List<Variable> variables = new ArrayList<Variable>();
		for (VariableDef intVarDef : intJobType.getVariableDefs()) {
			variables.add(Variable.mapVariableDefToExternal(intVarDef,locale));
		} // end of for() loop
		extJobType.setVariables(variables);
		
		return extJobType;
	}
	
}
