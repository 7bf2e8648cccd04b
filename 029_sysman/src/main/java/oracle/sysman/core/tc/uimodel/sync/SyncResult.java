/*
 * The outcome of one synchronization of a template collection to a target: the sync request's id,
 * its result code (0 done, 1 failed) and a message, which may be null.
 */
package oracle.sysman.core.tc.uimodel.sync;

public class SyncResult
{
  private final int m_syncId;
  private final int m_resultCode;
  private final String m_message;

  public SyncResult(int syncId, int resultCode, String message)
  {
    m_syncId = syncId;
    m_resultCode = resultCode;
    m_message = message;
  }

  public int getSyncId()
  {
    return m_syncId;
  }

  public int getResultCode()
  {
    return m_resultCode;
  }

  public String getMessage()
  {
    return m_message;
  }
}
