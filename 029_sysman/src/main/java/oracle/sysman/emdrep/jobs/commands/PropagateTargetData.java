/*
 * Runs one target's share of a repository update operation. It looks up the target, the agent
 * recorded for this execution and, unless the agent is NULL_GUID, that agent's URL and a remote
 * EMDClient. It then applies each data set linked to the operation through the matching
 * propagation helper. Each step is recorded in the execution status table through
 * updateExecutionIdStatus, which commits at once. executeCommand validates the three job
 * parameters into instance fields first, then maps any message or exception to the job status and
 * return code pair.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Locale;

import oracle.sysman.emSDK.core.mext.model.util.MextDeployException;
import oracle.sysman.emSDK.core.mext.model.util.MextException;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.NoSuchTargetException;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.emd.comm.SetCollectionException;
import oracle.sysman.emSDK.emd.comm.UnsupportedAPIException;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emdrep.target.PropagatePropertyData;
import oracle.sysman.eml.creds.PropagateCredsData;
import oracle.sysman.eml.creds.pdp.PropagatePdpData;
import oracle.sysman.eml.metrics.template.PropagateMetricsData;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;
import org.xml.sax.SAXException;

/**
 * Propagate target data by applying properties, metric settings, metric
 * collections, templates, thresholds, credentials and PDPs from the
 * repository.
 **/
public class PropagateTargetData implements CommandExecutor, LongRunningCommand
{
  private static final Category s_log = 
    Category.getInstance("PropagateTargetData");

  /**
   * The return code used when the target doesn't exist.
   **/
  public static final int TARGET_NOT_EXIST = 15;

  /**
   * Execution status SCHEDULED.
   **/
  public static final int STATUS_SCHEDULED = 1;

  /**
   * Execution status EXECUTING.
   **/
  public static final int STATUS_EXECUTING = 2;

  /**
   * Execution status ABORTED.
   **/
  public static final int STATUS_ABORTED = 3;

  /**
   * Execution status FAILED.
   **/
  public static final int STATUS_FAILED = 4;

  /**
   * Execution status COMPLETED.
   **/
  public static final int STATUS_COMPLETED = 5;

  /**
   * An agent guid equal to this marks a target with no agent: no EMDClient is created, and
   * templates are applied through the repository-only path.
   */
  private static final String NULL_GUID = "0000000000000000";

  /**
   * Parameter keys read by validateRuntimeParameters; all three must be present or the command
   * ends with return code 1.
   */
  private static final String OPERATIONGUID_PARAM = "operationGuid";
  private static final String TARGETNAME_PARAM = "targetName";
  private static final String TARGETTYPE_PARAM = "targetType";

  /**
   * Constant indicating data set type thresholds
   */
  private static final int THRESHOLDS = 1;
  
  /**
   * Constant indicating data set type properties
   */
  private static final int PROPERTIES = 2;
  
  /**
   * Constant indicating data set type credentials
   */
  private static final int CREDENTIALS = 3;
  
  /**
   * Constant indicating data set type templates
   */
  private static final int TEMPLATES = 4;
  
  /**
   * Constant indicating data set type metric collection/collection schedule
   */
  private static final int MNTR_SETTINGS = 5;
  
  /**
   * Constant indicating data set type metric collection credentials
   */
  private static final int COLL_CREDENTIALS = 6;
  
  /**
   * Constant indicating data set type pdp credentials
   */
  private static final int APPLY_PDP        = 7;
    
  /**
   * Set by validateRuntimeParameters and read by executeCommand, so validation must run before
   * propagateTargetData on the same instance.
   */
  private String m_operationGuid = null;
  private String m_targetName = null;
  private String m_targetType = null;
  
  /**
   * The target guid is read back as a string and later bound through HEXTORAW, so it travels as
   * hex text between the queries.
   */
  private static final String getTargetGuid = 
    "SELECT target_guid " + 
    "FROM mgmt_targets " + 
    "WHERE target_name = ? " + 
    "AND target_type = ?";

  /**
   * All three keys are bound as hex strings, so one execution of one operation against one target
   * yields at most the one agent row read.
   */
  private static final String getAgentGuidForExecution = 
    "SELECT agent_guid " + 
    "FROM mgmt_update_operations_details " + 
    "WHERE operation_guid = HEXTORAW(?) " + 
    "AND destination_target_guid = HEXTORAW(?) " +
    "AND execution_id = HEXTORAW(?)";
  
  /**
   * The agent guid is looked up as a target guid, so emd_url and target_name here are the agent's
   * own URL and name.
   */
  private static final String getEmdDetails = 
    "SELECT emd_url, target_name " + 
    "FROM mgmt_targets " + 
    "WHERE target_guid = HEXTORAW(?)";

  /**
   * There is no ORDER BY, so data sets are applied in whatever order the database returns them.
   */
  private static final String getDataSetGuids = 
    "SELECT data_set_guid, data_set_type " + 
    "FROM mgmt_update_operations_data " + 
    "WHERE operation_guid = HEXTORAW(?)";

  /**
   * The six positional arguments are, in order, execution id, status, message, operation guid,
   * target guid and agent guid, matching the binds in updateExecutionIdStatus.
   */
  private static final String updateExecutionIdStatus =
      "BEGIN MGMT_TARGET_UPDATE.update_executionID_status(?,?,?,?,?,?); END;";

  /**
   * Database error codes after which the execution is rescheduled.
   **/
  public static final int RESOURCE_BUSY = 54;
  /**
   * Both catch blocks that read SQL error codes treat these three codes and RESOURCE_BUSY as a
   * group: the execution row goes back to STATUS_SCHEDULED and the job status becomes
   * STATUS_FAILED.
   */
  public static final int DEADLOCK_DETECTED = 60;
  public static final int METRIC_SETTINGS_LOCK_BUSY = 20751;
  
  /**
   * Returns the guid of the first matching row, or null when no target has this name and type;
   * propagateTargetData turns null into its "Target does not exist" message.
   */
  private String getTargetGuid(Connection conn, String targetName, 
                               String targetType) throws SQLException
  {
    String targetGuid = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    
    try
    {
      stmt = conn.prepareStatement(getTargetGuid);
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      rs = stmt.executeQuery();
      
      if (rs.next())
      {
        targetGuid = rs.getString(rs.findColumn("target_guid"));
      }      
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }
    
    return targetGuid;
  }

  /**
   * Returns null when no detail row matches, which makes propagateTargetData stop with a message
   * before any status is written.
   */
  private String getAgentGuidForExecution(Connection conn, 
                                          String operationGuid, 
                                          String targetGuid, 
                                          String executionId) 
    throws SQLException
  {
    String agentGuid = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    
    try
    {
      stmt = conn.prepareStatement(getAgentGuidForExecution);
      stmt.setString(1, operationGuid);
      stmt.setString(2, targetGuid);
      stmt.setString(3, executionId);
      rs = stmt.executeQuery();
      
      if (rs.next())
      {
        agentGuid = rs.getString(rs.findColumn("agent_guid"));
      }      
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }
    
    return agentGuid;
  }

  /**
   * Returns an empty map when no row matches. The caller then reads a null "emdUrl" and records
   * the execution as failed.
   */
  private HashMap getEmdDetails(Connection conn, String targetGuid) 
    throws SQLException
  {
    String emdUrl = null;
    String agentName = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    HashMap returnMap = new HashMap();
    
    try
    {
      stmt = conn.prepareStatement(getEmdDetails);
      stmt.setString(1, targetGuid);
      rs = stmt.executeQuery();
      
      if (rs.next())
      {
        emdUrl = rs.getString(rs.findColumn("emd_url"));
        agentName = rs.getString(rs.findColumn("target_name"));

        returnMap.put("emdUrl", emdUrl);
        returnMap.put("agentName", agentName);
      }      
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }
    
    return returnMap;
  }

  /**
   * Returns 1 only when execute() reports a result set and 0 otherwise; no caller uses the value.
   * The commit also makes permanent any uncommitted work that propagation helpers did earlier on
   * the same connection.
   */
  private int updateExecutionIdStatus(Connection conn, String execId, 
                                      int execStatus, String errMessage, 
                                      String operationGuid, String targetGuid,
                                      String agentGuid) 
    throws SQLException
  {
    boolean sqlResult = false;
    int numRecords = 0;
    CallableStatement stmt = null;
    
    try
    {
      stmt = conn.prepareCall(updateExecutionIdStatus);

      stmt.clearParameters();
      stmt.setString(1, execId);
      stmt.setInt(2, execStatus);
      stmt.setString(3, errMessage);
      stmt.setString(4, operationGuid);
      stmt.setString(5, targetGuid);
      stmt.setString(6, agentGuid);
      
      sqlResult = stmt.execute();
      // Each status change is committed on its own, so EXECUTING is visible while data sets are
      // still being applied.
      conn.commit();
      
      if (sqlResult)
      {
        numRecords = 1;
      }
      else
      {
        numRecords = 0;
      }        
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    
    return numRecords;
  }

  /**
   * Returns null on success, or a message when the target, the agent guid or the agent URL is
   * missing. On any exception during data set processing it records a status, then rethrows so
   * executeCommand can choose the return code.
   */
  private String propagateTargetData(Connection conn, 
                                   String executionId,
                                   String operationGuid,
                                   String targetName,
                                   String targetType)
    throws SQLException, CommException, OperationException, 
           NoSuchTargetException, SAXException, SetCollectionException, 
           MextException, MextDeployException, Throwable
  {
    if (s_log.isInfoEnabled())
      s_log.info("PropagateTargetData: IN propagateTargetData");

    PreparedStatement stmt = null;
    ResultSet rs = null;
    
    // These lookups run before the try block, so a SQLException here leaves the execution status
    // unchanged and goes straight to executeCommand.
    String targetGuid = getTargetGuid(conn, targetName, targetType);
        
    // If the target does not exist, there's little to do.
    if (targetGuid == null)
    {
      if (s_log.isInfoEnabled())
        s_log.info("PropagateTargetData: Target does not exist " + 
                   targetName + ":" + targetType);
      return "Target does not exist " + targetName + ":" + targetType;
    }
    
    String agentGuid = getAgentGuidForExecution(conn, operationGuid, 
                                                targetGuid, executionId);

    if (agentGuid == null)
    {
      if (s_log.isInfoEnabled())
        s_log.info("PropagateTargetData: Agent guid is null for target " + 
                   targetName + ":" + targetType);
      return "Agent guid is null for target " + targetName + ":" + targetType;
    }
    
    // The status is set to EXECUTING only after the target and agent guids are known, because the
    // status call needs both.
    boolean repOnlyTarget = NULL_GUID.equals(agentGuid);
    
    // Mark this execution as EXECUTING
    updateExecutionIdStatus(conn, executionId, STATUS_EXECUTING,
                            "", operationGuid, 
                            targetGuid, agentGuid);

    EMDClient clnt = null;

    String emdUrl = null;
    String agentName = null;
    // A repository-only target skips the agent lookup, leaving clnt, emdUrl and agentName null for
    // every helper below.
    if (!repOnlyTarget) {
      HashMap agentMap = getEmdDetails(conn, agentGuid);
      
      emdUrl = (String)agentMap.get("emdUrl");
      agentName = (String)agentMap.get("agentName");
      
      if (emdUrl == null)
      {
        String errMessage = "Agent URL is null for agent guid " + agentGuid;
        
        if (s_log.isInfoEnabled())
          s_log.info("PropagateTargetData: " + errMessage);
        
        // This early exit records FAILED itself, because it returns a message instead of throwing
        // and so never reaches the catch blocks.
        updateExecutionIdStatus(conn, executionId, STATUS_FAILED, 
                                errMessage, operationGuid, targetGuid, 
                                agentGuid);
        
        return errMessage;
      }
      
      // This is the only place a client is created, so it exists only for targets with a real
      // agent whose URL was found.
      clnt = EMDClient.createRemoteEMDClient(emdUrl);
    }

    // The default locale is taken once and used for every translated exception message stored in
    // the status row.
    Locale locale = Locale.getDefault();

    try
    {
      if (s_log.isInfoEnabled())
        s_log.info("PropagateTargetData: getting data set " +
                   "guids for current operation");

      // Get list of data set guids for operation guid
      stmt = conn.prepareStatement(getDataSetGuids);
      stmt.setString(1, operationGuid);
      rs = stmt.executeQuery();

      // One metrics helper and one credentials helper serve every row of the loop, while a fresh
      // PDP helper is made for each PDP data set.
      PropagateMetricsData propMet = new PropagateMetricsData();
      PropagateCredsData propCred = new PropagateCredsData();
      // The first exception stops the loop, so later data sets are not applied. The catch block's
      // status update then commits whatever earlier helpers left uncommitted on the connection.
      while (rs.next()) {
        String dataSetGuid = rs.getString(1);
        int dataSetType = rs.getInt(2); 
        // A data_set_type outside the seven constants matches no case and is skipped without
        // error.
        switch (dataSetType) {
          case THRESHOLDS:
          {
            propMet.updateThresholds(conn, clnt, dataSetGuid, targetName,
                                     targetType, agentName);
            break;
          }
          case PROPERTIES:
          {
            new PropagatePropertyData();
            PropagatePropertyData.updateProperties(conn, clnt, 
                                                   dataSetGuid, targetName, 
                                                   targetType);
            break;
          }
          case CREDENTIALS:
          {
            propCred.updateCredentials(conn, clnt, dataSetGuid, 
                                       targetName, targetType);
            break;
          }
          case TEMPLATES:
          {
            // If the agent guid is the null guid, use the
            // Repository-Only technique.  Otherwise, go to the regular one
            if (repOnlyTarget)
              propMet.applyTemplateRepOnly(conn, dataSetGuid, targetName, 
                  targetType, targetGuid);
            else
              propMet.applyTemplate(conn, clnt, dataSetGuid, targetName, 
                targetType, targetGuid, agentName);
            break;
          }
          // For a repository-only target, clnt and agentName are null here, and in every case
          // except TEMPLATES, since only templates have a repository-only path.
          case MNTR_SETTINGS:
          {
            propMet.applySettings(conn, clnt, dataSetGuid, targetName, 
              targetType, targetGuid, agentName);
            break;
          }
          case COLL_CREDENTIALS:
          {
            propCred.updateCollCredentials(conn, clnt, 
                                           dataSetGuid, targetName, 
                                           targetType);
            break;
          }
          case APPLY_PDP:
          {
              PropagatePdpData   propPdp = new PropagatePdpData();
              
              propPdp.applyPdp(conn, clnt, dataSetGuid, targetName, 
                               targetType); 
              break; 
          }          
        }
      }
    }
    catch (SQLException e)
    {
      // Example: a DEADLOCK_DETECTED error stores STATUS_SCHEDULED with the driver's message,
      // while any other code, such as 1, stores STATUS_FAILED.
      int sqlErrCode = e.getErrorCode();
      
      int jobStatus = STATUS_FAILED;
      if (sqlErrCode == RESOURCE_BUSY ||
          sqlErrCode == DEADLOCK_DETECTED ||
          sqlErrCode == METRIC_SETTINGS_LOCK_BUSY)
      {
        jobStatus = STATUS_SCHEDULED;
      }
        
      updateExecutionIdStatus(conn, executionId, jobStatus, 
                              e.getLocalizedMessage(), operationGuid, 
                              targetGuid, agentGuid);
      // Every catch rethrows after recording, because the job return code is chosen in
      // executeCommand, not here.
      throw e;
    }
    catch (CommException e)
    {
      // Communication failures always go back to SCHEDULED, unlike OperationException and the
      // other agent-side errors below, which are final.
      updateExecutionIdStatus(conn, executionId, STATUS_SCHEDULED, 
                              e.getTranslatedMessage(locale), 
                              operationGuid, targetGuid, agentGuid);
      throw e;
    }
    catch (NoSuchTargetException e)
    {
      updateExecutionIdStatus(conn, executionId, STATUS_FAILED, 
                              e.getTranslatedMessage(locale), 
                              operationGuid, targetGuid, agentGuid);
      throw e;
    }
    catch (OperationException e)
    {
      updateExecutionIdStatus(conn, executionId, STATUS_FAILED, 
                              e.getTranslatedMessage(locale), 
                              operationGuid, targetGuid, agentGuid);
      throw e;
    }
    catch (SAXException e)
    {
      updateExecutionIdStatus(conn, executionId, STATUS_FAILED, 
                              e.getLocalizedMessage(), operationGuid, 
                              targetGuid, agentGuid);
      throw e;
    }
    catch (SetCollectionException e)
    {
      updateExecutionIdStatus(conn, executionId, STATUS_FAILED, 
                              e.getTranslatedMessage(locale), 
                              operationGuid, targetGuid, agentGuid);
      throw e;
    }
    catch (UnsupportedAPIException e)
    {
      updateExecutionIdStatus(conn, executionId, STATUS_FAILED, 
                              e.getTranslatedMessage(locale), 
                              operationGuid, targetGuid, agentGuid);
      throw e;
    }
    catch (MextException e)
    {
      updateExecutionIdStatus(conn, executionId, STATUS_FAILED, 
                              e.getLocalizedMessage(locale), 
                              operationGuid, targetGuid, agentGuid);
      throw e;
    }
    catch (MextDeployException e)
    {
      // Only the "AGENT_ERROR" code is rescheduled; every other deploy error code is recorded as
      // failed.
      if (e.getErrorCode().equals("AGENT_ERROR"))
      {
        updateExecutionIdStatus(conn, executionId, STATUS_SCHEDULED, 
                                e.getLocalizedMessage(locale), 
                                operationGuid, targetGuid, agentGuid);
      }
      else
      {
        updateExecutionIdStatus(conn, executionId, STATUS_FAILED, 
                                e.getLocalizedMessage(locale), 
                                operationGuid, targetGuid, agentGuid);
      }
      throw e;
    }
    catch (Throwable t)
    {
      // The final catch covers anything not listed above. The stored message is t.getMessage(),
      // which Throwable allows to be null.
      updateExecutionIdStatus(conn, executionId, STATUS_FAILED, 
                              t.getMessage(), operationGuid, targetGuid, 
                              agentGuid);
      throw t;
    }
    finally
    {
      // This runs on both the normal and exception paths and before the COMPLETED update, so the
      // data set cursor is released before the last commit.
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }
    
    // If we made it to here, that means there weren't any errors (exceptions)
    // so the target should be updated to COMPLETED
    updateExecutionIdStatus(conn, executionId, STATUS_COMPLETED, 
                            "", operationGuid, targetGuid, agentGuid);

    if (s_log.isInfoEnabled())
      s_log.info("PropagateTargetData: OUT propagateTargetData");
    
    // Null tells executeCommand that every data set was applied and the row was marked COMPLETED.
    return null;
  }

  /**
   * Validates the runtime parameters passed by the caller.
   *
   * @param commandParameters input parameter values
   * @param output for error messages, filled out if return code is invalid
   * @return 0 if valid; otherwise 1 if parameters are invalid       
   */
  private int validateRuntimeParameters(HashMap commandParameters, String[] output)
  {
    // Checks stop at the first missing parameter, so output holds that one parameter's message,
    // and fields set before it keep their new values.
    m_operationGuid = 
      CommandHelper.getStringParam(commandParameters, 
                                   OPERATIONGUID_PARAM, output);

    if (m_operationGuid == null)
      return 1;

    m_targetName = 
      CommandHelper.getStringParam(commandParameters, 
                                   TARGETNAME_PARAM, output);

    if (m_targetName == null)
      return 1;

    m_targetType = 
      CommandHelper.getStringParam(commandParameters, 
                                   TARGETTYPE_PARAM, output);

    if (m_targetType == null)
      return 1;

    return 0;
  }

   /**
   * Required to support the CommandExecutor interface.
   * @param commandName name of the command to execute
   * @param commandParameters command parameters
   * @param cmdManager command manager
   * @return two element array representing the long running job status and 
   *         the long running job return code.
   *         <PRE>
   *           Long running Job Status: STATUS_SCHEDULED = 1; 
   *                                    STATUS_EXECUTING = 2;
   *                                    STATUS_ABORTED = 3;
   *                                    STATUS_FAILED = 4;
   *                                    STATUS_COMPLETED = 5;
   *         </PRE>
   *         Return code values
   *         <PRE>
   *           0                 Action executed successfully
   *           1                 Invalid parameters
   *           5                 EMD communication or operation failure
   *           7                 Database error
   *           15                Target does not exist
   *      </PRE>
   **/
  public int[] executeCommand(String commandName, HashMap commandParameters, 
                              CommandManager cmdManager)
  {
    if (s_log.isInfoEnabled())
      s_log.info("PropagateTargetData: IN executeCommand");

    // This one-element array works as an out-parameter that validateRuntimeParameters fills with
    // the error text.
    String[] output = new String[1];

    int errCode = validateRuntimeParameters(commandParameters, output);
    if(errCode > 0)
    {
      CommandHelper.writeOutput(cmdManager, output[0]);
      if (s_log.isInfoEnabled())
        s_log.info("PropagateTargetData: finished with an error about invalid " +
                   "parameters");

      // Bad parameters end the job as COMPLETED with return code 1, so the job system does not
      // retry them.
      return new int[]{STATUS_COMPLETED, errCode};
    }
    
    if (s_log.isInfoEnabled())
      s_log.info("PropagateTargetData: validated parameters");
    
    Connection conn = null;
    
    try
    {
      conn = cmdManager.getConnection();
      
      // The execution id comes from the command manager and keys every status row written during
      // propagation.
      String errStr = 
        propagateTargetData(conn, cmdManager.getExecutionId(),
                            m_operationGuid, m_targetName, m_targetType);
      
      // Every non-null message, including a missing agent guid or agent URL, is reported with
      // return code TARGET_NOT_EXIST.
      if (errStr != null)
      {        
        // Each early exit closes the connection and nulls it, so the finally block closes it only
        // on the success path.
        JDBCUtil.close(conn);
        conn = null;
        
        CommandHelper.writeOutput(cmdManager, errStr);
        return new int[]{STATUS_COMPLETED, TARGET_NOT_EXIST};
      }

      if (s_log.isInfoEnabled())
        s_log.info("PropagateTargetData: successful");

      return new int[]{STATUS_COMPLETED, 0};
    }
    catch (SQLException e)
    {
      if (s_log.isInfoEnabled())
        s_log.info("PropagateTargetData:", e);

      JDBCUtil.close(conn);
      conn = null;

      CommandHelper.writeOutput(cmdManager, e.getMessage());

      // Example: RESOURCE_BUSY returns {STATUS_FAILED, 7}, matching the SCHEDULED status stored
      // for it, while any other SQL error returns {STATUS_COMPLETED, 7}.
      int sqlErrCode = e.getErrorCode();
      
      if (sqlErrCode == RESOURCE_BUSY ||
          sqlErrCode == DEADLOCK_DETECTED ||
          sqlErrCode == METRIC_SETTINGS_LOCK_BUSY)
      {
        if (s_log.isDebugEnabled())
          s_log.debug("PropagateTargetData:", e);
        return new int[]{STATUS_FAILED, 7};
      }
      else
      {
        if (s_log.isInfoEnabled())
          s_log.info("PropagateTargetData:", e);
        return new int[]{STATUS_COMPLETED, 7};
      }
    }
    catch (CommException e)
    {
      if (s_log.isInfoEnabled())
        s_log.info("PropagateTargetData:", e);

      JDBCUtil.close(conn);
      conn = null;

      CommandHelper.writeOutput(cmdManager, e.getMessage());
      // Matches the SCHEDULED status stored for communication failures: the job is reported
      // FAILED, not COMPLETED.
      return new int[]{STATUS_FAILED, 5};
    }
    catch (NoSuchTargetException e)
    {
      if (s_log.isInfoEnabled())
        s_log.info("PropagateTargetData:", e);

      JDBCUtil.close(conn);
      conn = null;

      CommandHelper.writeOutput(cmdManager, e.getErrMsg());
      
      // A target missing at the agent gets the same return code as one missing from mgmt_targets.
      return new int[]{STATUS_COMPLETED, TARGET_NOT_EXIST};
    }
    catch (OperationException e)
    {
      if (s_log.isInfoEnabled())
        s_log.info("PropagateTargetData:", e);

      JDBCUtil.close(conn);
      conn = null;

      CommandHelper.writeOutput(cmdManager, e.getErrMsg());
      // Operation, parse, collection, unsupported-API and extension errors all end as COMPLETED
      // with return code 5.
      return new int[]{STATUS_COMPLETED, 5};
    }
    catch (SAXException e)
    {
      if (s_log.isInfoEnabled())
        s_log.info("PropagateTargetData:", e);

      JDBCUtil.close(conn);
      conn = null;

      CommandHelper.writeOutput(cmdManager, e.getMessage());
      return new int[]{STATUS_COMPLETED, 5};
    }
    catch (SetCollectionException e)
    {
      if (s_log.isInfoEnabled())
        s_log.info("PropagateTargetData:", e);

      JDBCUtil.close(conn);
      conn = null;

      CommandHelper.writeOutput(cmdManager, e.getMessage());
      return new int[]{STATUS_COMPLETED, 5};
    }
    catch (UnsupportedAPIException e)
    {
      if (s_log.isInfoEnabled())
        s_log.info("PropagateTargetData:", e);

      JDBCUtil.close(conn);
      conn = null;

      CommandHelper.writeOutput(cmdManager, e.getMessage());
      return new int[]{STATUS_COMPLETED, 5};
    }
    catch (MextException e)
    {
      if (s_log.isInfoEnabled())
        s_log.info("PropagateTargetData:", e);

      JDBCUtil.close(conn);
      conn = null;

      CommandHelper.writeOutput(cmdManager, e.getMessage());
      return new int[]{STATUS_COMPLETED, 5};
    }
    catch (MextDeployException e)
    {
      if (s_log.isInfoEnabled())
        s_log.info("PropagateTargetData:", e);

      JDBCUtil.close(conn);
      conn = null;

      CommandHelper.writeOutput(cmdManager, e.getMessage());
      
      // Mirrors propagateTargetData: "AGENT_ERROR" was stored as SCHEDULED, so the job reports
      // STATUS_FAILED; other codes report STATUS_COMPLETED.
      if (e.getErrorCode().equals("AGENT_ERROR"))
      {
        return new int[]{STATUS_FAILED, 5};
      }
      else
      {
        return new int[]{STATUS_COMPLETED, 5};
      }
    }
    catch (Throwable t)
    {
      if (s_log.isInfoEnabled())
        s_log.info("PropagateTargetData:", t);

      JDBCUtil.close(conn);
      conn = null;

      CommandHelper.writeOutput(cmdManager, t.getMessage());
      // Any other failure, including unchecked exceptions and errors, ends as COMPLETED with code
      // 5 and the throwable's message as output.
      return new int[]{STATUS_COMPLETED, 5};
    }
    finally
    {
      // Only a connection still held after a successful return reaches this close; every other
      // exit nulls it first.
      if (conn != null)
      {
        JDBCUtil.close(conn);
      }
    }
  }

}
