/*
 * Validation of a job against what its job type's validator declares: every variable the type
 * marks required (getVariableList) has a value, and every target is of a type the job type runs
 * on (getTargetTypeList). The messages are JobServiceMsg's.
 */
package oracle.sysman.emdrep.jobs.validation;

import java.sql.Connection;
import java.text.MessageFormat;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.core.job.defn.JobTypeSignature;
import oracle.sysman.emSDK.core.job.validation.JobValidationException;
import oracle.sysman.emSDK.core.job.validation.JobValidator;
import oracle.sysman.emSDK.job.model.Job;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.emWebservices.inbound.jobs.resources.JobServiceMsg;

public abstract class DefaultJobValidator implements JobValidator
{
  /** The variables of the job type; those marked required must be given a value. */
  public abstract List<Variable> getVariableList();

  /** The target types the job type runs on. */
  public abstract List<String> getTargetTypeList();

  public void validateJob(Connection conn, JobTypeSignature signature, Job job)
    throws JobValidationException
  {
    for (Variable def : getVariableList())
    {
      if (!def.isRequired())
        continue;
      boolean found = false;
      for (Variable v : job.getVariablesList())
        if (v.getName().equals(def.getName()) && v.getValue().getString() != null
            && v.getValue().getString().length() > 0)
          found = true;
      if (!found)
        throw new JobValidationException(message("MISSING_VARIABLE", def.getName()));
    }
    List<String> types = getTargetTypeList();
    for (Target t : job.getTargetsList())
      if (!types.contains(t.getType()))
        throw new JobValidationException(message("TARGET_TYPE_NOT_VALID", t.getType()));
  }

  private static String message(String key, String value)
  {
    ResourceBundle rb = ResourceBundle.getBundle(JobServiceMsg.class.getName());
    return MessageFormat.format(rb.getString(key), value);
  }
}
