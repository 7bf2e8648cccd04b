/*
 * Holds the JOBTYPE key; the private constructor blocks instances.
 */
package oracle.sysman.eml.swb.framework.job;

/**
 *
 * Encapsulates Support Workbench JobMessage ID
 * 
**/
public class JobMsgID
{
  public static final String  JOBTYPE      = "JOBTYPE";
  
  private JobMsgID()
  {
  }
}
