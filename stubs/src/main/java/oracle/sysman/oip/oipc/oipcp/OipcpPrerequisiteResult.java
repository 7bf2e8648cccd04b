// Stand-in for the result of one prerequisite check.
package oracle.sysman.oip.oipc.oipcp;

import oracle.sysman.oip.oipc.oipcr.OipcrIResult;

public class OipcpPrerequisiteResult
{
  private boolean success;
  private String expected;
  private String actual;
  private OipcrIResult raw;

  public OipcpPrerequisiteResult(boolean success, String expected, String actual, OipcrIResult raw)
  {
    this.success = success;
    this.expected = expected;
    this.actual = actual;
    this.raw = raw;
  }

  public boolean isSuccess() { return success; }
  public String getExpectedResultString() { return expected; }
  public String getActualResultString() { return actual; }
  public OipcrIResult getRawResult() { return raw; }
  public String getResultText() { return success ? "Passed" : "Failed"; }
  public String getFormattedResultText() { return "Expected result: " + expected + "\nActual Result: " + actual; }
}
