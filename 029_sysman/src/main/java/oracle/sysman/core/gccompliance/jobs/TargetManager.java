/*
 * Tracks failed targets in a static map keyed by target guid, so failure counts and retry times
 * persist across executeCommand calls in the same class loader. ComplianceLoaderEval asks it which
 * row to process, reports failures to it, asks whether to retry, and clears a target once it is
 * finished.
 */
package oracle.sysman.core.gccompliance.jobs;

import java.sql.SQLException;
import java.util.HashMap;

import oracle.jdbc.OracleResultSet;
import oracle.sysman.emSDK.util.logging.Logger;

public class TargetManager {

  private static Logger logger = Logger.getLogger(TargetManager.class);

  static HashMap<String, RetryRec> retryMap = new HashMap<String, RetryRec>();

  /**
   * Advances rs past rows whose retry time has not yet come; the skipped rows are consumed and are
   * not offered again from this result set.
   */
  public static NextTarget getNextTarget(OracleResultSet rs)
    throws SQLException
  {
    logger.info("TargetManager.getNext 1", new Object[] {});
    NextTarget nextTarget = new NextTarget();
    long now = System.currentTimeMillis();
    while (rs.next()) {
      String target = rs.getString(1);
      nextTarget.setTargetGuid(target);
      RetryRec r = retryMap.get(target);
      if (r == null || now > r.retryNext) {
        logger.info("TargetManager.getNext 2", new Object[] {});
        nextTarget.setEligible(true);
        break;
      }
    }
    logger.info("TargetManager.getNext 3", new Object[] {});
    return nextTarget;
  }

  /**
   * A new record starts at count 0, so the first failure does not count against RETRY_LIMIT.
   */
  public static void fail(String targetGuid) {
    logger.info("TargetManager.fail 1", new Object[] {});
    RetryRec r = retryMap.get(targetGuid);
    long retryNext = System.currentTimeMillis() + JobLimits.RETRY_DELAY;
    if (r == null) {
      logger.info("TargetManager.fail 2", new Object[] {});
      r = new RetryRec();
      retryMap.put(targetGuid, r);
    }
    else {
      logger.info("TargetManager.fail 3", new Object[] {});
      ++r.retryCount;
    }
    logger.info("TargetManager.fail 4", new Object[] {});
    r.retryNext = System.currentTimeMillis() + JobLimits.RETRY_DELAY;
  }

  public static boolean canRetry(String targetGuid) {
    logger.info("TargetManager.canRetry 1", new Object[] {});
    RetryRec r = retryMap.get(targetGuid);
    if (r == null || r.retryCount < JobLimits.RETRY_LIMIT) {
      logger.info("TargetManager.canRetry 3", new Object[] {});
      return true;
    }
    logger.info("TargetManager.canRetry 2", new Object[] {});
    return false;
  }

  public static void clear(String targetGuid) {
    logger.info("TargetManager.clear 3", new Object[] {});
    retryMap.remove(targetGuid);
  }

  /**
   * True while any target has an uncleared failure record, whether or not it is still waiting.
   */
  public static boolean errorsExist() {
    return retryMap.size() > 0;
  }

  /**
   * retryNext is an epoch-millisecond time before which the target is skipped.
   */
  static class RetryRec {
    int retryCount = 0;
    long retryNext;
  }
}
