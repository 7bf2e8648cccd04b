// Stand-in for the installer engine's OCM checks: a check that could not be made.
package oracle.sysman.oii.oiix;

public class OiixOCMException extends Exception
{
  public OiixOCMException(String message)
  {
    super(message);
  }
}
