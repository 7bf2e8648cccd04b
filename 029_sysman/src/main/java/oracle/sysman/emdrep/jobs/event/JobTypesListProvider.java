/*
 * Builds the list of job types, and single job type labels, that the event UI shows, reading both
 * from the job repository. Both methods run the same query. It joins the single-target, type info,
 * max-version and display-info tables, keeps the listed categories and only each job type's
 * highest major version, and returns the job type with its NLS id and bundle name. getSubtypes
 * turns every row into a map entry, while getSubtypeLabel appends a job type filter and translates
 * one row. A translation is attempted only when both the NLS id and the bundle name are non-empty.
 */
package oracle.sysman.emdrep.jobs.event;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.MissingResourceException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sysman.core.common.events.SubtypesListProvider;
import oracle.sysman.core.common.extensibility.util.RemoteResourceBundle;
import oracle.sysman.core.common.extensibility.util.RemoteResourceException;
import oracle.sysman.emSDK.util.jdk.LangUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * This class is used to provide a list of job types to display on the UI when a
 * generic or specific job-related event is being consumed.
 */
public class JobTypesListProvider implements SubtypesListProvider {
	private static final Logger m_log = Logger
			.getLogger(JobTypesListProvider.class);

	/**
	 * The query ends with the subquery's closing parenthesis and a trailing space, so
	 * getSubtypeLabel can append another AND condition directly; DISTINCT collapses duplicate rows
	 * produced by the joins.
	 */
	private static final String getJobTypeInfoSQL = "SELECT DISTINCT "
			+ "ji.job_type job_type, " + "ji.job_type_nlsid job_type_nlsid, "
			+ " jdi.nls_bundle rsrc_bundle " + " FROM   "
			+ "mgmt_job_single_target_types stt, "
			+ "mgmt_job_type_info ji, "
			+ " mgmt_job_type_max_versions mv, "
			+ "mgmt_job_type_display_info jdi " + " WHERE  "
			+ "ji.job_type_id = stt.job_type_id " + " AND    "
			+ "ji.job_type_id = mv.job_type_id " + " AND    "
			+ "ji.job_type_id = jdi.job_type_id " + " AND    "
			+ "ji.job_type_category IN (0,4,5) " + " AND    "
			+ "mv.major_version = " + "  (SELECT   "
			+ "MAX(major_version) "
			+ " FROM     " + "MGMT_JOB_TYPE_MAX_VERSIONS "
			+ " WHERE    " + "job_type = ji.job_type) ";

	@Override
	public LinkedHashMap<String, String> getSubtypes(Connection pConn,
			Locale pLocale) {

		String jobType;
		String jobTypeLabel, jobTypeNLSID, resourceBundle;
		OracleResultSet result = null;
		OraclePreparedStatement stmt = null;

		// LinkedHashMap keeps entries in the order rows arrive, and with no ORDER BY that is the
		// database's order; a job type seen twice keeps its first position but takes the later
		// label.
		LinkedHashMap<String, String> jobTypesList = new LinkedHashMap<String, String>();
		String sql = getJobTypeInfoSQL;
		if (m_log.isFinestEnabled()) {
			m_log.finest("SQL >>>> " + sql);
		}

		try {
			stmt = (OraclePreparedStatement) pConn.prepareStatement(sql);
			result = (OracleResultSet) stmt.executeQuery();

			if (result != null) {
				int jobTypeIdx = result.findColumn("job_type");
				int NLSIDidx = result.findColumn("job_type_nlsid");
				int rsrcBndlIdx = result.findColumn("rsrc_bundle");

				while (result.next()) {
					jobType = result.getString(jobTypeIdx);
					// The untranslated job type is the default label, kept when the lookup is
					// skipped or throws.
					jobTypeLabel = jobType;
					jobTypeNLSID = result.getString(NLSIDidx);
					resourceBundle = result.getString(rsrcBndlIdx);

					// check if the jobTypeNLSID and resourceBundle has values
					// not null and not empty
					if (!LangUtil.isEmpty(jobTypeNLSID)
							&& !LangUtil.isEmpty(resourceBundle)) {
						// get the value of jobTypeLabel to internationalize
						// jobTypeNLSID to locale
						try {
							// Either lookup failure below is only logged at finest level and
							// leaves the default label in place, so a missing bundle or key never
							// drops a job type from the list.
							jobTypeLabel = RemoteResourceBundle.getString(
									resourceBundle, pLocale, jobTypeNLSID);
						} catch (RemoteResourceException e) {
							if (m_log.isFinestEnabled())
								m_log.finest("Error occurs when looking for resource "
										+ resourceBundle
										+ "with error message: "
										+ e.getMessage());
						} catch (MissingResourceException e) {
							if (m_log.isFinestEnabled())
								m_log.finest(jobTypeNLSID
										+ " not found in resource "
										+ resourceBundle);
						}

					}

					jobTypesList.put(jobType, jobTypeLabel);
				}
			}
		} catch (SQLException e) {

			// A query failure is swallowed after logging, so callers get whatever entries were
			// added before it, possibly an empty map, and never an exception.
			if (m_log.isFinestEnabled())
				m_log.finest("Unable to get the job type list", e);
		} finally {

			// Closes statement and result set on every path, including after an SQLException.
			JDBCUtil.close(stmt, result);
		}

		return jobTypesList;
	}

	/**
	 * Internationalise the job type by retrieve the job types translated name.
	 * 
	 */
	@Override
	public String getSubtypeLabel(Connection pConn, String pSubtype,
			Locale pLocale) {
		OracleResultSet result = null;
		String jobTypeLabel, jobTypeNLSID, resourceBundle;
		// pSubtype is returned unchanged when no row matches or the query fails.
		jobTypeLabel = pSubtype;
		OraclePreparedStatement stmt = null;

		// Only the record of the requested job type is fetched
		String sql = getJobTypeInfoSQL + "AND ji.job_type = ?";

		if (m_log.isFinestEnabled()) {
			m_log.finest("SQL >>>> " + sql);
		}

		try {
			stmt = (OraclePreparedStatement) pConn.prepareStatement(sql);
			// Binds the requested job type to the single placeholder appended above, e.g. pSubtype
			// "Backup" keeps only rows where ji.job_type is 'Backup'.
			stmt.setString(1, pSubtype);
			result = (OracleResultSet) stmt.executeQuery();

			if (result != null) {
				int jobTypeIdx = result.findColumn("job_type");
				int NLSIDidx = result.findColumn("job_type_nlsid");
				int rsrcBndlIdx = result.findColumn("rsrc_bundle");

				// Only the first row is read; with the job type fixed, DISTINCT leaves more than
				// one row only if the NLS id or bundle differs between joined rows.
				if (result.next()) {
					// The label becomes the stored job type first, so a matched row without an NLS
					// id or bundle returns the database value.
					jobTypeLabel = result.getString(jobTypeIdx);
					jobTypeNLSID = result.getString(NLSIDidx);
					resourceBundle = result.getString(rsrcBndlIdx);

					if (!LangUtil.isEmpty(jobTypeNLSID)
							&& !LangUtil.isEmpty(resourceBundle)) {
						try {

							jobTypeLabel = RemoteResourceBundle.getString(
									resourceBundle, pLocale, jobTypeNLSID);

							// fall back to the job type itself
							if (LangUtil.isEmpty(jobTypeLabel)) {
								jobTypeLabel = pSubtype;
							}
						}
						catch (RemoteResourceException e) {
							m_log.finest("Error occurs when looking for resource "
									+ resourceBundle
									+ "with error message: " + e.getMessage());
						} catch (MissingResourceException e) {
							if (m_log.isFinestEnabled())
								m_log.finest(jobTypeNLSID
										+ " not found in resource "
										+ resourceBundle);
						}

					}
				}
			}
		} catch (SQLException e) {
			if (m_log.isFinestEnabled())
				m_log.finest("Unable to get the job type "
						+ "label for job type " + pSubtype, e);
		} finally {
			JDBCUtil.close(stmt, result);
		}

		return jobTypeLabel;
	}

}
