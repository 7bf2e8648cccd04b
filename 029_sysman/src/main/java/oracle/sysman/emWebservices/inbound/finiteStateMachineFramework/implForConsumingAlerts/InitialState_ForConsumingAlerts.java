/*
 * The state a run of the alert-consuming state machine starts in: it finds the GUID of the alert's
 * target in the repository and keeps it in the context. An alert for a target the repository does
 * not hold is rejected.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;
import oracle.sysman.emWebservices.inbound.databaseConnectionService.ConnectionServiceWrapper;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InitialState;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Looks up the alert's target in the repository and, if found, stores its GUID in the context. A
 * missing target or a failed query ends the run.
 */
public class InitialState_ForConsumingAlerts extends InitialState {
    private Category logCategory = Category.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.InitialState_ForConsumingAlerts");

    public InitialState_ForConsumingAlerts() {
        super("InitialState_ForConsumingAlerts");
    }

    /**
     * Casts the event to AlertInputEvent and the context to ExecutionContext_ForConsumingAlerts.
     * Any other kind fails with ClassCastException, which is not one of the declared exceptions.
     */
    public void executeUsing(ExecutionContext ec, InputEvent ie) throws StateExecutionException, CorruptDataSetException {
        Alert alert = ((AlertInputEvent)ie).getAlert();
        Connection conn = null;
        PreparedStatement statement = null;
        ResultSet rs = null;
        try {
            conn = getDatabaseConnection();
            // RAWTOHEX returns the raw GUID as a hex string, which is the form the context keeps.
            statement = conn.prepareStatement("SELECT RAWTOHEX(target_guid) FROM mgmt_targets WHERE target_type = ? AND target_name = ?");
            // Trimming means " host " matches "host". A null type or name throws
            // NullPointerException, which this catch does not handle.
            statement.setString(1, alert.getTargetType().trim());
            statement.setString(2, alert.getTargetName().trim());
            rs = statement.executeQuery();
            // Only the first row is used. If there is no row, the target is unknown and the run
            // ends, with the alert's text in the message.
            if (!rs.next())
                throw new StateExecutionException("InitialState_ForConsumingAlerts::executeUsing(ExecutionContext ec, InputEvent ie) >> Target "
                                                  + alert.getTargetType() + "/" + alert.getTargetName()
                                                  + " does not exist in EnterpriseManager repository. Rejecting...\n" + alert);
            ((ExecutionContext_ForConsumingAlerts)ec).setTargetGUID(rs.getString(1));
            // Reads the same column a second time, just for the debug log.
            logCategory.debug("InitialState_ForConsumingAlerts::executeUsing >> target GUID " + rs.getString(1));
        } catch (SQLException e) {
            // Any SQLException, including a missing JDBC driver reported by the connection
            // wrapper, becomes a state failure that ends the run.
            throw new StateExecutionException(e);
        } finally {
            // Runs after success and after either exception, so the connection this state obtained
            // is closed every time. The wrapper turns auto-commit off, but this state only reads,
            // so it has nothing to commit.
            JDBCUtil.close(conn, statement, rs);
        }
    }

    /**
     * The only place this state gets its connection. A subclass can override it to supply a
     * different one.
     */
    protected Connection getDatabaseConnection() throws SQLException {
        return ConnectionServiceWrapper.getConnection();
    }
}
