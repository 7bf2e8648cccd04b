// Stand-in for the prerequisite rules engine's rule result: passed, failed or not executed, with details; a result built from details fails if any detail failed.
package oracle.sysman.oip.oipc.oipcr;

import java.util.ArrayList;
import java.util.List;

public class OipcrResult implements OipcrIResult
{
  public static final OipcrResult PASSED_RESULT = new OipcrResult(PASSED);
  public static final OipcrResult FAILED_RESULT = new OipcrResult(FAILED);
  public static final OipcrResult NOT_EXECUTED_RESULT = new OipcrResult(NOT_EXECUTED);

  private int m_result;
  private List m_details = new ArrayList();
  private Exception m_exception;

  private OipcrResult(int result)
  {
    m_result = result;
  }

  public OipcrResult(List details)
  {
    m_details = (details == null) ? new ArrayList() : details;
    m_result = PASSED;
    for (Object o : m_details)
    {
      int r = ((OipcrResultDetails) o).getResult().getResult();
      if (r == FAILED)
        m_result = FAILED;
      else if (r == NOT_EXECUTED && m_result == PASSED)
        m_result = NOT_EXECUTED;
    }
  }

  public static OipcrResult getNotExecutedResult(Exception e)
  {
    OipcrResult r = new OipcrResult(NOT_EXECUTED);
    r.m_exception = e;
    return r;
  }

  public int getResult()
  {
    return m_result;
  }

  public List getResultDetails()
  {
    return m_details;
  }

  public Exception getException()
  {
    return m_exception;
  }

  public String toString()
  {
    String s = m_result == PASSED ? "PASSED" : m_result == FAILED ? "FAILED" : "NOT EXECUTED";
    for (Object o : m_details)
      s += "\n  " + o;
    if (m_exception != null)
      s += "\n  " + m_exception.getMessage();
    return s;
  }
}
