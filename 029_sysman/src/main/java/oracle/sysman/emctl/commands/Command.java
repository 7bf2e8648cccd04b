package oracle.sysman.emctl.commands;

import oracle.sysman.emctl.wls.OMSController;

/**
 * A command OMSController can run: its name (the first command-line word), the arguments it
 * accepts and the work it does.
 */
public interface Command
{
  /**
   * Runs the command with the validated command line.
   * @return the exit code of the command
   */
  public int execute(CommandContext context) throws Exception;

  /**
   * @return the name the command is called by
   */
  public String getCommandName();

  /**
   * @return the arguments the command accepts, or null when it accepts any
   */
  public Arg[] getCommandArgs();
}
