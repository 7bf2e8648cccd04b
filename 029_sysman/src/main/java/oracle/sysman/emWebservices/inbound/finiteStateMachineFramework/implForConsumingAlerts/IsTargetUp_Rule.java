/*
 * Holds when the alert's target is up. The target's current availability status is read from the
 * repository (mgmt_current_availability) by the target GUID the initial state found.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emWebservices.inbound.databaseConnectionService.ConnectionServiceWrapper;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Treats a target as up only when its stored availability status equals STATUS_UP. A blacked-out,
 * down or unknown target, or one with no availability row, fails.
 */
public class IsTargetUp_Rule extends Rule {
    /** Availability status of a target that is up. */
    public static final int STATUS_UP = 1;
    /** Availability status of a target under blackout. */
    public static final int STATUS_BLACKOUT = 5;

    /**
     * Each rule instance looks up its log4j category under the fully qualified class name, and
     * evaluate logs to it only at debug level.
     */
    private Category logCategory = Category.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.IsTargetUp_Rule");

    public IsTargetUp_Rule() {
        super("IsTargetUp_Rule");
    }

    /**
     * Each call opens its own connection, reads the status of the target GUID held in the context,
     * and compares it with STATUS_UP. For example, status 1 gives true, status 5 gives false, and
     * a missing row (-1) gives false. The context must be an ExecutionContext_ForConsumingAlerts
     * or the cast throws ClassCastException.
     */
    public boolean evaluate(InputEvent input, ExecutionContext context) throws RuleEvaluationException {
        ExecutionContext_ForConsumingAlerts customEC = (ExecutionContext_ForConsumingAlerts)context;
        Connection conn = null;
        PreparedStatement statement = null;
        ResultSet rs = null;
        try {
            conn = getDatabaseConnection();
            // HEXTORAW turns the hex GUID string into a raw value so it matches the raw
            // target_guid column.
            statement = conn.prepareStatement("SELECT current_status FROM mgmt_current_availability WHERE target_guid = HEXTORAW(?)");
            statement.setString(1, customEC.getTargetGUID());
            rs = statement.executeQuery();
            // -1 is kept when no row comes back, so a target without availability data counts as
            // not up.
            int status = -1;
            if (rs.next())
                status = rs.getInt(1);
            boolean result = status == STATUS_UP;
            logCategory.debug("IsTargetUp_Rule::evaluate >> availability status " + status + " gives " + result);
            return result;
        } catch (SQLException e) {
            // SQL failures are rethrown as RuleEvaluationException, with the SQLException as its
            // cause.
            throw new RuleEvaluationException(e);
        } finally {
            // Runs on both the return path and the exception path, so the connection opened in
            // this call is released either way.
            JDBCUtil.close(conn, statement, rs);
        }
    }

    protected Connection getDatabaseConnection() throws SQLException {
        return ConnectionServiceWrapper.getConnection();
    }
}
