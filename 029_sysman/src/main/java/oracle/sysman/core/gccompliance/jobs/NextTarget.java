/*
 * Carries the outcome of one TargetManager.getNextTarget call. A fresh instance starts with no
 * guid and eligible false, so exists() is false when no row was read.
 */
package oracle.sysman.core.gccompliance.jobs;

import oracle.sysman.emSDK.util.logging.Logger;

/**
 * Result of looking up the next target to process: the target guid, if any,
 * and whether that target may be processed now.
 */
public class NextTarget {

  private static Logger logger = Logger.getLogger(NextTarget.class);

  /**
   * Stays false unless a row outside its retry delay was found.
   */
  boolean eligible;

  String targetGuid;

  public void setTargetGuid(String v) {
    targetGuid = v;
  }

  public String getTargetGuid() {
    return targetGuid;
  }


  public void setEligible(boolean v) {
    eligible = v;
  }

  boolean isEligible() {
    return eligible;
  }

  boolean exists() {
    boolean r = (targetGuid != null);
    logger.info("NextTarget returning: " + r, new Object[] {});
    return r;
  }

}
