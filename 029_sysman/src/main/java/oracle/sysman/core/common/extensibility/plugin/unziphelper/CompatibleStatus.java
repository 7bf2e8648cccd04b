package oracle.sysman.core.common.extensibility.plugin.unziphelper;

/**
 * The answer of a compatibility check: whether it passed, and why not.
 */
public class CompatibleStatus
{
  private boolean retVal;
  private String errMsg = "";

  public boolean getRetVal()
  {
    return retVal;
  }

  public String getErrMsg()
  {
    return errMsg;
  }

  void set(boolean retVal, String errMsg)
  {
    this.retVal = retVal;
    this.errMsg = errMsg;
  }
}
