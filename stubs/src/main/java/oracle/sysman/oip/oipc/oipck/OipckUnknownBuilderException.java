// Stand-in for the prerequisite rules engine's exception for a knowledge source with no builder.
package oracle.sysman.oip.oipc.oipck;

public class OipckUnknownBuilderException extends Exception
{
  public OipckUnknownBuilderException(String msg)
  {
    super(msg);
  }

  public OipckUnknownBuilderException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
