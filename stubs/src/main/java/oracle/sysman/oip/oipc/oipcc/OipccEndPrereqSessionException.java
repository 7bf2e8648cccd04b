// Stand-in for the prerequisite session's abort.
package oracle.sysman.oip.oipc.oipcc;

public class OipccEndPrereqSessionException extends Exception
{
  public OipccEndPrereqSessionException(String msg)
  {
    super(msg);
  }
}
