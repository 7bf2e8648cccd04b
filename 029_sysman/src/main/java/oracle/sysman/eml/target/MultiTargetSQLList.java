/*
 * Holds SQL and PL/SQL text as string constants for the multi-target command-line code, which
 * binds the ? placeholders by position and runs the statements against the management repository
 * tables. The group queries expand a named group into its database, ASM or host members. The
 * single-target queries fetch one target's host, agent URL, time zone, availability and
 * properties. The job queries read library jobs, their parameters, targets, credentials and
 * execution results. The two blocks at the end check the current user's operator privilege.
 * Callers read result columns by position, so changing a column list or its order changes what
 * every reader gets.
 */
package oracle.sysman.eml.target;

/*
SqlList for Multi-Target CLI Commands
 */
public class MultiTargetSQLList {
	
	
	/**
	 * Binds group name, group type, then the group name again. The third bind feeds the NOT IN
	 * subquery, which only matches a group of type 'composite' and drops members of any
	 * rac_database found in it, so a RAC database is not also listed as its instances. Members
	 * lacking an OracleHome or SID property give no row, because both property joins are inner
	 * joins.
	 */
	public static final String GROUP_DATABASE_DATA =
        "select t.target_name,  t.host_name, t.emd_url, t.timezone_region, " +
        "t.target_guid,  a.current_status, h.property_value, s.property_value," +
        "t.target_type " +
        "from mgmt_flat_target_assoc f,  mgmt_targets g, mgmt_targets t,  " +
        "mgmt_current_availability a,  mgmt_target_properties h, " +
        "mgmt_target_properties s where f.is_membership=1 and " +
        "g.target_name=? and g.target_type=? and (t.target_type='oracle_database' OR t.target_type='rac_database' OR t.target_type='oracle_pdb') and" +
        " t.target_name NOT IN ( " +
        "select member_target_name from sysman.mgmt_target_memberships " +
        "where composite_target_type='rac_database' and composite_target_name IN (select t.target_name from sysman.mgmt_flat_target_assoc f,sysman.mgmt_targets g,sysman.mgmt_targets t where f.source_target_guid=g.target_guid and f.assoc_target_guid=t.target_guid and g.target_name=? and g.target_type='composite' )) and" +
        " h.property_name='OracleHome' and s.property_name='SID' and " +
        "f.source_target_guid=g.target_guid and f.assoc_target_guid=t.target_guid " + 
        "and f.assoc_target_guid=a.target_guid and f.assoc_target_guid=h.target_guid " +
        "and f.assoc_target_guid=s.target_guid"; 
	
	
	/**
	 * Same three binds and column order as GROUP_DATABASE_DATA, for ASM instances and clusters.
	 * Instances inside an osm_cluster of a composite group named by the third bind are left out,
	 * so the cluster stands for them.
	 */
	public static final String GROUP_ASM_DATA =
        "select t.target_name,  t.host_name, t.emd_url, t.timezone_region, " +
        "t.target_guid,  a.current_status, h.property_value, s.property_value," +
        "t.target_type " +
        "from mgmt_flat_target_assoc f,  mgmt_targets g, mgmt_targets t,  " +
        "mgmt_current_availability a,  mgmt_target_properties h, " +
        "mgmt_target_properties s where f.is_membership=1 and " +
        "g.target_name=? and g.target_type=? and (t.target_type='osm_instance' OR t.target_type='osm_cluster') and " +
        "t.target_name NOT IN ( " +
        "select member_target_name from  sysman.mgmt_target_memberships " +
        "where composite_target_type='osm_cluster' and composite_target_name IN (select t.target_name from  sysman.mgmt_flat_target_assoc f,sysman.mgmt_targets g,sysman.mgmt_targets t where f.source_target_guid=g.target_guid and f.assoc_target_guid=t.target_guid and g.target_name=? and g.target_type='composite' )) and " +
        "h.property_name='OracleHome' and s.property_name='SID' and " +
        "f.source_target_guid=g.target_guid and f.assoc_target_guid=t.target_guid " +
        "and f.assoc_target_guid=a.target_guid and f.assoc_target_guid=h.target_guid " +
        "and f.assoc_target_guid=s.target_guid"; 

	
	/**
	 * Binds group name, group type and group name again, as the other group queries do. It returns
	 * eight columns, not nine, with target_type in the eighth position. No property table is
	 * joined, so a member host or cluster is never dropped for lacking a property.
	 */
	public static final String GROUP_HOST_DATA =
			"select t.target_name,  t.host_name, t.emd_url, t.timezone_region, " +
            "t.target_guid,  a.current_status, 'o.property_value', t.target_type " +
            "from mgmt_flat_target_assoc f,  mgmt_targets g, mgmt_targets t,  " +
            "mgmt_current_availability a where f.is_membership=1 and " +
            "g.target_name=? and g.target_type=? and (t.target_type='host' OR t.target_type='cluster') and t.target_name NOT IN ( " +
            "select member_target_name from sysman.mgmt_target_memberships " +
            "where composite_target_type='cluster' and composite_target_name IN (select t.target_name from sysman.mgmt_flat_target_assoc f,sysman.mgmt_targets g,sysman.mgmt_targets t where f.source_target_guid=g.target_guid and f.assoc_target_guid=t.target_guid and g.target_name=? and g.target_type='composite' )) and " +
            "f.source_target_guid=g.target_guid and " +
            "f.assoc_target_guid=t.target_guid " +
            "and f.assoc_target_guid=a.target_guid";


	/**
	 * Binds target name and type. Columns are host, agent URL, time zone, guid, status, OracleHome
	 * and SID. A target missing either property returns no row.
	 */
	public static final String SINGLE_DATABASE_DATA =
			"select t.host_name, t.emd_url, t.timezone_region, " +
			"t.target_guid,  a.current_status, h.property_value, s.property_value " +
			"from mgmt_targets t, mgmt_current_availability a,  " +
			"mgmt_target_properties h, mgmt_target_properties s " +
			"where t.target_name=? and t.target_type=? and " +
			("h.property_name='OracleHome' and s.property_name='SID' and " +
			 "t.target_guid=a.target_guid and " +
			 "t.target_guid=h.target_guid and " +
			 "t.target_guid=s.target_guid");


	/**
	 * Same binds and filters as SINGLE_DATABASE_DATA but without target_guid, so status is column
	 * 4 here instead of 5. Readers must use the indexes that match this query.
	 */
	public static final String SINGLE_DATABASE_DATA_CLI =
			"select t.host_name, t.emd_url, t.timezone_region,  " +
			"a.current_status, h.property_value, s.property_value " +
			"from mgmt_targets t, mgmt_current_availability a,  " +
			"mgmt_target_properties h, mgmt_target_properties s " +
			"where t.target_name=? and t.target_type=? and " +
			("h.property_name='OracleHome' and s.property_name='SID' and " +
			 "t.target_guid=a.target_guid and " +
			 "t.target_guid=h.target_guid and " +
			 "t.target_guid=s.target_guid");


	/**
	 * Matches either the 'OS' or the 'OSInfo' property, so a host holding both comes back as two
	 * rows that differ only in the last column.
	 */
	public static final String SINGLE_HOST_DATA =
			"select t.host_name, t.emd_url, t.timezone_region, " +
			"t.target_guid,  a.current_status, o.property_value " +
			"from mgmt_targets t, mgmt_current_availability a,  " +
			"mgmt_target_properties o " +
			"where t.target_name=? and t.target_type=? and " +
			("(o.property_name='OS' OR o.property_name='OSInfo') and " +
			 "t.target_guid=a.target_guid and " +
			 "t.target_guid=o.target_guid");
	
	
	/**
	 * Binds the osm_cluster name and lists the names of osm_instance entities linked to it by a
	 * 'cluster_contains' association. An unknown cluster name gives an empty result, not an error.
	 */
	public static final String ASM_CLUSTER_DATA =
        "select asm.entity_name from  gc_manageable_entities asm,  " +
        "gc_assoc_instances assoc, gc_manageable_entities casm  where " +
        "asm.entity_type = 'osm_instance' and assoc.dest_me_guid = asm.entity_guid " +
        "and assoc.assoc_type = 'cluster_contains' and assoc.source_me_guid = casm.entity_guid " +
        "and casm.entity_type = 'osm_cluster' and casm.entity_name = ?";
        
        
    /**
     * The first column is target_name where the host queries put host_name. Only the availability
     * table is joined, so any existing target with an availability row matches.
     */
    public static final String SINGLE_CLUSTER_DATA = 
        "select t.target_name, t.emd_url, t.timezone_region, " +
        "t.target_guid,  a.current_status, 'o.property_value' " +
            "from mgmt_targets t, mgmt_current_availability a " +
            "where t.target_name=? and t.target_type=? and " +  
            "t.target_guid=a.target_guid";

            
	/**
	 * Like SINGLE_HOST_DATA without target_guid, so status is column 4 and the property value is
	 * column 5. The same two-row case holds when both OS properties exist.
	 */
	public static final String SINGLE_HOST_DATA_CLI =
			"select t.host_name, t.emd_url, t.timezone_region, a.current_status, o.property_value " +
			"from mgmt_targets t, mgmt_current_availability a,  " +
			"mgmt_target_properties o " +
			"where t.target_name=? and t.target_type=? and " +
			("(o.property_name='OS' OR o.property_name='OSInfo') and " +
			 "t.target_guid=a.target_guid and " +
			 "t.target_guid=o.target_guid");


    // Select HostDetails for the ExecuteCmd CLI
    public static final String CLI_EXECUTE_CMD_HOST_DATA =
      "select t.host_name, t.emd_url, t.timezone_region," +
      "  a.current_status, o.property_value" +
      " from mgmt_targets t," +
      "  mgmt_current_availability a," +
      "  mgmt_target_properties o" +
      " where t.target_name=? and t.target_type=?" +
      "  and (o.property_name='OS' OR o.property_name='OSInfo')" +
      "  and t.target_guid=a.target_guid" +
      "  and t.target_guid=o.target_guid";

    // Select ClusterDetails for the ExecuteCmd CLI
    public static final String CLI_EXECUTE_CMD_CLUSTER_DATA =
      "select t.target_name, t.emd_url, t.timezone_region," +
      "  a.current_status, 'o.property_value'" +
      " from mgmt_targets t," +
      "  mgmt_current_availability a" +
      " where t.target_name=? and t.target_type=?" +
      "  and t.target_guid=a.target_guid";

    // Select HostDetails for the ExecuteCmd CLI which require the DATABASE TYPE to be specified and not the HOST TYPE
    public static final String CLI_EXECUTE_CMD_DATABASE_DATA =
      "select d.host_name, t.emd_url, t.timezone_region," +
      "  a.current_status, o.property_value" +
      " from mgmt_targets d," +
      " mgmt_targets t," +
      "  mgmt_current_availability a," +
      "  mgmt_target_properties o" +
      " where d.target_name=? and d.target_type=?" +
      "  and t.host_name=d.host_name and t.target_type='host'" +
      "  and (o.property_name='OS' OR o.property_name='OSInfo')" +
      "  and t.target_guid=a.target_guid" +
      "  and t.target_guid=o.target_guid";
      
    
    /**
     * Binds target name and type and returns only that target's host_name. It returns no row if
     * the pair is unknown.
     */
    public static final String DATABASE_HOST =
    	"select t.host_name from mgmt_targets t where " +
	    "t.target_name=? and t.target_type=?";
    
	/**
	 * UPPER is applied only to the column, so the bound pattern must already be upper case to
	 * match, e.g. "DB%" finds dbhost1 but "db%" finds nothing.
	 */
	public static final String HOSTS =
		"select target_name from mgmt_targets " +
		"where target_type='host' and UPPER(target_name) " +
		"like ? order by target_name";


	/**
	 * The job id is bound as hex text and turned into RAW by HEXTORAW. The same convention holds
	 * for every job query below.
	 */
	public static final String JOB_TARGET_TYPE =
		"select target_type from mgmt_job where job_id=HEXTORAW(?)";


	/**
	 * The (+) marker makes the output join an outer join, so a step with no stored output still
	 * returns a row with a null output column. Only history rows with step_type=1 are joined.
	 */
	public static final String JOB_TARGETS_INFO =
		"select t.target_name, t.target_type, e.scheduled_time,  " +
		"e.status, e.start_time, e.end_time, o.output, t.host_name,  " +
		"e.timezone_region " +
		"from mgmt_job j, mgmt_job_target jt,  " +
		"mgmt_job_exec_summary e, mgmt_targets t,  " +
		"mgmt_job_history h, mgmt_job_output o " +
		"where j.job_id=HEXTORAW(?)  and j.job_id=e.job_id " +
		"and e.job_id=jt.job_id  and e.execution_id=jt.execution_id  " +
		"and jt.target_guid=t.target_guid  and " +
		"h.execution_id=jt.execution_id  and h.step_type=1 " +
		"and h.output_id=o.output_id (+)";

	/**
	 * Returns the stored large SQL script of a library job, read through the parameter's
	 * large_value id. Only parameters set at submit time count.
	 */
	public static final String LIBRARY_JOB_PARAMS_SQL =
			"SELECT p.parameter_name, l.param_value " +
			"FROM sysman.mgmt_job_parameter p, " +
			"sysman.mgmt_job_large_params l " +
			"WHERE p.job_id=HEXTORAW(?) and " +
			"p.parameter_name='large_sql_script' and " +
			"p.created_at_submit=1 and " +
			"p.large_value = l.param_id";

	/**
	 * Takes the job id twice, once for each branch of the UNION ALL. to_clob converts the scalar
	 * user_command and args values so both branches yield the same column types.
	 */
	public static final String LIBRARY_JOB_PARAMS_CMD =
			"SELECT p.parameter_name, l.param_value " +
			"FROM sysman.mgmt_job_parameter p, " +
			"sysman.mgmt_job_large_params l " +
			"WHERE p.job_id=HEXTORAW(?) and " +
			"p.parameter_name='large_os_script' and " +
			"p.created_at_submit=1 and " +
			"p.large_value = l.param_id " +
			"UNION ALL " +
			"SELECT parameter_name, to_clob(scalar_value) " +
			"FROM sysman.mgmt_job_parameter " +
			"WHERE job_id=HEXTORAW(?) and " +
			"created_at_submit=1 and " +
			"(parameter_name='user_command' or parameter_name='args')";

	/**
	 * Lists every target name and type attached to the job. A job with no targets gives an empty
	 * result.
	 */
	public static final String LIBRARY_JOB_TARGETS =
			"SELECT t.target_name, t.target_type " +
			"FROM sysman.mgmt_targets t, sysman.mgmt_job_target j " +
			"WHERE j.job_id=HEXTORAW(?) and " +
			"j.target_guid=t.target_guid";

	/**
	 * Binds a name pattern, owner and job type. UNIQUE applies to the whole selected row, so a job
	 * run at several start times gives one row per start, newest first.
	 */
	public static final String COMMAND_EXECUTION_JOBS =
			"SELECT unique(j.job_name), j.job_id, e.start_time, e.timezone_region, j.system_job " +
			"FROM sysman.mgmt_job j, sysman.mgmt_job_exec_summary e " +
			"WHERE j.job_name like ? and j.job_owner=? and j.job_type=? and j.job_id=e.job_id " +
			"ORDER BY e.start_time desc";

	/**
	 * Binds name pattern, owner and job type like COMMAND_EXECUTION_JOBS and also returns five
	 * columns. Here the fifth is always the literal '0', and only library jobs are listed.
	 */
	public static final String LIBRARY_JOBS =
			"SELECT j.job_name, j.job_type, j.target_type, j.job_id, '0' " +
			"FROM sysman.mgmt_job j " +
			"WHERE j.job_name like ? and j.job_owner=? and j.job_type=? and j.is_library=1 " +
			"ORDER BY j.job_name";

	/**
	 * decode yields the shared type when the max and min types are equal and 'Mixed' otherwise,
	 * e.g. host and host give 'host' while host and cluster give 'Mixed'. With no targets, count
	 * is 0 and the type column is null.
	 */
	public static final String NUM_JOB_TARGETS =
		"SELECT count(*), decode(max(t.target_type), min(t.target_type), " +
		"max(t.target_type), 'Mixed') " +
		"FROM sysman.mgmt_job_target j, sysman.mgmt_targets t " +
		"WHERE j.job_id=HEXTORAW(?) and " +
		"j.target_guid=t.target_guid";
										 
	/**
	 * Returns each override credential's set name, column name and decrypt() value for the job,
	 * one row per stored credential column.
	 */
	public final static String GET_OVERRIDE_CREDS_FOR_JOB = 
		"SELECT c1.credential_set_name, c2.credential_set_column, "+
		"decrypt(c2.credential_value) " +
	 	"FROM sysman.mgmt_job j, sysman.mgmt_job_credentials c1, " +
		"sysman.mgmt_credentials2 c2 " +
		"WHERE j.job_id=HEXTORAW(?) and " +
		"j.job_id=c1.job_id and " +
		"c1.credential_guid=c2.credential_guid ";

	/**
	 * Returns the scalar value of the job's credential_set_name parameter, or no row if the job
	 * has none.
	 */
	public static final String GET_PREFERRED_CREDS_FOR_JOB =
		"SELECT p.scalar_value " +
     	"FROM sysman.mgmt_job j, sysman.mgmt_job_parameter p " +
		"WHERE j.job_id=HEXTORAW(?) and " +
		"j.job_id=p.job_id and " +
		"p.parameter_name ='credential_set_name' ";

	/**
	 * Anonymous block for a callable statement: the first ? is the out value and must be
	 * registered before execution. The other two are passed after the current user and
	 * 'OPERATOR_TARGET' to has_priv.
	 */
	public final static String CHECK_PRIV_FOR_SINGLE_TARGET =
	 "begin ? := mgmt_user.has_priv(mgmt_user.get_current_em_user(),'OPERATOR_TARGET',?,?); end;";	

	/**
	 * Same out-parameter pattern as the single-target check, but has_priv gets one bound argument
	 * after the privilege name.
	 */
	public final static String CHECK_PRIV_FOR_MULTIPLE_TARGETS =
   "begin ? := mgmt_user.has_priv(mgmt_user.get_current_em_user(),'OPERATOR_TARGET',?); end;";	
 
}
