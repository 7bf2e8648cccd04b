package oracle.sysman.prov.ssh;

import java.util.Map;

/**
 * Raised when taking an SSH setup down fails, on some nodes or as a whole.
 */
public class UndoSSHSetupException extends SSHSetupException
{
  public UndoSSHSetupException(Throwable cause)
  {
    super(cause);
  }

  /**
   * @param commandResults    node name to the command that failed there
   * @param commandExceptions node name to its CommandException
   */
  public UndoSSHSetupException(String errorID, Map commandResults, Map commandExceptions)
  {
    super(errorID, commandResults, commandExceptions);
  }
}
