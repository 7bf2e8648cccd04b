/*
 * Works through the queue of asynchronous compliance-standard operations within one job step.
 * executeCommand repeatedly reads every (cs_guid, operation_type) row, maps each operation code to
 * an EM_COMPLIANCE_ASYNC procedure, and runs it through processCmd with the guid bound as hex
 * text. After each pass it calls trans_pending_ops, and a countdown decides whether to read again;
 * it stops early once a thirty-minute budget is spent. If any operation ran, it queues another
 * async job at the end. The statements and the connection are closed on every path.
 */
package oracle.sysman.core.gccompliance.jobs;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.util.HashMap;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sysman.core.gccompliance.model.backend.parse.assoc.MetaDataManager;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 *
 * ComplianceAsync is the command executor that processes the pending
 * asynchronous compliance standard operations.
 *
 */
public class ComplianceAsync implements CommandExecutor, LongRunningCommand
{

  private String m_policyName = null;
  private String m_targetType = null;

  private static Logger logger = Logger.getLogger(ComplianceAsync.class);

  public static final int EXCEPTION = 7;
  public static final int MISSINGPARAM = 1;
  public static final int INVALIDTARGETLIST = 2;
  public static final int INVALIDEMUSER = 2;

  // strings to denote acceptable values
  private static final String EMUSER_JOBOWNER = "jobOwner";
  private static final String EMUSER_REPOWNER = "repOwner";

  protected MetaDataManager mdm = new MetaDataManager();

  //transfer pending operations
  private final String TRANSFER_PENDING_OPERATIONS = "BEGIN EM_COMPLIANCE_ASYNC.trans_pending_ops; END;";

  /**
   * The whole queue is read on each pass. There is no ORDER BY, so rows arrive in whatever order
   * the database returns them.
   */
  private final String GET_OPERATIONS =
    "select cs_guid,operation_type from em_cs_async_oper";

  /**
   * Each of these procedures takes one bind, the standard guid, which hextoraw converts from its
   * hex text form.
   */
  private final String EDIT_RULE =
    "BEGIN EM_COMPLIANCE_ASYNC.EDIT_RULE(hextoraw(?)); END;";

  private final String EDIT_CS =
    "BEGIN EM_COMPLIANCE_ASYNC.EDIT_CS(hextoraw(?)); END;";

  private final String DELETE_CS =
    "BEGIN EM_COMPLIANCE_ASYNC.DELETE_CS(hextoraw(?)); END;";

  private final String EDIT_ASSOC =
    "BEGIN EM_COMPLIANCE_ASYNC.EDIT_ASSOC(hextoraw(?)); END;";

  private final String TRIGGER_ASYNC_JOB =
    "BEGIN  EM_COMPLIANCE_UTIL.trigger_async_job; commit; END;";

  private final String EVAL_CS =
    "BEGIN EM_COMPLIANCE_ASYNC.EVAL_CS(hextoraw(?)); END;";

  private final String EDIT_TPF =
    "BEGIN EM_COMPLIANCE_ASYNC.EDIT_RULE_TGT_FILTER(hextoraw(?)); END;";

  private final String DO_TGT_PROP_MOD =
    "BEGIN EM_COMPLIANCE_ASYNC.DO_TGT_PROP_MOD(hextoraw(?)); END;";

  private final String DO_AUTO_ENABLE =
    "BEGIN EM_COMPLIANCE_ASYNC.DO_AUTO_ENABLE(hextoraw(?)); END;";

  private final String DO_OOB_OV =
    "BEGIN EM_COMPLIANCE_ASYNC.DO_OOB_OV(hextoraw(?)); END;";

//CS async operations
private final String DELETE_CS_EVAL =
    "BEGIN EM_COMPLIANCE_ASYNC.DELETE_CS_EVAL(hextoraw(?)); END;";

  public int[] executeCommand(String commandName,
                              HashMap commandParameters,
                              CommandManager manager)
  {
    logger.info("0.ZZ executeCommand",
      new Object[0]);

    Connection repConn = null;
    StringBuffer msgout = new StringBuffer();
    int stepStatus = 5;

    OraclePreparedStatement ps = null;

    OracleResultSet rs = null;

    OracleCallableStatement callTransferPendingOperations = null;

    boolean rows_found = false;
    boolean have_processed =  false;

    // This counts down reading passes. Each query subtracts one, and a pass that finds rows adds
    // it back, so the loop ends after the second pass that finds nothing. For example, the passes
    // rows, empty, rows, empty leave 2, 1, 1, 0 and stop after four passes.
    int no_rows_found_count = 2;

    // The wall-clock budget is 1800000 ms, thirty minutes from the start, and it is checked before
    // each row.
    long runLimit = System.currentTimeMillis() + 1800000L;

    try {
      logger.info("0.1.ZZ executeCommand",
        new Object[0]);
      repConn = manager.getConnection();


      logger.info("0.2.ZZ executeCommand",
        new Object[0]);

      callTransferPendingOperations =
          (OracleCallableStatement)repConn.prepareCall(TRANSFER_PENDING_OPERATIONS);

      logger.info("0.3.ZZ executeCommand",
        new Object[0]);
      // The query and the transfer call are each prepared once and then re-executed on every pass.
      ps = (OraclePreparedStatement)repConn.prepareStatement(GET_OPERATIONS);
      l1:
      while(true) {

        rows_found = false;

        try {
          logger.info("1. ZZexecuteCommand",
            new Object[0]);

          rs = (OracleResultSet)ps.executeQuery();
          --no_rows_found_count;
          logger.info("2. ZZexecuteCommand",
            new Object[0]);

          while(rs.next()) {
            if(System.currentTimeMillis() > runLimit) {
              // Leaving through the label ends both loops and skips trans_pending_ops for this
              // pass. The finally still closes the result set, and the async trigger still runs if
              // anything was processed.
              break l1;
            }

            // A row counts as found even when its code has no mapping, so unmapped codes still
            // keep the countdown from falling.
            rows_found = true;

            String csGuid = null;

            // get the compliance standard guid and the operation
            csGuid = rs.getString(1);

            int oper = rs.getInt(2);
            String cmd = null;

            // Codes 1 to 6 each have their own procedure, 10, 11 and 12 share DO_OOB_OV, and 15
            // maps to DELETE_CS_EVAL. Any other code leaves cmd null, and that row is not run
            // here.
            switch(oper) {
              case 1: {
                cmd = EDIT_RULE;
                break;
              }
              case 2: {
                cmd = EDIT_CS;
                break;
              }
              case 3: {
                cmd = DELETE_CS;
                break;
              }
              case 4: {
                cmd = EDIT_ASSOC;
                break;
              }
              case 5: {
                cmd = EVAL_CS; 
                break;
              }
              case 6: { 
                logger.info("4. ZZexecuteCommand",
                  new Object[0]);

                cmd = EDIT_TPF; 
                break;
              }
              case 10:
              case 11:
              case 12: { 
                logger.info("5. ZZexecuteCommand",
                  new Object[0]);

                cmd = DO_OOB_OV; break;                
              }
              case 15: { 
                logger.info("async delete cs eval",
                  new Object[0]);

                cmd = DELETE_CS_EVAL; break;
                
              }
              
              default: break;

            }

            // process the operation using appropriate call
            if ( cmd != null )
            {
                // A failure in processCmd comes back as a RuntimeException that leaves both loops.
                // The rest of the pass, trans_pending_ops and the final trigger are then all
                // skipped.
                processCmd(repConn, csGuid, cmd);


                //ok, something processed
                have_processed  = true;

            }

          }

          // rows were processed: allow another pass after moving pending operations
          if(rows_found) {
            ++no_rows_found_count;
          }
          // This runs after every completed pass, even an empty one, before the countdown decides
          // whether another read follows.
          callTransferPendingOperations.execute();
        }
        finally {
        logger.info("3.1 ZZexecuteCommand in finally",
          new Object[0]);
          JDBCUtil.close(rs);
        }

        if(no_rows_found_count > 0) {
          continue;
        }
        break;
      }


        // Another async job is queued only if at least one mapped operation ran. The trigger's
        // PL/SQL commits on its own.
        if (have_processed)
        {

          OracleCallableStatement triggerAsyncJob = null;
          try
          {
            logger.info("3.2 ZZexecuteCommand calling triggerAsyncJob", new Object[0]);
            triggerAsyncJob =
                (OracleCallableStatement)repConn.prepareCall( TRIGGER_ASYNC_JOB );
            triggerAsyncJob.execute();
          }
          finally {
            JDBCUtil.close(triggerAsyncJob);
          }
        }


      }
    catch(Exception e) {
      // Any failure ends the step here with its stack trace logged, and the returned status is
      // EXCEPTION.
      stepStatus = EXCEPTION;
      logger.info("3.2 ZZexecuteCommand got exception",
        new Object[0]);
      StringWriter stack = new StringWriter(1000);
      e.printStackTrace(new PrintWriter(stack));
      logger.severe(stack.toString(),
        new Object[0]);
    }
    finally {
      logger.info("3.3 ZZexecuteCommand in finally",
        new Object[0]);
      JDBCUtil.close(ps);
      JDBCUtil.close(callTransferPendingOperations);
      JDBCUtil.close(repConn);
    }




    // Nothing appends to msgout, so the output written is empty.
    _logOutput(msgout, manager);

    int[] stepStatuses = { stepStatus, 0 };
    return stepStatuses;
  }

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

  //process the command
  private void processCmd(Connection repConn, String csGuid, String cmd)
  {
    // A fresh statement is prepared for each operation because the command can differ from row to
    // row. The finally closes it whatever happens.
    OracleCallableStatement call = null;
    try
    {
logger.info("1. processing cmd " + cmd,new Object[0]);
      call = (OracleCallableStatement)repConn.prepareCall(cmd);
      // csGuid is bound as text and the PL/SQL applies hextoraw to it, so the value read from
      // cs_guid must be hex characters.
      call.setString(1, csGuid);
      call.execute();
logger.info("2. processing cmd " + cmd,new Object[0]);
    }
    catch (Throwable e)
    {
logger.severe("processing cmd " + cmd,new Object[0]);
        StringWriter stack = new StringWriter(1000);
        e.printStackTrace(new PrintWriter(stack));
        logger.severe(stack.toString(),new Object[0]);
        // Every Throwable, errors included, is logged with its stack and rethrown unchecked, which
        // stops executeCommand's processing loop.
        throw new RuntimeException(e);
    }
    finally {
      JDBCUtil.close(call);
    }
  }


}
