/*
 * Loads the monitoring settings of one target type from the repository into a MonitoringSettings
 * object. init calls emd_mntr.get_all_me_target_type once and then passes its cursors to
 * MonitoringSettings in a fixed order: corrective-action data, policies with key rendering,
 * policy-violation context, collections, and finally the logged-in user ID. Failures are returned
 * to the caller, not thrown.
 */
package oracle.sysman.eml.metrics.target;

import java.sql.ResultSet;
import java.sql.SQLException;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.core.job.cred.exception.CredentialException;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;

public class MextSettings
{
  private static Logger s_log = Logger.getLogger(oracle.sysman.eml.metrics.target.MextSettings.class.getName());

  private String m_targetType = null;

  /**
   * Created by the constructor and filled only by init, so a caller reading it without init gets
   * the freshly constructed object.
   */
  private MonitoringSettings m_monitoringSettings = null;

  public MextSettings(String targetType)
  {
    m_targetType = targetType;

    m_monitoringSettings = new MonitoringSettings();
  }

  /**
   * Returns null on success or the caught exception on failure; the connection comes from the
   * ConnectionService in the servlet context, for this request. Every cursor, the statement and
   * the connection are closed in the finally block, so each MonitoringSettings init call must
   * finish reading its cursors before returning.
   */
  public Exception init(ServletContext context, HttpServletRequest request)
  {
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(context, 
      ConnectionService.class.getName());
    OracleConnection conn = null;
    OracleCallableStatement stmt = null;

    ResultSet policyCur = null;
    OracleResultSet collCur = null;
    ResultSet keyRenderCur = null;
    ResultSet policyCtxtCur = null;
    ResultSet caMultitaskCur = null;
    OracleResultSet caParamCur = null;
    ResultSet caCredCur = null;
    ResultSet credDataCur = null;
    ResultSet jobTypeCur = null;

    Exception ex = null;
    try {
      conn = (OracleConnection)connSrv.getConnection(request);
      stmt = (OracleCallableStatement)conn.prepareCall("begin emd_mntr.get_all_me_target_type( p_target_type_in     => ?,  policy_cur_out       => ?,  collection_cur_out   => ?,  key_render_cur_out   => ?,  policy_ctxt_cur_out  => ?,  ca_multitask_cur_out => ?,  ca_param_cur_out     => ?,  ca_cred_cur_out      => ?,  ca_ng_cred_cur_out   => ?,  job_types_cur_out    => ?); end;");

      stmt.clearParameters();
      stmt.setString(1, m_targetType);
      // Parameters 2 to 10 are all cursor outputs, numbered in the order of the named parameters in
      // the call.
      stmt.registerOutParameter(2, OracleTypes.CURSOR);
      stmt.registerOutParameter(3, OracleTypes.CURSOR);
      stmt.registerOutParameter(4, OracleTypes.CURSOR);
      stmt.registerOutParameter(5, OracleTypes.CURSOR);

      stmt.registerOutParameter(6, OracleTypes.CURSOR);
      stmt.registerOutParameter(7, OracleTypes.CURSOR);
      stmt.registerOutParameter(8, OracleTypes.CURSOR);
      stmt.registerOutParameter(9, OracleTypes.CURSOR);
      stmt.registerOutParameter(10, OracleTypes.CURSOR);
      stmt.execute();

      // Cursor 9, bound to ca_ng_cred_cur_out, is held as credDataCur; cursors 6 to 10 go to
      // initCA together.
      caMultitaskCur = stmt.getCursor(6);
      caParamCur = (OracleResultSet)stmt.getCursor(7);
      caCredCur = stmt.getCursor(8);
      credDataCur = stmt.getCursor(9);
      jobTypeCur = stmt.getCursor(10);

      // If any init call fails, the remaining calls are skipped and control goes to one of the
      // catch blocks below.
      m_monitoringSettings.initCA(conn, caMultitaskCur, caParamCur, caCredCur, credDataCur, jobTypeCur, m_targetType);

      policyCur = stmt.getCursor(2);
      keyRenderCur = stmt.getCursor(4);

      m_monitoringSettings.initPolicy(policyCur, keyRenderCur, null, m_targetType, conn);

      policyCtxtCur = stmt.getCursor(5);

      m_monitoringSettings.initPolicyViolationCtxt(policyCtxtCur);

      collCur = (OracleResultSet)stmt.getCursor(3);

      m_monitoringSettings.initCollection(collCur);

      m_monitoringSettings.setLoggedInUserID(MonitoringSettingsUtil.getCurrentUserID(conn));
    }
    catch (SQLException e) {
      // SQLException and CredentialException are handled exactly like any other Exception: logged,
      // then stored for return.
      s_log.severe("Error while retrieving mext settings ", e);
      ex = e;
    }
    catch (CredentialException e) {
      s_log.severe("Error while retrieving mext settings ", e);
      ex = e;
    }
    catch (Exception e) {
      s_log.severe("Error while retrieving mext settings ", e);
      ex = e;
    }
    finally {
      JDBCUtil.close(policyCur);
      JDBCUtil.close(collCur);
      JDBCUtil.close(keyRenderCur);
      JDBCUtil.close(policyCtxtCur);
      JDBCUtil.close(caMultitaskCur);
      JDBCUtil.close(caParamCur);
      JDBCUtil.close(caCredCur);
      JDBCUtil.close(credDataCur);
      JDBCUtil.close(jobTypeCur);
      JDBCUtil.close(conn, stmt, null);
    }

    return ex;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public void setTargetType(String targetType) {
    m_targetType = targetType;
  }

  public MonitoringSettings getMonitoringSettings() {
    return m_monitoringSettings;
  }

  public void setMonitoringSettings(MonitoringSettings monitoringSettings) {
    m_monitoringSettings = monitoringSettings;
  }
}
