// Stand-in for the procedure SDK's execution context: what a running procedure offers the code it calls (here, its log).
package oracle.sysman.emSDK.core.job.procedure.execution;

import java.util.logging.Level;

public interface ExecutionContext
{
  void writeToLog(Level level, String message);
}
