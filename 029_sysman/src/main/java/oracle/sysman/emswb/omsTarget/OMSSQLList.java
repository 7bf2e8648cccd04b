/*
 * Gathers the SQL text and column indexes used to read health-check runs, findings,
 * recommendations and run parameters from the repository tables. Some strings are complete
 * queries, while others are fragments meant to be appended. The CMD_FINDINGS_* fragments extend
 * the findings queries, which already end in a where clause. The SQL_SEARCH_* fragments extend the
 * run search query. The OUT_* constants are 1-based JDBC column positions that match the select
 * lists here.
 */
package oracle.sysman.emswb.omsTarget;

public class OMSSQLList 
{
	/**
	 * SQL query of the current availability status of a target, looked up
	 * by target name and type.
	 */
	public static final String QUERY_AVAIL_BY_NAMETYPE = 
		"select a.current_status "+
		  "from mgmt_targets t, mgmt_current_availability a "+
		 "where t.target_name = ? and t.target_type = ? "+
		   "and a.target_guid = t.target_guid";

	/**
	 * Takes two parameters, the target name and then the target type.
	 */
	public static final String SQL_GetHostNameForOMS =
		"select host_name from mgmt_targets where target_name = ? and target_type = ?";
	
	/**
	 * Takes no parameters and returns one row for every target of type oracle_oms.
	 */
	public static final String Sql_getOmsTargetName =
		"select target_name from mgmt_targets where target_type='oracle_oms'";

	/**
	 * Its columns are in the same order as SQL_CHECK_RUNS, so the OUT_CHECK_RUNS_* indexes apply
	 * here too.
	 */
	public static final String SQL_HEALTH_CHECK_LIST = 
		"select RUN_ID, RUN_NAME, CHECK_NAME, RUN_MODE, START_TIME, END_TIME, STATUS, SRC_INCIDENT, INCIDENT_CREATED from EM_HC_RUN";
	/**
	 * Counts runs, not incidents, whose STATUS is 'EXECUTING', the same string as
	 * OMSCheckRun.STATUS_STRING_RUNNING.
	 */
	public static final String SQL_ACTIVE_INCIDENTS = 
		"select count(*) from SYSMAN.EM_HC_RUN e where e.STATUS='EXECUTING'";	
	/**
	 * Its column order matches OUT_FINDINGS_*. Because the text already ends with a where clause,
	 * each appended CMD_FINDINGS_* fragment can start with "and".
	 */
	public static final String SQL_FINDINGS =
		"select f.finding_id, f.run_id, f.finding_name, gc_diag.NUM2TEST(f.class_name), f.time_detected, f.priority, r.status, f.finding_type,  f.description, f.damage_description, r.src_incident " + 
		"from EM_HC_FINDING f, EM_HC_RUN r where f.run_id = r.run_id ";
	/**
	 * Takes one parameter, the run id.
	 */
	public static final String SQL_DETAIL_FINDING =
		"select f.finding_id, f.run_id, f.finding_name, gc_diag.NUM2TEST(f.class_name), f.time_detected, f.priority, r.status, f.finding_type,  f.description, f.damage_description, r.src_incident " + 
		"from EM_HC_FINDING f, EM_HC_RUN r where f.run_id = r.run_id  and r.run_id=?";		
	public static final String SQL_DETAIL_RUN =
		"select f.finding_id, f.run_id, f.finding_name, gc_diag.NUM2TEST(f.class_name), f.time_detected, f.priority, r.status, f.finding_type,  f.description, f.damage_description, r.src_incident " + 
		"from EM_HC_FINDING f, EM_HC_RUN r where f.run_id = r.run_id  and r.run_id=?";		
	/**
	 * Ends in "in ", so the caller must append a parenthesized list, for example "(5, 7)". The
	 * same applies to CMD_FINDINGS_RUN_ID.
	 */
	public static final String CMD_FINDINGS_INCIDENT_ID =
		" and r.SRC_INCIDENT in ";

	public static final String CMD_FINDINGS_RUN_ID =
			" and r.run_id in ";

	/**
	 * The bound value is used as a LIKE pattern, and lower() on both sides makes it
	 * case-insensitive. CMD_FINDINGS_DAMAGE works the same way on damage_description.
	 */
	public static final String CMD_FINDINGS_DESCRIPTION =
		" and lower(f.description) like lower(?)";
	public static final String CMD_FINDINGS_DAMAGE =
		" and lower(f.damage_description) like lower(?)";
	/**
	 * Binds a start and an end timestamp, and SQL BETWEEN includes both ends.
	 */
	public static final String CMD_FINDINGS_TIME =
		" and f.time_detected between ? and ? ";

	public static final int OUT_FINDINGS_FINDING_ID = 1;
	public static final int OUT_FINDINGS_RUN_ID = 2;
	public static final int OUT_FINDINGS_NAME = 3;
	public static final int OUT_FINDINGS_CLASS_NAME = 4;
	public static final int OUT_FINDINGS_TIME_DETECTED = 5;
	public static final int OUT_FINDINGS_PRIORITY = 6;
	public static final int OUT_FINDINGS_STATUS = 7;	
	public static final int OUT_FINDINGS_TYPE = 8;
	public static final int OUT_FINDINGS_DESCRIPTION = 9;
	public static final int OUT_FINDINGS_DAMAGE_DESCRIPTION = 10;
	public static final int OUT_FINDINGS_INCIDENT_ID = 11;//src_incident

	public static final String SQL_WHERE_CLAUSE =
		" where ";
	/**
	 * The first parameter is a check-name LIKE pattern. Each SQL_SEARCH_* fragment starts with
	 * "and" and ends with a space, so they can be joined one after another.
	 * SQL_SEARCH_RUN_ORDER_BY must come last.
	 */
	public static final String SQL_SEARCH_HEALTH_CHECK_RUN =
		"select RUN_ID, RUN_NAME, CHECK_NAME, RUN_MODE, START_TIME, END_TIME, STATUS, SRC_INCIDENT, INCIDENT_CREATED from EM_HC_RUN where lower (CHECK_NAME) like lower (?) ";
	public static final String SQL_SEARCH_RUN_NAME =
		"and lower (RUN_NAME) like lower (?) ";
	/**
	 * Compares exactly, without lower(), so the bound value must match the stored text including
	 * its case. SQL_SEARCH_RUN_TYPE works the same way on RUN_MODE.
	 */
	public static final String SQL_SEARCH_RUN_STATUS =
		"and STATUS=? ";
	public static final String SQL_SEARCH_RUN_TYPE =
		"and RUN_MODE=? ";
	public static final String SQL_SEARCH_RUN_TIMNE =
		"and START_TIME between ? and ? ";
	public static final String SQL_SEARCH_RUN_ORDER_BY =
		"order by START_TIME DESC";
	/**
	 * Binds FINDING_ID first and RUN_ID second, and lists the newest recommendations first.
	 */
	public static final String SQL_CHECKER_RECOMMENDATION = 
		"select RECOMMENDATION_ID, RUN_ID, FINDING_ID, RECOMMENDATION_NAME, TIME_DETECTED, DESCRIPTION, DESCRIPTION_NLSID, RANK from EM_HC_RECOMMENDATION where FINDING_ID=? and RUN_ID=? order by TIME_DETECTED DESC ";
	public static final int OUT_CHECKER_REC_RECOMMENDATION_ID = 1;
	public static final int OUT_CHECKER_REC_RUN_ID = 2;
	public static final int OUT_CHECKER_REC_FINDING_ID = 3;
	public static final int OUT_CHECKER_REC_RECOMMENDATION_NAME = 4;
	public static final int OUT_CHECKER_REC_TIME_DETECTED = 5;
	public static final int OUT_CHECKER_REC_DESCRIPTION = 6;
	public static final int OUT_CHECKER_REC_FDESCRIPTION_NLSID = 7;
	public static final int OUT_CHECKER_REC_RANK = 8;

	/**
	 * Returns the name and value rows recorded for one run, with the run id bound as the only
	 * parameter.
	 */
	public static final String SQL_RUN_CHECKER_PARAM_VALUE =
		"select Name, VALUE from EM_HC_INFO where TYPE='RUN' and ID=?";
	public static final int OUT_RUN_CHECKER_PARAM_NAME = 1;
	public static final int OUT_RUN_CHECKER_PARAM_VALUE = 2;

	/**
	 * Needs a parenthesized id list appended after "in ". Its ninth column, INCIDENT_CREATED, is
	 * read through OUT_CHECK_RUNS_NUM_INCIDENT.
	 */
	public static String SQL_CHECK_RUNS =
			"select r.run_id, r.run_name, r.check_name, r.run_mode, r.start_time, r.end_time, r.status, r.src_incident, r.INCIDENT_CREATED from EM_HC_RUN r where r.run_id in ";

	public static final int OUT_CHECK_RUNS_ID = 1;
	public static final int OUT_CHECK_RUNS_NAME = 2;
	public static final int OUT_CHECK_RUNS_CHECK_NAME = 3;
	public static final int OUT_CHECK_RUNS_RUN_MODE = 4;
	public static final int OUT_CHECK_RUNS_START_TIME = 5;
	public static final int OUT_CHECK_RUNS_END_TIME = 6;
	public static final int OUT_CHECK_RUNS_STATUS = 7;
	public static final int OUT_CHECK_RUNS_SRC_INCIDENT = 8;
	public static final int OUT_CHECK_RUNS_NUM_INCIDENT = 9;

	/**
	 * Counts FAILURE findings per class name, sorted by class name. It takes no parameters.
	 */
	public static final String SQL_FINDING_SUMMARY = "select CLASS_NAME, count(*) from EM_HC_FINDING where FINDING_TYPE='FAILURE' group by CLASS_NAME order by CLASS_NAME";
	public static final int OUT_FINDING_SUMMARY_NAME = 1;
	public static final int OUT_FINDING_SUMMARY_COUNT = 2;
}
