// Stand-in for the agent client's failure to get a metric's data: an error code and message.
package oracle.sysman.emSDK.emd.comm;

public class MetricGetException extends Exception
{
  private final int m_errCode;

  public MetricGetException() { this(0, null); }

  public MetricGetException(int errCode, String msg)
  {
    super(msg);
    m_errCode = errCode;
  }

  public int getErrCode() { return m_errCode; }
}
