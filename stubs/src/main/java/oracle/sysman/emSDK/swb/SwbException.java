// Stand-in for the platform diagnostics API's an error of the workbench itself: a DiagException whose message is already readable.
package oracle.sysman.emSDK.swb;

public class SwbException extends DiagException
{
  public SwbException(DiagErrCode errCode, Object... args)
  {
    super(errCode, args);
  }
}
