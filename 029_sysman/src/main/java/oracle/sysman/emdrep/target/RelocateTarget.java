/*
 * Moves targets from the agent that monitors them to another agent: checks that a target may
 * move, saves it on the destination agent as its master agent, records the move in the
 * repository and removes it from the source agent. Errors are entries {RelocateTargetMsg key,
 * arguments...}, turned into messages of a locale by getClientLocaleErrors.
 */
package oracle.sysman.emdrep.target;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.eml.mntr.util.EMDLocator;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class RelocateTarget
{
  protected static final Category s_log = Category.getInstance("em.relocateTarget");

  private static final String AGENT = "oracle_emd";

  private static final String RELOCATE_SQL = "BEGIN EM_TARGET_RELOCATE.RELOCATE_TARGET(?, ?, ?, ?); END;";

  public RelocateTarget()
  {
  }

  /** The target's GUID (hex); a target the repository does not have is SQLException 1403. */
  public static String getTargetGuid(String targetName, String targetType, Connection conn)
    throws SQLException
  {
    return TargetUtil.getTargetGuid(conn, targetName, targetType);
  }

  /**
   * 1 when the target may move from srcAgent to destAgent: srcAgent monitors it and destAgent is
   * another agent the repository knows. Otherwise an SQLException saying why.
   */
  public int checkMoveConditionsForTarget(String targetName, String targetType, String userName,
                                          String srcAgent, String destAgent, Connection conn)
    throws SQLException
  {
    String monitoring = TargetUtil.getAgentNameForTarget(targetName, targetType, conn);
    if (!monitoring.equals(srcAgent))
      throw new SQLException("Target " + targetName + ":" + targetType + " is monitored by " + monitoring
                             + ", not by " + srcAgent);
    if (srcAgent.equals(destAgent))
      throw new SQLException("Target " + targetName + ":" + targetType + " is already monitored by " + destAgent);
    if (EMDLocator.locateEMD(conn, destAgent, AGENT) == null)
      throw new SQLException("Agent " + destAgent + " does not exist");
    return 1;
  }

  /**
   * Moves each target; returns the error entries of those that could not move (none: empty).
   * CommException when an agent cannot be reached.
   */
  public Vector relocateTargetCreate(TargetInstance[] targets, String userName, String srcAgent,
                                     String destAgent, Connection conn, Locale locale)
    throws SQLException, CommException
  {
    Vector errors = new Vector();
    String srcUrl = EMDLocator.locateEMD(conn, srcAgent, AGENT);
    String destUrl = EMDLocator.locateEMD(conn, destAgent, AGENT);
    for (TargetInstance tgt : targets)
    {
      String name = tgt.getName();
      String type = tgt.getType();
      try
      {
        checkMoveConditionsForTarget(name, type, userName, srcAgent, destAgent, conn);
        EMDClient.createRemoteEMDClient(destUrl).saveTarget(tgt, true);
        CallableStatement stmt = conn.prepareCall(RELOCATE_SQL);
        try
        {
          stmt.setString(1, getTargetGuid(name, type, conn));
          stmt.setString(2, srcAgent);
          stmt.setString(3, destAgent);
          stmt.setString(4, userName);
          stmt.execute();
        }
        catch (SQLException e)
        {
          EMDClient.createRemoteEMDClient(destUrl).deleteTarget(type, name);
          throw e;
        }
        finally
        {
          JDBCUtil.close(stmt);
        }
        EMDClient.createRemoteEMDClient(srcUrl).deleteTarget(type, name);
        s_log.info("Moved " + name + ":" + type + " from " + srcAgent + " to " + destAgent);
      }
      catch (SQLException e)
      {
        errors.addElement(new String[] { "RELOCATE_TARGET_ERR", name, type, srcAgent, destAgent,
                                         e.getMessage(), String.valueOf(e.getErrorCode()) });
      }
      catch (OperationException e)
      {
        errors.addElement(new String[] { "RELOCATE_TARGET_ERR", name, type, srcAgent, destAgent,
                                         e.getErrMsg(), String.valueOf(e.getErrCode()) });
      }
    }
    return errors;
  }

  /** The messages of the error entries ({key, arguments...}) in the locale. */
  public static Vector getClientLocaleErrors(Vector errors, Locale locale)
  {
    ResourceBundle rb = ResourceBundle.getBundle(RelocateTargetMsg.class.getName(), locale);
    Vector messages = new Vector();
    for (int i = 0; errors != null && i < errors.size(); i++)
    {
      String[] entry = (String[]) errors.elementAt(i);
      Object[] args = Arrays.copyOfRange(entry, 1, entry.length);
      messages.addElement(new MessageFormat(rb.getString(entry[0]), locale).format(args));
    }
    return messages;
  }
}
