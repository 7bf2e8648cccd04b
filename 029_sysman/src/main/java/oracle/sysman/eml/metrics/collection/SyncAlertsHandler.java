/*
 * Synchronizes one target's alert severity state between the agent and the repository and reports
 * the result through the supplied handler. Severity states fetched from the agent over an
 * EMDClient are packed into an Oracle array and passed, with target and user, to the
 * em_severity.sync_alerts PL/SQL call. After the commit, if the database asks for it, the returned
 * collections have their agent alert state discarded and are queued for collection again. Every
 * exit sets the handler's exception and outcome, calls processOutcome, and returns getOutcome.
 */
package oracle.sysman.eml.metrics.collection;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.STRUCT;
import oracle.sysman.emSDK.emd.comm.AgentException;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.CondState;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.MetricQuery;
import oracle.sysman.emSDK.emd.comm.NoSuchTargetException;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.emd.comm.UnsupportedAPIException;
import oracle.sysman.eml.metrics.collection.AbstractOutcomeHandler.Outcome;
import oracle.sysman.util.jdbc.JDBCUtil;

public class SyncAlertsHandler
{

  /**
   * Name of the database collection type resolved by ArrayDescriptor.createDescriptor; each
   * ten-element row built below becomes one element of that type.
   */
  private static final String    MGMT_SEVERITY_COMP_ARRAY = "MGMT_SEVERITY_COMP_ARRAY";
  /*
   ** Public method to handle synchronization of Agent and Repository
   ** Alert component data for the target.
   */
  public static Outcome syncAlerts(Connection conn, AbstractOutcomeHandler messageHandler,
      String emUser, String emdURL, String targetName, String targetType)
  {
	EMDClient emdClient=null; 
    // Starts at zero so every failure before the PL/SQL call reports a sync count of 0.
    long syncCount = 0;
    List sevStates = null;
    try
    {
      // An agent URL the client cannot take is a CommException, handled as below.
      emdClient = EMDClient.createRemoteEMDClient(emdURL);
      // Retrieve the Agent Side data
      sevStates = emdClient.getSevState(targetType, targetName);
    }
    // handle any exception that comes up
    catch (UnsupportedAPIException use)
    {
      messageHandler.setException(use);
      messageHandler.setOutcome(Outcome.UNSUPPORTED_API_EXCEPTION);
      messageHandler.processOutcome(use, Outcome.UNSUPPORTED_API_EXCEPTION, syncCount);
      if (emdClient != null) emdClient.returnConnection();
      return messageHandler.getOutcome();
    }
    catch (CommException ce)
    {
      messageHandler.setException(ce);
      messageHandler.setOutcome(Outcome.COMM_EXCEPTION);
      messageHandler.processOutcome(ce, Outcome.COMM_EXCEPTION, syncCount);
      if (emdClient != null) emdClient.returnConnection();
      return messageHandler.getOutcome();
    }
    catch (NoSuchTargetException ne)
    {
      messageHandler.setException(ne);
      messageHandler.setOutcome(Outcome.NO_SUCH_TARGET_EXCEPTION);
      messageHandler.processOutcome(ne, Outcome.NO_SUCH_TARGET_EXCEPTION, syncCount);
      if (emdClient != null) emdClient.returnConnection();
      return messageHandler.getOutcome();
    }
    catch (OperationException oe)
    {
      messageHandler.setException(oe);
      messageHandler.setOutcome(Outcome.OPERATION_EXCEPTION);
      messageHandler.processOutcome(oe, Outcome.OPERATION_EXCEPTION, syncCount);
      if (emdClient != null) emdClient.returnConnection();
      return messageHandler.getOutcome();
    }
      
    // A null or empty agent result stops here without touching the database, reported as
    // AGENT_STATE_NO_DATA_ERR with no exception.
    if (sevStates == null || (sevStates != null && sevStates.size() == 0))
    {
      messageHandler.setException(null);
      messageHandler.setOutcome(Outcome.AGENT_STATE_NO_DATA_ERR);
      messageHandler.processOutcome(null, Outcome.AGENT_STATE_NO_DATA_ERR, syncCount);
      emdClient.returnConnection();
      return messageHandler.getOutcome();
    }
    // Start the synchronization activity ie. compare Agent state of Alerts
    // with Repository state (of alerts collection). NOTE that the compare
    // operation should involve sending the Agent alert data to the
    // Repository side.
    List sevStateList = AgentCondState.getAgentSevStatesArray(sevStates);
    // One ten-slot row per agent state, in the element type's attribute order; only metric,
    // column, key (slot 5) and agent state (slot 8) are filled. For example, two agent states give
    // a 2 x 10 array with eight non-null cells.
    Object sevStateObj[][] = new Object[sevStateList.size()][10];
    for (int i = 0; i < sevStateList.size(); i++)
    {
      AgentCondState cState = (AgentCondState) sevStateList.get(i);

      sevStateObj[i][0] = null;  //TargetName
      sevStateObj[i][1] = cState.getMetricName();//MetricName
      sevStateObj[i][2] = cState.getColumnName();//ColName
      sevStateObj[i][3] = null;  //keyValue
      sevStateObj[i][4] = null;  //occCount
      sevStateObj[i][5] = cState.getKey(); //collName
      sevStateObj[i][6] = null;//arg
      sevStateObj[i][7] = null; //str
      sevStateObj[i][8] = new Integer(cState.getAgentState());  // error code
      sevStateObj[i][9] = null;
    }

    OracleCallableStatement stmt = null;
    try
    {
      // Creating the ARRAY object:
      ArrayDescriptor sevStateArrayDesc =
        ArrayDescriptor.createDescriptor(MGMT_SEVERITY_COMP_ARRAY, conn);

      ARRAY agentSevStateArray =
        new ARRAY(sevStateArrayDesc, conn, sevStateObj);

      // Creating the call to the PL/SQL package function
      String sql =
        "BEGIN em_severity.sync_alerts(?, ?, ?, ?, ?, ?, ?); END;";

      stmt = (OracleCallableStatement) conn.prepareCall(sql);

      // Binding the variables
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      stmt.setString(3, emUser);
      stmt.setARRAY(4, agentSevStateArray);
      stmt.registerOutParameter(5, java.sql.Types.NUMERIC);//sync_count
      stmt.registerOutParameter(6, java.sql.Types.NUMERIC);//agent_discard_required - indicates that agent alerts need to be disabled.
      stmt.registerOutParameter(7, java.sql.Types.ARRAY, "COLLECTION_ARRAY");//COLLECTIONS WHOSE COLL_EXPR HAS BEEN MODIFIED
      
      // Out parameters 5 to 7 are read only after execute: 5 is the reported sync count, 6 the
      // discard flag, 7 the changed collections.
      stmt.execute();
      // Get the result
      syncCount = stmt.getLong(5);
      int agentDiscardReq = stmt.getInt(6);
      ARRAY syncAlerts = stmt.getARRAY(7);
      
      // Committing before the agent calls keeps the repository result and the processed SUCCESS
      // even if an agent call below fails; the handler then gets a second processOutcome with
      // AGENT_EXCEPTION.
      conn.commit();
      messageHandler.setOutcome(Outcome.SUCCESS);
      messageHandler.processOutcome(null, Outcome.SUCCESS, syncCount);
      //disable all the alerts for which coll_expr has changed
      try
      {
        // Agent cleanup runs only when a collection array came back and the discard flag is
        // exactly 1; any other flag leaves the agent untouched.
        if(syncAlerts!= null && agentDiscardReq == 1)
        {
          Vector metricVector = new Vector();
          ArrayList<CondState> alerts = new ArrayList<CondState>();
          Map<String, String> groupMap = new HashMap<String, String>();
          Datum[] sevCompArray = syncAlerts.getOracleArray();
          for(int i = 0; i < sevCompArray.length; i++)
          {
            STRUCT collObj = (STRUCT)sevCompArray[i];
            Datum[] d = collObj.getOracleAttributes();
            if(d != null)
            {
              // Struct attributes 0, 2 and 3 hold the collection, metric and column names;
              // attribute 1 is not read.
              String collName = d[0].stringValue();
              String metricName = d[2].stringValue();
              String metricCol = d[3].stringValue();
              alerts.add(new CondState(collName, metricName, metricCol));
              // Deduplicates collection names so each collection gets one MetricQuery: three
              // alerts in two collections give three CondStates but two queries.
              if(!groupMap.containsKey(collName))
              {
                groupMap.put(collName, collName);
                metricVector.add(new MetricQuery(targetType, targetName, collName));
              }
            }
          }
          if(alerts.size() > 0)
          {
            // Both agent calls use the same alert list, in this order, before the collections are
            // rerun.
            emdClient.discardSevState(targetType, targetName, alerts);
            emdClient.ignoreOccsForClearState(targetType, targetName, alerts);
          }
          if(metricVector.size() > 0)
          {
            emdClient.collectDefinedColls(metricVector);
          }
        } 
      }
      catch (AgentException ae)
      {
        // An agent failure here replaces the earlier SUCCESS outcome; the database sync count is
        // still passed along.
        messageHandler.setException(ae);
        messageHandler.setOutcome(Outcome.AGENT_EXCEPTION);
        messageHandler.processOutcome(ae, Outcome.AGENT_EXCEPTION, syncCount);
        return messageHandler.getOutcome();
      } 
    }//end try 
      
    catch (SQLException se)
    {
      messageHandler.setException(se);
      messageHandler.setOutcome(Outcome.SQL_EXCEPTION);
      messageHandler.processOutcome(se, Outcome.SQL_EXCEPTION, syncCount);
      return messageHandler.getOutcome();
    }
    finally
    {
      // Returns the agent connection on every path through this try, including the SQL and agent
      // failure returns.
      JDBCUtil.close(stmt);
      if (emdClient != null)
      {
        emdClient.returnConnection();
        emdClient=null;
      }
    }
    return messageHandler.getOutcome();
  }
}
