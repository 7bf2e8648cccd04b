// Stand-in for the platform's patching SDK: collects the check results that the job steps named in the
// argument "jobStepList" wrote, on every target, while the procedure step ran. A job step reports each
// check as a block of lines in its output (PREREQ_CONTEXT_HOST_NAME, PREREQ_CONTEXT_HOME_LOCATION,
// PREREQ_NAME, PREREQ_DESC, PREREQ_TYPE, PREREQ_STATUS, PREREQ_MESG, PREREQ_REMEDY, PREREQ_REMEDY_DETAILS);
// a block starts with its context lines or its name.
package oracle.sysman.emInternalSDK.core.patch.check.collection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.sysman.emInternalSDK.core.patch.check.CheckResult;
import oracle.sysman.emInternalSDK.core.patch.prereq.PrereqStatus;
import oracle.sysman.emInternalSDK.core.patch.prereq.PrereqType;
import oracle.sysman.emInternalSDK.core.patch.prereq.RemedyType;
import oracle.sysman.emSDK.core.job.procedure.configuration.Target;
import oracle.sysman.emSDK.core.job.procedure.execution.StepState;

public class DPExecutableStepCollector extends DPStepCollector
{
  public DPExecutableStepCollector(StepState stepState, Target parentPAFTarget)
  {
    super(stepState, parentPAFTarget);
  }

  @Override
  public List<CheckResult> collect(CheckCollectionContext ctx, Map<String, Object> args)
    throws CheckCollectionException
  {
    Object jobSteps = args != null ? args.get("jobStepList") : null;
    if (!(jobSteps instanceof List))
      throw new CheckCollectionException("No job steps named to collect check results of step "
                                         + stepState.getStep().getName());
    List<CheckResult> results = new ArrayList<CheckResult>();
    for (Object jobStep : (List<?>) jobSteps)
    {
      Map<String, String> outputs = ctx.getJobStepOutputs(stepState.getStep().getName(), (String) jobStep);
      for (Map.Entry<String, String> e : outputs.entrySet())
        results.addAll(parse((String) jobStep, e.getKey(), e.getValue()));
    }
    return results;
  }

  private static List<CheckResult> parse(String jobStep, String target, String output)
    throws CheckCollectionException
  {
    List<CheckResult> results = new ArrayList<CheckResult>();
    List<String[]> block = new ArrayList<String[]>();
    boolean named = false;
    for (String line : output.split("\n"))
    {
      int colon = line.indexOf(':');
      if (!line.startsWith("PREREQ_") || colon < 0)
        continue;
      String key = line.substring(0, colon);
      String value = line.substring(colon + 1).trim();
      if (named && (key.startsWith("PREREQ_CONTEXT_") || key.equals("PREREQ_NAME")))
      {
        results.add(toResult(jobStep, target, results.size() + 1, block));
        block.clear();
        named = false;
      }
      if (key.equals("PREREQ_NAME"))
        named = true;
      block.add(new String[] { key, value });
    }
    if (named)
      results.add(toResult(jobStep, target, results.size() + 1, block));
    return results;
  }

  private static CheckResult toResult(String jobStep, String target, int n, List<String[]> block)
    throws CheckCollectionException
  {
    String name = null, desc = null, type = null, status = null, host = null, home = null, remedy = null;
    List<String> msgs = new ArrayList<String>();
    List<String> details = new ArrayList<String>();
    for (String[] kv : block)
    {
      if (kv[0].equals("PREREQ_NAME")) name = kv[1];
      else if (kv[0].equals("PREREQ_DESC")) desc = kv[1];
      else if (kv[0].equals("PREREQ_TYPE")) type = kv[1];
      else if (kv[0].equals("PREREQ_STATUS")) status = kv[1];
      else if (kv[0].equals("PREREQ_CONTEXT_HOST_NAME")) host = kv[1];
      else if (kv[0].equals("PREREQ_CONTEXT_HOME_LOCATION")) home = kv[1];
      else if (kv[0].equals("PREREQ_MESG")) msgs.add(kv[1]);
      else if (kv[0].equals("PREREQ_REMEDY")) remedy = kv[1];
      else if (kv[0].equals("PREREQ_REMEDY_DETAILS")) details.add(kv[1]);
    }
    if (status == null)
      throw new CheckCollectionException("Check '" + name + "' of job step " + jobStep + " on " + target
                                         + " has no PREREQ_STATUS");
    CheckResult r;
    try
    {
      r = new CheckResult(jobStep + "." + target + "." + n, name, desc, type != null ? PrereqType.valueOf(type) : null);
      if (PrereqStatus.valueOf(status) == PrereqStatus.FAILED)
      {
        for (String m : msgs)
          r.addErrorMsg(m);
        if (msgs.isEmpty())
          r.addErrorMsg(name);
        for (String d : details)
          r.addRemedy(remedy != null ? RemedyType.valueOf(remedy) : RemedyType.MANUAL, d);
      }
    }
    catch (IllegalArgumentException e)
    {
      throw new CheckCollectionException("Check '" + name + "' of job step " + jobStep + " on " + target
                                         + ": " + e.getMessage());
    }
    r.setHostName(host);
    r.setHomeLocation(home);
    return r;
  }
}
