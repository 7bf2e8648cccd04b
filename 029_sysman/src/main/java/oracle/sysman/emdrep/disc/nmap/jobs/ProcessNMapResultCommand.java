/*
 * Runs as a later job step that reads the XML output saved by the nmap step from the job step
 * history, parses it with NMapXmlHandler and writes a CSV discovery result into the DISC_RESULT
 * CLOB of EM_DISC_SS_JOBS. executeCommand drives the flow in order: it reads the parameters and
 * deletes the agent-side exclude file, then opens an input source on the step output and a writer
 * on the result CLOB, parses, stores the new target count, truncates the stored nmap output and
 * commits. All helpers share the conn field and the job and execution ids, which only
 * executeCommand sets, so the helpers can only run inside one executeCommand call. The connection
 * runs with auto-commit off, and each helper commits its own work.
 */
package oracle.sysman.emdrep.disc.nmap.jobs;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emSDK.core.sec.credstore.RemoteCtrl;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.model.JobTarget;
import oracle.sysman.emSDK.util.jdk.VersionUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.disc.nmap.parser.NMapXmlHandler;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Job command that processes the nmap scan output of the previous job step
 * and persists the discovered hosts.
 */
public class ProcessNMapResultCommand implements CommandExecutor 
{

  private static final Logger s_log = Logger.getLogger(RunNMapCommand.class);
  
  // SQL to get output of nmap job. Need to strip off the header chars, if any.
  private static final String SQL_READ_NMAP_STEP1_RESULT_CLOB =
      "SELECT OUTPUT " +
      "  FROM MGMT$JOB_STEP_HISTORY " +
      " WHERE JOB_ID = HEXTORAW(?)" +
      "   AND EXECUTION_ID = HEXTORAW(?)" +
      "   AND STEP_NAME = 'step1_run_nmap'";

  /**
   * Locks the result row until the next commit on this connection; in the normal flow that commit
   * comes from updateEmDiscSsJobsTable, after persistNMapXml has closed the CLOB writer.
   */
  private static final String SQL_SELECTUPDATE_NMAP_DISC_RESULT_CLOB =
      "SELECT DISC_RESULT " +
      "FROM EM_DISC_SS_JOBS " +
      "WHERE JOB_ID = HEXTORAW(?) " +
      "AND JOB_EXECUTION_ID = HEXTORAW(?) " + 
      "FOR UPDATE";

  /**
   * Replaces DISC_RESULT with an empty CLOB, discarding any earlier result for this execution, so
   * that the FOR UPDATE select returns a writable locator rather than a SQL NULL.
   */
  private static final String SQL_UPDATENONNULL_NMAP_DISC_RESULT_CLOB =
      "UPDATE EM_DISC_SS_JOBS SET DISC_RESULT = EMPTY_CLOB() " +
      "WHERE JOB_ID = HEXTORAW(?) " +
      "AND JOB_EXECUTION_ID = HEXTORAW(?)";

  /**
   * The count is bound as text, taken from the StringBuffer that persistNMapXml fills from the
   * handler's host and hypervisor counts.
   */
  private static final String SQL_UPDATE_EM_DISC_SS_JOBS =
      "UPDATE EM_DISC_SS_JOBS " +
      "SET NEWLY_DISCOVERED_TARGETS = ? " +
      "WHERE JOB_ID = HEXTORAW(?) " +
      "AND JOB_EXECUTION_ID = HEXTORAW(?)";
  
  /**
   * Truncation is keyed by the previous step's id (m_prevStepId, read from the step1_id
   * parameter), not by the job and execution ids that the other statements use.
   */
  private static final String PLSQL_TRUNCATE_NMAP_CLOB_JOBHISTORY =
      "BEGIN MGMT_JOBS.TRUNCATE_STEP_OUTPUT(?); END;";
  
  /** This is the query for getting the vt plugin version */
  private static final String SQL_READ_VT_PLUGIN_VERSION = 
      "SELECT VERSION " + 
      "FROM GC_CURRENT_DEPLOYED_PLUGIN " +
      "WHERE PLUGIN_ID ='oracle.sysman.vt' " +
      "AND DESTINATION_NAME = 'Repository'";
  
  /** The default accuracy threshold in percent */
  private static final int DEFAULT_ACC_THRESHOLD_PERCENT_VALUE = 93;

  /**
   * Shared by every helper below. executeCommand assigns it with auto-commit turned off and closes
   * it in its finally block.
   */
  private Connection conn = null;
  private String m_jobId = null;
  private String m_executionId = null;
  private String m_prevStepId = null;
  private String m_agentName = null;
  private String m_agentHostName = null;
  private String m_includedHostsIpSpec = null;
  private String m_excludedHostsFileToDelete = null;
  private String m_portsSpec = null;
  /**
   * Stays -1 until executeCommand parses the accuracy_threshold parameter or falls back to the
   * default. No range check is applied before the value reaches the handler, so any integer,
   * including a negative one, is passed on.
   */
  private int m_accThresholdPercent = -1;
  
  /**
   * Runs the whole step and returns a two-element status pair. It returns 4 and -1 when no
   * connection or ids are available, 4 and 4 when processing throws, and 5 and 5 otherwise, even
   * when the handler reported parse or persistence errors. Every parameter is read through
   * CommandHelper.getStringParam with the same one-element output array.
   */
  @SuppressWarnings("unchecked")
  public int[] executeCommand(String commandName, HashMap commandParams,
      CommandManager manager)
  {
    if (s_log.isFineEnabled())
    {
      s_log.fine("Begin ProcessNMapResultCommand#executeCommand()");
    }
    m_jobId = manager.getJobId();
    m_executionId = manager.getExecutionId();

    int[] returnData = new int[2];
    String[] output = new String[1];
    try
    {
      conn = manager.getConnection();
      // Auto-commit is turned off so that the FOR UPDATE lock taken in
      // getDiscoveryResultPrintWriter lasts until an explicit commit, while the result CLOB is
      // being written.
      conn.setAutoCommit(false);
    }
    catch (SQLException e)
    {
      s_log.warning("Can not get jdbc connection!");
      returnData[0] = 4;
      returnData[1] = -1;
      return returnData;
    }
    if (s_log.isFineEnabled())
    {
      s_log.fine("Conn = " + conn + " JobId = " + m_jobId + " ExecutionId = " + m_executionId);
    }
    // A null connection returned by the manager without an exception also ends up in the else
    // branch.
    if ((conn != null) && (m_jobId != null) && (m_executionId != null))
    {
      m_prevStepId = CommandHelper.getStringParam(commandParams, "step1_id", output);
      m_agentName = CommandHelper.getStringParam(commandParams, "agent_name", output);
      m_agentHostName = CommandHelper.getStringParam(commandParams, "agent_hostname", output);
      m_portsSpec = CommandHelper.getStringParam(commandParams, "port_spec", output);
      m_includedHostsIpSpec = CommandHelper.getStringParam(commandParams, "included_host_spec", output);
      m_excludedHostsFileToDelete = CommandHelper.getStringParam(commandParams, "excludefile_to_delete", output);
      
      // Massaging the accuracy threshold value
      String accThresholdPercentStr = CommandHelper.getStringParam(commandParams, "accuracy_threshold", output);
      
      // The exclude file is deleted before any result processing, and failures are only logged, so
      // a failed remote delete never stops the step. The remote rm runs only when both the file
      // path and the agent host name are non-empty.
      if (m_excludedHostsFileToDelete != null && m_excludedHostsFileToDelete.length() > 0)
      {
        if (m_agentHostName != null && m_agentHostName.length() > 0)
        {
          // Delete the temporary nmap datasource 'excludefile' on the Agent host
          try
          {
            String[] cmdargs = {"-f", m_excludedHostsFileToDelete };
            // The rm runs on the agent host under the hostDiscCred credential for that host
            // target, and the -f flag keeps an already missing file from being an error.
            RemoteCtrl remoteCtrl = new RemoteCtrl(m_agentHostName, "host");
            remoteCtrl.remoteOperation(manager.getCredentialReference(
                                            "hostDiscCred", 
                                            new JobTarget(m_agentHostName, "host")),
                                       "rm", cmdargs, null, false);
          }
          catch (Exception e)
          {
            s_log.warning("ProcessNMapResultCommand#executeNMapCommand(): Error deleting temp nmap datasource excludefile = \"" + m_excludedHostsFileToDelete +  
                "\" from Agent = \"" + m_agentName + "\". " + e.getMessage() +":" + e.toString());
          }
        }
      }
      
      // Get the confidence accuracy threshold. Defaults to 93.
      try
      {
        // Integer.parseInt throws NumberFormatException for null as well as for non-numeric text,
        // so a missing parameter also lands on the default. For example, "80" gives 80, while
        // "abc" or no value gives 93.
        m_accThresholdPercent = Integer.parseInt(accThresholdPercentStr);
      }
      catch (NumberFormatException e)
      {
        s_log.warning("ProcessNMapResultCommand#executeNMapCommand(): Invalid value for accuracy threshold " + accThresholdPercentStr + ". "
            + "Using the default value of " + DEFAULT_ACC_THRESHOLD_PERCENT_VALUE);
        // Setting the fallback value.
        m_accThresholdPercent = DEFAULT_ACC_THRESHOLD_PERCENT_VALUE;
      }
      
      // jobStats and newTargetsNum are filled by persistNMapXml as out-parameters, and errorMsgs
      // is replaced with the handler's error list.
      StringBuffer jobStats = new StringBuffer();
      StringBuffer newTargetsNum = new StringBuffer();
      Vector<String> errorMsgs = new Vector<String>();
      boolean op_ok = true;
      InputSource nmapResultsIs = null;
      PrintWriter nmapResultsPw = null;
      try
      {
          // The step output is located first, so a missing or malformed nmap output fails the step
          // before DISC_RESULT is emptied and committed.
          nmapResultsIs = getNmapStep1ResultInputSource();
          nmapResultsPw = getDiscoveryResultPrintWriter();
          persistNMapXml(nmapResultsIs, nmapResultsPw, jobStats, newTargetsNum, errorMsgs);
          // The stored nmap output is truncated only after parsing and the count update have
          // succeeded, so any exception above leaves it in place.
          updateEmDiscSsJobsTable(newTargetsNum.toString());
          
          // delete nmap output clob in mgmt$job_step_history.output
          removeNmapStep1ResultClobFromJob();

          // commit the transaction to release the row lock in em_disc_ss_jobs table.
          conn.commit();
          
          StringBuffer jobDetailsMessage = new StringBuffer();
          // errorMsgs is created above and never reassigned, so only the isEmpty test decides. Any
          // error message switches the report to the error list and drops the statistics.
          if (errorMsgs == null || errorMsgs.isEmpty())
          {
            // No errors reported, all OK
            jobDetailsMessage.append("Host discovery succeeded with the following statistics:\n\n");
            jobDetailsMessage.append("Discovery ran on Agent:               " + m_agentName + "\n");
            jobDetailsMessage.append("Input IP scan specification:          \"" + m_includedHostsIpSpec + "\"\n");
            jobDetailsMessage.append("Ports scanned:                        \"" + m_portsSpec + "\"\n");
            jobDetailsMessage.append(jobStats.toString());
          }
          else
          {
            // Errors reported, success but with errors
            op_ok = false;
            jobDetailsMessage.append("Host discovery succeeded but with the following parsing/persistence errors:\n\n");
            jobDetailsMessage.append(errorMsgs.toString());
          }
          CommandHelper.writeOutput(manager, jobDetailsMessage.toString());
          if (s_log.isFineEnabled())
          {
            s_log.fine("ProcessNMapResultCommand#executeNMapCommand(): Processing NMap results succeeded = " + op_ok);
          }
      }
      catch ( IOException e )
      {
        s_log.warning("ProcessNMapResultCommand: IOException: " + e.getMessage(), e );
        CommandHelper.writeOutput(manager, "Host discovery job failed. IO Exception: " + e.getMessage());
        returnData[0] = 4;
        returnData[1] = 4;
        return returnData;
      }
      catch (SQLException e)
      {
        s_log.warning("ProcessNMapResultCommand: SQLException: " + e.getMessage(), e);
        CommandHelper.writeOutput(manager, "Host discovery job failed. SQL Exception: " + e.getMessage());
        returnData[0] = 4;
        returnData[1] = 4;
        return returnData;
      }
      catch (ParserConfigurationException e)
      {
        s_log.warning("ProcessNMapResultCommand: ParserConfigurationException Exception: " + e.getMessage(), e);
        CommandHelper.writeOutput(manager, "Host discovery job failed. Parser Configuration Exception: " + e.getMessage());
        returnData[0] = 4;
        returnData[1] = 4;
        return returnData;
      }
      catch (SAXException e)
      {
        s_log.warning("ProcessNMapResultCommand: SAX Exception during Nmap XML parsing and host persisting: " + e.getMessage(), e);
        CommandHelper.writeOutput(manager, "Host discovery job failed. Nmap XML parsing and host data persist Exception: " + e.getMessage());
        returnData[0] = 4;
        returnData[1] = 4;
        return returnData;
      }
      catch (Exception e)
      {
        s_log.warning("ProcessNMapResultCommand: Exception: " + e.getMessage(), e);
        CommandHelper.writeOutput(manager, "Host discovery job failed. Exception: " + e.getMessage());
        returnData[0] = 4;
        returnData[1] = 4;
        return returnData;
      }
      finally
      {
        try
        {
          // Runs after success and after every caught failure, including the early returns in the
          // catch blocks. A close error is only logged, so it cannot change the status already
          // chosen.
          if (conn != null)
          {
            conn.close();
          }
        }
        catch (SQLException e)
        {
          s_log.warning(e.getMessage(), e);
        }
      }
      
      // Reached only when no exception was caught.
      returnData[0] = 5;
      returnData[1] = 5;
    }
    else
    {
      s_log.warning("Can not get jdbc connection or jobId or executionId from command manager.");
      returnData[0] = 4;
      returnData[1] = -1;
    }

    return returnData;
  }

  /*
   * Returns an InputSource on the nmap output of the first step, starting at
   * the first '<' character; any header chars before it are skipped.
   */
  private InputSource getNmapStep1ResultInputSource() throws SQLException, Exception
  {
    InputSource resultsInpSource = null;
    Reader reader = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;

    try
    {
      // Reads the OUTPUT CLOB of the step named step1_run_nmap for this job execution; only the
      // first returned row is used.
      stmt = conn.prepareStatement(SQL_READ_NMAP_STEP1_RESULT_CLOB);
      stmt.setString(1, m_jobId);
      stmt.setString(2, m_executionId);
      rs = stmt.executeQuery();
      if (rs.next())
      {
    	// Caps the header scan, which gives up if no '<' has appeared within the first 4096
    	// characters.
    	final int maxLoopTimes = 4096;
    	StringBuffer content = new StringBuffer();
        Clob clob = rs.getClob(1);
        long length = clob.length();
        reader = clob.getCharacterStream();
        int ch = 0;
        int counter = 0;
        
        // counter is the 1-based CLOB position of the character just read, and content keeps
        // everything read so far for the warning messages.
        while ((ch = reader.read()) != -1)
        {
        	counter++;
            content.append((char)ch);
            if (ch == 0x3c)
            {
                // Clob positions start at 1, so the new stream begins on the '<' itself and runs
                // to the end. Example: a 1000-character output with a 3-character header reads '<'
                // at counter 4, and the stream covers positions 4 to 1000, which is 1000 - 4 + 1 =
                // 997 characters.
                resultsInpSource = new InputSource(clob.getCharacterStream(counter, length - counter + 1));
                if (counter != 1) {
                	s_log.warning("The nmap output header from the clob column is :::" + content.toString() + ":::");
                }
                return resultsInpSource;
            }
            
            // Checked after the '<' test, so a '<' at exactly position 4096, or as the last
            // character, is still accepted. The exception reaches executeCommand's generic catch.
            if (counter == maxLoopTimes) {
            	s_log.warning("The nmap output header from the clob column between the first char and the "
            			+ maxLoopTimes + " char is :::" + content.toString() + ":::");
            	throw new Exception("The nmap output header is not correct");
            }
            
            // Catches outputs shorter than 4096 characters that hold no '<'. For example, a
            // 50-character output without one throws when counter reaches 50.
            if (counter == length) {
            	s_log.warning("The nmap output is :::" + content.toString() + ":::");
            	throw new Exception("The nmap output is not correct");
            }
        }

      }
      else
      {
    	// A missing history row for step1_run_nmap fails the step before DISC_RESULT is touched.
    	throw new Exception("There is no nmap output in the clob column.");
      }
    }
    catch (SQLException e)
    {
      s_log.warning("ProcessNMapResultCommand#getNmapStep1ResultInputSource(): SQL Exception: " + e.toString(), e);
      throw e;
    }
    finally
    {
      if (reader != null)
      {
        try
        {
          reader.close();
        }
        catch (IOException e)
        {
          // can ignore
        }
      }
      // The character stream handed back is consumed later by the SAX parser, after this statement
      // and result set have been closed.
      JDBCUtil.close(stmt, rs);
    }

    // Reached only when the CLOB holds no characters; the loop never runs, and null is returned.
    return resultsInpSource;
  }

  /*
   * Sets DISC_RESULT in em_disc_ss_jobs to an empty clob and commits.
   */
  private void updateDiscoveryClobToNonNull() throws SQLException
  {
    PreparedStatement stmt = null;

    try
    {
      stmt = conn.prepareStatement(SQL_UPDATENONNULL_NMAP_DISC_RESULT_CLOB);
      stmt.setString(1, m_jobId);
      stmt.setString(2, m_executionId);
      stmt.executeUpdate();
      // Commits on its own, so the emptied CLOB stays even if later steps fail, and the row is not
      // yet locked when this commit happens.
      conn.commit();
    }
    catch (SQLException e)
    {
      s_log.warning("ProcessNMapResultCommand#updateDiscoveryClobToNonNull(): SQL Exception: " + e.toString(), e);
      throw e;
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /*
   *  Get the PrintWriter of the CLOB into which the results of the NMap job will be stored.  
   *  The discovery result clob in em_disc_ss_jobs is first set to a non-null empty clob,
   *  then selected for update to get a PrintWriter on it.
   */
  private PrintWriter getDiscoveryResultPrintWriter() throws SQLException
  {
	//To update DISC_RESULT to non-null empty clob, so output stream can be written in correctly.
    updateDiscoveryClobToNonNull();
    
    PrintWriter resultsPrintWriter = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;

    try 
    {
      // Runs after the commit in updateDiscoveryClobToNonNull and locks the result row; with
      // auto-commit off, the lock lasts until the next commit.
      stmt = conn.prepareStatement(SQL_SELECTUPDATE_NMAP_DISC_RESULT_CLOB);
      stmt.setString(1, m_jobId);
      stmt.setString(2, m_executionId);
      rs = stmt.executeQuery();
      // When no EM_DISC_SS_JOBS row matches this job execution, no writer is created and null is
      // returned.
      if (rs.next())
      {
        // The writer wraps the CLOB's character stream, so text written in persistNMapXml goes
        // straight into DISC_RESULT; closing the writer there ends the write.
        resultsPrintWriter = new PrintWriter(rs.getClob(1).setCharacterStream(1L));
      }
    }
    catch (SQLException e)
    {
      s_log.warning("ProcessNMapResultCommand#getDiscoveryResultPrintWriter(): SQL Exception: " + e.toString(), e);
      throw e;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
   }

    return resultsPrintWriter;
  }

  /*
   * Stores the number of newly discovered targets in em_disc_ss_jobs and commits.
   */
  private void updateEmDiscSsJobsTable(String numNewTargetsFound) throws SQLException
  {
    PreparedStatement stmt = null;

    try
    {
      stmt = conn.prepareStatement(SQL_UPDATE_EM_DISC_SS_JOBS);
      stmt.setString(1, numNewTargetsFound);
      stmt.setString(2, m_jobId);
      stmt.setString(3, m_executionId);
      stmt.executeUpdate();
      // This commit also ends the transaction that holds the FOR UPDATE lock from
      // getDiscoveryResultPrintWriter, together with any uncommitted statements run on conn during
      // parsing.
      conn.commit();
    }
    catch ( SQLException e )
    {
      s_log.warning("ProcessNMapResultCommand#updateEmDiscSsJobsTable(): SQL Exception: " + e.toString(), e);
      throw e;
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Calls MGMT_JOBS.TRUNCATE_STEP_OUTPUT with the previous step's id and commits at once. It runs
   * only after the parsed result and the target count are stored, and any SQLException is logged
   * and rethrown to executeCommand.
   */
  private void removeNmapStep1ResultClobFromJob() throws SQLException
  {
    OracleCallableStatement stmt  = null;
    try 
    {
      stmt = (OracleCallableStatement)conn.prepareCall(PLSQL_TRUNCATE_NMAP_CLOB_JOBHISTORY);
      stmt.setString(1, m_prevStepId);
      stmt.execute();
      conn.commit();
    }
    catch (SQLException e)
    {
      s_log.warning("ProcessNMapResultCommand#removeNmapStep1ResultClobFromJob(): SQL Exception: " + e.toString(), e);
      throw e;
    }
    finally 
    { 
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Persists the parsed data elements corresponding to the 
   * Nmap result XML.
   * 
   * @param nmapResultsIs The InputSource on the CLOB residing
   * in MGMT$JOB_STEP_HISTORY that is passed in to the SAX parser.
   * 
   * @param nmapResultsPw The PrintWriter used to write to a CLOB where Nmap results
   * residing in EM_DISC_SS_JOBS would be persisted
   * 
   * @param jobStatsOutParam Job run statistics are appended to this StringBuffer.
   * 
   * @param newTargetsOutParam The number of hosts/targets newly discovered. 
   * This number is reported by the XML handler.
   * 
   * @param errMsgsOutParam A Vector of error messages if any. The Vector is cleared and repopulated by this method.
   * 
   * @throws SAXException
   * 
   * @throws ParserConfigurationException
   * 
   * @throws Exception
   */
  private void persistNMapXml(InputSource nmapResultsIs, PrintWriter nmapResultsPw, StringBuffer jobStatsOutParam, StringBuffer newTargetsOutParam, Vector<String> errMsgsOutParam) throws SAXException, ParserConfigurationException, Exception
  {
    try
    {
      //Write the CSV header
      nmapResultsPw.println("DEVICE NAME,IP ADDRESS,DEVICE TYPE,OS,OS VERSION,LIST OF OPEN PORTS AND SERVICES");
      // The CSV header row is flushed into the CLOB before parsing starts, so anything the handler
      // writes through the same writer follows it.
      nmapResultsPw.flush();

      String jobStats = null;
      if (s_log.isFineEnabled() )
      {
        s_log.fine("Begin parsing the NMAP XML.");
      }
      // The handler is given the shared connection, so any statements it runs on conn belong to
      // the transaction that updateEmDiscSsJobsTable later commits.
      NMapXmlHandler nmxh = new NMapXmlHandler();
      nmxh.setConn(conn);
      nmxh.setJobId(m_jobId);
      nmxh.setExecutionId(m_executionId);
      nmxh.setAccuracyThreshold(m_accThresholdPercent);
      nmxh.setPrintWriter(nmapResultsPw);
      // isOVMPersisted queries the repository before parsing starts; an SQLException there fails
      // the step before any host is parsed.
      nmxh.setOVMPersisted(isOVMPersisted());

      SAXParserFactory spf = SAXParserFactory.newInstance();
      // Do not resolve external entities; skipped if the parser does not support the features
      try
      {
        spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
        spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      }
      catch (SAXException | ParserConfigurationException e)
      {
        // When a feature cannot be set, parsing continues with the parser's own defaults.
        s_log.fine("External entity features not supported by the SAX parser: " + e.toString());
      }
      SAXParser sp;
      sp = spf.newSAXParser();
      // The parse call drives the handler's callbacks, and the counts read below are taken only
      // after it returns normally; a SAXException skips them all.
      sp.parse( nmapResultsIs, nmxh );
      // Populate the job stats for this discovery
      jobStats = "Time taken for scan (in seconds):     " + nmxh.getScanDurationSecs() + "\n" +
          "Total IP addresses scanned:           " + nmxh.getNumIPsScanned() + "\n" +
          "Total IP addresses up:                " + nmxh.getNumIPsUp() + "\n" + 
          "Number of New Hosts found:            " + nmxh.getNumNewHosts() + "\n" +
          "Number of Existing Hosts found:       " + nmxh.getNumExistingHosts() + "\n";
      jobStatsOutParam.append(jobStats);

      int numHypervisors = nmxh.getNumTotalHypervisors();
      if (numHypervisors > 0 )
      {
        String hypervisorStats =         "Number of Hypervisors found:          " + numHypervisors + "\n";
        jobStatsOutParam.append(hypervisorStats);
      }

      // The value appended here becomes the NEWLY_DISCOVERED_TARGETS text that
      // updateEmDiscSsJobsTable writes; it combines the new host and new hypervisor counts.
      newTargetsOutParam.append(nmxh.getNumNewHosts() + nmxh.getNumNewHypervisors());
      // Clearing first means the caller's vector ends up holding exactly the handler's messages,
      // nothing left over from before.
      errMsgsOutParam.clear();
      errMsgsOutParam.addAll(nmxh.getErrorMsgsVector());
    }
    catch (SAXException e)
    {
      throw(e);
    }
    finally
    {
      // Runs on every path, so the step output stream is released even when parsing fails, and the
      // writer is flushed and closed before executeCommand commits.
      if (nmapResultsIs != null)
      {
        try
        {
          // A failure closing the input stream is ignored, so it cannot hide the result or the
          // original exception.
          nmapResultsIs.getCharacterStream().close();
        }
        catch (IOException e)
        {
          // can ignore
        }
      } 
      if (nmapResultsPw != null)
      {
        nmapResultsPw.flush();
        nmapResultsPw.close();
      }
      s_log.fine("End parsing the NMAP XML.");
    }
  }
  
  /**
   * Reports whether the oracle.sysman.vt plugin deployed to the Repository compares equal to or
   * above 12.1.0.3.0, using VersionUtil.compareVersions with a digit count of 4; the flag is
   * handed to the XML handler. No plugin row, a null version or a NumberFormatException all give
   * false, while an SQLException is rethrown and fails the step.
   */
  private boolean isOVMPersisted() throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;

    try
    {
      String version = null;
      stmt = conn.prepareStatement(SQL_READ_VT_PLUGIN_VERSION);
      
      rs = stmt.executeQuery();

      if (rs.next())
      {
        version = rs.getString(1);
      }

      // When VT Plugin is un-deployed or not deployed, version wouldn't be present in gc_current_deployed_plugin
      if (version == null)
      {
        // Version was null, returning false
        return false;
      }
      final int VT_VERSION_DDDigit = 4;
      int result = VersionUtil.compareVersions(version, "12.1.0.3.0", VT_VERSION_DDDigit);
      // Only a -1 result falls through to the final false. For example, a stored version equal to
      // 12.1.0.3.0 compares as 0 and returns true.
      if (result != -1)
      {
        // result 0 means both versions are equal, return true
        // result 1 means version1 is greater than version2
        return true;
      }
    }
    catch (NumberFormatException ex)
    {
      s_log.warning("ProcessNMapResultCommand#isOVMPersisted(): VT Plugin Version is not valid: " + ex.toString());
      // the version string could not be compared
      return false;
    }
    catch (SQLException e)
    {
      s_log.warning("ProcessNMapResultCommand#isOVMPersisted(): SQL Exception: " + e.toString(), e);
      throw e;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }

    return false;
  }
  
}
