/*
 * Test command whose outcome is driven by its parameters. Any non-empty "output" text is written
 * first, and a non-empty "exceptionMessage" then makes it throw a RuntimeException. Otherwise
 * "status" and "exitCode" choose the returned array. Each value is first resolved through
 * CommandHelper and, if that gives null, parsed as an integer.
 */
package oracle.sysman.emdrep.jobs.commands.examples;

import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;

import org.apache.log4j.Category;

public class ReturnParams implements CommandExecutor
{
  private static final Category s_log = Category.getInstance("em.jobs");

  
  public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
  {
    // Write some output if there is one
    String output = (String)commandParameters.get("output");
    if ( null != output && 0 < output.length() )
      CommandHelper.writeOutput(manager, output);

    // Throw if the "exceptionMessage" parameter is present
    String exMsg = (String)commandParameters.get("exceptionMessage");
    if ( null != exMsg && 0 < exMsg.length() )
      throw new RuntimeException (exMsg);
    
    // Return the specified status & exit code
    String strStatus = (String)commandParameters.get("status");
    String strExitCode = (String)commandParameters.get("exitCode");
    
    // A missing status returns null instead of an array.
    if ( isNull(strStatus) )
      return null;
    
    
    Integer nStatus=null, nExitCode=null; 
    
    try
    {
      nStatus = CommandHelper.getValidCommandStatus(strStatus);
      if ( null == nStatus )
        nStatus = Integer.parseInt(strStatus);

      // With a status but no exit code, the array holds only the status.
      if ( isNull(strExitCode) )
        return new int[]{nStatus};
      
      nExitCode = CommandHelper.getCommandExitCode(strExitCode);
      if ( null == nExitCode )
        nExitCode = Integer.parseInt(strExitCode);
    }
    catch(NumberFormatException e)
    {
      // A null nStatus here means the status parse failed. For example, status "abc" writes
      // "Invalid status Param" and returns {3, 2}.
      CommandHelper.writeOutput(manager, "Invalid " + (null == nStatus ? "status" : "exitCode") 
                                          + " Param - NumberFormatException " + e.getMessage());

      nStatus = 3;
      nExitCode = 2;
    }
    
    
    return new int[]{nStatus, nExitCode};
  }
  
  private boolean isNull(String str)
  {
    // The literal "null" in any case counts as missing, just like null or an empty string.
    return (null == str || 0==str.length() || "null".equalsIgnoreCase(str));
  }

}
