// Stand-in for the web-service policy framework's plain outcome of an assertion.
package oracle.wsm.common.sdk;

public class Result implements IResult
{
  private int m_status;

  public int getStatus() { return m_status; }

  public void setStatus(int status) { m_status = status; }
}
