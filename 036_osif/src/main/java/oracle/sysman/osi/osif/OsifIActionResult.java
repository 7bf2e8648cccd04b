package oracle.sysman.osi.osif;

/**
 * Result of one action: 0 success, 1 failure, 2 not executed (or the
 * command's own exit code).
 */
public interface OsifIActionResult
{
  String getLogLocation();

  String getOutLocation();

  String getErrLocation();

  OsifIAction getAction();

  int getResult();
}
