/*
 * Checks an OS command job's targets and variables, then rewrites the job in place so the job
 * engine can run it. validate throws a ValidationException carrying a message key resolved against
 * JobServiceMsg at the first rule that fails. The job is only changed after every check has
 * passed. Then each target is replaced by a copy whose "group" type becomes "composite", and
 * command and args are replaced by a shell-based triple of variables. getVariableList and
 * getTargetTypeList describe the accepted input: a required command, an optional args and the five
 * target types. Library jobs may have an empty target or variable list.
 */
package oracle.sysman.emdrep.jobs.validation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.emSDK.core.job.validation.JobTypeValidator;
import oracle.sysman.emSDK.core.job.validation.JobValidator;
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
public class OSCommand extends DefaultJobValidator implements JobTypeValidator,
                                                              JobValidator
{
  /**
   * External name for a group target; validate accepts it, then rewrites it to the internal
   * "composite" type.
   */
  private static final String EXTERNAL_GROUP = "group";
  private static final String COMMAND_VARIABLE = "command";
  private static final String ARGS_VARIABLE = "args";
  private static final String USER_COMMAND = "user_command";
  /**
   * Matched with contains, so type names must match exactly, including case. Arrays.asList makes
   * the list fixed-size, and getTargetTypeList hands out this same instance.
   */
  private static final List<String> supportedTargetTypes = Arrays.asList("host",
                                                                         "osm_instance",
                                                                         "oracle_database",
                                                                         "composite",
                                                                         // composite is used for groups
                                                                         EXTERNAL_GROUP);

  /**
   * Validates specified job. Does following things: 1. check if there is at least
   * one target, 2. check if the command variable is supplied, 3. check if there
   * are too many variables 4. Translate external group type to internal composite
   * type. Before validation 'type' and 'value' of job was: <type>group</type>
   * <value>my_group</value> After conversion these are: <type>composite</type>
   * <value>my_group</value>
   * 
   * @param job
   *          Job to validate
   * @throws ValidationException
   *           - If validation failed. Possible error messages: 1.
   *           TARGETS_NOT_EMPTY 2. TARGET_TYPE_NOT_VALID.{0} 3.
   *           TOO_MANY_TARGETS.{0} 4. MISSING_VARIABLE.{0} 5.
   *           VALUE_VAR_NOT_EMPTY.{0} 6. INCORRECT_OPT_VAR.{0} 7.
   *           TOO_MANY_VARS.{0} 8. VARS_NOT_EMPTY
   */
  @Override
  public void validate(Job job) throws ValidationException
  {
    // Check List of Targets
    List<Target> targets = job.getTargetsList();
    // An empty list fails only for non-library jobs; a library job with no targets passes and the
    // loops below run zero times.
    if ((targets == null || targets.size() == 0) && !job.isLibrary())
    {
      // Targets cannot be empty
      throw new ValidationException(
                                    "TARGETS_NOT_EMPTY",
                                    JobServiceMsg.class.getName());
    }
    if (targets != null)
    for (Target t : targets)
    {
      String targetType = t.getType();
      // Validate target types
      if (!OSCommand.supportedTargetTypes.contains(targetType))
      {
        throw new ValidationException(
                                      "TARGET_TYPE_NOT_VALID",
                                      JobServiceMsg.class.getName(),
                                      new Object[] { targetType });
      }
      // A group or composite target must stand alone. [host h1, composite g1] fails on g1 with
      // TOO_MANY_TARGETS and "composite" as the parameter, while a lone group target passes.
      if (targetType.equals(OSCommand.EXTERNAL_GROUP) ||
          (targetType.equals("composite")))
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
    // A library job with no variables skips every variable check and also the variable rewrite
    // further down.
    if ((variables == null || variables.size() == 0))
    {
      if (!job.isLibrary())
      {
        // Unless it is a library job variables are needed to specify the
        // command to run
        throw new ValidationException(
                                      "VARS_NOT_EMPTY",
                                      JobServiceMsg.class.getName());
      }
    } else
    {
      // Variables are checked by position, not looked up by name: index 0 must be command. [args,
      // command] therefore fails here with MISSING_VARIABLE.
      if (!variables.get(0).getName().equals(COMMAND_VARIABLE))
      {
        throw new ValidationException(
                                      "MISSING_VARIABLE",
                                      JobServiceMsg.class.getName(),
                                      new Object[] { COMMAND_VARIABLE });
      }
      // Only a zero-length value is rejected; a value of a single space passes.
      if (variables.get(0).getValue().getString().length() == 0)
      {
        throw new ValidationException(
                                      "VALUE_VAR_NOT_EMPTY",
                                      JobServiceMsg.class.getName(),
                                      new Object[] { COMMAND_VARIABLE });
      }
      // check arguments, if there are any
      if (variables.size() == 2)
      {
        // With exactly two variables, the second must be named args and be non-empty. With three
        // or more, this block is skipped and the size check below throws TOO_MANY_VARS.
        if (!variables.get(1).getName().equals(ARGS_VARIABLE))
        {
          throw new ValidationException(
                                        "INCORRECT_OPT_VAR",
                                        JobServiceMsg.class.getName(),
                                        new Object[] { ARGS_VARIABLE });
        }
        if (variables.get(1).getValue().getString().length() == 0)
        {
          throw new ValidationException(
                                        "VALUE_VAR_NOT_EMPTY",
                                        JobServiceMsg.class.getName(),
                                        new Object[] { ARGS_VARIABLE });
        }
      }
      // Too many variables
      if (variables.size() > 2)
      {
        throw new ValidationException(
                                      "TOO_MANY_VARS",
                                      JobServiceMsg.class.getName(),
                                      new Object[] { COMMAND_VARIABLE });
      }
    }
    // validation complete
    // Now, convert "group" target type to composite
    List<Target> newTargetList = new ArrayList<Target>();
    // Targets are copied rather than edited: each becomes a new JobTarget with the same name, and
    // only "group" changes type; "composite", "host" and the rest keep theirs.
    if (targets != null)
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
    if (targets != null)
    {
      job.getTargetsList().clear();
      // The copy list is filled before the job's targets are cleared just above. If targets is the
      // same list object the getter returns, reading it after the clear would find nothing.
      job.addTargets(newTargetList);
    }
    // Reached only after the variable checks passed, so command sits at index 0 and args, if
    // present, at index 1.
    if (variables != null && variables.size() != 0)
    {
      // also convert args, and user command:
      // the command is run through the default shell, args holds the
      // command and its arguments, user_command is the command plus the
      // arguments
      List<Variable> newVars = new ArrayList<Variable>();
      // The values are read here, before the job's variable list is cleared below.
      String l_command = variables.get(0).getValue().getString();
      String l_args = null;
      if (variables.size() == 2)
        l_args = variables.get(1).getValue().getString();

      // shell to be used
      newVars.add(new JobVariable(COMMAND_VARIABLE, "%job_default_shell%"));
      // Example: command "ls" with args "-l" becomes command %job_default_shell%, args "ls, -l"
      // and user_command "ls -l". With no args, both args and user_command become "ls".
      if (l_args != null)
      {
        newVars.add(new JobVariable(ARGS_VARIABLE, l_command + ", " + l_args));
        newVars
            .add(new JobVariable(USER_COMMAND, l_command + " " + l_args));
      } else
      {
        newVars.add(new JobVariable(ARGS_VARIABLE, l_command));
        newVars.add(new JobVariable(USER_COMMAND, l_command));
      }
      // The job's variables are replaced by newVars, which holds command, args and user_command in
      // that order.
      job.getVariablesList().clear();
      job.addVariables(newVars);
    }
  }

  /**
   * Get list of job variables supported by the job type
   * 
   * @return List of job variables - 'command' is required, 'args' is optional
   */
  public List<Variable> getVariableList()
  {
    // Builds a new list on every call, so callers may change it without affecting later calls;
    // both variables are scalar, command required and args not.
    List<Variable> varList = new ArrayList<Variable>();
    Variable cmdVar = new JobVariable(COMMAND_VARIABLE,
                                      JobEngineConstants.ValueType.SCALAR);
    cmdVar.setRequired(true);
    varList.add(cmdVar);
    Variable argsVar = new JobVariable(ARGS_VARIABLE, JobEngineConstants.ValueType.SCALAR);
    argsVar.setRequired(false);
    varList.add(argsVar);
    return varList;
  }

  /**
   * get supported target list
   * 
   * @return List of supported target types: host, osm_instance,
   *         oracle_database, 'composite', and 'group'
   */
  public List<String> getTargetTypeList()
  {
    // Returns the shared static list rather than a copy; because it is fixed-size, add or remove
    // on it throws UnsupportedOperationException.
    return OSCommand.supportedTargetTypes;
  }

}
