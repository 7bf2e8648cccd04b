// Stand-in for the procedure SDK's execution context: what a running procedure offers the code it calls (its log, its
// data, its repository connection and the execution's GUID).
package oracle.sysman.emSDK.core.job.procedure.execution;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.logging.Level;

public interface ExecutionContext
{
  void writeToLog(Level level, String message);

  /** The running execution's data (its target lists and variables). */
  ExecutionData getExecutionData();

  /** The repository connection of the execution. */
  Connection getConnection() throws SQLException;

  /** The repository connection as the procedure's owner. */
  Connection getJobOwnerConnection() throws SQLException;

  /** The GUID of the running execution (hex). */
  String getExecutionGUID();
}
