/*
 * The result of running a job step: its status, the step's error code, and whether the result is
 * final (category 0) or the step handed an operation to an agent whose answer finishes it
 * (category 1, with the agent's URL).
 */
package oracle.sysman.emdrep.jobs;

import oracle.sysman.emSDK.job.model.Status;

public class StepReturnStatus
{
  public static final int FINAL = 0;
  public static final int AWAITING_AGENT = 1;

  private final Status m_status;
  private final int m_code;
  private final int m_category;
  private final String m_emdUrl;

  public StepReturnStatus(Status status)
  {
    this(status, 0, FINAL, null);
  }

  /** A final status by its code (Status.COMPLETED ...). */
  public StepReturnStatus(int statusCode)
  {
    this(Status.get(statusCode));
  }

  public StepReturnStatus(Status status, int code, int category, String emdUrl)
  {
    m_status = status;
    m_code = code;
    m_category = category;
    m_emdUrl = emdUrl;
  }

  public Status getStatus() { return m_status; }
  public int getCode() { return m_code; }
  public int getCategory() { return m_category; }
  public String getEmdUrl() { return m_emdUrl; }

  public String toString()
  {
    return "status=" + (m_status == null ? null : m_status.getCode()) + " code=" + m_code + " category="
      + m_category + (m_emdUrl == null ? "" : " emdUrl=" + m_emdUrl);
  }
}
