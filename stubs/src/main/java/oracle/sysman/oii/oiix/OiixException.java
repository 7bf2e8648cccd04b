// Stand-in for the installer engine's general checked exception.
package oracle.sysman.oii.oiix;

public class OiixException extends Exception
{
  public OiixException(String msg)
  {
    super(msg);
  }

  public OiixException(Throwable cause)
  {
    super(cause);
  }
}
