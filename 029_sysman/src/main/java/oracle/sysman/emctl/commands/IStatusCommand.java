package oracle.sysman.emctl.commands;

/**
 * The "istatus" command: the status the Windows service asks for; it reports the management
 * server status without printing and returns its code.
 */
public class IStatusCommand extends BaseCommand implements Command
{
  private static final String COMMAND_NAME = "istatus";

  @Override
  public int execute(CommandContext context) throws Exception
  {
    return statusOMS(false, false);
  }

  @Override
  public String getCommandName()
  {
    return COMMAND_NAME;
  }

  @Override
  public Arg[] getCommandArgs()
  {
    return new Arg[0];
  }
}
