/*
 * The records of tickets a ticketing connector instance opened for events, kept by the
 * repository's MGMT_CNTR_TT package: deleteAllRecords removes an instance's records in the caller's
 * transaction.
 */
package oracle.sysman.connector.tt.core;

import java.sql.CallableStatement;
import java.sql.SQLException;

import oracle.sysman.connector.common.data.Transaction;
import oracle.sysman.util.jdbc.JDBCUtil;

public class TicketTrackingManager
{
  private TicketTrackingManager()
  {
  }

  public static void deleteAllRecords(String instanceId, Transaction trans) throws SQLException
  {
    CallableStatement cs = trans.getConnection().prepareCall("{call MGMT_CNTR_TT.DELETE_ALL_RECORDS(?)}");
    try
    {
      cs.setString(1, instanceId);
      cs.execute();
    }
    finally
    {
      JDBCUtil.close(cs);
    }
  }
}
