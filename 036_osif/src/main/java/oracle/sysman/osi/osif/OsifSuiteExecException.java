package oracle.sysman.osi.osif;

/**
 * A suite installation could not go on.
 */
public class OsifSuiteExecException extends Exception
{
  public OsifSuiteExecException(String msg)
  {
    super(msg);
  }
}
