/*
 * Extends ExecutionResult so that a pilot config tool's output, errors and commands also reach the
 * shared PilotConfigToolsProgressMonitor, and the progress of the given Job follows the output.
 * addOutput reads a leading percentage into the job's progress before logging. setNodesResult
 * replaces every node's result with a new instance bound to the same job, so per-node output is
 * handled the same way.
 */
package oracle.install.library.util;

import java.util.List;
import java.util.Map;

import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.util.progress.Job;

/**
 * A subclass of execution result to point all the output to the specific node.
 * As a consequence, all the execution result should set to the specific node.
 */
public class PilotConfigToolsExecutionResult extends ExecutionResult
{
  private Job job;
  private PilotConfigToolsProgressMonitor progressMonitor = 
      PilotConfigToolsProgressMonitor.getInstance();

  public PilotConfigToolsExecutionResult(Job job)
  {
    this.job = job;
  }

  @Override
  public void addOutput(String output)
  {
    super.addOutput(output);
    
    //Progress has to be updated as output comes
    if(output.contains("%"))
    {
      int percentIndex = output.indexOf("%");
      
      if(percentIndex!=-1)
      {
        // The text before the first '%' must be a number alone, e.g. "45.5% done" gives progress
        // 0.455, while "done 50%" fails to parse and leaves the progress as it was.
        String percentStr = output.substring(0,percentIndex);
        
        try
        {
          float percent = Float.parseFloat(percentStr);
          
          float progress = percent/100;
          
          if(job!=null)
          {
            job.setProgress(progress);
          }
        }
        catch(NumberFormatException e)
        {
          //DO NOTHING
        }
      } 
    }

    // A trailing line separator is removed so the monitor does not log an empty extra line.
    if(output.endsWith(System.lineSeparator()))
    {
      output = output.substring(0,output.length()-System.lineSeparator().length());
    }

    // Output made only of spaces, backspaces and asterisks is not logged; an empty string does not
    // match and is still logged.
    if(!output.matches("[ \b*]+"))
    {
      progressMonitor.logProgressAndConfigToolsFile(output);
    }
  }

  @Override
  public void addError(String error)
  {
    super.addError(error);

    if(error.endsWith(System.lineSeparator()))
    {
      error = error.substring(0,error.length()-System.lineSeparator().length());
    }

    // Errors are logged without the filter used for output.
    progressMonitor.logProgressAndConfigToolsFile(error);
  }

  @Override
  public void setCommands(List<String> commands)
  {
    super.setCommands(commands);

    if(commands!=null && !commands.isEmpty())
    {
      // Commands are joined with spaces, e.g. ["ls", "-l"] becomes "Command: ls -l", written only
      // to the config tools file.
      String cmd = "";

      for(String command : commands)
      {
        cmd+=command+" ";
      }

      if(!cmd.isEmpty())
      {
        String message = "Command: "+cmd.trim();

        progressMonitor.logConfigToolsFile(message);
      }
    }
  }

  @Override
  public void setNodesResult(Map<String, ExecutionResult> nodesResult){
    if(nodesResult!=null){
      for(String node : nodesResult.keySet()){
        // Only values are replaced, so the key set being iterated keeps the same keys; the results
        // passed in are discarded.
        nodesResult.put(node, new PilotConfigToolsExecutionResult(job));
      }
    }
    super.setNodesResult(nodesResult);
  }
}
