/*
 * Holds, as string constants, the SQL queries and PL/SQL blocks that repository administration
 * code prepares against the management repository. The queries cover targets, metric errors,
 * alerts, jobs, privileges and blocked agents; the blocks call user, preferences and admin
 * packages. Nothing here keeps state or runs. Callers prepare a string, bind its ? markers by
 * position, and for the {0} patterns first format the text with MessageFormat. Some constants are
 * combined, such as getMetricErrors with getMetricErrorWhereClause, and several pairs call one
 * stored procedure with different argument counts.
 */
package oracle.sysman.eml.admin.rep;

public class RepSql
{
  /**
   * These are Strings, not ints, so they only equal string values; the summary-metric queries
   * below write metric_type = 0 as a literal rather than using METRIC_TYPE_NUMBER.
   */
  public static final String METRIC_TYPE_TABLE = "2";
  public static final String METRIC_TYPE_NUMBER = "0";

  public static final String getEmdInfo =
    "SELECT LOWER(RTRIM(emd_url, '/')),"
  +"        TO_CHAR(MAX(mtlt.last_load_time))"
  +" FROM mgmt_targets mt, mgmt_targets_load_times mtlt"
  +" WHERE emd_url LIKE('http%')"
  +"   AND mt.target_guid = mtlt.target_guid"
  +" GROUP BY LOWER(RTRIM(emd_url, '/'))"
  +" ORDER BY LOWER(RTRIM(emd_url, '/'))";


  /**
   * Newest errors come first; the date is rendered with the session's default format.
   */
  public static final String getLoaderErrors =
    "SELECT TO_CHAR(occur_date), client_data, error_code, error_msg"
  +" FROM mgmt_system_error_log"
  +" WHERE module_name='LOADER' "
  +" ORDER BY occur_date DESC";

  public static final String getTargets_tgtTypes =
    "select target_type, target_name, type_display_name from mgmt_targets where target_type = ? order by target_type, target_name";

  /**
   * Aliasing target_name as display_name gives the same five columns in the same order as
   * getTargetsForRole_2, so one row reader can serve both.
   */
  public static final String getTargets_tgtTypes_2 =
    "select target_type, target_name, target_name as display_name, type_display_name, is_group from mgmt_targets where target_type = ? order by target_type, target_name";

  /**
   * {0} is a MessageFormat argument spliced into the SQL text rather than a bound marker, so the
   * value passed in must already be valid SQL, including its own quotes.
   */
  public static final String getUser =
    "select username from all_users where lower(username) in lower( {0} )";

  /**
   * Each "begin ... end;" string is an anonymous block run through a CallableStatement. Every ? is
   * bound by position, and whether a position is IN or OUT is decided by the called procedure.
   */
  public static final String getRoles =
    "begin mgmt_user.get_roles(?); end; ";

  public static final String getSelectedRolesAndPrivilegesForRole =
    "begin mgmt_user.get_role_grants(?, ?, ?); end; ";

  /**
   * The second and third arguments are fixed at -1 and 0, so only two markers are bound.
   */
  public static final String getPrivilegesForUser =
    "begin mgmt_user.GET_USER_PRIVS(?, -1, 0, ?); end; ";

  public static final String getRolesForRole =
    "begin mgmt_user.GET_ROLES_FOR_ROLE(?, ?, ?); end; ";

  public static final String getRolesForUser =
    "begin mgmt_user.GET_USER_ROLES(?, ?); end; ";

  public static final String getTargetsForRolePrivs =
    "begin mgmt_user.get_targets_for_role(?, ?); end; ";

  public static final String doTypeRolesExist =
    "begin mgmt_admin_data.do_type_roles_exist(?); end; ";

  /**
   * As with getUser, {0} is spliced text, so the caller supplies the quoted role literal.
   */
  public static final String getRole =
    "select role from dba_roles where role = {0} ";

  public static final String getUsers =
    "begin mgmt_user.get_users(?,?,?); end; ";

  public static final String getUsersDBConsole =
    "begin mgmt_user.get_users_dbconsole(?,?); end; ";

  public static final String getUsersForRole =
    "begin mgmt_user.get_role_users(?,?,?,?); end; ";

  /**
   * The third column is target_type aliased as type_display_name, so it holds the raw type, not a
   * display name. DISTINCT removes the repeats that arise when a target is mapped to more than one
   * role in the {0} list.
   */
  public static final String getTargetsForRole_1 =
    "select distinct b.target_type, b.target_name, b.target_type type_display_name from MGMT_ROLE_TARGET_MAP a, mgmt_targets b where role_name in ( {0} ) and a.target_guid = b.target_guid order by target_type, target_name";

  /**
   * There is no {0} here, so no role is applied: every target is returned.
   */
  public static final String getTargetsForRole_2 =
    "select target_type, target_name, target_name as display_name, type_display_name, is_group from mgmt_targets  order by target_type, target_name";

  /**
   * ORDER BY 1 sorts on the first select column, profile.
   */
  public static final String getProfiles =
    "select distinct profile from dba_profiles where profile not in ('MGMT_INTERNAL_USER_PROFILE') order by 1";

  public static final String createUser =
    "begin mgmt_user.create_user(?,?,?); end; ";

  /**
   * This is the same text as createUserNew; both call the 13-argument form of create_user.
   */
  public static final String createSsoUser =
        "begin mgmt_user.create_user(?,?,?,?,?,?,?,?,?,?,?,?,?); end; ";

  /**
   * Calls the same procedure name as updateUserNew; PL/SQL chooses the overload from the number
   * and types of the bound arguments, here 3 against 14.
   */
  public static final String updateUser =
    "begin mgmt_user.modify_user(?,?,?); end; ";

  public static final String createUserNew =
    "begin mgmt_user.create_user(?,?,?,?,?,?,?,?,?,?,?,?,?); end; ";
    public static final String createDBConsoleUserNew =
        "begin mgmt_user.create_user_dbconsole(?,?,?,?,?); end; ";
  public static final String updateUserNew =
    "begin mgmt_user.modify_user(?,?,?,?,?,?,?,?,?,?,?,?,?,?); end; ";

  public static final String createRoleNew =
    "begin mgmt_user.create_role(?,?,?,?,?,?); end; ";
  public static final String updateRoleNew =
    "begin mgmt_user.modify_role(?,?,?,?,?,?); end; ";
  public static final String deleteUser =
    "begin mgmt_user.drop_user(?); end; ";

  /**
   * This is the three-argument form of the drop_user called by deleteUser with one argument.
   */
  public static final String dropUserNew =
    "begin mgmt_user.drop_user(?,?,?); end;";

  /**
   * With the "? :=" form, position 1 receives the function result and must be registered as OUT;
   * the two inputs bind at positions 2 and 3.
   */
  public static final String getReassignConflictObjectProperties =
    "begin ? := em_user_model_ui.get_conflict_object_properties(?,?); end; ";

  public static final String createRole =
    "begin mgmt_user.create_role(?,?); end; ";

  public static final String grantSysPriv =
    "begin mgmt_user.GRANT_PRIV(?,?); end; ";

  public static final String grantTargetPriv =
    "begin mgmt_user.GRANT_PRIV(?,?,?,?); end; ";

  /**
   * The first two arguments are fixed at 1, leaving one marker to bind.
   */
  public static final String getUserDefinedTargetPrivs =
    "begin mgmt_user.GET_PRIVS(1,1,?); end; ";
  /**
   * property_value is compared with the string '1'.
   */
  public static final String getTargetTypes =
    "select target_type from mgmt_type_properties "+
    " where property_name='is_group' and property_value='1'";

  /**
   * grantee_is_role = 0 limits the delete to grants made to a user, so a role with the same name
   * keeps its grants.
   */
  public static final String deleteUserPrivs =
    "delete from mgmt_priv_grants where grantee=?  and grantee_is_role = 0";

  /**
   * Removes every role granted to the user except MGMT_USER; grants held by a role of that name
   * are excluded by grantee_is_role = 0.
   */
  public static final String dropUserRoles =
    "delete from mgmt_role_grants where grantee=?   AND role_name NOT IN('MGMT_USER') and grantee_is_role = 0";

  /**
   * The description binds first and the role name second, the reverse of the order used in the
   * WHERE-first queries.
   */
  public static final String updateRoleDescription =
    "update mgmt_roles set description = ? where role_name = ?";

  /**
   * Only device rows whose type is 1 or 5 are returned; a profile can therefore yield several
   * addresses.
   */
  public static final String getUserEmail =
    "select email_address from MGMT_NOTIFY_DEVICES  WHERE profile_name = ? and type IN (1, 5) ";

  /**
   * The third argument is fixed at 0, so two markers are bound: the grantee's and the role's
   * positions as the procedure defines them.
   */
  public static final String grantRole =
    "begin mgmt_user.GRANT_ROLE(?,?,0); end; ";

  public static final String getUserAttribs =
    "begin mgmt_user.get_user_attribs(?,?,?,?,?,?,?); end;";

  public static final String revokeRoleFromUser =
    "begin mgmt_user.REVOKE_ROLE(?,?); end; ";

  public static final String deleteRole =
    "begin mgmt_user.drop_role(?); end; ";

  public static final String deleteRoles =
    "delete from mgmt_role_grants where grantee = ?  and grantee_is_role = 1";

  public static final String deletePrivs =
    "delete from mgmt_priv_grants where grantee = ? and  direct_grant = 1 and grantee_is_role = 1";

  /**
   * This reads MGMT_ROLE_DESCRIPTION, whereas getRoleDescription and updateRoleDescription use
   * MGMT_ROLES.
   */
  public static final String getRoleDescriptions =
    "select role_name, description from MGMT_ROLE_DESCRIPTION  order by role_name ";

  public static final String getRoleDescription =
    "select description from MGMT_ROLES where role_name = ? ";

  /**
   * Position 1 receives the function result; the three inputs bind at positions 2 to 4.
   */
  public static final String testPlSql =
    "begin ? := mgmt_preferences.test_plsql_device(?,?,?); end; ";

  public static final String getNotifDevicesData =
    "begin mgmt_preferences.get_notif_devices_data(?, ?); end; ";

  public static final String updateGatewayData =
    "begin mgmt_preferences.update_mail_gateway_data(?,?,?,?,?,?); end; ";

  /**
   * Each device kind has a create, an edit, a get and a delete call; the edit forms take more
   * arguments than the create forms, so the two cannot share a binding routine.
   */
  public static final String createProgramDevice =
    "begin mgmt_preferences.create_program_device(?,?,?,?,?); end; ";

  public static final String editProgramDevice =
    "begin mgmt_preferences.edit_program_device(?,?,?,?,?,?,?); end; ";

  public static final String createPlsqlDevice =
    "begin mgmt_preferences.create_plsql_device(?,?,?,?); end; ";

  public static final String editPlsqlDevice =
    "begin mgmt_preferences.edit_plsql_device(?,?,?,?,?,?); end; ";

  public static final String createSnmpDevice =
    "begin mgmt_preferences.create_snmp_device(?,?,?,?,?,?); end; ";

  public static final String editSnmpDevice =
    "begin mgmt_preferences.edit_snmp_device(?,?,?,?,?,?,?,?); end; ";

  public static final String getProgramDeviceData =
    "begin mgmt_preferences.get_program_device_data(?,?,?,?); end; ";

  public static final String getPlsqlDeviceData =
    "begin mgmt_preferences.get_plsql_device_data(?,?,?); end; ";

  public static final String getSnmpDeviceData =
    "begin mgmt_preferences.get_snmp_device_data(?,?,?); end; ";

  public static final String getJavaCallbackDeviceData =
    "begin mgmt_preferences.get_java_device_data(?,?,?,?); end; ";

  public static final String deleteProgramDevice =
    "begin mgmt_preferences.delete_program_device_data(?); end; ";

  public static final String deletePlsqlDevice =
    "begin mgmt_preferences.delete_plsql_device_data(?); end; ";

  public static final String deleteSnmpDevice =
    "begin mgmt_preferences.delete_snmp_device_data(?); end; ";

  /**
   * Has the same columns and order as getAvailTargetTypes.
   */
  public static final String getTypeDisplay =
    "select distinct target_type, type_display_name from mgmt_targets order by type_display_name";

  /**
   * Adding is_group to the DISTINCT list can give one type two rows if its targets differ in
   * is_group.
   */
  public static final String getTypeDisplay_non_super =
    "select distinct target_type, type_display_name, is_group from mgmt_targets order by type_display_name";

  public static final String getCompTargetData =
    "begin emd_mntr_comptgt.getCompTargetData(?,?,?,?,?,?,?,?); end;";

  public static final String deleteCompTarget =
    "begin mgmt_admin.delete_target(?,?); end;";

  public static final String getAvailTargetTypes =
    "select distinct target_type,  type_display_name  from mgmt_targets  order by type_display_name";

  /**
   * Excludes exactly one target; bind its type first and its name second.
   */
  public static final String getAllTargetsForSelection =
    "select target_name, target_type, type_display_name  from mgmt_targets  where ( NOT (target_type = ? and target_name = ?))  order by type_display_name";

  /**
   * Binds type, then the name to leave out; a target whose name is NULL never matches != and is
   * also omitted.
   */
  public static final String getCompositesForSelection =
    "select target_name from mgmt_targets  where target_type = ? and target_name != ? ";

  public static final String getTargetsOfTypeForSelection =
    "select target_name from mgmt_targets where target_type = ?";

  /**
   * Keeps only metrics of type 0 with is_for_summary=1 and no key columns (num_keys=0), and drops
   * the Response/Status column pair. Plain single quotes work here because this text is not passed
   * through MessageFormat.
   */
  public static final String getPossibleSummaryMetricsForSingleType =
    "select distinct target_type, metric_column,  column_label, column_label_nlsid,  metric_name, metric_label, metric_label_nlsid  from mgmt_metrics  where target_type = ? and metric_type = 0 and is_for_summary=1 and num_keys=0 and NOT (metric_name = 'Response' and metric_column = 'Status')";

  // MessageFormat pattern: '' yields a single quote
  public static final String getPossibleSummaryMetrics =
    "select distinct target_type, metric_column,  column_label, column_label_nlsid,  metric_name, metric_label, metric_label_nlsid  from mgmt_metrics  where target_type {0}  and metric_type = 0 and is_for_summary=1 and num_keys=0 and (NOT (metric_name = ''Response'' and metric_column = ''Status''))";

  /**
   * Four positional arguments, as defined by get_node_list_with_privilege.
   */
  public static final String getNodeList =
    "begin mgmt_admin_data.get_node_list_with_privilege(?,?,?,?); end; ";

  /**
   * A category_prop value of a single space on the metric acts as a wildcard; any other value must
   * equal the target's. For example, a metric with prop_1 ' ' matches every target, while prop_1
   * 'X' matches only targets whose prop_1 is 'X'. The timestamp is returned both as text and raw.
   * There is no ORDER BY, so a clause can be appended.
   */
  public static final String getMetricErrors =
    "SELECT tgt.emd_url, tgt.target_name, tgt.target_type, tgt.type_display_name,"+
    " met.metric_name, met.metric_label, TO_CHAR(err.collection_timestamp) AS collection_timestamp_string,"+
    " err.collection_timestamp, err.metric_error_message, err.coll_name, met.metric_label_nlsid"+
    " FROM mgmt_current_metric_errors err,"+
    "mgmt_metrics met,"+
    "mgmt_targets tgt"+
    " WHERE err.target_guid=tgt.target_guid AND err.metric_guid=met.metric_guid AND err.metric_error_message IS NOT NULL "+
    " AND met.type_meta_ver = tgt.type_meta_ver "+
    " AND met.target_type = tgt.target_type"+
    "  AND (met.category_prop_1 = ' ' OR met.category_prop_1 = tgt.category_prop_1)"+
    "  AND (met.category_prop_2 = ' ' OR met.category_prop_2 = tgt.category_prop_2)"+
    "  AND (met.category_prop_3 = ' ' OR met.category_prop_3 = tgt.category_prop_3)"+
    "  AND (met.category_prop_4 = ' ' OR met.category_prop_4 = tgt.category_prop_4)"+
    "  AND (met.category_prop_5 = ' ' OR met.category_prop_5 = tgt.category_prop_5)";

  /**
   * Appended to getMetricErrors to limit rows to one agent URL, adding one bind. The leading space
   * keeps it apart from the preceding text.
   */
  public static final String getMetricErrorWhereClause =
    " AND tgt.emd_url = ?";

  /**
   * The comparison is exact, so the username must be passed in the case in which it is stored.
   */
  public static final String isExistingDBUser =
    "select username from dba_users where username=?";

  /**
   * Position 1 receives the function result and position 2 takes the username.
   */
  public static final String checkUserActiveSessions =
    "begin ? := EM_USER_MODEL_UI.check_user_active_sessions(?); end;";

  /**
   * Has a single marker, the function's return value, registered as OUT.
   */
  public static final String getRopositoryOwner =
    "begin ? := mgmt_user.get_repository_owner; end; ";

  public static final String makeEMUser =
    "begin mgmt_user.make_em_user(?,?,?,?); end; ";
    public static final String makeEMUserDBConsole =
        "begin mgmt_user.make_em_user_dbconsole(?,?,?,?); end; ";

  /**
   * MINUS also removes duplicates; there is no ORDER BY, so row order is not fixed.
   */
  public static final String getDBnonEMusers =
    "select username from sys.dba_users minus select user_name from MGMT_CREATED_USERS";

        /**
         * Rows with severity_code 10 or 15 are skipped. The (+) joins keep an alert row even when
         * no current metric row matches, and value is then NULL. Otherwise value is the numeric
         * reading as text, falling back to string_value. collection_timestamp appears twice, the
         * second time aliased as timestamp. Bind the target name, then the type; the highest
         * severity code sorts first.
         */
        public static final String getAlerts =
  "SELECT a.column_label, "
  +"  b.severity_code, "
  +"  b.collection_timestamp, "
  +"  nvl(to_char(d.value),d.string_value) value, "
  +"  b.key_value, "
  +"  b.collection_timestamp timestamp, "
  +"  a.metric_name, "
  +"  a.metric_column, "
  +"  a.key_column, "
  +"  a.column_label_nlsid, "
  +"  b.message, "
  +"  b.message_nlsid, "
  +"  b.message_params, "
  +"  b.severity_guid "
  +" FROM mgmt_metrics a, "
  +"  mgmt_current_severity b, "
  +"  mgmt_targets c, "
  +"  mgmt_current_metrics d"
  +" WHERE b.severity_code NOT IN (10, 15) "
  +"  AND c.target_name = ? "
  +"  AND c.target_type = ? "
  +"  AND c.target_guid = b.target_guid "
  +"  AND a.metric_guid = b.metric_guid "
  +"  AND a.usage_type = 0 "
  +"  AND b.target_guid = d.target_guid(+) "
  +"  AND b.metric_guid = d.metric_guid(+) "
  +"  AND b.key_value = d.key_value(+) "
  +"  AND a.type_meta_ver = c.type_meta_ver "
  +"  AND (a.category_prop_1 = ' ' OR a.category_prop_1 = c.category_prop_1) "
  +"  AND (a.category_prop_2 = ' ' OR a.category_prop_2 = c.category_prop_2) "
  +"  AND (a.category_prop_3 = ' ' OR a.category_prop_3 = c.category_prop_3) "
  +"  AND (a.category_prop_4 = ' ' OR a.category_prop_4 = c.category_prop_4) "
  +"  AND (a.category_prop_5 = ' ' OR a.category_prop_5 = c.category_prop_5)"
  + " ORDER BY b.severity_code DESC";


  /**
   * Two positional arguments, as defined by get_metric_errors.
   */
  public static final String getMetricError =
    "begin emd_mntr.get_metric_errors(?,?); end; ";

  /**
   * The self-join on emd_url pairs each target with the oracle_emd target at the same URL. The
   * first bind is matched against LOWER(target_name), so it must be lowercase. The Java "\\" gives
   * one backslash in SQL, so passing "db\_1%" matches names starting with the literal "db_1".
   * ESCAPE applies only to that first LIKE; binding '%' to the type matches every type.
   */
  public static final String getAgentsForTarget =
      "SELECT a.target_name, a.target_type, a.display_name, "
      +" a.type_display_name, b.target_name, b.display_name"
    + "   FROM mgmt_targets a, mgmt_targets b "
    + " WHERE a.emd_url=b.emd_url AND b.target_type='oracle_emd'"
    +"   AND LOWER(a.target_name) LIKE ? "
    +" ESCAPE '\\' "
    +" AND a.target_type LIKE ? "
    +" ORDER by a.target_name";

  /**
   * get the list of all non-system jobs
   */
  public static final String getJobs =
    "SELECT job_name, "
    +" job_owner, "
    +" job_type, "
    +" job_id, "
    +" is_library "
    +" FROM mgmt_job "
    +" WHERE system_job=0 "
    +" ORDER BY job_name";

  /**
   * get a set of jobs by GUID; the GUIDs are bound as one MGMT_USER_GUID_ARRAY
   */
  public static final String getJobsByGuid =
    "SELECT job_name, "
    +" job_owner, "
    +" job_type, "
    +" job_id, "
    +" is_library "
    +" FROM mgmt_job "
    +" WHERE system_job=0 "
    +" AND job_id IN (SELECT column_value FROM TABLE(CAST(? AS MGMT_USER_GUID_ARRAY))) "
    +" ORDER BY job_name";

  /**
   * get the set of non-system jobs by a job name pattern
   */
  public static final String getJobSet =
    "SELECT job_name, "
    +" job_owner, "
    +" job_type, "
    +" job_id, "
    +" is_library "
    +" FROM mgmt_job "
    +" WHERE system_job=0 "
    +" AND UPPER(job_name) LIKE ?"
    +" ESCAPE '\\' "
    +" ORDER BY job_name";

  /**
   * get the non-system jobs owned by a given user
   */
  public static final String getJobSetSuper =
    "SELECT job_name, "
            +" job_type, "
    +" job_id, "
    +" is_library "
    +" FROM mgmt_job "
    +" WHERE system_job=0 "
    +" AND job_owner=? "
    +" ORDER BY job_name";

  /**
   * get the set of jobs by a job name pattern, flagging those the given
   * grantee holds FULL_JOB on
   */
  public static final String getJobSetEditUser =
  "SELECT a.job_name, "
  +"   a.job_owner, "
  +"   a.job_type, "
  +"   a.job_id, "
  +"   a.is_library, "
  +"   DECODE(NVL(b.guid,'00000000'),'00000000','No','Yes') has_full "
  +" FROM mgmt_job a, "
  +"   mgmt_priv_grants b  "
  +" WHERE UPPER(a.job_name) LIKE ?"
  +" ESCAPE '\\' "
  +"  AND a.job_id = b.guid (+) "
  +"  AND b.grantee(+) = ? "
  +"  AND b.priv_name(+) = 'FULL_JOB' "
  +" ORDER BY job_name";

  /**
   * get the set of non-system jobs by a job name pattern and specific job type
   */
  public static final String getJobSetType =
    "SELECT job_name, "
    +" job_owner, "
    +" job_type, "
    +" job_id, "
    +" is_library "
    +" FROM mgmt_job "
    +" WHERE system_job=0 "
    +" AND UPPER(job_name) LIKE ?"
    +" ESCAPE '\\' "
    +" AND job_type=?"
    +" ORDER BY job_name";

  /**
   * get the set of jobs by a job name pattern and specific job type, flagging
   * those the given grantee holds FULL_JOB on
   */
  public static final String getJobSetTypeEditUser =
  "SELECT a.job_name, "
  +"   a.job_owner, "
  +"   a.job_type, "
  +"   a.job_id, "
  +"   a.is_library, "
  +"   DECODE(NVL(b.guid,'00000000'),'00000000','No','Yes') has_full "
  +" FROM mgmt_job a, "
  +"   mgmt_priv_grants b  "
  +" WHERE UPPER(a.job_name) LIKE ?"
  +" ESCAPE '\\' "
  +"  AND a.job_type = ? "
  +"  AND a.job_id = b.guid (+) "
  +"  AND b.grantee(+) = ? "
  +"  AND b.priv_name(+) = 'FULL_JOB' "
  +" ORDER BY job_name";

  /**
   * get the distinct list of job types in use
   */
  public static final String getJobTypes =
    "SELECT DISTINCT a.job_type "
    +"FROM mgmt_job_type_info a, mgmt_job b "
    +" WHERE a.job_type=b.job_type "
    +" AND b.system_job=0 "
    +" ORDER BY a.job_type";

  /**
   * get the jobs a grantee holds VIEW_JOB or FULL_JOB on
   */
  public static final String getJobsForUserOrRole =
    "SELECT a.job_name, a.job_owner, a.job_type, a.job_id, a.is_library "
    +" FROM mgmt_job a, mgmt_priv_grants b " +
    " WHERE b.grantee = ? "+
    " AND b.priv_name IN ('VIEW_JOB', 'FULL_JOB') "+
    " AND b.guid = a.job_id ORDER BY a.job_name";

  /**
   * Returns one row per matching grant, so a job held with both VIEW_JOB and FULL_JOB gives two
   * rows that differ only in priv_name.
   */
  public static final String getJobsForUserOrRoleWithPrivs =
    "SELECT a.job_name, a.job_owner, a.job_type, a.job_id, a.is_library, b.priv_name "
    +" FROM mgmt_job a, mgmt_priv_grants b " +
    " WHERE b.grantee = ? "+
    " AND b.priv_name IN ('VIEW_JOB', 'FULL_JOB') "+
    " AND b.guid = a.job_id ORDER BY a.job_name";

  /**
   * counts SELECT ANY DICTIONARY grants to a db user, directly or through a role
   */
  public static final String isPrivilegedDBUser =
    "SELECT count(grantee) FROM sys.dba_sys_privs WHERE (grantee IN (SELECT granted_role FROM sys.dba_role_privs WHERE grantee=?) OR grantee=?) AND privilege='SELECT ANY DICTIONARY'";

  /**
   * Has no system_job filter, so every job the owner has is listed, library jobs included.
   */
  public static final String getUserJobs =
    "SELECT job_name, job_type, job_description, is_library "
  +" FROM mgmt_job WHERE job_owner=? ORDER BY job_name";

   /**
    * This uses the JDBC {call ...} escape form rather than begin/end; both run through a
    * CallableStatement, here with nine positional arguments.
    */
   public static final String getUserRoleList =
  "{call  EM_USER_MODEL_UI.GET_USER_ROLE_LIST(?,?,?,?,?,?,?,?,?) }";
  public static final String getOwner =
  "SELECT owner from MGMT_TARGETS WHERE target_name=? and target_type=?";
  /**
   * This is the five-argument form of the procedure that changeSecObjOwner calls with four.
   */
  public static final String updateOwner =
  "begin mgmt_user.change_secure_object_owner(?, ?, ?, ?, ?); end;";
        public static final String changeSecObjOwner =
  "begin mgmt_user.change_secure_object_owner(?, ?, ?, ?); end;";
  public static final String validateUsername =
    "begin MGMT_USER.VALIDATE_USERNAME(?, ?); end;";
  public static final String isPrincipleExists =
    "begin EM_USER_MODEL_UI.is_principle_exists(?, ?); end;";
  /**
   * Selects TARGET-class privileges with scope type 2 or 4 that are active and grantable to a
   * super user. resource_bundle comes from the security class and priv_resource_bundle from the
   * privilege itself, so the two can differ.
   */
  public static final String getSystemPrivilegesList = "SELECT a.priv_name,a.priv_display_name, "+
    "a.priv_desc, a.priv_display_nlsid,  a.priv_desc_nlsid, a.ui_sort_order,b.resource_bundle, "+
    "a.resource_bundle priv_resource_bundle  FROM MGMT_PRIVS a,MGMT_SECURITY_CLASSES b  WHERE ( ( priv_scope_type = 2 "+
    "  OR priv_scope_type = 4 ) AND security_class = 'TARGET') AND a.is_grant_to_su = 1 AND a.SECURITY_CLASS = b.SECURITY_CLASS_NAME AND a.IS_ACTIVE = 1 "+
    " ORDER BY a.SECURITY_CLASS, a.ui_sort_order, a.priv_name";

  /**
   * Unlike getTargetPrivilegesList, this keeps every category and returns priv_category as an
   * extra column.
   */
  public static final String getAllTargetPrivilegesList = "SELECT a.priv_name,a.priv_display_name, "+
    "a.priv_desc, a.priv_display_nlsid,  a.priv_desc_nlsid, a.ui_sort_order,a.priv_category, b.resource_bundle, "+
    "a.resource_bundle priv_resource_bundle FROM MGMT_PRIVS a,MGMT_SECURITY_CLASSES b  WHERE priv_scope_type = 1 "+
    "AND SECURITY_CLASS ='TARGET'  AND a.SECURITY_CLASS = b.SECURITY_CLASS_NAME AND IS_ACTIVE = 1 "+
    " ORDER BY a.ui_sort_order, a.priv_name";



  /**
   * The explicit IS NULL test is needed because NULL <> 'GROUP' is not true in SQL, so
   * uncategorised privileges would otherwise be dropped.
   */
  public static final String getTargetPrivilegesList = "SELECT a.priv_name,a.priv_display_name, "+
    "a.priv_desc, a.priv_display_nlsid,  a.priv_desc_nlsid, a.ui_sort_order,b.resource_bundle, "+
    "a.resource_bundle priv_resource_bundle  FROM MGMT_PRIVS a,MGMT_SECURITY_CLASSES b  WHERE priv_scope_type = 1 "+
    "AND SECURITY_CLASS ='TARGET'  AND (a.PRIV_CATEGORY IS NULL  OR a.PRIV_CATEGORY <> 'GROUP') AND a.SECURITY_CLASS = b.SECURITY_CLASS_NAME AND IS_ACTIVE = 1 "+
    " ORDER BY a.ui_sort_order, a.priv_name";

  // returns the active privileges included in a privilege
  public static final String getIncludedTargetPrivilegeList = "SELECT priv_name,ipriv_name FROM MGMT_PRIV_INCLUDES WHERE PRIV_NAME=? "+
    " AND ipriv_name NOT IN (SELECT PRIV_NAME FROM MGMT_PRIVS WHERE IS_ACTIVE = 0)";

  // returns the active privileges directly included in a privilege
  public static final String getDirectIncludedTargetPrivilegeList = "SELECT priv_name,ipriv_name FROM MGMT_PRIV_DIRECT_INCLUDES WHERE PRIV_NAME=? "+
    " AND ipriv_name NOT IN (SELECT PRIV_NAME FROM MGMT_PRIVS WHERE IS_ACTIVE = 0)";


  public static final String getPrivilegesResourceBundle = "SELECT resource_bundle FROM mgmt_security_classes WHERE security_class_name = ?";

  /**
   * This is the complement of getTargetPrivilegesList within scope type 1, and it has no
   * priv_resource_bundle column.
   */
  public static final String getGroupTargetPrivileges = "SELECT a.priv_name,a.priv_display_name, "+
    "a.priv_desc, a.priv_display_nlsid,  a.priv_desc_nlsid, a.ui_sort_order,b.resource_bundle "+
    " FROM MGMT_PRIVS a,MGMT_SECURITY_CLASSES b  WHERE priv_scope_type = 1 "+
    "AND SECURITY_CLASS ='TARGET'  AND a.PRIV_CATEGORY = 'GROUP' AND a.SECURITY_CLASS = b.SECURITY_CLASS_NAME AND IS_ACTIVE = 1 "+
    " ORDER BY a.ui_sort_order";

  public static final String checkPropagatingTargetsList = " begin em_user_model_ui.check_propagating_targets_list(?, ?); end; " ;

  /**
   * Four positional arguments, as defined by VALIDATE_PASS.
   */
  public static final String validatePassword=
      "begin MGMT_USER.VALIDATE_PASS(?, ?, ?, ?); end;";

  /**
   * The timestamp uses an explicit fixed-width format with a four-digit year and a 24-hour clock,
   * so the text sorts in time order, unlike the session-format TO_CHAR calls elsewhere.
   */
  public static final String getBlockedAgents =
    "SELECT target_name, blocked_reason_msg, blocked_reason_nls_id, "+
    "blocked_reason_nls_params, to_char(blocked_timestamp, 'yyyy.mm.dd hh24:mi:ss') as blocked_ts, blocked_by FROM mgmt_targets tgt, "+
    " mgmt_blocked_agents blk WHERE tgt.target_guid = blk.target_guid";

  /**
   * The block looks up the agent's GUID by name, and only among oracle_emd targets. SELECT INTO
   * raises NO_DATA_FOUND when no agent has that name and TOO_MANY_ROWS when several do, in which
   * case unblock_agent is not reached.
   */
  public static final String deleteBlockedAgents =
    "declare l_agent_guid mgmt_targets.target_guid%TYPE; begin select target_guid into l_agent_guid from mgmt_targets where target_name = ? and "+
    "target_type='oracle_emd';"+
    "mgmt_admin_data.unblock_agent(l_agent_guid);end;";

  /**
   * Takes no binds. key_value ' ' keeps only unkeyed violations, and policy_guid is joined to the
   * metric's GUID to pick the OMS_COMM_STATUS columns other than blocked_status.
   */
  public static final String getBadAgentAlerts =
    "SELECT t.target_name as target_name, met.metric_column as metric_column, met.column_label as column_label, "+
    "met.column_label_nlsid as column_label_nlsid, cv.message as message, "+
    "cv.message_nlsid as message_nlsid,  "+
    "cv.message_params as message_params, "+
    "cv.acknowledged as acknowledged, "+
    "cv.load_timestamp as load_timestamp, "+
    "cv.violation_guid as severity_guid "+
    "FROM mgmt_targets t, mgmt_current_violation cv, mgmt_metrics met "+
    "WHERE t.target_type  = 'oracle_emd' "+
    "AND t.target_guid = cv.target_guid "+
    "AND cv.key_value = ' ' "+
    "AND cv.policy_guid = met.metric_guid "+
    "AND met.metric_name = 'OMS_COMM_STATUS' "+
    "AND met.metric_type = 0 "+
    "AND met.metric_column <> 'blocked_status'"+
    "AND t.target_type = met.target_type "+
    "AND t.type_meta_ver = met.type_meta_ver ";

  /**
   * Uses the same lookup as deleteBlockedAgents. The first bind is the agent name; the next two
   * are passed on to block_agent.
   */
  public static final String blockAgent =
    "declare l_agent_guid mgmt_targets.target_guid%TYPE; begin select target_guid into l_agent_guid from mgmt_targets "+
    "where target_name = ? and target_type='oracle_emd';"+
    "mgmt_admin_data.block_agent(l_agent_guid, ?, ?);end;";

  /**
   * Agents are compared by emd_url rather than GUID, so any agent that shares a URL with a blocked
   * target is also left out.
   */
  public static final String getUnblockedAgents =
    "select target_name from mgmt_targets where target_type='oracle_emd'"+
    "and emd_url not in (select tgt.emd_url from mgmt_targets tgt, mgmt_blocked_agents blk "+
    " where tgt.target_guid = blk.target_guid)";

  /**
   * Calls em_user_model, not the em_user_model_ui package used by the other user-model calls, with
   * two positional arguments.
   */
  public static final String getIncludedGuids="begin em_user_model.GET_TGT_SEL_INCLUSION_LIST(?,?); end;";

}
