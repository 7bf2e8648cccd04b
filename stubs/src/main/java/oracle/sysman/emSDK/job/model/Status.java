// Stand-in for the platform job model's execution status: a numeric code (1 scheduled, 2 running, 3 aborted, 4 failed, 5 completed, 6 suspended by user, 8 stopped, ...).
package oracle.sysman.emSDK.job.model;

public class Status
{
  public static final int SCHEDULED = 1;
  public static final int RUNNING = 2;
  public static final int FAILED = 4;
  public static final int COMPLETED = 5;
  public static final int SUSPENDED_USER = 6;
  public static final int STOPPED = 8;

  private final int m_code;

  private Status(int code) { m_code = code; }

  public static Status get(int code) { return new Status(code); }

  /** The status of that name: SCHEDULED, EXECUTING (running), FAILED or COMPLETED. */
  public static Status get(String name)
  {
    if ("SCHEDULED".equals(name)) return new Status(SCHEDULED);
    if ("EXECUTING".equals(name)) return new Status(RUNNING);
    if ("FAILED".equals(name)) return new Status(FAILED);
    if ("COMPLETED".equals(name)) return new Status(COMPLETED);
    throw new IllegalArgumentException("Unknown job status " + name);
  }

  public int getCode() { return m_code; }

  public boolean equals(Object o) { return o instanceof Status && ((Status) o).m_code == m_code; }

  public int hashCode() { return m_code; }
}
