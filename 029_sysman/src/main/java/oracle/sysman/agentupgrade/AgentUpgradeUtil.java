/*
 * Drives agent upgrade steps on a remote agent through a privileged TM client, and records step
 * progress in the EM_AUC_AGT_JOB_INFO table. Each agent-facing method builds a fresh client for
 * the given agent URL and makes its call inside AccessController.doPrivileged. Failures are folded
 * into a growing debug string, which is either returned or carried as the message of a wrapped
 * exception. putFile and getStatus retry when the failure text names an agent-not-ready or
 * disconnect condition, while getValue and performOperation try once. The static updateJobStatus
 * methods insert or update rows keyed by target GUID, job name and step name, then commit on the
 * caller's connection.
 */
package oracle.sysman.agentupgrade;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.AccessController;
import java.security.PrivilegedExceptionAction;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;

import oracle.sysman.emSDK.agent.ClientException;
import oracle.sysman.emSDK.agent.client.TMClientFactory;
import oracle.sysman.emSDK.agent.client.TMEnvironment;
import oracle.sysman.emSDK.agent.client.TMFileInput;
import oracle.sysman.emSDK.agent.client.TMOperationInput;
import oracle.sysman.emSDK.agent.client.TMOperationStatus;
import oracle.sysman.emSDK.agent.client.TMOutputContent;
import oracle.sysman.emSDK.agent.client.TMPrivilegedClient;
import oracle.sysman.emSDK.agent.client.TMUserDefinedOperation;

public class AgentUpgradeUtil
{

  /**
   * Counts rows for one (target GUID, job name, step name) key; a count of zero makes
   * updateJobStatus insert a new row instead of updating one.
   */
  private static final String selectAucAgtJob = "SELECT COUNT(*) FROM EM_AUC_AGT_JOB_INFO " + 
                                                "WHERE TARGET_GUID = ? " + 
                                                "AND JOB_NAME = ? " + 
                                                "AND JOB_STEP_NAME = ?";
  private static final String insertAucAgtJob = "INSERT INTO EM_AUC_AGT_JOB_INFO (TARGET_GUID,JOB_NAME,JOB_STEP_NAME,JOB_STEP_STATUS) " + 
                                                "VALUES (?,?,?,?)";
  /**
   * The bind order here puts the status first and the three key columns after it, unlike the
   * insert, which puts the status last.
   */
  private static final String updateAucAgtJob = "UPDATE EM_AUC_AGT_JOB_INFO " + 
                                                "SET JOB_STEP_STATUS = ? " + 
                                                "WHERE TARGET_GUID = ? AND JOB_NAME = ? AND JOB_STEP_NAME = ?";
  
  public static final String INPROGRESS       = "Inprogress";
  public static final String FAILED           = "Failed";
  public static final String SUCCESS          = "Success";
  /**
   * Step name for the row that holds the overall job status, written by the six-argument
   * updateJobStatus next to the per-step row.
   */
  public static final String JOB_NAME_STEP    = "AgentUpgradeJob";
  
  /**
   * Reads one entry from the agent's plugin environment, passing null to getPluginEnvironment. Any
   * Throwable, including errors, is rethrown as a checked Exception with the original as its
   * cause.
   */
  public static String getValue(String key, String agentUrl) throws Exception
  {
    String emStage = "";
    String debugStr = "";
    try{
      final TMPrivilegedClient privedClient = TMClientFactory.getDefaultTMClientFactory().createTMPrivilegedClient(agentUrl);
      
      TMEnvironment env = privedClient.getPluginEnvironment(null);
      
      emStage = env.get(key);
    }catch(Throwable e){
      // String concatenation turns a missing cause into the text "null", so this message still
      // builds when getCause() returns null.
      debugStr = debugStr + "\n" + e.getCause() + " and the cause is " + e.toString();
      throw new Exception(debugStr, e);    
    }  
    return emStage;
  }

  /**
   * Uploads a local file to destFile on the agent, acting as the agent. It returns true only on
   * SUCCEEDED and otherwise throws, so callers never see false.
   */
  public boolean putFile(String sourceFile, String destFile, final String agentUrl) throws Exception
  {
    final String path     = sourceFile;
    final String remoteFile = destFile;
    int noOfTries = 0;
    boolean isConnected = true;
    String debugStr = "";
    TMOperationStatus status = null;

    do{
      try{
        final TMPrivilegedClient privedClient = TMClientFactory.getDefaultTMClientFactory().createTMPrivilegedClient(agentUrl);
        
        status =   AccessController.doPrivileged(
                new PrivilegedExceptionAction<TMOperationStatus>() {
                    public TMOperationStatus run() throws Exception {
                      try{
                        // An IOException from building or sending the file input is rewrapped as a
                        // plain Exception, keeping its message.
                        return privedClient.putFileAsAgent(new TMFileInput(path), remoteFile);
                      }catch(IOException x){
                         throw new Exception(x.getMessage(), x);
                      }
                    }
                });
        isConnected = true;
        noOfTries = 0;
      }catch (Throwable ex){
        // Only failures whose text names AgentNotReadyException or DisconnectedException are
        // retried. For example, the first such failure sees noOfTries 0, sleeps and sets it to 1.
        // A failure with noOfTries 11 throws, so there are at most 12 attempts and 11 one-minute
        // waits.
        if((ex.toString().indexOf("AgentNotReadyException") > 0) || (ex.toString().indexOf("DisconnectedException") > 0)){
          if(noOfTries > 10){
            debugStr = debugStr + "\n" + ex.getCause() + " and the cause is " + ex.toString();
            isConnected = true;
            throw new Exception(debugStr, ex);            
          }
          // Waits one minute before the loop builds a new client and tries again.
          Thread.sleep(60000);
          noOfTries++;
          debugStr = debugStr + "\nWaiting for the operation to complete";
          isConnected = false;       
        } else {
          debugStr = debugStr + "\n" + ex.getCause() + " and the cause is " + ex.toString();
          isConnected = true;
          throw new Exception(debugStr, ex);
        }
      }
    }while(isConnected == false);
    
    // status stays null only if every path threw, so reaching here means the operation returned a
    // result; any result other than SUCCEEDED is reported as an exception.
    if (status == TMOperationStatus.SUCCEEDED)
      return true;
    else
      throw new Exception("The putFile failed");
  }
  
  /**
   * Same retrying upload as the path-based overload, but it reads its content from a
   * caller-supplied stream. The stream is read into memory once, so every attempt sends the whole content.
   */
  public boolean putFile(InputStream inStr, String destFile, final String agentUrl) throws Exception
  {
    final byte[] content = inStr.readAllBytes();
    final String remoteFile = destFile;
    int noOfTries = 0;
    boolean isConnected = true;
    String debugStr = "";
    TMOperationStatus status = null;
    
    do{
      try{
        final TMPrivilegedClient privedClient = TMClientFactory.getDefaultTMClientFactory().createTMPrivilegedClient(agentUrl);

        status =   AccessController.doPrivileged(
                new PrivilegedExceptionAction<TMOperationStatus>() {
                    public TMOperationStatus run() throws Exception {
                        try{
                          return privedClient.putFileAsAgent(new TMFileInput(new ByteArrayInputStream(content)), remoteFile);
                        }catch(Exception x){
                         throw new Exception(x.getMessage(), x);
                      }
                    }
                });
        isConnected = true;
        noOfTries = 0;
      }catch (Throwable ex){
        if((ex.toString().indexOf("AgentNotReadyException") > 0) || (ex.toString().indexOf("DisconnectedException") > 0)){
          if(noOfTries > 10){
            debugStr = debugStr + "\n" + ex.getCause() + " and the cause is " + ex.toString();
            isConnected = true;
            throw new Exception(debugStr, ex);            
          }
          Thread.sleep(60000);
          noOfTries++;
          debugStr = debugStr + "\nWaiting for the operation to complete";
          isConnected = false; 
        }else{
          debugStr = debugStr + "\n" + ex.getCause() + " and the cause is " + ex.toString();
          isConnected = true;
          // Unlike the other overload, this attaches the cause of the caught throwable rather than
          // the throwable itself.
          throw new Exception(debugStr, ex.getCause());
        }
      }
    }while(isConnected == false);
    
    if (status == TMOperationStatus.SUCCEEDED)
      return true;
    else
      throw new Exception("The putFile failed");
  }
  

  /**
   * Runs a script or command on the agent with cmds as its arguments, in a single attempt. It
   * returns "0:" or "1:" followed by the exit code and output, and rethrows any failure as a
   * Throwable.
   */
  public String performOperation(String file, String[] cmds, String agentUrl) throws Throwable
  {
    int retVal = 0;
    int noOfTries = 0;
    boolean isConnected = true;
    String debugStr = "";
    final String[] cmdArray = cmds;
    // An empty file name falls back to running "sh", so cmds then become arguments to the shell.
    if (file.equals(""))
      file = "sh";
    final String script = file;
    TMOperationStatus status = null;
   
    try{
   
      final TMPrivilegedClient privedClient = TMClientFactory.getDefaultTMClientFactory().createTMPrivilegedClient(agentUrl);
      
      final TMOutputContent output = new TMOutputContent();

      status =   AccessController.doPrivileged(
                      new PrivilegedExceptionAction<TMOperationStatus>() {
                          public TMOperationStatus run() throws ClientException {
                              // Arrays.asList gives a fixed-size list view backed by cmdArray, not
                              // a copy.
                              TMUserDefinedOperation op = new TMUserDefinedOperation(script, Arrays.asList(cmdArray));
                              TMOperationInput in = op.input();
                              TMEnvironment env = op.environment();
                              op.setKeptAlive(true);
                              return privedClient.performOperationAsAgent(op, env, in, output);
                          }
                      });

      isConnected = true;
      noOfTries = 0;
                          
      // The exit code and captured output are appended, tab-separated, after a newline. A
      // successful run of a command that prints "ok" with exit 0 yields debug text "\n0\tok".
      debugStr = debugStr + "\n" + output.getExitCode() + "\t" + output.getOutput();
    }catch (Throwable ex){
      debugStr = debugStr + "\n" + ex.getCause() + " and the cause is " + ex.toString();
      throw new Throwable(debugStr, ex);
    }
        
    // The leading digit reflects only the operation status, not the script's exit code, which is
    // only shown in the text.
    if (status != TMOperationStatus.SUCCEEDED)
      retVal = 1;

    return retVal + ":" + debugStr;
  }  
  

  /**
   * Runs emStateDir/bin/emctl status agent on the agent and returns the same "retVal:debug" string
   * as performOperation. It retries up to 12 attempts, one minute apart, on transient connection
   * failures.
   */
  public String getStatus(String emStateDir, String agentUrl) throws Exception
  {
    int retVal = 0;
    int noOfTries = 0;
    boolean isConnected = true;    
    String debugStr = "";
    final String[] cmdArray = {"status", "agent"};
    // emStateDir is joined with a forward slash, so "/opt/state" gives "/opt/state/bin/emctl".
    final String script = emStateDir + "/bin/emctl";
    TMOperationStatus status = null;
    
    do{
      try{
      final TMPrivilegedClient privedClient = TMClientFactory.getDefaultTMClientFactory().createTMPrivilegedClient(agentUrl);

      final TMOutputContent output = new TMOutputContent();

      status =   AccessController.doPrivileged(
                      new PrivilegedExceptionAction<TMOperationStatus>() {
                          public TMOperationStatus run() throws ClientException {
                              TMUserDefinedOperation op = new TMUserDefinedOperation(script, Arrays.asList(cmdArray));
                              TMOperationInput in = op.input();
                              TMEnvironment env = op.environment();
                              op.setKeptAlive(true);
                              return privedClient.performOperationAsAgent(op, env, in, output);
                          }
                      });

      isConnected = true;
      noOfTries = 0;
      debugStr = debugStr + "\n" + output.getExitCode() + "\t" + output.getOutput();     
      } catch (Throwable ex) {
        // ConnectException is also treated as transient here, on top of the two exception names
        // that putFile retries.
        if((ex.toString().indexOf("AgentNotReadyException") > 0) || (ex.toString().indexOf("DisconnectedException") > 0) || (ex.toString().indexOf("ConnectException") > 0)){
          if(noOfTries > 10){
            debugStr = debugStr + "\n" + ex.getCause() + " and the cause is " + ex.toString();
            isConnected = true;
            throw new Exception(debugStr, ex);            
          }
          Thread.sleep(60000);
          noOfTries++;
          debugStr = debugStr + "\nWaiting for the operation to complete";
          isConnected = false;             
        }else{
          debugStr = debugStr + "\n" + ex.getCause() + " and the cause is " + ex.toString();
          throw new Exception(debugStr, ex);
        }
      }
    }while(isConnected == false);

    if (status != TMOperationStatus.SUCCEEDED)
      retVal = 1;

    return retVal + ":" + debugStr;
    
  }
  
  /**
   * Upserts the status for one job step by counting matching rows, then inserting when the count
   * is zero or updating otherwise. It returns a trace of the values and the branch taken, and on
   * SQL failure throws a new SQLException carrying that trace.
   */
  public static String updateJobStatus(Connection con, String targetGuid, String jobName, String jobStepName, String status) throws SQLException
  {
    PreparedStatement selectStmt = null;
    ResultSet selectRs = null;
    PreparedStatement insertStmt = null;
    String debugStr = "The values in the method is " + targetGuid + "   " + jobName + "  " +jobStepName + "   " + status ; 
    try{      
      selectStmt = con.prepareStatement(selectAucAgtJob);
      selectStmt.setString(1, targetGuid);
      selectStmt.setString(2, jobName);
      selectStmt.setString(3, jobStepName);
      int count = 0;
      selectRs = selectStmt.executeQuery();
      // COUNT(*) always yields one row, and the next() guard keeps count at zero if none is
      // returned.
      if (selectRs.next())
        count = selectRs.getInt(1);
      
      debugStr = debugStr + "The select statement is called and the count is " + count;
      if(count == 0){
        insertStmt = con.prepareStatement(insertAucAgtJob);
        insertStmt.setString(1, targetGuid);
        insertStmt.setString(2, jobName);
        insertStmt.setString(3, jobStepName);
        insertStmt.setString(4, status);
        debugStr = debugStr + "The insert statement is called ";
      } else {
        insertStmt = con.prepareStatement(updateAucAgtJob);        
        insertStmt.setString(1, status);
        insertStmt.setString(2, targetGuid);
        insertStmt.setString(3, jobName);
        insertStmt.setString(4, jobStepName);
        debugStr = debugStr + "The update statement is called ";
      }
      insertStmt.executeUpdate();       
    } catch (SQLException e){
     debugStr = debugStr + e.getMessage();
     throw new SQLException(debugStr, e);     
    } finally{
      if (selectRs != null)
        selectRs.close();
      if (selectStmt != null)
        selectStmt.close();
      if (insertStmt != null)
        insertStmt.close();
      // The commit runs in the finally block after the statements are closed, so it is issued on
      // both the success and the failure path.
      con.commit();      
    }
    return debugStr;
  }
  
  /**
   * Records the step status first, then upserts a second row for the same target and job under the
   * JOB_NAME_STEP step name with the overall status. The two writes are committed separately.
   */
  public static String updateJobStatus(Connection con, String targetGuid, String jobName, String jobStepName, String status, String overAllStatus) throws SQLException
  {
     // The first call commits on its own, so the step row is already committed before the
     // overall-status row is written below.
     String debugStr = updateJobStatus( con,  targetGuid,  jobName,  jobStepName,  status);
     
     PreparedStatement selectStmt = null;
     ResultSet selectRs = null;
     PreparedStatement insertStmt = null;
     debugStr = debugStr + "The values in the method is " +  targetGuid + "   " + jobName + "  " +JOB_NAME_STEP + "   " + overAllStatus ;   
     try{      
      selectStmt = con.prepareStatement(selectAucAgtJob);
      selectStmt.setString(1, targetGuid);
      selectStmt.setString(2, jobName);
      selectStmt.setString(3, JOB_NAME_STEP);
      int count = 0;
      selectRs = selectStmt.executeQuery();
      if (selectRs.next())
        count = selectRs.getInt(1);
  
      debugStr = debugStr + "The select statement is called and the count is " + count;
      if(count == 0){
        insertStmt = con.prepareStatement(insertAucAgtJob);
        insertStmt.setString(1, targetGuid);
        insertStmt.setString(2, jobName);
        insertStmt.setString(3, JOB_NAME_STEP);
        insertStmt.setString(4, overAllStatus);
        debugStr = debugStr + "The insert statement is called ";
      } else {
        insertStmt = con.prepareStatement(updateAucAgtJob);
        insertStmt.setString(1, overAllStatus);
        insertStmt.setString(2, targetGuid);
        insertStmt.setString(3, jobName);
        insertStmt.setString(4, JOB_NAME_STEP);
        debugStr = debugStr + "The update statement is called ";
      }
      insertStmt.executeUpdate();       
     }catch(SQLException e){
      debugStr = debugStr + e.getMessage();
      throw new SQLException(debugStr, e);
     }finally{
      if (selectRs != null)
        selectRs.close();
      if (selectStmt != null)
        selectStmt.close();
      if (insertStmt != null)
        insertStmt.close();
      con.commit();      
     }
     return debugStr;
   }
  
}
