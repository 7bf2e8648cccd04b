// Stand-in for the platform job model's execution status: a numeric code (1 scheduled, 2 executing (running), 3 aborted,
// 4 failed, 5 completed, 6 suspended by user, 8 stopped, ...); the named statuses are single objects, so callers compare them
// with ==, and getCode() gives the number the job tables keep.
package oracle.sysman.emSDK.job.model;

public class Status
{
  public static final Status SCHEDULED = new Status(1);
  public static final Status EXECUTING = new Status(2);
  public static final Status RUNNING = EXECUTING;
  public static final Status ABORTED = new Status(3);
  public static final Status FAILED = new Status(4);
  public static final Status COMPLETED = new Status(5);
  public static final Status SUSPENDED_USER = new Status(6);
  public static final Status STOPPED = new Status(8);

  private static final Status[] NAMED = { SCHEDULED, EXECUTING, ABORTED, FAILED, COMPLETED, SUSPENDED_USER, STOPPED };

  private final int m_code;

  private Status(int code) { m_code = code; }

  /** The status of that code: the named one where there is one. */
  public static Status get(int code)
  {
    for (Status s : NAMED)
      if (s.m_code == code)
        return s;
    return new Status(code);
  }

  /** The status of that name: SCHEDULED, EXECUTING (running), FAILED or COMPLETED. */
  public static Status get(String name)
  {
    if ("SCHEDULED".equals(name)) return SCHEDULED;
    if ("EXECUTING".equals(name)) return EXECUTING;
    if ("FAILED".equals(name)) return FAILED;
    if ("COMPLETED".equals(name)) return COMPLETED;
    throw new IllegalArgumentException("Unknown job status " + name);
  }

  public int getCode() { return m_code; }

  public boolean equals(Object o) { return o instanceof Status && ((Status) o).m_code == m_code; }

  public int hashCode() { return m_code; }
}
