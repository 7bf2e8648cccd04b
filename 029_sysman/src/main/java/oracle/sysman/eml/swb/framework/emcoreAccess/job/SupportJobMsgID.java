/*
 * Holds the job message bundle keys as constants equal to their names; the private constructor
 * blocks instances.
 */
package oracle.sysman.eml.swb.framework.emcoreAccess.job;

public class SupportJobMsgID
{
  public static final String SupportWorkbench_JobType      = "SupportWorkbench_JobType";
  public static final String SupportWorkbench_UAJobType  = "SupportWorkbench_UAJobType";
  public static final String SupportWorkbench_username = "SupportWorkbench_username";
  
  private SupportJobMsgID()
  {
  }
}
