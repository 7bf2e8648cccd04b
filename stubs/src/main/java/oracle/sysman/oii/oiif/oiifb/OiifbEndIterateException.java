// Stand-in for the installer engine's end-of-iteration signal.
package oracle.sysman.oii.oiif.oiifb;

public class OiifbEndIterateException extends Exception
{
  public OiifbEndIterateException(String msg)
  {
    super(msg);
  }
}
