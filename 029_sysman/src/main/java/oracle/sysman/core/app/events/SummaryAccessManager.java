/*
 * Reads a target's issue summaries by calling a stored PL/SQL procedure that returns a cursor, and
 * turns each cursor row into a SummaryRow whose labels are localized for the caller's locale.
 * getSummaryList first validates its arguments, then clamps the row limit and binds the procedure
 * parameters. It then walks the cursor until it runs out or the limit is reached. Problem rows
 * carry an SR number, and every other row is treated as an incident with ticket and severity data.
 * SQL failures are logged and return whatever rows were collected, and the cursor and statement
 * are always closed.
 */
package oracle.sysman.core.app.events;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.core.common.events.metadata.EventMetadataManager;
import oracle.sysman.core.common.events.metadata.PriorityCode;
import oracle.sysman.core.common.events.metadata.ResolutionState;
import oracle.sysman.core.common.events.model.util.EventUtility;
import oracle.sysman.emInternalSDK.core.common.events.metadata.SeverityCode;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * Provider class that allows access to event's summary objects.
 */
public class SummaryAccessManager {

	/**
	 * Instance-level logger, used both for SQL failures and for argument errors before they are
	 * thrown.
	 */
	private final Logger s_log = Logger.getLogger("core.app.events.SummaryAccessManager");

	/**
	 * Binds, in order: target name, target type, associations, day range, the ADR flag as 1 or 0,
	 * and the output cursor, which is read back as parameter 6.
	 */
	private static final String SUMMARY_LIST_PLSQL_CALL = "begin em_event_manager.get_issues_summary_list(?,?,?,?,?,?); end;";

	// Error message strings
	private static final String TGT_PARAM_ERROR = "Both target name and type are required parameters";
	private static final String LOCALE_PARAM_ERROR = "Valid locale must be passed";
	private static final String CONN_PARAM_ERROR = "Valid connection must be passed";

	/**
	 * Retrieves a list of summary objects corresponding to the specified
	 * parameters.
	 * 
	 * @param targetName
	 *            name of the target.
	 * @param targetType
	 *            type of the target.
	 * @param targetAssociations
	 *            associations as they pertain to the target.
	 * @param includeADRIncidents
	 *            flag indicating whether its necessary to include ADR
	 *            incidents as part of the list.
	 * @param rangeInDays
	 *            range of days for issues.
	 * @param locale
	 *            locale used for the labels.
	 * @param conn
	 *            connection to access repository.
	 * @param rowLimit
	 *            maximum number of rows to return
	 * @return the summary rows read so far; empty if the query fails
	 */
	public SummaryList getSummaryList(String targetName, String targetType, String targetAssociations,
			Boolean includeADRIncidents, Integer rangeInDays, Locale locale, Connection conn, int rowLimit) {

		SummaryList sumList = new SummaryList();

		// Each check throws through the helper, so nothing below runs and no statement is opened
		// when an argument is missing.
		if (targetName == null || targetType == null) {
			throwIllegalArgumnentException(TGT_PARAM_ERROR);
		}

		if (locale == null) {
			throwIllegalArgumnentException(LOCALE_PARAM_ERROR);
		}

		if (conn == null) {
			throwIllegalArgumnentException(CONN_PARAM_ERROR);
		}

		int calcRowLimit = rowLimit;

		// Limits that are non-positive or too large fall back to the cap: 0 or 5000 become 2000,
		// while 50 stays 50.
		if (calcRowLimit <= 0 || calcRowLimit > 2000) {
			calcRowLimit = 2000;
		}

		ResultSet summaryResult = null;
		OracleCallableStatement stmt = null;

		try {

			stmt = (OracleCallableStatement) conn.prepareCall(SUMMARY_LIST_PLSQL_CALL);
			stmt.setString(1, targetName);

			stmt.setString(2, targetType);

			stmt.setString(3, targetAssociations);

			// rangeInDays here and includeADRIncidents on the next bind are unboxed, so both must
			// be non-null.
			stmt.setInt(4, rangeInDays);

			stmt.setInt(5, includeADRIncidents ? 1 : 0);

			stmt.registerOutParameter(6, OracleTypes.CURSOR);

			stmt.execute();

			// get the result cursor
			summaryResult = stmt.getCursor(6);

			// Counting starts at 1 so the row numbered calcRowLimit is still accepted; with a
			// limit of 2, rows 1 and 2 are added, then the counter reaches 3 and ends the loop.
			int retrievedRows = 1;

			// ensure that the number of rows retrieved is no more than
			// query limit allows
			while (summaryResult != null && summaryResult.next() && (retrievedRows <= calcRowLimit)) {

				String type = summaryResult.getString(summaryResult.findColumn("type"));

				SummaryRow sRow = new SummaryRow();
				sRow.setIssueId(summaryResult.getString(summaryResult.findColumn("issue_id")));
				sRow.setTypeCode(type);
				sRow.setDisplayTimeZone(summaryResult.getString(summaryResult.findColumn("display_tz")));

				int ack = summaryResult.getInt(summaryResult.findColumn("is_ack"));
				// Any positive is_ack value counts as acknowledged.
				sRow.setAcknowledged(new Boolean(ack > 0));

				String msg = summaryResult.getString(summaryResult.findColumn("summary_msg"));
				String msgNLSId = summaryResult.getString(summaryResult.findColumn("summary_nlsid"));
				String msgNlsParams = summaryResult.getString(summaryResult.findColumn("summary_nlsparams"));
				String msgResBundle = summaryResult.getString(summaryResult.findColumn("summary_resbundle"));

				sRow.setMessageNLSId(msgNLSId);
				sRow.setMessageParams(msgNlsParams);
				sRow.setMessageResBundle(msgResBundle);
				sRow.setDefaultMessage(msg);

				sRow.setTargetName(summaryResult.getString(summaryResult.findColumn("target_name")));
				sRow.setTargetTypeCode(summaryResult.getString(summaryResult.findColumn("target_type")));
				sRow.setTargetGuid(summaryResult.getString(summaryResult.findColumn("target_guid")));

				// The category column is a bit set that EventUtility turns into a single localized
				// label.
				int catInt = summaryResult.getInt(summaryResult.findColumn("cat_bit_set"));
				String categoryLabel = EventUtility.getCategoryLabel(catInt, locale);
				sRow.setCategory(categoryLabel);

				int esc = summaryResult.getInt(summaryResult.findColumn("escalated_level"));
				sRow.setEscalated(esc > 0);
				sRow.setEscalationLevel(esc);

				int priorityInt = summaryResult.getInt(summaryResult.findColumn("priority"));
				sRow.setPriority(PriorityCode.getPriorityCode(priorityInt).getLocalizedLabel(locale));

				String owner = summaryResult.getString(summaryResult.findColumn("owner"));
				// The owner value <SYSTEM> is shown as an empty string; any other owner is kept as
				// it is.
				sRow.setOwner(owner.equals("<SYSTEM>") ? "" : owner);

				sRow.setMemberCount(summaryResult.getInt(summaryResult.findColumn("member_count")));

				// Both timestamps are read with a UTC calendar, so the stored values are taken as
				// UTC rather than the JVM default zone.
				sRow.setLastUpdated(summaryResult.getTimestamp(summaryResult.findColumn("last_updated_date"), (Calendar
						.getInstance((TimeZone.getTimeZone("UTC"))))));

				sRow.setCreationDate(summaryResult.getTimestamp(summaryResult.findColumn("creation_date"), (Calendar
						.getInstance((TimeZone.getTimeZone("UTC"))))));

				sRow.setDisplayTimeZone(summaryResult.getString(summaryResult.findColumn("display_tz")));

				String resState = summaryResult.getString(summaryResult.findColumn("resolution_state"));
				// An unknown resolution state gives a null label rather than an exception.
				ResolutionState rs = EventMetadataManager.getInstance().getResolutionState(resState);
				String resLabel = null;
				if (rs != null) {
					resLabel = rs.getLabel(locale);
				}
				sRow.setStatus(resLabel);

				// Blank defaults, so the fields the branch below does not fill read as empty
				// strings rather than null.
				sRow.setSeverity("");
				// the resolution state label read above stays; blank only when the state is unknown
				if (resLabel == null) {
					sRow.setStatus("");
				}
				sRow.setTicketId("");
				sRow.setTicketStatus("");
				sRow.setSrNumber("");

				// Only the exact type PROBLEM takes this branch; every other type, including
				// unexpected ones, is stored as INCIDENT and reads the ticket and severity
				// columns.
				if (type.equals("PROBLEM")) {
					sRow.setTypeCode("PROBLEM");
					sRow.setSrNumber(summaryResult.getString(summaryResult.findColumn("sr_id")));
				} else {
					sRow.setTypeCode("INCIDENT");

					sRow.setTicketId(summaryResult.getString(summaryResult.findColumn("ticket_id")));
					sRow.setTicketStatus(summaryResult.getString(summaryResult.findColumn("ticket_status")));
					int sevCode = summaryResult.getInt(summaryResult.findColumn("severity"));
					sRow.setSeverityCode(new Integer(sevCode));
					// The numeric severity is kept next to its localized label.
					sRow.setSeverity(SeverityCode.getSeverityCode(sevCode).getLocalizedLabel(locale));
				}

				sumList.addRow(sRow);
				retrievedRows++;
			}

		} catch (SQLException se) {
			// The exception is logged and not rethrown, so callers get the rows added before the
			// failure, possibly none.
			s_log.severe("Failed to get list incidents from repository", se);
		} finally {
			// Runs on success and on failure alike, closing the cursor before the statement that
			// produced it.
			JDBCUtil.close(summaryResult);
			JDBCUtil.close(stmt);
		}
		return sumList;

	}

	/**
	 * Logs the message with the exception before throwing, so argument errors reach the log even
	 * if the caller swallows them.
	 */
	private void throwIllegalArgumnentException(String msg) {
		IllegalArgumentException e = new IllegalArgumentException(msg);
		s_log.severe(msg, e);
		throw e;
	}

}
