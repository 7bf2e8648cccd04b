/*
 * Waits about fifteen seconds, then passes a fixed premature-EOF message and a new Throwable to
 * the repository command manager's remote-error handling and returns the status array it produces.
 */
package oracle.sysman.emdrep.jobs.commands.examples;

import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;

import org.apache.log4j.Category;

public class CommError implements CommandExecutor {
  private static final Category s_log = Category.getInstance("em.jobs");

    @Override
  public int[] executeCommand(String commandName, HashMap commandParameters,
                              CommandManager manager)
    {
        try {
            s_log.debug("Sleeping (acting like doing something)");
            Thread.sleep(15000);
        }
        catch (InterruptedException ie) { }


        Throwable t = new Throwable();
       
        // The cast requires the repository CommandManager implementation; any other manager throws
        // ClassCastException.
        return ((oracle.sysman.emdrep.jobs.CommandManager)manager)
            .handleRemoteOperationErrors("Premature EOF encountered", t);
    }


}
