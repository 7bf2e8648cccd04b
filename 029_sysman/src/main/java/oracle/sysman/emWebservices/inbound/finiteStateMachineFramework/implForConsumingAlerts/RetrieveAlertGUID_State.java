/*
 * After the alert has been logged, finds the GUID of the latest violation of its metric on its
 * target with its composite key, and keeps it in the context; for a duplicate alert that is the
 * original alert's GUID. Subclasses name the metric.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emWebservices.inbound.databaseConnectionService.ConnectionServiceWrapper;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Subclasses must return the same category and metric name that the matching logging state used,
 * or the lookup finds no violation and fails.
 */
public abstract class RetrieveAlertGUID_State extends State {
    protected RetrieveAlertGUID_State(String name) {
        super(name);
    }

    /**
     * Reads the target GUID and composite key GUID from the context and the category and name from
     * the subclass, then stores the GUID of the newest matching violation with setAlertGUID. It
     * opens a fresh connection per call.
     */
    public void executeUsing(ExecutionContext ec, InputEvent ie) throws StateExecutionException, CorruptDataSetException {
        ExecutionContext_ForConsumingAlerts customEC = (ExecutionContext_ForConsumingAlerts)ec;
        Connection conn = null;
        PreparedStatement statement = null;
        ResultSet rs = null;
        try {
            conn = getDatabaseConnection();
            // The metric's metric_name column is matched against the category and metric_column
            // against the metric name. NVL turns null into a space on both sides, so a null
            // composite key matches violations whose key_value is null. The descending timestamp
            // order puts the latest violation first.
            statement = conn.prepareStatement("SELECT RAWTOHEX(v.violation_guid) FROM mgmt_violations v, mgmt_metrics m, mgmt_targets t "
                                              + "WHERE t.target_guid = HEXTORAW(?) AND v.target_guid = t.target_guid "
                                              + "AND m.target_type = t.target_type AND m.metric_name = ? AND m.metric_column = ? "
                                              + "AND v.policy_guid = m.metric_guid AND NVL(v.key_value, ' ') = NVL(?, ' ') "
                                              + "ORDER BY v.collection_timestamp DESC");
            // Bind positions follow the placeholder order in the query: target GUID, then
            // category, metric name and composite key.
            statement.setString(1, customEC.getTargetGUID());
            statement.setString(2, getMetricCategory(ie));
            statement.setString(3, getMetricName(ie));
            statement.setString(4, customEC.getCompositeKeyGUID());
            rs = statement.executeQuery();
            // With no matching violation the state fails and the context's alert GUID is left
            // unchanged.
            if (!rs.next())
                throw new StateExecutionException(getName() + "::executeUsing(ExecutionContext ec, InputEvent ie) >> No violation found for the alert");
            // RAWTOHEX in the query makes this a hex string, the same form the context uses for
            // the target GUID.
            customEC.setAlertGUID(rs.getString(1));
        } catch (SQLException e) {
            // SQL failures are rethrown as StateExecutionException, with the SQLException as its
            // cause.
            throw new StateExecutionException(e);
        } finally {
            // Runs on every path, so the connection opened in this call is released.
            JDBCUtil.close(conn, statement, rs);
        }
    }

    protected Connection getDatabaseConnection() throws SQLException {
        return ConnectionServiceWrapper.getConnection();
    }

    /**
     * The value is bound to the metric_name column of the metric table.
     */
    protected abstract String getMetricCategory(InputEvent ie);

    /**
     * The value is bound to the metric_column column of the metric table.
     */
    protected abstract String getMetricName(InputEvent ie);
}
