// Stand-in for the prerequisite rules engine's exception for a reference knowledge source asked for without a reference file.
package oracle.sysman.oip.oipc.oipck;

public class OipckNoReferenceSpecifiedException extends Exception
{
  public OipckNoReferenceSpecifiedException(String msg)
  {
    super(msg);
  }

  public OipckNoReferenceSpecifiedException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
