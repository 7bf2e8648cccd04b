// Stand-in for a transaction of a web application template: its definition and its flags
// (monitored, counts for availability, included, overwrites the existing one).
package oracle.sysman.emSDK.aslm.webapp.tmpl.data;

import oracle.sysman.emSDK.aslm.chronos.data.TransactionData;

public class Transaction implements java.io.Serializable
{
  private final String m_id;
  private final TransactionData m_txnData;
  private boolean m_monitoring;
  private boolean m_availabilityTxn;
  private boolean m_include;
  private boolean m_overwrite;

  public Transaction(String id, TransactionData txnData)
  {
    m_id = id;
    m_txnData = txnData;
  }

  public String getId()
  {
    return m_id;
  }

  public TransactionData getTxnData()
  {
    return m_txnData;
  }

  public boolean isMonitoring()
  {
    return m_monitoring;
  }

  public void setMonitoring(boolean monitoring)
  {
    m_monitoring = monitoring;
  }

  public boolean isAvailabilityTxn()
  {
    return m_availabilityTxn;
  }

  public void setAvailabilityTxn(boolean availabilityTxn)
  {
    m_availabilityTxn = availabilityTxn;
  }

  public boolean isIncludeInTemplate()
  {
    return m_include;
  }

  public void setIncludeInTemplate(boolean include)
  {
    m_include = include;
  }

  public boolean isOverwriteExisting()
  {
    return m_overwrite;
  }

  public void setOverwriteExisting(boolean overwrite)
  {
    m_overwrite = overwrite;
  }
}
