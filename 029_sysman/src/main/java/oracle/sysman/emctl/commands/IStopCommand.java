package oracle.sysman.emctl.commands;

/**
 * The "istop" command: the stop the Windows service runs, so the service stop is not issued
 * again.
 */
public class IStopCommand extends StopCommand
{
  private final String COMMAND = "istop";

  public IStopCommand()
  {
    isSvc = true;
  }

  @Override
  public String getCommandName()
  {
    return COMMAND;
  }
}
