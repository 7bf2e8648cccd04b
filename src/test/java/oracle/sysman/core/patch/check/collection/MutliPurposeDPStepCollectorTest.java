/*
 * Tests the collector that turns the prerequisite output of job steps into check results. The
 * output is lines of KEY:value, and each PREREQ_NAME starts another prerequisite: host1's block
 * gives one failing result and host2's output gives two passing ones. The PREREQ_CONTEXT lines
 * before a prerequisite supply the host and home named in its result. For a directive step the
 * collector reads the main directive job step's output, for a computational step it uses a
 * jobStepList passed in its arguments, and for a manual step it yields nothing.
 */
package oracle.sysman.core.patch.check.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emInternalSDK.core.patch.check.CheckResult;
import oracle.sysman.emInternalSDK.core.patch.check.collection.CheckCollectionConsts;
import oracle.sysman.emInternalSDK.core.patch.check.collection.CheckCollectionContext;
import oracle.sysman.emInternalSDK.core.patch.check.collection.HashedList;
import oracle.sysman.emSDK.core.job.procedure.Step;
import oracle.sysman.emSDK.core.job.procedure.StepType;
import oracle.sysman.emSDK.core.job.procedure.execution.StepState;

import org.junit.Test;

public class MutliPurposeDPStepCollectorTest
{
  /**
   * Gives a StepState that carries just a step name and a step type, enough to choose which job
   * step outputs are collected.
   */
  private static StepState state(final String name, final StepType type)
  {
    final Step step = new Step()
    {
      public String getName() { return name; }
      public StepType getStepType() { return type; }
    };
    return new StepState()
    {
      public Step getStep() { return step; }
    };
  }

  /**
   * The remedy details start with a space, and the expected text joins them after the remedy type
   * as "MANUAL: Remove patch 111 from this plan.".
   */
  private static final String FAILED_BLOCK =
    "Checking metadata\nPREREQ_CONTEXT_HOST_NAME:host1.example\nPREREQ_CONTEXT_HOME_LOCATION:/u01/agent\n"
    + "PREREQ_NAME:Checking patch applicable\nPREREQ_DESC:Checking if the patch 111 is applicable\n"
    + "PREREQ_TYPE:APPLICABILITY\nPREREQ_STATUS:FAILED\nPREREQ_MESG:Patch 111 is not applicable\n"
    + "PREREQ_REMEDY:MANUAL\nPREREQ_REMEDY_DETAILS: Remove patch 111 from this plan.\n";

  @Test
  public void mainStepOfDirectiveStepIsCollectedOnEachTarget() throws Exception
  {
    CheckCollectionContext ctx = new CheckCollectionContext();
    ctx.addJobStepOutput("ApplyPatch", CheckCollectionConsts.MAIN_DIRECTIVE_JOBSTEP_DEF, "host1.example:3872",
                         FAILED_BLOCK);
    ctx.addJobStepOutput("ApplyPatch", CheckCollectionConsts.MAIN_DIRECTIVE_JOBSTEP_DEF, "host2.example:3872",
                         "PREREQ_NAME:Checking patch applicable\nPREREQ_TYPE:APPLICABILITY\nPREREQ_STATUS:SUCCESS\n"
                         + "PREREQ_NAME:Checking agent state\nPREREQ_TYPE:TARGET_STATE\nPREREQ_STATUS:SUCCESS\n");
    Map<String, Object> args = new HashMap<String, Object>();

    // Three results come back, one from host1 and two from host2, with host1's failing one first.
    List<CheckResult> results = new MutliPurposeDPStepCollector(state("ApplyPatch", StepType.DIRECTIVE_STEP), null)
      .collect(ctx, args);

    assertEquals(3, results.size());
    assertFalse(results.get(0).isPassed());
    assertTrue(results.get(0).toString(), results.get(0).toString().contains("host host1.example, home /u01/agent"));
    assertTrue(results.get(0).toString().contains("remedy: MANUAL: Remove patch 111 from this plan."));
    assertTrue(results.get(1).isPassed() && results.get(2).isPassed());
    // the job step list it made is handed back through the caller's arguments
    assertEquals(1, ((HashedList) args.get("jobStepList")).size());
  }

  @Test
  public void otherStepTypesYieldNothingAndAGivenListIsUsedAsIs() throws Exception
  {
    CheckCollectionContext ctx = new CheckCollectionContext();
    ctx.addJobStepOutput("Prereqs", "CommonPrerequisiteCheck", "host1.example:3872", FAILED_BLOCK);
    ctx.addJobStepOutput("Prereqs", CheckCollectionConsts.MAIN_COMPUTATIONAL_JOBSTEP_DEF, "host1.example:3872",
                         FAILED_BLOCK);

    Map<String, Object> args = new HashMap<String, Object>();
    // A manual step collects nothing and adds no jobStepList to the arguments.
    assertTrue(new MutliPurposeDPStepCollector(state("Prereqs", StepType.MANUAL_STEP), null).collect(ctx, args).isEmpty());
    assertFalse(args.containsKey("jobStepList"));

    // The same step name is added twice, yet only one result comes back; the main computational
    // step's output is not collected because the given list is used as it stands.
    HashedList given = new HashedList();
    given.add("CommonPrerequisiteCheck");
    given.add("CommonPrerequisiteCheck");
    args.put("jobStepList", given);
    List<CheckResult> results = new MutliPurposeDPStepCollector(state("Prereqs", StepType.COMPUTATIONAL_STEP), null)
      .collect(ctx, args);
    assertEquals(1, results.size());
    // Each result is named by job step, target and the prerequisite's position, starting at 1.
    assertTrue(results.get(0).toString().startsWith("CommonPrerequisiteCheck.host1.example:3872.1"));
    assertSame(given, args.get("jobStepList"));
  }
}
