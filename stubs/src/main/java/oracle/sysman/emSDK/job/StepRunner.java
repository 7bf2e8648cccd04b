// Stand-in for the platform job system's step runner: loads a step class by name, runs it with the
// parameters given as name=value (name[]=a,b,c for a list), commits the step's repository work as the
// job system does when a step returns, and prints its status, output, job
// parameters and the repository procedure calls it made. The server's start-up integrations that steps
// rest on (e.g. registered diagnostic drivers) are named by the setting emjob.integrations (class names,
// comma-separated) and started first, as the server starts them.
package oracle.sysman.emSDK.job;

import java.util.HashMap;

public class StepRunner
{
  /** The manager the job system hands to steps: the product's own manager class when it is built. */
  public static CommandManager newManager(String jobName) throws Exception
  {
    try
    {
      Class<?> c = Class.forName("oracle.sysman.emdrep.jobs.CommandManager");
      return (CommandManager) c.getConstructor(String.class).newInstance(jobName);
    }
    catch (ClassNotFoundException e)
    {
      return new CommandManager(jobName);
    }
  }

  public static HashMap parseParams(String[] args, int from)
  {
    HashMap params = new HashMap();
    for (int i = from; i < args.length; i++)
    {
      int eq = args[i].indexOf('=');
      if (eq <= 0)
        throw new IllegalArgumentException("parameter is not name=value: " + args[i]);
      String name = args[i].substring(0, eq);
      String value = args[i].substring(eq + 1);
      if (name.endsWith("[]"))
        params.put(name.substring(0, name.length() - 2), value.length() == 0 ? new String[0] : value.split(","));
      else
        params.put(name, value);
    }
    return params;
  }

  /** Starts the start-up integrations named (comma-separated class names; null: none). */
  public static void startIntegrations(String classNames) throws Exception
  {
    if (classNames == null || classNames.trim().length() == 0)
      return;
    for (String name : classNames.split(","))
      ((oracle.sysman.emSDK.intg.Integration) Class.forName(name.trim()).getDeclaredConstructor().newInstance()).init(null);
  }

  public static void main(String[] args) throws Exception
  {
    if (args.length < 1)
    {
      System.err.println("usage: StepRunner STEP_CLASS [name=value | name[]=v1,v2 ...]");
      System.exit(2);
    }
    if (!org.apache.log4j.LogManager.getRootLogger().getAllAppenders().hasMoreElements())
    {
      org.apache.log4j.BasicConfigurator.configure();
      org.apache.log4j.LogManager.getRootLogger().setLevel(org.apache.log4j.Level.WARN);
    }
    // the job system runs each step with an execution context (the job's locale) on its thread
    if (oracle.sysman.emSDK.app.EMExecutionContext.getExecutionContext() == null)
      oracle.sysman.emSDK.app.EMExecutionContext.setExecutionContext(new oracle.sysman.emSDK.app.EMExecutionContext());
    // and as the job's owner: the repository account the settings name (none: the repository's own)
    if (oracle.sysman.emSDK.sec.authz.EMSecurityContext.getSecurityContext() == null)
      oracle.sysman.emSDK.sec.authz.EMSecurityContext.setSecurityContext(new oracle.sysman.emSDK.sec.authz.EMSecurityContext(
        System.getProperty("emrep.jdbc.user"), System.getProperty("emrep.jdbc.password")));
    startIntegrations(System.getProperty("emjob.integrations"));
    CommandExecutor step = (CommandExecutor) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    CommandManager manager = newManager("STEP_RUNNER_JOB");
    String name = args[0].substring(args[0].lastIndexOf('.') + 1);
    int[] result = step.executeCommand(name, parseParams(args, 1), manager);
    manager.endStep();
    System.out.println("status=" + result[0] + " code=" + result[1]);
    if (manager.getOutput().length() > 0)
      System.out.print("output:\n" + manager.getOutput() + (manager.getOutput().endsWith("\n") ? "" : "\n"));
    if (!manager.getJobParams().isEmpty())
      System.out.println("job parameters: " + manager.getJobParams());
    try
    {
      Class<?> d = Class.forName("oracle.jdbc.OracleDriver");
      Object calls = d.getMethod("getRecordedCalls").invoke(null);
      if (!((java.util.List) calls).isEmpty())
        System.out.println("repository calls: " + calls);
    }
    catch (ClassNotFoundException e)
    {
      // no repository stand-in on the class path
    }
    System.exit(result[0] == 5 ? 0 : 1);
  }
}
