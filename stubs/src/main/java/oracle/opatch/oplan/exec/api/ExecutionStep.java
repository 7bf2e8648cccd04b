// Stand-in for the patching tool's planning engine: a step of an execution plan (the host and Oracle home it runs
// on, the target it acts on, its action and readme, and the commands it runs).
package oracle.opatch.oplan.exec.api;

import java.util.ArrayList;
import java.util.List;

import model.common.Host;
import model.common.OracleHome;
import model.common.Target;

import oracle.opatch.system.automation.jaxb.Action;
import oracle.opatch.system.automation.jaxb.Readme;

public class ExecutionStep
{
  /** A command of the step. */
  public static class Command
  {
    private final String m_value;

    public Command(String value)
    {
      m_value = value;
    }

    public String getValue() { return m_value; }
  }

  private final Host m_host;
  private final OracleHome m_home;
  private final Target m_actsOn;
  private final Action m_action;
  private final Readme m_readme;
  private final List<Command> m_commands = new ArrayList<Command>();

  public ExecutionStep(Host host, OracleHome home, Target actsOn, Action action, Readme readme, String... commands)
  {
    m_host = host;
    m_home = home;
    m_actsOn = actsOn;
    m_action = action;
    m_readme = readme;
    for (String c : commands)
      m_commands.add(new Command(c));
  }

  public Host getHost() { return m_host; }

  public OracleHome getRunsOnOracleHome() { return m_home; }

  public Target getActsOnTarget() { return m_actsOn; }

  public Action getAutomationAction() { return m_action; }

  public Readme getReadme() { return m_readme; }

  public List<Command> getCommand() { return m_commands; }
}
