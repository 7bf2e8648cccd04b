package oracle.sysman.emctl.commands;

/**
 * The "istart" command: the start the Windows service runs, so the service start is not issued
 * again.
 */
public class IStartCommand extends StartCommand
{
  private final String COMMAND = "istart";

  public IStartCommand()
  {
    isSvc = true;
  }

  @Override
  public String getCommandName()
  {
    return COMMAND;
  }
}
