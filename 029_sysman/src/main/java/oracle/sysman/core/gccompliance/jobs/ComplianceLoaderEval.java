/*
 * Processes queued compliance targets one at a time within a thirty-minute budget. Each target
 * taken from em_cs_loader_eval_job is marked in progress with job_id '1'. Its agent-side violation
 * CLOB is loaded through AgentSideViolationLoader, and a rollup row is queued for each distinct
 * root target and root standard pair. Repository rules are then evaluated and a rollup job is
 * triggered. TargetManager's static failure records decide which rows may be taken now and whether
 * a failed target is retried or ends the job. A new loader-eval job is triggered when time runs
 * out, no row is eligible, or failures remain.
 */
package oracle.sysman.core.gccompliance.jobs;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.CLOB;
import oracle.sql.RAW;
import oracle.sysman.core.gccompliance.model.backend.eval.AgentSideViolationLoader;
import oracle.sysman.core.gccompliance.model.backend.eval.CSTargetInfo;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Compliance Loader and Eval job that gathers agent side compliance results and performs
 * repository rule processing.
 */
public class ComplianceLoaderEval implements CommandExecutor, LongRunningCommand
{

  private static Logger logger = Logger.getLogger(ComplianceLoaderEval.class);

  private final int MISSINGPARAM = 1;

  /**
   * Reads the violation CLOB for one target; rownum < 2 keeps only the first matching row, so a
   * target with several load rows yields just one of them.
   */
  private final String GET_GUARDIAN_XML =
          "select violation_data from em_cs_agent_rules_viol_info ag_viol, em_cs_loader_eval_arg arg " +
          "where ag_viol.load_id  = arg.load_id and target_guid = hextoraw(?) " +
          "and rownum < 2";

  /**
   * Returns every queued target not marked with job_id '1'; the rows are read once per run in the
   * order returned, so a row passed over here is not offered again in this run.
   */
  private final String GET_NEXT_TARGET =
          "select distinct target_guid from em_cs_loader_eval_job where job_id <> '1'";

  /**
   * Marks every queue row of the target with job_id '1', the in-progress value that
   * CLEAR_JOBS_INPROGRESS resets at the start of each run.
   */
  private final String UPDATE_JOB_ID =
          "update em_cs_loader_eval_job " +
          "set job_id = '1' " +
          "where target_guid = hextoraw(?)";

  private final String EVAL_REPOS_RULES =
          "begin EM_COMPLIANCE_LOADER.eval_repos_rules(?, '1' );end;";

  /**
   * Queues a rollup row with status 0; a duplicate key is absorbed inside the block, so re-queuing
   * an existing pair does not raise an error.
   */
  private final String INSERT_ROLLUP_CS_ROW =
          "begin  insert into em_cs_rollup_oper " +
                "(SEQ,CS_GUID,TARGET_GUID,STATUS) values " +
                "(rollup_seq.nextval,?,?,0); " +
                "exception when dup_val_on_index then null; " +
          "end;";

  /**
   * Finds a pending rollup row of the pair, one that another target queued before this one.
   */
  private final String GET_ROLLUP_ROW =
          "select 1 from  em_cs_rollup_oper " +
                "where target_guid = hextoraw(?) " +
                "and cs_guid = hextoraw(?) " +
                "and status = '0'";

  private final String DELETE_ROLLUP_ROW =
          "delete from  em_cs_rollup_oper " +
                "where target_guid = hextoraw(?) " +
                "and cs_guid = hextoraw(?) " +
                "and status = '0'";

  private final String DELETE_LOADER_EVAL_META =
          "BEGIN EM_COMPLIANCE_LOADER.delete_loader_eval_meta(?, '1'); END;";

  private final String TRIGGER_ROLLUP =
          "BEGIN  EM_COMPLIANCE_UTIL.trigger_rollup_job; END;";

  private final String TRIGGER_LOADEREVAL =
          "BEGIN  EM_COMPLIANCE_UTIL.trigger_loader_eval_job; commit; END;";

  /**
   * Resets in-progress markers left by a run that stopped before its cleanup, so those targets can
   * be selected again; the block commits on its own.
   */
  private final String CLEAR_JOBS_INPROGRESS =
          "BEGIN  update em_cs_loader_eval_job set job_id = '0' where job_id = '1'; commit; END;";

  private String targetGuid = null;

  public int[] executeCommand(String commandName,
                              HashMap commandParameters,
                              CommandManager manager)
  {
    boolean fineTracing = logger.isFineEnabled();
    boolean finestTracing = logger.isFinestEnabled();

    if (fineTracing) {
      logger.fine("Entering Execute Command");
    }

    // The deadline is checked only before a target is started; a target already in progress runs
    // to completion even past it.
    long runLimit = System.currentTimeMillis() + JobLimits.RUN_INTERVAL;

    Connection repConn = null;

    StringBuffer msgout = new StringBuffer();

    int stepStatus = 5;

    String[] output = new String[1];

    OraclePreparedStatement getNextTargetPS = null;
    OracleResultSet getNextTargetRS = null;

    OraclePreparedStatement updateJobIdPS = null;

    OraclePreparedStatement getGuardianXmlPS = null;
    OracleResultSet getGuardianXmlRS = null;

    OracleCallableStatement clearJobsInProgressCS = null;
    OracleCallableStatement evalReposRulesCS = null;
    OracleCallableStatement insertRollupCSRowCS = null;
    OracleCallableStatement triggerLoaderEvalCS = null;
    OraclePreparedStatement deleteRollupRowPS = null;
    OraclePreparedStatement getRollupRowPS = null;
    OracleCallableStatement triggerRollupCS = null;
    OracleCallableStatement deleteLoaderEvalMetaCS = null;

    try {
      repConn = manager.getConnection();

      getNextTargetPS =
        (OraclePreparedStatement)repConn.prepareStatement(GET_NEXT_TARGET);

      updateJobIdPS =
              (OraclePreparedStatement)repConn.prepareStatement(UPDATE_JOB_ID);

      getGuardianXmlPS =
              (OraclePreparedStatement)repConn.prepareStatement(GET_GUARDIAN_XML);

      deleteRollupRowPS =
              (OraclePreparedStatement)repConn.prepareStatement(DELETE_ROLLUP_ROW);

      getRollupRowPS =
              (OraclePreparedStatement)repConn.prepareStatement(GET_ROLLUP_ROW);

      clearJobsInProgressCS =
           (OracleCallableStatement)repConn.prepareCall(CLEAR_JOBS_INPROGRESS);

      evalReposRulesCS =
           (OracleCallableStatement)repConn.prepareCall(EVAL_REPOS_RULES);

      insertRollupCSRowCS =
           (OracleCallableStatement)repConn.prepareCall(INSERT_ROLLUP_CS_ROW);

      deleteLoaderEvalMetaCS
           = (OracleCallableStatement)repConn.prepareCall(DELETE_LOADER_EVAL_META);

      triggerRollupCS
           = (OracleCallableStatement)repConn.prepareCall(TRIGGER_ROLLUP);

      triggerLoaderEvalCS
           = (OracleCallableStatement)repConn.prepareCall(TRIGGER_LOADEREVAL);

     /**
      * Clear any status left from an interrupted prior run.
      */
     clearJobsInProgressCS.execute();

      /**
       * Get the next eligible target.  An eligible target is one that is not
       * waiting for the retry delay after a recently failed attempt.
       */
      boolean willRetry = false;

      try {
        int tgtCount = 0;
        getNextTargetRS = (OracleResultSet)getNextTargetPS.executeQuery();
        // Each pass handles one target. Continue moves on to the next row of the same result set,
        // and every break ends the run.
        while (true) {
          if (fineTracing) {
            ++tgtCount;
            logger.fine("1. query for target: " + tgtCount);
          }

          // Trace: with rows A and B, where A failed under a minute ago, A is skipped and B is
          // returned eligible. If both are waiting, the guid is B's and eligible is false. With no
          // rows, the guid is null and exists() is false.
          NextTarget nextTarget = TargetManager.getNextTarget(getNextTargetRS);

          // Reset for each target so that a retry flag from an earlier failed target cannot stop
          // this target's cleanup in the finally block.
          willRetry = false;

          if (nextTarget.exists()) {
            // This test fails when every remaining row is still within its retry delay or the
            // deadline has passed; both cases fall through to scheduling a fresh job.
            if (nextTarget.isEligible() && System.currentTimeMillis() <= runLimit) {
              targetGuid = nextTarget.getTargetGuid();

              if (fineTracing) {
                logger.fine("3. have a target " + targetGuid);
              }

              updateJobIdPS.setString(1, targetGuid);
              updateJobIdPS.executeUpdate();

              // Maps each root target guid to the root standard guids queued for it in this
              // attempt. It is used to skip duplicate inserts.
              Map<String, Set<String>> targetToCSRollupMap = new HashMap<String, Set<String>>();
              // Holds only the pairs whose insert added a row, so a failure removes just those.
              Map<String, Set<String>> insertedRollupMap = new HashMap<String, Set<String>>();

              try {
                getGuardianXmlPS.setString(1, targetGuid);
                if (finestTracing) {
                  logger.finest("4. query for guardian xml");
                }

                getGuardianXmlRS = (OracleResultSet)getGuardianXmlPS.executeQuery();

                CLOB agViolXml = null;

                /**
                 * Process the returned agent side violation data, which may identify many
                 * compliance results.
                 */
                AgentSideViolationLoader agLoader = null;
                // No row or a null CLOB skips loading and rollup queuing; repository rules are
                // still evaluated for the target.
                if (getGuardianXmlRS.next()) {

                  agViolXml = getGuardianXmlRS.getCLOB(1);
                  if (agViolXml != null) {
                    String agViolXmlText = agViolXml.stringValue();
                    if (finestTracing) {
                      logger.finest("5. have guardian results " + agViolXmlText);
                    }

                    agLoader = new AgentSideViolationLoader(repConn);
                    List<CSTargetInfo> list = agLoader.getCSTargetInfo(agViolXml);

                    agLoader.loadViolationInfo(agViolXml);

                    for (CSTargetInfo info : list) {
                      String rtguid = info.getRootTargetGuid();
                      String rcsguid = info.getRootCsGuid();

                      Set<String> csSet = targetToCSRollupMap.get(rtguid);
                      if (csSet == null) {
                        csSet = new HashSet<String>();
                        targetToCSRollupMap.put(rtguid, csSet);
                      }

                      // A pair already queued in this attempt is skipped; for example, three
                      // entries with the same root target and standard produce one insert.
                      if (csSet.contains(rcsguid)) {
                        continue;
                      }

                      insertRollupCSRowCS.setRAW(1, new RAW(rcsguid));
                      insertRollupCSRowCS.setRAW(2, new RAW(rtguid));

                      if (finestTracing) {
                        logger.finest(
                         "6. rollup for root target " + rtguid +
                          " roort csguid " + rcsguid);
                      }
                      getRollupRowPS.setString(1, rtguid);
                      getRollupRowPS.setString(2, rcsguid);
                      ResultSet queuedRS = getRollupRowPS.executeQuery();
                      boolean queued = queuedRS.next();
                      closeResultSets(queuedRS);
                      insertRollupCSRowCS.execute();
                      csSet.add(rcsguid);
                      if (!queued) {
                        Set<String> insSet = insertedRollupMap.get(rtguid);
                        if (insSet == null) {
                          insSet = new HashSet<String>();
                          insertedRollupMap.put(rtguid, insSet);
                        }
                        insSet.add(rcsguid);
                      }

                    }
                  }
                }

                /**
                 * Execute the procedure to handle repository rules, then trigger the rollup.
                 */
                evalReposRulesCS.setRAW(1, new RAW(targetGuid));

                if (finestTracing) {
                  logger.finest("7. handle repository rules");
                }

                evalReposRulesCS.execute();

                triggerRollupCS.execute();
              }
              catch (Throwable e) {
                logger.info("Failing", new Object[] {});
                // Records the failure: the first failure sets the count to 0, and every failure
                // pushes the next allowed attempt a minute out.
                TargetManager.fail(targetGuid);

                // Remove the rollup rows queued for this target
                for (String t : insertedRollupMap.keySet()) {
                  for (String cs :  insertedRollupMap.get(t)) {
                    deleteRollupRowPS.setString(1, t);
                    deleteRollupRowPS.setString(2, cs);
                    deleteRollupRowPS.execute();
                  }
                }
                // Worked count: failures one to three leave retryCount at 0, 1 and 2, which are
                // below RETRY_LIMIT 3, so they retry. The fourth failure reaches 3 and the
                // exception is rethrown.
                if (TargetManager.canRetry(targetGuid)) {
                  willRetry = true;
                  if (finestTracing) {
                    logger.finest("before continue");
                  }
                  // The finally block still runs, but with willRetry set it keeps the loader-eval
                  // metadata and the retry record, so a later run can pick the target up.
                  continue;
                }

                // Retries are exhausted here. The finally block deletes the metadata and the retry
                // record first, then the outer catch logs the stack and ends the whole job.
                throw e;
              }
              finally {
               try {

                 /**
                  * Complete the loader eval job unless the target will be retried.
                  */
                  if (finestTracing) {
                    logger.finest("8. delete loader eval metatcs");
                  }

                 if (! willRetry) {
                   deleteLoaderEvalMetaCS.setRAW(1, new RAW(targetGuid));

                   deleteLoaderEvalMetaCS.execute();
                   TargetManager.clear(targetGuid);
                 }
               }
               finally {
                 closeResultSets(getGuardianXmlRS);
               }
              }
              if (fineTracing) {
                logger.fine("Finished target: " + tgtCount + " " + targetGuid);
              }

              continue;
            }

            if (fineTracing) {
              logger.fine("2. took too long or no valid job, will schedule a new job");
            }
            // Hands the remaining work to a new job instead of waiting; the break leaves the loop
            // without checking errorsExist.
            triggerLoaderEvalCS.execute();
            break;
          }

          if (fineTracing) {
            logger.fine("8.1 no more targets to process");
          }
          // Some target still has a retry record, either waiting out its delay or failed in this
          // run, so another job is scheduled to pick it up.
          if (TargetManager.errorsExist()) {
            logger.info("8.2 have errors so reschedule", new Object[] {});
            triggerLoaderEvalCS.execute();
          }

          break;
        }
      }
      finally {
        closeResultSets(getNextTargetRS);
      }
    }
    catch (Throwable e) {
      StringWriter stack = new StringWriter(1000);
      e.printStackTrace(new PrintWriter(stack));
      logger.severe(stack.toString(), new Object[] {});
      
      throw new RuntimeException(e);
    }
    finally {
      closeStatements(getNextTargetPS,
                      updateJobIdPS,
                      getGuardianXmlPS,
                      deleteRollupRowPS,
                      getRollupRowPS);
      closeStatements(clearJobsInProgressCS,
                      evalReposRulesCS,
                      insertRollupCSRowCS,
                      triggerRollupCS,
                      deleteLoaderEvalMetaCS,
                      triggerLoaderEvalCS);
      closeConnections(repConn);
    }


    if (fineTracing) {
      logger.fine("Leaving execute command");
    }
    return new int[] { stepStatus, 0 };

  }

  private static void closeStatements(Statement ... ss) {
    for (Statement s : ss) {
      JDBCUtil.close(s);
    }
  }

  private static void closeConnections(Connection ... cs) {
    for (Connection c  : cs) {
      JDBCUtil.close(c);
    }
  }
  
  private static <T extends ResultSet> void closeResultSets(ResultSet ... rss) {
    for (ResultSet rs  : rss) {
      JDBCUtil.close(rs);
    }
  }

}
