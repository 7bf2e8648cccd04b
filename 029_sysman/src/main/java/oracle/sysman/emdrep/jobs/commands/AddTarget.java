/*
 * Pushes a target defined in the repository out to the agents that monitor it. executeCommand
 * reads the target name, type and addMembers flag, opens a connection and calls addTarget.
 * addTarget builds the target instance from the repository and attaches the agent's associations.
 * It saves the instance on the target's own agent, saves it again on every other associated agent,
 * and marks the target promoted. With addMembers set, it repeats this for each member. The outcome
 * is returned as an int pair, and any message is written to the step output.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.Member;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.target.TargetUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class AddTarget implements CommandExecutor
{

  private static final Category s_log = Category.getInstance("em.jobs");

  public final static int TARGET_NOT_EXIST = 15;
  /**
   * Oracle's no-data-found error code; addTarget treats it as the target not existing.
   */
  private final static int NO_DATA_FOUND = 1403;

  private static final String TARGETNAME_PARAM = "targetName";
  private static final String TARGETTYPE_PARAM = "targetType";
  private static final String ADDMEMBERS_PARAM = "addMembers";

  private String m_targetName = null;
  private String m_targetType = null;
  private boolean m_addMembers = false;

  private String m_targetGuid = null;
  private String m_emdUrl = null;

  public AddTarget()
  {
  }

  /**
   * @param members - vector of members
   */
  private boolean addTargetMembers(Connection conn, Vector members) throws SQLException, CommException, OperationException
  {
    // A null member list means nothing to add and counts as success.
    if (members == null) return true;

    Enumeration enm = members.elements();
    while (enm.hasMoreElements()) {
      Member member = (Member) enm.nextElement();
      String memberTargetName = member.getName();
      String memberTargetType = member.getType();
      // Stops at the first missing member and returns false, so later members are not added, while
      // members already pushed stay pushed. Because addTarget also reads m_addMembers, members of
      // members are added too.
      if (!addTarget(conn, memberTargetName, memberTargetType))
        return false;
    }
    return true;
  }

  private void addNGAssocs(Connection conn,
    String targetName,
    String targetType,
    String emdUrl,
    TargetInstance inst) throws SQLException
  {
    // The procedure takes target name, target type and agent URL. It returns a cursor whose rows
    // are association name, destination target name and destination target type.
    final String SQL = "BEGIN EM_ASSOC_NG.get_agent_assoc_info(?,?,?,?); END;";
    OracleCallableStatement stmt = null;
    ResultSet assocsCursor = null;

    s_log.info("IN addNGAssocs()");
    try {
      stmt = (OracleCallableStatement) conn.prepareCall(SQL);
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      stmt.setString(3, emdUrl);
      stmt.registerOutParameter(4, OracleTypes.CURSOR);
      stmt.execute();

      assocsCursor = (ResultSet) stmt.getCursor(4);

      // first step, collect all the associations in a list
      int numEntries = 0;
      List<AssocTargetInstance> assocList = new ArrayList<AssocTargetInstance>();
      while (assocsCursor.next())
      {
        numEntries++;

        String assocName = assocsCursor.getString(1);
        String destTargetName = assocsCursor.getString(2);
        String destTargetType = assocsCursor.getString(3);

        s_log.info("addNGAssocs(): adding " + assocName + " destination " +
          "tgt " + destTargetName + ":" + destTargetType);

        assocList.add(new AssocTargetInstance(assocName,
            destTargetName, destTargetType));
      }

      // clear all existing assoc target instances before adding the
      // newly retrieved ones, so none set for an earlier agent is kept
      Vector v = inst.getAssocTargetInstances();

      if (v != null)
      {
        v.clear();
      }

      if (numEntries > 0)
      {
        // finally, add each retrieved association to the target instance
        for (AssocTargetInstance ai : assocList)
        {
          inst.addAssocTargetInstance(ai);
        }

      }
    }
    finally
    {
      // The cursor and statement are closed even if the call or a fetch fails.
      JDBCUtil.close(assocsCursor);
      JDBCUtil.close(stmt);
    }
  }

  /**
   *  @return false if target does not exist in DB
   */
  private boolean addTarget(Connection conn, String targetName, String targetType) 
		throws SQLException, CommException, OperationException 
  {
    try
    {
      // get the target instance from the Repository
      Vector membersVector = new Vector();
	  String[] emdUrlArr = new String[1];
      // membersVector and emdUrlArr are passed in empty and read back afterwards. The member list
      // serves the addMembers step, and emdUrl names the agent that is saved with true.
      TargetInstance inst = TargetUtil.getTargetInstance(conn, targetName, targetType, membersVector, emdUrlArr);
	  String emdUrl = null;  
	  if ( emdUrlArr.length >= 1 )
        emdUrl = emdUrlArr[0];

      //
      // Populate the associations of the target instance for its agent
      //
      addNGAssocs(conn, targetName, targetType, emdUrl, inst);
      
      //
      // Get EMDClient for the REMOTE EMD referenced by emdUrl
      EMDClient clnt = EMDClient.createRemoteEMDClient(emdUrl);
      // call remote method

      s_log.info("Creating a new target instance with name " +
        targetName + ":" + targetType + " on emd " + emdUrl);
      s_log.info("Will " + (m_addMembers ? "" : "not ") + "add members");

      // we are the master agent

      clnt.saveTarget(inst, true);

      // Finds every other agent associated with this target, meaning agents whose URL differs from
      // the target's own emd_url. Each one gets the instance saved with false and its master
      // status set to false.
      final String standByAgentSQL =
              "SELECT agt.emd_url "
                      +
                      "  FROM mgmt_targets tgt , " +
                      "      mgmt_target_agent_assoc agta, " +
                      "       mgmt_targets agt " +
                      " WHERE tgt.target_guid = agta.target_guid " +
                      "    AND agta.agent_guid = agt.target_guid " +
                      "   AND tgt.target_type = ? " +
                      "   AND tgt.target_name = ? " +
                      "    AND agt.emd_url != tgt.emd_url";

      PreparedStatement pstmt = null;
      ResultSet rs = null;

      try
      {
        pstmt = conn.prepareStatement(standByAgentSQL);
        pstmt.setString(1, targetType);
        pstmt.setString(2, targetName);

        rs = pstmt.executeQuery();

        while (rs.next())
        {
          String slaveEmdUrl = rs.getString(1);
          // Associations are recomputed before each save, because the procedure looks them up per
          // agent URL.
          addNGAssocs(conn, targetName, targetType, slaveEmdUrl, inst);
          // finally, save it on the destination EMD
          EMDClient stbyclnt = EMDClient.createRemoteEMDClient(slaveEmdUrl);

          stbyclnt.saveTarget(inst, false);
          stbyclnt.setMasterAgentStatusForTarget(targetType, targetName, false);
        }
      }
      finally
      {
        JDBCUtil.close(pstmt, rs);
      }

      // Runs only after every agent save has completed without throwing, so a failed save leaves
      // the target unpromoted.
      final String promoteSql = "BEGIN EM_TARGET.set_promoted_status(?, ?); END; ";
      CallableStatement stmt = null;
      try
      {
        stmt = conn.prepareCall(promoteSql);
        stmt.setString(1, targetName);
        stmt.setString(2, targetType);
        stmt.execute();
      }
      finally
      {
        JDBCUtil.close(stmt);
      }

      // The members come from the getTargetInstance call above.
      if ( !m_addMembers) return true;
      return addTargetMembers(conn, membersVector);
    }
    catch (SQLException e)
    {
      // A no-data error in this target's queries becomes false, which executeCommand reports as
      // TARGET_NOT_EXIST. Any other SQL error propagates.
      if (e.getErrorCode() == NO_DATA_FOUND)
        return false;

      throw e;
    }
  }

  private int validateRuntimeParameters(HashMap commandParameters, String[] output)
  {
    m_targetName = CommandHelper.getStringParam(commandParameters, TARGETNAME_PARAM, output);
    // Only null is rejected here, so unlike AbstractJobCommand, an empty name or type passes.
    if(m_targetName == null)
    {
      return 1; // null implies error, with output[0]
      // containing the error message
    }
    m_targetType = CommandHelper.getStringParam(commandParameters, TARGETTYPE_PARAM, output);
    if(m_targetType == null)
    {
      return 1; // null implies error, with output[0]
      // containing the error message
    }

    // addMembers defaults to false when the parameter is absent.
    m_addMembers = CommandHelper.getBooleanParam(commandParameters, ADDMEMBERS_PARAM, false);

    return 0;
  }

  public int[] executeCommand(String commandName, HashMap commandParameters,
			CommandManager manager)
  {
    s_log.info("addTarget: IN executeCommand");
    String[] output = new String[1];

    // Missing parameters return 3 and 1 with the message written out, and no connection is opened.
    int errCode = validateRuntimeParameters(commandParameters, output);
    if (errCode > 0) {
      CommandHelper.writeOutput(manager, output[0]);
      s_log.info("addTarget: Aborting, insufficient params");
      return new int[] { 3, errCode };
    }
    s_log.info("addTarget: validated parameters");
    Connection conn = null;
    try
    {
      conn = manager.getConnection();
      // False means this target or one of its members was not found, giving 4 and
      // TARGET_NOT_EXIST. Success gives 5 and 0.
      if (!addTarget(conn, m_targetName, m_targetType))
      {
        CommandHelper.writeOutput(manager,
         "The target " + m_targetName + ":" + m_targetType +
         " or one of its members does not exist " +
         " or is a repository-only target ");
        return new int[] { 4, TARGET_NOT_EXIST };
      }
      s_log.info("addTarget: successful");
      return new int[] { 5, 0 };
    }
    catch (SQLException e)
    {
      s_log.info("AddTarget:", e);
      CommandHelper.writeOutput(manager, e.getMessage());
      // SQL errors give 3 and 7. Agent communication and operation errors both give 4 and 5, and
      // OperationException reports its getErrMsg text.
      return new int[] { 3, 7 };
    }
    catch (CommException e)
    {
      s_log.info("AddTarget:", e);
      CommandHelper.writeOutput(manager, e.getMessage());
      return new int[] { 4, 5 };
    }
    catch (OperationException e)
    {
      s_log.info("AddTarget:", e);
      CommandHelper.writeOutput(manager, e.getErrMsg());
      return new int[] { 4, 5 };
    }
    finally
    {
      // The manager's connection is closed on every path, including the early return for a missing
      // target.
      if (conn != null) JDBCUtil.close(conn);
    }
  }
}
