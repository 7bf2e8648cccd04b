// Stand-in for the platform's service test being defined: its name, type and transaction data (the
// test's properties); a test without transaction data is refused.
package oracle.sysman.emSDK.aslm.chronos.data;

import java.io.Serializable;

import oracle.sysman.emSDK.aslm.chronos.admin.InvalidArgumentException;

public class ServiceTest implements Serializable
{
  private final String m_name;
  private final String m_type;
  private TransactionData m_txnData;

  public ServiceTest(String name, String type, TransactionData txnData)
  {
    m_name = name;
    m_type = type;
    m_txnData = txnData;
  }

  public String getName() { return m_name; }

  public String getType() { return m_type; }

  public TransactionData getTransactionData() { return m_txnData; }

  public void setTransactionData(TransactionData txnData) throws InvalidArgumentException
  {
    if (txnData == null)
      throw new InvalidArgumentException("No transaction data for test " + m_name);
    m_txnData = txnData;
  }
}
