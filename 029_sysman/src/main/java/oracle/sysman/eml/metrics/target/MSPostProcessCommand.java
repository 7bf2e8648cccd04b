/*
 * Hands a target's changed metric settings to the post-processing customizer registered for its
 * target type. executeCommand reads targetName, targetType and utcTimeInMillis into fields, then
 * looks up the customizer. When the customizer extends AbstractMetricSettingsCustomizer and the
 * time is positive, initMetricSettingsCustomizer loads the settings added, modified and deleted
 * since that time through a stored procedure and gives them to the customizer before process runs.
 * cleanMetricSettingsCustomizer then deletes the settings history up to that time, and the
 * connection is committed. The fields are state shared by these calls, so validation must fill
 * them first.
 */
package oracle.sysman.eml.metrics.target;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.page.mtrx.AbstractMetricSettingsCustomizer;
import oracle.sysman.emSDK.page.mtrx.MetricRecord;
import oracle.sysman.emSDK.page.mtrx.MetricSettingsCustomizer;
import oracle.sysman.emSDK.page.mtrx.MetricSettingsManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class MSPostProcessCommand implements CommandExecutor,
  LongRunningCommand
{
  private static final Category s_log = Category.getInstance("MSPostProcessCommand");

  private String targetName = null;

  private String targetType = null;

  private String stringTime = "";

  /**
   * Filled from the utcTimeInMillis parameter; 0 means no time was given, and then both the
   * settings load and the history cleanup are skipped.
   */
  private long timeInMillis = 0;

  public MSPostProcessCommand()
  {

  }

  /**
   * Reads the three required string parameters into the fields and returns 1 as soon as one is
   * missing, otherwise 0; output is handed to CommandHelper.getStringParam, and the caller writes
   * output[0] when 1 comes back.
   */
  private int validateRuntimeParameters(Map commandParameters, String[] output)
  {
    if ((targetName = CommandHelper.getStringParam(commandParameters,
        "targetName", output)) == null)
      return 1;

    if ((targetType = CommandHelper.getStringParam(commandParameters,
        "targetType", output)) == null)
      return 1;

    if ((stringTime = CommandHelper.getStringParam(commandParameters,
        "utcTimeInMillis", output)) == null)
      return 1;

    // A blank time string leaves timeInMillis unchanged; "1500" gives 1500. A non-numeric value
    // returns 1 with a message in output[0].
    if ((stringTime != null) && ("".equals(stringTime.trim())) == false) {
      try {
        timeInMillis = Long.parseLong(stringTime.trim());
      } catch (NumberFormatException nfe) {
        output[0] = "Invalid utcTimeInMillis: " + stringTime;
        return 1;
      }
    }
    return 0;
  }

  /**
   * Returns a two-element array. The first element is 4 on every failure path, and 5 when the
   * customizer succeeds or none is registered. The second is 0 on success, 1 for bad parameters, 7
   * for an SQLException, and 4 for any other exception or a nonzero customizer result.
   */
  public int[] executeCommand(String commandName, HashMap commandParameters,
    CommandManager manager)
  {
    if (s_log.isInfoEnabled()) {
      s_log.info("MSPostProcessCommand: IN executeCommand");
    }

    String[] output = new String[1];

    int errCode = validateRuntimeParameters(commandParameters, output);

    if (errCode > 0) {
      CommandHelper.writeOutput(manager, output[0]);
      if (s_log.isInfoEnabled()) {
        s_log.info("MSPostProcessCommand: finished with an error about invalid parameters");
      }

      return new int[] { 4, errCode };
    }

    if (s_log.isInfoEnabled()) {
      s_log.info("MSPostProcessCommand: validated parameters");
    }

    Connection conn = null;
    // Built even when timeInMillis is 0; the database calls only use it when the time is positive.
    Timestamp timeStamp = new Timestamp(timeInMillis);
    // Null means no customizer is registered for this target type. The try block then does
    // nothing, and after the finally block the method reaches the last return of {5, 0}.
    MetricSettingsCustomizer msc = MetricSettingsManager.getPostProcessCustomizer(targetType);

    try {
      conn = manager.getConnection();

      if (msc != null) {
        if (s_log.isInfoEnabled()) {
          s_log.info("MSPostProcessCommand: executeCommand : MetricSettingsCustomizer = " + 
            msc.getClass().getName());
        }
        if (s_log.isInfoEnabled()) {
          s_log.info("MSPostProcessCommand: executeCommand : targetName = " + targetName + ", targetType = " + 
            targetType);
        }

        // Runs before process so that an AbstractMetricSettingsCustomizer already holds the ADD,
        // MODIFY and DELETE records when process is called; an SQLException here skips process.
        initMetricSettingsCustomizer(conn, msc, timeStamp);

        int result = msc.process(conn, targetName, targetType);

        if (result == 0) {
          if (s_log.isInfoEnabled()) {
            s_log.info("MSPostProcessCommand: successful");
          }

          return new int[] { 5, 0 };
        }
        if (s_log.isInfoEnabled()) {
          s_log.info("MSPostProcessCommand: error from customizer side");
        }

        return new int[] { 4, 4 };
      }
    }
    catch (SQLException e) {
      // Rolls back the partial work, but the finally block still runs afterwards, so history
      // cleanup and the commit happen on this path too.
      JDBCUtil.forceTransactionRollback(conn);
      s_log.error("MSPostProcessCommand: SQLException : exception occurred: ", e);

      CommandHelper.writeOutput(manager, e.getMessage());

      int errType = e.getErrorCode();

      return new int[] { 4, 7 };
    }
    catch (Exception e) {
      JDBCUtil.forceTransactionRollback(conn);
      s_log.error("MSPostProcessCommand: Exception : exception occurred: ", e);

      CommandHelper.writeOutput(manager, e.getMessage());

      return new int[] { 4, 4 };
    } finally {
      // no connection to clean up or commit if obtaining it failed
      if (conn != null) {
        try {
          // Cleanup runs on every path that obtained a connection, including after a rollback. It
          // logs its own SQL errors instead of throwing, so the commit below still runs and makes
          // the history deletion permanent.
          cleanMetricSettingsCustomizer(conn, msc, timeStamp);

          conn.commit();
        } catch (SQLException sqle) {
          s_log.error("MSPostProcessCommand: SQLException : exception occurred during commit: ", 
            sqle);
        }
      }

      JDBCUtil.close(conn);
    }

    if (s_log.isInfoEnabled()) {
      s_log.info("MSPostProcessCommand: no customizer found. exiting.");
    }

    return new int[] { 5, 0 };
  }

  /**
   * Does nothing but log unless msc extends AbstractMetricSettingsCustomizer and timeInMillis is
   * positive. Otherwise it calls em_monitoring.get_modified_metric_settings with the target, an
   * optional metric-group filter and the time. It turns each of the three cursor outputs into
   * records with processMetricCursor and passes them to setPolicies keyed by operation type.
   * SQLExceptions propagate to executeCommand.
   */
  private void initMetricSettingsCustomizer(Connection conn, MetricSettingsCustomizer msc, Timestamp timeStamp)
    throws SQLException
  {
    OracleCallableStatement stmt = null;
    ResultSet addedRs = null;
    ResultSet modifiedRs = null;
    ResultSet deletedRs = null;

    if (s_log.isInfoEnabled())
      s_log.info("MSPostProcessCommand: initMetricSettingsCustomizer:enter");

    if ((msc instanceof AbstractMetricSettingsCustomizer) && 
      (timeInMillis > 0)) {
      if (s_log.isInfoEnabled()) {
        s_log.info("MSPostProcessCommand: initMetricSettingsCustomizer:instance of AbstractMetricSettingsCustomizer");
      }

      try
      {
        List<String> metricGroupsList = MetricSettingsManager.getPostProcessMetricGroups(targetType);

        Object[] metricArray = null;

        // The group names are copied into an Object array for JDBCUtil.getArray; a list of two
        // names gives a two-slot array. A null or empty list leaves metricArray null.
        if ((metricGroupsList != null) && (metricGroupsList.size() > 0)) {
          metricArray = new Object[metricGroupsList.size()];
          int index = 0;
          for (String metricGroupName : metricGroupsList) {
            metricArray[(index++)] = metricGroupName;
          }
        }

        stmt = (OracleCallableStatement)conn.prepareCall("begin em_monitoring.get_modified_metric_settings(p_target_name => ?, p_target_type => ?, p_metric_groups=> ?, p_last_modified_time => ?, p_added_settings_out => ?, p_modified_settings_out => ?, p_deleted_settings_out => ?); end;");

        stmt.clearParameters();
        stmt.setString(1, targetName);
        stmt.setString(2, targetType);

        if (metricArray != null) {
          ARRAY array = JDBCUtil.getArray(conn, 
            "SMP_EMD_STRING_ARRAY", 
            metricArray);

          stmt.setArray(3, array);
        }
        else {
          // A missing or empty group list is sent as a SQL NULL of the collection type.
          stmt.setNull(3, oracle.jdbc.OracleTypes.ARRAY, "SMP_EMD_STRING_ARRAY");
        }

        stmt.setTimestamp(4, timeStamp);

        // Outputs 5, 6 and 7 are the added, modified and deleted cursors, in the order of the
        // p_*_settings_out names; the getCursor calls below must keep that mapping.
        stmt.registerOutParameter(5, oracle.jdbc.OracleTypes.CURSOR);

        stmt.registerOutParameter(6, oracle.jdbc.OracleTypes.CURSOR);

        stmt.registerOutParameter(7, oracle.jdbc.OracleTypes.CURSOR);

        stmt.execute();

        addedRs = stmt.getCursor(5);
        modifiedRs = stmt.getCursor(6);
        deletedRs = stmt.getCursor(7);

        List<MetricRecord> addedRecords = processMetricCursor(addedRs);
        List<MetricRecord> modifiedRecords = processMetricCursor(modifiedRs);
        List<MetricRecord> deletedRecords = processMetricCursor(deletedRs);

        Map<AbstractMetricSettingsCustomizer.OperationType, List<MetricRecord>> metricsMap = new HashMap();

        metricsMap.put(AbstractMetricSettingsCustomizer.OperationType.ADD, addedRecords);
        metricsMap.put(AbstractMetricSettingsCustomizer.OperationType.MODIFY, modifiedRecords);
        metricsMap.put(AbstractMetricSettingsCustomizer.OperationType.DELETE, deletedRecords);

        if (s_log.isInfoEnabled()) {
          s_log.info("MSPostProcessCommand: Timestamp = " + timeStamp);
          s_log.info("MSPostProcessCommand: no. of addedRecords " + 
            addedRecords.size());
          s_log.info("MSPostProcessCommand: addedRecords " + addedRecords);
          s_log.info("MSPostProcessCommand: no. of modifiedRecords " + 
            modifiedRecords.size());
          s_log.info("MSPostProcessCommand: modifiedRecords " + 
            modifiedRecords);
          s_log.info("MSPostProcessCommand: no. of deletedRecords " + 
            deletedRecords.size());
          s_log.info("MSPostProcessCommand: deletedRecords " + deletedRecords);
        }

        ((AbstractMetricSettingsCustomizer)msc).setPolicies(metricsMap);
      } finally {
        // Runs even if reading a cursor or setPolicies fails, so none of the three cursors or the
        // statement is left open.
        JDBCUtil.close(addedRs);
        JDBCUtil.close(modifiedRs);
        JDBCUtil.close(deletedRs);
        JDBCUtil.close(stmt);
      }

    }

    if (s_log.isInfoEnabled())
      s_log.info("MSPostProcessCommand: initMetricSettingsCustomizer:exit");
  }

  /**
   * Deletes the target's settings history up to timeStamp through
   * em_monitoring.delete_metric_settings_history. It is skipped for a non-abstract customizer or a
   * time of exactly 0. Errors are logged and swallowed, so the caller's commit still runs.
   */
  private void cleanMetricSettingsCustomizer(Connection conn, MetricSettingsCustomizer msc, Timestamp timeStamp)
  {
    if (s_log.isInfoEnabled()) {
      s_log.info("MSPostProcessCommand: cleanMetricSettingsCustomizer:in");
    }

    if ((!(msc instanceof AbstractMetricSettingsCustomizer)) || (timeInMillis == 0L)) {
      return;
    }

    OracleCallableStatement stmt = null;

    if (s_log.isInfoEnabled()) {
      s_log.info("MSPostProcessCommand: cleanMetricSettingsCustomizer:clearing history");
    }

    try
    {
      stmt = (OracleCallableStatement)conn.prepareCall("begin em_monitoring.delete_metric_settings_history(p_target_name => ?, p_target_type => ?, p_last_modified_time => ?); end;");

      stmt.clearParameters();
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      stmt.setTimestamp(3, timeStamp);

      stmt.execute();
    }
    catch (SQLException sqle) {
      s_log.error("MSPostProcessCommand: cleanMetricSettingsCustomizer : Error clearing data." + 
        sqle);
    } finally {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Maps each row to a MetricRecord by column name and returns the records in cursor order; an
   * empty cursor gives an empty list. Columns read with getInt come back as 0 when SQL NULL, so a
   * NULL key_operator reads the same as 0. The caller closes the cursor.
   */
  private List<MetricRecord> processMetricCursor(ResultSet cursor)
    throws SQLException
  {
    List list = new ArrayList();

    while (cursor.next())
    {
      MetricRecord metricRecord = new MetricRecord();

      metricRecord.setMetricName(cursor.getString("metric_name"));
      metricRecord.setMetricColumn(cursor.getString("metric_column"));
      metricRecord.setMetricGuid(cursor.getString("metric_guid"));
      metricRecord.setCollectionName(cursor.getString("collection_name"));

      metricRecord.setCategory(cursor.getString("category"));
      metricRecord.setKeyValue(cursor.getString("key_value"));
      metricRecord.setKeyValue2(cursor.getString("key_value2"));
      metricRecord.setKeyValue3(cursor.getString("key_value3"));
      metricRecord.setKeyValue4(cursor.getString("key_value4"));
      metricRecord.setKeyValue5(cursor.getString("key_value5"));
      metricRecord.setKeyOperator(cursor.getInt("key_operator"));
      metricRecord.setHasActiveBaseline(cursor.getInt("has_active_baseline"));
      metricRecord.setPreventOverride(cursor.getInt("prevent_override"));
      metricRecord.setWarningOperator(cursor.getInt("warning_operator"));
      metricRecord.setWarningThreshold(cursor.getString("warning_threshold"));
      metricRecord.setCriticalOperator(cursor.getInt("critical_operator"));
      metricRecord.setCriticalThreshold(cursor.getString("critical_threshold"));
      metricRecord.setOccurrenceCount(cursor.getInt("occurrence_count"));
      metricRecord.setWarningActionType(cursor.getString("warning_action_type"));
      metricRecord.setWarningActionJobType(cursor.getString("warning_action_job_type"));
      metricRecord.setWarningActionJobOwner(cursor.getString("warning_action_job_owner"));
      metricRecord.setWarningActionJob_name(cursor.getString("warning_action_job_name"));
      metricRecord.setCriticalActionType(cursor.getString("critical_action_type"));
      metricRecord.setCriticalActionJobType(cursor.getString("critical_action_job_type"));
      metricRecord.setCriticalActionJobOwner(cursor.getString("critical_action_job_owner"));
      metricRecord.setCriticalActionJobName(cursor.getString("critical_action_job_name"));
      metricRecord.setColumnLabel(cursor.getString("column_label"));
      metricRecord.setWarnActionJobId(cursor.getString("warn_action_job_id"));
      metricRecord.setCritActionJobId(cursor.getString("crit_action_job_id"));
      metricRecord.setWarnActionJobDescription(cursor.getString("warn_action_job_description"));
      metricRecord.setCritActionJobDescription(cursor.getString("crit_action_job_description"));
      metricRecord.setHasPush(cursor.getInt("has_push"));
      metricRecord.setHasPull(cursor.getInt("has_pull"));

      list.add(metricRecord);
    }

    return list;
  }
}
