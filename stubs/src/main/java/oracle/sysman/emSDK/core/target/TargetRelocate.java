// Stand-in for the management platform's target relocation: moves targets from one agent to another
// in the repository (its procedure em_target.relocate_target, which the repository stand-in records).
package oracle.sysman.emSDK.core.target;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;

public class TargetRelocate
{
  private boolean m_retryable = false;

  /**
   * Relocates the targets (with their parents and members when asked) from the source agent to the
   * destination agent, as the repository owner.
   * @return the errors, one text each (empty when all moved)
   */
  public Vector relocateTargetCreate(Connection conn, TargetInstance[] targets, boolean moveParentsAndMembers,
                                     String reposOwner, String sourceAgent, String destAgent, Object jobParams)
  {
    Vector errors = new Vector();
    m_retryable = false;
    for (int i = 0; i < targets.length; i++)
    {
      try
      {
        CallableStatement cs = conn.prepareCall("BEGIN em_target.relocate_target(?, ?, ?, ?, ?, ?); END;");
        try
        {
          cs.setString(1, targets[i].getName());
          cs.setString(2, targets[i].getType());
          cs.setString(3, sourceAgent);
          cs.setString(4, destAgent);
          cs.setInt(5, moveParentsAndMembers ? 1 : 0);
          cs.setString(6, reposOwner);
          cs.execute();
        }
        finally
        {
          cs.close();
        }
      }
      catch (SQLException e)
      {
        errors.add(targets[i].getType() + ":" + targets[i].getName() + ": " + e.getMessage());
        m_retryable = true;
      }
    }
    return errors;
  }

  /** Whether the last relocation failed in a way worth trying again (the repository could not be reached). */
  public boolean isOperationRetryable()
  {
    return m_retryable;
  }
}
