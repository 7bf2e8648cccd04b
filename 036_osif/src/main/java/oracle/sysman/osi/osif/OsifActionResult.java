/*
 * Holds one action's outcome: an integer code, the action it belongs to and three location
 * strings, all fixed at construction with no setters. Three shared constants, built by the private
 * constructor, carry codes 0, 1 and 2 with no action and null locations.
 */
package oracle.sysman.osi.osif;

public class OsifActionResult implements OsifIActionResult
{
  /**
   * Both constructors overwrite this default.
   */
  private int result = 1; // Result code of the action

  private String logLoc = null;

  private String outLoc = null;

  private String errLoc = null;

  private OsifIAction action = null;

  public static final OsifIActionResult PASSED_RESULT = new OsifActionResult(0);

  public static final OsifIActionResult FAILED_RESULT = new OsifActionResult(1);

  public static final OsifIActionResult NOT_EXECUTED_RESULT = new OsifActionResult(2);

  private OsifActionResult(int iResult)
  {
    this.result = iResult;
  }

  /**
   * The install plugins pass a process exit value as res.
   */
  public OsifActionResult(OsifIAction a, String log, String out, String err, int res)
  {
    this.action = a;
    this.logLoc = log;
    this.outLoc = out;
    this.errLoc = err;
    this.result = res;
  }

  public String getLogLocation()
  {
    return this.logLoc;
  }

  public String getOutLocation()
  {
    return this.outLoc;
  }

  public String getErrLocation()
  {
    return this.errLoc;
  }

  public OsifIAction getAction()
  {
    return this.action;
  }

  public int getResult()
  {
    return this.result;
  }
}
