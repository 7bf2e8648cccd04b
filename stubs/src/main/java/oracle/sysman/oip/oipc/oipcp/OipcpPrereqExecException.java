// Stand-in for the prerequisite checker's run error.
package oracle.sysman.oip.oipc.oipcp;

public class OipcpPrereqExecException extends Exception
{
  public OipcpPrereqExecException(String msg)
  {
    super(msg);
  }
}
