/*
 * Records an external alert as a threshold violation in the repository through JDBC, as one state
 * of the alert-consuming state machine. executeUsing reads the alert from the input event and
 * derives a composite key GUID from the keys a subclass supplies through getAlertKeys, writing a
 * new composite key row when that key is unknown for the target. It then maps the severity text to
 * a number and calls mgmt_violation.log_threshold_violation. It reports back through
 * ExecutionContext_ForConsumingAlerts: the key count, the composite key GUID and a duplicate flag.
 * Subclasses supply the metric category, the metric name, the keys and the notification choice.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;

import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;
import oracle.sysman.emWebservices.inbound.databaseConnectionService.ConnectionServiceWrapper;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public abstract class AbstractLogAlert_State extends State {
    /**
     * Log4j category named after the class; step messages go to debug, and only the
     * unprepared-statement cases go to error.
     */
    private Category logCategory = Category.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.AbstractLogAlert_State");

    public AbstractLogAlert_State(String name) {
        super(name);
    }

    /**
     * Opens one connection per call, and the finally block closes every statement, commits and
     * closes the connection on every exit path, including the duplicate return and thrown
     * exceptions. Only SQL error code 20601 is absorbed; any other SQLException is rethrown as
     * StateExecutionException.
     */
    public void executeUsing(ExecutionContext ec, InputEvent ie) throws StateExecutionException, CorruptDataSetException {
        logCategory.debug("Entered AbstractLogAlert_State::executeUsing(ExecutionContext ec, InputEvent ie)");
        Connection conn = null;
        CallableStatement callStatement1 = null;
        CallableStatement callStatement3 = null;
        ResultSet rs = null;
        PreparedStatement compositeKeyGUIDSelectionPS = null;
        PreparedStatement compositeKeyGUIDInsertionPS = null;

        try {
            conn = getDatabaseConnection();
            // GUIDs are handled as hex strings and converted with HEXTORAW; the lookup matches
            // both composite key and target GUID, so the same key set under another target counts
            // as new.
            String selectCompositeKeyGUIDString = "SELECT COMPOSITE_KEY FROM MGMT_METRICS_COMPOSITE_KEYS WHERE COMPOSITE_KEY = HEXTORAW(?) AND TARGET_GUID = HEXTORAW(?)";
            String insertForCompositeKeysString = "INSERT INTO em_composite_keys (COMPOSITE_KEY, OBJECT_GUID, KEY_PART1_VALUE, KEY_PART2_VALUE, KEY_PART3_VALUE, KEY_PART4_VALUE, KEY_PART5_VALUE, KEY_PART6_VALUE, KEY_PART7_VALUE) VALUES (HEXTORAW(?), HEXTORAW(?), ?, ?, ?, ?, ?,?,?)";
            compositeKeyGUIDSelectionPS = conn.prepareStatement(selectCompositeKeyGUIDString);
            logCategory.debug("AbstractLogAlert_State::AbstractLogAlert_State(String name) >> Successfully created prepared statement to retrieve composite key from MGMT_METRICS_COMPOSITE_KEYS");
            compositeKeyGUIDInsertionPS = conn.prepareStatement(insertForCompositeKeysString);
            logCategory.debug("AbstractLogAlert_State::AbstractLogAlert_State(String name) >> Successfully created prepared statement to insert composite key GUID into MGMT_METRICS_COMPOSITE_KEYS");
            // The cast throws ClassCastException unless the event is an AlertInputEvent; the same
            // applies below to the context and ExecutionContext_ForConsumingAlerts.
            AlertInputEvent aie = (AlertInputEvent)ie;
            // The target name, type, severity, message and value are trimmed below, so each must
            // be non-null or a NullPointerException is raised before any database call.
            Alert alert = aie.getAlert();
            // trim all the alerts parameters ..BEGIN
            String targetName = alert.getTargetName().trim();
            String targetType = alert.getTargetType().trim();
            String severity = alert.getSeverity().trim();
            String message = alert.getMessage().trim();
            String value = alert.getValue().trim();
            // trim all the alerts parameters ..END
            Date timestamp = alert.getTimeStamp();
            java.sql.Timestamp sqlTimestamp = null;
            // A missing timestamp is allowed; the violation call later binds a NULL of type DATE
            // in its place.
            if (timestamp != null) {
                sqlTimestamp = new Timestamp(timestamp.getTime());
                logCategory.debug("AbstractLogAlert_State::executeUsing(ExecutionContext ec, InputEvent ie) >> java.sql.Timestamp value is " + sqlTimestamp.toString());
            }

            // The length of the subclass-supplied key array picks the path: more than one key gets
            // a composite GUID from the database, exactly one key becomes the GUID itself, and
            // none skips GUID creation.
            String[] keyArray = getAlertKeys(ie);
            String compositeKeyGUID = "";
            ExecutionContext_ForConsumingAlerts customEC = (ExecutionContext_ForConsumingAlerts) ec;
            // The key count is stored in the context before any database lookup, so it is set even
            // when a later step fails; the target GUID read here scopes both the lookup and the
            // insert.
            customEC.setNumberOfKeys(keyArray.length);
            String targetGUID = customEC.getTargetGUID();
            if (keyArray.length > 1) {
                // The keys go to GET_COMPOSITE_KEY_GUID as an SMP_EMD_STRING_ARRAY collection, so
                // that type must exist in the connected schema.
                ArrayDescriptor arrayDesc = ArrayDescriptor.createDescriptor("SMP_EMD_STRING_ARRAY", conn);
                ARRAY sqlKeyArray = new ARRAY(arrayDesc, conn, keyArray);
                logCategory.debug("AbstractLogAlert_State::executeUsing(ExecutionContext ec, InputEvent ie) >> Successfully created SMP_EMD_STRING_ARRAY");
                logCategory.debug("AbstractLogAlert_State::executeUsing(ExecutionContext ec, InputEvent ie) >> Calling MGMT_GLOBAL.GET_COMPOSITE_KEY_GUID(?)");
                String callSignature1 = "{? = call MGMT_GLOBAL.GET_COMPOSITE_KEY_GUID(?)}";
                callStatement1 = conn.prepareCall(callSignature1);
                // The function result in position 1 is registered as BINARY and read back with
                // getString; that string is the value the HEXTORAW binds below receive.
                callStatement1.registerOutParameter(1, Types.BINARY);
                callStatement1.setArray(2, sqlKeyArray);
                callStatement1.execute();
                compositeKeyGUID = callStatement1.getString(1);
                logCategory.debug("AbstractLogAlert_State::executeUsing(ExecutionContext ec, InputEvent ie) >> Successfully retrieved composite key GUID " + compositeKeyGUID);

                if (compositeKeyGUIDSelectionPS == null) {
                    logCategory.error("AbstractLogAlert_State::executeUsing(ExecutionContext ec, InputEvent ie) >> Unable to create prepared statement to retrieve composite key GUID from MGMT_METRICS_COMPOSITE_KEYS");
                    throw new StateExecutionException("AbstractLogAlert_State::executeUsing(ExecutionContext ec, InputEvent ie) >> Unable to create prepared statement to retrieve composite key GUID from MGMT_METRICS_COMPOSITE_KEYS");
                }

                compositeKeyGUIDSelectionPS.setString(1, compositeKeyGUID);
                compositeKeyGUIDSelectionPS.setString(2, targetGUID);
                rs = compositeKeyGUIDSelectionPS.executeQuery();
                // Any returned row marks the key as known; the loop only sets the flag, so several
                // rows count the same as one.
                boolean compositeKeyGUIDExists = false;
                while (rs.next()) {
                    logCategory.debug("AbstractLogAlert_State::executeUsing(ExecutionContext ec, InputEvent ie) >> Composite key GUID exists in the MGMT_METRICS_COMPOSITE_KEYS table.");
                    compositeKeyGUIDExists = true;
                }
                compositeKeyGUIDSelectionPS.clearParameters();
                // Only unknown keys are inserted, so an alert that arrives again with the same
                // keys and target reuses the existing row.
                if (!compositeKeyGUIDExists) {
                    logCategory.debug("AbstractLogAlert_State::executeUsing(ExecutionContext ec, InputEvent ie) >> Composite key GUID does not exist in the MGMT_METRICS_COMPOSITE_KEYS table. Attempting insertion.");
                    if (compositeKeyGUIDInsertionPS == null) {
                        logCategory.error("AbstractLogAlert_State::executeUsing(ExecutionContext ec, InputEvent ie) >> Unable to create prepared statement to insert composite key GUID into MGMT_METRICS_COMPOSITE_KEYS");
                        throw new StateExecutionException("AbstractLogAlert_State::executeUsing(ExecutionContext ec, InputEvent ie) >> Unable to create prepared statement to insert composite key GUID into MGMT_METRICS_COMPOSITE_KEYS");
                    } else {
                        // unused key parts are filled with a single blank
                        if(keyArray.length == 5) {
                            // With five keys, KEY_PART1_VALUE to KEY_PART5_VALUE take keyArray[0]
                            // to keyArray[4], and parts 6 and 7 get blanks.
                            compositeKeyGUIDInsertionPS.setString(1, compositeKeyGUID);
                            compositeKeyGUIDInsertionPS.setString(2, targetGUID);
                            compositeKeyGUIDInsertionPS.setString(3, keyArray[0]);
                            compositeKeyGUIDInsertionPS.setString(4, keyArray[1]);
                            compositeKeyGUIDInsertionPS.setString(5, keyArray[2]);
                            compositeKeyGUIDInsertionPS.setString(6, keyArray[3]);
                            compositeKeyGUIDInsertionPS.setString(7, keyArray[4]);
                            compositeKeyGUIDInsertionPS.setString(8, " ");
                            compositeKeyGUIDInsertionPS.setString(9, " ");
                            logCategory.debug("AbstractLogAlert_State::executeUsing(ExecutionContext ec, InputEvent ie) >> Inserting 5 keys into the MGMT_METRICS_COMPOSITE_KEYS table");
                        }
                        else if(keyArray.length == 4) {
                            compositeKeyGUIDInsertionPS.setString(1, compositeKeyGUID);
                            compositeKeyGUIDInsertionPS.setString(2, targetGUID);
                            compositeKeyGUIDInsertionPS.setString(3, keyArray[0]);
                            compositeKeyGUIDInsertionPS.setString(4, keyArray[1]);
                            compositeKeyGUIDInsertionPS.setString(5, keyArray[2]);
                            compositeKeyGUIDInsertionPS.setString(6, keyArray[3]);
                            compositeKeyGUIDInsertionPS.setString(7, " ");
                            compositeKeyGUIDInsertionPS.setString(8, " ");
                            compositeKeyGUIDInsertionPS.setString(9, " ");
                            logCategory.debug("AbstractLogAlert_State::executeUsing(ExecutionContext ec, InputEvent ie) >> Inserting 4 keys into the MGMT_METRICS_COMPOSITE_KEYS table");
                        }
                        else if(keyArray.length == 3) {
                            compositeKeyGUIDInsertionPS.setString(1, compositeKeyGUID);
                            compositeKeyGUIDInsertionPS.setString(2, targetGUID);
                            compositeKeyGUIDInsertionPS.setString(3, keyArray[0]);
                            compositeKeyGUIDInsertionPS.setString(4, keyArray[1]);
                            compositeKeyGUIDInsertionPS.setString(5, keyArray[2]);
                            compositeKeyGUIDInsertionPS.setString(6, " ");
                            compositeKeyGUIDInsertionPS.setString(7, " ");
                            compositeKeyGUIDInsertionPS.setString(8, " ");
                            compositeKeyGUIDInsertionPS.setString(9, " ");
                            logCategory.debug("AbstractLogAlert_State::executeUsing(ExecutionContext ec, InputEvent ie) >> Inserting 3 keys into the MGMT_METRICS_COMPOSITE_KEYS table");
                        }
                        else {
                            // This last branch binds only keyArray[0] and keyArray[1], which
                            // covers the two-key case left after the checks for 5, 4 and 3 keys.
                            compositeKeyGUIDInsertionPS.setString(1, compositeKeyGUID);
                            compositeKeyGUIDInsertionPS.setString(2, targetGUID);
                            compositeKeyGUIDInsertionPS.setString(3, keyArray[0]);
                            compositeKeyGUIDInsertionPS.setString(4, keyArray[1]);
                            compositeKeyGUIDInsertionPS.setString(5, " ");
                            compositeKeyGUIDInsertionPS.setString(6, " ");
                            compositeKeyGUIDInsertionPS.setString(7, " ");
                            compositeKeyGUIDInsertionPS.setString(8, " ");
                            compositeKeyGUIDInsertionPS.setString(9, " ");
                            logCategory.debug("AbstractLogAlert_State::executeUsing(ExecutionContext ec, InputEvent ie) >> Inserting 2 keys into the MGMT_METRICS_COMPOSITE_KEYS table");
                        }
                        // The insert runs before the severity check and the violation call, and
                        // the finally block commits it even if a later step throws.
                        compositeKeyGUIDInsertionPS.execute();
                        compositeKeyGUIDInsertionPS.clearParameters();
                    }
                }
            } else if (keyArray.length == 1) {
                // A single key needs no lookup: the key string itself is passed on as the
                // composite key GUID, and no composite key row is written.
                logCategory.debug("AbstractLogAlert_State::executeUsing(ExecutionContext ec, InputEvent ie) >> Only 1 key received in the alert. Using that for the GUID.");
                compositeKeyGUID = keyArray[0];
            } else {
                // With no keys, no GUID is derived and both the lookup and the insert are skipped.
                compositeKeyGUID = "";
                logCategory.debug("AbstractLogAlert_State::executeUsing(ExecutionContext ec, InputEvent ie) >> No keys received in the alert. Skipping key GUID creation.");
            }
            // The GUID is stored in the context before the severity check, so it is set even when
            // the severity is rejected.
            customEC.setCompositeKeyGUID(compositeKeyGUID);
            // The trimmed severity is compared ignoring case and maps to a fixed number; for
            // example " warning " becomes "warning" and gives 20. Any other text throws
            // StateExecutionException before the violation is logged.
            int numericSeverity = 0;
            if (severity.equalsIgnoreCase("CLEAR")) {
                numericSeverity = 15;
            } else if (severity.equalsIgnoreCase("INFORMATIONAL")) {
                numericSeverity = 10;
            } else if (severity.equalsIgnoreCase("WARNING")) {
                numericSeverity = 20;
            } else if (severity.equalsIgnoreCase("CRITICAL")) {
                numericSeverity = 25;
            } else {
                throw new StateExecutionException("Unknown severity level in the alert.");
            }

            // The procedure takes 21 positional parameters; ctr advances once per bind, so the
            // binds below must stay in signature order, and adding or removing one shifts every
            // later position.
            String callSignature3 = "{call mgmt_violation.log_threshold_violation(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}";
            callStatement3 = conn.prepareCall(callSignature3);

            {
                int ctr = 1;

                callStatement3.setString(ctr++, targetType);
                callStatement3.setString(ctr++, targetName);
                callStatement3.setString(ctr++, getMetricCategory(ie));
                callStatement3.setString(ctr++, getMetricName(ie));
                // Position 5 is the composite key GUID, which is either the database-derived value
                // or the lone key.
                callStatement3.setString(ctr++, compositeKeyGUID);

                // Position 6 is the alert timestamp, or a NULL of type DATE when the alert had
                // none.
                if (sqlTimestamp != null)
                    callStatement3.setTimestamp(ctr++, sqlTimestamp);
                else
                    callStatement3.setNull(ctr++, Types.DATE);

                // Position 7 is the numeric severity, 8 a NULL INTEGER, 9 the trimmed value and 10
                // the trimmed message.
                callStatement3.setInt(ctr++, numericSeverity);
                callStatement3.setNull(ctr++, Types.INTEGER);
                callStatement3.setString(ctr++, value);
                callStatement3.setString(ctr++, message);

                // parameters 11 to 18 are passed as VARCHAR nulls
                callStatement3.setNull(ctr++, Types.VARCHAR);
                callStatement3.setNull(ctr++, Types.VARCHAR);
                callStatement3.setNull(ctr++, Types.VARCHAR);
                callStatement3.setNull(ctr++, Types.VARCHAR);
                callStatement3.setNull(ctr++, Types.VARCHAR);
                callStatement3.setNull(ctr++, Types.VARCHAR);
                callStatement3.setNull(ctr++, Types.VARCHAR);
                callStatement3.setNull(ctr++, Types.VARCHAR);

                // Position 19 is a NULL NUMERIC, 20 the violation context array and 21 the
                // notification flag.
                callStatement3.setNull(ctr++, Types.NUMERIC);

                // empty violation context array
                ArrayDescriptor arrayDesc2 = ArrayDescriptor.createDescriptor("MGMT_VIOL_NAME_VALUE_ARRAY", conn);
                // new String[0][0] builds a zero-length MGMT_VIOL_NAME_VALUE_ARRAY, so that type
                // must exist in the schema even though no name-value pairs are sent.
                ARRAY violContextArray = new ARRAY(arrayDesc2, conn, new String[0][0]);
                callStatement3.setArray(ctr++, violContextArray);

                // notification flag: 2 when notifications are suppressed, otherwise 1
                int notificationStatus = 1;
                if(getSuppressNotificationsStatus() == true) notificationStatus = 2;
                callStatement3.setInt(ctr++, notificationStatus);

                // Log the violation
                callStatement3.execute();
            }

            // Success clears the duplicate flag explicitly; other failures leave the flag
            // unchanged.
            customEC.setSeverityDuplicate(false);
            logCategory.debug("Exiting AbstractLogAlert_State::executeUsing(ExecutionContext ec, InputEvent ie) >> Successfully logged the alert to EnterpriseManager repository.");
        } catch (SQLException e) {
            int errorCode = e.getErrorCode();
            // Any SQLException with vendor code 20601 is treated as a duplicate alert: the flag is
            // set, the method returns without error, and the finally block still commits.
            if(errorCode == 20601) {
                logCategory.debug("AbstractLogAlert_State::executeUsing(ExecutionContext ec, InputEvent ie) >> Duplicate Severity Error Code is " + errorCode );
                logCategory.debug("Exiting AbstractLogAlert_State::executeUsing(ExecutionContext ec, InputEvent ie) >> DUPLICATE alert received. Unable to log the dupe. Original alert's violation GUID will be returned to the client.");
                ExecutionContext_ForConsumingAlerts customEC = (ExecutionContext_ForConsumingAlerts) ec;
                customEC.setSeverityDuplicate(true);
                return;
            }
            else {
                throw new StateExecutionException(e);
            }
        } finally {
            // The result set and statements are closed first, then the connection is committed and
            // closed.
            JDBCUtil.close(rs);
            JDBCUtil.close(callStatement1);
            JDBCUtil.close(callStatement3);
            JDBCUtil.close(compositeKeyGUIDSelectionPS);
            JDBCUtil.close(compositeKeyGUIDInsertionPS);
            if (conn != null) {
                try {
                    // A failed commit closes the connection here and throws
                    // StateExecutionException, which replaces any exception already propagating
                    // from the try block.
                    conn.commit();
                } catch (SQLException e) {
                    JDBCUtil.close(conn);
                    throw new StateExecutionException(e);
                }
            }
            JDBCUtil.close(conn);
        }
    }

    /**
     * Subclasses can override this to supply connections from another source; each executeUsing
     * call takes one connection and closes it when it finishes.
     */
    protected Connection getDatabaseConnection()
            throws SQLException {
        return ConnectionServiceWrapper.getConnection();
    }

    /**
     * The category and name returned by these two methods are bound as positions 3 and 4 of the
     * violation call.
     */
    protected abstract String getMetricCategory(InputEvent ie);

    protected abstract String getMetricName(InputEvent ie);

    /**
     * Returning true makes the violation call pass notification flag 2 instead of 1.
     */
    protected abstract boolean getSuppressNotificationsStatus();

    /**
     * The returned length chooses between the zero-key, one-key and two-to-five-key paths, and the
     * keys fill KEY_PART1_VALUE onward in array order.
     */
    protected abstract String[] getAlertKeys(InputEvent ie);
}
