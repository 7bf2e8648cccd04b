// Stand-in for the agent client's operation that runs a program with arguments on the agent's host.
package oracle.sysman.emSDK.agent.client;

import java.util.ArrayList;
import java.util.List;

public class TMUserDefinedOperation
{
  private final String program;
  private final List<String> args;
  private final TMOperationInput input = new TMOperationInput();
  private final TMEnvironment environment = new TMEnvironment();
  private boolean keptAlive;

  public TMUserDefinedOperation(String program, List<String> args)
  {
    this.program = program;
    this.args = args == null ? new ArrayList<String>() : new ArrayList<String>(args);
  }

  public TMOperationInput input() { return input; }
  public TMEnvironment environment() { return environment; }
  public void setKeptAlive(boolean keptAlive) { this.keptAlive = keptAlive; }
  public boolean isKeptAlive() { return keptAlive; }

  List<String> commandLine()
  {
    List<String> cmd = new ArrayList<String>();
    cmd.add(program);
    cmd.addAll(args);
    return cmd;
  }
}
