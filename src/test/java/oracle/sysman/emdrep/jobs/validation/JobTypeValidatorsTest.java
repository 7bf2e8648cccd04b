/*
 * Tests the OS command and SQL script validators, which check a submitted job's targets and
 * variables and may rewrite them. On a group target, OSCommand changes the type to composite and
 * routes the command through the default shell. It sets command to %job_default_shell%, args to
 * the original command and args joined by ", ", and adds user_command with them joined by a space.
 * validate reports a failure as a ValidationException message, and validateJob as a
 * JobValidationException.
 */
package oracle.sysman.emdrep.jobs.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;

import oracle.sysman.emSDK.core.job.validation.JobValidationException;
import oracle.sysman.emSDK.core.job.validation.ValidationException;
import oracle.sysman.emSDK.job.model.Job;
import oracle.sysman.emSDK.job.model.JobTarget;
import oracle.sysman.emSDK.job.model.JobVariable;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.job.model.Variable;

import org.junit.Test;

/** The OS command and SQL script job types' validators, as the job service calls them on a submitted job. */
public class JobTypeValidatorsTest
{
  /**
   * Every job carries the OSCommand type string, including those given to SQLScript.
   */
  private static Job job(List<Target> targets, Variable... vars)
  {
    Job j = Job.createForNew("J1", "OSCommand", "demo", false);
    j.addTargets(targets);
    j.addVariables(Arrays.asList(vars));
    return j;
  }

  /**
   * fail throws AssertionError, which is not a ValidationException, so an accepted job fails the
   * test; the return after it only satisfies the compiler.
   */
  private static String failure(oracle.sysman.emSDK.core.job.validation.JobTypeValidator v, Job j)
  {
    try
    {
      v.validate(j);
      fail("accepted");
      return null;
    }
    catch (ValidationException e)
    {
      return e.getMessage();
    }
  }

  @Test
  public void osCommandOnAGroupRunsTheCommandThroughTheDefaultShell() throws Exception
  {
    Job j = job(Arrays.<Target>asList(new JobTarget("g1", "group")),
                new JobVariable("command", "ls"), new JobVariable("args", "-l /tmp"));
    new OSCommand().validate(j);
    assertEquals("composite", j.getTargetsList().get(0).getType());
    assertEquals("g1", j.getTargetsList().get(0).getName());
    StringBuilder vars = new StringBuilder();
    for (Variable v : j.getVariablesList())
      vars.append(v.getName()).append('=').append(v.getValue().getString()).append(';');
    // Trace: command "ls" and args "-l /tmp" become args "ls, -l /tmp" and user_command "ls -l
    // /tmp", and command becomes the shell placeholder.
    assertEquals("command=%job_default_shell%;args=ls, -l /tmp;user_command=ls -l /tmp;", vars.toString());
  }

  @Test
  public void osCommandRules()
  {
    OSCommand v = new OSCommand();
    // A group may not share the target list with another target type.
    assertEquals("There can only be one target type of [group] in the target list",
                 failure(v, job(Arrays.<Target>asList(new JobTarget("h1", "host"), new JobTarget("g1", "group")),
                                new JobVariable("command", "ls"))));
    assertEquals("Target type [weblogic_j2eeserver] is not valid",
                 failure(v, job(Arrays.<Target>asList(new JobTarget("w1", "weblogic_j2eeserver")), new JobVariable("command", "ls"))));
    assertEquals("Missing mandatory variable [command]!",
                 failure(v, job(Arrays.<Target>asList(new JobTarget("h1", "host")), new JobVariable("args", "x"))));
    // A second variable is allowed only under the name args.
    assertEquals("Optional second variable should be named [args]",
                 failure(v, job(Arrays.<Target>asList(new JobTarget("h1", "host")), new JobVariable("command", "ls"),
                                new JobVariable("arguments", "-l"))));
    // An empty target list fails even with a valid command.
    assertEquals("Target list cannot be empty", failure(v, job(Arrays.<Target>asList(), new JobVariable("command", "ls"))));
  }

  @Test
  public void sqlScriptTakesExactlyTheScriptVariable()
  {
    SQLScript v = new SQLScript();
    // An empty script is refused, and a host is not a valid target for SQL scripts.
    assertEquals("Value for [sql_script] variable cannot be empty!",
                 failure(v, job(Arrays.<Target>asList(new JobTarget("db1", "oracle_database")), new JobVariable("sql_script", ""))));
    assertEquals("Target type [host] is not valid",
                 failure(v, job(Arrays.<Target>asList(new JobTarget("h1", "host")), new JobVariable("sql_script", "select 1 from dual;"))));
  }

  @Test
  public void signatureValidationNeedsTheRequiredVariable() throws Exception
  {
    try
    {
      // Both null arguments are passed as given; the mandatory-variable rule still applies, and
      // the call passes once command is present.
      new OSCommand().validateJob(null, null, job(Arrays.<Target>asList(new JobTarget("h1", "host")), new JobVariable("args", "x")));
      fail();
    }
    catch (JobValidationException e)
    {
      assertEquals("Missing mandatory variable [command]!", e.getMessage());
    }
    new OSCommand().validateJob(null, null, job(Arrays.<Target>asList(new JobTarget("h1", "host")), new JobVariable("command", "ls")));
  }
}
