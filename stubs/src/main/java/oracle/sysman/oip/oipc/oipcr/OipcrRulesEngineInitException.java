// Stand-in for the rules engine's start-up error.
package oracle.sysman.oip.oipc.oipcr;

public class OipcrRulesEngineInitException extends Exception
{
  public OipcrRulesEngineInitException(String msg)
  {
    super(msg);
  }
}
