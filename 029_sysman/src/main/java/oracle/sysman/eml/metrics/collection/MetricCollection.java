/*
 * Decides whether a metric on a target can be collected on demand and, if so, runs the collection,
 * either through an agent client or as a stored procedure in the repository database.
 * collectMetricOnDemand drives the flow. It checks the target type and the user's
 * MANAGE_TARGET_ALERTS privilege, and resolves a user-defined metric's name from its collection.
 * It then asks getOnDemandMetricDetails for a Hashtable verdict built from the metric metadata,
 * the current target, collection and agent state, and the agent version. A "true" verdict goes to
 * performCollection; otherwise parseCantCollectConditions turns the recorded reason into a thrown
 * exception. All methods are static, keep no per-call state in fields, and use the caller's
 * Connection without closing it.
 */
package oracle.sysman.eml.metrics.collection;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emSDK.emd.comm.AgentException;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.MetricGetException;
import oracle.sysman.emSDK.emd.comm.MetricQuery;
import oracle.sysman.emSDK.emd.comm.MetricResultSet;
import oracle.sysman.emSDK.emd.comm.NoSuchMetricException;
import oracle.sysman.emSDK.emd.comm.NoSuchTargetException;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.util.http.UserAgentUtil;
import oracle.sysman.eml.mntr.util.MntrUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * collectMetricOnDemand : The face method for user requests to collect
 * MetricResultSet onDemand( String targetType,String targetName,
 * String metricName ).
 *  
 */
public class MetricCollection
{
  /**
   * Shared logger; the logDebug and logError helpers near the end of the class format their
   * messages before handing them to it.
   */
  private static final Log4jLogger m_log = Log4jLogger.getInstance(MetricCollection.class);
  // ------------------------------------------------------------
  // Constant declarations
  // MetricTypeIds
  public static int ONDEMAND_METRIC = 1;
  /**
   * Metric type ids returned by doesMetricMetadataSupportOnDemandCollection and compared with ==
   * throughout. Only ONDEMAND_METRIC and REPOSITORY_METRIC ever lead to a collection; the ids
   * listed in the first check of getOnDemandMetricDetails make it report
   * CANT_COLLECT_UNSUPPORTED_METRIC_TYPE.
   */
  public static int REMOTE_METRIC = 2;
  public static int REPOSITORY_METRIC = 3;
  public static int LONG_RUNNING_METRIC = 4;
  public static int MULT_KEY_COL_METRIC = 5;
  public static int NOT_PULL_METRIC = 6;
  public static int NOT_UPLOADABLE_METRIC = 7;
  public static int NO_SUCH_TARGET_TYPE = 8;
  /**
   * Catch-all id for metrics whose metric_type column is neither 2 nor 5, and for the agent's own
   * Response metric; parseCantCollectConditions turns it into CollectionException
   * "UNKNOWN_METRIC_TYPE" rather than a MetricGetException.
   */
  public static int OTHER_METRIC_NOT_SUPPORTED_FOR_ONDEMAND_COLLECTION =
    100;

  // Parameters in the returned hashtable, and the reason values
  public static String CAN_SUPPORT_ONDEMAND_COLLECTION =
    "CAN_SUPPORT_ONDEMAND_COLLECTION";
  /**
   * Key for the refusal reason, paired with CAN_SUPPORT_ONDEMAND_COLLECTION, whose value is the
   * string "true" or "false"; the reason is one of the CANT_COLLECT_* strings below, or "NONE"
   * when collection is allowed.
   */
  public static String CANT_COLLECT_REASON = "CANT_COLLECT_REASON";
  /**
   * Each reason value has its own branch in parseCantCollectConditions, so a new reason also needs
   * a branch there or it falls through to CollectionException "GENERAL".
   */
  public static String CANT_COLLECT_TARGET_STATUS =
    "CANT_COLLECT_TARGET_STATUS";
  public static String CANT_COLLECT_COLLECTION_DISABLED =
    "CANT_COLLECT_COLLECTION_DISABLED";
  public static String CANT_COLLECT_AGENT_BLOCKED =
    "CANT_COLLECT_AGENT_BLOCKED";
  public static String CANT_COLLECT_UNSUPPORTED_METRIC_TYPE =
    "CANT_COLLECT_UNSUPPORTED_METRIC_TYPE";
  public static String CANT_COLLECT_UNSUPPORTED_AGENT_VER =
    "CANT_COLLECT_UNSUPPORTED_AGENT_VER";

  // the following is the minimum version from where onDemand support
  // is available
  public static String MIN_AGENT_VERSION = "10.1.0.6";

  // the following is the minimum version from where agent starts
  // uploading synchronously when onDemand mteric collection is
  // invoked
  public static String SYNC_UPLOAD_AGENT_VERSION = "10.2.0.5.0";

  // the following is the minimum version from where agent starts
  // ignoring the number of failures needed
  public static String IGNORE_NUM_OCCUR_AGENT_VERSION = "10.2.0.5.0";

  // ------------------------------------------------------------
  // Method declarations


  public static MetricResultSet collectMetricOnDemand(Connection conn,
                                                      String targetType,
                                                      String targetName,
                                                      String metricName,
                                                      String udmCollectionName,
                                                      String userName,
                                                      EMDClient client) throws MetricGetException,
                                                                               NoSuchMetricException,
                                                                               AgentException,
                                                                               CommException,
                                                                               SQLException,
                                                                               CollectionException
  {
    // Returns the agent's or repository's result set when the metric can be collected now, and
    // otherwise ends by throwing; a null return can come from a repository run whose stored
    // procedure failed.
    MetricResultSet resultSet = null;
    // Stays empty unless the details report an agent version, which only ONDEMAND metrics carry.
    String agentVersion = "";
    // If udmCollectionName is an empty string, set to null
    if (udmCollectionName != null &&
        udmCollectionName.trim().equals(""))
    {
      // Normalizing a blank name to null lets the later checks treat "" and "  " like an absent
      // collection; for example, metricName null with udmCollectionName " " fails with
      // NoSuchMetricException below.
      udmCollectionName = null;
    }
    // Validate the target type, then check the user's privilege
    boolean hasSuffPriv = false;
    // The target type lookup runs first so that a database error is logged with the request
    // details and rethrown before the privilege check.
    try
    {
      if (!validateTargetType(conn, targetType))
      {
        logError(targetType, targetName, metricName, udmCollectionName,
                 "Target type not found.");
        throw new CollectionException("GENERAL");
      }
    }
    catch (SQLException sqlex)
    {
      logError(targetType, targetName, metricName, udmCollectionName,
               sqlex, "SQLException checking target details ");
      throw sqlex;
    }
    try
    {
      // A database error during the privilege check is logged and treated as no privilege, so it
      // reaches the caller as CollectionException "INSUFFICIENT_PRIVILEGE" rather than as an
      // SQLException.
      hasSuffPriv =
          MntrUtil.hasPriv(conn, userName, "MANAGE_TARGET_ALERTS",
                           targetName, targetType);
    }
    catch (SQLException sqlEx)
    {
      hasSuffPriv = false;
      logError(targetType, targetName, metricName, udmCollectionName,
               sqlEx, "SQLException checking user privilege ");
    }
    if (!hasSuffPriv)
      {
        throw new CollectionException("INSUFFICIENT_PRIVILEGE");
      }
    // At least one of the two names is required; when only the collection name is given, the
    // metric name is derived from it next.
    if ((metricName == null) &&
        (udmCollectionName == null))
    {
      logError(targetType, targetName, metricName, udmCollectionName,
               "Metric name is null.");
      throw new NoSuchMetricException("Metric name is null.");
    }

    // If the UDM metric was supplied, get it's name for further processing  
    if (udmCollectionName != null &&
        udmCollectionName.trim().length() > 0)
    {
      try
      {
        // For a user-defined metric the caller's metricName is replaced by the one the repository
        // stores for this collection on this target, even if a metricName was passed in. With no
        // matching row it becomes an empty string and is checked like any other name by the
        // metadata lookup.
        metricName =
            getMetricNameForUDMCollection(conn, targetType, targetName,
                                          udmCollectionName);
      }
      catch (SQLException sqlex)
      {
        logError(targetType, targetName, metricName, udmCollectionName,
                 sqlex, "SQLException finding UDM's metric name ");
        throw sqlex;
      }
    }
    // The returned table always holds CAN_SUPPORT_ONDEMAND_COLLECTION and metricType as strings,
    // so the toString calls below do not see null.
    Hashtable currData =
      MetricCollection.getOnDemandMetricDetails(conn, targetType,
                                                targetName, metricName,
                                                udmCollectionName);
    String canSupportOnDemandMetricCollectionByDefault =
      currData.get(CAN_SUPPORT_ONDEMAND_COLLECTION).toString();
    // The flag is compared as text; any value other than "true" means refusal.
    boolean canCollect =
      "true".equals(canSupportOnDemandMetricCollectionByDefault);
    int metricType = 0;
    if (canCollect)
    {
      // agentVersion is present only for ONDEMAND metrics. For a REPOSITORY metric the local stays
      // empty, and performCollection does not use it on that path.
      Object oMetricType = currData.get("metricType");
      Object oAgentVersion = currData.get("agentVersion");
      if (oMetricType != null)
      {
        String metricTypeStr = oMetricType.toString();
        // The metric type was stored as decimal text such as "1", so parsing gives back the
        // constant.
        metricType = Integer.parseInt(metricTypeStr);
      }
      else
      {
        // Got NULL Metric Type
        canCollect = false;
        currData.put(CAN_SUPPORT_ONDEMAND_COLLECTION, "false");
        currData.put(CANT_COLLECT_REASON,
                     CANT_COLLECT_UNSUPPORTED_METRIC_TYPE);
        m_log.error("Got NULL Metric Type");
      }
      if (oAgentVersion != null)
      {
        agentVersion = oAgentVersion.toString();
      }
    }
    // Either a collection is performed or parseCantCollectConditions throws; nothing else happens
    // on refusal.
    if (canCollect)
    {
      MetricCollection.logDebug("before performing collection : " +
                                "agentVersion = " + agentVersion);
      resultSet =
          performCollection(metricType, conn, targetType, targetName,
                            metricName, udmCollectionName, client,
                            agentVersion);
    }
    else
    {
      // Re-adding the request identifiers makes them available to the exception and log built from
      // currData; metricName here is the resolved name for a user-defined metric.
      currData.put("targetName", targetName);
      currData.put("targetType", targetType);
      currData.put("metricName", metricName);
      logDebug(targetType, targetName, metricName, currData,
               "Inside collectMetricOnDemand : " + "Cannot collect data.");
      parseCantCollectConditions(currData);
    }
    return resultSet;
  } // end of function collectMetricOnDemand

  /**
   * Checks if the target type is valid or record exists in the repository
   * (mgmt_target_types) 
   *  
   */
  public static boolean validateTargetType(Connection conn,
                                           String targetType) throws SQLException
  {
    // Counts rows in mgmt_target_types for the exact type string and returns true when at least
    // one exists; an empty result or a count of zero gives false. SQL errors are logged and
    // rethrown, and the statement is closed in every case.
    PreparedStatement stmt = null;
    ResultSet result = null;
    boolean valid = false;
    String remoteQuery =
      "SELECT count(*) FROM mgmt_target_types WHERE target_type=? ";
    try
    {
      // Set parameter values.
      stmt = conn.prepareStatement(remoteQuery);
      stmt.setString(1, targetType);
      result = stmt.executeQuery();
      // count(*) without GROUP BY yields exactly one row, so this test guards only against an
      // unexpected empty result.
      if (result.next())
      {
        int count = result.getInt(1);
        if (count > 0)
        {
          valid = true;
        }
      }
    }
    catch (SQLException sqle)
    {
      m_log.error("Error validating target type for on-demandmetric " +
                  "collection : " + sqle.getMessage(), sqle);
      throw sqle;
    }
    finally
    {
      // Close statement and result set if opened
      JDBCUtil.close(stmt, result);
    }
    return valid;
  }


  /**
   * Returns attributes like 1) Whether a metric can support on - Demand
   * collection. 2) Whether said metric can be collected because of current
   * state of agent, collections etc 3) If it cannot collect, why not.
   * Takes targetType, targetName and metricName as input.
   *@param conn DB connection
   *@param targetType type of the target
   *@param targetName name of the target
   *@param metricName name of the metric
   *@param collectionName name of the collection
   *@return the basic details of metric collection
   *@throws SQLException
   *@throws NoSuchMetricException
   */
  public static Hashtable getOnDemandMetricDetails(Connection conn,
                                                   String targetType,
                                                   String targetName,
                                                   String metricName,
                                                   String collectionName) throws SQLException,
                                                                                 NoSuchMetricException
  {
    // Builds the verdict table in order. It first classifies the metric from metadata and rejects
    // unsupported classes at once. Otherwise it reads the target status, the collection-enabled
    // flag and the agent-blocked flag from the database, then applies rules that differ for
    // ONDEMAND and REPOSITORY metrics. The table always ends with metricType,
    // CAN_SUPPORT_ONDEMAND_COLLECTION and CANT_COLLECT_REASON. A metric without metadata surfaces
    // as NoSuchMetricException from the classification step.
    Hashtable details = new Hashtable();
    String canDoOnDemand = "false";
    String cannotCollectReason = "NONE";
    // Hashtable does not accept null values, so targetName, targetType and metricName must be
    // non-null here; a null collection name is stored as an empty string for the same reason.
    details.put("targetName", targetName);
    details.put("targetType", targetType);
    details.put("metricName", metricName);

    if (collectionName == null)
    {
      details.put("collectionName_input", "");
    }
    else
    {
      details.put("collectionName_input", collectionName);
    }
    logDebug("inside getOnDemandMetricDetails, inputs = " +
             MetricCollection.getAllValuesOfHashtable(details));

    // Step0) Check for the metric, and get metric type
    // This also validates inputs, and gets the metricType

    int metricType =
      doesMetricMetadataSupportOnDemandCollection(conn, targetType,
                                                  targetName, metricName);
    logDebug(targetName, targetType, metricName, "",
             "Got metric type = " + metricType);

    // The flag goes to the state procedure as 1 or 0; with 1, the state lookup uses the collection
    // name in place of the metric name.
    boolean isUDMbool = isUDM(metricName);
    int isUDM = (isUDMbool) ? 1 : 0;

    // Step1 : Check metric metadata if it is one of
    // the known unsupported categories
    if (metricType == REMOTE_METRIC ||
        metricType == LONG_RUNNING_METRIC ||
        metricType == NOT_PULL_METRIC ||
        metricType == MULT_KEY_COL_METRIC ||
        metricType == NOT_UPLOADABLE_METRIC ||
        metricType ==
        OTHER_METRIC_NOT_SUPPORTED_FOR_ONDEMAND_COLLECTION)
    {
      // The metric collection framework should not allow
      // such a metric to be collected at all
      canDoOnDemand = "false";
      // Unsupported classes skip the state lookup and the agent version query entirely; the same
      // two values are written again at the end.
      cannotCollectReason = CANT_COLLECT_UNSUPPORTED_METRIC_TYPE;
      details.put(CAN_SUPPORT_ONDEMAND_COLLECTION, canDoOnDemand);
      details.put(CANT_COLLECT_REASON, cannotCollectReason);
    }
    else
    {
      // Step2 : Query the current status of the target,
      // the collection and the agent blocked status

      // Step 3 : Check the metric collection status rules
      // also check for AGENT version
      String isAgentBlocked = "false";
      String isMetricCollectionEnabled = "false";
      String currTargetStatusStr = "0";

      // State comes back as strings: "true" or "false" for the two flags and the status number as
      // decimal text, with any missing key read as "" by getValue.
      Hashtable currState = new Hashtable();
      currState =
          getCurrentStateAttributes(conn, targetType, targetName,
                                    metricName, collectionName, isUDM);
      isAgentBlocked = getValue("IS_AGENT_BLOCKED", currState);
      isMetricCollectionEnabled =
          getValue("IS_COLLECTION_ENABLED", currState);
      currTargetStatusStr = getValue("CURRENT_TARGET_STATUS", currState);

      details.put("IS_AGENT_BLOCKED", isAgentBlocked);
      details.put("IS_COLLECTION_ENABLED", isMetricCollectionEnabled);
      details.put("CURRENT_TARGET_STATUS", currTargetStatusStr);

      // The status text always comes from an integer output of the state procedure, for example
      // "1", so parsing it does not fail for values from that method.
      int currTargetStatus = Integer.parseInt(currTargetStatusStr);

      if (metricType == ONDEMAND_METRIC)
      {
        // Step4 : Check the seuential metric collection rules
        // Check target status
        if (isAvailabilityMetric(metricName))
        {
          // availability metric
          // can be collected 'on demand' even if target is down
          if (currTargetStatus == 4)
          {
            // Only status 4 blocks the Response metric, so for example status 0 or 5 still allows
            // it, while those same statuses block every other metric below.
            canDoOnDemand = "false";
            cannotCollectReason = CANT_COLLECT_TARGET_STATUS;
          }
          else
          {
            canDoOnDemand = "true";
          }
        }
        else
        {
          // NON  Availability metrics cannot be collected
          // if the target status is any of the following
          if (currTargetStatus == 0 ||
              currTargetStatus == 2 ||
              currTargetStatus == 3 ||
              currTargetStatus == 4 ||
              currTargetStatus == 5 ||
              currTargetStatus == 6)
          {
            // Blocked statuses are 0 and 2 through 6; any other value, such as 1, lets the request
            // go on to the agent-blocked and collection-enabled checks. parseCantCollectConditions
            // later turns these statuses into specific exception codes.
            canDoOnDemand = "false";
            cannotCollectReason = CANT_COLLECT_TARGET_STATUS;
          }
          else
          {
            canDoOnDemand = "true";
          }
        }
        // Step 5 : Check for metric collection status
        // can be done based on other parameters.
        // If collection is not disabled, agent is not blocked
        if (canDoOnDemand == "true")
        {
          // This step runs only if the status check passed. When the agent is blocked and the
          // collection is also disabled, the reported reason is CANT_COLLECT_AGENT_BLOCKED because
          // it is tested first.
          if (isAgentBlocked == "true")
          {
            canDoOnDemand = "false";
            cannotCollectReason = CANT_COLLECT_AGENT_BLOCKED;
          }
          else if (isMetricCollectionEnabled == "false")
          {
            canDoOnDemand = "false";
            cannotCollectReason = CANT_COLLECT_COLLECTION_DISABLED;
          }
          else
          {
            canDoOnDemand = "true";
          }
        }
        // Step6 : Check for agent version
        // if agent version too low cannot do on demand.
        String agentVersion = getAgentVer(conn, targetName, targetType);

        //Check that agent is recent enough
        boolean canAgentSupport =
          doesAgentSupportOnDemandMetricCollection(agentVersion);
        // A null or blank version is forced to unsupported whatever the comparison returned, and
        // is stored as "" because Hashtable refuses null values.
        if (agentVersion == null ||
            agentVersion.trim().length() == 0)
        {
          agentVersion = "";
          canAgentSupport = false;
        }
        details.put("agentVersion", agentVersion);
        // Stored as a Boolean object here, while the seven-argument overload stores the string
        // "true" under the same key; getValue turns either into "true".
        details.put("canAgentSupport", canAgentSupport);
        logDebug("getOnDemandMetricDetails:agentVersion = " +
                 agentVersion);
        // The version check runs even after an earlier refusal and overwrites its reason. For
        // example, target status 0 with a blank agent version ends with
        // CANT_COLLECT_UNSUPPORTED_AGENT_VER, not CANT_COLLECT_TARGET_STATUS.
        if (!canAgentSupport)
        {
          canDoOnDemand = "false";
          cannotCollectReason = CANT_COLLECT_UNSUPPORTED_AGENT_VER;
          logDebug(targetType, targetName, metricName, details,
                   " Cannot support on-demand metric collection for " +
                   "agent version " + agentVersion);
        }
      } // for ondemand metrics
      else if (metricType == REPOSITORY_METRIC)
      {
        // Repository metrics ignore the agent-blocked flag and the agent version. Only status 5 or
        // a disabled collection refuses them, and no agentVersion entry is written.
        if (currTargetStatus == 5)
        {
          canDoOnDemand = "false";
          cannotCollectReason = CANT_COLLECT_TARGET_STATUS;
        }
        else if (isMetricCollectionEnabled == "false")
        {
          canDoOnDemand = "false";
          cannotCollectReason = CANT_COLLECT_COLLECTION_DISABLED;
        }
        else
        {
          canDoOnDemand = "true";
        }

      } // for repository metrics

    } // end of for supportd metric types
    // Step7 : Fill relevant values in the hashtable, and return results
    details.put("metricType", "" + metricType);
    // These final writes overwrite any earlier values, so the table always ends with the outcome
    // of the last rule that changed canDoOnDemand and cannotCollectReason.
    details.put(CAN_SUPPORT_ONDEMAND_COLLECTION, canDoOnDemand);
    details.put(CANT_COLLECT_REASON, cannotCollectReason);
    logDebug(targetType, targetName, metricName, details,
             "Applied logic matrix");
    return details;
  } // end of getOnDemandMetricDetails

  public static Hashtable getOnDemandMetricDetails(Connection conn,
                                                   String targetType,
                                                   String targetName,
                                                   String metricName,
                                                   String collectionName,
                                                   String metricCol,
                                                   String keyValue) throws SQLException,
                                                                           NoSuchMetricException
  {
    Hashtable details = new Hashtable();
    String canDoOnDemand = "false";
    String cannotCollectReason = "NONE";
    details.put("targetName", targetName);
    details.put("targetType", targetType);
    details.put("metricName", metricName);

    if (collectionName == null)
    {
      details.put("collectionName_input", "");
    }
    else
    {
      details.put("collectionName_input", collectionName);
    }
    logDebug("inside getOnDemandMetricDetails, inputs = " +
             MetricCollection.getAllValuesOfHashtable(details));

    int metricType =
      doesMetricMetadataSupportOnDemandCollection(conn, targetType,
                                                  targetName, metricName);
    logDebug(targetName, targetType, metricName, "",
             "Got metric type = " + metricType);

    boolean isUDMbool = isUDM(metricName);
    int isUDM = (isUDMbool) ? 1 : 0;


    if (metricType == REMOTE_METRIC ||
        metricType == LONG_RUNNING_METRIC ||
        metricType == NOT_PULL_METRIC ||
        metricType == MULT_KEY_COL_METRIC ||
        metricType == NOT_UPLOADABLE_METRIC ||
        metricType ==
        OTHER_METRIC_NOT_SUPPORTED_FOR_ONDEMAND_COLLECTION)
    {
      // The metric collection framework should not allow
      // such a metric to be collected at all
      canDoOnDemand = "false";
      cannotCollectReason = CANT_COLLECT_UNSUPPORTED_METRIC_TYPE;
      details.put(CAN_SUPPORT_ONDEMAND_COLLECTION, canDoOnDemand);
      details.put(CANT_COLLECT_REASON, cannotCollectReason);
    }
    else
    {
      // Step2 : Query the current status of the target,
      // the collection and the agent blocked status

      // Step 3 : Check the metric collection status rules
      String isAgentBlocked = "false";
      String isMetricCollectionEnabled = "false";
      String currTargetStatusStr = "0";

      Hashtable currState = new Hashtable();
      currState =
          getCurrentStateAttributes(conn, targetType, targetName, metricName, metricCol, keyValue,
                                    collectionName, isUDM);
      isAgentBlocked = getValue("IS_AGENT_BLOCKED", currState);
      isMetricCollectionEnabled = getValue("IS_COLLECTION_ENABLED", currState);
      // The occurrence count arrives as decimal text, for example "3"; the eight-argument state
      // lookup always writes this key, so getValue does not fall back to "".
      String numOcc = getValue("numOccurences",currState);
      String collName = getValue("collName", currState);
      currTargetStatusStr = getValue("CURRENT_TARGET_STATUS", currState);

      details.put("IS_AGENT_BLOCKED", isAgentBlocked);
      details.put("IS_COLLECTION_ENABLED", isMetricCollectionEnabled);
      details.put("CURRENT_TARGET_STATUS", currTargetStatusStr);
      details.put("numOccurences", numOcc);
      details.put("collName", collName);

      int currTargetStatus = Integer.parseInt(currTargetStatusStr);

      if (metricType == ONDEMAND_METRIC)
      {
        // Step4 : Check the seuential metric collection rules
        // Check target status
        if (isAvailabilityMetric(metricName))
        {
          // availability metric
          // can be collected 'on demand' even if target is down
          if (currTargetStatus == 4)
          {
            canDoOnDemand = "false";
            cannotCollectReason = CANT_COLLECT_TARGET_STATUS;
          }
          else
          {
            canDoOnDemand = "true";
          }
        }
        else
        {
          // NON  Availability metrics cannot be collected
          // if the target status is any of the following
          if (currTargetStatus == 0 ||
              currTargetStatus == 2 ||
              currTargetStatus == 3 ||
              currTargetStatus == 4 ||
              currTargetStatus == 5 ||
              currTargetStatus == 6)
          {
            canDoOnDemand = "false";
            cannotCollectReason = CANT_COLLECT_TARGET_STATUS;
          }
          else
          {
            canDoOnDemand = "true";
          }
        }
        // Step 5 : Check for metric collection status
        // can be done based on other parameters.
        // If collection is not disabled, agent is not blocked
        if (canDoOnDemand == "true")
        {
          if (isAgentBlocked == "true")
          {
            canDoOnDemand = "false";
            cannotCollectReason = CANT_COLLECT_AGENT_BLOCKED;
          }
          else if (isMetricCollectionEnabled == "false")
          {
            canDoOnDemand = "false";
            cannotCollectReason = CANT_COLLECT_COLLECTION_DISABLED;
          }
          else
          {
            canDoOnDemand = "true";
          }
        }
        // Agent version is not looked up here; a fixed version is reported
        details.put("agentVersion", "12.1.0.0");
        details.put("canAgentSupport", "true");
      } // for ondemand metrics
      else if (metricType == REPOSITORY_METRIC)
      {
        if (currTargetStatus == 5)
        {
          canDoOnDemand = "false";
          cannotCollectReason = CANT_COLLECT_TARGET_STATUS;
        }
        else if (isMetricCollectionEnabled == "false")
        {
          canDoOnDemand = "false";
          cannotCollectReason = CANT_COLLECT_COLLECTION_DISABLED;
        }
        else
        {
          canDoOnDemand = "true";
        }

      } // for repository metrics

    } // end of for supportd metric types
    // Step7 : Fill relevant values in the hashtable, and return results
    details.put("metricType", "" + metricType);
    details.put(CAN_SUPPORT_ONDEMAND_COLLECTION, canDoOnDemand);
    details.put(CANT_COLLECT_REASON, cannotCollectReason);
    logDebug(targetType, targetName, metricName, details,
             "Applied logic matrix");
    return details;
  } // end of getOnDemandMetricDetails

  /**
   *Gets the current status of metric collection.  Note that there are no
   * validations of target status, it is the caller's responsibility to check
   * for the same.
   *@param conn DB connection
   *@param targetType type of the target
   *@param targetName name of the target
   *@param metricName name of the metric
   *@param collectionName name of the collection
   *@param isUDM if 1 is user defined metric
   *@return the current state attributes of metric collection
   *@throws SQLException
   */
  private static Hashtable getCurrentStateAttributes(Connection conn,
                                                     String targetType,
                                                     String targetName,
                                                     String metricName,
                                                     String collectionName,
                                                     int isUDM) throws SQLException
  {
    // Calls mgmt_severity_ui.get_curr_state_for_metric_coll and converts its numeric outputs to
    // strings. For the collection-enabled and agent-blocked flags, 1 becomes "true" and any other
    // value "false"; the target status is kept as its decimal text. Parameter 8 is both input and
    // output, so the collection name sent in may come back changed, and the returned value is what
    // the table stores under collName.
    OracleCallableStatement stmt = null;
    ResultSet result = null;
    Hashtable data = new Hashtable();
    String isAgentBlocked = "false";
    String isCollectionEnabled = "false";
    String currentTargetStatus = "0";
    // For a user-defined metric the procedure gets the collection name in the metric-name slot;
    // for example, metric "UDM" with collection "c1" sends "c1" as parameter 3 and 1 as parameter
    // 4.
    if (isUDM == 1)
    {
      metricName = collectionName;
    }
    String query =
      "BEGIN mgmt_severity_ui.get_curr_state_for_metric_coll " +
      "(?,?,?,?,?,?,?,?); END;";
    try
    {
      // Get the target details
      stmt = (OracleCallableStatement)conn.prepareCall(query);
      stmt.clearParameters();
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      stmt.setString(3, metricName);
      stmt.setInt(4, isUDM);
      // Outputs 5 to 7 are numeric. JDBC getInt returns 0 for SQL NULL, so a null status becomes
      // "0" and a null flag becomes "false".
      stmt.registerOutParameter(5, Types.NUMERIC);
      stmt.registerOutParameter(6, Types.NUMERIC);
      stmt.registerOutParameter(7, Types.NUMERIC);
      // Registering parameter 8 for output and also setting it makes it in/out: the collection
      // name goes in and the procedure's value comes back through getString.
      stmt.registerOutParameter(8, Types.VARCHAR);
      stmt.setString(8, collectionName);
      stmt.execute();
      int intTgtStatus = stmt.getInt(5);
      int intCollEnabled = stmt.getInt(6);
      int intAgentBlocked = stmt.getInt(7);
      collectionName = stmt.getString(8);
      isCollectionEnabled = (intCollEnabled == 1) ? "true" : "false";
      isAgentBlocked = (intAgentBlocked == 1) ? "true" : "false";
      currentTargetStatus = intTgtStatus + "";
      logDebug(targetName, targetType, metricName, collectionName,
               ("Got current status for metric collection as : " +
                " isCollectionEnabled = " + isCollectionEnabled +
                ", isAgentBlocked = " + isAgentBlocked +
                ", currentTargetStatus = " + currentTargetStatus +
                ", isUDM = " + isUDM));
    }
    catch (SQLException sqle)
    {
      // Rethrown after logging so that a verdict is never built from the default values
      // initialised above.
      logError(targetName, targetType, metricName, null, sqle,
               "Error getting current tgt ," +
               " collection status for metric collection");
      throw sqle;
    }
    finally
    {
      // Close statement and result set if opened.
      // Do not close connection which comes from a previous layer
      JDBCUtil.close(stmt, result);
    }
    data.put("IS_AGENT_BLOCKED", isAgentBlocked);
    data.put("IS_COLLECTION_ENABLED", isCollectionEnabled);
    data.put("CURRENT_TARGET_STATUS", currentTargetStatus);
    data.put("collName", collectionName);
    return data;
  } // end of getCurrentStateAttributes

  /**
   * Works like the six-argument lookup but calls EM_EVENTS_UI.GET_CURR_STATE_FOR_METRIC_COLL. It
   * also sends a metric column and key value, and sends the metric name unchanged even for a
   * user-defined metric. Parameter 10 is the in/out collection name, and a numeric occurrence
   * count is read from parameter 11 into numOccurences.
   */
  private static Hashtable getCurrentStateAttributes(Connection conn,
                                                     String targetType,
                                                     String targetName,
                                                     String metricName,
                                                     String metricColumn,
                                                     String keyValue,
                                                     String collectionName,
                                                     int isUDM) throws SQLException
  {
    OracleCallableStatement stmt = null;
    ResultSet result = null;
    Hashtable data = new Hashtable();
    String isAgentBlocked = "false";
    String isCollectionEnabled = "false";
    String currentTargetStatus = "0";
    int numOcc = 0;
    String query =
      "BEGIN EM_EVENTS_UI.GET_CURR_STATE_FOR_METRIC_COLL " +
      "(?,?,?,?,?,?,?,?,?,?,?); END;";
    try
    {
      // Get the target details
      stmt = (OracleCallableStatement)conn.prepareCall(query);
      stmt.clearParameters();
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      stmt.setString(3, metricName);
      stmt.setString(4,metricColumn);
      stmt.setString(5,keyValue);
      stmt.setInt(6, isUDM);
      stmt.registerOutParameter(7, Types.NUMERIC);
      stmt.registerOutParameter(8, Types.NUMERIC);
      stmt.registerOutParameter(9, Types.NUMERIC);
      stmt.registerOutParameter(10, Types.VARCHAR);
      stmt.setString(10, collectionName);
      // Parameter 11 is output only and is read with getInt, so SQL NULL becomes 0 and is stored
      // as "0".
      stmt.registerOutParameter(11,Types.VARCHAR);
      stmt.execute();
      int intTgtStatus = stmt.getInt(7);
      int intCollEnabled = stmt.getInt(8);
      int intAgentBlocked = stmt.getInt(9);
      collectionName = stmt.getString(10);
      numOcc = stmt.getInt(11);
      isCollectionEnabled = (intCollEnabled == 1) ? "true" : "false";
      isAgentBlocked = (intAgentBlocked == 1) ? "true" : "false";
      currentTargetStatus = intTgtStatus + "";
      logDebug(targetName, targetType, metricName, collectionName,
               ("Got current status for metric collection as : " +
                " isCollectionEnabled = " + isCollectionEnabled +
                ", isAgentBlocked = " + isAgentBlocked +
                ", currentTargetStatus = " + currentTargetStatus +
                ", isUDM = " + isUDM+ 
                ", numOcc = " + numOcc));
    }
    catch (SQLException sqle)
    {
      logError(targetName, targetType, metricName, null, sqle,
               "Error getting current tgt ," +
               " collection status for metric collection");
      throw sqle;
    }
    finally
    {
      // Close statement and result set if opened.
      // Do not close connection which comes from a previous layer
      JDBCUtil.close(stmt, result);
    }
    data.put("IS_AGENT_BLOCKED", isAgentBlocked);
    data.put("IS_COLLECTION_ENABLED", isCollectionEnabled);
    data.put("CURRENT_TARGET_STATUS", currentTargetStatus);
    data.put("collName", collectionName);
    data.put("numOccurences", ""+numOcc);
    return data;
  } // end of getCurrentStateAttributes


  /**
   *Reads the metric metadata and classifies the metric. Values to return
   * are : - REMOTE_METRIC - REPOSITORY_METRIC - LONG_RUNNING_METRIC -
   * NOT_PULL_METRIC - NOT_UPLOADABLE_METRIC - MULT_KEY_COL_METRIC -
   * ONDEMAND_METRIC - OTHER_METRIC_NOT_SUPPORTED_FOR_ONDEMAND_COLLECTION
   *@param conn DB connection
   *@param targetType type of the target
   *@param targetName name of the target
   *@param metricName name of the metric
   *@return the metric type id for on-demand metric collection
   *@throws SQLException
   *@throws NoSuchMetricException
   */
  private static int doesMetricMetadataSupportOnDemandCollection(Connection conn,
                                                                 String targetType,
                                                                 String targetName,
                                                                 String metricName) throws SQLException,
                                                                                           NoSuchMetricException
  {
    // Classifies a metric through a fixed order of checks and returns the first that applies, so a
    // metric flagged both remote and repository is reported as REMOTE_METRIC. User-defined metrics
    // are ONDEMAND without any query, and the agent's own Response metric is rejected outright.
    // For any other metric, it reads the first metadata row whose target shares the metric's meta
    // version and category properties, and throws NoSuchMetricException when none exists.
    PreparedStatement stmt = null;
    ResultSet result = null;

    // is_remote
    int remote = 0;
    // is_long_running
    int is_long_running = 0;
    // has_pull
    int has_pull = 0;
    // has_push
    int has_push = 0;
    // is_repository
    int is_repos = 0;
    // usage_type
    int usage_type = 0;
    // keys_from_mult_colls
    int keysFromMultipleColumns = 0;
    // metric_type
    int metricType = 0;

    // A category property of a single space in mgmt_metrics matches any value on the target, so a
    // metric row with all five set to ' ' applies to every target of the type at that meta
    // version.
    String remoteQuery =
      "SELECT M.remote, " + "M.is_long_running, " + "M.has_pull, " +
      " M.has_push, " + "M.is_repository, " + "M.usage_type, " +
      "M.keys_from_mult_colls, " + "M.metric_type " +
      "FROM mgmt_metrics M, mgmt_targets T " + "WHERE M.metric_name=? and M.target_type=? " +
      " AND T.target_name = ? " +
      " AND T.target_type = M.target_type " +
      " AND M.type_meta_ver = T.type_meta_ver " +
      " AND (M.category_prop_1 = T.category_prop_1 " +
      "OR M.category_prop_1 = ' ')" +
      " AND (M.category_prop_2 = T.category_prop_2 " +
      "OR M.category_prop_2 = ' ')" +
      " AND (M.category_prop_3 = T.category_prop_3 " +
      "OR M.category_prop_3 = ' ')" +
      " AND (M.category_prop_4 = T.category_prop_4 " +
      "OR M.category_prop_4 = ' ')" +
      " AND (M.category_prop_5 = T.category_prop_5 " +
      "OR M.category_prop_5 = ' ')";

    logDebug("inside doesMetricMetadataSupportOnDemandCollection, " +
             " targetType, targetName, metricName :" + targetType + "," +
             targetName + "," + metricName);
    // Checked before any query, so user-defined metrics never need a row in mgmt_metrics.
    if (isUDM(metricName))
    {
      return ONDEMAND_METRIC;
    }
    if ("oracle_emd".equals(targetType) &&
        "Response".equals(metricName))
    {
      // the Response metric of the agent itself is not collected on demand
      return OTHER_METRIC_NOT_SUPPORTED_FOR_ONDEMAND_COLLECTION;
    }

    try
    {
      // Set Parameter values.
      stmt = conn.prepareStatement(remoteQuery);
      stmt.setString(1, metricName);
      // Bind order is metric name, target type, then target name, following the placeholders in
      // the WHERE clause.
      stmt.setString(2, targetType);
      stmt.setString(3, targetName);

      result = stmt.executeQuery();
      // Only the first matching row is read; the query has no ORDER BY, so if several rows match,
      // which one is used depends on the database.
      if (result.next())
      {
        // is_remote
        remote = result.getInt(1);
        is_long_running = result.getInt(2);
        has_pull = result.getInt(3);
        has_push = result.getInt(4);
        is_repos = result.getInt(5);
        usage_type = result.getInt(6);
        keysFromMultipleColumns = result.getInt(7);
        metricType = result.getInt(8);
      }
      else
      {
        // No such metric
        throw new NoSuchMetricException(metricName);
      }

    }
    catch (SQLException sqle)
    {
      logError(targetName, targetType, metricName, "", sqle,
               " Error Getting metric metadata");
      throw sqle;
    }
    finally
    {
      // Close statement and result set if opened.
      // Do not close connection which comes from a previous layer
      JDBCUtil.close(stmt, result);
    }

    // only metric_type 2 and 5 are supported
    if (metricType != 2 &&
        metricType != 5)
    {
      // Any metric_type other than 2 or 5 is rejected before the flag checks; for example,
      // metric_type 0 returns OTHER_METRIC_NOT_SUPPORTED_FOR_ONDEMAND_COLLECTION even if has_pull
      // is 1.
      return OTHER_METRIC_NOT_SUPPORTED_FOR_ONDEMAND_COLLECTION;
    }
    // Check if it is logged as 'non uploadable'
    if (usage_type != 0)
    {
      // usage_type must be exactly 0; any other value marks the metric not uploadable before the
      // remote or long-running flags are considered.
      return NOT_UPLOADABLE_METRIC;
    }

    // Check if it is logged as a remote metric

    if (remote == 1)
    {
      return REMOTE_METRIC;
    }

    // Check if it is logged as a long running metric
    if (is_long_running == 1)
    {
      return LONG_RUNNING_METRIC;
    }

    // Check if it is logged as a repository metric
    if (is_repos == 1)
    {
      // Repository metrics are recognised before the push and pull flags, so has_pull does not
      // matter for them.
      return REPOSITORY_METRIC;
    }

    // Push-only metrics are refused, while any metric with has_pull 1 is accepted as ONDEMAND
    // whether or not it also pushes.
    if (has_push == 1 && has_pull == 0)
    {
      // Can collection start without waiting for an upload from the agent? No
      return NOT_PULL_METRIC;
    }
    else if (has_push == 1 && has_pull == 1)
    {
      // On demand collection will not start with a push request, 
      // but will accept the push data and will store it in repository.
      return ONDEMAND_METRIC;
    }
    else if (has_push == 0 && has_pull == 1)
    {
      return ONDEMAND_METRIC;
    }

    else if (has_pull == 0 && is_repos == 0)
    {
      // Can collection start without waiting for an upload from the agent? No
      return NOT_PULL_METRIC;
    }
    // is it collected from several distinct tables/files.
    // In this case, even if onDemandCollection is possible,
    // it cannot be shown as 'success' to the user.
    if (keysFromMultipleColumns != 0)
    {
      if (isUDM(metricName))
      {
        return ONDEMAND_METRIC;
      }
      return MULT_KEY_COL_METRIC;
    }
    return ONDEMAND_METRIC;
  }

  /**
   *Get the metric collection name for the metric
   *@param conn DB connection
   *@param targetType type of the target
   *@param targetName name of the target
   *@param metricName name of the metric
   *@param udmCollectionName name of the user defined metric
   *@return the collection name for the metric, the udmCollectionName for a
   *user defined metric, or null if the lookup failed
   */
  public static String getMetricCollName(Connection conn,
                                         String targetType,
                                         String targetName,
                                         String metricName,
                                         String udmCollectionName)
  {
    // For a non-UDM metric the name comes from the output parameter of
    // mgmt_severity_ui.get_metric_collection_name. An SQLException there is logged and turned into
    // a null return, which performCollection reports as MetricGetException. For a user-defined
    // metric, udmCollectionName is returned as given, without a database call.
    String collection = "";

    boolean isUDMbool = isUDM(metricName);
    int isUDM = (isUDMbool) ? 1 : 0;

    if (!isUDMbool)
    {
      // for non UDM metrics, go to table to figure collection name

      OracleCallableStatement stmt = null;
      ResultSet result = null;
      String query =
        "BEGIN mgmt_severity_ui.get_metric_collection_name " +
        "(?,?,?,?); END;";
      try
      {
        stmt = (OracleCallableStatement)conn.prepareCall(query);
        stmt.setString(1, targetName);
        stmt.setString(2, targetType);
        stmt.setString(3, metricName);
        stmt.registerOutParameter(4, Types.VARCHAR);
        stmt.execute();
        collection = stmt.getString(4);
      }
      catch (SQLException sqle)
      {

        logError(targetName, targetType, metricName, collection, sqle,
                 " Could not find collection name - query returned no results");
        // Returning null instead of rethrowing lets performCollection give the caller a
        // MetricGetException "Collection not found"; the finally block still closes the statement.
        return null;
      }
      finally
      {
        // Close statement and result set if opened.
        // Do not close connection which comes from a previous layer
        JDBCUtil.close(stmt, result);
      }
    }
    else
    {
      // The caller's collection name is passed through as is, so a user-defined metric requested
      // without one yields null here.
      collection = udmCollectionName;
    }
    logDebug(targetName, targetType, metricName, collection,
             "Got Collection name");
    return collection;
  } //end of method getMetricCollName

  /**
   *performs the metric collection.  By the time this function is called,
   * it is assumed that the collection is 'ok' from the point of view of the
   * metric metadata and the current state of collections, target statuses
   * etc. Also ensures that metric type is collectible. Uses agent version
   * to determine if it needs a call to upload the metric values.
   *@param metricType type of the metric
   *@param conn DB connection
   *@param targetType type of the target
   *@param targetName name of the target
   *@param metricName name of the metric
   *@param udmCollectionName name of the user defined metric
   *@param client EMDClient
   *@param agentVersion version of the agent
   *@return MetricResultSet
   *@throws MetricGetException
   *@throws NoSuchMetricException
   *@throws AgentException
   *@throws CommException
   *@throws SQLException
   *@throws CollectionException
   */
  private static MetricResultSet performCollection(int metricType,
                                                   Connection conn,
                                                   String targetType,
                                                   String targetName,
                                                   String metricName,
                                                   String udmCollectionName,
                                                   EMDClient client,
                                                   String agentVersion) throws MetricGetException,
                                                                               NoSuchMetricException,
                                                                               AgentException,
                                                                               CommException,
                                                                               SQLException,
                                                                               CollectionException
  {
    // Dispatches on the type computed by getOnDemandMetricDetails. REPOSITORY runs the collection
    // inside the database, ONDEMAND asks the agent through EMDClient, and any other id throws
    // CollectionException "UNKNOWN_METRIC_TYPE".
    MetricResultSet resultSet = null;
    if (metricType == REPOSITORY_METRIC)
    {
      logDebug("Inside performCollection, metricType is " +
               "REPOSITORY_METRICtargetType, targetName, metricName : " +
               targetType + "," + targetName + "," + metricName);
      // Repository runs pass a single space as the collection name to
      // MGMT_COLLECTION.run_collection; a failed run returns null, which reaches the caller as a
      // null result set.
      resultSet =
          repositoryMetricCollection(conn, targetType, targetName,
                                     metricName, " ");
    }
    else if (metricType == ONDEMAND_METRIC)
    {
      // agentVersion is non-empty on this path when reached from collectMetricOnDemand, because
      // getOnDemandMetricDetails refuses ONDEMAND metrics whose version is null or blank.
      String collName =
        getMetricCollName(conn, targetType, targetName, metricName,
                          udmCollectionName);

      logDebug("Inside performCollection, metricType is " +
               "ONDEMAND_METRICtargetType, targetName, metricName, udmCollectionName : " +
               targetType + "," + targetName + "," + metricName + "," +
               udmCollectionName + ". Agent Version = " + agentVersion + ". Found collName = " + collName);
      // The upload decision depends on the version alone. Agents for which the comparison with
      // SYNC_UPLOAD_AGENT_VERSION is zero or negative are left to upload on their own.
      boolean doesAgentUploadInSync =
        doesAgentSynchronouslyUploadOnDemandMetricCollection(agentVersion);
      logDebug("doesAgentUploadInSync = " + doesAgentUploadInSync);

      // A null name comes from a failed lookup or from a user-defined metric requested without a
      // collection name; either way no request is sent to the agent.
      if (collName == null)
      {
        logError(targetType, targetName, metricName, collName,
                 "Collection not found");
        throw new MetricGetException(7, "Collection not found");
      }
      //Using Vector to pass args to collectDefinedColls
      MetricQuery mq =
        new MetricQuery(targetType, targetName, collName);
      // collectDefinedColls takes a Vector of MetricQuery objects; here it holds a single query
      // for this target and collection.
      Vector vecMQ = new Vector();
      vecMQ.add(mq);

      // If the upload below fails, the exception ends the method and this result set is not
      // returned.
      resultSet = client.collectDefinedColls(vecMQ);

      if (!doesAgentUploadInSync)
      {
        // When agent uploads synchronously, no need to call this
        try
        {
          // Agents that do not upload by themselves need this explicit call after collecting. Any
          // Throwable from it, including runtime errors, is replaced by CollectionException
          // "CLIENT_UPLOAD_DATA", and the original cause is not kept.
          client.uploadData();
        }
        catch (Throwable t)
        {
          throw new CollectionException("CLIENT_UPLOAD_DATA");
        }
      }
    }
    else
    {
      throw new CollectionException("UNKNOWN_METRIC_TYPE");
    }
    return resultSet;
  } // end of performCollection

  /**
   *Gets the agent version of the target. 
   *@param conn DB connection
   *@param targetType type of the target
   *@param targetName name of the target
   *@return agent version of the target
   *@throws SQLException
   */
  private static String getAgentVer(Connection conn, String targetName,
                                    String targetType) throws SQLException
  {
    // Takes the name before the type, unlike most methods here, and returns the output parameter
    // of em_target.get_agent_version_for_target. SQL errors are logged and rethrown.
    String agentVer = null;
    OracleCallableStatement stmt = null;
    ResultSet result = null;
    try
    {

      stmt =
          (OracleCallableStatement)conn.prepareCall("begin " +
                                                    "em_target.get_agent_version_for_target (?,?,?); end;");
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      stmt.registerOutParameter(3, Types.VARCHAR);
      stmt.execute();
      // getString returns null when the procedure sets no version; that null is passed back
      // unchanged, and getOnDemandMetricDetails treats it as an unsupported agent.
      agentVer = stmt.getString(3);

    }
    catch (SQLException e)
    {
      m_log.error("Error getting agent version for on-demand metric " +
                  "collection. TargetName = " + targetName +
                  ",targetType =" + targetType + " : " +
                  e.getMessage(), e);
      agentVer = null;
      throw e;
    }
    finally
    {
      JDBCUtil.close(stmt, result);
    }

    MetricCollection.logDebug("getAgentVerForTarget: inputs = " +
                              targetName + ", targetType=" +
                              targetType + ". Output agent version = " +
                              agentVer);
    return agentVer;
  }

  /**Runs the collection of the metric in the repository.
   *@param conn DB connection
   *@param targetType type of the target
   *@param targetName name of the target
   *@param metricName name of the metric
   *@param collectionName name of the collection
   *@return the metric resultset, or null if the collection failed
   */
  public static MetricResultSet repositoryMetricCollection(Connection conn,
                                                           String targetType,
                                                           String targetName,
                                                           String metricName,
                                                           String collectionName)
  {
    // Runs MGMT_COLLECTION.run_collection with p_store_metric fixed at 1 and returns a result set
    // that reads nothing back from the run. An SQLException is logged and becomes a null return
    // rather than an exception.
    OracleCallableStatement stmt = null;
    ResultSet result = null;

    String remoteQuery =
      "BEGIN " + "MGMT_COLLECTION.run_collection(" +
      "p_target_type => ?, " + "p_target_name => ?, " +
      "p_metric_name => ?, " + "p_coll_name => ?, " +
      "p_store_metric => 1);" +
      " END;";
    try
    {
      stmt = (OracleCallableStatement)conn.prepareCall(remoteQuery);
      stmt.setString(1, targetType);
      stmt.setString(2, targetName);
      stmt.setString(3, metricName);
      // The call text uses named notation, but JDBC still binds by placeholder position, so the
      // four setString calls must follow the order p_target_type, p_target_name, p_metric_name,
      // p_coll_name as written in the string.
      stmt.setString(4, collectionName);
      stmt.execute();
    }
    catch (SQLException sqle)
    {
      logError(targetName, targetType, metricName, collectionName, sqle);
      return null;
    }
    finally
    {
      // Close statement and result set if opened.
      // Do not close connection which comes from a previous layer
      JDBCUtil.close(stmt, result);
    }

    // The returned set carries no collected values; it always reports one empty MetricResult.
    return new ReposMetricResultSetImpl();
  }

  /**
   *Get the metric name for the user defined metric
   *@param conn DB connection
   *@param targetType type of the target
   *@param targetName name of the target
   *@param udmCollectionName name of the user defined metric
   *@return the metric name for the user defined metric
   *@throws java.sql.SQLException
   */
  private static String getMetricNameForUDMCollection(Connection conn,
                                                      String targetType,
                                                      String targetName,
                                                      String udmCollectionName) throws java.sql.SQLException
  {

    // get the metric name given target, collection name
    String metricName = "";
    // Looks up the metric whose collection task on this target uses the given collection name. It
    // returns the first row's metric name, or an empty string when no row matches. SQL errors
    // propagate to the caller, which logs them.
    PreparedStatement stmt1 = null;
    ResultSet result1 = null;
    String query =
      " SELECT mu.metric_name " +
      "   FROM mgmt_metrics_unique mu, " +
      "        mgmt_collection_metric_tasks mcmt ," +
      "        mgmt_targets t " +
      "  WHERE mu.metric_guid = mcmt.metric_guid " +
      "    AND coll_name = ? " +
      "    AND mcmt.target_guid = t.target_guid " +
      "    AND t.target_name = ? " +
      "   AND t.target_type = ? ";
    try
    {
      stmt1 = conn.prepareStatement(query);
      stmt1.setString(1, udmCollectionName);
      stmt1.setString(2, targetName);
      stmt1.setString(3, targetType);
      result1 = stmt1.executeQuery();
      // Only the first row is used; if several tasks on the target share the collection name,
      // which metric is returned depends on the database.
      if (result1.next())
      {
        metricName = result1.getString(1);
      }
    }
    finally
    {
      if (stmt1 != null)
      {
        JDBCUtil.close(stmt1, result1);
      }
    }
    return metricName;
  }

  /**
   *Check if the metric is user defined
   *@param metricName metric name
   *@return true if the metrric is user defined , else false
   */
  public static boolean isUDM(String metricName)
  {
    // Exact, case-sensitive match against the four user-defined metric names; a null name compares
    // false, so isUDM(null) is false and "udm" is not treated as a UDM.
    boolean isUserDef = false;
    if ("UDM".equals(metricName) || "SQLUDM".equals(metricName) ||
        "SQLUDMSTR".equals(metricName) ||
        "SQLUDMNUM".equals(metricName))
    {
      isUserDef = true;
    }
    return isUserDef;
  }

  /**
   *Gets the value of key from the hashtable
   *@param key key value of the hashtable entry
   *@param ht hashtable
   *@return the value of key
   */
  public static String getValue(String key, Hashtable ht)
  {
    // Never returns null: an absent key yields "" and any other value its toString. For example,
    // the Boolean stored for canAgentSupport becomes "true".
    String value = "";
    Object obj = ht.get(key);
    if (obj == null)
    {
      value = "";
    }
    else
    {
      value = obj.toString();
    }
    return value;
  }

  /**
   *Checks if the agent version supports on - Demand metric collection. Minimum
   * version is v10.1.0.6
   *@param agentVersion version of the agent
   *@return true if the agent version supports on - Demand metric
   *collection
   */
  public static boolean doesAgentSupportOnDemandMetricCollection(String agentVersion)
  {
    // Support is decided by the sign of UserAgentUtil.compareVersion(MIN_AGENT_VERSION,
    // agentVersion): zero or negative means supported. getOnDemandMetricDetails overrides the
    // answer to false when the version is null or blank.
    boolean canSupport = false;
    int intSupport =
      UserAgentUtil.compareVersion(MIN_AGENT_VERSION, agentVersion);
    canSupport = (intSupport <= 0);
    logDebug("got agentVersion = " + agentVersion +
             "canAgentSupportOnDemandMetricCollection = " + canSupport);
    return canSupport;
  }


  /**
   *Checks if the agent synchronously uploads during on - demand metric
   * collection. From 10.2.0.5 onwards, at the end of the onDemand metric
   * collection, the agent sends upload requests itself.
   *@param agentVersion version of the agent
   *@return true if the agent sync upload
   */
  public static boolean doesAgentSynchronouslyUploadOnDemandMetricCollection(String agentVersion)
  {
    // Uses the same sign rule against SYNC_UPLOAD_AGENT_VERSION; performCollection skips its own
    // uploadData call only when this returns true.
    boolean canSupport = false;
    int intCan =
      UserAgentUtil.compareVersion(SYNC_UPLOAD_AGENT_VERSION,
                                   agentVersion);
    canSupport = (intCan <= 0);
    logDebug("got agentVersion = " + agentVersion +
             "doesAgentSynchronouslyUploadOnDemandMetricCollection = " +
             canSupport);
    return canSupport;
  }


  /**
   *Checks if the agent supports ignore failures needed
   *@param agentVersion version of the agent
   *@return true if the agent supports ignore failures needed
   */
  public static boolean doesAgentSupportIgnoreNumOccurrences(String agentVersion)
  {
    // same version check as the synchronous upload
    return doesAgentSynchronouslyUploadOnDemandMetricCollection(agentVersion);
  }


  /**
   *Checks if the availability metric used for on - demand metric collection
   *@param metricName name of the metric
   *@return true if the availability metric used for on - demand metric
   *collection
   */
  private static boolean isAvailabilityMetric(String metricName)
  {
    // currently hard - coded for Response

    boolean isAvail = false;
    // Only the exact name "Response" counts; this lets that metric be collected at target statuses
    // that block every other metric.
    if ("Response".equals(metricName))
    {
      isAvail = true;
    }
    return isAvail;
  }

  /**
   * throws a proper exception based on the reason why the collection
   * cannot be performed. CANT_COLLECT_UNSUPPORTED_METRIC_TYPE corresponds
   * to a MetricGetException, the other reasons to a CollectionException.
   *@param currData hashtable with basci ondemand metric collection information
   *@throws MetricGetException
   *@throws NoSuchMetricException -
   *@throws AgentException
   *@throws CommException
   *@throws SQLException thrown exception else as per parameters
   */
  private static void parseCantCollectConditions(Hashtable currData) throws MetricGetException,
                                                                            NoSuchMetricException,
                                                                            AgentException,
                                                                            CommException,
                                                                            SQLException,
                                                                            CollectionException
  {
    // Always throws and never returns normally; the reason string chooses the exception. An
    // unsupported type becomes a MetricGetException with code 6 for remote, long-running,
    // push-only or non-uploadable metrics. A status refusal becomes a CollectionException coded
    // from the target status. Each other known reason has its own code, and anything else, such as
    // "NONE", gives "GENERAL".
    logDebug("Could not perform requested collection." +
             "In parseCantCollectConditions, " +
             getAllValuesOfHashtable(currData));

    getValue(CAN_SUPPORT_ONDEMAND_COLLECTION, currData);
    String cantCollectReason = getValue(CANT_COLLECT_REASON, currData);
    String targetName = getValue("targetName", currData);
    String targetType = getValue("targetType", currData);
    String metricName = getValue("metricName", currData);

    // Default exception for a status refusal whose status matches no case in the switch below, for
    // example status 6.
    CollectionException collEx = new CollectionException();
    if (CANT_COLLECT_UNSUPPORTED_METRIC_TYPE.equals(cantCollectReason))
    {
      String metricTypeStr = getValue("metricType", currData);
      int metricType = -1;
      if (metricTypeStr != null &&
          metricTypeStr.trim().length() > 0)
      {
        // metricType was written by getOnDemandMetricDetails as decimal text, so this parses back
        // the constant.
        metricType = Integer.parseInt(metricTypeStr);
      }
      MetricGetException mgEx = new MetricGetException();
      if (metricType == REMOTE_METRIC)
      {
        mgEx =
            new MetricGetException(6,
                                   "Remote metric");
      }
      else if (metricType == LONG_RUNNING_METRIC)
      {
        mgEx =
            new MetricGetException(6,
                                   "Long running metric");
      }
      else if (metricType == NOT_PULL_METRIC)
      {
        mgEx =
            new MetricGetException(6,
                                   "Not pull metric");
      }
      else if (metricType == NOT_UPLOADABLE_METRIC)
      {
        mgEx =
            new MetricGetException(6,
                                   "Not uploadable metric");
      }
      else
      {
        // MULT_KEY_COL_METRIC and the catch-all id 100 end here, as does a missing metricType
        // entry, which leaves -1.
        throw new CollectionException("UNKNOWN_METRIC_TYPE");
      }

      // Logged before throwing because the caller receives only the short message.
      logError(targetType, targetName, metricName, " ", mgEx);
      throw mgEx;
    }
    if (CANT_COLLECT_TARGET_STATUS.equals(cantCollectReason))
    {
      String tgtStatusStr = getValue("CURRENT_TARGET_STATUS", currData);
      int tgtStatus = 0;
      try
      {
        // An unparsable status leaves tgtStatus at 0 and is reported as TARGET_DOWN; values
        // written by getOnDemandMetricDetails are always numeric text.
        tgtStatus = Integer.parseInt(tgtStatusStr);
      }
      catch (NumberFormatException ex)
      {
        m_log.error("Error while parsing Exception in on-demand metric collection. Got target status as " +
                    tgtStatus);
      }
      // Worked cases: a Response metric refused at status 4 gives AGENT_UNREACHABLE, a repository
      // metric refused at status 5 gives TARGET_BLACKOUT, and status 0 gives TARGET_DOWN.
      switch (tgtStatus)
      {
      case 0:
        collEx = new CollectionException("TARGET_DOWN");
        break;
      case 2:
      case 3:
      case 4:
        collEx = new CollectionException("AGENT_UNREACHABLE");
        break;
      case 5:
        collEx = new CollectionException("TARGET_BLACKOUT");
        break;
      default:
        break;
      }

      throw collEx;
    }
    if (CANT_COLLECT_COLLECTION_DISABLED.equals(cantCollectReason))
    {
      // These codes carry no detail beyond their name; the target and metric identifiers appear
      // only in the debug log written at the start of this method.
      throw new CollectionException("COLLECTION_DISABLED");
    }
    if (CANT_COLLECT_AGENT_BLOCKED.equals(cantCollectReason))
    {
      throw new CollectionException("AGENT_BLOCKED");
    }
    if (CANT_COLLECT_UNSUPPORTED_AGENT_VER.equals(cantCollectReason))
    {
      throw new CollectionException("UNSUPPORTED_AGENT_VERSION");
    }
    // Throw an 'Unknown' exception
    throw new CollectionException("GENERAL");
  }

  /**
   *utility to get all values from hash table as a string
   *@param ht hashtable
   *@return values from hash table as a string
   */
  private static String getAllValuesOfHashtable(Hashtable ht)
  {
    // Walks keys() and elements() in step and writes each pair as [key=value]; for example, a
    // table holding metricType "1" gives "[metricType=1]". The pairing relies on both enumerations
    // visiting the unmodified table in the same order.
    StringBuffer sb = new StringBuffer();
    Enumeration elem = ht.elements();
    Enumeration keys = ht.keys();
    while (keys.hasMoreElements())
    {
      sb.append("[" + keys.nextElement() + "=");
      sb.append(elem.nextElement() + "]");
    }
    return sb.toString();
  }


  /**
   * Skips the logger call when debug is off; the message text is still built by the caller before
   * this check.
   */
  private static void logDebug(String msg)
  {
    if (m_log.isDebugEnabled())
    {
      m_log.debug(msg);
    }
  }

  /**
   * Prefixes the request identifiers and appends every entry of ht, so ht must be non-null.
   */
  private static void logDebug(String targetType, String targetName,
                               String metricName, Hashtable ht,
                               String msg)
  {
    StringBuffer sb =
      MetricCollection.getBasicMetricInfoForLog(targetType, targetName,
                                                metricName, "");
    sb.append(" Debug Message = " + msg);
    sb.append(" Values = " + MetricCollection.getAllValuesOfHashtable(ht));
    MetricCollection.logDebug(sb.toString());
  }

  /**
   * Prefixes the request identifiers, including the collection name, to msg and logs at debug
   * level.
   */
  private static void logDebug(String targetType, String targetName,
                               String metricName, String collectionName,
                               String msg)
  {
    StringBuffer sb =
      getBasicMetricInfoForLog(targetType, targetName, metricName,
                               collectionName);
    sb.append(" Debug Message = " + msg);
    logDebug(sb.toString());
  }

  /**
   * Records only the exception's class and message, not its stack trace, together with the request
   * identifiers and msg.
   */
  private static void logError(String targetType, String targetName,
                               String metricName, String collectionName,
                               Exception ex, String msg)
  {
    StringBuffer sb =
      getBasicMetricInfoForLog(targetType, targetName, metricName,
                               collectionName);
    sb.append(" Exception = " + ex.getClass());
    sb.append(" ,  " + ex.getMessage());
    sb.append(" , Message : " + msg);
    m_log.error(sb.toString());
  }

  /**
   * Same as the six-argument form, without an extra message.
   */
  private static void logError(String targetType, String targetName,
                               String metricName, String collectionName,
                               Exception ex)
  {
    StringBuffer sb =
      getBasicMetricInfoForLog(targetType, targetName, metricName,
                               collectionName);
    sb.append(" Exception = " + ex.getClass());
    sb.append(" ,  " + ex.getMessage());
    m_log.error(sb.toString());
  }

  /**
   * Error log for conditions that have no exception, such as a missing metric name or collection.
   */
  private static void logError(String targetType, String targetName,
                               String metricName, String collectionName,
                               String msg)
  {
    StringBuffer sb =
      getBasicMetricInfoForLog(targetType, targetName, metricName,
                               collectionName);
    sb.append(" Message = " + msg);
    m_log.error(sb.toString());
  }

  /**
   * Returns a StringBuffer so callers can append to it; null arguments print as "null" through
   * string concatenation.
   */
  private static StringBuffer getBasicMetricInfoForLog(String targetType,
                                                       String targetName,
                                                       String metricName,
                                                       String collectionName)
  {
    StringBuffer sb = new StringBuffer();
    sb.append(" Metric collection info : ");
    sb.append(" targetType = " + targetType);
    sb.append(" targetName = " + targetName);
    sb.append(" metricName = " + metricName);
    sb.append(" collectionName = " + collectionName);
    return sb;
  }

  /**
   * Implementation of MetricResultSet to accomodate Repository Metrics.
   * 
   * A constant data set is returned: a single, empty result at position 0.
   * 
   */
  static class ReposMetricResultSetImpl implements MetricResultSet
  {
    private Vector m_responses = null;

    /**
     * Used by repositoryMetricCollection; the private constructor is reachable there because this
     * class is nested in MetricCollection.
     */
    private ReposMetricResultSetImpl()
    {
      this.m_responses = null;
    }

    private ReposMetricResultSetImpl(Vector responses)
    {
      if (responses == null)
      {
        this.m_responses = new Vector();
      }
      else
      {
        this.m_responses = responses;
      }
    }

    /**
     * Always reports one result, regardless of what the repository run produced.
     */
    public int getNumResults()
    {
      return 1;
    }

    @Override
    public MetricResult getResult(int pos) throws MetricGetException,
                                                  NoSuchTargetException,
                                                  NoSuchMetricException,
                                                  OperationException
    {
      // Position 0 yields a fresh, empty MetricResult on each call; any other position, including
      // a negative one, yields null rather than an exception.
      if (pos == 0)
      {
        return new MetricResult();
      }
      else
      {
        return null;
      }
    }

  }


} // end of class MetricCollection
