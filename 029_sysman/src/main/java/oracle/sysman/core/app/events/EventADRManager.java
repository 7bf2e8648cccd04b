/*
 * Keeps the incident manager's events in step with a target's diagnostic repository (ADR)
 * problems: registers a user-reported problem with its first incident, reads the service request
 * and bug numbers recorded on the problem's event, and sends the workbench's values back. Each
 * operation is one call of the repository's em_adr_event package; a repository error (ORA-20000
 * range: the event is not tracked) comes back as EventADRManagerException, other SQL errors as
 * SQLException.
 */
package oracle.sysman.core.app.events;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.sql.NUMBER;

public class EventADRManager
{
  private static final EventADRManager s_instance = new EventADRManager();

  private static final String CREATE_USER_DEF_PROBLEM = "{call em_adr_event.create_user_def_problem(?, ?, ?)}";
  private static final String GET_SR_NUMBER = "{? = call em_adr_event.get_sr_number(?, ?, ?)}";
  private static final String GET_BUG_NUMBER = "{? = call em_adr_event.get_bug_number(?, ?, ?)}";
  private static final String SYNC_PROBLEM = "{call em_adr_event.sync_problem(?, ?, ?, ?, ?, ?)}";
  private static final String UPDATE_PACKAGE_INFO = "{call em_adr_event.update_package_info(?, ?, ?)}";

  public static EventADRManager getInstance()
  {
    return s_instance;
  }

  private EventADRManager()
  {
  }

  public void createUserDefProblem(String targetGuid, String problemKey, NUMBER incidentId, Connection connection)
    throws SQLException, EventADRManagerException
  {
    CallableStatement cs = connection.prepareCall(CREATE_USER_DEF_PROBLEM);
    try
    {
      cs.setString(1, targetGuid);
      cs.setString(2, problemKey);
      cs.setLong(3, incidentId.longValue());
      execute(cs);
    }
    finally
    {
      cs.close();
    }
  }

  /** The service request number on the problem's event, null when none. */
  public String getSRNumber(String targetGuid, String problemKey, long problemId, Connection connection)
    throws SQLException, EventADRManagerException
  {
    return getString(GET_SR_NUMBER, targetGuid, problemKey, problemId, connection);
  }

  /** The bug number on the problem's event, null when none. */
  public String getBugNumber(String targetGuid, String problemKey, long problemId, Connection connection)
    throws SQLException, EventADRManagerException
  {
    return getString(GET_BUG_NUMBER, targetGuid, problemKey, problemId, connection);
  }

  public void syncProblem(String targetGuid, String problemKey, String serviceRequest, String bugNumber,
                          boolean packaged, long problemId, Connection connection)
    throws SQLException, EventADRManagerException
  {
    CallableStatement cs = connection.prepareCall(SYNC_PROBLEM);
    try
    {
      cs.setString(1, targetGuid);
      cs.setString(2, problemKey);
      cs.setString(3, serviceRequest);
      cs.setString(4, bugNumber);
      cs.setInt(5, packaged ? 1 : 0);
      cs.setLong(6, problemId);
      execute(cs);
    }
    finally
    {
      cs.close();
    }
  }

  /** Records on the problem's event whether the problem is in a package now. */
  public void updatePackageInfo(String targetGuid, String problemKey, boolean packaged, Connection connection)
    throws SQLException, EventADRManagerException
  {
    CallableStatement cs = connection.prepareCall(UPDATE_PACKAGE_INFO);
    try
    {
      cs.setString(1, targetGuid);
      cs.setString(2, problemKey);
      cs.setInt(3, packaged ? 1 : 0);
      execute(cs);
    }
    finally
    {
      cs.close();
    }
  }

  private String getString(String call, String targetGuid, String problemKey, long problemId, Connection connection)
    throws SQLException, EventADRManagerException
  {
    CallableStatement cs = connection.prepareCall(call);
    try
    {
      cs.registerOutParameter(1, Types.VARCHAR);
      cs.setString(2, targetGuid);
      cs.setString(3, problemKey);
      cs.setLong(4, problemId);
      execute(cs);
      return cs.getString(1);
    }
    finally
    {
      cs.close();
    }
  }

  private static void execute(CallableStatement cs) throws SQLException, EventADRManagerException
  {
    try
    {
      cs.execute();
    }
    catch (SQLException e)
    {
      if (e.getErrorCode() >= 20000 && e.getErrorCode() <= 20999)
        throw new EventADRManagerException(e.getMessage(), e);
      throw e;
    }
  }
}
