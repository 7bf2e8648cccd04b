/*
 * Runs a job step that refreshes compliance target associations and then updates the CCC metric
 * collections of the agents the refresh reports. executeCommand takes a connection from the
 * CommandManager, calls runComplianceAssoc, commits, and then walks the returned agent map,
 * updating collections only for agents marked true. runComplianceAssoc hands the association work
 * to the MetaDataManager. When that manager reports remaining work, it queues another association
 * job through a PL/SQL call. The connection is closed on every path.
 */
package oracle.sysman.core.gccompliance.jobs;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.core.gccompliance.model.backend.ccc.collection.CCCMetricCollection;
import oracle.sysman.core.gccompliance.model.backend.parse.assoc.MetaDataManager;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 *
 * ComplianceAssoc is the command executor that updates compliance target
 * associations and the CCC collections of the affected agents.
 *
 */
public class ComplianceAssoc implements CommandExecutor, LongRunningCommand
{

  //Logger
  private final static Logger s_log = Logger.getLogger(ComplianceAssoc.class);

  private String m_policyName = null;
  private String m_targetType = null;

  // Exit Values - Error
  public static final int EXCEPTION = 7;
  public static final int MISSINGPARAM = 1;
  public static final int INVALIDTARGETLIST = 2;
  public static final int INVALIDEMUSER = 2;


  //trigger assoc job
  private final String TRIGGER_ASSOC = "BEGIN  EM_COMPLIANCE_UTIL.trigger_assoc_job(TRUE); commit; END;";

  // strings to denote acceptable values
  private static final String EMUSER_JOBOWNER = "jobOwner";
  private static final String EMUSER_REPOWNER = "repOwner";

  protected MetaDataManager mdm = new MetaDataManager();

  public int[] executeCommand(String commandName,
                              HashMap commandParameters,
                              CommandManager manager)
  {
    Connection repConn = null;
    HashMap<String, Boolean> agentURLs = null;
    StringBuffer msgout = new StringBuffer();
    // stepStatus stays 5 unless the step ends with an exception.
    int stepStatus = 5;

    s_log.info("ComplianceAssoc: IN executeCommand", new Object[0]);

    try {
      repConn = manager.getConnection();

      //main job didnt complete successfully till below. So no need to update collections then.
      try {
        // Association and commit share one try, so an exception from association rolls back and
        // skips the collection updates. A failed commit is only logged, and the updates still run.
        agentURLs = runComplianceAssoc(repConn, msgout);

        s_log.info("ComplianceAssoc:going for commit ;", new Object[0]);

        try
        {
          repConn.commit();
        }
        catch (SQLException ex)
        {
          s_log.info("ComplianceAssoc:", new Object[] { ex });
        }
      } catch (Exception ex)
      {
        // The rollback discards partial association changes before the exception goes to the outer
        // catch. That catch ends the step without updating any collection.
        repConn.rollback();
        throw ex;
      }

      Set keys = agentURLs.keySet();
      Iterator it = keys.iterator();

      while (it.hasNext())
      {
        String agentURL = (String)it.next();
        boolean succeed = agentURLs.get(agentURL).booleanValue();
        // Only agents mapped to true get a collection update; false entries are skipped.
        if (succeed)
        {
          try
          {
            s_log.info("ComplianceAssoc: will update CCC collection for agent " + agentURL, new Object[0]);
            // Each agent is updated independently. A failure is logged and the loop moves on to
            // the next agent.
            CCCMetricCollection.updateCollections(manager, repConn, agentURL);
          } catch (Exception e)
          {
            s_log.severe("ComplianceAssoc: update CCC collection failed for agent " + agentURL,
              new Object[0]);
          }

        }

      }


    } catch (Exception e)
    {
      s_log.severe("ComplianceAssoc: executeCommand failure: ", e);
      stepStatus = EXCEPTION;
    }
    finally {
    	JDBCUtil.close(repConn);
    }


    // Nothing in this class appends to msgout, so the text written out is empty.
    _logOutput(msgout, manager);

    int[] stepStatuses = { stepStatus, 0 };
    return stepStatuses;
  }

  /**
   * With a manager, the buffer goes to the job output and is kept. Without one, it is printed to
   * standard output and then cleared.
   */
  private void _logOutput(StringBuffer i_buffer, CommandManager io_manager)
  {
    if (io_manager != null)
      CommandHelper.writeOutput(io_manager, i_buffer.toString());
    else
    {
      System.out.println(i_buffer);
      i_buffer.setLength(0);
    }
  }





  public HashMap<String, Boolean> runComplianceAssoc(Connection repConn, StringBuffer msgout)
    throws Exception
  {

    HashMap<String, Boolean> agentURLs = null;

    CallableStatement stmt = null;
    s_log.info("1. In public void runComplianceAssoc", new Object[0]);

    OracleCallableStatement triggerAssocCS = null;

    try
    {

      // This runs the same PL/SQL as TRIGGER_ASSOC, which commits inside its own block. It
      // executes only when the manager reports more work.
      triggerAssocCS = (OracleCallableStatement)repConn.prepareCall("BEGIN  EM_COMPLIANCE_UTIL.trigger_assoc_job(TRUE); commit; END;");
        mdm.setRunInterval(1800000L);
        // updateTargets supplies the agent map that executeCommand walks. Any exception here or
        // from the trigger is logged and rethrown.
        agentURLs = mdm.updateTargets(repConn);

        s_log.info("2. In public void runComplianceAssoc after updateTargets", new Object[0]);


        // work left over: schedule another association job
        if (mdm.hasMoreToDo())
        {
          s_log.info("2.1 more to do, triggering another assoc job", new Object[0]);
          triggerAssocCS.execute();
        }

      }
      catch (Exception e) {
      s_log.severe("3. runComplianceAssoc failure: ", e);
      throw e;
    } finally{
    	JDBCUtil.close(stmt);
    	JDBCUtil.close(triggerAssocCS);
    }
    s_log.info("4. leaving runComplianceAssoc", new Object[0]);
    return agentURLs;
  }

}
