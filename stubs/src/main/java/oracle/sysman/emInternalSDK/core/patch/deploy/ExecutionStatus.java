// Stand-in for the platform's patching SDK: the state of a patching procedure's run (the run, its
// InstanceStatus and a message). The constants are the states the framework's own runs take; two
// statuses are equal when their states are.
package oracle.sysman.emInternalSDK.core.patch.deploy;

public class ExecutionStatus
{
  public static final ExecutionStatus SCHEDULED = new ExecutionStatus(null, InstanceStatus.SCHEDULED, "");
  public static final ExecutionStatus RUNNING = new ExecutionStatus(null, InstanceStatus.RUNNING, "");
  public static final ExecutionStatus STOPPED = new ExecutionStatus(null, InstanceStatus.STOPPED, "");
  public static final ExecutionStatus CANCELLED = new ExecutionStatus(null, InstanceStatus.CANCELLED, "");

  private final ExecutionInstance m_instance;
  private final InstanceStatus m_status;
  private final String m_message;

  public ExecutionStatus(ExecutionInstance instance, InstanceStatus status, String message)
  {
    m_instance = instance;
    m_status = status;
    m_message = message;
  }

  public ExecutionInstance getExecutionInstance() { return m_instance; }

  public InstanceStatus getStatus() { return m_status; }

  public String getMessage() { return m_message; }

  public boolean equals(Object o) { return o instanceof ExecutionStatus && ((ExecutionStatus) o).m_status == m_status; }

  public int hashCode() { return m_status.hashCode(); }

  public String toString() { return m_status.name(); }
}
