/*
 * Repository helpers for patch recommendations. They check whether a host and home location pair
 * has security recommendations, run the recommendation policy evaluation, and read and set the
 * recommendation feature flags. Each method takes a connection owned by the caller, prepares one
 * statement, closes that statement in finally, and leaves the connection open. SQLExceptions from
 * the repository propagate unchanged. A single instance is created eagerly, and it keeps a
 * resource bundle used for the job output messages.
 */
package oracle.sysman.core.patch.recom;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;
import java.util.ResourceBundle;

import oracle.sysman.core.patch.rfm.RFMUtils;
import oracle.sysman.emInternalSDK.core.patch.recom.PatchRecomHelper;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.eml.ecm.util.EcmUtil;

public class PatchRecomHelperImpl implements PatchRecomHelper
{
  private static final String HAS_SECURITY_RECOMMENDATIONS_SQL = "select * from MGMT$PA_AFFTED_HOST_OH where host_name = ? and home_location = ?";

  private static final String EVALUATE_PATCH_RECOM_COMPLIANCE_STANDARDS_SQL =
    "BEGIN PA_RECOM_POLICY.RUN_RECOM_POLICY_EVALUATION; END;";

  private static final String IS_NEW_PATCH_RECOM_ENABLED_SQL =
    "BEGIN ? := em_intsdk_patch_central.is_new_patch_recom_enabled; END;";

  private static final String IS_PATCH_RECOM_ENABLED_SQL =
    "BEGIN ? := em_intsdk_patch_central.is_patch_recom_enabled; END;";

  private static final String SET_PATCH_RECOM_STATUS_SQL =
    "BEGIN em_intsdk_patch_central.set_patch_recom_flag(?); END;";

  /**
   * Created at class load. The null branch in instance() matters only if this field were null, and
   * the shown code never sets it to null.
   */
  private static PatchRecomHelperImpl instance = new PatchRecomHelperImpl();

  /**
   * Supplies the start and end messages written to job output by the evaluation wrapper.
   */
  private ResourceBundle patchRB =  EcmUtil.getPatchResourceBundle(null);

  /**
   * @return PatchRecomHelperImpl
   */
  synchronized public static PatchRecomHelperImpl instance()
  {
    if (instance == null)
    {
      instance = new PatchRecomHelperImpl();
    }
    return instance;
  }

  /*
   * (non-Javadoc)
   * @see
   * oracle.sysman.emInternalSDK.core.patch.recom.PatchRecomHelper#hasSecuritRecommendations(java.sql.Connection,
   * java.lang.String, java.lang.String)
   */
  public boolean hasSecuritRecommendations(Connection conn, String hostName, String homeLocation)
                                                                                                 throws SQLException
  {
    boolean hasSecurityRecom = false;

    PreparedStatement stmt = null;
    ResultSet rs = null;
    String sql = HAS_SECURITY_RECOMMENDATIONS_SQL;
    
    try
    {
      // The result depends only on whether any row exists, and no columns are read.
      stmt = conn.prepareStatement(sql);
      stmt.setString(1, hostName);
      stmt.setString(2, homeLocation);
      rs = stmt.executeQuery();
      if (rs != null && rs.next())
      {
        hasSecurityRecom = true;
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }

    return hasSecurityRecom;
  }

  @Override
  public void evaluatePatchRecomComplianceStandards(Connection repConn, CommandManager manager, StringBuffer msgout) 
                  throws SQLException
  {
    // date1 is taken before the start message is written, so the measured interval includes the
    // output writes as well as the evaluation.
    Date date1 = new Date();
    msgout.append("\n\n").append(patchRB.getString("PATCH_RECOM_POLICY_START")).append("\n");
    // msgout keeps growing and is never cleared, so the second writeOutput call passes the whole
    // buffer, start message included.
    CommandHelper.writeOutput(manager, msgout.toString());                 
    
    // If evaluation throws SQLException, the end message and timing are skipped and the exception
    // reaches the caller.
    evaluatePatchRecomComplianceStandards(repConn);
    
    msgout.append("\n").append(patchRB.getString("PATCH_RECOM_POLICY_END")).append("\n");
    Date date2 = new Date();
    // The interval is in milliseconds, so a 1.5-second run formats 1500 into the DONE_AND_TIMES
    // message.
    long interval = date2.getTime() - date1.getTime();
    msgout.append(RFMUtils.getString("DONE_AND_TIMES", new Object[] { interval })).append("\n");
    CommandHelper.writeOutput(manager, msgout.toString());
  }

  /*
   * (non-Javadoc)
   * @see
   * oracle.sysman.emInternalSDK.core.patch.recom.PatchRecomHelper#evaluatePatchRecomComplianceStandards(java.sql.Connection
   * )
   */
  public void evaluatePatchRecomComplianceStandards(Connection repConn)
                                                                       throws SQLException
  {
    CallableStatement stmt = null;
    try
    {
      // The anonymous PL/SQL block takes no bind variables and returns nothing.
      stmt = repConn.prepareCall(EVALUATE_PATCH_RECOM_COMPLIANCE_STANDARDS_SQL);
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Same pattern as isPatchRecomEnabled, but it calls the separate is_new_patch_recom_enabled
   * function.
   */
  public boolean isNewPatchRecomEnabled(Connection conn)
                                                        throws SQLException

  {
    CallableStatement stmt = null;
    try
    {
      stmt = conn.prepareCall(IS_NEW_PATCH_RECOM_ENABLED_SQL);
      // The function result is bound to placeholder 1 as an INTEGER out parameter, which must be
      // registered before execute.
      stmt.registerOutParameter(1, Types.INTEGER);
      stmt.execute();
      int enabled = stmt.getInt(1);

      // Only 1 counts as enabled. A result of 0, 2 or NULL (which getInt reads as 0) means
      // disabled.
      return (enabled == 1);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /*
   * (non-Javadoc)
   * @see
   * oracle.sysman.emInternalSDK.core.patch.recom.PatchRecomHelper#isPatchRecomEnabled(java.sql.Connection)
   */
  @Override
  public boolean isPatchRecomEnabled(Connection conn)
                                                     throws SQLException
  {
    CallableStatement stmt = null;
    try
    {
      stmt = conn.prepareCall(IS_PATCH_RECOM_ENABLED_SQL);
      stmt.registerOutParameter(1, Types.INTEGER);
      stmt.execute();
      int enabled = stmt.getInt(1);

      // Same rule: only 1 means enabled, and NULL reads as 0.
      return (enabled == 1);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /*
   * (non-Javadoc)
   * @see
   * oracle.sysman.emInternalSDK.core.patch.recom.PatchRecomHelper#setPatchRecomStatus(java.sql.Connection,
   * boolean)
   */
  @Override
  public void setPatchRecomStatus(Connection conn, boolean enable)
                                                                  throws SQLException
  {
    CallableStatement stmt = null;
    try
    {
      stmt = conn.prepareCall(SET_PATCH_RECOM_STATUS_SQL);
      // The boolean is passed to the procedure as the string "Y" or "N", not as a number.
      stmt.setString(1, enable ? "Y" : "N");
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

}
