// Stand-in for the platform diagnostics API's an error the target's ADR reported: a DiagException whose message is already readable.
package oracle.sysman.emSDK.swb;

public class AdrException extends DiagException
{
  public AdrException(DiagErrCode errCode, Object... args)
  {
    super(errCode, args);
  }
}
