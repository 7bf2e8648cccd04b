/*
 * What a job worker gives the step it runs: the step's repository connection, released when the
 * step is done, and the command manager of the step.
 */
package oracle.sysman.emdrep.jobs;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

public interface WorkerContext
{
  /** The step's connection, as the job's owner (forOwner) or the step's effective user. */
  Connection getStepConnection(boolean forOwner) throws SQLException;

  /** The step's connection for a caller that must not close it. */
  Connection getConnection() throws SQLException;

  void releaseConnection();

  /** Rolls back unless commit, then closes the statement and connection. */
  void cleanup(boolean commit, Connection conn, Statement stmt);

  CommandManager createCommandManager();
}
