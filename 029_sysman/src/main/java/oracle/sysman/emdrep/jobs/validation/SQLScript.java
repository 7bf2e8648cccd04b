/*
 * Checks a SQL script job and normalises its targets in place. validate throws a
 * ValidationException with a JobServiceMsg key at the first rule that fails. A non-library job
 * needs at least one target, every target type must be supported, and a group or composite target
 * must be the only one. Exactly one non-empty sql_script variable is allowed. After the checks
 * pass, each "group" target type is swapped for "composite", and the variables are left as given.
 */
package oracle.sysman.emdrep.jobs.validation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.emSDK.core.job.validation.JobTypeValidator;
import oracle.sysman.emSDK.core.job.validation.ValidationException;
import oracle.sysman.emSDK.job.model.Job;
import oracle.sysman.emSDK.job.model.JobEngineConstants;
import oracle.sysman.emSDK.job.model.JobTarget;
import oracle.sysman.emSDK.job.model.JobVariable;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.emWebservices.inbound.jobs.resources.JobServiceMsg;

/**
 * Provides job type and job validators.
 * 
 */
public class SQLScript implements JobTypeValidator
{
  private static final String EXTERNAL_GROUP = "group";
  private static final String SQL_SCRIPT_VARIABLE = "sql_script";
  /**
   * Compared with contains, so names are exact and case-sensitive; the fixed-size list from
   * Arrays.asList is shared with getTargetTypeList callers.
   */
  private static final List<String> supportedTargetTypes = Arrays.asList("oracle_database",
                                                                         "rac_database",
                                                                         // composite is used for groups
                                                                         "composite", EXTERNAL_GROUP);

  /**
   * Validates specified job. Does following things: 1. check if there is at least
   * one target, 2. check if correct variable is supplied, 3. check if there are
   * too many variables 4. Translate external group type to internal composite
   * type. Before validation 'type' and 'value' of job was: <type>group</type>
   * <value>my_group</value> After conversion these are: <type>composite</type>
   * <value>my_group</value>
   * 
   * @param job
   *          Job to validate
   * @throws ValidationException
   *           - If validation failed. Possible error messages: 1.
   *           TARGETS_NOT_EMPTY 2. TARGET_TYPE_NOT_VALID.{0} 3.
   *           TOO_MANY_TARGETS.{0} 4. INCORRECT_NBR_OF_VARS 5.
   *           MISSING_VARIABLE.{0} 6. VALUE_VAR_NOT_EMPTY.{0} 7.
   *           VARS_NOT_EMPTY
   */
  @Override
  public void validate(Job job) throws ValidationException
  {
    // Check List of Targets
    List<Target> targets = job.getTargetsList();
    // Only non-library jobs must have targets; a library job with an empty list passes and both
    // target loops do nothing.
    if ((targets == null || targets.size() == 0) && !job.isLibrary())
    {
      // Targets cannot be empty
      throw new ValidationException(
                                    "TARGETS_NOT_EMPTY",
                                    JobServiceMsg.class.getName());
    }
    for (Target t : (targets == null ? new ArrayList<Target>() : targets))
    {
      String targetType = t.getType();
      // Validate target types
      if (!SQLScript.supportedTargetTypes.contains(targetType))
      {
        throw new ValidationException(
                                      "TARGET_TYPE_NOT_VALID",
                                      JobServiceMsg.class.getName(),
                                      new Object[] { targetType });
      }
      // Example: [oracle_database db1, group g1] fails on g1 with TOO_MANY_TARGETS, while a single
      // group target is accepted.
      if (targetType.equals(SQLScript.EXTERNAL_GROUP)
          || (targetType.equals("composite")))
      {
        // A group or composite target must be the only target
        if (targets.size() > 1)
        {
          throw new ValidationException(
                                        "TOO_MANY_TARGETS",
                                        JobServiceMsg.class.getName(),
                                        new Object[] { targetType });
        }

      }
    }
    // Check List of variables
    List<Variable> variables = job.getVariablesList();
    // A library job with no variables skips all variable checks; the target rewrite below still
    // runs.
    if ((variables == null || variables.size() == 0))
    {
      if (!job.isLibrary())
      {
        // Unless it is a library job variables are needed to specify the
        // script to run
        throw new ValidationException(
                                      "VARS_NOT_EMPTY",
                                      JobServiceMsg.class.getName());
      }
    } else
    {
      // exactly one variable is expected
      if (variables.size() != 1)
      {
        // The count is checked before the name, so [sql_script, extra] fails here with
        // INCORRECT_NBR_OF_VARS rather than with a name error.
        throw new ValidationException(
                                      "INCORRECT_NBR_OF_VARS",
                                      JobServiceMsg.class.getName());
      }
      // The single variable must be named exactly sql_script; any other name, including a change
      // of case, gives MISSING_VARIABLE.
      if (!variables.get(0).getName().equals(SQL_SCRIPT_VARIABLE))
      {
        throw new ValidationException(
                                      "MISSING_VARIABLE",
                                      JobServiceMsg.class.getName(),
                                      new Object[] { SQL_SCRIPT_VARIABLE });
      }
      // Only a zero-length script is rejected; whitespace alone passes.
      if (variables.get(0).getValue().getString().length() == 0)
      {
        throw new ValidationException(
                                      "VALUE_VAR_NOT_EMPTY",
                                      JobServiceMsg.class.getName(),
                                      new Object[] { SQL_SCRIPT_VARIABLE });
      }
      // validation complete

    }
    if (targets == null)
    {
      return;
    }
    // Now, convert "group" target type to composite
    List<Target> newTargetList = new ArrayList<Target>();
    // Each target becomes a new JobTarget with the same name; only the type "group" is changed, to
    // "composite".
    for (Target t : targets)
    {
      String targetType = t.getType();
      if (targetType.equals("group"))
      {
        targetType = "composite";
      }
      Target newTarget = new JobTarget(t.getName(), targetType);
      newTargetList.add(newTarget);
    }
    // remove old targets, add new ones
    job.getTargetsList().clear();
    // newTargetList was complete before the clear above, so clearing the job's list cannot empty
    // the source of the copy.
    job.addTargets(newTargetList);
  }

  /**
   * Get list of job variables supported by the job type
   * 
   * @return List of job variables
   */
  public List<Variable> getVariableList()
  {
    // Returns a new single-entry list on each call, holding one required scalar variable.
    List<Variable> varList = new ArrayList<Variable>();
    Variable cmdVar = new JobVariable(SQL_SCRIPT_VARIABLE,
                                      JobEngineConstants.ValueType.SCALAR);
    cmdVar.setRequired(true);
    varList.add(cmdVar);
    return varList;
  }

  /**
   * get supported target list
   * 
   * @return List of supported target types: oracle_database, rac_database,
   *         'composite', and 'group'
   */
  public List<String> getTargetTypeList()
  {
    // Hands out the shared static list, not a copy; it is fixed-size, so add or remove throws
    // UnsupportedOperationException.
    return SQLScript.supportedTargetTypes;
  }

}
