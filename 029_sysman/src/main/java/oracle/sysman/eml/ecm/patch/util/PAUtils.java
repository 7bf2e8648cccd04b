package oracle.sysman.eml.ecm.patch.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentSummary;
import oracle.sysman.eml.ecm.patch.ARUOrionService;
import oracle.sysman.eml.ecm.patch.ComponentUtil;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Class which has static functions for helping different pages in Patch Advisor.
 * 
 */
@Deprecated
public class PAUtils
{

  /**
   * Shared logger; the two release-search helpers and the credential check write their failures to
   * it.
   */
  private static final Category s_log = Category.getInstance("eml.ecm.patch");

  /**
   * Binds the target name first, then the property name; callers read only the first returned
   * row's value.
   */
  private static final String TARGET_VERSION_QUERY = "SELECT property_value from MGMT_TARGET_PROPERTIES PROP,MGMT_TARGETS TGT WHERE  PROP.TARGET_GUID=TGT.TARGET_GUID AND TGT.TARGET_NAME=? and PROP.PROPERTY_NAME=?";

  /**
   * Parameter 1 is an OUT integer count and parameter 2 the user name, matching the registration
   * order in isRefreshFromMetalinkJobCurrent.
   */
  private static final String REFRESHFROMMETALINK_COUNT = "begin MGMT_CRITICALPATCH_JOB.get_refreshfrommetalink_count(?, ?); end;";

  /**
   * Same parameter layout as the count call: OUT integer first, user name second.
   */
  private static final String REFRESHFROMMETALINK_EXIST = "begin MGMT_CRITICALPATCH_JOB.get_refreshfrommetalink_exist(?, ?); end;";

  /**
   * Both parameters are OUT: a DATE first, then a NUMERIC flag that getRFMJobScheduledTime
   * compares with 1.
   */
  private static final String RFM_JOB_SCHEDULED_TIME = "begin MGMT_CRITICALPATCH_JOB.get_latest_rfm_scheduled_time(?, ?); end;";

  /**
   * For one procedure name bound at runtime, keeps the rows with the highest version among
   * is_oracle = 'Y' procedures of the PatchOracleSoftware application; the bound name is a
   * deployment procedure type constant.
   */
  private static final String DEPLOYMENT_PROCEDURE_INFO_QUERY = "SELECT procs.procedure_guid, procs.name, procs.description  FROM mgmt_paf_procedures procs, (SELECT name, application_name, MAX(version) AS max_version FROM mgmt_paf_procedures WHERE application_name = 'PatchOracleSoftware' AND name = ? AND is_oracle = 'Y' GROUP BY name, application_name) max_ver WHERE procs.application_name = 'PatchOracleSoftware' AND procs.name = max_ver.name AND procs.version = max_ver.max_version AND procs.is_oracle = 'Y'";

  /**
   * Finds is_oracle = 'N' procedures whose source_guid points at a shipped procedure of the bound
   * name, keeping only the highest version of each such custom name.
   */
  private static final String CUSTOM_PROCEDURE_INFO_QUERY = "SELECT procs.procedure_guid, procs.name, procs.description FROM mgmt_paf_procedures procs, (SELECT name, application_name, max(version) as max_version FROM mgmt_paf_procedures WHERE source_guid in (SELECT procedure_guid FROM mgmt_paf_procedures WHERE application_name = 'PatchOracleSoftware' AND name = ? AND is_oracle = 'Y') AND is_oracle = 'N' GROUP BY name,application_name) max_ver WHERE procs.application_name = 'PatchOracleSoftware' AND procs.name = max_ver.name AND procs.version = max_ver.max_version AND procs.is_oracle = 'N'";

  /**
   * Yields a row when a job of the bound type ended within the last day with status_internal 5;
   * the caller only tests whether any row exists.
   */
  public static final String HAS_SUCCEEDED_JOB_RUN_IN_LAST_DAY = "SELECT 1 FROM  MGMT$JOB_EXECUTION_HISTORY  WHERE  job_type = ? AND end_time IS not null  AND end_time > = (MGMT_GLOBAL.SYSDATE_UTC - 1)  AND status_internal =  5";

  /**
   * Base name of the bundle used to localize shipped procedure names and descriptions.
   */
  private static final String PA_RB_CLASS = "oracle.sysman.pp.pa.rb.PatchAdvisorResourceBundle";

  /**
   * Deployment procedure type names; each is both a value in the target-type map and the procedure
   * name bound into the two procedure queries.
   */
  public static final String PATCH_STANDALONE_DB_DP_TYPE = "PATCH_STANDALONE_DB";

  public static final String PATCH_RAC_DB_ROLLING_DP_TYPE = "PATCH_RAC_DB_ROLLING";

  public static final String PATCH_RAC_DB_ALL_NODES_DP_TYPE = "PATCH_RAC_DB_ALL_NODES";

  public static final String PATCH_CRS_ROLLING_DP_TYPE = "PATCH_CRS_ROLLING";

  public static final String PATCH_CRS_ALL_NODES_DP_TYPE = "PATCH_CRS_ALL_NODES";

  public static final String PATCH_STANDALONE_ASM_DP_TYPE = "PATCH_STANDALONE_ASM";

  public static final String PATCH_APPLICATION_SERVER_DP_TYPE = "PATCH_APPLICATION_SERVER";

  /**
   * Starts at the named target, goes to its host's host-type snapshot and reads the
   * ARU_PLATFORM_ID property of inventory containers in that snapshot. The target must also have
   * an OracleHome property; the only bound parameter is the target name.
   */
  public static final String PLATFORM_ID_QUERY = "SELECT home_con_prop.property_value "
                                                 + "FROM MGMT_TARGETS tgt, "
                                                 + "MGMT_TARGET_PROPERTIES tgt_prop, "
                                                 + "MGMT_TARGETS host_tgt, "
                                                 + "MGMT_ECM_SNAPSHOT snap, "
                                                 + "MGMT_INV_CONTAINER home, "
                                                 + "MGMT_TARGET_PROPERTIES home_prop, "
                                                 + "MGMT_INV_CONTAINER_PROPERTY home_con_prop "
                                                 + "WHERE tgt.target_name = ? AND "
                                                 + "tgt.target_guid = tgt_prop.target_guid AND "
                                                 + "tgt.host_name=host_tgt.target_name AND "
                                                 + "host_tgt.target_type = 'host' AND "
                                                 + "host_tgt.target_name = snap.target_name AND "
                                                 + "snap.target_type = 'host' AND "
                                                 + "tgt.target_guid = home_prop.target_guid AND "
                                                 + "home_prop.property_name ='OracleHome' AND "
                                                 + "home.snapshot_guid = snap.snapshot_guid AND "
                                                 + "home.container_guid = home_con_prop.container_guid AND "
                                                 + "'ARU_PLATFORM_ID' = home_con_prop.property_name";

  /**
   * Get the opatch upgrade component matching the version of the target
   * 
   * @param conn Emrep connection object
   * @param user the name of the user
   * @param targetName name of the host/target for which opatch component is required
   * @param verPropName property name of DB/Oracle Home to use as version
   * @throws SQLException
   */
  public static ComponentSummary getOpatchComponent(Connection conn, String user,
                                                    String targetName, String verPropName)
    throws SQLException
  {

    // Stays null, and is returned, when no component matches or a step other than a query throws.
    ComponentSummary patch = null;

    try
    {

      String version = getTargetVersion(conn, targetName, verPropName);

      String platformID = getTargetPlatform(conn, targetName);

      String[] versions = null;
      if (version != null)
      {
        // Splits on literal dots; a limit of 0 drops trailing empty strings.
        versions = version.split("\\.", 0);
      }

      ComponentUtil compUtil = new ComponentUtil(conn, user);

      // Only the platform comes from the target; every other criterion is "Any", so all matching
      // components are scanned in search order.
      ComponentSummary[] compSumm = compUtil.findComponents("SUB_OraSoftUpdate", "Any", "6880880",
                                                            "Any", "Any", "Any", platformID, "Any",
                                                            "Any");

      for (int i = 0; i < compSumm.length; i++)
      {
        // The release arrives as a numeric id and is parsed with Long.parseLong before it is
        // turned into a release name.
        String compVer = compSumm[i].getRelease();

        compVer = ARUSearchCriteriaSql.getReleaseName(conn, Long.parseLong(compVer),
                                                      Long.parseLong(compSumm[i].getProductId()));

        String[] firstTwoComp = compVer.split("\\.", 0);

        if ((versions[0] + versions[1]).equals(firstTwoComp[0] + firstTwoComp[1]))
        {
          return compSumm[i];
        }
      }

    } catch (SQLException e)
    {
      throw e;
    } catch (Exception e)
    {
      s_log.error("Error while searching opatch upgrade component", e);
    }
    // Other exceptions are logged and give null; SQLException reaches the caller.
    return patch;
  }

  /**
   * Gets the target version depending on the property name passed.
   * 
   * @param conn emrep connction object
   * @param targetName target name
   * @param verPropName name of version property to use
   * @throws SQLException
   */
  public static String getTargetVersion(Connection conn, String targetName, String verPropName)
    throws SQLException
  {
    // Null when the target has no row for the requested property.
    String targetVersion = null;
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try
    {
      pStmt = conn.prepareStatement(TARGET_VERSION_QUERY);
      pStmt.setString(1, targetName);
      pStmt.setString(2, verPropName);
      rs = pStmt.executeQuery();
      if (rs.next())
      {
        targetVersion = rs.getString(1);
      }
    } finally
    {
      // Runs in finally so a failed query still releases the statement and result set; the
      // connection stays open for the caller.
      JDBCUtil.close(pStmt, rs);
    }
    return targetVersion;
  }

  private static ComponentSummary getPatch101(Connection conn, String user)
  {

    ComponentSummary patch = null;
    try
    {

      ComponentUtil compUtil = new ComponentUtil(conn, user);

      ComponentSummary[] compSumm = compUtil.findComponents("SUB_OraSoftUpdate", "Any", "2617419",
                                                            "Any", "Any", "Any", "Any", "Any",
                                                            "10060");

      long latestRelease = 0;

      for (int i = 0; i < compSumm.length; i++)
      {
        ComponentSummary compSummary = compSumm[i];
        String release = compSummary.getRelease();

        // A release without a dot is a numeric id; it is resolved to a release name with the fixed
        // product id before it is compared.
        if (release.indexOf('.') == -1)
        {
          long relID = Long.parseLong(release);
          release = ARUSearchCriteriaSql.getReleaseName(conn, relID, Long.parseLong("10060"));
        }

        long releaseNo = convertReleaseToLong(release);
        String[] versions = release.split("\\.", 0);

        int versionNo = Integer.parseInt(versions[0] + versions[1]);

        // Strictly greater, so when two releases are equal the first one found is kept.
        if (versionNo < 102 && releaseNo > latestRelease)
        {
          latestRelease = releaseNo;
          patch = compSummary;
        }
      }
    } catch (Exception e)
    {
      // On failure, whatever best match was found before the exception is still returned.
      s_log.error("Error while searching opatch upgrade component", e);
    }
    return patch;
  }

  private static ComponentSummary getPatch102(Connection conn, String user, String tgtVersion)
  {

    ComponentSummary patch = null;
    try
    {

      ComponentUtil compUtil = new ComponentUtil(conn, user);

      ComponentSummary[] compSumm = compUtil.findComponents("SUB_OraSoftUpdate", "Any", "4898608",
                                                            "Any", "Any", "Any", "Any", "Any",
                                                            "10060");

      // A null or dotless target version throws here inside the try; the error is logged and null
      // is returned.
      String[] tgtVersions = tgtVersion.split("\\.", 0);
      int tgtVersionNo = Integer.parseInt(tgtVersions[0] + tgtVersions[1]);

      long latestRelease = 0;

      for (int i = 0; i < compSumm.length; i++)
      {
        ComponentSummary compSummary = compSumm[i];
        String release = compSummary.getRelease();

        if (release.indexOf('.') == -1 && release.indexOf('.') == -1)
        {
          long relID = Long.parseLong(release);
          release = ARUSearchCriteriaSql.getReleaseName(conn, relID, Long.parseLong("10060"));
        }

        long releaseNo = convertReleaseToLong(release);
        String[] versions = release.split("\\.", 0);

        int versionNo = Integer.parseInt(versions[0] + versions[1]);

        if (versionNo == tgtVersionNo && releaseNo > latestRelease)
        {
          latestRelease = releaseNo;
          patch = compSummary;
        }

      }
    } catch (Exception e)
    {
      s_log.error("Error while searching opatch upgrade component", e);
    }
    return patch;
  }

  /**
   * Pads the release to six levels and gives each level three decimal places,
   * yielding a number that can be compared.
   */
  private static long convertReleaseToLong(String relString)
  {
    // The piece count decides the padding; a string that already has six or more pieces is used
    // unchanged.
    String[] releases = relString.split("[^0-9]");

    if (releases.length < 6)
    {
      int noOfZerosToAppend = 6 - releases.length;

      StringBuffer sb = new StringBuffer(relString);
      for (int i = 0; i < noOfZerosToAppend; i++)
      {
        // Example: "11.2" has two pieces, so four ".0" are appended to give "11.2.0.0.0.0", which
        // becomes 11002000000000000.
        sb.append(".0");
      }

      relString = sb.toString();
    }

    long releaseNo = 0;

    // Throws NumberFormatException when the release has no digits or starts with a non-digit.
    for (String piece : relString.split("[^0-9]+"))
      releaseNo = releaseNo * 1000 + Long.parseLong(piece);
    return releaseNo;
  }

  /**
   * Method to check if one version is older than another.
   * @param givenVersion Version to be checked
   * @param reqdVersion Version to be compared to
   * @return true if givenVersion is older than reqdVersion, false otherwise
   * 
   */
  public static boolean isVersionLesser(String givenVersion, String reqdVersion)
  {
    long givenRelease = convertReleaseToLong(givenVersion);
    long reqdRelease = convertReleaseToLong(reqdVersion);

    return givenRelease < reqdRelease;
  }

  /**
   * gets the opatch component URN from OCM depending on the host selected by user for patch
   * advisor
   * 
   * @param conn
   * @param platformId
   * @param version
   * @param user
   */
  public static URN getOpatchOCMComponent(Connection conn, String platformId, String version,
                                          String user)
  {
    // Tracks the component with the highest numeric release id; it is returned when no component
    // matches the target's major and minor parts.
    URN compURN = null;
    int highestVer = 0;
    // The default "0.0" lets a null version still split into two parts, which join to "00".
    String targetVersion = "0.0";
    try
    {

      if (version != null)
      {
        targetVersion = version;
      }

      String[] firstTwoTgt = targetVersion.split("\\.", 0);

      Component[] comps = new Component[0];

      ComponentUtil compUtil = new ComponentUtil(conn, user);

      ComponentSummary[] compSumm = compUtil.findComponents("SUB_OraSoftUpdate", "Any", "6880880",
                                                            "Any", "Any", "Any", platformId, "Any",
                                                            "Any");

      comps = compUtil.getComponentsFromSummary(compSumm);

      for (int i = 0; i < comps.length; i++)
      {
        String compVer = comps[i].getRelease();

        // The fallback is updated before the match test, so it covers every component examined up
        // to that point, including the one that matches.
        if (Integer.parseInt(compVer) > highestVer)
        {
          highestVer = Integer.parseInt(compVer);
          compURN = comps[i].getUrn();
        }

        // Turns the numeric release id into a release name using that component's own product id.
        compVer = ARUSearchCriteriaSql.getReleaseName(conn, Long.parseLong(compVer),
                                                      Long.parseLong(comps[i].getProductId()));

        String[] firstTwoComp = compVer.split("\\.", 0);

        // The first component whose major and minor parts match the target's is returned at once.
        if ((firstTwoTgt[0] + firstTwoTgt[1]).equals(firstTwoComp[0] + firstTwoComp[1]))
        {
          return comps[i].getUrn();
        }
      }

    } catch (Exception e)
    {
      s_log.error("Error while searching opatch component", e);
      compURN = null;
    }
    // Returns the fallback with the highest id, or null when there were no components or an
    // exception was caught.
    return compURN;
  }

  /**
   * gets the Platform ID of the target
   * 
   * @param conn emrep connction object
   * @param targetName target name
   * @throws SQLException
   */
  public static String getTargetPlatform(Connection conn, String targetName) throws SQLException
  {
    // Null when the joins find no platform property for the target.
    String targetPlatform = null;
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try
    {
      pStmt = conn.prepareStatement(PLATFORM_ID_QUERY);
      pStmt.setString(1, targetName);
      rs = pStmt.executeQuery();
      if (rs.next())
      {
        targetPlatform = rs.getString(1);
      }
    } finally
    {
      JDBCUtil.close(pStmt, rs);
    }
    return targetPlatform;
  }

  /** 
   * Gets the Database connection from the context from the request 
   * @param request The HttpServletRequest request .
   * @return conn Connection object  
   */
  public static Connection getConnection(HttpServletRequest request) throws SQLException
  {
    Connection conn = null;

    // getSession() creates a session when the request has none.
    HttpSession session = request.getSession();
    ServletContext context = session.getServletContext();

    String serviceName = ConnectionService.class.getName();
    // The connection service is registered in the servlet context under its class name; the
    // returned connection belongs to the caller.
    ConnectionService connDataSrv = (ConnectionService) ServiceUtil.getService(context, serviceName);

    conn = connDataSrv.getConnection(request);
    return conn;
  }

  /**
   * Determines whether MOS credentials have been setup.
   * 
   * @return true if credentials have been setup, false if they haven't
   * @throws SQLException if something went wrong
   */
  public static boolean isMOSCredentialsSet(Connection conn) throws SQLException
  {
    boolean isSet = false;
    try
    {

      // Any non-null result counts as set, even an empty array.
      Object[] credentials = ARUOrionService.getMOSCredentials(conn);

      if (credentials != null)
        isSet = true;

      return isSet;
    } catch (SQLException e)
    {
      s_log.error("Failed to check whether the MOS credentials is set by calling MOS APIs.", e);
      // Rethrows after logging, so the caller still sees the failure.
      throw e;
    }

  }

  /**
   * Answers whether there is a valid Refresh From MOS Metalink schedule for the given user.
   * @param conn EMREP connection
   * @param trueUserName true user name of the current OEM user
   * @return true if there is a valid current schedule, false otherwise
   * @throws SQLException
   */
  public static boolean isRefreshFromMetalinkJobCurrent(Connection conn, String trueUserName) throws SQLException
  {
    boolean returnStatus = false;
    OracleCallableStatement callableStmt = (OracleCallableStatement)conn.prepareCall(REFRESHFROMMETALINK_COUNT);
    int count;
    try
    {

    // The OUT parameter must be registered before execute and is read only after it.
    callableStmt.registerOutParameter(1, Types.INTEGER);
    callableStmt.setString(2, trueUserName);
    callableStmt.execute();

    // Any positive count means a current schedule exists; zero or a SQL NULL, which getInt reads
    // as 0, gives false.
    count = callableStmt.getInt(1);
    } finally
    {
      callableStmt.close();
    }
    if (count > 0)
    {
      returnStatus = true;
    }

    return returnStatus;
  }

  /**
   * Answers whether there is a valid but stale Refresh From MOS Metalink schedule for the given user.
   * @param conn EMREP connection
   * @param trueUserName true user name of the current OEM user
   * @return true if there is a valid but stale schedule, false otherwise
   * @throws SQLException
   */
  public static boolean isRefreshFromMetalinkJobStale(Connection conn, String trueUserName) throws SQLException
  {
    boolean returnStatus = false;
    OracleCallableStatement callableStmt = (OracleCallableStatement)conn.prepareCall(REFRESHFROMMETALINK_EXIST);
    int count;
    try
    {

    callableStmt.registerOutParameter(1, Types.INTEGER);
    callableStmt.setString(2, trueUserName);
    callableStmt.execute();

    // Same count logic as the current-schedule check, run against the procedure that reports stale
    // schedules.
    count = callableStmt.getInt(1);
    } finally
    {
      callableStmt.close();
    }
    if (count > 0)
    {
      returnStatus = true;
    }

    return returnStatus;
  }

  /**
   * Returns the scheduled time for the latest refresh from MOS metalink job, as well as whether it is scheduled to run today.
   * @param conn EMREP connection
   * @return An array containing the scheduled date-time, and whether it is scheduled to run today.
   * @throws SQLException
   */
  public static Object[] getRFMJobScheduledTime(Connection conn) throws SQLException
  {
    Object[] results = new Object[2];
    OracleCallableStatement callableStmt = (OracleCallableStatement)conn.prepareCall(RFM_JOB_SCHEDULED_TIME);
    Date scheduledTime;
    int isToday;
    try
    {

    callableStmt.registerOutParameter(1, Types.DATE);
    callableStmt.registerOutParameter(2, Types.NUMERIC);
    callableStmt.execute();

    // getDate returns a java.sql.Date, which is a subclass of java.util.Date; it is null when the
    // procedure returns NULL.
    scheduledTime = callableStmt.getDate(1);
    isToday = callableStmt.getInt(2);
    } finally
    {
      callableStmt.close();
    }

    results[0] = scheduledTime;
    // Autoboxed Boolean; only the value 1 means today, and a SQL NULL reads as 0, which gives
    // false.
    results[1] = (isToday == 1);

    return results;
  }

  /**
   * This method returns a list of deployment procedures that are applicable to the given set of 
   * target types.
   * 
   * @param conn EMREP connection
   * @param targetTypeList List of target types
   * @param locale locale
   * @return list of DeplProcedureInfo objects which have information about the deployment procedures
   */
  public static List<DeplProcedureInfo> getPatchDeploymentProceduresByTargetTypes(Connection conn,
                                                                                  List<String> targetTypeList,
                                                                                  Locale locale) throws SQLException
  {
    List<DeplProcedureInfo> dpi = null;

    // A null or empty list of target types yields null.
    if (targetTypeList == null || targetTypeList.size() == 0)
      return null;

    // Maps each known target type to the procedure types that can patch it; a type missing from
    // the map allows none.
    HashMap<String, Set<String>> map = new HashMap<String, Set<String>>();
    Set<String> sadbDpSet = new HashSet<String>();
    sadbDpSet.add(PATCH_STANDALONE_DB_DP_TYPE);
    Set<String> racDpSet = new HashSet<String>();
    racDpSet.add(PATCH_RAC_DB_ROLLING_DP_TYPE);
    racDpSet.add(PATCH_RAC_DB_ALL_NODES_DP_TYPE);
    Set<String> clusterDpSet = new HashSet<String>();
    clusterDpSet.add(PATCH_CRS_ROLLING_DP_TYPE);
    clusterDpSet.add(PATCH_CRS_ALL_NODES_DP_TYPE);
    Set<String> asm_DpSet = new HashSet<String>();
    asm_DpSet.add(PATCH_STANDALONE_ASM_DP_TYPE);
    Set<String> asDpSet = new HashSet<String>();
    asDpSet.add(PATCH_APPLICATION_SERVER_DP_TYPE);
    map.put("oracle_database", sadbDpSet);
    map.put("rac_database", racDpSet);
    map.put("cluster", clusterDpSet);
    map.put("osm_instance", asm_DpSet);
    map.put("oracle_ias", asDpSet);
    List<String> dpTypes = new ArrayList<String>();
    int dpTypeSize = 0;

    // Finding the acceptable deployment procedure types for the given target types
    String targetType = targetTypeList.get(0);

    Set<String> dpTypeSet = map.get(targetType);

    if (dpTypeSet != null)
    {
      Iterator<String> it = dpTypeSet.iterator();
      while (it.hasNext())
      {
        dpTypes.add(it.next());
        dpTypeSize++;
      }
    }

    // Intersects the candidates in place: entries that the later type also allows are moved to the
    // front. For example, ["rac_database", "cluster"] keeps nothing, because no rolling or
    // all-nodes RAC type is a CRS type, so the method returns null.
    for (int i = 1; i < targetTypeList.size(); i++)
    {
      targetType = targetTypeList.get(i);

      // Null entries in the list are skipped without narrowing the candidates.
      if (targetType != null)
      {
        int dpTypeIndex = 0;

        for (int j = 0; j < dpTypeSize; j++)
        {
          if (map.get(targetType) != null && map.get(targetType).contains(dpTypes.get(j)))
          {
            dpTypes.set(dpTypeIndex, dpTypes.get(j));
            dpTypeIndex++;
          }
        }

        // Entries past the new size are left over and ignored by every later loop.
        dpTypeSize = dpTypeIndex;

        //Return null since no deployment types are applicable to all the given target types.
        if (dpTypeSize == 0)
          return null;
      }
    }

    dpi = new ArrayList<DeplProcedureInfo>();
    String dpGuid = null;
    String dpName = null;
    String dpDescription = null;
    // Both statements are prepared once and reused for each type, with clearParameters called
    // before each rebinding.
    PreparedStatement pStmt = conn.prepareStatement(DEPLOYMENT_PROCEDURE_INFO_QUERY);
    PreparedStatement pStmt2 = null;
    ResultSet rs = null;
    ResultSet rs2 = null;
    DeplProcedureInfo dpi_int = null;

    try
    {
      pStmt2 = conn.prepareStatement(CUSTOM_PROCEDURE_INFO_QUERY);
      for (int i = 0; i < dpTypeSize; i++)
      {
        try
        {
          pStmt.clearParameters();
          pStmt.setString(1, dpTypes.get(i));
          rs = pStmt.executeQuery();

          // Only the first row of the newest shipped version is used, and custom copies are looked
          // up only when a shipped procedure exists.
          if (rs.next())
          {
            dpGuid = rs.getString(1);
            // Shipped names and descriptions are localized, falling back to the stored text;
            // custom rows at 647–648 are used as stored.
            dpName = getString(locale, rs.getString(2));
            dpDescription = getString(locale, rs.getString(3));
            dpi_int = new DeplProcedureInfo(dpGuid, dpName, dpDescription);
            dpi.add(dpi_int);

            pStmt2.clearParameters();
            pStmt2.setString(1, dpTypes.get(i));
            rs2 = pStmt2.executeQuery();

            while (rs2.next()) // fetching all the custom deployments for the dp type dpTypes.get(i)
            {
              dpGuid = rs2.getString(1);
              dpName = rs2.getString(2);
              dpDescription = rs2.getString(3);
              dpi_int = new DeplProcedureInfo(dpGuid, dpName, dpDescription);
              dpi.add(dpi_int);
            }
          }
        } finally
        {
          // Result sets are closed on every pass; the statements stay open until the outer
          // finally.
          JDBCUtil.close(rs);
          JDBCUtil.close(rs2);
        }
      }
    } finally
    {
      JDBCUtil.close(pStmt);
      JDBCUtil.close(pStmt2);
    }

    // An empty result becomes null, so callers only need to test for null.
    if ((dpi.size()) == 0) // Indicates that no deployment procedures were found
      dpi = null;

    return dpi;
  }

  /**
   * Returns the key itself when the bundle or the key is missing; only MissingResourceException is
   * absorbed.
   */
  public static String getString(Locale locale, String key)
  {
    String str = key;
    try
    {
      str = getString(locale, PA_RB_CLASS, key);
    } catch (MissingResourceException ne)
    {
    }
    return str;

  }

  /**
   * Checks if the given job for any target has run in the last day
   * @return boolean indicating whether the job was successfully run or not.
   */
  public static boolean hasJobSucceededInLastDay(Connection conn, String jobType) throws SQLException
  {
    boolean succeeded = false;
    PreparedStatement stmt = null;
    ResultSet result = null;
    try
    {
      stmt = conn.prepareStatement(HAS_SUCCEEDED_JOB_RUN_IN_LAST_DAY);
      stmt.setString(1, jobType);
      result = stmt.executeQuery();

      // Any returned row means success; the query's content is never read.
      if (result != null && result.next())
      {
        succeeded = true;

      }

    } finally
    {
      JDBCUtil.close(stmt, result);

    }
    return succeeded;
  }

  /**
   * MissingResourceException from either the bundle lookup or the key lookup propagates to the
   * public getString, which turns it into the key fallback.
   */
  private static String getString(Locale locale, String sRes, String key)
  {
    try
    {
      ResourceBundle rb = null;
      try
      {
        rb = ResourceBundle.getBundle(sRes, locale);
      } catch (MissingResourceException e)
      {
        throw e;
      }

      return rb.getString(key);
    } catch (MissingResourceException e)
    {
      throw e;
    }
  }
}
