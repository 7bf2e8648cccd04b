// Stand-in for the prerequisite rules engine's exception for a version string of the wrong form.
package oracle.sysman.oip.oipc.oipch;

public class OipchIncorrectVersionFormatException extends Exception
{
  public OipchIncorrectVersionFormatException(String msg)
  {
    super(msg);
  }
}
