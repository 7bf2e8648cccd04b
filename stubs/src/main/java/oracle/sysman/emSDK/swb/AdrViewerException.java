// Stand-in for the platform diagnostics API's an error of the ADR viewer (trace files): a DiagException whose message is already readable.
package oracle.sysman.emSDK.swb;

public class AdrViewerException extends DiagException
{
  public AdrViewerException(DiagErrCode errCode, Object... args)
  {
    super(errCode, args);
  }
}
