package oracle.sysman.osi.osif;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.oii.oiix.OiixInstantiateOps;

/**
 * Runs an action's command as a separate process and turns its exit code into a result.
 */
public class OsifCIEInstallPlugin
{

  /**
   * <br>
   * Description: Executes the CIE Action passed into it
   * <br>
   * 
   */

  public static OsifIActionResult execute(OsifIAction action, Map suiteRuntimeProperties, String metadataXML,
      String checkPointLocation)
  {
    // Kept if exec or waitFor throws, so callers see "not executed" instead of an exception.
    OsifIActionResult result = OsifActionResult.NOT_EXECUTED_RESULT;

    // get the command from the action
    String cmd = action.getActionCommand();
    System.out.println("Executing command:" + cmd);

    // instantiate the command with all the runtime properties
    cmd = OiixInstantiateOps.processString(cmd, suiteRuntimeProperties == null ? null : new HashMap(suiteRuntimeProperties), "%");

    System.out.println("Instantiated command:" + cmd);
    try
    {
      // Execute and wait for completion
      Runtime runtime = Runtime.getRuntime();
      // Runtime.exec(String) splits on whitespace without honouring quotes, so an argument
      // containing spaces is split apart.
      Process process = runtime.exec(cmd);
      // Blocks until the process exits; its output is read and discarded meanwhile.
      OsifOUIInstallPlugin.startDraining(process);
      int exitVal = process.waitFor();

      // create an Action Result with the result of executing that command
      result = new OsifActionResult(action, null, null, null, exitVal);

    }
    catch (Exception e)
    {
      System.out.println("Exception occured while executing command," + e.getMessage());
    }
    return result;

  }

}
