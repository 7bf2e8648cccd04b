/*
 * Holds SQL text as public string constants: queries against repository views of monitored
 * targets, their properties and their associations, plus one callable statement. Callers bind
 * values to the ? placeholders by position, in the order they appear in the text, so moving a
 * clause changes the bind order that every caller depends on. Most queries go from a host or an
 * Oracle home to targets through a 'hosted_by' or 'contains' association, then read one named
 * property. The class keeps no state, and every member is a compile-time constant, so referencing
 * classes inline the text and must be recompiled when it changes.
 */
package oracle.sysman.pp.pa;

/*******************************************************
 * SQL statements used by the procedures of this package.
 *******************************************************
*/
public class SQLQueries
{
	/**
	 * Binds the host name first, then the Oracle home. Returns the InstanceName value and target
	 * name of each osm_instance hosted by that host whose OracleHome equals the home, so an
	 * instance lacking either property is left out.
	 */
	@Deprecated
	public final static String ASM_INSTS_FROM_HOST_OH_QUERY= "SELECT property_value,target_name FROM mgmt$target_properties WHERE property_name='InstanceName' AND target_name IN (SELECT source_target_name FROM mgmt$target_associations WHERE assoc_def_name='hosted_by' AND assoc_target_name=? AND source_target_type='osm_instance') " +
	"AND target_name IN (SELECT target_name FROM mgmt$target_properties WHERE property_name='OracleHome' AND property_value=? AND target_type='osm_instance')";
	
	/**
	 * DISTINCT collapses repeated SID rows for one osm_instance name, so each distinct value comes
	 * back once.
	 */
	@Deprecated
	public final static String GET_SID_FOR_ASM_QUERY="SELECT distinct property_value FROM mgmt$target_properties WHERE target_type='osm_instance' AND property_name='SID' AND target_name=?";  
	/**
	 * Matches on target_guid rather than name, and the bound value is compared to the column
	 * directly, unlike the queries further down that wrap the parameter in HEXTORAW.
	 */
	@Deprecated
	public final static String GET_SID_FOR_DBGUID_QUERY="SELECT property_value FROM mgmt$target_properties WHERE property_name='SID' AND target_type='oracle_database' AND target_guid=?";
	
	/**
	 * Same shape as the SID lookup above, but reads OracleHome.
	 */
	@Deprecated
	public final static String GET_OH_FOR_DBGUID_QUERY="SELECT property_value FROM mgmt$target_properties WHERE property_name='OracleHome' AND target_type='oracle_database' AND target_guid=?";
	
	/**
	 * Binds the host name, then the Oracle home. Each database on that host and in that home is
	 * paired with any oracle_listener whose host name matches case-insensitively and whose Port
	 * property equals the database's Port property, also case-insensitively. The listener's
	 * ListenerOraDir is returned, and UNIQUE removes repeats when several databases share one
	 * listener.
	 */
	@Deprecated
	public final static String GET_LISTENER_ORA_DIR = "SELECT UNIQUE p.property_value " + " FROM mgmt_targets t ," +
	"mgmt_target_properties h, mgmt_target_properties po, " +
	" mgmt_targets l, mgmt_target_properties p, " +
	" mgmt_target_properties po1 " +
	" WHERE t.target_type = 'oracle_database' " +
	" AND t.host_name = ? " +
	" AND t.target_guid = h.target_guid " +
	" AND h.property_name = 'OracleHome' " +
	" AND h.property_value = ? " +
	" AND upper(l.host_name) = upper(t.host_name) " +
	" AND l.target_type = 'oracle_listener' " +
	" AND l.target_guid = po1.target_guid " +
	" AND po1.property_name = 'Port' " +
	" AND t.target_guid = po.target_guid " +
	" AND po.property_name = 'Port' " +
	" AND upper(po1.property_value) = upper(po.property_value) " +
	" AND l.target_guid = p.target_guid " +
	" AND p.property_name = 'ListenerOraDir' " ;

	/**
	 * Binds the host name, then the Oracle home, and returns the SID of each oracle_database on
	 * that host whose OracleHome matches. The final condition ties the SID row and the home row to
	 * the same target, which both joins on t already imply.
	 */
	@Deprecated
	public final static String GET_SIDS = "SELECT p.property_value FROM mgmt_targets t, mgmt$target_properties p, " +
	"mgmt$target_properties h " +
	" WHERE t.target_guid = p.target_guid " +
	"AND t.host_name = ? " +
	" AND t.target_type='oracle_database' " +
	" AND p.property_name='SID' " +
	" AND t.target_guid = h.target_guid " +
	"AND h.property_name = 'OracleHome' " +
	"AND h.property_value = ? " +
	"AND h.target_guid = p.target_guid" ;

	/**
	 * Binds a host name. Returns the name, and the guid as a hex string through rawtohex, of each
	 * cluster target that holds that host through a 'contains' association. GET_CRS_TGT_NAME_GUID
	 * below uses the same logic.
	 */
	public final static String GET_TGT_PROPERTIES_FOR_CRS =  "SELECT target_name , rawtohex(target_guid) " +
	" FROM mgmt_targets " +
	" WHERE target_type = 'cluster' " +
	" AND target_name in " +
	" ( " +
	" SELECT DISTINCT source_target_name " +
	" FROM mgmt$target_associations " +
	" WHERE assoc_def_name = 'contains' " +
	" AND source_target_type = 'cluster' " +
	" AND assoc_target_type = 'host' " +
    " AND association_type='contains' "+
	" AND assoc_target_name= ? " +
	") " ;

	/**
	 * Binds the target name, then the target type. The guid is read from the properties view, so
	 * the query yields one row per property row of that target, each carrying the same hex guid.
	 */
	@Deprecated
	public final static String GET_TGT_GUID=" SELECT rawtohex(target_guid)  " +
	"FROM mgmt$target_properties  " +
	"WHERE target_name = ?  " +
	"AND target_type = ?"; 
	
	/**
	 * Uses JDBC call escape syntax. The first ? receives the function's return value and must be
	 * registered as an output parameter on a CallableStatement before execution; the next three
	 * are inputs.
	 */
	@Deprecated
	public static final String HAS_PRIVILEGES = "{? = call MGMT_USER.HAS_PRIV(?, ?, ?)}";
	/**
	 * Binds an oracle_database target name and returns the rac_database targets that contain it.
	 */
	@Deprecated
	public static final String RAC_FROM_INSTANCE_NAME  = " SELECT source_target_name "
		+ " FROM mgmt$target_associations "
		+ " WHERE source_target_type='rac_database' "
		+ " AND assoc_def_name='contains' "
		+ " AND assoc_target_type='oracle_database' "
		+ " AND association_type='contains' "
		+ " AND assoc_target_name=? " ;

	/**
	 * Binds the Oracle home first and the host name second, the reverse of most host-and-home
	 * queries here. Returns oracle_database targets in that home that some rac_database contains
	 * and that the host hosts.
	 */
	@Deprecated
	public static final String GET_RAC_INSTANCE_FROM_HOST_HOME = "SELECT target_name "
		+ " FROM mgmt$target_properties "
		+ " WHERE target_type='oracle_database' "
		+ " AND property_value=? "
		+ " AND property_name='OracleHome' "
		+ " AND target_name IN "
		+ " ( "
		+ " SELECT distinct assoc_target_name "
		+ " FROM mgmt$target_associations "
		+ " WHERE source_target_type='rac_database' "
		+ " AND assoc_def_name='contains' "
		+ " AND assoc_target_type='oracle_database' "
		+ " AND association_type='contains' "
		+ " )  "
		+ " AND target_name IN "
		+ " ( "
		+ " SELECT source_target_name "
		+ " FROM mgmt$target_associations "
		+ " WHERE assoc_def_name='hosted_by' "
		+ " AND assoc_target_name=? "
		+ " AND source_target_type='oracle_database' "
		+ " ) ";

	/**
	 * Binds a database target name. Its current snapshot is joined to the instance info rows by
	 * snapshot id, and the name comes back only when dv_status_code is 0 or 1.
	 */
	@Deprecated
	public static final String GET_DV_TARGETS = "SELECT csnapshot.target_name FROM MGMT_DB_DBNINSTANCEINFO_ECM "
		+ "dvstatus, MGMT$ECM_CURRENT_SNAPSHOTS csnapshot "
		+ "WHERE csnapshot.ecm_snapshot_id = dvstatus.ecm_snapshot_id "
		+ "AND dvstatus.dv_status_code IN (1,0) "
		+ "AND csnapshot.target_name IN (?) AND "
		+ "csnapshot.target_type='oracle_database'";

	/**
	 * Unlike RAC_FROM_INSTANCE_NAME, this filters on assoc_def_name only, not on association_type.
	 */
	@Deprecated
	public static final String RAC_FROM_DB_TARGET_QUERY= "SELECT source_target_name"
		+ " FROM mgmt$target_associations"
		+ " WHERE assoc_def_name='contains'"
		+ " AND assoc_target_name=?"
		+ " AND assoc_target_type='oracle_database'" 
		+ " AND source_target_type='rac_database'";

	/**
	 * Binds a rac_database target name and returns its DBName property.
	 */
	@Deprecated
	public static final String RAC_FROM_DBNAME_TARGET_QUERY= "SELECT property_value"
		+ " FROM mgmt$target_properties"
		+ " WHERE property_name='DBName'"
		+ " AND target_type='rac_database'"
		+ " AND target_name=?";

	/**
	 * Binds a host target name and returns its NodeName property.
	 */
	@Deprecated
	public static final String NODE_FROM_HOST_QUERY= "SELECT property_value"
		+ " FROM mgmt$target_properties"
		+ " WHERE property_name='NodeName'"
		+ " AND target_name=?"
		+ " AND target_type='host'";

	/**
	 * Binds an oracle_database target name and returns its SID property, without DISTINCT.
	 */
	@Deprecated
	public static final String DB_SID_FROM_DB_TARGET_QUERY= "SELECT property_value"
		+ " FROM mgmt$target_properties"
		+ " WHERE property_name='SID'"
		+ " AND target_name=?"
		+ " AND target_type='oracle_database'";

	/**
	 * Binds the host name first, then three Oracle home values, and returns LsnrName for listeners
	 * whose OracleHome equals any of the three. JDBC requires every placeholder to be set, so all
	 * three must be bound even when fewer homes are relevant.
	 */
	@Deprecated
	public static final String LSNR_NAMES_FROM_HOST_OH_QUERY= "SELECT property_value"
		+ " FROM mgmt$target_properties"
		+ " WHERE property_name='LsnrName'"
		+ " AND target_name"
		+ " IN (SELECT source_target_name"
		+ " FROM mgmt$target_associations"
		+ " WHERE assoc_def_name='hosted_by'"
		+ " AND assoc_target_name=?"
		+ " AND source_target_type='oracle_listener')"
		+ " AND target_name"
		+ " IN (SELECT target_name"
		+ " FROM mgmt$target_properties"
		+ " WHERE property_name='OracleHome'"
		+ " AND property_value IN ( ?,?,? )"
		+ " AND target_type='oracle_listener')";

	/**
	 * Same structure as GET_RAC_INSTANCE_FROM_HOST_HOME with NOT IN. Binds the home, then the
	 * host, and returns databases in that home on that host that no rac_database contains.
	 */
	@Deprecated
	public static final String SIDB_WITH_RAC_IN_SAME_HOME = "SELECT target_name "
		+ " FROM mgmt$target_properties "
		+ " WHERE target_type='oracle_database' "
		+ " AND property_value=? "
		+ " AND property_name='OracleHome' "
		+ " AND target_name NOT IN "
		+ " ( "
		+ " SELECT distinct assoc_target_name "
		+ " FROM mgmt$target_associations "
		+ " WHERE source_target_type='rac_database' "
		+ " AND assoc_def_name='contains' "
		+ " AND assoc_target_type='oracle_database' "
		+ " AND association_type='contains' "
		+ " )  "
		+ " AND target_name IN "
		+ " ( "
		+ " SELECT source_target_name "
		+ " FROM mgmt$target_associations "
		+ " WHERE assoc_def_name='hosted_by' "
		+ " AND assoc_target_name=? "
		+ " AND source_target_type='oracle_database' "
		+ " ) ";
	/**
	 * Binds an oracle_database target name and returns its DataGuardStatus property.
	 */
	@Deprecated
	public static final String GET_DG_STATUS = "SELECT property_value"
		+ " FROM mgmt$target_properties"
		+ " WHERE property_name='DataGuardStatus'"
		+ " AND target_name = ?"
		+ " AND target_type = 'oracle_database'";

	/**
	 * Reads emd_url from the targets table rather than the properties view, keyed by host target
	 * name.
	 */
	@Deprecated
	public static final String GET_EMD_URL_FOR_HOST = "SELECT emd_url "
		+" FROM mgmt_targets "
		+" WHERE target_name=?"
		+" AND target_type='host'";
	
	/**
	 * Binds a guid as hex text, which HEXTORAW converts. Returns it only for an oracle_database
	 * with category_prop_3 'RACINST' that no rac_database holds through 'contains' at the fixed
	 * scope literal. A returned row therefore means the instance has no such association, whatever
	 * the constant's name suggests.
	 */
	@Deprecated
	public final static String IS_RAC_INSTANCE_ASSOC_WITH_RAC_DB =
		"SELECT t2.target_guid " +
		" FROM   mgmt_targets t2" +
		" WHERE  t2.target_type = 'oracle_database'" +
		" AND  t2.category_prop_3 = 'RACINST' " +
		" AND  NOT EXISTS " +
		" ( " +
		" SELECT 1 " +
		" FROM   mgmt_targets t1, mgmt_target_assocs a, mgmt_target_assoc_defs d" +
		" WHERE  t1.target_guid    = a.source_target_guid" +
		" AND  t2.target_guid      = a.assoc_target_guid" +
		" AND  a.scope_target_guid = HEXTORAW('0000000000000000')" +
		" AND  d.assoc_guid        = a.assoc_guid" +
		" AND  t2.target_type      = 'oracle_database'" +
		" AND  t1.target_type      = 'rac_database'" +
		" AND  d.assoc_def_name    = 'contains'" +
		" ) " +
		" AND  t2.target_guid = HEXTORAW(?) " ;

	/**
	 * Binds a hex guid and returns a row only for a cluster or rac_database target whose
	 * monitoring_mode is not 1; an empty result means the condition does not hold.
	 */
	@Deprecated
	public final static String IS_TGT_OMS_MEDIATED =
		"SELECT target_guid" +
		" FROM   mgmt_targets t" +
		" WHERE  target_type IN ('cluster','rac_database')" +
		" AND  monitoring_mode != 1" +
		" AND  target_guid = HEXTORAW(?) " ;

	/**
	 * Binds a cluster target name and returns its CRSVersion property.
	 */
	@Deprecated
	public final static String GET_CRS_VERSION = "SELECT distinct property_value "
		+ "FROM mgmt$target_properties "
		+ "WHERE target_name=? "
		+ "AND target_type='cluster' "	
		+ "AND property_name='CRSVersion'";

	/**
	 * Binds the host name, then three home locations. count(*) always returns exactly one row,
	 * holding zero when no home of type 'O' matches, so callers must test the value rather than
	 * whether a row exists.
	 */
	@Deprecated
	public final static String CHECK_INV_COLLECTION = "SELECT   count(*) "
		+ "FROM   MGMT$OH_HOME_INFO "
		+ "WHERE   host_name = ? "
		+ "  AND home_location IN (?,?,?) "
		+ "  AND home_type = 'O'";
	/**
	 * Binds a host name and returns the names of the clusters containing it, the name half of
	 * GET_CRS_TGT_NAME_GUID.
	 */
	@Deprecated
	public final static String GET_CRS_TGT_NAME = "SELECT distinct source_target_name "
		+ "FROM mgmt$target_associations "
		+ "WHERE assoc_def_name='contains' "
		+ "AND source_target_type='cluster' "
		+ "AND assoc_target_name=? "
		+ "AND assoc_target_type='host' "
    + "AND association_type='contains'";
		
 	/**
 	 * Binds a cluster target name and returns its ClusterName property.
 	 */
 	@Deprecated
	public final static String GET_CRS_NAME = "SELECT distinct property_value "
		+ "FROM mgmt$target_properties "
		+ "WHERE target_name=? "
		+ "AND target_type='cluster' "
		+ "AND property_name='ClusterName'";

	/**
	 * Combines GET_CRS_TGT_NAME and GET_CRS_NAME into one query keyed by host name. A host
	 * contained in several clusters yields several rows.
	 */
	public final static String GET_CLUSTERNAME =
		"SELECT distinct property_value" +
		" FROM mgmt$target_properties" +
		" WHERE target_name IN(SELECT distinct source_target_name" +
		" FROM mgmt$target_associations" +
		" WHERE assoc_def_name='contains'" +
		" AND source_target_type='cluster'" +
		" AND assoc_target_name=?" +
		" AND assoc_target_type='host'" +
		" AND association_type='contains')" +
		" AND target_type='cluster'" +
		" AND property_name='ClusterName'";

    /**
     * The bound host is compared to the HostName property, not to a hosted_by association. Only
     * ASM instances whose cluster_database property is exactly 'TRUE' are kept, and the comparison
     * is case-sensitive.
     */
    @Deprecated
	public final static String GET_ASM_INSTANCE_TARGET_NAME = "SELECT distinct target_name "
		+ "FROM mgmt$target_properties "
		+ "WHERE target_type='osm_instance' "
		+ "AND property_name='HostName' "
		+ "AND property_value=? "
		+ "AND target_name IN (SELECT target_name "
		+ "FROM mgmt$target_properties "
		+ "WHERE target_type='osm_instance' "
		+ "AND property_name='cluster_database' "
		+ "AND property_value='TRUE')";

	/**
	 * Binds an osm_instance target name and returns its OracleHome property.
	 */
	@Deprecated
	public final static String GET_ASM_INSTANCE_HOME = "SELECT distinct property_value "
		+ "FROM mgmt$target_properties "
		+ "WHERE target_name=? "
		+ "AND target_type='osm_instance' "
		+ "AND property_name='OracleHome'";
	/**
	 * Binds an osm_instance target name and returns its InstanceName property.
	 */
	@Deprecated
	public final static String GET_ASM_INSTANCE_NAME = "SELECT distinct property_value "
		+ "FROM mgmt$target_properties "
		+ "WHERE target_name=? "
		+ "AND target_type='osm_instance' "
		+ "AND property_name='InstanceName'";

	/**
	 * Binds an osm_instance target name and returns its SID property.
	 */
	@Deprecated
	public final static String GET_ASM_INSTANCE_SID = "SELECT distinct property_value "
		+ "FROM mgmt$target_properties "
		+ "WHERE target_name=? "
		+ "AND target_type='osm_instance' "
		+ "AND property_name='SID'";

	/**
	 * Binds a cluster name and matches it against each rac_database's ClusterName property.
	 */
	@Deprecated
	public final static String GET_RAC_NAMES = "SELECT distinct target_name "
		+ "FROM mgmt$target_properties "
		+ "WHERE target_type='rac_database' "
		+ "AND property_name='ClusterName' "
		+ "AND property_value=?";
    
    /**
     * Same filter as GET_RAC_NAMES, joined by guid to current availability. Rows whose
     * current_status is 0, 2 or 4 are dropped; NOT LIKE with no wildcard acts as plain inequality.
     */
    @Deprecated
	public final static String GET_RAC_NAMES_ONLINE="SELECT distinct p.target_name FROM mgmt$target_properties p , mgmt_current_availability a  "
                 + "WHERE target_type='rac_database' AND property_name='ClusterName' AND property_value=? "
                 + "AND a.target_guid = p.target_guid AND (a.current_status NOT LIKE '0') AND (a.current_status NOT LIKE '2') AND (a.current_status NOT LIKE '4')";


	/**
	 * Binds a rac_database name and returns the oracle_database instance targets it contains.
	 * These are the instance target names that the GET_RAC_INSTANCE_* and GET_RAC_HOST_NAME
	 * queries below take.
	 */
	@Deprecated
	public final static String GET_RAC_DB_INSTANCES = "SELECT distinct assoc_target_name "
		+ "FROM mgmt$target_associations "
		+ "WHERE source_target_type='rac_database' "
		+ "AND source_target_name=? "
		+ "AND assoc_def_name='contains' "
		+ "AND assoc_target_type='oracle_database' "
		+ "AND association_type='contains'";
	/**
	 * Binds an instance target name and returns its InstanceName property.
	 */
	@Deprecated
	public final static String GET_RAC_INSTANCE_NAMES = "SELECT distinct property_value "
		+ "FROM mgmt$target_properties "
		+ "WHERE target_name=? "
		+ "AND target_type='oracle_database' "
		+ "AND property_name='InstanceName'";
	/**
	 * Binds an instance target name and returns the host that hosts it through 'hosted_by'.
	 */
	@Deprecated
	public final static String GET_RAC_HOST_NAME = "SELECT distinct assoc_target_name "
		+ "FROM mgmt$target_associations "
		+ "WHERE assoc_def_name='hosted_by' "
		+ "AND source_target_type='oracle_database' "
		+ "AND source_target_name=? "
		+ "AND assoc_target_type='host' "
		+ "AND association_type='hosted_by'";
	/**
	 * Binds an instance target name and returns its OracleHome property.
	 */
	@Deprecated
	public final static String GET_RAC_INSTANCE_HOME = "SELECT distinct property_value "
		+ "FROM mgmt$target_properties "
		+ "WHERE target_name=? "
		+ "AND target_type='oracle_database' "
		+ "AND property_name='OracleHome'";
	/**
	 * Binds an instance target name and returns its SID property.
	 */
	@Deprecated
	public final static String GET_RAC_INSTANCE_SID = "SELECT distinct property_value "
		+ "FROM mgmt$target_properties "
		+ "WHERE target_name=? "
		+ "AND target_type='oracle_database' "
		+ "AND property_name='SID'";

	/**
	 * Binds a host name and returns the distinct SIDs of all databases hosted there, in any home.
	 */
	@Deprecated
	public final static String GET_ALL_DB_SIDS_IN_HOST_QUERY = "SELECT distinct property_value"
		+ " FROM mgmt$target_properties"
		+ " WHERE target_type='oracle_database'"
		+ " AND property_name='SID'"
		+ " AND target_name"
		+ " IN (SELECT source_target_name"
		+ " FROM mgmt$target_associations"
		+ " WHERE assoc_def_name='hosted_by'"
		+ " AND assoc_target_name=?"
		+ " AND source_target_type='oracle_database'"
		+ " )";

	/**
	 * Same as the host-wide SID query, plus a second bind for the Oracle home that narrows the
	 * result to databases in that home.
	 */
	@Deprecated
	public final static String GET_ALL_DB_SIDS_IN_OH_QUERY = "SELECT distinct property_value"
		+ " FROM mgmt$target_properties"
		+ " WHERE target_type='oracle_database'"
		+ " AND property_name='SID'"
		+ " AND target_name"
		+ " IN (SELECT source_target_name"
		+ " FROM mgmt$target_associations"
		+ " WHERE assoc_def_name='hosted_by'"
		+ " AND assoc_target_name=?"
		+ " AND source_target_type='oracle_database')"
		+ " AND target_name"
		+ " IN (SELECT target_name"
		+ " FROM mgmt$target_properties"
		+ " WHERE property_name='OracleHome'"
		+ " AND property_value=?"
		+ " AND target_type='oracle_database')";

	/**
	 * Binds the guid directly, without HEXTORAW, and returns the database's target name.
	 */
	@Deprecated
	public final static String GET_TGT_NAME_FOR_DBGUID = "SELECT target_name "
		+ "FROM mgmt_targets "
		+ "WHERE target_type='oracle_database' "
		+ "AND target_guid=?";


	/**
	 * Binds a host name and returns the name and hex guid of each cluster containing that host.
	 */
	@Deprecated
	public final static String GET_CRS_TGT_NAME_GUID = "SELECT target_name , rawtohex(target_guid)  "
		+ "FROM mgmt_targets  "
		+ "WHERE target_type = 'cluster'  "
		+ "AND target_name IN  "
		+ "(  "
		+ "SELECT distinct source_target_name  "
		+ "FROM mgmt$target_associations  "
		+ "WHERE assoc_def_name='contains'  "
		+ "AND source_target_type='cluster'  "
		+ "AND assoc_target_type='host'  "
		+ "AND association_type='contains'  "
		+ "AND assoc_target_name= ?  "
		+ ") ";

	/**
	 * Binds an osm_instance name and returns its cluster_database value unfiltered, the same
	 * property that GET_ASM_INSTANCE_TARGET_NAME compares with 'TRUE'.
	 */
	@Deprecated
	public final static String GET_ASM_ON_CLUSTER = " SELECT property_value  "
		+ "FROM mgmt$target_properties  "
		+ "WHERE target_name= ?  "
		+ "AND target_type='osm_instance' "
		+ "AND property_name='cluster_database'" ;

	/**
	 * Binds the host, then an Oracle home. Returns the name and SID of ASM instances on that host
	 * whose home differs from the given one. An instance with no OracleHome property is also
	 * returned, because NOT IN excludes only names the subquery finds.
	 */
	@Deprecated
	public final static String ASM_TGT_AND_SID_FROM_HOST_DIFOH = "SELECT target_name, property_value  "
		+ "FROM mgmt$target_properties  "
		+ "WHERE target_type='osm_instance'  "
		+ "AND property_name='SID'  "
		+ "AND target_name in  "
		+ "(  "
		+ "SELECT source_target_name  "
		+ "FROM mgmt$target_associations  "
		+ "WHERE assoc_def_name='hosted_by'  "
		+ "AND assoc_target_name=?  "
		+ "AND source_target_type='osm_instance'  "
		+ ")  "
		+ "AND target_name not in  "
		+ "(  "
		+ "SELECT target_name  "
		+ "FROM mgmt$target_properties  "
		+ "WHERE property_name='OracleHome'  "
		+ "AND property_value=?  "
		+ "AND target_type='osm_instance'  "
		+ ") " ;

	/**
	 * Binds, in order, a value matched against the OSMInstance property, a host name and an Oracle
	 * home. Returns a constant 1 for each matching database, so only whether any row exists
	 * carries meaning.
	 */
	@Deprecated
	public final static String CHECK_DB_ON_GIVEN_ASM_FROM_HOST_OH = "SELECT 1  "
		+ "FROM mgmt$target_properties  "
		+ "WHERE target_type='oracle_database'  "
		+ "AND property_name='OSMInstance'  "
		+ "AND property_value =?  "
		+ "AND target_name in  "
		+ "(  "
		+ "SELECT source_target_name  "
		+ "FROM mgmt$target_associations  "
		+ "WHERE assoc_def_name='hosted_by'  "
		+ "AND assoc_target_name=?  "
		+ "AND source_target_type='oracle_database'  "
		+ ")  "
		+ "AND target_name in  "
		+ "(  "
		+ "SELECT target_name  "
		+ "FROM mgmt$target_properties  "
		+ "WHERE property_name='OracleHome'  "
		+ "AND property_value=?  "
		+ "AND target_type='oracle_database'  "
		+ ") " ;

	/**
	 * Same lookup as GET_ASM_INSTANCE_HOME but without DISTINCT.
	 */
	@Deprecated
	public final static String GET_ASM_OH_BY_TGT= "SELECT property_value "
		+"FROM mgmt$target_properties "
		+"WHERE target_name=?  "
		+"AND target_type='osm_instance' "
		+"AND property_name='OracleHome'"; 
	
	/**
	 * Binds a procedure guid and returns a row only when that procedure joins to a textual data
	 * row through data_guid, serving as an existence check.
	 */
	public final static String CHECK_PROC_GUID = 
		"SELECT 1 " +                                                                                            
		" FROM mgmt_paf_textual_data d, mgmt_paf_procedures p " + 
		" WHERE d.data_guid = p.data_guid "  +                                                                    
		" AND p.procedure_guid = ?" ;  
	
	/**
	 * Binds a product id and returns its family ids other than '10', compared as a string literal.
	 */
	public final static String GET_PROD_FAMILY_BY_PROD = "SELECT family_id "+ 
		"FROM mgmt_aru_family_product_map "+ 
		"WHERE product_id = ? "+ 
		"AND family_id != '10'";
}
