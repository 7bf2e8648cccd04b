// Stand-in for the platform job system's signature of a job type: the interfaces it is offered on,
// its target types, variables and credential usages. Its validator requires a value for each
// required variable and targets of the supported types.
package oracle.sysman.emSDK.core.job.defn;

import java.sql.Connection;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import oracle.sysman.emSDK.core.job.cred.CredentialUsageDef;
import oracle.sysman.emSDK.core.job.validation.JobValidationException;
import oracle.sysman.emSDK.core.job.validation.JobValidator;
import oracle.sysman.emSDK.job.model.Job;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.job.model.Variable;

public class JobTypeSignature
{
  public enum SupportedInterface { WS, EMCLI }

  private final String m_jobType;
  private final Set<SupportedInterface> m_interfaces;
  private final List<String> m_targetTypes;
  private final List<VariableDef> m_variableDefs;
  private final List<CredentialUsageDef> m_credUsageDefs;

  public JobTypeSignature(String jobType, Set<SupportedInterface> interfaces, List<String> targetTypes,
                          List<VariableDef> variableDefs, List<CredentialUsageDef> credUsageDefs)
  {
    m_jobType = jobType;
    m_interfaces = interfaces.isEmpty() ? EnumSet.noneOf(SupportedInterface.class) : EnumSet.copyOf(interfaces);
    m_targetTypes = targetTypes;
    m_variableDefs = variableDefs;
    m_credUsageDefs = credUsageDefs;
  }

  public String getJobType() { return m_jobType; }
  public Set<SupportedInterface> getSupportedInterfaces() { return m_interfaces; }
  public List<String> getSupportedTargetTypes() { return m_targetTypes; }
  public List<VariableDef> getVariableDefs() { return m_variableDefs; }
  public List<CredentialUsageDef> getCredentialUsageDefs() { return m_credUsageDefs; }

  public JobValidator getJobValidator()
  {
    return new JobValidator()
    {
      public void validateJob(Connection conn, JobTypeSignature signature, Job job) throws JobValidationException
      {
        for (VariableDef def : signature.getVariableDefs())
        {
          if (!def.isRequired())
            continue;
          boolean found = false;
          for (Variable v : job.getVariablesList())
            if (v.getName().equalsIgnoreCase(def.getName()) && v.getValue().getString() != null
                && v.getValue().getString().trim().length() > 0)
              found = true;
          if (!found)
            throw new JobValidationException("The required variable " + def.getName() + " of job type "
                                             + signature.getJobType() + " has no value.");
        }
        for (Target t : job.getTargetsList())
          if (!signature.getSupportedTargetTypes().isEmpty() && !signature.getSupportedTargetTypes().contains(t.getType()))
            throw new JobValidationException("Job type " + signature.getJobType() + " does not run on targets of type "
                                             + t.getType() + ".");
      }
    };
  }
}
