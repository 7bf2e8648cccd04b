/*
 * Holds, as immutable static strings, the SQL queries and PL/SQL call blocks for reading jobs,
 * executions, steps, job types, corrective actions, owners and grants from the MGMT_* repository
 * tables. Most strings are complete statements with JDBC "?" placeholders, bound in the order they
 * appear. A few are fragments: getAllJobs, getJobTypes and the getAllJobs*Clause strings only form
 * valid SQL once the caller appends further text in a set order. Identifiers that arrive as hex
 * strings are turned into RAW values with HEXTORAW inside the SQL. The class keeps no other state,
 * so the strings can be shared freely.
 */
package oracle.sysman.eml.jobs;

/**
 * Only static constants are declared here, so callers use the strings through the class name and
 * never need an instance.
 */
public class JobSql
{
   public final static int ACTIVE_EXECUTIONS_EXIST_ERR = 20414;   // Found active execution records for job
   public final static int JOB_SUSPENDED_ERR = 20422;  // Job is suspended
   public final static int EXEC_RESUME_JOB_SUSPENDED = 20432; // Cannot execute suspended job
   public final static int SQL_EDIT_EXPIRED_JOB_ERROR = 20424;

   /**
    * Leaves the WHERE clause open, ending on a trailing space, so the caller can append " AND ..."
    * conditions such as getAllJobsFirstTargetClause before running it. Summary rows with status 17
    * or 19 and corrective-action jobs are always filtered out.
    */
   public final static String getAllJobs =
          "SELECT Job.job_type,"
        + " Job.job_name, "
        + " Job.job_description, "
        + " Job.job_owner, "
        + " JobSumm.scheduled_time, "
        + " JobSumm.end_time, "
        + " JobSumm.timezone_region, "
        + " JobSumm.status,"
        + " JobSumm.job_id,"
        + " JobSumm.execution_id "
        + " FROM MGMT_JOB Job, MGMT_JOB_EXEC_SUMMARY JobSumm "
        + " WHERE JobSumm.job_id=Job.job_id "
        + " AND JobSumm.status NOT IN (17,19) AND "
        + "  is_corrective_action = 0 ";

   /**
    * Opens a parenthesised IN subquery and does not close it. The caller must append
    * getAllJobsTargetNameClause and/or getAllJobsTargetTypeClause, each followed by its value, and
    * then supply the closing ")" itself; without that ")" the appended getAllJobs text is not
    * valid SQL.
    */
   public final static String getAllJobsFirstTargetClause =
          " AND JobSumm.EXECUTION_ID IN "
        + " ( SELECT EXECUTION_ID "
        + "   FROM MGMT_JOB_TARGET jobTgt, MGMT_TARGETS tgt "
        + "   WHERE jobTgt.target_guid = tgt.target_guid ";

   /**
    * Ends on the LIKE operator, so the caller must append the pattern as a quoted SQL literal;
    * there is no placeholder to bind here.
    */
   public final static String getAllJobsTargetNameClause =
          " AND tgt.display_name like ";

   /**
    * Ends on "=", so the caller must append the type display name as a quoted SQL literal.
    */
   public final static String getAllJobsTargetTypeClause =
          " AND tgt.type_display_name = ";

   /**
    * Needs two binds, job_id then execution_id, both bound as given with no HEXTORAW. The query
    * returns every execution of that job that shares the scheduled_time of the given execution, so
    * one call lists a whole run. The first column repeats execution_id under the alias "targets".
    * Subtracting two DATE values gives days, and *24*60*60 turns days into seconds: 0.5 days gives
    * 43200 seconds. A NULL end_time is replaced by the current UTC time, so a running execution
    * reports its time so far.
    */
   public final static String getAllExecsInRun =
          "SELECT JobSumm.execution_id targets, "
        + " JobSumm.execution_id, JobSumm.status, JobSumm.start_time, "
        + " JobSumm.end_time, "
        + " JobSumm.timezone_region, "
        + " (( DECODE ( JobSumm.end_time, NULL, MGMT_GLOBAL.sysdate_UTC, JobSumm.end_time )"
        +"         -JobSumm.start_time)*24*60*60)   run_time_seconds "
        + " FROM MGMT_JOB_EXEC_SUMMARY JobSumm "
        + " WHERE JobSumm.job_id=? "
        + " AND JobSumm.scheduled_time= "
        + " ( SELECT JobSumm.scheduled_time "
        + "   FROM MGMT_JOB_EXEC_SUMMARY JobSumm "
        + "   WHERE JobSumm.execution_id=? ) "
        + " AND JobSumm.status NOT IN (17,19)";

   /**
    * Stops inside the EXISTS subquery with its parenthesis still open. The caller must append any
    * extra job conditions and then the closing ")". Only job types in a category other than 3 that
    * have at least one non-corrective-action job at the same major version are listed.
    */
   public final static String getJobTypes =
          "SELECT DISTINCT jobinfo.job_type "
        + " FROM     MGMT_JOB_TYPE_MAX_VERSIONS mv, "
        + "          MGMT_JOB_TYPE_INFO     jobinfo "
        + " WHERE           mv.job_type_id = jobinfo.job_type_id "
        + " AND             jobinfo.job_type_category != 3 AND EXISTS"
        + "     (SELECT 1 FROM MGMT_JOB job "
        + "         WHERE    mv.job_type          = job.job_type "
        + "         AND      mv.major_version     = job.job_type_major_version "
        + "         AND      is_corrective_action = 0 ";

   /**
    * Lists job types that are used by corrective actions with ca_scope 4, counting only the type
    * row for the job's own major version and leaving out category 3.
    */
   public final static String getJobTypesForCAFilter =
          "SELECT DISTINCT job.job_type "
        + " FROM MGMT_JOB job, MGMT_CORRECTIVE_ACTION ca, "
        + "      MGMT_JOB_TYPE_INFO jobinfo , MGMT_JOB_TYPE_MAX_VERSIONS mv "
        + " WHERE job.job_id = ca.job_id "
        + " AND   job.job_type = mv.job_type  "
        + " AND   job.job_type_major_version = mv.major_version"
        + " AND   mv.job_type_id = jobinfo.job_type_id "
        + " AND   jobinfo.job_type_category != 3"
        + " AND   ca.ca_scope = 4";

   /**
    * The correlated MAX(major_version) subquery keeps one row per job type, taken from its highest
    * major version, so older versions' bundles are not returned.
    */
   public static final String getJobTypeBundles =
   " SELECT  ji.job_type, nls_bundle "
   +" FROM    MGMT_JOB_TYPE_DISPLAY_INFO di, "
   +"         MGMT_JOB_TYPE_MAX_VERSIONS mv, "
   +"         MGMT_JOB_TYPE_INFO ji "
   +" WHERE   mv.job_type_id=di.job_type_id "
   +" AND     ji.job_type_id=mv.job_type_id "
   +" AND     ji.job_type=mv.job_type "
   +" AND     mv.major_version = (SELECT MAX(major_version) "
   +"                             FROM MGMT_JOB_TYPE_MAX_VERSIONS "
   +"                             WHERE job_type=ji.job_type)";

   /**
    * Uses the same highest-major-version filter as getJobTypeBundles and adds the NLS id and
    * default text for each job type; DISTINCT removes any duplicate display-info rows.
    */
   public static final String getJobTypeNlsInfo =
   "SELECT DISTINCT ji.job_type, jdi.nls_bundle, ji.job_type_nlsid, ji.job_type_default"
   +" FROM MGMT_JOB_TYPE_DISPLAY_INFO jdi, MGMT_JOB_TYPE_INFO ji, MGMT_JOB_TYPE_MAX_VERSIONS mv "
   +" WHERE jdi.job_type_id=ji.job_type_id "
   +" AND   ji.job_type_id=mv.job_type_id "
   +" AND   ji.job_type=mv.job_type "
   +" AND   mv.major_version = (SELECT MAX(major_version) "
   +"                           FROM MGMT_JOB_TYPE_MAX_VERSIONS "
   +"                           WHERE job_type=ji.job_type)";

   /**
    * Unions two branches, each picking the latest major version of a type: types with a non-null
    * URI whose uri_use is 7, and types with use_default_create_ui = 1. In both branches a type
    * passes if it lists no single target types at all, or if at least one target in MGMT_TARGETS
    * has one of its listed types. UNION removes types that match both branches.
    */
   public final static String getCreatableJobTypes =
          "(SELECT ji.job_type "
        + " FROM MGMT_JOB_TYPE_URI_INFO ui, MGMT_JOB_TYPE_MAX_VERSIONS mv, MGMT_JOB_TYPE_INFO ji "
        + " WHERE uri_use = 7  "
        + " AND uri IS NOT NULL "
        + " AND ui.job_type_id=mv.job_type_id "
        + " AND ji.job_type_id=mv.job_type_id "
        + " AND mv.major_version=(SELECT MAX(major_version) "
        + "                       FROM MGMT_JOB_TYPE_MAX_VERSIONS "
        + "                       WHERE job_type=ji.job_type) "
        + " AND ( "
        + "        EXISTS( "
        + "               SELECT stt.single_target_type "
        + "               FROM   MGMT_JOB_SINGLE_TARGET_TYPES stt, MGMT_TARGETS t "
        + "               WHERE  stt.job_type_id=ji.job_type_id "
        + "               AND    stt.single_target_type=t.target_type "
        + "              ) "
        + "       OR "
        + "        NOT EXISTS( "
        + "                   SELECT single_target_type "
        + "                   FROM   MGMT_JOB_SINGLE_TARGET_TYPES "
        + "                   WHERE job_type_id=ji.job_type_id "
        + "                  ) "
        + "     ) "
        + " ) UNION "
        + " (SELECT ji.job_type "
        + "  FROM MGMT_JOB_TYPE_DISPLAY_INFO di, MGMT_JOB_TYPE_MAX_VERSIONS mv, MGMT_JOB_TYPE_INFO ji "
        + " WHERE use_default_create_ui = 1  "
        + " AND di.job_type_id=mv.job_type_id  "
        + " AND ji.job_type_id=mv.job_type_id  "
        + " AND mv.major_version=(SELECT MAX(major_version) "
        + "                        FROM MGMT_JOB_TYPE_MAX_VERSIONS "
        + "                        WHERE job_type=ji.job_type)  "
        + " AND ( "
        + "        EXISTS( "
        + "               SELECT stt.single_target_type "
        + "               FROM   MGMT_JOB_SINGLE_TARGET_TYPES stt, MGMT_TARGETS t "
        + "               WHERE  stt.job_type_id=ji.job_type_id "
        + "               AND    stt.single_target_type=t.target_type "
        + "              ) "
        + "       OR "
        + "        NOT EXISTS( "
        + "                   SELECT single_target_type "
        + "                   FROM   MGMT_JOB_SINGLE_TARGET_TYPES "
        + "                   WHERE job_type_id=ji.job_type_id "
        + "                  ) "
        + "      ) "
        + " ) ";

   /**
    * Applies the same latest-version and target-type checks as the second branch of
    * getCreatableJobTypes and adds editable = 1. Types that only qualify through a create URI are
    * left out.
    */
   public static final String getLibraryCreatableJobTypes =
   " SELECT ji.job_type "
  +" FROM MGMT_JOB_TYPE_DISPLAY_INFO di, MGMT_JOB_TYPE_MAX_VERSIONS mv,"
  +"       MGMT_JOB_TYPE_INFO ji "
  +" WHERE di.use_default_create_ui = 1"
  +"    AND ji.job_type_id=di.job_type_id"
  +"    AND di.job_type_id=mv.job_type_id"
  +"    AND mv.major_version=(SELECT MAX(major_version) "
  +"                         FROM MGMT_JOB_TYPE_MAX_VERSIONS "
  +"                         WHERE job_type=ji.job_type )"
  +"    AND ji.editable=1"
  +"    AND ( "
  +"        EXISTS( "
  +"               SELECT stt.single_target_type "
  +"               FROM   MGMT_JOB_SINGLE_TARGET_TYPES stt, MGMT_TARGETS t "
  +"               WHERE  stt.job_type_id=ji.job_type_id "
  +"               AND    stt.single_target_type=t.target_type "
  +"              ) "
  +"        OR "
  +"        NOT EXISTS( "
  +"                   SELECT single_target_type "
  +"                   FROM   MGMT_JOB_SINGLE_TARGET_TYPES "
  +"                   WHERE  job_type_id=ji.job_type_id "
  +"                  ) "
  +"       ) ";

   /**
    * Has the same predicates as getLibraryCreatableJobTypes, only listed in a different order, so
    * both return the same job types.
    */
   public static final String getCACreatableJobTypes =
   " SELECT ji.job_type "
  +" FROM MGMT_JOB_TYPE_DISPLAY_INFO di, "
  +"      MGMT_JOB_TYPE_MAX_VERSIONS mv, "
  +"      MGMT_JOB_TYPE_INFO ji "
  +" WHERE di.job_type_id=ji.job_type_id"
  +"    AND di.job_type_id=mv.job_type_id"
  +"    AND mv.major_version=(SELECT MAX(major_version) "
  +"                         FROM MGMT_JOB_TYPE_MAX_VERSIONS "
  +"                         WHERE job_type=ji.job_type)"
  +"    AND di.use_default_create_ui=1"
  +"    AND ji.editable=1"
  +"   AND ( "
  +"        EXISTS( "
  +"               SELECT stt.single_target_type "
  +"               FROM   MGMT_JOB_SINGLE_TARGET_TYPES stt, MGMT_TARGETS t "
  +"               WHERE  stt.job_type_id=ji.job_type_id "
  +"               AND    stt.single_target_type=t.target_type "
  +"              ) "
  +"       OR "
  +"        NOT EXISTS( "
  +"                   SELECT single_target_type "
  +"                   FROM   MGMT_JOB_SINGLE_TARGET_TYPES "
  +"                   WHERE  job_type_id=ji.job_type_id "
  +"                  ) "
  +"       ) ";

   /**
    * Takes one bind, the execution id as a hex string. delay_seconds converts scheduled_time from
    * its timezone_region to UTC before subtracting it from start_time: a start 2 minutes after the
    * UTC-adjusted schedule gives 2/1440 days * 86400 = 120 seconds. The (+) outer joins keep jobs
    * that have no schedule or no corrective-action row, with NULL in those columns. retried comes
    * back as the string 'true' or 'false', and the has_priv columns are checked against the
    * current EM user.
    */
   public final static String getJobSummary =
          "SELECT Job.job_type  "
        + ",Job.job_name  "
        + ",Job.job_description  "
        + ",Job.job_owner  "
        + ",Job.system_job  "
        + ",JobSumm.scheduled_time  "
        + ",JobSumm.start_time  "
        + ",JobSumm.end_time  "
        + ",JobSumm.timezone_region  "
        + ",( (JobSumm.start_time - MGMT_GLOBAL.to_utc( "
        +"                          JobSumm.scheduled_time, "
        +"                           JobSumm.timezone_region)   "
        +" )*24*60*60) delay_seconds  "
        + ",(( DECODE ( JobSumm.end_time, NULL, MGMT_GLOBAL.sysdate_utc, JobSumm.end_time ) "
        +"        -JobSumm.start_time)*24*60*60)   run_time_seconds  "
        + ",JobSumm.status  "
        + ",JobSumm.status_detail  "
        + ",Job.schedule_id  "
        + ",JobSch.frequency_code  "
        + ",JobType.suspendable  "
        + ",JobType.editable  "
        + ",JobType.restartable  "
        + ",decode(JobSumm.retried,1,'true', 'false') as retried "
        + ",MGMT_JOB_UI.uses_default_create_ui(Job.job_type) as use_default_create_ui  "
        + ",MGMT_USER.has_priv(MGMT_USER.GET_CURRENT_EM_USER  "
        + ",'FULL_JOB' ,Job.job_id )   as has_full_job  "
        + ",MGMT_USER.has_priv(MGMT_USER.GET_CURRENT_EM_USER  "
        + ",'MANAGE_JOB' ,Job.job_id )   as has_manage_job  "
        + ",MGMT_USER.has_priv(MGMT_USER.GET_CURRENT_EM_USER  "
        + ",'SUPER_USER')   as is_super_user  "
        + ",JobSumm.job_id  "
        + ",JobSumm.source_execution_id "
        + ",jobType.JOB_TYPE_CATEGORY  "
        + ",Job.is_corrective_action "
        + ", CorrAction.ca_reference_count "
        + " FROM MGMT_JOB Job "
        + "   ,MGMT_JOB_EXEC_SUMMARY JobSumm "
        + "   ,MGMT_JOB_SCHEDULE     JobSch "
        + "    ,MGMT_JOB_TYPE_INFO    JobType "
        + "   ,MGMT_JOB_TYPE_MAX_VERSIONS MaxVersions "
        + "   ,MGMT_CORRECTIVE_ACTION  CorrAction "
        + " WHERE  JobSumm.job_id=Job.job_id "
        + " AND Job.job_type    = MaxVersions.job_type "
        + " AND Job.job_type_major_version    = MaxVersions.major_version "
        + " AND JobType.job_type_id    = MaxVersions.job_type_id "
        + " AND Job.schedule_id = JobSch.schedule_id (+) "
        + " AND Job.job_id = CorrAction.job_id (+) "
        + " AND JobSumm.execution_id=HEXTORAW( ? ) "
        + " AND JobSumm.status NOT IN (17,19)";

   /**
    * Finds executions whose source_execution_id is the given execution while their own id differs.
    * This picks up the later executions created from it and leaves out the source row itself,
    * which points to itself.
    */
   public final static String getRetriedNextInfo =
          "SELECT JobSumm.execution_id retried_next_execution_id, "
        + " JobSumm.scheduled_time, "
        + " JobSumm.timezone_region "
        + " FROM MGMT_JOB_EXEC_SUMMARY JobSumm "
        + " WHERE JobSumm.source_execution_id != JobSumm.execution_id "
        + " AND JobSumm.source_execution_id=HEXTORAW( ? ) "
        + " AND JobSumm.status != 17";

   /**
    * Excludes status 17 and 19, so a filtered-out execution returns no row rather than a schedule.
    */
   public final static String getScheduledTime =
          "SELECT JobSumm.scheduled_time, "
        + " JobSumm.timezone_region "
        + " FROM  MGMT_JOB_EXEC_SUMMARY JobSumm "
        + " WHERE JobSumm.execution_id=HEXTORAW( ? ) "
        + " AND JobSumm.status NOT IN (17,19)";

   /**
    * Returns no row when the hex job id does not exist, so callers see an empty result rather than
    * an error.
    */
   public final static String getJobInfo =
          "SELECT JOB_NAME,JOB_TYPE "
        + "FROM MGMT_JOB "
        + "WHERE JOB_ID = HEXTORAW( ? ) ";

   /**
    * Takes an output id, such as the output_id column that getStepLog returns, and reads the
    * stored output for it.
    */
   public final static String getExecOutput =
          "SELECT jo.output "
        + " FROM MGMT_JOB_OUTPUT jo "
        + " WHERE jo.output_id= HEXTORAW( ? ) ";

   /**
    * Binds job_id then execution_id, both hex strings; a target shows up only when it is linked to
    * that exact job and execution pair.
    */
   public final static String getJobTargetsShort =
          "SELECT t.target_guid, t.host_name, t.display_name "
        + "     ,t.target_name, t.target_type, t.timezone_region "
        + " FROM MGMT_TARGETS t, MGMT_JOB_TARGET jt "
        + " WHERE jt.target_guid = t.target_guid "
        + "   AND jt.job_id = HEXTORAW( ? ) "
        + "   AND jt.execution_id = HEXTORAW( ? ) ";

   /**
    * Binds the composite target guid directly, without HEXTORAW. DISTINCT reduces the result to
    * the set of time zones found among all flattened members.
    */
   public final static String getHomoGroupTimezones =
          "SELECT DISTINCT t.timezone_region "
        + " FROM MGMT_TARGETS t, MGMT_FLAT_TARGET_MEMBERSHIPS m "
        + "WHERE m.composite_target_guid = ? "
        + "   AND t.target_guid = m.member_target_guid";

   /**
    * Same as getHomoGroupTimezones with a second bind that keeps only members of one target type,
    * bound in the order guid, then type.
    */
   public final static String getHeteroGroupTimezones =
          "SELECT DISTINCT t.timezone_region "
        + " FROM MGMT_TARGETS t, MGMT_FLAT_TARGET_MEMBERSHIPS m "
        + "WHERE m.composite_target_guid = ? "
        + "   AND t.target_guid = m.member_target_guid "
        + "   AND t.target_type = ? ";

   /**
    * Lists every history step of one execution. Run time uses the same days-to-seconds conversion,
    * with a NULL end_time replaced by the current UTC time, and targets is built per step by a
    * repository function.
    */
   public final static String getExecLogs =
          "SELECT step_name, "
        + " step_status, step_type, "
        + " step_id, "
        + " start_time, "
        + " end_time, "
        + " timezone_region, "
        + " (( DECODE ( end_time, NULL, MGMT_GLOBAL.sysdate_utc, end_time ) "
        + "        - start_time)*24*60*60)     run_time_seconds, "
        + " MGMT_JOB_UI.get_step_targets_str(step_id) targets "
        + " FROM MGMT_JOB_HISTORY "
        + " WHERE execution_id = HEXTORAW( ? ) ";

   /**
    * Binds step_id as given, without HEXTORAW. The exec plan row is matched by step name under the
    * job type id that MGMT_JOB_ENGINE resolves for the step's own job and execution. The (+) on
    * the message join keeps steps with no stop error and returns NULL message and bundle_name for
    * them. Unlike most queries here it filters only status 19, not 17.
    */
   public final static String getStepLog =
          "SELECT JobExec.step_name, "
        + " JobExec.step_status, "
        + " JobExec.step_status_code, "
        + " JobExec.step_type, "
        + " JobExec.output_id, "
        + " JobExec.error_id, "
        + " JobExec.start_time, "
        + " JobExec.end_time, "
        + " JobExec.timezone_region, "
        + " (( DECODE ( JobExec.end_time, NULL, MGMT_GLOBAL.sysdate_utc, JobExec.end_time ) "
        +"        -JobExec.start_time)*24*60*60)     run_time_seconds, "
        + " MGMT_JOB_UI.get_step_targets_str(JobExec.step_id) targets, "
        + " JobExec.iterate_param, JobExec.iterate_param_index, "
        + " ExecPlan.command_name, "
        + " JobExec.oms_name, "
        + " ExecPlan.step_nlsid, "
        + " ExecPlan.step_default, "
        + " JobTypeInfo.job_type, "
        + " JobExec.status_detail, "
        + " JobExec.stopped_by, "
        + " Msg.message, "
        + " Msg.bundle_name "
        + " FROM MGMT_JOB_HISTORY JobExec, "
        + "      MGMT_JOB_EXECPLAN ExecPlan, MGMT_JOB_EXEC_SUMMARY JobExecSumm, "
        + "      MGMT_JOB_TYPE_INFO JobTypeInfo, MGMT_JOB_NLS_MESSAGES Msg "
        + " WHERE step_id=? AND ExecPlan.step_name=JobExec.step_name "
        + "    AND ExecPlan.job_type_id=MGMT_JOB_ENGINE.get_job_type_id(JobExec.job_id, JobExec.execution_id) "
        + "    AND JobExec.execution_id=JobExecSumm.execution_id "
        + "    AND ExecPlan.job_type_id=JobTypeInfo.job_type_id "
        + "    AND JobExec.stop_error_id=Msg.message_id(+) "
        + "    AND JobExecSumm.status != 19";

   /**
    * Reads one stored value by its hex param_id; the caller has to have that id already.
    */
   public final static String getLargeParamValue =
          "SELECT param_value "
        + "FROM MGMT_JOB_LARGE_PARAMS "
        + "WHERE param_id = HEXTORAW(?)";

   /**
    * Binds execution_id as given (no HEXTORAW) and then the parameter name. The label comes from
    * the display info of the job's own major version, and a row appears only when that version has
    * display info for the parameter.
    */
   public final static String getParamDisplayInfo =
        "SELECT jp.PARAMETER_NAME,jp.PARAMETER_TYPE,jp.ENCRYPTED,jp.SCALAR_VALUE, "
        + " jp.VECTOR_VALUE, j.JOB_TYPE, i.LABEL_DEFAULT, i.LABEL_NLSID"
        + " FROM mgmt_job_parameter jp, MGMT_JOB j, MGMT_JOB_TYPE_MAX_VERSIONS mv,"
        + " MGMT_JOB_TYPE_PARAM_DSPLY_INFO i"
        + " WHERE jp.execution_id = ? AND jp.parameter_name = ?"
        + " AND jp.JOB_ID = j.JOB_ID AND j.JOB_TYPE = mv.JOB_TYPE"
        + " AND j.job_type_major_version=mv.major_version"
        + " AND mv.job_type_id=i.job_type_id"
        + " AND jp.PARAMETER_NAME = i.PARAMETER_NAME";

   /**
    * UNIQUE is Oracle's synonym for DISTINCT here, so each execution id is counted once even if it
    * has several summary rows.
    */
   public final static String getNumExecutions =
          "SELECT count(unique execution_id) numExec FROM MGMT_JOB_EXEC_SUMMARY "
        + " WHERE job_id=HEXTORAW( ? ) "
        + " AND status NOT IN (17,19)";

   /**
    * Has no binds and returns the display error codes of every job type version listed in
    * MGMT_JOB_TYPE_MAX_VERSIONS.
    */
   public final static String getErrorCodesData =
          "SELECT mv.JOB_TYPE, ec.ID, ec.NLSID, ec.DEFAULT_VALUE "
        + " FROM MGMT_JOB_DISPLAY_ERROR_CODES ec,  MGMT_JOB_TYPE_MAX_VERSIONS mv "
        + "WHERE mv.JOB_TYPE_ID = ec.JOB_TYPE_ID";

   /**
    * Returns the job behind one execution, and only if that job is not nested; DISTINCT collapses
    * the repeated rows that several summary rows of the same job would produce.
    */
   public final static String getCreateData =
          "SELECT distinct Job.job_id, Job.job_type, Job.job_name, Job.job_description, Job.schedule_id "
        + " FROM MGMT_JOB Job, MGMT_JOB_EXEC_SUMMARY JobSumm "
        + " WHERE execution_id = HEXTORAW( ? ) "
        + " AND JobSumm.job_id=Job.job_id "
        + " AND Job.nested = 0 "
        + " AND JobSumm.status NOT IN (17,19)";

   /**
    * getLibraryCreateParams and getTargetTypes write this same literal inline inside HEXTORAW
    * instead of using this constant.
    */
   public final static String NULL_EXEC_ID = "0000000000000000";

   /**
    * Reads only parameter_type 1 rows of one execution. Each value goes through decrypt_scalar
    * with its encrypted flag, so callers get back the value that decrypt_scalar returns rather
    * than the stored column.
    */
   public final static String getCreateParams =
          "SELECT parameter_name, "
        + "     MGMT_JOB_ENGINE.decrypt_scalar(encrypted, scalar_value) scalar_value "
        + " FROM MGMT_JOB_PARAMETER "
        + " WHERE parameter_type = 1 "
        + "   AND execution_id = HEXTORAW( ? )";

   // Target types of managed targets used by regular (non-system, non-library, non-CA) jobs
   public static final String getTargetTypes =
      "SELECT tt.target_type"
      + " FROM  MGMT_TARGET_TYPES tt"
      + " WHERE EXISTS ( SELECT /*+ index( eme, EM_MANAGEABLE_ENTITIES_IDX06) index(j, MGMT_JOB_PK)  */ 1 "
      +"               FROM   EM_MANAGEABLE_ENTITIES eme, "
      +"                      MGMT_JOB_EXT_TARGETS jt, "
      +"                      MGMT_JOB j "
      +"               WHERE     j.job_id               = jt.job_id "
      +"                     AND j.system_job           = 0 "
      +"                     AND j.is_library           = 0 "
      +"                     AND j.is_corrective_action = 0 "
      +"                     AND eme.entity_type        = tt.target_type "
      +"                     AND j.job_status           != 5"
      +"                     AND jt.target_guid         = eme.entity_guid "
      +"                     AND eme.manage_status      = 2"
      +"                     AND jt.execution_id        != HEXTORAW('0000000000000000'))";

   /**
    * Keeps only jobs that have a target type, are linked to a ca_scope 4 corrective action and
    * whose job_status is not 5; rows come back sorted by target type.
    */
   public final static String getTargetTypesForCAFilter =
          "SELECT DISTINCT j.target_type "
        + " FROM     MGMT_CORRECTIVE_ACTION c , MGMT_JOB j "
        + "WHERE    j.job_id = c.job_id AND "
        + "     j.target_type IS NOT NULL "
        + " AND      c.ca_scope=4 AND "
        + "     j.job_status != 5 "
        + "ORDER BY j.target_type ";

   /**
    * Unlike getTargetTypesForCAFilter it uses ca_scope 1 with broken = 1 and neither drops NULL
    * target types nor checks job_status.
    */
   public final static String getTargetTypesForBrokenCAFilter =
          "SELECT DISTINCT j.target_type "
        + " FROM     MGMT_CORRECTIVE_ACTION c , MGMT_JOB j "
        + "WHERE    j.job_id = c.job_id AND "
        + "     c.ca_scope=1 AND "
        + "     j.broken =1 "
        + "ORDER BY j.target_type ";

   /**
    * Lists owners of ca_scope 4 corrective-action jobs, each owner once.
    */
   public final static String getCAOwners =
          "SELECT DISTINCT job_owner "
        + " FROM MGMT_JOB j , MGMT_CORRECTIVE_ACTION  c "
        + " WHERE j.job_id = c.job_id "
        + " AND c.ca_scope = 4";

   /**
    * Excludes job_status 5 and corrective-action jobs, matching the filter used by getTargetTypes.
    */
   public final static String getOwners =
          "SELECT DISTINCT job_owner "
        + " FROM MGMT_JOB "
        + " WHERE job_status != 5 AND "
        + "is_corrective_action = 0 ";

   // Get list of SuperUsers
   public final static String getSuperUsers =
          "SELECT GRANTEE,PRIV_NAME FROM MGMT_PRIV_GRANTS WHERE PRIV_NAME='SUPER_USER'";

   /**
    * The three placeholders are passed positionally to MGMT_USER.MODIFY_JOB_GRANTS in the order
    * they appear.
    */
   public final static String updateAccessRepositoryTable =
          " BEGIN MGMT_USER.MODIFY_JOB_GRANTS(?,?,?); END; ";

   /**
    * Three placeholders passed positionally to MGMT_JOBS.GET_JOB_GRANTS.
    */
   public final static String getJobGrants =
          "BEGIN MGMT_JOBS.GET_JOB_GRANTS(?,?,?); END; ";

   /**
    * Returns one row for each privilege granted to the given grantee, so callers may get several
    * rows.
    */
   public final static String getEmUserType =
          "SELECT PRIV_NAME FROM MGMT_PRIV_GRANTS WHERE GRANTEE= ?";

   /**
    * Same as getEmUserType but limited to grants on one GUID, bound second.
    */
   public final static String getEmUserTypeAndAccess =
          "SELECT PRIV_NAME FROM MGMT_PRIV_GRANTS WHERE GRANTEE= ? AND GUID = ? ";

   /**
    * Takes six binds in pairs: two user-name patterns, two grantee patterns, two role patterns.
    * Oracle evaluates MINUS and UNION left to right, so users with SUPER_USER are removed first
    * and roles are added afterwards. Both sides of MINUS carry the tag 'ADMIN', so a row is
    * removed only when the name matches a super user grantee.
    */
   public final static String getAllAdministrators =
          " select user_name,'ADMIN' from mgmt_created_users where user_name like ? or user_name like ? "
          + " minus "
          + " select grantee,'ADMIN' from mgmt_priv_grants "
          + " where priv_name='SUPER_USER' "
          + " and ( grantee like ?  or grantee like ? ) union "
          + " select role_name,'ROLE' from mgmt_roles "
          + " where role_name like ? or role_name like ? ";

   /**
    * Binds two LIKE patterns for role names, the same as the last pair of getAllAdministrators.
    */
   public final static String getRoles =
          " select role_name,'ROLE' from mgmt_roles "
          + " where role_name like ? or role_name like ? ";

   /**
    * Is getAllAdministrators without the role branch; the four binds are two user patterns
    * followed by two grantee patterns.
    */
   public final static String getAdministrators =
          " select user_name,'ADMIN' from mgmt_created_users where user_name like ? or user_name like ? "
          + " minus "
          + " select grantee,'ADMIN' from mgmt_priv_grants "
          + " where priv_name='SUPER_USER' "
          + " and ( grantee like ?  or grantee like ? ) ";

   /**
    * Gives the owner for a hex job id, or no row when the job does not exist.
    */
   public final static String getJobOwner =
          "SELECT JOB_OWNER FROM MGMT_JOB WHERE JOB_ID = HEXTORAW( ? ) ";

   /**
    * Five placeholders, bound by position to get_status_rollup_counts.
    */
   public final static String get_job_status_data =
          "BEGIN mgmt_job_ui.get_status_rollup_counts(?,?,?,?,?); END;";

   /**
    * Four placeholders, bound by position.
    */
   public final static String get_job_library_data =
          "BEGIN mgmt_job_ui.get_library_data(?,?,?,?); END;";

   /**
    * Five placeholders; a different procedure from get_job_library_data, although the two names
    * are similar.
    */
   public final static String get_ca_library_data =
          "BEGIN mgmt_job_ui.get_ca_library_data(?,?,?,?,?); END;";

   /**
    * Three placeholders, bound by position.
    */
   public final static String get_ca_select_from_lib_data =
          "BEGIN mgmt_job_ui.get_ca_select_from_lib_data(?,?,?); END;";

   /**
    * Maps a hex execution id to its job_id without any status filter, so filtered-out executions
    * still resolve.
    */
   public final static String get_job_id_from_exec_id =
          "SELECT job_id FROM MGMT_JOB_EXEC_SUMMARY WHERE execution_id= HEXTORAW( ? )";

   /**
    * In this function-call form the first "?" receives the function result and must be registered
    * as an output parameter; the second is the single argument.
    */
   private static final String  s_privCheckBulk =
      "BEGIN ? := MGMT_USER.BULK_CHECK_PRIV(?); END;";

   // Get everything required to create a default create/edit/resubmit UI for a library job.
   // parameter: job_id
   public final static String getLibraryCreateData =
          "SELECT Job.job_id, job_type, job_name, job_description, schedule_id "
        + " FROM MGMT_JOB Job "
        + " WHERE job_id = HEXTORAW( ? ) ";

   // Get the scalar parameters of a library job.
   // parameter: job_id
   public final static String getLibraryCreateParams =
          "SELECT parameter_name, "
        + "     MGMT_JOB_ENGINE.decrypt_scalar(encrypted, scalar_value) scalar_value "
        + " FROM MGMT_JOB_PARAMETER "
        + " WHERE parameter_type = 1 "
        + "   AND job_id = HEXTORAW( ? ) AND execution_id = HEXTORAW('0000000000000000')";

   /**
    * Returns a row only if the job has a corrective-action row with ca_scope 4. is_owner is 1 when
    * job_owner equals the current EM user and 0 otherwise, and has_full_job_priv checks FULL_JOB
    * without a job id.
    */
   public final static String getCAIsAllowed =
          "SELECT Job.job_name, Job.job_type, Job.target_type, Job.job_owner"
        + "  ,DECODE(Job.job_owner, MGMT_USER.GET_CURRENT_EM_USER, 1, 0 )   as is_owner"
        + "  ,MGMT_USER.has_priv(MGMT_USER.GET_CURRENT_EM_USER"
        + "  ,'FULL_JOB')   as has_full_job_priv "
        + " FROM MGMT_JOB Job, MGMT_CORRECTIVE_ACTION CA "
        + " WHERE Job.job_id= HEXTORAW(?) "
        + "   AND CA.job_id = Job.job_id "
        + "   AND CA.ca_scope = 4";

   // Get button data for a job in the library using the job_id and the current user name
   public final static String getLibraryButtonData =
          "SELECT Job.job_name, Job.job_type, Job.job_owner "
        + " ,MGMT_USER.has_priv(MGMT_USER.GET_CURRENT_EM_USER "
        + " ,'FULL_JOB' ,Job.job_id )   as has_full_job "
        + " ,DECODE(Job.job_owner, MGMT_USER.GET_CURRENT_EM_USER, 1, 0 )   as is_owner "
        + " ,MGMT_USER.has_priv(MGMT_USER.GET_CURRENT_EM_USER "
        + " ,'SUPER_USER')   as is_super_user "
        + " FROM MGMT_JOB Job "
        + " WHERE Job.job_id= HEXTORAW(?) ";

   /**
    * Three placeholders, bound by position.
    */
   public final static String getTargetsNoPrefCreds = "BEGIN MGMT_JOB_UI.get_targets_prefcreds_not_set(?,?,?); END;";

   /**
    * Binds job_id as given (no HEXTORAW) and then the is_library flag, so a job is found only when
    * its library flag matches.
    */
   public final static String getOwnerById = "SELECT job_owner from MGMT_JOB WHERE job_id = ? AND is_library = ?";

   public final static String initialize_main_job =
          "BEGIN MGMT_JOB_UI.get_job_info("
      /*0*/ + "?,"
      /*1*/ + "?,"
      /*2*/ + "?,"
      /*3*/ + "?,"
      /*4*/ + "?,"
      /*5*/ + "?,"
      /*6*/ + "?,"
      /*7*/ + "?,"
      /*8*/ + "?,"
      /*9*/ + "?,"
      /*10*/ + "?,"
      /*11*/ + "?,"
      /*12*/ + "?,"
      /*13*/ + "?,"
      /*14*/ + "?,"
      /*15*/ + "?,"
      /*16*/ + "?,"
      /*17*/ + "?,"
      /*18*/ + "?,"
      /*19*/ + "?,"
      /*20*/ + "?,"
      /*21*/ + "?,"
      /*22*/ + "?,"
      /*23*/ + "?,"
      /*24*/ + "?,"
      /*25*/ + "?,"
      /*26*/ + "?,"
      /*27*/ + "?,"
      /*28*/ + "?,"
      /*29*/ + "?,"
      /*30*/ + "?,"
      /*31*/ + "?,"
      /*32*/ + "?,"
      /*33*/ + "?,"
      /*34*/ + "?,"
      /*35*/ + "?,"
      /*36*/ + "?,"
      /*37*/ + "?,"
      /*38*/ + "?,"
      /*39*/ + "?,"
      /*40*/ + "?"
            + "); END;";

   public final static String initialize_multitask_job =
          "BEGIN MGMT_JOB_UI.get_multitask_job_info("
      /*0*/ + "?,"
      /*1*/ + "?,"
      /*2*/ + "?,"
      /*3*/ + "?,"
      /*4*/ + "?,"
      /*5*/ + "?,"
      /*6*/ + "?,"
      /*7*/ + "?,"
      /*8*/ + "?,"
      /*9*/ + "?,"
      /*10*/ + "?,"
      /*11*/ + "?,"
      /*12*/ + "?,"
      /*13*/ + "?,"
      /*14*/ + "?,"
      /*15*/ + "?,"
      /*16*/ + "?,"
      /*17*/ + "?,"
      /*18*/ + "?,"
      /*19*/ + "?,"
      /*20*/ + "?,"
      /*21*/ + "?,"
      /*22*/ + "?,"
      /*23*/ + "?,"
      /*24*/ + "?,"
      /*25*/ + "?"
            + "); END;";

   /**
    * Binds target_name then target_type. A broken, non-status-5 job is counted once even when it
    * sits in several of the crit, warn and info columns. It differs from countPolicyBrokenCAs only
    * in policy_type 1 versus 2.
    */
   public final static String countMetricThresholdBrokenCAs =
          "SELECT count(unique(j.job_id)) broken "
        + "  FROM mgmt_job j, "
        + "       mgmt_policy_assoc_cfg mpac, "
        + "       mgmt_policies mp, "
        + "       mgmt_targets mt "
        + " WHERE (j.job_id = mpac.crit_action_job_id OR "
        + "        j.job_id = mpac.warn_action_job_id OR "
        + "        j.job_id = mpac.info_action_job_id) "
        + "   AND j.broken = 1 "
        + "   AND mp.policy_guid = mpac.policy_guid "
        + "   AND mt.target_name = ? "
        + "   AND mt.target_type = ? "
        + "   AND mpac.object_guid = mt.target_guid "
        + "   AND mp.policy_type = 1 "
        + "  AND j.job_status != 5";

   /**
    * Same as countMetricThresholdBrokenCAs except for policy_type = 2.
    */
   public final static String countPolicyBrokenCAs =
          "SELECT count(unique(j.job_id)) broken "
        + "  FROM mgmt_job j, "
        + "       mgmt_policy_assoc_cfg mpac, "
        + "       mgmt_policies mp, "
        + "       mgmt_targets mt "
        + " WHERE (j.job_id = mpac.crit_action_job_id OR "
        + "        j.job_id = mpac.warn_action_job_id OR "
        + "        j.job_id = mpac.info_action_job_id) "
        + "   AND j.broken = 1 "
        + "   AND mp.policy_guid = mpac.policy_guid "
        + "   AND mt.target_name = ? "
        + "   AND mt.target_type = ? "
        + "   AND mpac.object_guid = mt.target_guid "
        + "   AND mp.policy_type = 2 "
        + "  AND j.job_status != 5";

   /**
    * Has no binds and counts broken corrective-action jobs tied to any policy on any target, with
    * the result column named count.
    */
   public final static String countAllBrokenCAs =
          "      SELECT count(unique(j.job_id)) AS count "
        + "      FROM mgmt_job j, "
        + "           mgmt_policy_assoc_cfg mpac,  "
        + "           mgmt_policies mp  "
        + "      WHERE j.broken = 1  "
        + "        AND j.is_corrective_action =1   "
        + "        AND (j.job_id = mpac.crit_action_job_id OR   "
        + "             j.job_id = mpac.warn_action_job_id OR   "
        + "             j.job_id = mpac.info_action_job_id)   "
        + "      AND mp.policy_guid = mpac.policy_guid ";

   /**
    * Is countAllBrokenCAs with one bind that limits the jobs to a single target_type.
    */
   public final static String countAllTargetTypeBrokenCAs =
          "      SELECT count(unique(j.job_id)) AS count "
        + "      FROM mgmt_job j, "
        + "           mgmt_policy_assoc_cfg mpac,  "
        + "           mgmt_policies mp  "
        + "      WHERE j.broken = 1  "
        + "        AND j.is_corrective_action =1   "
        + "        AND (j.job_id = mpac.crit_action_job_id OR   "
        + "             j.job_id = mpac.warn_action_job_id OR   "
        + "             j.job_id = mpac.info_action_job_id)   "
        + "      AND mp.policy_guid = mpac.policy_guid "
        + "  AND j.target_type = ?";

   /**
    * Six placeholders passed positionally to get_custom_data.
    */
   public final static String getCustomData =
          "BEGIN MGMT_JOB_UI.get_custom_data(?,?,?,?,?,?); END;";

   /**
    * Function-call form: the first "?" receives the result and the second is the argument.
    */
   public final static String allowStepKill =
          "BEGIN ? := MGMT_JOB_UI.allow_step_kill(?); END;";

   /**
    * Eight placeholders passed positionally to get_step_kill_details.
    */
   public final static String getStepKillDetails =
          "BEGIN MGMT_JOB_UI.get_step_kill_details(?,?,?,?,?,?,?,?); END;";

   // Used to select all targets from an aggregate target
   //{0}-Aggregate Target Type
   public final static String targetSelectorQuery =
          "(SELECT t.target_guid "
        + " FROM MGMT_TARGETS t "
        + " WHERE t.target_type=''{0}'' "
        + " AND EXISTS "
        + " (SELECT p.target_type "
        + "  FROM MGMT_TYPE_PROPERTIES p "
        + "  WHERE p.target_type=''{0}'' "
        + "  AND   p.property_name=''is_aggregate'' "
        + "  AND   p.property_value=''1'' "
        + " ) ) UNION "
        + "(SELECT  DISTINCT ft.composite_target_guid "
        + " FROM    MGMT_FLAT_TARGET_MEMBERSHIPS ft "
        + " WHERE   ft.member_target_type=''{0}'' )";

   //1-Aggregate Target Type 2- Same aggregate target type
   public final static String targetsByTypeQuery =
          "(SELECT t.target_guid "
        + " FROM MGMT_TARGETS t "
        + " WHERE t.target_type=? "
        + " AND EXISTS "
        + " (SELECT p.target_type "
        + "  FROM MGMT_TYPE_PROPERTIES p "
        + "  WHERE p.target_type=t.target_type "
        + "  AND   p.property_name='is_aggregate' "
        + "  AND   p.property_value='1' "
        + " ) ) UNION "
        + "(SELECT  DISTINCT ft.composite_target_guid "
        + " FROM    MGMT_FLAT_TARGET_MEMBERSHIPS ft "
        + " WHERE   ft.member_target_type=? )";

  /**
   * Nine placeholders passed positionally to get_aggregate_job_activity.
   */
  public final static String getAggregateJobData =
          "BEGIN MGMT_JOB_UI.get_aggregate_job_activity(?,?,?,?,?,?,?,?,?); END;";


  /**
   * Returns every job_id in MGMT_JOB with no filter.
   */
  public final static String mytest = "SELECT JOB_ID FROM MGMT_JOB ";

  /**
   * Six placeholders passed positionally to DO_ACTIVE_JOB_VALIDATION.
   */
  public final static String DO_ACTIVE_JOB_VALIDATION =
          "BEGIN MGMT_JOB_UI.DO_ACTIVE_JOB_VALIDATION (?,?,?,?,?,?); END;";

};
