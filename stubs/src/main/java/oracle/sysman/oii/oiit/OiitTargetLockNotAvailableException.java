// Stand-in for the installer engine's exception for an inventory lock held by another session.
package oracle.sysman.oii.oiit;

public class OiitTargetLockNotAvailableException extends Exception
{
  public OiitTargetLockNotAvailableException(String msg)
  {
    super(msg);
  }
}
