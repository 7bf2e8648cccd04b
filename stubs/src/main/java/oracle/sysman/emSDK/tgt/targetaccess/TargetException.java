// Stand-in for the platform's target access failure.
package oracle.sysman.emSDK.tgt.targetaccess;

public class TargetException extends Exception
{
  public TargetException(String message)
  {
    super(message);
  }
}
