// Stand-in for the procedure framework's error handling of a step: stop, go on, or skip the failing target.
package oracle.sysman.emSDK.core.paf;

public enum ErrorMode
{
  STOP_ON_ERROR, CONTINUE_ON_ERROR, SKIP_TARGET
}
