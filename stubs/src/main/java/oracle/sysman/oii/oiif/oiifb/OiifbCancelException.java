// Stand-in for the installer engine's exception for a user cancelling a session.
package oracle.sysman.oii.oiif.oiifb;

public class OiifbCancelException extends RuntimeException
{
  public OiifbCancelException()
  {
    super();
  }

  public OiifbCancelException(String msg)
  {
    super(msg);
  }
}
